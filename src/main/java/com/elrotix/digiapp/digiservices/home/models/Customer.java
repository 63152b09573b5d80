/*
 * Plain customer record with public String fields that Android can pass between components inside
 * a Parcel. writeToParcel and the Parcel constructor move the same 25 fields in the same fixed
 * order, and CREATOR rebuilds instances on the receiving side. The no-argument constructor is for
 * callers that fill the fields directly.
 */
package com.elrotix.digiapp.digiservices.home.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Customer implements Parcelable {

    public String DealerID;
    public String BranchID;
    public String CustomerID;
    public String CustomerName;
    public String MobileNumber1;
    public String MobileNumber2;
    public String SDWName;
    public String EmailID;
    public String DateOfBirth;
    public String Area;
    public String Pincode;
    public String Address1;
    public String Address2;
    public String City;
    public String District;
    public String Stateid;
    public String gender;
    public String dob;
    public String marriageStatus;
    public String languageComp;
    public String educationID;
    public String employmentDetailsID;
    public String monthluIncomeID;
    public String previousVehicleID;
    public String sourceOfAwarness;
    public String creditCard;
    public String professionID;
    public String SalesPersonID;
    public String anniversaryDate;
    public String CreatedBy;
    public String CreatedDate;
    public String UpdatedDate;

    /**
     * Leaves every field null; callers assign the public fields directly.
     */
    public Customer() {

    }

    /**
     * Returns 0 because no field is a file descriptor, so no special Parcel contents flag applies.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns CustomerName as is, so it yields null when that field is unset, for example right
     * after new Customer().
     */
    @Override
    public String toString() {
        return CustomerName;
    }

    /**
     * Writes values one after another with no keys; a Parcel relies purely on position, so any
     * field added to this sequence needs a read at the same position in Customer(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.DealerID);
        dest.writeString(this.BranchID);
        dest.writeString(this.CustomerID);
        dest.writeString(this.CustomerName);
        dest.writeString(this.MobileNumber1);
        dest.writeString(this.MobileNumber2);
        dest.writeString(this.SDWName);
        dest.writeString(this.EmailID);
        dest.writeString(this.DateOfBirth);
        dest.writeString(this.Area);
        dest.writeString(this.Pincode);
        dest.writeString(this.Address1);
        dest.writeString(this.Address2);
        dest.writeString(this.City);
        dest.writeString(this.District);
        dest.writeString(this.Stateid);
        dest.writeString(this.gender);
        dest.writeString(this.dob);
        dest.writeString(this.marriageStatus);
        dest.writeString(this.languageComp);
        dest.writeString(this.educationID);
        dest.writeString(this.employmentDetailsID);
        dest.writeString(this.monthluIncomeID);
        dest.writeString(this.previousVehicleID);
        dest.writeString(this.sourceOfAwarness);
    }

    /**
     * Reads in exactly the write order: swapping two reads would silently put, for example,
     * BranchID's value into DealerID, with no error raised.
     */
    public Customer(Parcel in) {
        this.DealerID = in.readString();
        this.BranchID = in.readString();
        this.CustomerID = in.readString();
        this.CustomerName = in.readString();
        this.MobileNumber1 = in.readString();
        this.MobileNumber2 = in.readString();
        this.SDWName = in.readString();
        this.EmailID = in.readString();
        this.DateOfBirth = in.readString();
        this.Area = in.readString();
        this.Pincode = in.readString();
        this.Address1 = in.readString();
        this.Address2 = in.readString();
        this.City = in.readString();
        this.District = in.readString();
        this.Stateid = in.readString();
        this.gender = in.readString();
        this.dob = in.readString();
        this.marriageStatus = in.readString();
        this.languageComp = in.readString();
        this.educationID = in.readString();
        this.employmentDetailsID = in.readString();
        this.monthluIncomeID = in.readString();
        this.previousVehicleID = in.readString();
        this.sourceOfAwarness = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to unparcel a Customer;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<Customer> CREATOR = new Parcelable.Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel source) {
            return new Customer(source);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };
}
