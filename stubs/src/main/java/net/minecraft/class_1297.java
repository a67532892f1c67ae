// Stand-in for the game: an entity at a point in a world.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public final UUID uuid = UUID.randomUUID();
    public class_1937 world;
    public double x, y, z;
    public boolean alive = true;

    public class_1297(class_1937 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        // Construction already adds the entity to its world; the game adds entities only when they
        // are spawned.
        world.entities.add(this);
    }

    public class_1937 method_37908() { return world; }
    public UUID method_5667() { return uuid; }
    public boolean method_5805() { return alive; }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public double method_5858(class_1297 other) {
        return Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2);
    }
}
