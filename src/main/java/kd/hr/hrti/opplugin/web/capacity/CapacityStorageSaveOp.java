/*
 * Saves a capacity storage record. It asks for the fields it needs to be loaded, registers the
 * validator that checks the capacity item entries, and clears fields that do not fit the record's
 * type and range type before the save transaction runs. The cleanup reads and writes several
 * fields, so each of them must appear in the list of loaded field keys.
 */
package kd.hr.hrti.opplugin.web.capacity;

import com.google.common.collect.Lists;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.plugin.AddValidatorsEventArgs;
import kd.bos.entity.plugin.PreparePropertysEventArgs;
import kd.bos.entity.plugin.args.BeforeOperationArgs;
import kd.hr.hbp.opplugin.web.HRDataBaseOp;
import kd.hr.hrti.bussiness.domain.capacity.enums.CapacityStorageRangeTypeEnum;
import kd.hr.hrti.bussiness.domain.capacity.enums.CapacityStorageTypeEnum;
import kd.hr.hrti.opplugin.web.capacity.validate.CapacityStorageSaveValidator;

/**
 * <p>
 * 能力素质-详情-编辑-保存
 */
public class CapacityStorageSaveOp extends HRDataBaseOp {
	/**
	 * 添加操作需要加载的字段
	 */
	@Override
	public void onPreparePropertys(PreparePropertysEventArgs e) {
		// 属性值
		List<String> fieldKeys = e.getFieldKeys();
		// These keys cover every field read or cleared in beforeExecuteOperationTransaction, plus
		// the entry fields the validator reads, so they are present on the data entities.
		fieldKeys.addAll(Lists.newArrayList("isadminnot", "isadmintrue", "isadminfalse", "entryentity", "capitem", "type",
				"rangetype", "post", "designorg", "jobscm", "capstorjobseq", "capstorjobfamily", "capstorjobclass", "capjob", "country"));
		e.setFieldKeys(fieldKeys);
	}

	/**
	 * 数据校验组件接入
	 */
	@Override
	public void onAddValidators(AddValidatorsEventArgs args) {
		args.addValidator(new CapacityStorageSaveValidator());
	}

	/**
	 * 按类别和范围类型清除多余字段值
	 */
	@Override
	public void beforeExecuteOperationTransaction(BeforeOperationArgs args) {
		super.beforeExecuteOperationTransaction(args);
		DynamicObject[] dataEntities = args.getDataEntities();
		for (DynamicObject dataEntity : dataEntities) {
			// type must be non-null because it is the receiver of equals below. rangeType is only
			// passed as an argument, so a null range type matches neither range case and nothing
			// is cleared.
			String type = dataEntity.getString("type");
			String rangeType = dataEntity.getString("rangetype");
			// 胜任力类别是专业能力素质
			if (type.equals(CapacityStorageTypeEnum.PROFESSIONAL.getNumber())) {
				// 范围类型为JOB时，清空岗位字段
				if (CapacityStorageRangeTypeEnum.JOB.getNumber().equals(rangeType)) {
					dataEntity.set("post", null);
				}
				// 范围类型为POST时，清空设计组织及职位体系相关字段
				if (CapacityStorageRangeTypeEnum.POST.getNumber().equals(rangeType)) {
					dataEntity.set("designorg", null);
					dataEntity.set("jobscm", null);
					dataEntity.set("capstorjobseq", null);
					dataEntity.set("capstorjobfamily", null);
					dataEntity.set("capstorjobclass", null);
					dataEntity.set("capjob", null);
				}
			}

			// 胜任力类别是通用能力素质
			if (type.equals(CapacityStorageTypeEnum.GENERAL.getNumber())) {
				// 国别有值时清空
				DynamicObjectCollection country = dataEntity.getDynamicObjectCollection("country");
				// For example, a general record saved with two countries gets country set to null.
				// A null or empty collection is left as it is.
				if (null != country && country.size() > 0) {
					dataEntity.set("country", null);
				}
			}
		}

	}
}
