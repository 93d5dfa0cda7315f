package net.mcreator.theplasmamod.item;

import net.mcreator.theplasmamod.entity.ThrowTntEntity;
import net.mcreator.theplasmamod.procedures.PlasmaThrowingDynamitePriVystrielieSnariadomIzPriedmietaProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Throwable dynamite, stack of 64; right-click throws a ThrowTntEntity that explodes where it hits.
 */
public class PlasmaThrowingDynamiteItem extends Item {
	public PlasmaThrowingDynamiteItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the server spawns the projectile; creative players keep the item.
		if (!world.m_5776_()) {
			ThrowTntEntity.shoot(world, entity, 1f);
			if (!entity.m_150110_().f_35937_)
				itemstack.m_41774_(1);
			// Runs after the stack shrinks, so the procedure sees the reduced count. In creative
			// mode it gets the stack unchanged.
			PlasmaThrowingDynamitePriVystrielieSnariadomIzPriedmietaProcedure.execute(entity, itemstack);
		}
		// The second argument is true only on the client, where nothing above ran and the stack is
		// untouched.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
