/*
 * Lets the user choose parts changed for a job card and sends them back to the calling screen.
 * onCreate reads the aggregate and sub-aggregate ids from the intent and the dealer id from
 * TinyDB, then asks FRTActionTakenViewModel for the action list and the part list. Each time the
 * action list arrives it is stored and the part list is requested again. When parts arrive,
 * spinner adapters for actions and quantities are built and passed with the parts to
 * PartsListingAdapter. That adapter calls addPart and removePart to edit selectedPartsList, which
 * is returned under "list" with result code 1209.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity.create

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityFrtPartsChangedBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.frt.models.FRTActionModel
import com.elrotix.digiapp.digiservices.frt.models.FRTPart
import com.elrotix.digiapp.digiservices.jobcard.adapter.create.PartsListingAdapter
import com.elrotix.digiapp.digiservices.jobcard.interfaces.AddPartInterface
import com.elrotix.digiapp.digiservices.jobcard.models.PartModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.create.FRTActionTakenViewModel
import com.elrotix.digiapp.utils.preferences.TinyDB
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class FRTPartsChangedActivity : Hilt_FRTPartsChangedActivity(), AddPartInterface {
    var sharedPreferences: SharedPreferences? = null

    lateinit var tinyDB: TinyDB
    private val actionViewModel: FRTActionTakenViewModel by viewModels()

    lateinit var progressDialog: SapProgressDialog
    private var dealerID: String? = null
    private var branchID: String? = null
    var aggregateId = ""
    var subAggregateId = ""
    var actionArrayList = ArrayList<FRTActionModel>()
    /**
     * Parts added through the adapter callbacks. It is the payload of the result intent and is
     * replaced, not mutated, by removePart.
     */
    private var selectedPartsList = ArrayList<PartModel>()
    private lateinit var binding: ActivityFrtPartsChangedBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFrtPartsChangedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra becomes the text "null" here, because toString on a null reference
        // yields that. The text is then passed to getPartList as an id.
        aggregateId = intent.getStringExtra("aggregateId").toString()
        subAggregateId = intent.getStringExtra("subAggregateId").toString()

        initialisation()
        initObserver()
    }


    private fun initialisation() {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        progressDialog = SapProgressDialog()
        progressDialog.sapProgressDialog(this)
        tinyDB = TinyDB(this)
        dealerID = tinyDB.getString("dealer_id")
        branchID = tinyDB.getString("branch_id")

        // toInt needs the stored dealer id to be numeric. The part list requested here is
        // requested again once the action list arrives.
        if (dealerID != null) {
            progressDialog.show()
            actionViewModel.getActionList(dealerID!!.toInt())

            actionViewModel.getPartList(dealerID!!.toInt(), aggregateId, subAggregateId)
        }

        binding.btnSaveParts.setOnClickListener {
            // Saving needs at least one part. ArrayList is Serializable, so the cast lets the list
            // travel in the intent.
            if (selectedPartsList.size > 0) {
                val returnIntent = Intent()
                returnIntent.putExtra("list",
                    selectedPartsList as java.io.Serializable
                )
                setResult(1209, returnIntent)
                finish()
            } else {
                Toast.makeText(this, "Please add parts", Toast.LENGTH_LONG).show()
            }
        }

        binding.imageBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Leaving by back clears the selection first, so the caller gets result code 1209 with an
     * empty list rather than any parts picked before.
     */
    override fun onBackPressed() {

        selectedPartsList.clear()
        val returnIntent = Intent()
        returnIntent.putExtra("list",
            selectedPartsList as java.io.Serializable
        )
        setResult(1209, returnIntent)
        finish()
        super.onBackPressed()
    }

    private fun initObserver() {
        actionViewModel.actionList.observe(this) { response ->
            progressDialog.dismiss()
            if (response != null) {
                // A response without data becomes an empty list. In that case the action spinner
                // has no entries, not even the placeholder.
                actionArrayList = response.data ?: ArrayList()
                if (dealerID != null) {
                    progressDialog.show()
                    actionViewModel.getPartList(
                        dealerID!!.toInt(),
                        aggregateId,
                        subAggregateId
                    )
                }
            }
        }

        actionViewModel.partsList.observe(this) { response ->
            progressDialog.dismiss()
            var actionList = ArrayList<String>()
            // Index 0 is the "QTY" placeholder, and indices 1 to 20 match the quantity they show.
            var qtyData = arrayOf("QTY", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20")
            // "Select Action" is added only before the first real action. For example, actions [A,
            // B] give ["Select Action", "A - a", "B - b"], so spinner position p refers to
            // actionArrayList[p - 1].
            actionArrayList.forEachIndexed { index, frtActionModel ->
                if (index == 0) {
                    actionList.add("Select Action")
                }
                actionList.add(frtActionModel.ACTION.toString() + " - " + frtActionModel.ACTIONCODE.toString())
            }
            val dataAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
                this,
                R.layout.spinner_item_layout, actionList
            )

            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            val qtyAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
                this,
                R.layout.spinner_item_layout, qtyData
            )

            qtyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // The list and save button are shown only for a non-empty part list. Otherwise only
            // the no-parts view is visible.
            if (response?.data != null && response.data.size > 0) {
                binding.relativeNoParts.visibility = View.GONE
                binding.partsRecyclerview.visibility = View.VISIBLE
                binding.btnSaveParts.visibility = View.VISIBLE
                response?.let {
                    // Parts List
                    binding.partsRecyclerview.layoutManager = LinearLayoutManager(this)
                    binding.partsRecyclerview.setHasFixedSize(false)
                    binding.partsRecyclerview.isNestedScrollingEnabled = false

                    Log.e("parts list ", " : " + response.data.size)

                    // Passing this twice gives the adapter a context and the AddPartInterface it
                    // calls back on.
                    val partsAdapter = PartsListingAdapter(
                        this, response?.data as ArrayList<FRTPart>,
                        dataAdapter, qtyAdapter, this
                    )
                    binding.partsRecyclerview.adapter = partsAdapter
                }
            } else {
                binding.partsRecyclerview.visibility = View.GONE
                binding.btnSaveParts.visibility = View.GONE
                binding.relativeNoParts.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Removal is done on a copy that then replaces the field, so the list being walked by
     * forEachIndexed is never changed during the walk. Ids with no match leave the list as it is.
     */
    override fun removePart(id: Int) {
        selectedPartsList.forEachIndexed { index, partModel ->
            if (partModel.id == id) {
                val partList = selectedPartsList.clone() as ArrayList<PartModel>
                partList.removeAt(index)
                selectedPartsList = partList
            }
        }
    }

    override fun addPart(model: PartModel) {
        // Subtracting 1 undoes the placeholder offset: spinner position 2 maps to
        // actionArrayList[1]. selectionPosition must therefore be at least 1 and within the action
        // count.
        model.actionCode = actionArrayList[model.selectionPosition - 1].ACTIONCODE.toString()
        model.actionName = actionArrayList[model.selectionPosition - 1].ACTION.toString()
        selectedPartsList.add(model)
    }
}
