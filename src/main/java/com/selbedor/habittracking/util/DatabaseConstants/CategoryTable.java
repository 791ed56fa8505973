/*
 * String keys for the id, name, icon, color and habitUnitDTOS fields of a category record.
 */
package com.selbedor.habittracking.util.DatabaseConstants;

public class CategoryTable {

    public static final String CATEGORY_ID = "id";
    public static final String CATEGORY_NAME = "name";
    public static final String CATEGORY_ICON = "icon";
    public static final String CATEGORY_COLOR = "color";
    public static final String CATEGORY_HABIT_UNIT_DTOS = "habitUnitDTOS";

}
