/*
 * Shows a vertical list of follow-up rows in the enquiry-list layout, titled "FOLLOWUP LIST", with
 * a back arrow that closes the screen. onCreate creates the list first and then calls loadData,
 * which adds ten entries and hands the list to FollowupListAdapter.
 */
package com.elrotix.digiapp.digisales.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.databinding.ActivityEnquiryListBinding
import com.elrotix.digiapp.digisales.adapter.FollowupListAdapter

class FollowupListActivity : AppCompatActivity(), FollowupListAdapter.EditListener {
	private lateinit var binding: ActivityEnquiryListBinding
	/**
	 * Stays null until onCreate assigns it, and loadData dereferences it with !!, so loadData must
	 * not run before that assignment.
	 */
	var list: ArrayList<String>? = null
	var adapter: FollowupListAdapter? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityEnquiryListBinding.inflate(layoutInflater)
		setContentView(binding.root)

		binding.imgBack.setOnClickListener { view -> finish() }
		binding.tvTitle.text = "FOLLOWUP LIST"

		list = ArrayList()
		loadData()
	}

	private fun loadData() {
		list!!.add("")
		list!!.add("")
		list!!.add("")
		list!!.add("")
		list!!.add("")
		list!!.add("")
		list!!.add("")
		list!!.add("")
		list!!.add("")
		list!!.add("")
		// The activity is passed both as context and as the EditListener, so edit taps on a row
		// come back to indexClicked.
		adapter = FollowupListAdapter(list!!, this, this)
		binding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
				false)
		binding.rvList.adapter = adapter

	}

	override fun indexClicked(position: Int) {
		//edit item clicked
	}
}
