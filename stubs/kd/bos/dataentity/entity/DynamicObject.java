package kd.bos.dataentity.entity;

import java.util.LinkedHashMap;

/** Stand-in for the business platform: only what the plug-in names. */
public class DynamicObject extends LinkedHashMap<String, Object> {
	public String getString(String name) {
		Object value = get(name);
		return value == null ? null : value.toString();
	}

	public void set(String name, Object value) {
		put(name, value);
	}

	public DynamicObjectCollection getDynamicObjectCollection(String name) {
		return (DynamicObjectCollection) computeIfAbsent(name, k -> new DynamicObjectCollection());
	}
}
