package kd.bos.dataentity.resource;

/** Stand-in for the business platform: only what the plug-in names. */
public class ResManager {
	/** No language pack is installed, so the default text is returned. */
	public static String loadKDString(String text, String resourceId, String systemType, Object... args) {
		return text;
	}
}
