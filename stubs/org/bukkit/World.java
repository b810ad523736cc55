// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {
    public final List<Item> items = new ArrayList<>();

    public boolean setGameRuleValue(String rule, String value) {
        System.out.println("Gamerule " + rule + " is now set to: " + value);
        return true;
    }

    public Item dropItemNaturally(Location location, ItemStack stack) {
        Item item = () -> stack;
        items.add(item);
        return item;
    }
}
