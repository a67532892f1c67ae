// Stand-in for the game: an item with its stack size and durability; its uses pass.
package net.minecraft;

public class class_1792 {
    public final int stackSize, durability;

    public class_1792(class_1793 settings) {
        stackSize = settings.stackSize;
        durability = settings.durability;
    }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) { return class_1269.field_5811; }

    public static class class_1793 {
        private int stackSize = 64, durability;

        public class_1793 method_7889(int stackSize) { this.stackSize = stackSize; return this; }
        /**
         * Sets only the durability; the game's settings also limit the stack to one item.
         */
        public class_1793 method_7895(int durability) { this.durability = durability; return this; }
    }
}
