/*
 * Gson model for a response carrying a status code, a message and a list of image records under
 * data. Each Datum holds dealer, branch and transaction identifiers alongside an image source, an
 * image name, a creation date and an IS_ONLINE value, all taken from the JSON without conversion.
 */
package com.elrotix.digiapp.digiservices.jobcard.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CameraOutputDo {

@SerializedName("statusCode")
@Expose
private Integer statusCode;
@SerializedName("message")
@Expose
private String message;
/**
 * Stays null when the data key is absent or JSON null, while an empty JSON array yields an empty
 * list, so callers should check for both cases.
 */
@SerializedName("data")
@Expose
private List<Datum> data = null;

public Integer getStatusCode() {
return statusCode;
}

public void setStatusCode(Integer statusCode) {
this.statusCode = statusCode;
}

public String getMessage() {
return message;
}

public void setMessage(String message) {
this.message = message;
}

public List<Datum> getData() {
return data;
}

public void setData(List<Datum> data) {
this.data = data;
}
    /**
     * A non-static inner class, so building one by hand needs an enclosing instance, as in
     * outer.new Datum(). Its DealerID and BranchID keys are cased differently from the BRANCH_ID
     * and DEALER_ID keys in AmcModelSubmit.
     */
    public class Datum {

        @SerializedName("DealerID")
        @Expose
        private Integer dealerID;
        @SerializedName("BranchID")
        @Expose
        private Integer branchID;
        @SerializedName("TransactionTypeID")
        @Expose
        private Integer transactionTypeID;
        @SerializedName("TransactionID")
        @Expose
        private Integer transactionID;
        /**
         * ImageSource and ImageName are plain strings stored exactly as received.
         */
        @SerializedName("ImageSource")
        @Expose
        private String imageSource;
        /**
         * CreateDate is kept as the raw string; no date format is parsed or checked here, so
         * comparing dates needs parsing by the caller.
         */
        @SerializedName("CreateDate")
        @Expose
        private String createDate;
        @SerializedName("ImageName")
        @Expose
        private String imageName;
        @SerializedName("IS_ONLINE")
        @Expose
        private Integer isOnline;

        public Integer getDealerID() {
            return dealerID;
        }

        public void setDealerID(Integer dealerID) {
            this.dealerID = dealerID;
        }

        public Integer getBranchID() {
            return branchID;
        }

        public void setBranchID(Integer branchID) {
            this.branchID = branchID;
        }

        public Integer getTransactionTypeID() {
            return transactionTypeID;
        }

        public void setTransactionTypeID(Integer transactionTypeID) {
            this.transactionTypeID = transactionTypeID;
        }

        public Integer getTransactionID() {
            return transactionID;
        }

        public void setTransactionID(Integer transactionID) {
            this.transactionID = transactionID;
        }

        public String getImageSource() {
            return imageSource;
        }

        public void setImageSource(String imageSource) {
            this.imageSource = imageSource;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getImageName() {
            return imageName;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
        }

        public Integer getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(Integer isOnline) {
            this.isOnline = isOnline;
        }

    }


}
