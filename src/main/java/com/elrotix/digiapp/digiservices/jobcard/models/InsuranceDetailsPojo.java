/*
 * Holds the insurance companies from the master data. Gson fills outputList from the reply, and
 * each OutputList entry names itself through toString, which is what an ArrayAdapter draws.
 * Entries can also be built in code from just an id and a name.
 */
package com.elrotix.digiapp.digiservices.jobcard.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Insurance companies of the master data, shown in the insurer spinners of the job card screens.
 */
public class InsuranceDetailsPojo {

    @SerializedName("OutputList")
    @Expose
    private List<OutputList> outputList;

    public List<OutputList> getOutputList() {
        return outputList;
    }

    public void setOutputList(List<OutputList> outputList) {
        this.outputList = outputList;
    }

    public static class OutputList {

        /**
         * An Integer, so it is null when the reply omits the id.
         */
        @SerializedName("INSURANCE_COMPANY_ID")
        @Expose
        private Integer insuranceCompanyId;
        @SerializedName("NAME")
        @Expose
        private String name;
        /**
         * Read from the GSTIN_NO key, not from a key matching the field name.
         */
        @SerializedName("GSTIN_NO")
        @Expose
        private String gstInNo;
        @SerializedName("LINE1")
        @Expose
        private String line1;

        /**
         * Sets only the id and the name, so an entry built this way has null GSTIN and address
         * line.
         */
        public OutputList(Integer insuranceCompanyId, String name) {
            this.insuranceCompanyId = insuranceCompanyId;
            this.name = name;
        }

        public Integer getInsuranceCompanyId() {
            return insuranceCompanyId;
        }

        public void setInsuranceCompanyId(Integer insuranceCompanyId) {
            this.insuranceCompanyId = insuranceCompanyId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGstInNo() {
            return gstInNo;
        }

        public void setGstInNo(String gstInNo) {
            this.gstInNo = gstInNo;
        }

        public String getLine1() {
            return line1;
        }

        public void setLine1(String line1) {
            this.line1 = line1;
        }

        /**
         * The spinners' ArrayAdapter shows this text.
         */
        @Override
        public String toString() {
            return name;
        }
    }
}
