/*
 * Field-name keys "id" and "name" for a habit unit record.
 */
package com.selbedor.habittracking.util.DatabaseConstants;

public class HabitUnitTable {

    public static final String HABITUNIT_ID = "id";
    public static final String HABITUNIT_NAME = "name";

}
