// Stand-in for the game, not the real one: sounds.
package net.minecraft;

public final class class_3417 {
    public static final Sound field_15051 = new Sound("field_15051");
    public static final Sound field_14741 = new Sound("field_14741");
    public static final Sound field_14589 = new Sound("field_14589");
    public static final Holder field_14622 = new Holder(new Sound("field_14622"));

    public record Sound(String name) {
    }

    public record Holder(Sound comp_349) {
    }
}
