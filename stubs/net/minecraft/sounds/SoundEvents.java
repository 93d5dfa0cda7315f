// Stand-in for Minecraft 1.20.1's SoundEvents: the vanilla sounds the mod names as constants.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_12521_ = SoundEvent.m_262824_(new ResourceLocation("item.trident.thunder"));
	public static final SoundEvent f_215771_ = SoundEvent.m_262824_(new ResourceLocation("entity.warden.sonic_boom"));
}
