package com.elrotix.digiapp.digiservices.vehicle.models;

/**
 * The vehicle's "Category" object in the frame-number details. No member of it is read.
 */
public class Category {
}
