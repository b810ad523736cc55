// Stands in for a Minecraft server and its Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import me.zalvetor.randomitem.Main;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitRunnable;

public final class Bukkit {
    private static final World world = new World();
    private static final List<Player> players = new ArrayList<>();
    private static final PluginManager pluginManager = new PluginManager();

    public static List<World> getWorlds() { return List.of(world); }
    public static List<Player> getOnlinePlayers() { return players; }
    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * Real Bukkit has no main; here it enables the plugin, joins each name and sends start from
     * player and console, runs queued tasks once, then offers every item.
     */
    public static void main(String[] names) throws Exception {
        Main plugin = new Main();
        plugin.onEnable();
        Command start = () -> "start";
        for (String name : names) {
            Player player = new Player(name);
            players.add(player);
            pluginManager.callEvent(new PlayerJoinEvent(player));
            plugin.onCommand(player, start, "start", null);
            plugin.onCommand(new CommandSender(), start, "start", null);
        }
        BukkitRunnable.tasks.forEach(Runnable::run);
        for (Player player : players) {
            int picked = 0;
            for (Item item : new ArrayList<>(world.items)) {
                EntityPickupItemEvent pickup = new EntityPickupItemEvent(player, item);
                pluginManager.callEvent(pickup);
                if (!pickup.cancelled) {
                    world.items.remove(item);
                    picked += item.getItemStack().getAmount();
                }
            }
            FoodLevelChangeEvent food = new FoodLevelChangeEvent();
            pluginManager.callEvent(food);
            System.out.println(player.getName() + " picks up " + picked + " items and "
                    + (food.cancelled ? "stays full" : "gets hungry"));
        }
        plugin.onDisable();
    }
}
