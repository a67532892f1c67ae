// Stand-in for the game: a world; it keeps each sound played and each status sent.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public final List<Map.Entry<class_1297, Byte>> statuses = new ArrayList<>();

    public class_1937(boolean client) { field_9236 = client; }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.contains(entity.x, entity.y, entity.z)).filter(filter).toList();
    }

    public void method_43128(class_1657 except, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
        // Only records the sound as a line of text instead of playing it.
        sounds.add(sound + " " + category + " at " + x + " " + y + " " + z + " " + volume + " " + pitch);
    }

    public void method_8396(class_1657 except, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_8421(class_1297 entity, byte status) { statuses.add(Map.entry(entity, status)); }
}
