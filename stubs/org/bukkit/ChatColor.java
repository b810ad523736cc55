// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    RED, GOLD;

    /**
     * Empty here; real ChatColor prints a color code.
     */
    @Override
    public String toString() { return ""; }
}
