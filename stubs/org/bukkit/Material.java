// Bukkit API stand-in.
package org.bukkit;

/**
 * Only five constants; real Bukkit has hundreds.
 */
public enum Material {
    AIR(0), WATER(64), STONE(64), IRON_INGOT(64), NETHERITE_SWORD(1);

    private final int maxStackSize;

    Material(int maxStackSize) {
        this.maxStackSize = maxStackSize;
    }

    public int getMaxStackSize() { return maxStackSize; }
    public boolean isItem() { return this != WATER; }
    public boolean isLegacy() { return name().startsWith("LEGACY_"); }
}
