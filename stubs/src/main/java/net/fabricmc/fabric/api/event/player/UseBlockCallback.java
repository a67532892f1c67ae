// Stand-in for the loader's block use callback; Hit is the block aimed at.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface UseBlockCallback {
    Event<UseBlockCallback> EVENT = new Event<>();

    class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, Hit hitResult);

    record Hit(class_2338 method_17777) {
    }
}
