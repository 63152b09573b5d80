/*
 * Shows a dealer's PDI dashboard for the current day: summary counts with two percentages, and a
 * vehicle list for one of three tabs that the search box can filter. onResume asks the view model
 * for the counts and for the list of the selected tab. The tab listeners clear the search, show
 * the progress dialog, recolour the tabs and request that tab's list. responseObserve routes the
 * results: counts fill the summary, while each list result builds a new adapter, and list or error
 * results dismiss the dialog. Row taps come back through onStockClicked, which on tabs 1 and 3
 * either shows a toast or opens PDIJobCardActivity.
 */
package com.elrotix.digiapp.pdi.views

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.PdiDashboardActivityBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels.DmsViewModel
import com.elrotix.digiapp.pdi.adapters.PDIStockDueAdapter
import com.elrotix.digiapp.pdi.viewmodels.PDIDashboardViewModel
import com.elrotix.digiapp.smr.model.responses.PDICountDetail
import com.elrotix.digiapp.smr.model.responses.PDICountInput
import com.elrotix.digiapp.smr.model.responses.PDIDetailsInput
import com.elrotix.digiapp.smr.model.responses.PDIVehicleDetail
import com.elrotix.digiapp.utils.Utility_Functions
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.preferences.TinyDB
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty

/**
 * Hilt generates the Hilt_PDIDaashboardActivity base class, and extending it lets the viewModels
 * delegates below receive injected view models.
 */
