/*
 * Has no fields, so Gson writes it as {} and ignores every key on reading.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation;

public class Zmc {

}
