/*
 * Hosts the sales home screen: a toolbar with a drawer toggle, a navigation drawer whose header
 * shows branch and dealer values from TinyDB, a bottom navigation view, and SalesHomeFragment,
 * which is added once during onCreate. The drawer's RecyclerView menu is not filled in onCreate.
 * It is built only when the home icon is chosen in onOptionsItemSelected, through
 * setUpRecyclerView. Search intents delivered to this running activity arrive in onNewIntent and
 * go through handleIntent, which passes the query to DatabaseTable.
 */
package com.elrotix.digiapp.digisales.activity

import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digisales.adapter.salesHomeNavigationAdapter
import com.elrotix.digiapp.digisales.di.DatabaseTable
import com.elrotix.digiapp.digisales.fragments.SalesHomeFragment
import com.elrotix.digiapp.digisales.models.menuArray
import com.elrotix.digiapp.utils.preferences.TinyDB

class SalesMainActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {
    var tinyDB: TinyDB? = null
    lateinit var drawer: DrawerLayout
    lateinit var menuRecyclerView: RecyclerView
    lateinit var menuAdapter: salesHomeNavigationAdapter
    lateinit var searchView: SearchView
    var mBottomNavigation: BottomNavigationView? = null

    var countElement: MenuItem? = null
    var countElementBefore: String? = null
    /**
     * Created in onCreate; handleIntent reaches it with a safe call, so a null value just skips
     * the lookup.
     */
    private var db: DatabaseTable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sales_main)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        menuRecyclerView = findViewById<RecyclerView>(R.id.nav_recycler_view)
        db = DatabaseTable(this)
        tinyDB = TinyDB(this)
        drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        // This constructor takes no toolbar, so the toggle works through the action bar set just
        // above; registering it as a drawer listener lets its arrow icon animate as the drawer
        // slides.
        val toggle = ActionBarDrawerToggle(this, drawer,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        toggle.drawerArrowDrawable.color = resources.getColor(R.color.white)
        drawer.addDrawerListener(toggle)
        // Aligns the toggle icon with the drawer's current open or closed state after
        // registration.
        toggle.syncState()
        // Toggles the start-edge drawer: it closes the drawer if it is open and opens it
        // otherwise.
        toggle.toolbarNavigationClickListener = View.OnClickListener {
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START)
            } else {
                drawer.openDrawer(GravityCompat.START)
            }
        }

        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        navigationView.setNavigationItemSelectedListener(this)
        val branchNo = findViewById<TextView>(R.id.branch)
        // Both header texts read from TinyDB keys; the !! depends on tinyDB having been assigned a
        // few lines earlier.
        branchNo.text = "Branch - " + tinyDB!!.getString("branch_id")
        val dealerName = findViewById<TextView>(R.id.dealerName)
        dealerName.text = "" + tinyDB!!.getString("dealer_name")
        val menu = navigationView.menu
        mBottomNavigation = findViewById(R.id.bottom_sales_nav)
        val salesHomeFragment = SalesHomeFragment()
        // addFragment comes from BaseActivity; it places the home fragment in
        // fragment_container_view_tag under the fragment's FRAGMENT_TAG.
        addFragment(R.id.fragment_container_view_tag, salesHomeFragment,
                SalesHomeFragment().FRAGMENT_TAG)
    }

    /**
     * Returns true for every item, which tells NavigationView to show the tapped item as selected.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.menu_sales_home -> {
            }
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * The home icon rebuilds the drawer list on every press and then flips the drawer open or
     * closed. menu_search starts the system search UI. Any other id returns false, so the
     * framework handles it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                setUpRecyclerView()
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START)
                } else {
                    drawer.openDrawer(GravityCompat.START)
                }
                true
            }
            R.id.menu_search -> {
                onSearchRequested()
                true
            }
            else -> false
        }
    }

    private fun setUpRecyclerView() {
        // The cast throws ClassCastException if getData returns something other than an ArrayList.
        val menulist = menuArray().getData() as ArrayList<menuArray>
        // Each call builds a fresh adapter and replaces the previous one on the RecyclerView.
        menuAdapter = salesHomeNavigationAdapter(menulist, this)
        menuRecyclerView.adapter = menuAdapter
        menuRecyclerView.layoutManager = LinearLayoutManager(this)
        menuAdapter.notifyDataSetChanged()
    }

    /**
     * Searchable code
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null) {
            handleIntent(intent)
        }
    }

    private fun handleIntent(intent: Intent) {
        // Only ACTION_SEARCH intents are handled, and a missing QUERY extra ends the method early.
        // The query goes to getWordMatches with null as its second argument.
        if (Intent.ACTION_SEARCH == intent.action) {
            val query = intent.getStringExtra(SearchManager.QUERY) ?: return
            db?.getWordMatches(query, null)
        }
    }
}
