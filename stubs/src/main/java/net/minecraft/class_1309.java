// Stand-in for the game: a living entity with a stack in each hand.
package net.minecraft;

public class class_1309 extends class_1297 {
    public final class_1799[] hands = {new class_1799(null), new class_1799(null)};
    public class_1268 brokenHand;

    public class_1309(class_1937 world, double x, double y, double z) { super(world, x, y, z); }

    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public class_1799 method_6047() { return hands[0]; }
    public class_1799 method_6079() { return hands[1]; }
    public void method_20236(class_1268 hand) { brokenHand = hand; }
}
