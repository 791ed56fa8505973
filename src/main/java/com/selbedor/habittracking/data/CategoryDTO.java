/*
 * A Realm-stored category, keyed by id, with a name, a color string, an int icon and a list of
 * HabitUnitDTO links. HabitUnitDTO's inverse relation names this list. Adding a unit here
 * therefore makes this category show up in that unit's getCategory().
 */
package com.selbedor.habittracking.data;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CategoryDTO extends RealmObject {

    @PrimaryKey
    private long id;
    private String name;
    /**
     * Color and icon are stored exactly as given. This class checks neither the color format nor
     * the icon value.
     */
    private String color;
    private int icon;
    private RealmList<HabitUnitDTO> habitUnitDTOS;

    public CategoryDTO() {
    }


    // setter getter *********************************************

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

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
     * Returns the list itself rather than a copy. On a managed object, changing it edits the
     * stored relation, which Realm allows only inside a write transaction.
     */
    public RealmList<HabitUnitDTO> getHabitUnitDTOS() {
        return habitUnitDTOS;
    }

    public void setHabitUnitDTOS(RealmList<HabitUnitDTO> habitUnitDTOS) {
        this.habitUnitDTOS = habitUnitDTOS;
    }
}
