/*
 * Fetches the document list for one section from the Azure cloud API and shows it in a
 * RecyclerView. Tapping a row opens it as a PDF or as a video. onCreateView inflates the binding,
 * and onActivityCreated builds the progress dialog and starts the request. The async callback then
 * fills the shared list and calls loadData to attach a new adapter. The list is shared with
 * clickedItem, so row positions and list indexes stay the same.
 */
package com.elrotix.digiapp.main.views.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.databinding.SaCceFragmentBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.digidashboard.adapters.SACCEFilesAdapter
import com.elrotix.digiapp.digiservices.dmsdashboard.views.FileViewActivity
import com.elrotix.digiapp.digiservices.jobcard.models.SeCceData
import com.elrotix.digiapp.digiservices.jobcard.models.SeCceResponse
import com.elrotix.digiapp.smr.network.Api
import com.elrotix.digiapp.tvs_connect.ui.camera.VideoPlay
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SAandCCEFragment(val section:String? = null): Fragment(), SACCEFilesAdapter.ItemClicked {

    private var binding:SaCceFragmentBinding? = null
    /**
     * Created only in onActivityCreated, and getDigiDashboardData and its callbacks dereference it
     * with !!, so no request may start before onActivityCreated.
     */
    private var hud: SapProgressDialog? = null
    var adapter:SACCEFilesAdapter? = null
    /**
     * This is the same instance given to the adapter in loadData, which is why clickedItem can
     * index it by the adapter's row position.
     */
    private var list = ArrayList<SeCceData>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        binding = SaCceFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        hud = SapProgressDialog()
        hud!!.sapProgressDialog(requireActivity())
        // Starts each load from an empty list.
        list = ArrayList()
        // A fragment the system recreated has lost its section, so it loads nothing.
        section?.let { getDigiDashboardData(it) }
    }

    private fun loadData()
    {
        val mLayoutManager = LinearLayoutManager(activity)
        // A new adapter is built after every successful response, wrapping the already filled
        // list.
        adapter = SACCEFilesAdapter(list,this)
        binding?.rvSeList?.layoutManager = mLayoutManager
        binding?.rvSeList?.adapter = adapter
    }

    override fun clickedItem(position: Int)
    {
        // The target is chosen by substring: a URL with ".pdf" anywhere in it, such as
        // ".../a.pdf?v=2", goes to the file viewer. Any other URL is treated as a video.
        val url = list[position].document.toString()
        if(url.contains(".pdf"))
        {
            startActivity(
                Intent(
                    requireContext(),FileViewActivity::class.java
                ).putExtra(
                    "URL",url))
        }
        else
        {
            // The video URL reaches VideoPlay through this setter before the activity starts, not
            // as an Intent extra.
            VideoPlay.setVideoURL("$url")
            startActivity(
                Intent(
                    requireContext(),VideoPlay::class.java
                ))
        }
    }

    fun getDigiDashboardData(
        section: String?
    ) {
        // The progress dialog is only shown for the SA section
        if (!hud!!.isShowing && (hud != null)) {
            if(section == "SA")
                hud!!.show()
        }
        val azureCloudAPI = Api.getAzureCloudAPI()
        // Retrofit runs the request off the main thread and delivers onResponse or onFailure on
        // the Android main thread, so the callbacks can touch views.
        val call: Call<SeCceResponse> = azureCloudAPI.getSaCceData(section!!)

        call.enqueue(object : Callback<SeCceResponse?> {
            override fun onResponse(
                call: Call<SeCceResponse?>,
                response: Response<SeCceResponse?>
            ) {
                // An error status (401, 500) has no body, so the dialog is closed before the check.
                if (hud!!.isShowing) hud!!.dismiss()
                if (response.body() != null) {
                    // The list is cleared whenever a body arrives. It is refilled only when both
                    // the HTTP code and the statusCode inside the body are 200.
                    list.clear()
                    if (response.code() == 200) {
                        if(response.body()!!.statusCode == 200)
                        {
                            list.addAll(response.body()!!.data)
                            // Called after addAll so the new adapter sees the full list.
                            loadData()
                        }
                    }
                }
            }

            override fun onFailure(call: Call<SeCceResponse?>, t: Throwable) {
                // The dialog is also closed on a network failure, so it does not stay on screen.
                if (hud!!.isShowing) hud!!.dismiss()
                if (t.localizedMessage != "HTTP 401 Token has Expired") {
                    t.message
                }
            }
        })
    }
}
