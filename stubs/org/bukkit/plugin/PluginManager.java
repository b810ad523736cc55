// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.List;

import org.bukkit.event.Listener;

public class PluginManager {
    private Listener listener;

    /**
     * Keeps only the last listener; Bukkit keeps every registered one.
     */
    public void registerEvents(Listener listener, Object plugin) {
        this.listener = listener;
    }

    public void callEvent(Object event) throws Exception {
        for (Method method : listener.getClass().getMethods()) {
            if (List.of(method.getParameterTypes()).equals(List.of(event.getClass()))) {
                method.invoke(listener, event);
            }
        }
    }
}
