/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

class InsuranceDetails {
}
