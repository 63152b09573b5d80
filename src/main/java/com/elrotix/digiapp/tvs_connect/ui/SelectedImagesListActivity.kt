/*
 * Shows the images picked for a job card in a two-column grid and uploads them, either as a plain
 * upload or as an upload followed by a send to a chosen customer mobile. Both buttons end in
 * dataUpload, which passes the share field to viewModel.upload. That field (1 for upload, 0 for
 * send) is read later by the resp collector to decide whether to call viewModel.share or go home,
 * and by the loading observer to decide which button shows a spinner. When a send finishes,
 * shareResp leads to HomeActivity. Going back deletes the stored media file for the job card.
 */
package com.elrotix.digiapp.tvs_connect.ui

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.esafirm.imagepicker.model.Image
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.tvs_connect.data.MediaFileRepository
import com.elrotix.digiapp.tvs_connect.network.ResponseResult
import com.elrotix.digiapp.tvs_connect.network.model.JobcardSearchList
import com.elrotix.digiapp.tvs_connect.ui.camera.PictureZoomActivity
import com.elrotix.digiapp.tvs_connect.ui.home.HomeActivity
import com.elrotix.digiapp.tvs_connect.utils.DetailInterface
import com.elrotix.digiapp.tvs_connect.viewmodels.SelectedImageListViewModel
import com.elrotix.digiapp.utils.preferences.TinyDB
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import javax.inject.Inject
import java.util.Date

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class SelectedImagesListActivity : Hilt_SelectedImagesListActivity(), DetailInterface, SamsAlertDialogHelper.AlertDialogListener {

    lateinit var selectedJobCard: JobcardSearchList
    lateinit var itemList: ArrayList<Image>
    lateinit var list: RecyclerView
    lateinit var mediaObject: MultipartBody.Part
    internal val viewModel: SelectedImageListViewModel by viewModels()

    @Inject
    lateinit var mediaFileRepository: MediaFileRepository
    private var sharedPreferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    /**
     * Mode flag: 1 means plain upload and 0 means send to customer. It must be set before
     * dataUpload, because the upload result and the loading state are read against it later.
     */
    var share = 1
    var selectedMobile = ""
    /**
     * 0 means the next OK press in the mobile dialog asks for confirmation while online.
     * onPositiveClick sets it to 1, so the following OK press uploads and resets it to 0.
     */
    var shareClickCount = 0

   private val samsAlertDialogHelper by lazy { SamsAlertDialogHelper(this) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selected_images_list)
        list = findViewById(R.id.recyclerView2)
        list.layoutManager = GridLayoutManager(this, 2)

        // Both extras are required; the !! throws if the launching intent left either one out.
        selectedJobCard = intent.getParcelableExtra("selectedJobCard")!!
        itemList = intent.getParcelableArrayListExtra<Image>("images")!!
        val db = TinyDB(applicationContext)
        // These ids are turned into Ints with toInt() only when viewModel.share is called, so a
        // non-numeric value fails at that point and not here.
        val did: String = db.getString("dealer_id").toString()
        val bid: String = db.getString("branch_id").toString()
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        editor = sharedPreferences?.edit()


        // The adapter reads the images extra again, so its positions match itemList, which zoom
        // indexes into.
        val adapter = intent.getParcelableArrayListExtra<Image?>("images")?.let {
            SelectedImageAdapter(it, this)
        }

        adapter?.zoomImage(this)
        if (adapter != null) {
            list.adapter = adapter
        }
        val shareIndicator: ProgressBar = findViewById(R.id.shareIndicator)
        val uploadIndicator: ProgressBar = findViewById(R.id.uploadIndicator)
        // This local Button shadows the share field, so inside onCreate the field is reached only
        // as this.share.
        val share: Button = findViewById(R.id.share)
        val upload: Button = findViewById(R.id.uploadButton)
        // The label shows the sends left in the current pair: smsCount 0 gives (2), 1 gives (1), 4
        // gives (2). It throws if smsCount is null.
        share.text = "SEND TO CUSTOMER (" + (2 - (selectedJobCard.smsCount!! % 2)) + ")"



        // A plain upload targets the primary mobile. share is set to 1 first so the result goes
        // straight to HomeActivity.
        upload.setOnClickListener {
            this.share = 1
            dataUpload(selectedJobCard.CUST_MOBILE)
        }

        share?.setOnClickListener {
            // The mobile dialog opens only when at least one customer number exists; otherwise the
            // press does nothing.
            if(selectedJobCard.CUST_MOBILE != null || selectedJobCard.CUST_MOBILE2 != null) {
                showDialogBox()

            }

        }


        lifecycleScope.launch {
            viewModel.resp.collect { result ->

                result?.let {
                    when (result) {
                        is ResponseResult.Success -> {
                            result.data?.let { it1 ->
                                System.out.print(it1.statusCode)
                                (it1.outputList as Int?)?.let {
                                    // In send mode the upload is chained into a share call. If
                                    // CONSENT_FOR_WHATSAPP is null, neither the share nor the
                                    // navigation happens.
                                    if(this@SelectedImagesListActivity.share ==0){
                                        selectedJobCard.CONSENT_FOR_WHATSAPP?.let { it2 ->
                                            viewModel.share(
                                               bid.toInt(), did.toInt(),it,
                                                "",
                                                it2
                                            )
                                        }
                                    }
                                    else {
                                        // The clear-task and new-task flags make HomeActivity the
                                        // only activity on the stack. The "Media" extra marks a
                                        // plain upload.
                                        val intent =
                                            Intent(applicationContext, HomeActivity::class.java)
                                        intent.putExtra("share", "Media")
                                        intent.flags =
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                        startActivity(intent)
                                    }
                                }
                            }
                        }
                        else -> {

                        }
                    }
                }

            }
        }

        lifecycleScope.launch {
            viewModel.shareResp.collect { result ->

                result?.let {
                    when (result) {
                        is ResponseResult.Success -> {
                            result.data?.let { it1 ->
                                if (it1.statusCode==200){

                                }
                                else{
                                    Toast.makeText(
                                        applicationContext,
                                        "Something went wrong media is uploaded but not send to customer." +
                                                "Please try after some time." +
                                                "", Toast.LENGTH_LONG
                                    ).show()
                                }
                                    val intent =
                                        Intent(applicationContext, HomeActivity::class.java)
                                    intent.putExtra("share", "Photo")
                                    intent.flags =
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                    startActivity(intent)

                            }
                        }
                        else -> {

                        }
                    }
                }

            }
        }

        // Only the button of the current mode is swapped for its spinner. For example, with share
        // 0 the send button hides while shareIndicator shows.
        viewModel.isLoading.observe(this) {
            if (it) {
                if(this.share==0) {
                    shareIndicator.visibility = View.VISIBLE
                    share.visibility = View.GONE

                }else{
                    uploadIndicator.visibility = View.VISIBLE
                    upload.visibility = View.GONE
                }

            } else {

                if(this.share==0) {
                    shareIndicator.visibility = View.GONE
                    share.visibility = View.VISIBLE
                }else{
                    uploadIndicator.visibility = View.GONE
                    upload.visibility = View.VISIBLE
                }

            }
        }


    }

    private fun showDialogBox() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.choose_mobile_dialog, null)
        val radioPersonGroup: RadioGroup =
            dialogView.findViewById(R.id.radioPersonGroup)
        val radioBtn1: RadioButton = dialogView.findViewById(R.id.button1)
        val radioBtn2: RadioButton = dialogView.findViewById(R.id.button2)


        val okButton: Button = dialogView.findViewById(R.id.buttonOK)
        val cancelButton: Button = dialogView.findViewById(R.id.buttonCancel)

        radioBtn1.text = selectedJobCard.CUST_MOBILE
        radioBtn2.text = selectedJobCard.CUST_MOBILE2

        // The radio button whose number matches MOBILE_NO is preselected, and the first is chosen
        // when MOBILE_NO is null. If MOBILE_NO matches neither, none is checked, and OK then takes
        // radioBtn1's number because only radioBtn2 is tested.
        selectedJobCard?.let {
            if (it.MOBILE_NO != null) {
                if (it.CUST_MOBILE == it.MOBILE_NO) radioBtn1.isChecked =
                    true else if (it.CUST_MOBILE2 == it.MOBILE_NO) radioBtn2.isChecked = true
            } else {
                radioBtn1.isChecked = true
            }

        }

        // The second option is hidden when the job card has no second mobile.
        if (selectedJobCard?.CUST_MOBILE2 == null) {
            radioBtn2.visibility = View.GONE

        }



