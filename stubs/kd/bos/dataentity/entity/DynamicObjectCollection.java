package kd.bos.dataentity.entity;

import java.util.ArrayList;

/** Stand-in for the business platform: only what the plug-in names. */
public class DynamicObjectCollection extends ArrayList<DynamicObject> {
}
