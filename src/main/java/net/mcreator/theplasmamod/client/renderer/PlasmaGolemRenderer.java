/*
 * Builds the client renderer for plasma golems, giving GeckoLib a new PlasmaGolemModel to draw
 * them with.
 */
package net.mcreator.theplasmamod.client.renderer;

import net.mcreator.theplasmamod.entity.PlasmaGolemEntity;
import net.mcreator.theplasmamod.entity.model.PlasmaGolemModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the plasma golem, with a shadow of radius 0.5.
 */
public class PlasmaGolemRenderer extends GeoEntityRenderer<PlasmaGolemEntity> {
	public PlasmaGolemRenderer(EntityRendererProvider.Context renderManager) {
		// Each renderer owns its own model instance rather than sharing one.
		super(renderManager, new PlasmaGolemModel());
		this.f_114477_ = 0.5f;
	}
}
