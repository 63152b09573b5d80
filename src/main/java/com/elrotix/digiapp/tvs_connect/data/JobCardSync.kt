/*
 * Room row holding one job card id; MediaFileDao filters out media rows with these ids.
 */
package com.elrotix.digiapp.tvs_connect.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "jobcard_sync_table")
data class JobCardSync(@PrimaryKey val jobCardId: Int) {

}
