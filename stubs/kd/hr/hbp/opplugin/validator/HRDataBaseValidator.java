package kd.hr.hbp.opplugin.validator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.entity.ExtendedDataEntity;

/** Stand-in for the business platform: only what the plug-in names. */
public abstract class HRDataBaseValidator {
	private ExtendedDataEntity[] dataEntities;
	private final Map<ExtendedDataEntity, List<String>> errors = new LinkedHashMap<>();

	public abstract void validate();

	public ExtendedDataEntity[] getDataEntities() {
		return dataEntities;
	}

	public void setDataEntities(ExtendedDataEntity[] dataEntities) {
		this.dataEntities = dataEntities;
	}

	public void addFatalErrorMessage(ExtendedDataEntity dataEntity, String message) {
		errors.computeIfAbsent(dataEntity, k -> new ArrayList<>()).add(message);
	}

	/** The errors recorded against each record. */
	public Map<ExtendedDataEntity, List<String>> getErrors() {
		return errors;
	}
}
