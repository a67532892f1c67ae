// Stand-in for the loader's tick events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3218;

public final class ServerTickEvents {
    /**
     * A bare list here; Fabric builds events through EventFactory.
     */
    public static final Event<EndWorldTick> END_WORLD_TICK = new Event<>();

    public interface EndWorldTick {
        void onEndTick(class_3218 world);
    }
}
