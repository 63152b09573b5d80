package com.elrotix.digiapp.digiservices.home.models;

/**
 * The customer's primary contact, nested under CustomerDetails. No member of it is read.
 */
public class PrimaryContact {
}
