/*
 * Declares an empty type for a complaints list response.
 */
package com.elrotix.digiapp.digiservices.frt.models

/**
 * It has no properties, so it holds none of a response body's values.
 */
class FRTComplaintsListResponse
