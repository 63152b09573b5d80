/*
 * Holds one call-log record as public fields, with a getter and setter for each. Both routes read
 * and write the same field with no checks or conversion, so nulls and any text pass through
 * unchanged. Dates, numbers and statuses are all kept as Strings; nothing here parses or checks
 * their format.
 */
package com.elrotix.digiapp.main.datamodel.calllog;

public class CallLogPojo {
/**
 * Id is the only int field. It is 0 until set, while every String field starts as null.
 */
public int Id;
public String JobTypeName;
public String FrameNo;
public String CustStatus;
public String Cust_Name;
public String CallStatus;
public String CallStart;
public String Cust_Number;
public String NxtServiceDate;
public String Cust_Number2;
public String falg5times;
public String isesclated;

    /**
     * Accessors return and store the field as given, so a caller's empty string and null stay
     * distinct.
     */
    public String getIsesclated() {
        return isesclated;
    }

    public void setIsesclated(String isesclated) {
        this.isesclated = isesclated;
    }

    public String getFalg5times() {
        return falg5times;
    }

    public void setFalg5times(String falg5times) {
        this.falg5times = falg5times;
    }

    public int getId() {
    return Id;
}

public void setId(int id) {
    Id = id;
}

public String getCust_Name() {
    return Cust_Name;
}

public void setCust_Name(String cust_Name) {
    Cust_Name = cust_Name;
}

public String getCust_Number() {
    return Cust_Number;
}

public void setCust_Number(String cust_Number) {
    Cust_Number = cust_Number;
}

public String getCust_Number2() {
    return Cust_Number2;
}

public void setCust_Number2(String cust_Number2) {
    Cust_Number2 = cust_Number2;
}

public String getNxtServiceDate() {
    return NxtServiceDate;
}

public void setNxtServiceDate(String nxtServiceDate) {
    NxtServiceDate = nxtServiceDate;
}

public String getJobTypeName() {
    return JobTypeName;
}

public void setJobTypeName(String jobTypeName) {
    JobTypeName = jobTypeName;
}

public String getFrameNo() {
    return FrameNo;
}

public void setFrameNo(String frameNo) {
    FrameNo = frameNo;
}

public String getCustStatus() {
    return CustStatus;
}

public void setCustStatus(String custStatus) {
    CustStatus = custStatus;
}

public String getCallStatus() {
    return CallStatus;
}

public void setCallStatus(String callStatus) {
    CallStatus = callStatus;
}

public String getCallStart() {
    return CallStart;
}

public void setCallStart(String callStart) {
    CallStart = callStart;
}

}
