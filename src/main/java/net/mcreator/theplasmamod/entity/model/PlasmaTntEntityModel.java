/*
 * Gives GeckoLib the plasma TNT entity's animation, geometry and texture locations. The animation
 * and geometry paths are fixed, while the texture comes from the entity itself.
 */
package net.mcreator.theplasmamod.entity.model;

import net.mcreator.theplasmamod.entity.PlasmaTntEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PlasmaTntEntityModel extends GeoModel<PlasmaTntEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(PlasmaTntEntityEntity entity) {
		return new ResourceLocation("the_plasma_mod", "animations/plasma_tnt.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PlasmaTntEntityEntity entity) {
		return new ResourceLocation("the_plasma_mod", "geo/plasma_tnt.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PlasmaTntEntityEntity entity) {
		// The texture is looked up on every call. For example, if getTexture() returns
		// "plasma_tnt", the result is textures/entities/plasma_tnt.png in the mod namespace.
		return new ResourceLocation("the_plasma_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
