// Stand-in for the game: sounds, each here just its name.
package net.minecraft;

public final class class_3417 {
    public static final String field_15051 = "field_15051", field_14741 = "field_14741", field_14589 = "field_14589";
    public static final Holder field_14622 = new Holder("field_14622");

    public record Holder(String comp_349) {
    }
}
