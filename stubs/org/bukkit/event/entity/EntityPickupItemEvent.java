// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;

public class EntityPickupItemEvent {
    private final Player entity;
    private final Item item;
    public boolean cancelled;

    public EntityPickupItemEvent(Player entity, Item item) {
        this.entity = entity;
        this.item = item;
    }

    /**
     * Returns Player here; Bukkit's version returns LivingEntity.
     */
    public Player getEntity() { return entity; }
    public Item getItem() { return item; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
