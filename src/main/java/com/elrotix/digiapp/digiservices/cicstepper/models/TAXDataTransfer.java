/*
 * Declares the callbacks through which one object hands an implementor booking details, charge
 * amounts and flags, a computed tax summary, accessory lines and registration charges. The three
 * transferData overloads differ only by parameter list, so a call with three Strings and a call
 * with six Strings reach different methods. A String argument placed in the wrong position still
 * compiles.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models;

import com.elrotix.digiapp.digiservices.cicstepper.models.accessory.AccessoryList;
import com.elrotix.digiapp.digiservices.cicstepper.regmodel.RegIncOtherChargesModel;

import java.util.ArrayList;

public interface TAXDataTransfer {
    void transferData(String ada, String address, String bookingNo);
    void transferData(String bookingNo, String booking_id, String d_customer_id, String exServicemanName, String invoice_id, String totalAmount);
    /**
     * Amounts arrive as Strings, so the implementor must parse them. The two booleans are the
     * first and eighth of the ten arguments.
     */
    void transferDataRegInsCharges(boolean flag, String totBridKotakAmoutLevel,  String totExchAmoutLevel, String totHpAmoutLevel,String billUnityAmountLevel,String payNowAmoutLevel,String payNowDiscAmoutLevel,boolean ndelAccssCharges,String tenure, String hpValue);

    void transferDataSummary(TAXSummaryOutputModel taxSummaryOutputModel);

    void transferData(TAXDataTransfer taxDataTransfer);

    void transferDataAccessoryInfo(ArrayList<AccessoryList> invoiceAccessoryModels, String invoiceId);

    void trasferDataRegistration(ArrayList<RegIncOtherChargesModel> regIncOtherChargesArrayList);
}
