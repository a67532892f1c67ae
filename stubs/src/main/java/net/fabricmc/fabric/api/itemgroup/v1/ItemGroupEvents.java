// Stand-in for the loader's creative tab events: one per tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;
import net.minecraft.class_7706;

public final class ItemGroupEvents {
    private static final Map<class_7706, Event<ModifyEntries>> EVENTS = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_7706 tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event<>());
    }

    public interface ModifyEntries {
        void modifyEntries(Entries entries);
    }

    /**
     * A bare item list here; Fabric's entries hold stacks with visibility.
     */
    public record Entries(List<class_1792> items) {
        public void method_45421(class_1792 item) { items.add(item); }
    }
}
