// Stand-in for the game: the result of a use.
package net.minecraft;

public record class_1269(boolean accepted, boolean swingHand) {
    public static final class_1269 field_5811 = new class_1269(false, false);

    public static class_1269 method_29236(boolean swingHand) { return new class_1269(true, swingHand); }
}
