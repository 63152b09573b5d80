/*
 * Carries one labour line's issue mode, code, description and quantity as strings.
 */
package com.elrotix.digiapp.digiservices.jobcard.models;

public class LabourDetailsDO {

    public String IssueMode;
    public String LabourCode;
    public String LabDescription;
    public String Qunatity;
}
