// Stand-in for Minecraft 1.20.1's SoundType: how a block sounds (nothing plays here).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
}