@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class PDIDaashboardActivity : Hilt_PDIDaashboardActivity(),
    PDIStockDueAdapter.StockDueListener {

    private lateinit var binding: PdiDashboardActivityBinding
    private var tinyDB: TinyDB? = null
    private val viewModel by viewModels<PDIDashboardViewModel>()
    /**
     * Used only for its isOnline value, which each new adapter receives.
     */
    private val dmsViewModel by viewModels<DmsViewModel>()
    private val hud: SapProgressDialog by lazy {SapProgressDialog()}
    // Selected tab: 1 = Stock Due, 2 = Retail to Customer, 3 = PDI Done
    private var currentIndex = 1
    /**
     * Stays null until the first list result arrives, so the search watcher checks for null before
     * filtering.
     */
    var adapter: PDIStockDueAdapter?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=PdiDashboardActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        hud.sapProgressDialog(this)
        tinyDB= TinyDB(this)

        binding.imgBack.setOnClickListener {
            finish()
        }

        // The observers are registered once, with this activity as lifecycle owner, so every later
        // request from onResume or a tab click reaches them.
        responseObserve()

        binding.ll1.setOnClickListener {
            // Clearing the text fires onTextChanged, which filters the current adapter with an
            // empty query before the new list replaces it.
            binding.edtSearchdata.setText("")
            hud.show()
            binding.tvTitles.text="Stock Due"
            binding.ll1.background=getDrawable(R.color.blue_item3)
            binding.ll2.background=getDrawable(R.color.blue_header)
            binding.ll3.background=getDrawable(R.color.blue_header)
            // The !! throws if no dealer_id has been stored in TinyDB.
            val dealerId=tinyDB!!.getString("dealer_id")!!
            // Start and end dates are the same value, so each request covers the single current
            // day.
            val startDate= Utils.getLocalDate()
            val endDate= Utils.getLocalDate()
            viewModel.getPDIDetails(PDIDetailsInput(dealerId,startDate,endDate,1))

            // onResume reloads this tab, and onStockClicked uses this value to decide how a row
            // tap is handled.
            currentIndex=1
        }
        binding.ll2.setOnClickListener {
            binding.edtSearchdata.setText("")
            hud.show()
            binding.tvTitles.text="Retail to Customer"
            binding.ll1.background=getDrawable(R.color.blue_header)
            binding.ll2.background=getDrawable(R.color.blue_item3)
            binding.ll3.background=getDrawable(R.color.blue_header)
            val dealerId=tinyDB!!.getString("dealer_id")!!
            val startDate= Utils.getLocalDate()
            val endDate= Utils.getLocalDate()
            viewModel.getPDIDetails(PDIDetailsInput(dealerId,startDate,endDate,2))

            currentIndex=2
        }
        binding.ll3.setOnClickListener {
            binding.edtSearchdata.setText("")
            hud.show()
            binding.tvTitles.text="PDI Done"
            binding.ll1.background=getDrawable(R.color.blue_header)
            binding.ll2.background=getDrawable(R.color.blue_header)
            binding.ll3.background=getDrawable(R.color.blue_item3)
            val dealerId=tinyDB!!.getString("dealer_id")!!
            val startDate= Utils.getLocalDate()
            val endDate= Utils.getLocalDate()
            viewModel.getPDIDetails(PDIDetailsInput(dealerId,startDate,endDate,3))

            currentIndex=3
        }
        binding.edtSearchdata.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) { if(adapter!=null) {
                var test = binding.edtSearchdata.text.toString()
                // The query passes straight to the adapter's filter, so each keystroke refilters
                // the list that is currently loaded.
                test = if (TextUtils.isEmpty(test)) "" else test
                adapter!!.filter.filter(test)
            } }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    override fun onResume() {
        super.onResume()
        hud.show()
        // This resets any earlier filter, because the list below is fetched again.
        binding.edtSearchdata.setText("")
        val dealerId=tinyDB!!.getString("dealer_id")!!
        val startDate= Utils.getLocalDate()
        val endDate= Utils.getLocalDate()
        // Only the list and error observers dismiss the dialog, so the dialog shown above stays up
        // until the list result or an error arrives.
        viewModel.getPDICount(PDICountInput(dealerId,startDate,endDate))

        val dealerId1=tinyDB!!.getString("dealer_id")!!
        val startDate1= Utils.getLocalDate()
        val endDate1= Utils.getLocalDate()
        // Reloads the selected tab; for example, after returning from PDIJobCardActivity while tab
        // 3 is selected, the PDI Done list is fetched again.
        viewModel.getPDIDetails(PDIDetailsInput(dealerId1,startDate1,endDate1,currentIndex))
    }
    fun responseObserve(){
        viewModel.pdiDashboardLiveData.observe(this){
            // The !! throws if a response arrives with null data.
            setCountData(it.data!!)
        }
        viewModel.pdiDetailsLiveData.observe(this){
            hud.dismiss()
            setListData(it.data!!)
        }
        viewModel.errorLiveData.observe(this){
            hud.dismiss()
        }
    }
    fun setCountData(data: PDICountDetail){
        binding.tvStackDue.text=data.stock.toString()
        binding.tvRetailsCust.text=data.retails.toString()
        binding.tvPdiDone.text=data.pdiDone.toString()
        // The Double division keeps the fraction: pdiDone 3 and stock 12 give 25.0, where Int
        // division would give 0. A stock or retails of 0 gives NaN or Infinity, shown as 0.0%.
        val pdi_per: Double=(data.pdiDone.toDouble() /data.stock)*100
        // This share uses retails as the divisor, for example pdiDone 3 and retails 6 give 50.0.
        val pdiretails_per: Double=(data.pdiDone.toDouble() /data.retails)*100
        binding.tvPS.text= if(pdi_per.isFinite()) Utility_Functions.roundOff_(pdi_per).toString()+"%" else "0.0%"
        binding.tvPr.text= if(pdiretails_per.isFinite()) Utility_Functions.roundOff_(pdiretails_per).toString()+"%" else "0.0%"
    }
    fun setListData(data: ArrayList<PDIVehicleDetail>){
        // Each result gets a new layout manager and a new adapter, so the search filter always
        // works on the latest list.
        val layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.rvStockList.layoutManager=layoutManager
        adapter= PDIStockDueAdapter(data,this, dmsViewModel.isOnline)
        binding.rvStockList.adapter=adapter

        // An empty result hides the list and shows the no-data layout.
        if(data.size==0){
            binding.rvStockList.visibility=View.GONE
            binding.noData.root.visibility=View.VISIBLE
        }
        else{
            binding.rvStockList.visibility=View.VISIBLE
            binding.noData.root.visibility=View.GONE
        }
    }

    /**
     * The adapter calls this when a row is tapped, passing that row's frame number, statuses,
     * number and online flag.
     */
    override fun onStockClicked(
        position: Int,
        frameNO: String,
        pdiStatus: Int,
        jcPdiStatus: String,
        jobCardGrnNo: Int,
        isOnline: Int
    ) {
        // Taps on the Retail to Customer tab (index 2) do nothing.
        if((currentIndex==1) || currentIndex==3){
            if(isOnline==1){
                    // A pdiStatus of 1 or 6, or 0 together with jcPdiStatus "Jobcard", counts as
                    // already done and shows a toast. For example, pdiStatus 3 with "PDI" opens
                    // the job card screen instead.
                    if(pdiStatus==1 || pdiStatus==6 || (pdiStatus==0 && jcPdiStatus.equals("Jobcard"))){
                        // "PDI" selects the GRN message, and every other value selects the job
                        // card message, so the 0 plus "Jobcard" case always gets the job card
                        // text.
                        if(jcPdiStatus=="PDI"){
                            Toasty.success(
                                this, "PDI process is done through GRN with GRN No. - " + jobCardGrnNo,
                                Toast.LENGTH_SHORT
                            ).show()
                        }else{
                            Toasty.success(
                                this, "PDI process is done through Job Card with Job Card No. - " + jobCardGrnNo,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    }else{
                        // The frame number and IS_PDI_VIEW set to false are the extras
                        // PDIJobCardActivity receives.
                        startActivity(Intent(this,PDIJobCardActivity::class.java)
                            .putExtra("FRAMENO",frameNO).putExtra("IS_PDI_VIEW",false))
                    }
            }
            else{
                // When isOnline is not 1, the tap opens the job card screen whatever the row's
                // status.
                startActivity(
                    Intent(this,PDIJobCardActivity::class.java)
                        .putExtra("FRAMENO",frameNO)
                        .putExtra("IS_PDI_VIEW",false)
                )
            }
        }
    }
}
