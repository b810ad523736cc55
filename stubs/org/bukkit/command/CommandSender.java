// Bukkit API stand-in: the server console.
package org.bukkit.command;

/**
 * Real CommandSender is an interface, not a class.
 */
public class CommandSender {
    public boolean hasPermission(String permission) { return true; }

    public void sendMessage(String message) { System.out.println(message); }
}
