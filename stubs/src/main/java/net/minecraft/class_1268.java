// Stand-in for the game, not the real one: a hand.
package net.minecraft;

public enum class_1268 {
    field_5808, field_5810
}
