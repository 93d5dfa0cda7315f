/*
 * An abstract armor base. Each nested subclass passes its ArmorItem.Type, and the constructor
 * builds a new anonymous ArmorMaterial whose methods return fixed values or per-type values chosen
 * by index. The four subclasses differ only in type and in the texture path they return, and only
 * Leggings uses the layer_2 file.
 */
package net.mcreator.theplasmamod.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class PlasmaItem extends ArmorItem {
	public PlasmaItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Indexes the array by type.m_266308_().m_20749_(), which must lie in 0 to 3 or
				// the lookup throws. The entry is multiplied by 40, so index 0 yields 13 times 40
				// = 520 and index 2 yields 16 times 40 = 640.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 40;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index into a second four-entry table with no multiplier, so index
				// 2 yields 10.
				return new int[]{5, 8, 10, 5}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 18;
			}

			@Override
			public SoundEvent m_7344_() {
				// The equip sound is fetched from Forge's sound registry by id on each call and is
				// not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "plasma";
			}

			@Override
			public float m_6651_() {
				return 4f;
			}

			@Override
			public float m_6649_() {
				return 0.3f;
			}
		}, type, properties);
	}

	public static class Helmet extends PlasmaItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_plasma_mod:textures/models/armor/plasma__layer_1.png";
		}
	}

	public static class Chestplate extends PlasmaItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_plasma_mod:textures/models/armor/plasma__layer_1.png";
		}
	}

	public static class Leggings extends PlasmaItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_plasma_mod:textures/models/armor/plasma__layer_2.png";
		}
	}

	public static class Boots extends PlasmaItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_plasma_mod:textures/models/armor/plasma__layer_1.png";
		}
	}
}
