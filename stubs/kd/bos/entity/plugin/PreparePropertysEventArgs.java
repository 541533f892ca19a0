package kd.bos.entity.plugin;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the business platform: only what the plug-in names. */
public class PreparePropertysEventArgs {
	private List<String> fieldKeys = new ArrayList<>();

	public List<String> getFieldKeys() {
		return fieldKeys;
	}

	public void setFieldKeys(List<String> fieldKeys) {
		this.fieldKeys = fieldKeys;
	}
}
