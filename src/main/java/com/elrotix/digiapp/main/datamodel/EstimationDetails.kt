/*
 * Empty class with no properties, so its instances carry no data.
 */
package com.elrotix.digiapp.main.datamodel

class EstimationDetails {}
