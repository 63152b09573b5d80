/*
 * Builds HTTP request URIs for the app's server and holds the service paths they target. getURL
 * takes the host from SharedPrefs and the path from its caller. It then packs the caller's JSON
 * text, with dealer and branch ids added, into a single id query parameter.
 */
package com.elrotix.digiapp.utils;

import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

public class Urls {

    private static String prefix = "http://";
    public static final String baseURL = "http://203.0.113.10:85/";



    /**
     * Example: the GetRemark path with data "" gives the stored host, then
     * /MobileAppService/values/GetRemark/, then ?id= followed by the URL-encoded JSON holding only
     * DealerID and Branchid.
     */
    public static String getURL(Context context, String api, String data){
        SharedPrefs prefs = new SharedPrefs(context);
        // The stored text becomes the URI authority, so it may carry a port after a colon. The
        // scheme is always http.
        String ipaddress = prefs.getString(StaticValues.SP_HOSTNAME);

        Uri.Builder builder = new Uri.Builder().scheme("http").authority(ipaddress).path(api);
        try {
            JSONObject json;
            // Empty data starts a new object instead of being parsed, because parsing empty text
            // throws a JSONException.
            if (!data.equalsIgnoreCase(""))
                json = new JSONObject(data);
            else
                json = new JSONObject();
            // put replaces any DealerID or Branchid already present in the caller's JSON, so the
            // stored ids take precedence.
            json.put("DealerID", prefs.getDealerId());
            json.put("Branchid", prefs.getBranchId());
            data = json.toString();
        } catch (Exception e) {
            // If data is not valid JSON, the constructor throws and the catch only prints the
            // stack trace. The caller's data string is then sent unchanged, without dealer or
            // branch ids.
            e.printStackTrace();
        }

        // Add the data to the URI
        builder.appendQueryParameter("id", data);



        String uri = builder.toString();


        return uri;
    }


    public static String searchCustomer =  "/MobileAppService/Values/GetCustomerByMobileNumber";
    public static String getEnquiryTypeDetails =  "/MobileAppService/values/getEnquiryTypeDetails/";
    public static String createCustomer =  "/MobileAppService/Values/CreateNewCustomerWithEnquiry";
    public static String createEnquiryExistingCust =  "/MobileAppService/Values/CreateEnquiryExistingCustomer";
    public static String getSalesId =  "/MobileAppService/values/GetSalesPerson";
    public static String getGetEnquiry =  "/MobileAppService/Values/GetEnquiryById";
    public static String followUpList =  "/MobileAppService/values/getfollowupenquiries/";
    public static String updateFollowUp =  "/MobileAppService/values/UpdateFollowup/";
    public static String getOldFollowup =  "/MobileAppService/values/GetFollowupDetailsByEnqID";
    public static String  getAreas =  "/MobileAppService/Values/GetArea/";
    public static String updateCustomer =  "/MobileAppService/Values/UpdateCustomer";
    public static String getModels =  "/MobileAppService/Values/getmodels";
    public static String updateCustomerEnquiry =  "/MobileAppService/Values/UpdateCustomerWithEnquiry";
    public static String getFollowupListbyEnquiry =  "/MobileAppService/values/GetFollowupListbyEnqID";
    public static String  checkNumber =  "/MobileAppService/values/IsMobileNumberExist/";
    /**
     * Several of these api paths contain brace placeholders such as {Id} or {customerID}. getURL
     * does not substitute them, so they reach the URI as written unless replaced beforehand.
     */
    private static String getCustomer =  "api/Customer/Get";
    private static String getSpecificCustomer =  "api/Customer/Get?customerID={customerID}";
    private static String postCustomer =  "api/Customer/Post";
    private static String putCustomer =  "api/Customer/Put";
    private static String deleteCustomer =  "api/Customer/Delete/{Id}";

    private static String getEnquiry =  "api/Enquiry/Get";
    private static String getSpecificEnquiry =  "api/Enquiry/Get/{Id}";
    private static String postEnquiry =  "api/Enquiry/Post";
    private static String putEnquiry =  "api/Enquiry/Put";
    private static String deleteEnquiry =  "api/Enquiry/Delete/{Id}";
    public static String getRemarks =  "/MobileAppService/values/GetRemark/";
    public static String getLeakeage =  "/MobileAppService/values/GetAllNpsLeakage/";

    public static String SaveParts =  "/MobileAppService/values/SavePartRequestDetails/";
    public static String SaveLabour =  "/MobileAppService/values/SaveLabourDetails/";
    public static String getSummary =  "/MobileAppService/values/GetSaleSummary/";

}
