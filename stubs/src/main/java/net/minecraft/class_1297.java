// Stand-in for the game, not the real one: an entity at a point in a world.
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
        world.entities.add(this);
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public UUID method_5667() {
        return uuid;
    }

    public boolean method_5805() {
        return alive;
    }

    public double method_5858(class_1297 other) {
        return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
    }
}
