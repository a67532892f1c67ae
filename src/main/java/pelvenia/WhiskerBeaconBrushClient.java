/*
 * Client-only initializer, loaded under EnvType.CLIENT; onInitializeClient does nothing.
 */
package pelvenia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class WhiskerBeaconBrushClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
