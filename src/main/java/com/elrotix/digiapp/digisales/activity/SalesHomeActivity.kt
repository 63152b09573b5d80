/*
 * Shows the sales home screen: an auto-scrolling image slider filled from blob storage, a
 * two-column menu grid, and a pie chart of the dealer's monthly sales. onCreate starts the blob
 * listing on a background thread, builds the menu, then asks SalesMainViewModel for the dashboard
 * of the dealer id kept in TinyDB. A loading flag shows or hides the progress dialog, and each
 * successful dashboard result adds names and values to two parallel lists that setData turns into
 * pie slices. initChart styles the chart once, while setData replaces its data on every call.
 */
package com.elrotix.digiapp.digisales.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.microsoft.azure.storage.CloudStorageAccount
import com.microsoft.azure.storage.blob.CloudBlobClient
import com.microsoft.azure.storage.blob.CloudBlobContainer
import com.microsoft.azure.storage.blob.ListBlobItem
import com.smarteist.autoimageslider.SliderView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivitySalesHomeBinding
import com.elrotix.digiapp.digisales.adapter.SalesHomeAdapter
import com.elrotix.digiapp.digisales.adapter.SliderAdapter
import com.elrotix.digiapp.digisales.models.DashboardData
import com.elrotix.digiapp.digisales.models.ImageSliderData
import com.elrotix.digiapp.digisales.models.menuArray
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digisales.viewmodels.SalesMainViewModel
import com.elrotix.digiapp.tvs_connect.network.ResponseResult
import com.elrotix.digiapp.utils.extensions.v
import com.elrotix.digiapp.utils.preferences.TinyDB
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONException

/**
 * Hilt injects the view model through Hilt_SalesHomeActivity, which extends the BaseActivity named
 * here. The class also acts as the menu adapter's click listener.
 */
@AndroidEntryPoint(com.elrotix.digiapp.digisales.activity.BaseActivity::class)
class SalesHomeActivity : Hilt_SalesHomeActivity(), SalesHomeAdapter.MenuListener {
    private var chart: PieChart? = null
    private var tinyDB: TinyDB? = null
    /**
     * Parsed by getBlobContainerURI to reach the container whose blob URLs feed the slider.
     */
    private val storageConnectionString =
        "DefaultEndpointsProtocol=https;AccountName=digistorage;AccountKey=ZGlnaXN0b3JhZ2Uta2V5;BlobEndpoint=https://storage.example"
    private lateinit var binding: ActivitySalesHomeBinding
    /**
     * Filled on the background thread in getBlobContainerURI and handed to the slider adapter only
     * after the listing loop ends.
     */
    private var imageList = ArrayList<ImageSliderData>()
    private lateinit var sliderView: SliderView
    private val viewModel: SalesMainViewModel by viewModels()
    private lateinit var hud: SapProgressDialog
    /**
     * Slice values, kept index-aligned with nData because both are appended together for each
     * totalSalesInMonth entry; setData reads nData[i] for every index of vData.
     */
    val vData: ArrayList<Float> = ArrayList<Float>()
    val nData: ArrayList<String> = ArrayList<String>()
    /**
     * Latest dashboard outputList, whose totalSalesInMonth entries are copied into vData and
     * nData.
     */
    var dData: DashboardData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySalesHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sliderView = findViewById(R.id.slider)
        tinyDB = TinyDB(this@SalesHomeActivity)
        chart = findViewById(R.id.chart)
        getBlobContainerURI()
        loadMenu()

        binding.imgBack.setOnClickListener {
            finish()
        }
        // Observing Dashboard
        val dealerId = tinyDB!!.getString("dealer_id")!!
        viewModel.getDashboard(dealerId)
        hud = SapProgressDialog()
        // The dialog is prepared before the loading observer is attached, since that observer uses
        // hud, a lateinit field.
        hud.sapProgressDialog(this@SalesHomeActivity)

