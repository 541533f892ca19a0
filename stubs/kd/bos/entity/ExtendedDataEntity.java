package kd.bos.entity;

import kd.bos.dataentity.entity.DynamicObject;

/** Stand-in for the business platform: only what the plug-in names. */
public class ExtendedDataEntity {
	private final DynamicObject dataEntity;

	public ExtendedDataEntity(DynamicObject dataEntity) {
		this.dataEntity = dataEntity;
	}

	public DynamicObject getDataEntity() {
		return dataEntity;
	}
}
