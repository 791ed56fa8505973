/*
 * A Realm-stored scheduled habit, one row per id. Each row links a HabitUnitDTO with the habit's
 * name, genre, weekday text, creation and notification dates, notification hour and minute, an
 * alarm id, a group number, a note and a status. Every field is a plain value behind a direct
 * getter and setter. The class does no validation and derives no state.
 */
package com.selbedor.habittracking.data;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class ScheduleHabitDTO extends RealmObject {

    /**
     * Primary key, also marked for indexing, used to look up a single schedule. An unset id
     * defaults to 0.
     */
    @PrimaryKey
    @Index
    private long id;
    /**
     * A single HabitUnitDTO link, despite the plural name. It may be null.
     */
    private HabitUnitDTO habitModels;
    /**
     * The weekday is stored as text, and this class does not check its format.
     */
    private String dayInWeek;
    private String habitName;
    private String habitGenre;
    private Date dateCreated;
    private Date notiDate;
    /**
     * Hour and minute are plain ints with no range check here. Values outside 0–23 and 0–59 are
     * stored as given.
     */
    private int notiHour;
    private int notiMin;
    /**
     * An int stored as given. This class enforces no uniqueness on it.
     */
    private int uniqueGroupTime;

    /**
     * The alarm id is an int kept apart from the long primary key, and nothing here ties the two
     * together.
     */
    private int alarmId;
    private String note;
    /**
     * Status and note are free text, and this class defines no allowed status values.
     */
    private String status;
    private String spareForFuture;

    /**
     * Realm needs this no-argument constructor. Every field starts at null or 0 until it is set.
     */
    public ScheduleHabitDTO() {
    }

    // setter getter *********************************************

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public HabitUnitDTO getHabitModels() {
        return habitModels;
    }

    public void setHabitModels(HabitUnitDTO habitModels) {
        this.habitModels = habitModels;
    }

    public String getDayInWeek() {
        return dayInWeek;
    }

    public void setDayInWeek(String dayInWeek) {
        this.dayInWeek = dayInWeek;
    }

    public String getHabitName() {
        return habitName;
    }

    public void setHabitName(String habitName) {
        this.habitName = habitName;
    }

    public String getHabitGenre() {
        return habitGenre;
    }

    public void setHabitGenre(String habitGenre) {
        this.habitGenre = habitGenre;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public Date getNotiDate() {
        return notiDate;
    }

    public void setNotiDate(Date notiDate) {
        this.notiDate = notiDate;
    }

    public int getNotiHour() {
        return notiHour;
    }

    public void setNotiHour(int notiHour) {
        this.notiHour = notiHour;
    }

    public int getNotiMin() {
        return notiMin;
    }

    public void setNotiMin(int notiMin) {
        this.notiMin = notiMin;
    }

    public int getUniqueGroupTime() {
        return uniqueGroupTime;
    }

    public void setUniqueGroupTime(int uniqueGroupTime) {
        this.uniqueGroupTime = uniqueGroupTime;
    }

    public int getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSpareForFuture() {
        return spareForFuture;
    }

    public void setSpareForFuture(String spareForFuture) {
        this.spareForFuture = spareForFuture;
    }

}
