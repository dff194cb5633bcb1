// Stand-in for the Minecraft server API: what can shoot a projectile.
package org.bukkit.projectiles;

public interface ProjectileSource {
}
