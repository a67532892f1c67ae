/*
 * Exercises the mod through the stub host. A one-time start runs the entrypoints listed in
 * fabric.mod.json and looks up the two items they registered. Each test then uses items on a block
 * or on a cat through Host. It checks where the cats were sent, which sounds and statuses the
 * world recorded, the stack's damage and whether a cat became tamed. The started entrypoints and
 * items are static and shared, while JUnit rebuilds the world, the player at (0, 64, 0) and the
 * cat at (2, 64, 2) for each test.
 */
package pelvenia;

import static example.Host.*;
import static net.minecraft.class_1268.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.*;

class WhiskerBeaconBrushTest {
    /**
     * NO_CAT lies far from every cat the tests place, so a use there finds none.
     */
    static final class_2338 BLOCK = new class_2338(0, 63, 0), NO_CAT = new class_2338(99, 63, 99);
    /**
     * Expected walk target for BLOCK as Arrays.toString prints it: the centre of the block's top
     * face (x 0.5, y 64.0, z 0.5), then the speed.
     */
    static final String TO_BLOCK = "[0.5, 64.0, 0.5, 1.25]";
    static final class_1269 PASS = class_1269.field_5811;
    static List<Object> started;
    static class_1792 brush, laser;
    class_3218 world = new class_3218(new class_3218.Server());
    class_3222 player = new class_3222(world, 0, 64, 0);
    class_1451 cat = new class_1451(world, 2, 64, 2);

    @BeforeAll
    static void startFromFabricModJson() throws ReflectiveOperationException {
        // Runs once for the class, so the listeners it registers stay in the stub events for every
        // test.
        started = start();
        brush = class_7923.field_41178.entries.get(new class_2960(WhiskerBeaconBrush.MOD_ID, "pelvenia"));
        laser = class_7923.field_41178.entries.get(new class_2960(WhiskerBeaconBrush.MOD_ID, "laser_pointer"));
    }

    @Test
    void startRegistersTheItemsAndTheClient() {
        assertEquals(List.of(1, 256, 1), List.of(brush.stackSize, brush.durability, laser.stackSize));
        assertEquals(List.of(brush, laser), fillTab());
        // Index 1 is the client entrypoint because Host starts every main entrypoint first, so
        // exactly one main entrypoint is expected.
        assertInstanceOf(WhiskerBeaconBrushClient.class, started.get(1));
    }

    @Test
    void brushSendsLivingCatsInTheBoxAtACostOfOne() {
        // The expected split puts the search box's edge between x 32.9 and 33.1; in the stub box
        // the upper bound is block x 0 + 1 + growth, so the growth is close to 32.
        class_1451 inside = new class_1451(world, 32.9, 64, 0), outside = new class_1451(world, 33.1, 64, 0), dead = new class_1451(world, 1, 64, 1);
        dead.alive = false;
        cat.sitting = cat.inSittingPose = true;
        use(brush, BLOCK);
        // Both living cats in range walk to the block; the one out of range and the dead one keep
        // no target.
        assertEquals(List.of(TO_BLOCK, TO_BLOCK, "null", "null"), walks(cat, inside, outside, dead));
        assertFalse(cat.sitting || cat.inSittingPose);
        // One sound for the whole use, not one per cat sent.
        assertEquals(List.of("field_15051 field_15254 at 0.5 64.0 0.5 0.8 1.25"), world.sounds);
        // Two cats moved, yet the brush took one point of damage: the cost is per use.
        assertEquals(1, player.hands[0].damage);
    }

    @Test
    void brushCostsNothingWithoutACatAndBreaksInTheHandUsed() {
        class_1799 stack = player.hands[1] = new class_1799(brush);
        useOnBlock(player, field_5810, NO_CAT);
        assertEquals(List.of(0, 0), List.of(stack.damage, world.sounds.size()));
        // With durability 256, the next point brings damage to 256, so the stub stack drops to
        // count 0 and reports the off hand it was used from.
        stack.damage = 255;
        useOnBlock(player, field_5810, BLOCK);
        assertEquals(List.of(0, field_5810), List.of(stack.count, player.brokenHand));
    }

    @Test
    void laserPointerDirectsCatsAndAlwaysPlaysItsSound() {
        use(laser, BLOCK);
        // A use with no cat near still plays the laser sound, as the two recorded sounds show.
        use(laser, NO_CAT);
        assertEquals(List.of(TO_BLOCK), walks(cat));
        assertEquals(List.of("field_14622", "field_14622"), sounds());
    }

    @Test
    void gameItemDirectsCatsButPassesWithNoCatOrAnotherItem() {
        // The game's own item passes with no cat near, and an unrelated item passes even next to
        // one.
        assertEquals(PASS, use(class_1802.field_42716, NO_CAT));
        assertEquals(PASS, use(new class_1792(new class_1792.class_1793()), BLOCK));
        assertNotEquals(PASS, use(class_1802.field_42716, BLOCK));
        assertEquals(List.of(TO_BLOCK), walks(cat));
        assertEquals(List.of("field_15051"), sounds());
    }

