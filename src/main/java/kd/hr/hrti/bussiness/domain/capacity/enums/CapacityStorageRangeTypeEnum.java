/*
 * Maps each range type to the code string a record stores for it: JOB is "1", POST is "2".
 */
package kd.hr.hrti.bussiness.domain.capacity.enums;

/**
 * <p>
 * 能力素质范围类型
 */
public enum CapacityStorageRangeTypeEnum {
	JOB("1"), POST("2");

	private final String number;

	CapacityStorageRangeTypeEnum(String number) {
		this.number = number;
	}

	public String getNumber() {
		return number;
	}
}
