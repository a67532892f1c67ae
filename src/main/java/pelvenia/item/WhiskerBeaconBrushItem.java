/*
 * Item that draws class_1451 entities toward a used block and tames one chosen entity over time.
 * Block use goes through directCatsTo, which LaserPointerItem and the UseBlockCallback in
 * WhiskerBeaconBrush also call. Using the item on an untamed class_1451 records a TamingSession in
 * the static TAMING_SESSIONS map, keyed by that entity's UUID. tickTamingSessions then advances
 * each session once per end-of-world-tick call, drops it on the first failed check, and completes
 * the taming after 1200 counted ticks.
 */
package pelvenia.item;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1451;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import pelvenia.WhiskerBeaconBrush;

public class WhiskerBeaconBrushItem extends class_1792 {
    /**
     * The one-block box grows by this amount on every side, so the search spans 65 blocks along
     * each axis.
     */
    private static final double CAT_SEARCH_RADIUS = 32.0;
    private static final double MOVEMENT_SPEED = 1.25;
    /**
     * Any failed check removes a session outright, so taming needs 1200 consecutive passing ticks
     * in the session's own world.
     */
    private static final int TAMING_DURATION_TICKS = 1200;
    /**
     * 64.0 is 8 squared; a player farther than this from the entity, as measured by method_5858,
     * ends the session.
     */
    private static final double TAMING_DISTANCE_SQUARED = 64.0;
    /**
     * Keyed by entity UUID, so using the item on an entity that already has a session replaces it,
     * resetting ticks to 0 and possibly switching the player; one map serves every world.
     */
    private static final Map<UUID, TamingSession> TAMING_SESSIONS = new HashMap<>();

    public WhiskerBeaconBrushItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_2338 beaconPos = context.method_8037();
        if (!context.method_8045().field_9236) {
            int catsDirected = directCatsTo(context.method_8045(), beaconPos);
            if (catsDirected > 0) {
                // Same offset as in directCatsTo, so the sound comes from the point the entities
                // walk toward.
                double targetX = beaconPos.method_10263() + 0.5;
                double targetY = beaconPos.method_10264() + 1.0;
                double targetZ = beaconPos.method_10260() + 0.5;
                context.method_8045().method_43128(
                        null,
                        targetX,
                        targetY,
                        targetZ,
                        class_3417.field_15051,
                        class_3419.field_15254,
                        0.8f,
                        1.25f
                );

                // With a null method_8036 the stack is left untouched; otherwise method_7956 gets
                // 1 and a callback that passes the context's hand to method_20236.
                if (context.method_8036() != null) {
                    context.method_8041().method_7956(
                            1,
                            context.method_8036(),
                            player -> player.method_20236(context.method_20287())
                    );
                }
            }
        }
        return class_1269.method_29236(context.method_8045().field_9236);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // Any non-class_1451 entity, or one where method_6181 is true, returns field_5811 without
        // starting a session.
        if (!(entity instanceof class_1451 cat) || cat.method_6181()) {
            return class_1269.field_5811;
        }

        if (!user.method_37908().field_9236) {
            startTaming(cat, user);
            user.method_37908().method_8396(null, cat.method_24515(), class_3417.field_14741, class_3419.field_15254, 0.8f, 1.0f);
        }

        return class_1269.method_29236(user.method_37908().field_9236);
    }

    /**
     * Every class_1451 in the box that passes method_5805 has both flags cleared and is sent
     * toward the point above the block's centre, with no check of method_6181; returns the count,
     * which is 0 when none are found.
     */
    public static int directCatsTo(class_1937 world, class_2338 beaconPos) {
        class_238 searchBox = new class_238(beaconPos).method_1014(CAT_SEARCH_RADIUS);
        double targetX = beaconPos.method_10263() + 0.5;
        double targetY = beaconPos.method_10264() + 1.0;
        double targetZ = beaconPos.method_10260() + 0.5;
        int catsDirected = 0;

        for (class_1451 cat : world.method_8390(class_1451.class, searchBox, class_1309::method_5805)) {
            cat.method_24346(false);
            cat.method_16088(false);
            cat.method_5942().method_6337(targetX, targetY, targetZ, MOVEMENT_SPEED);
            catsDirected++;
        }

        return catsDirected;
    }

    private static void startTaming(class_1451 cat, class_1657 player) {
        // A session is recorded only when the player's world is a class_3218, but the entity's
        // flags are cleared in every case.
        if (player.method_37908() instanceof class_3218 serverWorld) {
            TAMING_SESSIONS.put(cat.method_5667(), new TamingSession(player.method_5667(), serverWorld));
        }
        cat.method_24346(false);
        cat.method_16088(false);
    }

    public static void tickTamingSessions(class_3218 world) {
        // An explicit Iterator lets entries be removed during the loop through iterator.remove
        // without a ConcurrentModificationException.
        Iterator<Map.Entry<UUID, TamingSession>> iterator = TAMING_SESSIONS.entrySet().iterator();

        while (iterator.hasNext()) {
            var entry = iterator.next();
            // Sessions only advance in the world where they started; a stopped server's are dropped.
            if (entry.getValue().world != world) {
                if (entry.getValue().world.method_8503() != world.method_8503()) {
                    iterator.remove();
                }
                continue;
            }

            // The entity is looked up by UUID in this world; the session ends if it is missing, is
            // not a class_1451, fails method_5805, or already has method_6181 true.
            class_1297 entity = world.method_14190(entry.getKey());
            if (!(entity instanceof class_1451 cat) || !cat.method_5805() || cat.method_6181()) {
                iterator.remove();
                continue;
            }

            // The session also ends when method_14602 finds no player for the UUID, when the
            // player is in another world or out of range, or when neither hand holds the brush.
            class_3222 player = world.method_8503().method_3760().method_14602(entry.getValue().playerUuid);
            if (player == null || player.method_37908() != world || player.method_5858(cat) > TAMING_DISTANCE_SQUARED || !isHoldingBeaconBrush(player)) {
                iterator.remove();
                continue;
            }

            var session = entry.getValue();
            // Ticks rise only after every check passes, so a new session completes on its 1200th
            // passing call.
            session.ticks++;

            if (session.ticks >= TAMING_DURATION_TICKS) {
                // The session is removed after completion, so the completion steps run only once
                // per session.
                cat.method_6173(true);
                cat.method_6170(player);
                cat.method_24346(false);
                cat.method_5980(null);
                cat.method_5942().method_6340();
                world.method_8421(cat, (byte) 7);
                world.method_8396(null, cat.method_24515(), class_3417.field_14589, class_3419.field_15254, 1.0f, 1.0f);
                iterator.remove();
            }
        }
    }

    /**
     * Checks both method_6047 and method_6079, so the brush in either hand keeps a session alive.
     */
    private static boolean isHoldingBeaconBrush(class_1657 player) {
        return player.method_6047().method_31574(WhiskerBeaconBrush.WHISKER_BEACON_BRUSH_ITEM)
                || player.method_6079().method_31574(WhiskerBeaconBrush.WHISKER_BEACON_BRUSH_ITEM);
    }

    /**
     * Per-entity record holding the starting player's UUID, the class_3218 the session began in,
     * and a tick counter that starts at 0.
     */
    private static final class TamingSession {
        private final UUID playerUuid;
        /**
         * tickTamingSessions compares this with the ticking world by reference (!=), so it is
         * identity, not equality, that decides which world advances the session.
         */
        private final class_3218 world;
        private int ticks;

        private TamingSession(UUID playerUuid, class_3218 world) {
            this.playerUuid = playerUuid;
            this.world = world;
        }
    }
}