    @Test
    void noItemDirectsCatsOnTheClient() {
        // A client world (field_9236 true); none of the three items may move its cat.
        class_1657 user = new class_1657(new class_1937(true), 0, 64, 0);
        class_1451 clientCat = new class_1451(user.world, 1, 64, 1);
        for (class_1792 item : List.of(brush, laser, class_1802.field_42716)) {
            user.hands[0] = new class_1799(item);
            useOnBlock(user, field_5808, BLOCK);
        }
        assertEquals(List.of("null"), walks(clientCat));
    }

    @Test
    void brushOnACatStartsTamingOnlyWhenUntamed() {
        player.hands[0] = new class_1799(brush);
        cat.sitting = cat.inSittingPose = true;
        assertNotEquals(PASS, useOnEntity(player, field_5808, cat));
        assertFalse(cat.sitting || cat.inSittingPose);
        assertEquals(List.of("field_14741"), sounds());
        cat.tamed = true;
        assertEquals(PASS, useOnEntity(player, field_5808, cat));
        assertEquals(PASS, useOnEntity(player, field_5808, new class_1309(world, 1, 64, 1)));
    }

    @Test
    void tamingTakes1200TicksOfItsWorldSinceTheLastStart() {
        player.hands[0] = new class_1799(brush);
        useOnEntity(player, field_5808, cat);
        ticks(600);
        // The second use restarts the count, so taming ends 1200 ticks after this point rather
        // than after the first use.
        useOnEntity(player, field_5808, cat);
        // Gives the cat an attack target and a walk target, which finished taming must clear.
        cat.target = player;
        cat.navigation.method_6337(1, 1, 1, 1);
        ticks(600);
        // Arrays.asList is backed by the array, so reversing it swaps the hands in place; the
        // brush is now in the off hand and taming must go on.
        Collections.reverse(Arrays.asList(player.hands));
        ticks(599);
        // A tick of another world on the same server must not count toward the 1200.
        tick(new class_3218(world.method_8503()));
        // 600 + 599 = 1199 ticks since the restart, one short.
        assertFalse(cat.tamed);
        ticks(1);
        assertEquals(Arrays.asList(true, player, null, null), Arrays.asList(cat.tamed, cat.owner, cat.target, cat.navigation.target));
        // Exactly one entity status, byte 7, is sent, for the tamed cat.
        assertEquals(List.of(Map.entry(cat, (byte) 7)), world.statuses);
        // Two taming starts, then the sound of the finished taming.
        assertEquals(List.of("field_14741", "field_14741", "field_14589"), sounds());
    }

    @Test
    void tamingDropsWhenThePlayerGoesFarLetsGoOrLeaves() {
        class_1799 stack = player.hands[0] = new class_1799(brush);
        List<class_3222> online = world.method_8503().players();
        // Each row breaks one condition for a single tick at tick 1199 and then restores it: the
        // player 18 blocks from the cat (x 20 against x 2), an emptied stack, leaving the player
        // list, moving to another world of the same server, and a tick of a world on another
        // server, whose undo does nothing.
        Runnable[][] failures = {
                {() -> player.x = 20, () -> player.x = 0},
                {() -> stack.count = 0, () -> stack.count = 1},
                {() -> online.remove(player), () -> online.add(player)},
                {() -> player.world = new class_3218(world.method_8503()), () -> player.world = world},
                {() -> tick(new class_3218(new class_3218.Server())), () -> {}}};
        for (Runnable[] failure : failures) {
            useOnEntity(player, field_5808, cat);
            ticks(1199);
            failure[0].run();
            ticks(1);
            failure[1].run();
            ticks(1);
            // After the undo and a 1201st tick the cat is still untamed, so the failure dropped
            // the taming instead of merely skipping a tick.
            assertFalse(cat.tamed);
        }
    }

    private class_1269 use(class_1792 item, class_2338 pos) {
        // Puts a fresh stack in the main hand on each call, so damage from earlier uses does not
        // carry over.
        player.hands[0] = new class_1799(item);
        return useOnBlock(player, field_5808, pos);
    }

    private static List<String> walks(class_1451... cats) {
        // Arrays.toString gives "null" for a cat that was never sent anywhere.
        return Arrays.stream(cats).map(walker -> Arrays.toString(walker.navigation.target)).toList();
    }

    private List<String> sounds() {
        // Keeps only the sound's name, the first word of the line the stub world records.
        return world.sounds.stream().map(sound -> sound.split(" ")[0]).toList();
    }

    private void ticks(int count) {
        for (int i = 0; i < count; i++) {
            // Ticks only this test's world; other worlds are ticked through Host.tick directly.
            tick(world);
        }
    }
}
