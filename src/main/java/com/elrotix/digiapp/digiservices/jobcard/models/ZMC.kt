/*
 * Declares ZMC, a class with no members, state or behaviour here.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

class ZMC