        val isLoading = viewModel.isLoading
        isLoading.observe(this){
            if (it) {
                // The isShowing checks keep repeated true or false values from showing a second
                // dialog or closing one that is not open.
                if (!hud.isShowing) {
                    hud.show()
                }
            } else {
                if (hud.isShowing) {
                    hud.close()
                }
            }
        }
        // lifecycleScope cancels this collection when the activity is destroyed, so results stop
        // being applied after that.
        lifecycleScope.launch() {
            launch () {
                viewModel.dashboardData.collect { result ->
                    result?.let { result ->
                        if (result is ResponseResult.Success) {
                            result.data?.let { data ->
                                    dData = data.outputList
                                    // On a first result vData is still empty, so this call returns
                                    // early. The chart is drawn by the call after the loop.
                                    setData()
                                // The lists are appended to, not cleared, so each further success
                                // adds its entries to those already present.
                                for (data in dData!!.totalSalesInMonth) {
                                    vData.add(data.value)
                                    nData.add(data.name)
                                }
                                setData()
                            }
                        }
                    }
                    result?.let { result ->
                        if (result is ResponseResult.Error) {
                            // Failures are only logged under the APP_LOG tag, and the chart keeps
                            // whatever data it had.
                            v(
                                "APP_LOG",
                                result.exception.toString()
                            )
                        }
                    }

                }
            }
        }
        initChart()
    }

    private fun initChart() {
        chart?.let {
            it.setUsePercentValues(true)
            it.description.isEnabled = false
            it.setExtraOffsets(5f, 10f, 5f, 5f)
            it.dragDecelerationFrictionCoef = 0.95f
            it.isDrawHoleEnabled = true
            it.setHoleColor(Color.WHITE)
            it.setTransparentCircleColor(Color.WHITE)
            it.setTransparentCircleAlpha(110)
            // A zero hole radius with the hole enabled still draws a full pie, with no centre
            // cut-out.
            it.holeRadius = 0f
            it.transparentCircleRadius = 0f
            it.setDrawCenterText(true)
            it.setRotationAngle(0f)
            it.isRotationEnabled = true
            it.isHighlightPerTapEnabled = true
            // Slices grow in over 1400 ms along the Y axis when data is first drawn.
            it.animateY(1400, Easing.EaseInOutQuad)
            val l: Legend = it.legend
            l.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
            l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            l.orientation = Legend.LegendOrientation.VERTICAL
            // The legend is drawn in white to the right of the pie, so it shows only against a
            // dark background.
            l.textColor = Color.WHITE
            l.setDrawInside(false)
            l.xEntrySpace = 0f
            l.yEntrySpace = 0f
            l.yOffset = 0f
            l.isEnabled = true
            it.setEntryLabelColor(Color.BLUE)
            it.setEntryLabelTextSize(12f)
        }
    }

    /**
     * Rebuilds the whole PieData from vData and nData and replaces the chart's data. With no
     * values it leaves the chart untouched.
     */
    fun setData() {
        if (vData.isEmpty()) {
            return
        }
        val entries = ArrayList<PieEntry>()
            for (i in 0 until vData.size) {
            entries.add(
                PieEntry(
                    vData[i],
                    nData[i]
                )
            )
        }
        val dataSet = PieDataSet(entries, "Total Sales in Month")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 3f
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f
        val colors = ArrayList<Int>()
        // Several library palettes are joined so that neighbouring slices get different colors.
        for (c in ColorTemplate.VORDIPLOM_COLORS) colors.add(c)
        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)
        for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)
        colors.add(ColorTemplate.getHoloBlue())
        dataSet.colors = colors
        val data = PieData(dataSet)
        // With percent mode on and no decimals, values of 30 and 10 show as 75 and 25.
        data.setValueFormatter(DefaultValueFormatter(0))
        chart!!.setUsePercentValues(true)
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.BLUE)
        chart!!.data = data
        // Clears any slice selected before the new data was set.
        chart!!.highlightValues(null)
        chart!!.invalidate()
    }

    /**
     * Lists the blobs in the digisliderimages container and turns each blob URI into a slider
     * item, then sets up the slider on the UI thread.
     */
    private fun getBlobContainerURI() {
        // Create storage account object from connection string
        val storageAccount: CloudStorageAccount
        storageAccount = CloudStorageAccount.parse(storageConnectionString)

        // Create blob client
        val blobClient: CloudBlobClient = storageAccount.createCloudBlobClient()

        // Container name
        val containerName = "digisliderimages"

        // Get container reference
        val containerReference: CloudBlobContainer =
            blobClient.getContainerReference(containerName)

        // List all blobs in the container
        val thread = Thread {
            try {
                val blobList: Iterable<ListBlobItem> =
                    containerReference.listBlobs()
                for (blobItem in blobList) {
                    val blobUrl = blobItem.uri.toString()
                    imageList.add(ImageSliderData(blobUrl))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure while listing ends the thread before the slider is configured, so
                // the slider gets no adapter.
                return@Thread
            }

            // The slider is a view, so it is configured back on the UI thread once imageList is
            // complete.
            runOnUiThread(object : Runnable {
                override fun run() {
                    try {
                        val adapter = SliderAdapter(
                            this@SalesHomeActivity,
                            imageList
                        )
                        sliderView.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR)
                        sliderView.setSliderAdapter(adapter)
                        // With auto cycle on, the slider moves to the next image every two
                        // seconds, left to right.
                        sliderView.setScrollTimeInSec(2)
                        sliderView.isAutoCycle = true
                        sliderView.startAutoCycle()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
        }
        thread.start()
    }

    private fun loadMenu() {
        val recyclerView = binding.rvMenu
        // Lays out the menu items in a two-column grid; this activity is given as the click
        // listener that receives positions.
        val items =menuArray().getData() as ArrayList<menuArray>
            val adapter = SalesHomeAdapter(items, this, this)
            recyclerView.layoutManager = GridLayoutManager(this, 2)
            recyclerView.adapter = adapter
    }

    override fun indexClicked(position: Int) {
        // Only the first menu position opens EnquiryActivity; clicks on other positions do
        // nothing.
        if(position == 0) {
            startActivity(Intent(this, EnquiryActivity::class.java))
        }
    }

}
