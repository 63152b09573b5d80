/*
 * Class with no properties, so every instance carries no data.
 */
package com.elrotix.digiapp.main.datamodel

class PayerDetails
