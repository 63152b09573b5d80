package com.elrotix.digiapp.utils

/**
 * Tag and attribute names of the XML held in an Aadhaar card's QR code.
 */
class DataAttributes {
    val AADHAAR_DATA_TAG = "PrintLetterBarcodeData"
    val AADHAR_UID_ATTR = "uid"
    val AADHAR_NAME_ATTR = "name"
    val AADHAR_GENDER_ATTR = "gender"
    val AADHAR_DOB = "dob"
    val AADHAR_CO_ATTR = "co"
    val AADHAR_HOUSE_ATTR = "house"
    val AADHAR_STREET_ATTR = "street"
    val AADHAR_VTC_ATTR = "vtc"
    val AADHAR_PO_ATTR = "po"
    val AADHAR_DIST_ATTR = "dist"
    val AADHAR_STATE_ATTR = "state"
    val AADHAR_PC_ATTR = "pc"
    val EMPLOYEE_CAREOF = "co"
}
