package com.elrotix.digiapp.utils;

/**
 * One choice of {@link CustomSpinnerSearch}: an id, its display name and whether it is selected.
 */
public class KeyPairBoolData {

    private int id;
    private String name;
    public boolean isSelected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
