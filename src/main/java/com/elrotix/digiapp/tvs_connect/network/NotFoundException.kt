/*
 * Unchecked exception whose message is always the fixed text "Data not found".
 */
package com.elrotix.digiapp.tvs_connect.network

class NotFoundException : RuntimeException("Data not found")
