// Stand-in for the game: one of the game's own items.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_42716 = new class_1792(new class_1792.class_1793());
}
