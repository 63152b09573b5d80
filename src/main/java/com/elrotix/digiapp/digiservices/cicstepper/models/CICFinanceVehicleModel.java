/*
 * Holds six string values for finance and vehicle details. The constructor sets them all at once,
 * and plain getters and setters then read or change them one at a time.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models;

public class CICFinanceVehicleModel {

    /**
     * The fields are public, so code can read or assign them directly as well as through the
     * accessors. Either way nothing checks the value, and null is kept as given.
     */
    public String qualificationID;
    public String occupationID;
    public String incomeID;
    public String previousVehicle;
    public String soi;
    public String chooseVehicle;

    /**
     * The only constructor takes all six values in declaration order, so no instance exists
     * without every argument being passed, though any of them may be null.
     */
    public CICFinanceVehicleModel(String qualificationID, String occupationID, String incomeID,
                                  String previousVehicle, String soi, String chooseVehicle) {
        this.qualificationID = qualificationID;
        this.occupationID = occupationID;
        this.incomeID = incomeID;
        this.previousVehicle = previousVehicle;
        this.soi = soi;
        this.chooseVehicle = chooseVehicle;
    }

    public String getQualificationID() {
        return qualificationID;
    }

    public void setQualificationID(String qualificationID) {
        this.qualificationID = qualificationID;
    }

    public String getOccupationID() {
        return occupationID;
    }

    public void setOccupationID(String occupationID) {
        this.occupationID = occupationID;
    }

    public String getIncomeID() {
        return incomeID;
    }

    public void setIncomeID(String incomeID) {
        this.incomeID = incomeID;
    }

    public String getPreviousVehicle() {
        return previousVehicle;
    }

    public void setPreviousVehicle(String previousVehicle) {
        this.previousVehicle = previousVehicle;
    }

    public String getSoi() {
        return soi;
    }

    public void setSoi(String soi) {
        this.soi = soi;
    }

    public String getChooseVehicle() {
        return chooseVehicle;
    }

    public void setChooseVehicle(String chooseVehicle) {
        this.chooseVehicle = chooseVehicle;
    }
}
