/*
 * Holds a Gson-mapped reply made of a status code, a status message and one nested OutputList
 * object with a CheckOTP integer and a Message string, each filled from the key named in
 * @SerializedName and read back through the getters.
 */
package com.elrotix.digiapp.digiservices.jobcard.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpPojo {

@SerializedName("statusCode")
@Expose
private Integer statusCode;
@SerializedName("statusMessage")
@Expose
private String statusMessage;
@SerializedName("OutputList")
@Expose
private OutputList outputList;

public Integer getStatusCode() {
return statusCode;
}

public void setStatusCode(Integer statusCode) {
this.statusCode = statusCode;
}

public String getStatusMessage() {
return statusMessage;
}

public void setStatusMessage(String statusMessage) {
this.statusMessage = statusMessage;
}

public OutputList getOutputList() {
return outputList;
}

public void setOutputList(OutputList outputList) {
this.outputList = outputList;
}

/**
 * A non-static inner class, so code that builds one by hand needs an enclosing instance, as in new
 * OtpPojo().new OutputList(); the JSON key is OutputList, but it holds one object, not an array.
 */
public class OutputList {

@SerializedName("CheckOTP")
@Expose
private Integer checkOTP;
@SerializedName("Message")
@Expose
private String message;

public Integer getCheckOTP() {
return checkOTP;
}

public void setCheckOTP(Integer checkOTP) {
this.checkOTP = checkOTP;
}

public String getMessage() {
return message;
}

public void setMessage(String message) {
this.message = message;
}

}

}
