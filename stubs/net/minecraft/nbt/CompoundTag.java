// Stand-in for Minecraft 1.20.1's CompoundTag: named values, printed as SNBT.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean m_128471_(String key) {
		// Only booleans count; Minecraft's reads any nonzero number as true, such as a long 1.
		return values.get(key) instanceof Boolean b && b;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public long m_128454_(String key) {
		// Only longs count; Minecraft converts any numeric tag.
		return values.get(key) instanceof Long l ? l : 0;
	}

	public void m_128356_(String key, long value) {
		values.put(key, value);
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public void m_128365_(String key, CompoundTag value) {
		values.put(key, value);
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.entrySet().stream().map(e -> e.getKey() + ":" + (e.getValue() instanceof Boolean b ? (b ? "1b" : "0b") : e.getValue() + "L")).collect(Collectors.joining(",", "{", "}"));
	}
}
