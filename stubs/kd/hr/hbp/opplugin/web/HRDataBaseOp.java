package kd.hr.hbp.opplugin.web;

import kd.bos.entity.plugin.AddValidatorsEventArgs;
import kd.bos.entity.plugin.PreparePropertysEventArgs;
import kd.bos.entity.plugin.args.BeforeOperationArgs;

/** Stand-in for the business platform: only what the plug-in names. */
public class HRDataBaseOp {
	public void onPreparePropertys(PreparePropertysEventArgs e) {
	}

	public void onAddValidators(AddValidatorsEventArgs args) {
	}

	public void beforeExecuteOperationTransaction(BeforeOperationArgs args) {
	}
}
