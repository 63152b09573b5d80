package com.elrotix.digiapp.digiservices.cicstepper.models;

/**
 * The general step of the customer information stepper: name, relation to the owner, gender,
 * marital status, language of communication and date of birth.
 */
public class CICGeneralModel {

    String userName;
    String relationId;
    String relationName;
    String gender;
    String maritalStatus;
    String languageId;
    String languageName;
    String dob;

    public CICGeneralModel(String userName, String relationId, String relationName, String gender,
                           String maritalStatus, String languageId, String languageName, String dob) {
        this.userName = userName;
        this.relationId = relationId;
        this.relationName = relationName;
        this.gender = gender;
        this.maritalStatus = maritalStatus;
        this.languageId = languageId;
        this.languageName = languageName;
        this.dob = dob;
    }

    public String getUserName() {
        return userName;
    }

    public String getRelationID() {
        return relationId;
    }

    public String getGenderID() {
        return gender;
    }

    public String getMaritalStatusID() {
        return maritalStatus;
    }

    public String getLanguage() {
        return languageId;
    }

    public String getDob() {
        return dob;
    }
}
