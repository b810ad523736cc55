/*
 * Runs a timed item-drop game: after the start command, a repeating task drops 40 full stacks of
 * one random item type at each online player and records that type in a list for that player's
 * UUID. The pickup handler reads the same map, so a player can pick up only item types recorded
 * for them. onEnable and the join handler make sure each player has a list before the task or the
 * pickup handler reads it, and hunger changes are cancelled throughout.
 */
package me.zalvetor.randomitem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener {

    /**
     * The random-draw pool holds only materials that are items, excluding AIR and legacy entries.
     */
    private Material[] materials = Arrays.stream(Material.values())
            .filter(m -> m.isItem() && m != Material.AIR && !m.isLegacy()).toArray(Material[]::new);
    private HashMap<UUID, ArrayList<String>> allowedDrops = new HashMap<>();
    /**
     * Filled by substring match on the material name, so "IRON_SWORD" and any other name
     * containing "IRON" both qualify.
     */
    private List<Material> goodMaterials = new ArrayList<>();
    private boolean started;

    private static final int sec = 120;

    @Override
    public void onDisable() {

    }

    @Override
    public void onEnable() {
        // Must fill goodMaterials before the timer runs, since random.nextInt(0) on an empty list
        // would throw.
        for (Material material : materials) {
            if (material.toString().contains("LEATHER") || material.toString().contains("CHAINMAIL") ||
                    material.toString().contains("IRON") || material.toString().contains("DIAMOND") ||
                    material.toString().contains("NETHERITE")) {
                goodMaterials.add(material);
            }
        }
        // Only the first loaded world loses its daylight cycle.
        Bukkit.getWorlds().get(0).setGameRuleValue("doDaylightCycle", "false");
        // Players already online when the plugin enables fire no join event, so their lists are
        // created here.
        for (Player player : Bukkit.getOnlinePlayers()) {
            allowedDrops.put(player.getUniqueId(), new ArrayList<>());
        }
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!sender.hasPermission("randomitem.start")) {
            sender.sendMessage(ChatColor.RED + "You don't have permission to use this command!");
            return true;
        }
        // The started flag allows one timer per enable, and nothing here resets it.
        if (cmd.getLabel().equalsIgnoreCase("start") && !started) {
            started = true;
            for (Player player : Bukkit.getOnlinePlayers()) {
                player.sendMessage(ChatColor.GOLD + "The game is started!");
            }
            new BukkitRunnable() {
                @Override
                public void run() {
                    Random random = new Random();
                    for (Player player : Bukkit.getOnlinePlayers()) {
                        ItemStack item = new ItemStack(materials[random.nextInt(materials.length)]);
                        // A one-in-four chance (nextInt(4) == 0) replaces the pick with an armour-
                        // or tool-tier material.
                        if (random.nextInt(4) == 0) {
                            item = new ItemStack(goodMaterials.get(random.nextInt(goodMaterials.size())));
                        }
                        // The type is recorded before dropping, so the dropped stacks can be
                        // picked up; repeated types simply add duplicate entries.
                        allowedDrops.get(player.getUniqueId()).add(item.getType().toString());
                        player.sendMessage(ChatColor.GOLD + "Items spawned on every player!");
                        item.setAmount(item.getMaxStackSize());
                        // With a stack size of 64 this drops 40 × 64 = 2560 items; unstackable
                        // items give 40.
                        for (int i = 0; i < 40; i++) {
                            player.getWorld().dropItemNaturally(player.getLocation(), item);
                        }
                    }
                }
            }.runTaskTimer(this,2400,2400); // every 120 seconds (20 ticks per second)
        }
        return true;
    }

    @EventHandler
    public void onPlayerPickUp(EntityPickupItemEvent event) {
        if (event.getEntity() instanceof Player) {
            Player player = (Player) event.getEntity();
            // players may only pick up item types they have been given
            event.setCancelled(true);
            if (allowedDrops.get(player.getUniqueId()).contains(event.getItem().getItemStack().getType().toString())) {
                event.setCancelled(false);
            }
        }
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        // An existing list is kept, so a player who rejoins keeps the types they were already
        // allowed.
        if (!allowedDrops.containsKey(event.getPlayer().getUniqueId())) {
            allowedDrops.put(event.getPlayer().getUniqueId(), new ArrayList<>());
        }
    }

    @EventHandler
    public void onFoodLevelChange(FoodLevelChangeEvent event) {
        // Cancelling every food change keeps hunger fixed.
        event.setCancelled(true);
    }

}
