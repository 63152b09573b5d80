package com.elrotix.digiapp.digiservices.token.models

/**
 * One entry of VehicleMappingOutput.ExistingMobileNo (a mobile number already on record). No
 * caller reads its fields, so none are mapped.
 */
class ExistingMobileData
