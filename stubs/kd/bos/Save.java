package kd.bos;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.plugin.AddValidatorsEventArgs;
import kd.bos.entity.plugin.PreparePropertysEventArgs;
import kd.bos.entity.plugin.args.BeforeOperationArgs;
import kd.hr.hbp.opplugin.validator.HRDataBaseValidator;
import kd.hr.hrti.opplugin.web.capacity.CapacityStorageSaveOp;

/** Stand-in for the business platform: does its part of one save of a capacity storage record. */
public class Save {
	public static void main(String[] args) {
		System.out.println(run(args));
	}

	/** Saves a record from key=value arguments; returns the errors, or the record as it would be saved. */
	public static String run(String... args) {
		CapacityStorageSaveOp op = new CapacityStorageSaveOp();
		PreparePropertysEventArgs prepare = new PreparePropertysEventArgs();
		op.onPreparePropertys(prepare);
		DynamicObject record = new DynamicObject();
		for (String arg : args) {
			String[] kv = arg.split("=", 2);
			if (!prepare.getFieldKeys().contains(kv[0])) {
				continue;
			}
			if (kv[0].equals("entryentity") || kv[0].equals("country")) {
				// an entry each: capitem for the entries, number for the countries
				for (String item : kv[1].split(",")) {
					DynamicObject entry = new DynamicObject();
					entry.set(kv[0].equals("country") ? "number" : "capitem", item);
					record.getDynamicObjectCollection(kv[0]).add(entry);
				}
			} else {
				record.set(kv[0], kv[1]);
			}
		}
		AddValidatorsEventArgs validators = new AddValidatorsEventArgs();
		op.onAddValidators(validators);
		List<String> errors = new ArrayList<>();
		for (HRDataBaseValidator validator : validators.getValidators()) {
			validator.setDataEntities(new ExtendedDataEntity[] { new ExtendedDataEntity(record) });
			validator.validate();
			validator.getErrors().values().forEach(errors::addAll);
		}
		if (!errors.isEmpty()) {
			return String.join("\n", errors);
		}
		op.beforeExecuteOperationTransaction(new BeforeOperationArgs(new DynamicObject[] { record }));
		return record.toString();
	}
}
