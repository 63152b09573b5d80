/*
 * Declares three invoke overloads. Two take a context, a comment, and either a bitmap or a list of
 * picked images, and return a Flow of strings. The third takes a job card id and an optional
 * search list.
 */
package com.elrotix.digiapp.tvs_connect.domain

import android.content.Context
import android.graphics.Bitmap

import com.esafirm.imagepicker.model.Image
import com.elrotix.digiapp.tvs_connect.network.model.JobcardSearchList

import kotlinx.coroutines.flow.Flow

interface MediaUseCase {

    operator fun invoke(applicationContext: Context, comment: String, bitmap: Bitmap): Flow<String>

    operator fun invoke(applicationContext: Context, comment: String, mediaList: List<Image>): Flow<String>

    operator fun invoke(jobcardId: Int, jobCardList: JobcardSearchList?)

}
