// Stand-in for the game: a cat.
package net.minecraft;

public class class_1451 extends class_1309 {
    public final Navigation navigation = new Navigation();
    public boolean tamed, sitting, inSittingPose;
    public class_1657 owner;
    public class_1309 target;

    public class_1451(class_1937 world, double x, double y, double z) { super(world, x, y, z); }

    public boolean method_6181() { return tamed; }
    public void method_6173(boolean tamed) { this.tamed = tamed; }
    public void method_6170(class_1657 owner) { this.owner = owner; }
    public void method_5980(class_1309 target) { this.target = target; }
    public void method_24346(boolean sitting) { this.sitting = sitting; }
    public void method_16088(boolean inSittingPose) { this.inSittingPose = inSittingPose; }
    public Navigation method_5942() { return navigation; }

    /** The walk target: x, y, z and speed; stop clears it. */
    public static final class Navigation {
        public double[] target;

        /**
         * Only stores the target; the game's navigation finds a path and returns whether it
         * started.
         */
        public void method_6337(double x, double y, double z, double speed) { target = new double[] {x, y, z, speed}; }
        public void method_6340() { target = null; }
    }
}
