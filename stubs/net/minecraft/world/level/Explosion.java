// Stand-in for Minecraft 1.20.1's Explosion: where a blast went off and how strong it was.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public record Explosion(@Nullable Entity source, double x, double y, double z, float power, Level.ExplosionInteraction interaction) {
}
