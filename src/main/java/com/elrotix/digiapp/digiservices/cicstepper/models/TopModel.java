/*
 * Carries one scheme record, filled from JSON by Gson using the serialized names and passed
 * between Android components as a Parcelable. writeToParcel writes the four fields in a fixed
 * order, and the Parcel constructor reads them back in that same order. Any field that is added or
 * reordered must therefore change in both places.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopModel implements Parcelable {

    @SerializedName("FIN_COMP_ID")
    @Expose
    private Long fINCOMPID;
    @SerializedName("SCHEME_ID")
    @Expose
    private Long sCHEMEID;
    @SerializedName("SCHEME_NAME")
    @Expose
    private String sCHEMENAME;
    @SerializedName("IS_SHORTLISTED")
    @Expose
    private Long iSSHORTLISTED;

    /**
     * writeValue and readValue carry nulls through, so a field left unset is still null after the
     * round trip.
     */
    protected TopModel(Parcel in) {
        fINCOMPID = (Long) in.readValue(Long.class.getClassLoader());
        sCHEMEID = (Long) in.readValue(Long.class.getClassLoader());
        sCHEMENAME = (String) in.readValue(String.class.getClassLoader());
        iSSHORTLISTED = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public TopModel() {
    }

    public Long getFINCOMPID() {
        return fINCOMPID;
    }

    public void setFINCOMPID(Long fINCOMPID) {
        this.fINCOMPID = fINCOMPID;
    }

    public Long getSCHEMEID() {
        return sCHEMEID;
    }

    public void setSCHEMEID(Long sCHEMEID) {
        this.sCHEMEID = sCHEMEID;
    }

    public String getSCHEMENAME() {
        return sCHEMENAME;
    }

    public void setSCHEMENAME(String sCHEMENAME) {
        this.sCHEMENAME = sCHEMENAME;
    }

    public Long getISSHORTLISTED() {
        return iSSHORTLISTED;
    }

    public void setISSHORTLISTED(Long iSSHORTLISTED) {
        this.iSSHORTLISTED = iSSHORTLISTED;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild a TopModel from a Parcel. newArray
     * only allocates the array and leaves every slot null.
     */
    public final static Parcelable.Creator<TopModel> CREATOR = new Creator<TopModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public TopModel createFromParcel(Parcel in) {
            return new TopModel(in);
        }

        public TopModel[] newArray(int size) {
            return (new TopModel[size]);
        }

    }
    ;

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(fINCOMPID);
        dest.writeValue(sCHEMEID);
        dest.writeValue(sCHEMENAME);
        dest.writeValue(iSSHORTLISTED);
    }

}
