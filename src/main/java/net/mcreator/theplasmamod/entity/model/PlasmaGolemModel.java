/*
 * Gives GeckoLib the plasma golem's animation, geometry and texture locations in the
 * the_plasma_mod namespace. The first two are fixed paths; the texture path is built for each
 * entity.
 */
package net.mcreator.theplasmamod.entity.model;

import net.mcreator.theplasmamod.entity.PlasmaGolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PlasmaGolemModel extends GeoModel<PlasmaGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(PlasmaGolemEntity entity) {
		return new ResourceLocation("the_plasma_mod", "animations/plasma_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PlasmaGolemEntity entity) {
		return new ResourceLocation("the_plasma_mod", "geo/plasma_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PlasmaGolemEntity entity) {
		// The name comes from the entity on every call. For example, if getTexture() returns
		// "plasma_golem", this gives textures/entities/plasma_golem.png.
		return new ResourceLocation("the_plasma_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
