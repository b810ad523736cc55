// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

public abstract class BukkitRunnable implements Runnable {
    public static final List<BukkitRunnable> tasks = new ArrayList<>();

    /**
     * Only records the task; no timer runs it.
     */
    public void runTaskTimer(Object plugin, long delay, long period) {
        System.out.println("Timer set to run every " + period + " ticks, first after " + delay);
        tasks.add(this);
    }
}
