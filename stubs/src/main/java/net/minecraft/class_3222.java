// Stand-in for the game: a player on a server, known to its player list.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world, double x, double y, double z) {
        super(world, x, y, z);
        world.method_8503().players().add(this);
    }
}
