/*
 * Six public String fields for one part, set and read directly with no accessors or JSON
 * annotations.
 */
package com.elrotix.digiapp.digiservices.jobcard.models;

public class PartDetails {
    public String PartNo;
    public String PartID;
    public String PartDescription;
    public String Quantity;
    public String Status;
    public String PartReqID;
}
