// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    STONE(64), ENDER_PEARL(16), LEATHER_BOOTS(1), CHAINMAIL_HELMET(1), IRON_INGOT(64), DIAMOND(64),
    NETHERITE_SWORD(1);

    private final int maxStackSize;

    Material(int maxStackSize) {
        this.maxStackSize = maxStackSize;
    }

    public int getMaxStackSize() { return maxStackSize; }
}
