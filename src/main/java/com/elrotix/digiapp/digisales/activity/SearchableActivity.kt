/*
 * Shows a SearchView above a ListView of fixed strings from the search_sales_array_list resource.
 * Typing narrows the list through ArrayAdapter's filter. Submitting filters only when the query
 * equals an entry exactly, and shows a toast otherwise. Closing the search hides the list and goes
 * back. The back and up actions both finish the activity.
 */
package com.elrotix.digiapp.digisales.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.elrotix.digiapp.R
import java.util.Objects

class SearchableActivity : AppCompatActivity() {
    lateinit var searchView: SearchView
    lateinit var listView: ListView
    lateinit var adapter: ArrayAdapter<*>
    var list: Any? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_search)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        //Setting up back icon in toolbar
        toolbar.setNavigationIcon(R.drawable.ic_keyboard_arrow_left_black_24dp)
        setSupportActionBar(toolbar)
        // requireNonNull throws NullPointerException when there is no action bar; the catch prints
        // the stack trace, so the screen opens without an up button instead of crashing.
        try {
            Objects.requireNonNull(supportActionBar)?.setDisplayHomeAsUpEnabled(true)
        } catch (npe: NullPointerException) {
            npe.printStackTrace()
        }
        searchView = findViewById<SearchView>(R.id.homeSearchView)
        listView = findViewById(R.id.listView)
        listView.visibility = View.VISIBLE
        // Looks up SearchView's internal text field by resource name so its text color, hint color
        // and size (12) can be set directly.
        val searchID = searchView.context.resources.getIdentifier("android:id/search_src_text", null, null)
        val searchPlate = searchView.findViewById<View>(searchID) as TextView
        searchPlate.setTextColor(Color.WHITE)
        searchPlate.setHintTextColor(Color.GRAY)
        searchPlate.textSize = 12f
        val stringArray = resources.getStringArray(R.array.search_sales_array_list)
        adapter = ArrayAdapter(this, R.layout.search_list_content, stringArray)
        listView.adapter = adapter
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // contains compares whole entries exactly and with case, so a partial query like
                // the start of an entry shows the toast even though typing it already filtered the
                // list. Returning false leaves SearchView free to run its default submit action.
                if (stringArray.contains(query)) {
                    adapter.filter.filter(query)
                } else {
                    Toast.makeText(this@SearchableActivity, "No Match found", Toast.LENGTH_LONG).show()
                }
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // ArrayAdapter filtering runs asynchronously, so the list refreshes after this
                // call returns, once on every text change.
                adapter.filter.filter(newText)
                return false
            }
        })
        searchView.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                // The list is hidden before leaving, so it is not visible while the back
                // transition runs.
                listView.visibility = View.GONE
                onBackPressed()
                return false
            }
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        // finish is called before the superclass handles up navigation, so up always closes this
        // screen.
        finish()
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
