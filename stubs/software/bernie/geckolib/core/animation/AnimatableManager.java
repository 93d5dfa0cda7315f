// Stand-in for GeckoLib 4's AnimatableManager: only the registrar animation controllers are added to.
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
	public static class ControllerRegistrar {
	}
}
