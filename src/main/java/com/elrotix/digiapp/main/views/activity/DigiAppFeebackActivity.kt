/*
 * Lists the feedback questions fetched by FeedbackViewModel, with a progress dialog shown while
 * the request runs. onCreate shows the progress dialog, starts the fetch and then observes
 * smrFAQObject. The observer closes the dialog on any response and fills the RecyclerView only
 * when the status code is 200. The view model is created directly, not through a ViewModel
 * provider, so onDestroy clears it by hand.
 */
package com.elrotix.digiapp.main.views.activity

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.databinding.ActivityDigiAppFeebackBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.main.viewmodels.FeedbackViewModel
import com.elrotix.digiapp.smr.adapters.FeedbackQuestionAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class DigiAppFeebackActivity : Hilt_DigiAppFeebackActivity() {

    private lateinit var binding: ActivityDigiAppFeebackBinding
    private lateinit var hud: SapProgressDialog

    private lateinit var viewModel : FeedbackViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDigiAppFeebackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        hud = SapProgressDialog()
        hud.sapProgressDialog(this@DigiAppFeebackActivity)

        // A new instance is built on each onCreate, so a configuration change starts a new fetch.
        viewModel = FeedbackViewModel(this)
        // The progress dialog is closed once the observer receives a response.
        if(!hud.isShowing)
            hud.show()
        // The fetch starts before the observer is attached. LiveData still hands the latest value
        // to the observer once it becomes active, so an early result is not lost.
        viewModel.getSMRFAQs()
        viewModel.smrFAQObject.observe(this, androidx.lifecycle.Observer { response ->
            if (hud.isShowing)
                hud.close()

            if (response != null) {
                // A null response or any other status code leaves the list empty with no message
                // shown.
                if (response.statusCode == 200) {
                    binding.questionRecyclerView.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
                    binding.questionRecyclerView.adapter =
                        FeedbackQuestionAdapter(response.smrFaqOutputList)
                    if (hud.isShowing)
                        hud.close()
                }
            }
        })

        binding.backBtn.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        // Called before super so the view model is cleared while the activity is still valid.
        viewModel.onCleared()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Finishes on the toolbar home arrow but still passes the item to super.
            android.R.id.home -> this.finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
