/*
 * Checks each entity being saved for at least one capacity item entry and for repeated item values
 * within that entity. Each problem is added as a fatal error message on that entity.
 */
package kd.hr.hrti.opplugin.web.capacity.validate;

import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.ExtendedDataEntity;
import kd.hr.hbp.opplugin.validator.HRDataBaseValidator;

/**
 * <p>
 * 能力素质-详情-保存，创建及编辑
 */
public class CapacityStorageSaveValidator extends HRDataBaseValidator {

	/**
	 * 能力素质详情保存，校验能力素质
	 */
	@Override
	public void validate() {
		for (ExtendedDataEntity dataEntity : this.getDataEntities()) {
			// 能力素质set
			Set<String> numberSet = new HashSet<>(8);
			// 实体
			DynamicObject entity = dataEntity.getDataEntity();
			// 能力素质维度分录
			DynamicObjectCollection capacityEntryCollection = entity.getDynamicObjectCollection("entryentity");
			// 判断能力素质分录，分录大小为0，添加提示信息
			if (capacityEntryCollection.size() == 0) {
				// The loop below still runs after this message is added, but it does nothing on an
				// empty collection.
				this.addFatalErrorMessage(dataEntity, ResManager.loadKDString("请添加能力素质项。", "CapacityStorageSaveValidator_0",
						"hrmp-hrti-opplugin", new Object[0]));
			}
			for (DynamicObject dynamicObject : capacityEntryCollection) {
				// 能力素质名称number
				String entryNumber = dynamicObject.getString("capitem");
				// 判断能力素质是否重复，numberSet包含能力素质，添加提示信息，能力素质项“{0}”，该项已存在。
				if (entryNumber != null && numberSet.contains(entryNumber.trim())) {
					// Values are trimmed before comparison, so "A " and "A" count as the same
					// item. Each repeat after the first adds its own message, which shows the
					// untrimmed value. Null values are never reported.
					this.addFatalErrorMessage(dataEntity, MessageFormat.format(
							ResManager.loadKDString("无法添加能力素质项“{0}”，该项已存在。", "CapacityStorageSaveValidator_1",
									"hrmp-hrti-opplugin", new Object[0]),
							entryNumber));
				}
				// 没有包含，直接放入set
				numberSet.add(entryNumber == null ? null : entryNumber.trim());
			}
		}
	}

}
