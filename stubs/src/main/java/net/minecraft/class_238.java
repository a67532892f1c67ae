// Stand-in for the game: a block's box, grown by the same amount on every side.
package net.minecraft;

public record class_238(class_2338 block, double grown) {
    public class_238(class_2338 block) { this(block, 0); }
    public class_238 method_1014(double d) { return new class_238(block, grown + d); }

    public boolean contains(double x, double y, double z) {
        return inside(x, block.method_10263()) && inside(y, block.method_10264()) && inside(z, block.method_10260());
    }

    private boolean inside(double value, int min) { return value >= min - grown && value < min + 1 + grown; }
}
