/*
 * Holds twelve string fields and makes them Parcelable, so the object can be passed between
 * Android components in a Parcel or Bundle. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, because a Parcel stores values one after another without names.
 * The only constructor reads from a Parcel, so code outside this package and its subclasses can
 * obtain instances only through CREATOR. The getters and setters then change single fields.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CICInformation  implements Parcelable {
    private String engineNO;

    private String modelID;

    private String charectristics;

    private String cicID;

    private String sourceOfAwarness;

    private String awarness;

    private String partID;

    private String saleDate;

    private String nextFollowupDate;

    private String frameNO;

    private String previousVehicleID;

    private String saleMode;

    /**
     * Reads the values in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in one method without the other shifts every later value into the wrong
     * field. readString returns null where null was written, so null fields survive the round
     * trip.
     */
    protected CICInformation(Parcel in) {
        engineNO = in.readString();
        modelID = in.readString();
        charectristics = in.readString();
        cicID = in.readString();
        sourceOfAwarness = in.readString();
        awarness = in.readString();
        partID = in.readString();
        saleDate = in.readString();
        nextFollowupDate = in.readString();
        frameNO = in.readString();
        previousVehicleID = in.readString();
        saleMode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The writing order here defines the Parcel layout. flags is not consulted, because every
        // field is written the same way as a String.
        dest.writeString(engineNO);
        dest.writeString(modelID);
        dest.writeString(charectristics);
        dest.writeString(cicID);
        dest.writeString(sourceOfAwarness);
        dest.writeString(awarness);
        dest.writeString(partID);
        dest.writeString(saleDate);
        dest.writeString(nextFollowupDate);
        dest.writeString(frameNO);
        dest.writeString(previousVehicleID);
        dest.writeString(saleMode);
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcelled data carries no file descriptors, which holds
        // because only strings are written.
        return 0;
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects, so its
     * name and modifiers cannot change. createFromParcel hands the Parcel to the constructor
     * above.
     */
    public static final Creator<CICInformation> CREATOR = new Creator<CICInformation>() {
        @Override
        public CICInformation createFromParcel(Parcel in) {
            return new CICInformation(in);
        }

        @Override
        public CICInformation[] newArray(int size) {
            return new CICInformation[size];
        }
    };

    public String getEngineNO() {
        return engineNO;
    }

    public void setEngineNO(String engineNO) {
        this.engineNO = engineNO;
    }

    public String getModelID() {
        return modelID;
    }

    public void setModelID(String modelID) {
        this.modelID = modelID;
    }

    public String getCharectristics() {
        return charectristics;
    }

    public void setCharectristics(String charectristics) {
        this.charectristics = charectristics;
    }

    public String getCicID() {
        return cicID;
    }

    public void setCicID(String cicID) {
        this.cicID = cicID;
    }

    public String getSourceOfAwarness() {
        return sourceOfAwarness;
    }

    public void setSourceOfAwarness(String sourceOfAwarness) {
        this.sourceOfAwarness = sourceOfAwarness;
    }

    public String getAwarness() {
        return awarness;
    }

    public void setAwarness(String awarness) {
        this.awarness = awarness;
    }

    public String getPartID() {
        return partID;
    }

    public void setPartID(String partID) {
        this.partID = partID;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getNextFollowupDate() {
        return nextFollowupDate;
    }

    public void setNextFollowupDate(String nextFollowupDate) {
        this.nextFollowupDate = nextFollowupDate;
    }

    public String getFrameNO() {
        return frameNO;
    }

    public void setFrameNO(String frameNO) {
        this.frameNO = frameNO;
    }

    public String getPreviousVehicleID() {
        return previousVehicleID;
    }

    public void setPreviousVehicleID(String previousVehicleID) {
        this.previousVehicleID = previousVehicleID;
    }

    public String getSaleMode() {
        return saleMode;
    }

    public void setSaleMode(String saleMode) {
        this.saleMode = saleMode;
    }

    @Override
    public String toString() {
        return "ClassPojo [engineNO = " + engineNO + ", modelID = " + modelID + ", charectristics = " + charectristics + ", cicID = " + cicID + ", sourceOfAwarness = " + sourceOfAwarness + ", awarness = " + awarness + ", partID = " + partID + ", saleDate = " + saleDate + ", nextFollowupDate = " + nextFollowupDate + ", frameNO = " + frameNO + ", previousVehicleID = " + previousVehicleID + ", saleMode = " + saleMode + "]";
    }
}
