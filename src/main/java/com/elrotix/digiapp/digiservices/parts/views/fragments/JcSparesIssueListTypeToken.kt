/*
 * Captures the nullable List<JCSparesIssueListData?> type so Gson can deserialize it despite
 * generic erasure.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments

import com.google.gson.reflect.TypeToken
import com.elrotix.digiapp.digiservices.models.response.JCSparesIssueListData

class JcSparesIssueListTypeToken :
    TypeToken<List<JCSparesIssueListData?>?>()
