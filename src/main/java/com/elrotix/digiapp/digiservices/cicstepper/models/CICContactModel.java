package com.elrotix.digiapp.digiservices.cicstepper.models;

/**
 * The contact step of the customer information stepper: address, area, mobile, e-mail and state.
 */
public class CICContactModel {

    String userAddress;
    String areaId;
    String areaName;
    String userMobile;
    String userEmail;
    String stateId;
    String stateName;

    public CICContactModel(String userAddress, String areaId, String areaName, String userMobile,
                           String userEmail, String stateId, String stateName) {
        this.userAddress = userAddress;
        this.areaId = areaId;
        this.areaName = areaName;
        this.userMobile = userMobile;
        this.userEmail = userEmail;
        this.stateId = stateId;
        this.stateName = stateName;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public String getArea() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getStateID() {
        return stateId;
    }

    public String getState() {
        return stateName;
    }
}
