package kd.bos.entity.plugin;

import java.util.ArrayList;
import java.util.List;

import kd.hr.hbp.opplugin.validator.HRDataBaseValidator;

/** Stand-in for the business platform: only what the plug-in names. */
public class AddValidatorsEventArgs {
	private final List<HRDataBaseValidator> validators = new ArrayList<>();

	public void addValidator(HRDataBaseValidator validator) {
		validators.add(validator);
	}

	public List<HRDataBaseValidator> getValidators() {
		return validators;
	}
}
