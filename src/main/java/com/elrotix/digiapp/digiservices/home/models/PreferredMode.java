package com.elrotix.digiapp.digiservices.home.models;

/**
 * The customer's preferred mode of contact, nested under CustomerDetails. No member of it is read.
 */
public class PreferredMode {
}
