// Stand-in for Minecraft 1.20.1's AdvancementProgress: which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean m_8193_() {
		// Needs every criterion; Minecraft's needs one criterion from each requirement group.
		return !advancement.getCriteria().isEmpty() && obtained.containsAll(advancement.getCriteria());
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(advancement.getCriteria());
		remaining.removeAll(obtained);
		return remaining;
	}

	public boolean grant(String criterion) {
		return advancement.getCriteria().contains(criterion) && obtained.add(criterion);
	}
}
