// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private final String name;

    public Player(String name) {
        this.name = name;
    }

    public String getName() { return name; }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public World getWorld() { return Bukkit.getWorlds().get(0); }
    public Location getLocation() { return new Location(); }

    /**
     * Always false, unlike Bukkit, where permissions and operator status decide.
     */
    @Override
    public boolean hasPermission(String permission) { return false; }

    @Override
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