// set the custom layout
        builder.setView(dialogView)

        builder.setCancelable(true)

        val dialogg = builder.create()

        dialogg.show()

        cancelButton.setOnClickListener {
            dialogg.dismiss()
        }

        okButton.setOnClickListener {

            selectedMobile =
                if (radioBtn2.isChecked) radioBtn2.text.toString() else radioBtn1.text.toString()
            share = 0
            // The first OK press while isOnline() returns 1 only shows a confirmation with request
            // code 12. After the user confirms, a second OK press uploads. When offline, the
            // upload starts on the first press.
            if (shareClickCount == 0 && viewModel.isOnline() == 1) {
                samsAlertDialogHelper.showAlertDialog(
                    "Please Confirm",
                    "Do you want to continue?",
                    "ok", 12, false
                )
            } else {
                shareClickCount = 0
                dataUpload(selectedMobile)
            }


        }
    }

    private fun dataUpload(selectedMobile: String?) {
        // An odd smsCount (1, 3, …) records the job card number with the current time in
        // HomeActivity.SingletonMap. The whole map is then saved as JSON under "timeDataMap". An
        // even count such as 2 records nothing.
        if(selectedJobCard?.smsCount!=null){
            if(selectedJobCard.smsCount!! %2==1) {
                selectedJobCard.JOB_CARD_NO?.let {
                    HomeActivity.SingletonMap.addTime(
                        it, Date().time
                    )
                }

                editor?.putString("timeDataMap", Gson().toJson(HomeActivity.SingletonMap.hashMap))
                // commit writes synchronously, so the map is saved before the upload starts.
                editor?.commit()
            }
        }
        // Without a JOB_CARD_ID no upload is requested, so neither the loading state nor any
        // result follows.
        selectedJobCard.JOB_CARD_ID?.let {
            viewModel.upload(
                it,
                share,
                selectedMobile,
                selectedJobCard.STATUS,
                selectedJobCard.CONSENT_FOR_WHATSAPP
            )
        }
    }

    override fun delete(position: Int) {
        TODO("Not yet implemented")
    }

    /**
     * The image path is handed over through the static PictureZoomActivity.picUrl, which must be
     * set before the activity starts.
     */
    override fun zoom(position: Int) {
        if (itemList != null) {
            PictureZoomActivity.picUrl = this.itemList!!.get(position).path
            val intent = Intent(this, PictureZoomActivity::class.java)
            this.startActivity(intent)
        }
    }

    private fun back() {
        // The deletion runs in GlobalScope, so finish() on the next line does not cancel it.
        GlobalScope.launch {
            val media = mediaFileRepository.getMediaFileById(selectedJobCard.JOB_CARD_ID!!)
            if (media != null) {
                mediaFileRepository.removeMediaFile(media)
            }
        }
        finish()
    }

    override fun onBackPressed() {
                back()
            }

    /**
     * Only request code 12, the send confirmation, is handled; it arms the next OK press to
     * upload.
     */
    override fun onPositiveClick(from: Int) {
        if(from==12){
            shareClickCount=1
        }
    }

    override fun onNegativeClick(from: Int) {
    }

    override fun onNeutralClick(from: Int) {
    }

}
