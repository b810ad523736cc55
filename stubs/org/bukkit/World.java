// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {
    public final List<Item> items = new ArrayList<>();

    /**
     * Only prints the pair; Bukkit changes the rule.
     */
    public void setGameRuleValue(String rule, String value) {
        System.out.println(rule + " = " + value);
    }

    public Item dropItemNaturally(Location location, ItemStack stack) {
        if (stack.getType() == Material.AIR || !stack.getType().isItem()) {
            throw new IllegalArgumentException();
        }
        Item item = () -> stack;
        items.add(item);
        return item;
    }
}
