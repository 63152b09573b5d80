package com.elrotix.digiapp.digiservices.cicstepper.models;

/**
 * An area for the area spinner: its id, its name (what the spinner shows) and its state's id.
 */
public class SpinnerCustomAreaModel {

    String id;
    String name;
    String stateID;

    public SpinnerCustomAreaModel(String id, String name, String stateID) {
        this.id = id;
        this.name = name;
        this.stateID = stateID;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStateID() {
        return stateID;
    }

    @Override
    public String toString() {
        return name;
    }
}
