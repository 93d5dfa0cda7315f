// Stand-in for Forge 47's ForgeSpawnEggItem: used on a block, it spawns its mob on the face clicked.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;
	public final int backgroundColor, highlightColor;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	public EntityType<? extends Mob> getType() {
		return type.get();
	}

	public InteractionResult useOn(UseOnContext context) {
		if (!(context.level() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		ItemStack stack = context.player().m_21120_(context.hand());
		// Always spawns beside the clicked face; the game's egg also sets a clicked spawner's mob
		// and spawns inside blocks with no collision shape.
		if (getType().m_262496_(level, context.hit().m_82425_().relative(context.hit().getDirection()), MobSpawnType.SPAWN_EGG) != null && !context.player().m_150110_().f_35937_)
			stack.m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
