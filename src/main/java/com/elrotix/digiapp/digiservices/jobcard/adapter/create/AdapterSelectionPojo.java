package com.elrotix.digiapp.digiservices.jobcard.adapter.create;

/**
 * One selectable row of FRTComplaintsAdapter: its description and code, shown as
 * "description(code)"; the code is what a tap reports.
 */
public class AdapterSelectionPojo {

    private String description;
    private String code;

    public AdapterSelectionPojo(String description, String code) {
        this.description = description;
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }
}
