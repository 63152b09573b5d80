/*
 * A public class that declares no fields, methods or constructors.
 */
package com.elrotix.digiapp;

public class DataBindingTriggerClass {
}
