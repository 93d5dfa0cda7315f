package net.mcreator.theplasmamod.client.renderer;

import net.mcreator.theplasmamod.entity.PlasmaTntEntityEntity;
import net.mcreator.theplasmamod.entity.model.PlasmaTntEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the plasma TNT entity, with a shadow of radius 0.5.
 */
public class PlasmaTntEntityRenderer extends GeoEntityRenderer<PlasmaTntEntityEntity> {
	public PlasmaTntEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PlasmaTntEntityModel());
		// The shadow radius is in blocks, so 0.5 gives a shadow one block across, the same as the
		// golem's.
		this.f_114477_ = 0.5f;
	}
}
