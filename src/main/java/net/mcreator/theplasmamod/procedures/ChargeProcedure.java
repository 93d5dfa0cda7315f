/*
 * Runs one crafting step for a three-slot container that a player has open. Slot 0 must hold the
 * Items.f_42713_ item, slot 1 picks one of six recipes, and slot 2 receives the result. The step
 * proceeds only while slot 2's count is at most 63. A matching recipe places a new one-item result
 * in slot 2 when slot 2 holds the item form of Blocks.f_50016_, or calls m_41769_(1) on slot 2
 * when it already holds that recipe's output. Each step also uses up one slot-1 ingredient, plays
 * sounds, drops experience orbs, applies m_220157_ to the slot-0 stack and may emit particles or
 * an ECTOPLASM drop. Every slot read goes back to the entity's f_36096_ field, which must be a
 * Supplier whose result is a Map from slot index to Slot.
 */
package net.mcreator.theplasmamod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.theplasmamod.init.ThePlasmaModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; all work happens in the single static execute call, which re-reads the slots on
 * every check instead of caching them.
 */
public class ChargeProcedure {
	/**
	 * x, y and z position the sounds, orbs, particles and dropped items, and are not used to find
	 * the container. Slot reads need entity to be a Player whose f_36096_ is a Supplier of a Map;
	 * otherwise reads fall back to ItemStack.f_41583_ and every slot write is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any slot access, so no sound, orb or item is
		// produced.
		if (entity == null)
			return;
		// Slot 0 holds the tool, slot 1 the ingredient and slot 2 the result; only charge while slot 2 is below 64
		if (new Object() {
			// Declared on an anonymous object so the count can be computed inside the if
			// condition. It returns m_41613_ of the stack at index sltid, or 0 when the entity is
			// not a Player, the field is not a Supplier of a Map, or the slot yields a null stack.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					// The map is a raw type, so nothing checks its keys or values at compile time;
					// this method relies on the integer indices 0, 1 and 2 being present as keys.
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The cast to Slot throws ClassCastException if the map holds some other
						// type at that index. A missing key gives null, and the m_7993_ call that
						// follows would then throw NullPointerException.
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null) {
							return _stk.m_41613_();
						}
					}
				}
				// Returning 0 lets the <= 63 gate pass for entities without a matching container.
				// The later item checks then see ItemStack.f_41583_ in every slot.
				return 0;
			}
		}.getAmount(2) <= 63) {
			// First recipe, PLASMA_INGOT: slot 0 must be Items.f_42713_ and slot 1 Items.f_42418_.
			// Because && short-circuits, slot 1 is read only when slot 0 matches. All six recipe
			// blocks use the same slot-0 test and differ only in the slot-1 item and the output.
			if ((entity instanceof Player _plrHasItem && _plrHasItem.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42713_
					&& (entity instanceof Player _plrHasItem1 && _plrHasItem1.f_36096_ instanceof Supplier _slots1 && _slots1.get() instanceof Map _slt1
							? ((Slot) _slt1.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42418_) {
				// Slot 2 selects the mode. If it holds the item form of Blocks.f_50016_, a new
				// result is placed. If it already holds PLASMA_INGOT, the else-if below adds to
				// it. If it holds anything else, neither branch runs and the ingredient is left
				// alone.
				if ((entity instanceof Player _plrHasItem2 && _plrHasItem2.f_36096_ instanceof Supplier _slots2 && _slots2.get() instanceof Map _slt2
						? ((Slot) _slt2.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					// The level's m_5776_ flag picks the call form. When it is false, m_5594_ gets
					// a null first argument and a BlockPos built from x, y and z. When it is true,
					// m_7785_ gets the raw doubles with a trailing false. Both forms use volume 1
					// and pitch 1 in the AMBIENT source.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// A ResourceLocation with no namespace falls under the "minecraft"
							// namespace. The sound event is looked up in the Forge sound registry
							// on each call.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// The second sound goes through the same m_5776_ dispatch, so both sounds
					// reach the level in the same form.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// Slot 1 gets m_6201_(1) for one ingredient, and then m_38946_ is called on
					// the same f_36096_ object. This method makes that call after each Slot-level
					// write.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						((Slot) _slt.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						// A fresh PLASMA_INGOT stack is built from the registry object's get(),
						// copied with m_41777_ and set to 1 with m_41764_. m_5852_ then replaces
						// slot 2's contents, which the branch condition has just checked.
						ItemStack _setstack = new ItemStack(ThePlasmaModModItems.PLASMA_INGOT.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slt.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// Three separate orbs of value 2 give 6 experience in total per craft. They
					// spawn at the raw x, y, z with no 0.5 offset, and only when world is a
					// ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					{
						// The slot-0 stack object itself is held here, not a new stack. m_220157_
						// is called with 10, a new RandomSource from m_216327_ and a null third
						// argument. Only a true result triggers m_41774_(1) and m_41721_(0) on
						// that same object. For a non-player entity this acts on
						// ItemStack.f_41583_.
						ItemStack _setstack = (entity instanceof Player _plrHasItem2 && _plrHasItem2.f_36096_ instanceof Supplier _slots2 && _slots2.get() instanceof Map _slt2
								? ((Slot) _slt2.get(0)).m_7993_()
								: ItemStack.f_41583_);
						if (_setstack.m_220157_(10, RandomSource.m_216327_(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
					// Particles are centred half a block in on x and z and 1.1 above y. For
					// example, x=10, y=64, z=-3 gives 10.5, 65.1, -2.5, with a count of 8 and
					// offsets 0.3, 0.05 and 0.3.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, x + (0.5), y + (1.1), z + (0.5), 8, 0.3, 0.05, 0.3, 0.03);
					// Math.random() returns a value in [0, 1), so values below 0.05 give about a
					// 1-in-20 chance per craft. Only the PLASMA_INGOT and PLASMA_ROD recipes have
					// this roll.
					if (Math.random() < 0.05) {
						if (world instanceof ServerLevel _level) {
							// The ECTOPLASM item entity sits at the block centre x+0.5, y+0.5,
							// z+0.5. It gets zero from m_20334_, 10 from m_32010_ and m_149678_
							// before it is handed to the level's m_7967_.
							ItemEntity entityToSpawn = new ItemEntity(_level, x + (0.5), y + (0.5), z + (0.5), new ItemStack(ThePlasmaModModItems.ECTOPLASM.get()));
							entityToSpawn.m_20334_(0.0, 0.0, 0.0);
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if ((entity instanceof Player _plrHasItem3 && _plrHasItem3.f_36096_ instanceof Supplier _slots3 && _slots3.get() instanceof Map _slt3
						? ((Slot) _slt3.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ThePlasmaModModItems.PLASMA_INGOT.get()) {
					// This is the else-if case, where slot 2 already holds PLASMA_INGOT. Only the
					// thunder sound plays before the ingredient is used, and the enchantment sound
					// plays after slot 2 changes.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// The ingredient in slot 1 is used up before slot 2 changes, the same order as
					// the first-result branch.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						((Slot) _slt.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					(entity instanceof Player _plrTakeItem && _plrTakeItem.f_36096_ instanceof Supplier _slots4 && _slots4.get() instanceof Map _slt4
							? ((Slot) _slt4.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41769_(1);
					// Just before this, m_41769_(1) acted directly on the stack object that slot
					// 2's m_7993_ returned, without a new stack or m_5852_. The 63 gate checked at
					// the top is what keeps the count from being raised past 64 by this call. For
					// example, 63 passes the gate and 64 does not.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// The orbs match the first-result branch, three of value 2, so a repeated
					// craft pays the same 6 experience as a first one.
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					{
						// The tool is handled the same way in both branches: m_220157_ with 10,
						// and the two follow-up calls run only on a true result.
						ItemStack _setstack = (entity instanceof Player _plrHasItem3 && _plrHasItem3.f_36096_ instanceof Supplier _slots3 && _slots3.get() instanceof Map _slt3
								? ((Slot) _slt3.get(0)).m_7993_()
								: ItemStack.f_41583_);
						if (_setstack.m_220157_(10, RandomSource.m_216327_(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
					// The particles use the same offsets and count as the first-result branch.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, x + (0.5), y + (1.1), z + (0.5), 8, 0.3, 0.05, 0.3, 0.03);
					// The ECTOPLASM roll is repeated here, so adding to an existing PLASMA_INGOT
					// stack has the same 5% chance as placing the first one.
					if (Math.random() < 0.05) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + (0.5), y + (0.5), z + (0.5), new ItemStack(ThePlasmaModModItems.ECTOPLASM.get()));
							entityToSpawn.m_20334_(0.0, 0.0, 0.0);
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Second recipe, PLASMA_ROD, with Items.f_42585_ in slot 1. This is a separate if, not
			// an else-if, so it is checked even after the first block has run. It re-reads all
			// slots, so it sees slot 1 as the earlier m_6201_ left it. The count gate at the top
			// is not checked again.
			if ((entity instanceof Player _plrHasItem2 && _plrHasItem2.f_36096_ instanceof Supplier _slots2 && _slots2.get() instanceof Map _slt2
					? ((Slot) _slt2.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42713_
					&& (entity instanceof Player _plrHasItem3 && _plrHasItem3.f_36096_ instanceof Supplier _slots3 && _slots3.get() instanceof Map _slt3
							? ((Slot) _slt3.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42585_) {
				// For the rod, as for the ingot, the item form of Blocks.f_50016_ in slot 2 means
				// a fresh result is placed.
				if ((entity instanceof Player _plrHasItem4 && _plrHasItem4.f_36096_ instanceof Supplier _slots4 && _slots4.get() instanceof Map _slt4
						? ((Slot) _slt4.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					// Thunder sound first, through the m_5776_ dispatch described above.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// The enchantment-table sound follows right after, before any slot changes.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// One rod ingredient is taken from slot 1, followed by the m_38946_ call.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						((Slot) _slt.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						// A new single PLASMA_ROD replaces slot 2's contents through m_5852_.
						ItemStack _setstack = new ItemStack(ThePlasmaModModItems.PLASMA_ROD.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slt.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// Three value-2 orbs, 6 experience in total, in a ServerLevel only.
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					{
						// The slot-0 stack is re-read here after the slot changes above and passed
						// to m_220157_ with 10.
						ItemStack _setstack = (entity instanceof Player _plrHasItem4 && _plrHasItem4.f_36096_ instanceof Supplier _slots4 && _slots4.get() instanceof Map _slt4
								? ((Slot) _slt4.get(0)).m_7993_()
								: ItemStack.f_41583_);
						if (_setstack.m_220157_(10, RandomSource.m_216327_(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
					// Rod particles use the same 0.5, 1.1, 0.5 offset.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, x + (0.5), y + (1.1), z + (0.5), 8, 0.3, 0.05, 0.3, 0.03);
					// The rod recipe keeps the 5% ECTOPLASM roll. For example, a Math.random()
					// value of 0.049 drops one, and 0.05 does not.
					if (Math.random() < 0.05) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + (0.5), y + (0.5), z + (0.5), new ItemStack(ThePlasmaModModItems.ECTOPLASM.get()));
							entityToSpawn.m_20334_(0.0, 0.0, 0.0);
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if ((entity instanceof Player _plrHasItem5 && _plrHasItem5.f_36096_ instanceof Supplier _slots5 && _slots5.get() instanceof Map _slt5
						? ((Slot) _slt5.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ThePlasmaModModItems.PLASMA_ROD.get()) {
					// This else-if runs when slot 2 already holds PLASMA_ROD; m_41769_(1) is
					// applied to that stack below.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// The slot-1 ingredient is taken before slot 2's stack changes, the same order
					// as the ingot branch.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						((Slot) _slt.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					(entity instanceof Player _plrTakeItem2 && _plrTakeItem2.f_36096_ instanceof Supplier _slots6 && _slots6.get() instanceof Map _slt6
							? ((Slot) _slt6.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41769_(1);
					// The enchantment sound follows the slot-2 change in this branch.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// Three orbs of value 2 again.
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					{
						// The tool is handled the same way, and a false result from m_220157_
						// leaves the slot-0 stack with no further calls.
						ItemStack _setstack = (entity instanceof Player _plrHasItem5 && _plrHasItem5.f_36096_ instanceof Supplier _slots5 && _slots5.get() instanceof Map _slt5
								? ((Slot) _slt5.get(0)).m_7993_()
								: ItemStack.f_41583_);
						if (_setstack.m_220157_(10, RandomSource.m_216327_(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
					// The particles match the first-result branch.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, x + (0.5), y + (1.1), z + (0.5), 8, 0.3, 0.05, 0.3, 0.03);
					// The last ECTOPLASM roll in the method; the four armour recipes below have
					// none.
					if (Math.random() < 0.05) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + (0.5), y + (0.5), z + (0.5), new ItemStack(ThePlasmaModModItems.ECTOPLASM.get()));
							entityToSpawn.m_20334_(0.0, 0.0, 0.0);
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Third recipe, HALF_PLASMA_HELMET, with Items.f_42480_ in slot 1. Like every later
			// block, it runs independently of the earlier ones.
			if ((entity instanceof Player _plrHasItem4 && _plrHasItem4.f_36096_ instanceof Supplier _slots4 && _slots4.get() instanceof Map _slt4
					? ((Slot) _slt4.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42713_
					&& (entity instanceof Player _plrHasItem5 && _plrHasItem5.f_36096_ instanceof Supplier _slots5 && _slots5.get() instanceof Map _slt5
							? ((Slot) _slt5.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42480_) {
				// For the helmet, the item form of Blocks.f_50016_ in slot 2 again means a fresh
				// result; a slot already holding HALF_PLASMA_HELMET is handled by the else-if.
				if ((entity instanceof Player _plrHasItem6 && _plrHasItem6.f_36096_ instanceof Supplier _slots6 && _slots6.get() instanceof Map _slt6
						? ((Slot) _slt6.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					// Thunder sound, then the enchantment sound, both before any slot change.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// One helmet ingredient is taken from slot 1.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						((Slot) _slt.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						// A single HALF_PLASMA_HELMET is placed in slot 2 through m_5852_.
						ItemStack _setstack = new ItemStack(ThePlasmaModModItems.HALF_PLASMA_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slt.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// The armour recipes drop the same three value-2 orbs as the material recipes.
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					{
						// The slot-0 stack is passed to m_220157_ with the same amount of 10 as in
						// the other recipes.
						ItemStack _setstack = (entity instanceof Player _plrHasItem6 && _plrHasItem6.f_36096_ instanceof Supplier _slots6 && _slots6.get() instanceof Map _slt6
								? ((Slot) _slt6.get(0)).m_7993_()
								: ItemStack.f_41583_);
						if (_setstack.m_220157_(10, RandomSource.m_216327_(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
					// Particles end this branch; this recipe has no ECTOPLASM roll.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, x + (0.5), y + (1.1), z + (0.5), 8, 0.3, 0.05, 0.3, 0.03);
				} else if ((entity instanceof Player _plrHasItem7 && _plrHasItem7.f_36096_ instanceof Supplier _slots7 && _slots7.get() instanceof Map _slt7
						? ((Slot) _slt7.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ThePlasmaModModItems.HALF_PLASMA_HELMET.get()) {
					// The else-if for slot 2 already holding HALF_PLASMA_HELMET; m_41769_(1) is
					// applied below.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// The ingredient is taken first, then slot 2's stack is changed in place.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						((Slot) _slt.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					(entity instanceof Player _plrTakeItem3 && _plrTakeItem3.f_36096_ instanceof Supplier _slots8 && _slots8.get() instanceof Map _slt8
							? ((Slot) _slt8.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41769_(1);
					// The enchantment sound comes after the slot-2 change.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// Six experience in total from three orbs.
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					{
						// The same m_220157_ handling of slot 0.
						ItemStack _setstack = (entity instanceof Player _plrHasItem7 && _plrHasItem7.f_36096_ instanceof Supplier _slots7 && _slots7.get() instanceof Map _slt7
								? ((Slot) _slt7.get(0)).m_7993_()
								: ItemStack.f_41583_);
						if (_setstack.m_220157_(10, RandomSource.m_216327_(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
					// Particles close the helmet else-branch.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, x + (0.5), y + (1.1), z + (0.5), 8, 0.3, 0.05, 0.3, 0.03);
				}
			}
			// Fourth recipe, HALF_PLASMA_CHESTPALE, with Items.f_42481_ in slot 1.
			if ((entity instanceof Player _plrHasItem6 && _plrHasItem6.f_36096_ instanceof Supplier _slots6 && _slots6.get() instanceof Map _slt6
					? ((Slot) _slt6.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42713_
					&& (entity instanceof Player _plrHasItem7 && _plrHasItem7.f_36096_ instanceof Supplier _slots7 && _slots7.get() instanceof Map _slt7
							? ((Slot) _slt7.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42481_) {
				// The item form of Blocks.f_50016_ in slot 2 again selects a first placement.
				if ((entity instanceof Player _plrHasItem8 && _plrHasItem8.f_36096_ instanceof Supplier _slots8 && _slots8.get() instanceof Map _slt8
						? ((Slot) _slt8.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					// Both sounds play before the ingredient is used.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// Slot 1 gets m_6201_(1), followed by m_38946_.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						((Slot) _slt.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						// A single HALF_PLASMA_CHESTPALE is placed in slot 2.
						ItemStack _setstack = new ItemStack(ThePlasmaModModItems.HALF_PLASMA_CHESTPALE.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slt.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// Three value-2 orbs.
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					{
						// Slot 0 gets the m_220157_ handling.
						ItemStack _setstack = (entity instanceof Player _plrHasItem8 && _plrHasItem8.f_36096_ instanceof Supplier _slots8 && _slots8.get() instanceof Map _slt8
								? ((Slot) _slt8.get(0)).m_7993_()
								: ItemStack.f_41583_);
						if (_setstack.m_220157_(10, RandomSource.m_216327_(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
					// Particles close this branch.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, x + (0.5), y + (1.1), z + (0.5), 8, 0.3, 0.05, 0.3, 0.03);
				} else if ((entity instanceof Player _plrHasItem9 && _plrHasItem9.f_36096_ instanceof Supplier _slots9 && _slots9.get() instanceof Map _slt9
						? ((Slot) _slt9.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ThePlasmaModModItems.HALF_PLASMA_CHESTPALE.get()) {
					// The else-if for slot 2 already holding HALF_PLASMA_CHESTPALE.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// The ingredient is used up before slot 2's stack changes.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						((Slot) _slt.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					(entity instanceof Player _plrTakeItem4 && _plrTakeItem4.f_36096_ instanceof Supplier _slots10 && _slots10.get() instanceof Map _slt10
							? ((Slot) _slt10.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41769_(1);
					// The enchantment sound follows the slot-2 change.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// Three orbs of value 2.
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					{
						// The same m_220157_ handling of slot 0.
						ItemStack _setstack = (entity instanceof Player _plrHasItem9 && _plrHasItem9.f_36096_ instanceof Supplier _slots9 && _slots9.get() instanceof Map _slt9
								? ((Slot) _slt9.get(0)).m_7993_()
								: ItemStack.f_41583_);
						if (_setstack.m_220157_(10, RandomSource.m_216327_(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
					// Particles close this branch.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, x + (0.5), y + (1.1), z + (0.5), 8, 0.3, 0.05, 0.3, 0.03);
				}
			}
			// Fifth recipe, HALF_PLASMA_LEGGINGS, with Items.f_42482_ in slot 1.
			if ((entity instanceof Player _plrHasItem8 && _plrHasItem8.f_36096_ instanceof Supplier _slots8 && _slots8.get() instanceof Map _slt8
					? ((Slot) _slt8.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42713_
					&& (entity instanceof Player _plrHasItem9 && _plrHasItem9.f_36096_ instanceof Supplier _slots9 && _slots9.get() instanceof Map _slt9
							? ((Slot) _slt9.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42482_) {
				// The item form of Blocks.f_50016_ in slot 2 selects the fresh-stack path.
				if ((entity instanceof Player _plrHasItem10 && _plrHasItem10.f_36096_ instanceof Supplier _slots10 && _slots10.get() instanceof Map _slt10
						? ((Slot) _slt10.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					// Thunder, then enchantment sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// One leggings ingredient is taken.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						((Slot) _slt.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						// A single HALF_PLASMA_LEGGINGS is placed in slot 2 through m_5852_.
						ItemStack _setstack = new ItemStack(ThePlasmaModModItems.HALF_PLASMA_LEGGINGS.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slt.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// Six experience in total from three orbs.
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					{
						// The slot-0 stack is passed to m_220157_ with 10.
						ItemStack _setstack = (entity instanceof Player _plrHasItem10 && _plrHasItem10.f_36096_ instanceof Supplier _slots10 && _slots10.get() instanceof Map _slt10
								? ((Slot) _slt10.get(0)).m_7993_()
								: ItemStack.f_41583_);
						if (_setstack.m_220157_(10, RandomSource.m_216327_(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
					// Particles end the branch.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, x + (0.5), y + (1.1), z + (0.5), 8, 0.3, 0.05, 0.3, 0.03);
				} else if ((entity instanceof Player _plrHasItem11 && _plrHasItem11.f_36096_ instanceof Supplier _slots11 && _slots11.get() instanceof Map _slt11
						? ((Slot) _slt11.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ThePlasmaModModItems.HALF_PLASMA_LEGGINGS.get()) {
					// The else-if for slot 2 already holding HALF_PLASMA_LEGGINGS.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// The ingredient is taken first, as in the other else-branches.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						((Slot) _slt.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					(entity instanceof Player _plrTakeItem5 && _plrTakeItem5.f_36096_ instanceof Supplier _slots12 && _slots12.get() instanceof Map _slt12
							? ((Slot) _slt12.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41769_(1);
					// The enchantment sound follows the slot-2 change.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// Three value-2 orbs.
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					{
						// The same tool handling.
						ItemStack _setstack = (entity instanceof Player _plrHasItem11 && _plrHasItem11.f_36096_ instanceof Supplier _slots11 && _slots11.get() instanceof Map _slt11
								? ((Slot) _slt11.get(0)).m_7993_()
								: ItemStack.f_41583_);
						if (_setstack.m_220157_(10, RandomSource.m_216327_(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
					// Particles close this branch.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, x + (0.5), y + (1.1), z + (0.5), 8, 0.3, 0.05, 0.3, 0.03);
				}
			}
			// Sixth and last recipe, HALF_PLASMA_BOOTS, with Items.f_42483_ in slot 1. It is still
			// inside the single count gate from the top.
			if ((entity instanceof Player _plrHasItem10 && _plrHasItem10.f_36096_ instanceof Supplier _slots10 && _slots10.get() instanceof Map _slt10
					? ((Slot) _slt10.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42713_
					&& (entity instanceof Player _plrHasItem11 && _plrHasItem11.f_36096_ instanceof Supplier _slots11 && _slots11.get() instanceof Map _slt11
							? ((Slot) _slt11.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42483_) {
				// The item form of Blocks.f_50016_ in slot 2 means a fresh boots result.
				if ((entity instanceof Player _plrHasItem12 && _plrHasItem12.f_36096_ instanceof Supplier _slots12 && _slots12.get() instanceof Map _slt12
						? ((Slot) _slt12.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					// Both sounds play before the slot changes.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// One boots ingredient is taken from slot 1.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						((Slot) _slt.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						// A single HALF_PLASMA_BOOTS is placed in slot 2.
						ItemStack _setstack = new ItemStack(ThePlasmaModModItems.HALF_PLASMA_BOOTS.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slt.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// Three orbs of value 2.
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					{
						// This branch ends after this tool step; it has no particle call after it.
						ItemStack _setstack = (entity instanceof Player _plrHasItem12 && _plrHasItem12.f_36096_ instanceof Supplier _slots12 && _slots12.get() instanceof Map _slt12
								? ((Slot) _slt12.get(0)).m_7993_()
								: ItemStack.f_41583_);
						if (_setstack.m_220157_(10, RandomSource.m_216327_(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
				} else if ((entity instanceof Player _plrHasItem13 && _plrHasItem13.f_36096_ instanceof Supplier _slots13 && _slots13.get() instanceof Map _slt13
						? ((Slot) _slt13.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ThePlasmaModModItems.HALF_PLASMA_BOOTS.get()) {
					// The else-if for slot 2 already holding HALF_PLASMA_BOOTS.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// The ingredient is taken before slot 2's stack changes.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						((Slot) _slt.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					(entity instanceof Player _plrTakeItem6 && _plrTakeItem6.f_36096_ instanceof Supplier _slots14 && _slots14.get() instanceof Map _slt14
							? ((Slot) _slt14.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41769_(1);
					// The enchantment sound follows the slot-2 change.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// Six experience in total from three orbs.
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
					{
						// The same m_220157_ handling of slot 0.
						ItemStack _setstack = (entity instanceof Player _plrHasItem13 && _plrHasItem13.f_36096_ instanceof Supplier _slots13 && _slots13.get() instanceof Map _slt13
								? ((Slot) _slt13.get(0)).m_7993_()
								: ItemStack.f_41583_);
						if (_setstack.m_220157_(10, RandomSource.m_216327_(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
					// The final particle call of the method, at the same 0.5, 1.1, 0.5 offset used
					// throughout.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, x + (0.5), y + (1.1), z + (0.5), 8, 0.3, 0.05, 0.3, 0.03);
				}
			}
		}
	}
}
