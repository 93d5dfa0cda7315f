/*
 * Reacts to an entity using the given item stack. It puts the item on a cooldown and grants the
 * the_plasma_mod:the_bob advancement. Then, on the server only, it sends the player one chat line
 * from Bob and plays the experience-orb pickup sound at the given position. The line is a one-time
 * greeting on first use; after that it comes from the first matching branch of a priority chain
 * over health, nearby monsters, fire, hunger, chestplate, time of day, water and depth, falling
 * back to random small talk. Russian or English text is chosen from the player's name.
 */
package net.mcreator.theplasmamod.procedures;

import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BobPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The village check is ORed with its own negation, so only the alive test matters
		// here.
		if (entity.m_6084_() && (world instanceof ServerLevel _level1 && _level1.m_8802_(BlockPos.m_274561_(x, y, z)) || !(world instanceof ServerLevel _level2 && _level2.m_8802_(BlockPos.m_274561_(x, y, z))))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
			if ((entity instanceof ServerPlayer _player)) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_plasma_mod:the_bob"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String string : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, string);
				}
			}
			if (world.m_5776_())
				return;
			// Non-player entities get no message, and the persistent flags are never touched for
			// them.
			if (!(entity instanceof Player))
				return;
			String[] phrasesEn = new String[]{"Nice weather today!", "I'm watching you...", "Keep going!", "Seen diamonds?", "Don't look back.", "Build something epic!", "I like your style.", "Minecraft is life!", "Stay hydrated!", "Mining is tiring.", "Don't fall!", "Spiders are creepy.", "Hear that?", "Adventure awaits!", "Creeper? Aw man.", "Cozy house!", "Found secrets?", "I'm here for you.", "Bread is life.", "Efficiency key.", "Sharp sword helps.", "Redstone is magic.", "Nether is hot!", "Fishing is chill.", "Who needs sleep?", "You are a hero.", "Sus chickens...", "Gold is shiny.", "Diamonds forever!", "Watch the void.", "Emeralds please.", "Music is good.", "Don't dig down!", "Is that a phantom?", "Good doggo.", "Science potions!", "Enchant things.", "Shy Endermen.", "Cactus hurts.", "Sand is sandy.", "Cold snow.", "Peaceful village.", "Pro trading.", "Sniper bows.", "Healthy apples.", "Shields up!", "Explore more!", "Is that Herobrine? Just kidding.", "I wish I could mine too.", "You're building a legend!", "The cake is a lie.", "Take a break sometimes.", "Your inventory is a mess!", "Nice jump!", "Don't let the zombies bite.", "Wolves are loyal.", "Axolotls are cute, right?"};
			String[] phrasesRu = new String[]{"Хорошая погода!", "Я слежу за тобой...", "Так держать!", "Видел алмазы?", "Не оборачивайся.", "Построй что-то крутое!", "Классный стиль!", "Майнкрафт — это жизнь!", "Пей водичку!", "Копать устаешь.", "Не упади!", "Пауки мерзкие.", "Слышал это?", "Приключения ждут!", "Крипер? Оу май.", "Уютный дом!", "Нашел секреты?", "Я рядом.", "Хлеб — всему голова.", "Эффективность важна.", "Острый меч не помешает.", "Редстоун — магия.", "В Незере жарко!", "Рыбалка — это кайф.", "Зачем вообще спать?", "Ты герой!", "Подозрительные куры...", "Золото блестит.", "Алмазы навсегда!", "Берегись бездны.", "Изумруды есть?", "Музыка — это топ.", "Не копай под себя!", "Это фантом?", "Хороший песель.", "Зелья — это наука.", "Зачаруй это.", "Скромные Эндермены.", "Кактус колется.", "Песок повсюду.", "Холодный снег.", "Мирная деревня.", "Мастер торговли.", "Луки для снайперов.", "Яблоки полезны.", "Щит поднят!", "Исследуй мир!", "Это Херобрин? Шучу.", "Жаль, я не умею копать.", "Ты строишь легенду!", "Тортик — это ложь.", "Отдохни немного.", "В инвентаре бардак!", "Классный прыжок!", "Не дай зомби тебя укусить.", "Волки очень верные.", "Аксолотли милашки, правда?"};
			String finalMessage = "";
			// The language follows the display name, not the client locale: a single letter in the
			// а-я or А-Я range switches every line to Russian, while ё and Ё fall outside that
			// range.
			boolean isRussian = entity.m_5446_().getString().matches(".*[а-яА-Я].*");
			Random random = new Random();
			// The first use ever only greets, and the flag saved in persistent data keeps the
			// greeting from coming back. Bob's flags live in the sub-tag that Forge copies to the
			// respawned player, so a death does not reset them.
			CompoundTag bobData = entity.getPersistentData().m_128469_(Player.PERSISTED_NBT_TAG);
			// Writing the sub-tag back attaches a freshly created empty tag when none existed, so
			// the flags set below are actually stored.
			entity.getPersistentData().m_128365_(Player.PERSISTED_NBT_TAG, bobData);
			if (!bobData.m_128471_("bobGreeted")) {
				finalMessage = isRussian ? "Привет! Я Боб. Приятно познакомиться!" : "Hello! I am Bob. Nice to meet you!";
				bobData.m_128379_("bobGreeted", true);
			} else {
				// The fallbacks of 0 never apply here, since only players get this far.
				double health = (entity instanceof Player _livEnt ? _livEnt.m_21223_() : 0);
				int food = (entity instanceof Player _plrHas ? _plrHas.m_36324_().m_38702_() : 0);
				// dayTime is the tick within the 24000-tick day, so 37000 becomes 13000, which is
				// not yet night; 13001 and up count as night, and 1 to 1999 as morning.
				long dayTime = world instanceof Level _level ? _level.m_46468_() % 24000L : 0;
				boolean isNight = dayTime > 13000;
				boolean isMorning = dayTime > 0 && dayTime < 2000;
				// Index 2 of the armour list is the chest slot; an empty stack there means no
				// chestplate.
				ItemStack chest = (entity instanceof Player _inv ? _inv.m_150109_().f_35975_.get(2) : ItemStack.f_41583_);
				boolean hasChestplate = !chest.m_41619_();
				boolean alreadyNoticedArmor = bobData.m_128471_("bobNoticedArmor");
				// Counts monsters inside the entity's bounding box grown by 12 blocks on each
				// side.
				long monsterCount = world.m_45976_(Monster.class, entity.m_20191_().m_82400_(12.0)).size();
				// Branches are tried in order and only the first match speaks, so 6 health or less
				// (three hearts) always wins. A failed random gate, such as the 40% chance with
				// five or more monsters, falls through to the next branch.
				if (health <= 6.0) {
					String[] variants = isRussian ? new String[]{"О боже, ты почти труп! Подлечись!", "Ты еле на ногах стоишь!", "Берегись, еще удар и конец!"} : new String[]{"Oh my god, you're almost a corpse!", "You're barely standing!", "Watch out, one more hit and it's over!"};
					finalMessage = variants[random.nextInt(variants.length)];
				} else if (monsterCount >= 5 && random.nextFloat() < 0.4) {
					finalMessage = isRussian ? "Их слишком много! Беги или сражайся!" : "There are too many of them! Run or fight!";
				} else if (entity.m_6060_()) {
					String[] variants = isRussian ? new String[]{"А-а-а! Ты горишь! Прыгай в воду!", "Горячая штучка! Тушись!"} : new String[]{"Ahhh! You're on fire!", "You're a hot topic! Get in water!"};
					finalMessage = variants[random.nextInt(variants.length)];
				} else if (food < 6) {
					finalMessage = isRussian ? "Твой живот урчит слишком громко!" : "Your stomach is growling too loud!";
				} else if (hasChestplate && !alreadyNoticedArmor) {
					finalMessage = isRussian ? "Классный нагрудник, Боб одобряет." : "Cool chestplate, Bob approves.";
					bobData.m_128379_("bobNoticedArmor", true);
				} else if (isNight && random.nextFloat() < 0.15) {
					finalMessage = isRussian ? "Посмотри на эти звезды... Красиво." : "Look at those stars... Beautiful.";
				} else if (isMorning && random.nextFloat() < 0.1) {
					finalMessage = isRussian ? "Солнце встает! Новый день — новые приключения." : "The sun is rising! New day, new adventures.";
				} else if ((entity instanceof Player _ent ? _ent.m_20069_() : false)) {
					finalMessage = isRussian ? "Буль-буль! Ты похож на рыбку." : "Blub blub! You look like a fish.";
				} else if (entity.m_20186_() < 0) {
					finalMessage = isRussian ? "Глубоко же мы залезли..." : "We're deep down...";
				} else {
					if (!hasChestplate) {
						bobData.m_128379_("bobNoticedArmor", false);
					}

					// One index serves both arrays, so matching phrases must share a position, and
					// the Russian array must be at least as long as the English one, which bounds
					// the index.
					int randomIndex = random.nextInt(phrasesEn.length);
					finalMessage = isRussian ? phrasesRu[randomIndex] : phrasesEn[randomIndex];
				}
			}

			// Every line is prefixed with <Bob> and shown in white; false sends it to chat rather
			// than the action bar.
			Component messageComponent = Component.m_237113_("<Bob> " + finalMessage).m_130940_(ChatFormatting.WHITE);

			if (entity instanceof Player playerEntity) {
				playerEntity.m_5661_(messageComponent, false);
			}

			// The sound is played with a null player, so everyone near the given position hears
			// it, the user included.
			world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.PLAYERS, 1, 1);
		}
	}
}
