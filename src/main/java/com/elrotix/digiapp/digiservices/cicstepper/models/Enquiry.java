/*
 * Holds one enquiry record as public string fields plus a list of TopModel items, and lets Android
 * pass it between components inside a Parcel. writeToParcel flattens the fields in a fixed
 * sequence. The Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence, so the two methods must always be edited together. toString shows only Model.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Enquiry implements Parcelable {
    public String EnquiryID;

    public String EnquiryNumber;

    public String EnquiryDate;

    public String EnquiryType;

    public String EnquiryMode;

    public String EnquiryStatusCode;

    public String EnquiryStatus;

    public String Model;

    public String CreatedDate;

    public String UpdatedDate;

    public String series;

    public String SalesPersonID;

    public String previousVehicleID;

    public String nextFollowupTime;

    public String nextFollowupDate;

    public String sourceOfAwarness;

    public String lastBuyedVehicle;

    public String hpCompanyID;

    public String hpSchemeID;

    public String excgModelID;

    public String excgYearOfManufa;

    public String excgRegNo;

    public String excgExpectPrice;

    public String excgBestPriceOffered;

    public String excgAccepts;

    public String excgBrokerID;

    public String excgBrokerName;

    public String BrokPriceId;

    public String ExchageEnqVehId;

    public String oldBrokerID;

    public String modelId;

    public String modeldesc;

    public String partId;

    public String partdesc;

    /**
     * Leaves every string field null and topFinCompList as an empty list, for callers that fill
     * the fields one at a time.
     */
    public Enquiry() {
    }

    /**
     * This initialiser runs before both constructor bodies, so the list starts empty; the Parcel
     * constructor then replaces it with whatever was written.
     */
    public ArrayList<TopModel> topFinCompList = new ArrayList<>();

    /**
     * Android's Parcel machinery looks up this static field by name to rebuild Enquiry objects and
     * arrays, so unparcelling fails without it.
     */
    public static final Creator<Enquiry> CREATOR = new Creator<Enquiry>() {
        @Override
        public Enquiry createFromParcel(Parcel in) {
            return new Enquiry(in);
        }

        @Override
        public Enquiry[] newArray(int size) {
            // Returns an array of nulls of the requested length for the framework to fill.
            return new Enquiry[size];
        }
    };

    //constructor to convert parcel data to appropriate types back
    protected Enquiry(Parcel in) {
        // Reads are positional: each readString takes the next value written by writeToParcel.
        // Adding a read here without a matching write at the same position shifts every later
        // field; for example, EnquiryNumber would then receive EnquiryDate's value.
        EnquiryID = in.readString();
        EnquiryNumber = in.readString();
        EnquiryDate = in.readString();
        EnquiryType = in.readString();
        EnquiryMode = in.readString();
        EnquiryStatusCode = in.readString();
        EnquiryStatus = in.readString();
        Model = in.readString();
        CreatedDate = in.readString();
        UpdatedDate = in.readString();
        series = in.readString();
        SalesPersonID = in.readString();
        previousVehicleID = in.readString();
        nextFollowupTime = in.readString();
        nextFollowupDate = in.readString();
        sourceOfAwarness = in.readString();
        lastBuyedVehicle = in.readString();
        hpCompanyID = in.readString();
        hpSchemeID = in.readString();
        excgModelID = in.readString();
        excgYearOfManufa = in.readString();
        excgRegNo = in.readString();
        excgExpectPrice = in.readString();
        excgBestPriceOffered = in.readString();
        excgAccepts = in.readString();
        excgBrokerID = in.readString();
        excgBrokerName = in.readString();
        BrokPriceId = in.readString();
        ExchageEnqVehId = in.readString();
        oldBrokerID = in.readString();
        modelId = in.readString();
        modeldesc = in.readString();
        partId = in.readString();
        partdesc = in.readString();
        // A list that writeTypedList wrote as null comes back as null here, not as an empty list,
        // so this field may be null after unparcelling.
        topFinCompList  = in.createTypedArrayList(TopModel.CREATOR);

    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the layout the Parcel constructor reads back. Null
        // strings are allowed because writeString records null and readString returns it.
        dest.writeString(EnquiryID);
        dest.writeString(EnquiryNumber);
        dest.writeString(EnquiryDate);
        dest.writeString(EnquiryType);
        dest.writeString(EnquiryMode);
        dest.writeString(EnquiryStatusCode);
        dest.writeString(EnquiryStatus);
        dest.writeString(Model);
        dest.writeString(CreatedDate);
        dest.writeString(UpdatedDate);
        dest.writeString(series);
        dest.writeString(SalesPersonID);
        dest.writeString(previousVehicleID);
        dest.writeString(nextFollowupTime);
        dest.writeString(nextFollowupDate);
        dest.writeString(sourceOfAwarness);
        dest.writeString(lastBuyedVehicle);
        dest.writeString(hpCompanyID);
        dest.writeString(hpSchemeID);
        dest.writeString(excgModelID);
        dest.writeString(excgYearOfManufa);
        dest.writeString(excgRegNo);
        dest.writeString(excgExpectPrice);
        dest.writeString(excgBestPriceOffered);
        dest.writeString(excgAccepts);
        dest.writeString(excgBrokerID);
        dest.writeString(excgBrokerName);
        dest.writeString(BrokPriceId);
        dest.writeString(ExchageEnqVehId);
        dest.writeString(oldBrokerID);
        dest.writeString(modelId);
        dest.writeString(modeldesc);
        dest.writeString(partId);
        dest.writeString(partdesc);
        // Written last to match the final read; each element is flattened through its own
        // writeToParcel.
        dest.writeTypedList(topFinCompList);

    }

    @Override
    public String toString() {
        // Two enquiries with the same Model print alike, and the result is null when Model is
        // unset.
        return Model;
    }
}
