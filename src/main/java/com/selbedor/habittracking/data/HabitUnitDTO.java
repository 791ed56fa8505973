/*
 * A Realm-stored habit unit holding an id and a name. The categories that contain it are not
 * stored on the unit; they are read back through a Realm inverse link over CategoryDTO's
 * habitUnitDTOS list.
 */
package com.selbedor.habittracking.data;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

public class HabitUnitDTO extends RealmObject {

    @PrimaryKey
    private long id;
    private String name;

    // categories whose habitUnitDTOS list contains this unit
    @LinkingObjects("habitUnitDTOS")
    private final RealmResults<CategoryDTO> categoryDTOS = null;

    /**
     * Realm needs this no-argument constructor to create stored units.
     */
    public HabitUnitDTO() {
    }


    // setter getter *********************************************

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * On a managed object, Realm fills this with a live result of the linking categories. On an
     * unmanaged instance the field stays null.
     */
    public RealmResults<CategoryDTO> getCategory() {
        return categoryDTOS;
    }

}
