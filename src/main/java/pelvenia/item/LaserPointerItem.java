/*
 * Item whose use on a block steers nearby class_1451 entities toward that block through
 * WhiskerBeaconBrushItem.directCatsTo and plays a sound there, both only when field_9236 is false.
 */
package pelvenia.item;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class LaserPointerItem extends class_1792 {
    public LaserPointerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        if (!context.method_8045().field_9236) {
            // Unlike the brush, the sound plays even when directCatsTo returns 0, and method_7956
            // is never called on the stack.
            WhiskerBeaconBrushItem.directCatsTo(context.method_8045(), context.method_8037());
            context.method_8045().method_8396(
                    null,
                    context.method_8037(),
                    class_3417.field_14622.comp_349(),
                    class_3419.field_15248,
                    0.35f,
                    2.0f
            );
        }
        return class_1269.method_29236(context.method_8045().field_9236);
    }
}
