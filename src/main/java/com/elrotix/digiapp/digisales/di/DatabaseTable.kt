/*
 * Keeps a one-column SQLite table of words and answers prefix queries against it. OpenHelper fills
 * the table from the string array search_sales_array_list when the database file is first created.
 * It drops and refills the table when DATABASE_VERSION rises. getWordMatches opens the database
 * for reading on demand and hands back an open cursor only when at least one row matches.
 */
package com.elrotix.digiapp.digisales.di

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.elrotix.digiapp.R

/**
 * Local word table behind the sales search: the sales search terms, matched by prefix.
 */
class DatabaseTable(context: Context) {

    /**
     * The application context lets the helper live as long as this object without holding an
     * activity.
     */
    private val openHelper = OpenHelper(context.applicationContext)

    /**
     * Rows whose word starts with query, or null when none match. columns null means all.
     */
    fun getWordMatches(query: String, columns: Array<String>?): Cursor? {
        // The query text becomes a LIKE pattern. For example, "car" becomes "car%" and matches
        // words beginning with "car", while an empty query gives "%" and returns every row.
        val cursor = openHelper.readableDatabase.query(
            TABLE, columns, "$COL_WORD LIKE ?", arrayOf("$query%"), null, null, null
        )
        // An empty result is closed here, so the caller closes only the cursors it receives, and
        // each of those already sits on its first row.
        if (!cursor.moveToFirst()) {
            cursor.close()
            return null
        }
        return cursor
    }

    private class OpenHelper(private val context: Context) :
        SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE $TABLE ($COL_WORD TEXT)")
            for (word in context.resources.getStringArray(R.array.search_sales_array_list)) {
                db.insert(TABLE, null, ContentValues().apply { put(COL_WORD, word) })
            }
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Dropping and re-running onCreate discards the old rows, so raising DATABASE_VERSION
            // is how a changed word array reaches databases that already exist.
            db.execSQL("DROP TABLE IF EXISTS $TABLE")
            onCreate(db)
        }
    }

    companion object {
        const val COL_WORD = "WORD"
        private const val TABLE = "SALES_WORDS"
        private const val DATABASE_NAME = "sales_search.db"
        private const val DATABASE_VERSION = 1
    }
}
