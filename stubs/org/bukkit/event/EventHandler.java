// Stand-in event handler.
package org.bukkit.event;

public @interface EventHandler {
}
