// Stand-in event handler mark.
package org.bukkit.event;

public @interface EventHandler {
}
