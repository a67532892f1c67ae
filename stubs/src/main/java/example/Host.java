// Stand-in for the game and its loader: the host's part; main() does each job once.
package example;

import static net.minecraft.class_1268.*;

import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public final class Host {
    public static List<Object> start() throws ReflectiveOperationException {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        List<Object> started = new ArrayList<>();
        // Runs the client entrypoints too, after all main ones, whereas the loader runs client
        // entrypoints only on a client.
        for (String side : List.of("main", "client")) {
            for (JsonElement name : entrypoints.getAsJsonArray(side)) {
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer mod) {
                    mod.onInitialize();
                } else {
                    ((ClientModInitializer) entrypoint).onInitializeClient();
                }
                started.add(entrypoint);
            }
        }
        return started;
    }

    public static List<class_1792> fillTab() {
        ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries(new ArrayList<>());
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items();
    }

    public static class_1269 useOnBlock(class_1657 player, class_1268 hand, class_2338 pos) {
        for (UseBlockCallback callback : UseBlockCallback.EVENT.listeners) {
            class_1269 result = callback.interact(player, player.world, hand, new UseBlockCallback.Hit(pos));
            if (result != class_1269.field_5811) {
                return result;
            }
        }
        // Goes straight to the item once every listener passes, whereas the game may first let the
        // block itself take the use.
        class_1799 stack = player.method_5998(hand);
        return stack.item.method_7884(new class_1838(player.world, pos, player, stack, hand));
    }

    public static class_1269 useOnEntity(class_1657 player, class_1268 hand, class_1309 entity) {
        class_1799 stack = player.method_5998(hand);
        return stack.item.method_7847(stack, player, entity, hand);
    }

    /**
     * Fires only when called and only for the given world, whereas the game fires this after each
     * tick of each server world.
     */
    public static void tick(class_3218 world) {
        ServerTickEvents.END_WORLD_TICK.listeners.forEach(listener -> listener.onEndTick(world));
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        List<class_1792> tab = fillTab();
        class_7923.field_41178.entries.forEach((id, item) -> System.out.println(id + " in the tab: " + tab.contains(item)));
        class_3218 world = new class_3218(new class_3218.Server());
        class_3222 player = new class_3222(world, 0, 64, 0);
        List<class_1451> cats = List.of(new class_1451(world, 3, 64, 3), new class_1451(world, -4, 64, 1), new class_1451(world, 40, 64, 0));
        player.hands[0] = new class_1799(tab.get(0));
        useOnBlock(player, field_5808, new class_2338(1, 63, 1));
        cats.forEach(cat -> System.out.println("cat at x " + cat.x + " walks to " + Arrays.toString(cat.navigation.target)));
        player.hands[1] = new class_1799(tab.get(1));
        useOnBlock(player, field_5810, new class_2338(200, 63, 200));
        player.hands[1] = new class_1799(class_1802.field_42716);
        useOnBlock(player, field_5810, new class_2338(-2, 63, -2));
        useOnEntity(player, field_5808, cats.get(0));
        for (int i = 0; i < 1200; i++) {
            tick(world);
        }
        world.sounds.forEach(System.out::println);
        System.out.println("brush damage " + player.hands[0].damage + ", cat tamed " + cats.get(0).tamed + " by the player " + (cats.get(0).owner == player));
    }
}
