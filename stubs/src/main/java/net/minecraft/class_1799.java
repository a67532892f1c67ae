// Stand-in for the game: a stack of an item (null for an empty hand).
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public final class_1792 item;
    public int count, damage;

    public class_1799(class_1792 item) {
        this.item = item;
        count = item == null ? 0 : 1;
    }

    public boolean method_31574(class_1792 item) { return count > 0 && this.item == item; }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> onBreak) {
        damage += amount;
        if (damage >= item.durability) {
            count--;
            damage = 0;
            onBreak.accept(entity);
        }
    }
}
