/*
 * Maps each category to the code string a record stores for it: PROFESSIONAL is "1", GENERAL is
 * "2".
 */
package kd.hr.hrti.bussiness.domain.capacity.enums;

/**
 * <p>
 * 能力素质类别
 */
public enum CapacityStorageTypeEnum {
	PROFESSIONAL("1"), GENERAL("2");

	private final String number;

	CapacityStorageTypeEnum(String number) {
		this.number = number;
	}

	public String getNumber() {
		return number;
	}
}
