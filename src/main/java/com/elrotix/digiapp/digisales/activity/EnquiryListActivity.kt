/*
 * Shows the results of an enquiry search and lets the user refine it. The filter arrives as JSON
 * in the "DATA" extra, gets the stored dealer, branch and online flag added, and goes to
 * SalesMainViewModel. Results come back on the view model's searchData flow; a success replaces
 * the list and rebuilds the adapter, and an error logs and shows a toast. The isLoading LiveData
 * drives the progress dialog. The search sheet is handed the current filter, and againSearch
 * reruns the search with a new one.
 */
package com.elrotix.digiapp.digisales.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.elrotix.digiapp.databinding.ActivityEnquiryListBinding
import com.elrotix.digiapp.digisales.adapter.EnquiryListAdapter
import com.elrotix.digiapp.digisales.fragment.EnquirySearchFragment
import com.elrotix.digiapp.digisales.models.SearchEnquiryData
import com.elrotix.digiapp.digisales.models.SearchEnquiryInput
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digisales.viewmodels.SalesMainViewModel
import com.elrotix.digiapp.tvs_connect.network.ResponseResult
import com.elrotix.digiapp.utils.preferences.TinyDB
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class EnquiryListActivity : Hilt_EnquiryListActivity(), EnquiryListAdapter.EditListener {
    private lateinit var binding: ActivityEnquiryListBinding
    var adapter: EnquiryListAdapter? = null
    var list: ArrayList<SearchEnquiryData>? = null
    lateinit var hud: SapProgressDialog
    internal val viewModel: SalesMainViewModel by viewModels()
    var tinyDB: TinyDB? = null
    var input: SearchEnquiryInput? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnquiryListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.fabSearch.setOnClickListener {
            searchSheet()
        }
        // The parsed filter must be non-null by the time searchData runs, because every later use
        // dereferences it with !!.
        input = Gson().fromJson(intent.getStringExtra("DATA"), SearchEnquiryInput::class.java)
        tinyDB = TinyDB(this)
        list = ArrayList()
        // The request starts here, before the dialog and the collectors are set up; its result is
        // handled by the collector below.
        searchData()



        hud = SapProgressDialog()
        hud.sapProgressDialog(this)
        // Each show and close is guarded by isShowing, so repeated true or false values never
        // stack dialogs or close one that is already gone.
        viewModel.isLoading.observe(this) { status ->
            if (status) {
                if (!hud.isShowing) {
                    hud.show()
                }
            } else {
                if (hud.isShowing) {
                    hud.close()
                }
            }
        }


        lifecycleScope.launch {
            launch {
                // Each emission is checked twice, once for success and once for error; any other
                // kind of result is ignored.
                viewModel.searchData.collect { response ->
                    when (response) {
                        is ResponseResult.Success -> {
                            // A success with null data leaves the current list and adapter
                            // untouched.
                            response.data?.let {
                                list = it.outputList
                                loadData()
                            }
                        }
                        else -> {}
                    }
                    when (response) {
                        is ResponseResult.Error -> {
                            Log.e("EnquiryListActivity", "Enquiry search failed: ${response.exception}")
                            Toast.makeText(this@EnquiryListActivity, "Unable to load enquiries", Toast.LENGTH_SHORT).show()
                        }
                        else -> {}
                    }
                }
            }
        }

    }

    fun searchSheet() {
        val fragment = EnquirySearchFragment(true)
        fragment.show(supportFragmentManager, "SearchBottomSheetDialogFragment")

        // Pass the current filter once the sheet has had time to show
        Handler().postDelayed({
            fragment.setData(input!!)
        }, 1500)
    }

    internal fun loadData() {
        // Every successful result gets a new adapter and layout manager, rather than an update to
        // the existing adapter.
        adapter = EnquiryListAdapter(list!!, this, this)
        binding.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvList.adapter = adapter
    }

    override fun indexClicked(position: Int) {
        // The clicked position is not used, and the modify screen starts with no extras.
        startActivity(Intent(this, EnquiryModifyActivity::class.java))
    }

    private fun searchData() {
        // The stored dealer, branch and online values overwrite anything in the incoming filter,
        // so every search, including ones from againSearch, is limited to them.
        val dealerId = tinyDB!!.getString("dealer_id").toString()
        val branchId = tinyDB!!.getString("branch_id").toString()
        val isOnline = tinyDB!!.getInt("is_online")

        input!!.branchID = branchId
        input!!.dealerId = dealerId
        input!!.isOnline = isOnline
        viewModel.getSearchEnquiry(input!!)
    }

    fun againSearch(data: SearchEnquiryInput) {
        // The new filter replaces the old one, so the search sheet is later handed the latest
        // criteria.
        input = data
        searchData()
    }
}
