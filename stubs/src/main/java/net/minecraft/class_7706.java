// Stand-in for the game: a creative tab.
package net.minecraft;

public final class class_7706 {
    public static final class_7706 field_40197 = new class_7706();
}
