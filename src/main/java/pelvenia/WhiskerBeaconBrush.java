/*
 * Mod entry point that creates and registers two items while the class loads, then in onInitialize
 * adds both to an item-group entries event, hooks UseBlockCallback so a held
 * class_1802.field_42716 stack can steer class_1451 entities through
 * WhiskerBeaconBrushItem.directCatsTo, and runs WhiskerBeaconBrushItem.tickTamingSessions at the
 * end of every world tick. The static item fields exist before onInitialize runs, and the item
 * class reads WHISKER_BEACON_BRUSH_ITEM when checking what a player holds, so that field is state
 * shared between the two classes.
 */
package pelvenia;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pelvenia.item.LaserPointerItem;
import pelvenia.item.WhiskerBeaconBrushItem;

public class WhiskerBeaconBrush implements ModInitializer {
    public static final String MOD_ID = "whisker-beacon-brush-a4p4uae4";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Registered under the path "pelvenia" in the MOD_ID namespace, not under a path matching the
     * field name.
     */
    public static final class_1792 WHISKER_BEACON_BRUSH_ITEM = registerItem(
            new class_2960(MOD_ID, "pelvenia"),
            WhiskerBeaconBrushItem::new,
            new class_1792.class_1793().method_7889(1).method_7895(256)
    );
    public static final class_1792 LASER_POINTER_ITEM = registerItem(
            new class_2960(MOD_ID, "laser_pointer"),
            LaserPointerItem::new,
            new class_1792.class_1793().method_7889(1)
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Whisker Beacon Brush Mod!");
        // Both items are appended to the class_7706.field_40197 group's entries, in declaration
        // order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.method_45421(WHISKER_BEACON_BRUSH_ITEM);
            entries.method_45421(LASER_POINTER_ITEM);
        });

        // Makes a class_1802.field_42716 stack act like the brush when used on a block, but only
        // for directing and the sound: nothing here calls method_7956 on the stack or starts a
        // taming session.
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // Only a matching stack on the side where field_9236 is false goes further; every
            // other case returns field_5811.
            if (!player.method_5998(hand).method_31574(class_1802.field_42716) || world.field_9236) {
                return class_1269.field_5811;
            }

            int catsDirected = WhiskerBeaconBrushItem.directCatsTo(world, hitResult.method_17777());
            // If no living class_1451 was in range, no sound plays and field_5811 is returned.
            if (catsDirected == 0) {
                return class_1269.field_5811;
            }

            // The sound plays above the block's centre: a hit block at (10, 64, -3) gives (10.5,
            // 65.0, -2.5).
            double targetX = hitResult.method_17777().method_10263() + 0.5;
            double targetY = hitResult.method_17777().method_10264() + 1.0;
            double targetZ = hitResult.method_17777().method_10260() + 0.5;
            world.method_43128(null, targetX, targetY, targetZ,
                    class_3417.field_15051, class_3419.field_15254, 0.8f, 1.25f);
            // The argument is false because this branch is only reached when field_9236 is false.
            return class_1269.method_29236(false);
        });

        // Called once per world per tick; tickTamingSessions itself skips sessions that belong to
        // other worlds.
        ServerTickEvents.END_WORLD_TICK.register(WhiskerBeaconBrushItem::tickTamingSessions);
    }

    /**
     * Builds the item from the settings through the constructor reference, registers it under id
     * in class_7923.field_41178, and returns what method_10230 returns, typed as T.
     */
    private static <T extends class_1792> T registerItem(class_2960 id, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        T item = factory.apply(settings);
        return class_2378.method_10230(class_7923.field_41178, id, item);
    }
}
