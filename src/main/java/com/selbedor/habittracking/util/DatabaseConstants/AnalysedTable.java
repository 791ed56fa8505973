/*
 * Key strings for an analysed record: its own "id" and "date" fields, plus dot-joined paths that
 * reach the fields of the schedule records nested under "mScheduleModels". Each path is that
 * prefix, a dot, and the matching ScheduleHabitTable name, so the nested names stay in step with
 * that class.
 */
package com.selbedor.habittracking.util.DatabaseConstants;

public class AnalysedTable {

    public static final String ANALYSED_ID = "id";
    public static final String ANALYSED_DATE = "date";
    public static final String ANALYSED_M_SCHEDULE_MODELS = "mScheduleModels";
    /**
     * This one is written as a literal rather than composed, so it equals
     * ANALYSED_M_SCHEDULE_MODELS + "." + SCHEDULEHABIT_ID only while that constant is "id".
     */
    public static final String ANALYSED_SCHEDULEHABIT_ID = "mScheduleModels.id";
    /**
     * Example: "mScheduleModels" + "." + "alarmId" gives "mScheduleModels.alarmId". These joins
     * are compile-time constants, so code that uses them holds the joined text and must be
     * recompiled when a part changes.
     */
    public static final String ANALYSED_SCHEDULEHABIT_ALARM_ID = ANALYSED_M_SCHEDULE_MODELS + "." + ScheduleHabitTable.SCHEDULEHABIT_ALARM_ID;
    public static final String ANALYSED_SCHEDULEHABIT_DATE_CREATED = ANALYSED_M_SCHEDULE_MODELS + "." + ScheduleHabitTable.SCHEDULEHABIT_DATE_CREATED;
    public static final String ANALYSED_SCHEDULEHABIT_DAY_IN_WEEK = ANALYSED_M_SCHEDULE_MODELS + "." + ScheduleHabitTable.SCHEDULEHABIT_DAY_IN_WEEK;
    public static final String ANALYSED_SCHEDULEHABIT_HABIT_NAME = ANALYSED_M_SCHEDULE_MODELS + "." + ScheduleHabitTable.SCHEDULEHABIT_HABIT_NAME;
    public static final String ANALYSED_SCHEDULEHABIT_NOTE = ANALYSED_M_SCHEDULE_MODELS + "." + ScheduleHabitTable.SCHEDULEHABIT_NOTE;
    public static final String ANALYSED_SCHEDULEHABIT_SPARE_FOR_FUTURE = ANALYSED_M_SCHEDULE_MODELS + "." + ScheduleHabitTable.SCHEDULEHABIT_SPARE_FOR_FUTURE;
    public static final String ANALYSED_SCHEDULEHABIT_STATUS = ANALYSED_M_SCHEDULE_MODELS + "." + ScheduleHabitTable.SCHEDULEHABIT_STATUS;
    public static final String ANALYSED_SCHEDULEHABIT_HABIT_MODELS = ANALYSED_M_SCHEDULE_MODELS + "." + ScheduleHabitTable.SCHEDULEHABIT_HABIT_MODELS;
    public static final String ANALYSED_SCHEDULEHABIT_HABIT_GENRE = ANALYSED_M_SCHEDULE_MODELS + "." + ScheduleHabitTable.SCHEDULEHABIT_HABIT_GENRE;
    public static final String ANALYSED_SCHEDULEHABIT_UNIQUE_GROUP_TIME = ANALYSED_M_SCHEDULE_MODELS + "." + ScheduleHabitTable.SCHEDULEHABIT_UNIQUE_GROUP_TIME;

    public static final String ANALYSED_SCHEDULEHABIT_NOTI_DATE = ANALYSED_M_SCHEDULE_MODELS + "." + ScheduleHabitTable.SCHEDULEHABIT_NOTI_DATE;
    public static final String ANALYSED_SCHEDULEHABIT_NOTI_HOUR = ANALYSED_M_SCHEDULE_MODELS + "." + ScheduleHabitTable.SCHEDULEHABIT_NOTI_HOUR;
    public static final String ANALYSED_SCHEDULEHABIT_NOTI_MIN = ANALYSED_M_SCHEDULE_MODELS + "." + ScheduleHabitTable.SCHEDULEHABIT_NOTI_MIN;


}
