/*
 * A Realm-stored record, keyed by id, that pairs a date with one ScheduleHabitDTO.
 */
package com.selbedor.habittracking.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class AnalysedDataDTO extends RealmObject {

    /**
     * Realm primary key, so every stored record needs a distinct id. An id that is never set stays
     * 0 and collides with any other unset one.
     */
    @PrimaryKey
    private long id;
    private Date date;
    /**
     * A link to a single schedule, despite the plural name. It is null when no schedule is
     * attached.
     */
    private ScheduleHabitDTO mScheduleModels;

    /**
     * Realm needs a public no-argument constructor to create stored objects.
     */
    public AnalysedDataDTO() {
    }


    // setter getter *********************************************

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }


    public ScheduleHabitDTO getScheduleModels() {
        return mScheduleModels;
    }

    public void setScheduleModels(ScheduleHabitDTO scheduleModels) {
        mScheduleModels = scheduleModels;
    }

}
