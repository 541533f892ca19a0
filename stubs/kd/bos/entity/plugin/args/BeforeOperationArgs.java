package kd.bos.entity.plugin.args;

import kd.bos.dataentity.entity.DynamicObject;

/** Stand-in for the business platform: only what the plug-in names. */
public class BeforeOperationArgs {
	private final DynamicObject[] dataEntities;

	public BeforeOperationArgs(DynamicObject[] dataEntities) {
		this.dataEntities = dataEntities;
	}

	public DynamicObject[] getDataEntities() {
		return dataEntities;
	}
}
