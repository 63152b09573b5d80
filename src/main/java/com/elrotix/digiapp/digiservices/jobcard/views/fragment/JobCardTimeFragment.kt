/*
 * Collects the timing and estimate part of a job card: a service advisor, three date-and-time
 * pairs (customer expected, promise, estimated delivery) and, when online with country code IN,
 * spare and labour sums. On view creation it copies job card state from SingletonCall into the
 * view model, fills the advisor spinner and computes totals. The date and time pickers share
 * callbacks, and fromDatePick and fromTimePick tell them which pair to fill. Picking a date clears
 * that pair's time, and getSelectedTime rejects times already past on today. validate runs last:
 * it checks the inputs, builds a TimeEstimationDetails and stores it on SingletonCall's job card
 * master input, along with the advisor id and the promised time.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.JobcardTimeFragmentBinding
import com.elrotix.digiapp.digiservices.jobcard.models.TimeEstimationDetails
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.MainJobCardViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.SheetSumEstimate
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.showWarningToast
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.sql.Time
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint(Fragment::class)
class JobCardTimeFragment : Hilt_JobCardTimeFragment(),
    SheetSumEstimate.AddListener {

    private val viewModel by viewModels<MainJobCardViewModel>()

    lateinit var binding: JobcardTimeFragmentBinding

    /**
     * Which pair the next date or time pick fills: 0 customer expected, 1 promise, 2 estimated
     * delivery. Each must be set before its picker opens, because the dialog callbacks read it.
     */
    var fromDatePick: Int = 0
    var fromTimePick: Int = 0

    /**
     * Parallel lists filled by loadAdvisorData. One spinner position indexes all three, and index
     * 0 holds a placeholder.
     */
    val serviceAdvisorId: MutableList<String> = ArrayList()
    val serviceAdvisorName: MutableList<String> = ArrayList()
    val mobileNumber: MutableList<String> = ArrayList()
    /**
     * Holds the date last chosen in any of the three date pickers. getSelectedTime falls back
     * to it when the field being timed has no date yet.
     */
    var cal = Calendar.getInstance()


    /**
     * Server-format dates for the customer expected, promise and estimated delivery pairs. Each
     * stays empty until its date is picked, and validate tests that emptiness.
     */
    var sCDate: String? = ""
    var sPDate: String? = ""
    var sEDate: String? = ""

    /**
     * Only getSelectedTime uses this, to set the day of its "current" calendar. It reads just the
     * hour and minute from that calendar, so the day does not change the result.
     */
    private var dayofMonth = 1

    /**
     * Set by the spinner listener from the selected position and sent as strings by validate.
     */
    var advisorName: String? = null
    var advisorId: String? = null
    var advisorMobileNumber: String? = null
    /**
     * Overwritten with the view model's employee id each time validate passes its checks.
     */
    var EMPLOYEE_ID = " "

    var isFrtEnabled = false

    var fragment: SheetSumEstimate? = null
    /**
     * Whole-number sums from the estimate fields. Estimation sets them, and the FRT branch in
     * onViewCreated and the non-IN branch in validate zero them.
     */
    var Spare_Amount = 0
    var Labour_Amount = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.jobcard_time_fragment,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // assignJobValue must run first, because isFrtEnabled and the view model's job card data
        // come from it.
        assignJobValue()
        Estimation()
        loadAdvisorData()

        // With FRT enabled, online and country IN, the estimate block is hidden and both sums are
        // zeroed, even though Estimation just showed it. Online IN without FRT shows it. Any other
        // case keeps the state Estimation set.
        if (isFrtEnabled && viewModel.isOnline() == 1 && viewModel.getCountryCode() == "IN") {
            binding.valueEstimate.setVisibility(View.GONE)
            Spare_Amount = 0
            Labour_Amount = 0
        } else if (viewModel.isOnline() == 1 && viewModel.getCountryCode() == "IN")
            binding.valueEstimate.setVisibility(View.VISIBLE)

        // The date field and its calendar icon open the same picker for the same pair.
        binding.eCDate.setOnClickListener { showDPicker(0) }
        binding.ePDate.setOnClickListener { showDPicker(1) }
        binding.eEDate.setOnClickListener { showDPicker(2) }

        // The time field and its clock icon set the same target pair before opening the time
        // picker.
        binding.eCTime.setOnClickListener {
            fromTimePick = 0
            pickTime()
        }
        binding.ePTime.setOnClickListener {
            fromTimePick = 1
            pickTime()
        }
        binding.eETime.setOnClickListener {
            fromTimePick = 2
            pickTime()
        }

        binding.tvCalOne.setOnClickListener { showDPicker(0) }
        binding.tvCalTwo.setOnClickListener { showDPicker(1) }
        binding.tvCalThree.setOnClickListener { showDPicker(2) }

        binding.tvClockOne.setOnClickListener {
            fromTimePick = 0
            pickTime()
        }
        binding.tvClockTwo.setOnClickListener {
            fromTimePick = 1
            pickTime()
        }
        binding.tvClockThree.setOnClickListener {
            fromTimePick = 2
            pickTime()
        }

        // Every edit to either sum recomputes the amounts and the grand total.
        binding.edtSpareTot?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                Estimation()
            }
        })

        binding.edtlabourTot?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                Estimation()
            }
        })

    }

    private fun assignJobValue() {
        // SingletonCall holds the job card state shared between screens. The view model gets its
        // own references so the later checks can read them.
        val singeTonCall = SingletonCall
        viewModel.jobCardModelPojo = singeTonCall.jobCardModelPojo
        viewModel.token = singeTonCall.token
        viewModel.jobCard = singeTonCall.jobCard
        viewModel.sesJobTypeName = singeTonCall.getSesJobTypeName()
        viewModel.fromADCreateJobCard = singeTonCall.fromADCreateJobCard

        // FRT is treated as off when the job card or its FRT details are absent.
        isFrtEnabled = viewModel.jobCardModelPojo?.frtDetailsData?.isFrtEnabled ?: false
    }

    private fun showDPicker(fromPicker: Int) {
        fromDatePick = fromPicker
        showDatePicker()
    }

    val dateSetListener: DatePickerDialog.OnDateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateDateInView()
        }

    private fun showDatePicker() {
        // The dialog always opens on today. The minimum of "now" blocks earlier days but still
        // allows today.
        cal = Calendar.getInstance()
        val dialog = DatePickerDialog(
            requireActivity(), R.style.MyDatePicker,
            dateSetListener,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
        dialog.datePicker.minDate = Date().time
        dialog.show()
    }

    private fun updateDateInView() {
        // The field shows dd/MM/yyyy, which pickedDateFor parses back, while the server-format
        // string goes into sCDate, sPDate or sEDate.
        val myFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        when (fromDatePick) {
            0 -> {
                binding.eCDate.setText(myFormat.format(cal.time))
                sCDate = Utils.getServerDate(cal.time)
                // The time is cleared because whether it is valid depends on the date just picked.
                binding.eCTime.setText("")
            }

            1 -> {
                binding.ePDate.setText(myFormat.format(cal.time))
                sPDate = Utils.getServerDate(cal.time)
                binding.ePTime.setText("")
            }

            2 -> {
                binding.eEDate.setText(myFormat.format(cal.time))
                sEDate = Utils.getServerDate(cal.time)
                binding.eETime.setText("")
            }
        }
    }

    private fun loadAdvisorData() {
        serviceAdvisorName.clear()
        serviceAdvisorId.clear()
        mobileNumber.clear()

        // The placeholder takes index 0 in all three lists so spinner positions stay aligned.
        // validate rejects position 0.
        serviceAdvisorName.add("Select Service Advisor")
        serviceAdvisorId.add("0")
        mobileNumber.add("0")
        val outputList = viewModel.getMasterData().outputList
        if (outputList != null) {
            val serviceEmployeeeList = outputList.serviceEmployeeeList
            if (serviceEmployeeeList != null) {
                for (i in serviceEmployeeeList) {
                    // Only employees of sub-group 136 are listed as service advisors
                    if (i.EMP_SUBGRP_ID == 136) {
                        val mechanicName = i.NAME ?: ""
                        serviceAdvisorName.add(mechanicName)
                        serviceAdvisorId.add(i.EMPLOYEE_ID.toString())
                        mobileNumber.add(i.PERM_PHONE_NO ?: "")
                    }
                }
            }
        }
        val serviceAdvisorAdapter = ArrayAdapter<Any?>(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item, serviceAdvisorName as List<Any?>
        )
        binding.spinServiceAdv.setAdapter(serviceAdvisorAdapter)
        binding.spinServiceAdv.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The same position is read from all three parallel lists.
                advisorId = serviceAdvisorId[position]
                advisorName = serviceAdvisorName[position]
                advisorMobileNumber = mobileNumber[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
    }

    private fun pickTime() {
        val mcurrentTime = Calendar.getInstance()
        // Opens at the current hour and minute in 12-hour display (the false argument). The reply
        // is still delivered as a 24-hour hourOfDay.
        TimePickerDialog(
            requireContext(), R.style.DialogPicker,
            { _, hourOfDay, minute ->
                try {
                    when (fromTimePick) {
                        0 -> {
                            binding.eCTime.setText(getSelectedTime(hourOfDay, minute))
                        }

                        1 -> {
                            binding.ePTime.setText(getSelectedTime(hourOfDay, minute))
                        }

                        2 -> {
                            binding.eETime.setText(getSelectedTime(hourOfDay, minute))
                        }
                    }
                } catch (e: Exception) {
                }
            },
            mcurrentTime[Calendar.HOUR_OF_DAY], mcurrentTime[Calendar.MINUTE], false
        ).show()
    }

    @Throws(ParseException::class)
    private fun pickedDateFor(field: Int): Date? {
        val text = when (field) {
            0 -> binding.eCDate.text
            1 -> binding.ePDate.text
            else -> binding.eEDate.text
        }.toString()
        // An empty field gives null. Otherwise the result is midnight of that day in the default
        // time zone.
        return if (TextUtils.isEmpty(text)) null else SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(text)
    }

    @Throws(ParseException::class)
    fun getSelectedTime(hourOfDay: Int, minute: Int): String {
        var time = ""
        val current: Calendar = Calendar.getInstance()
        current[Calendar.DAY_OF_MONTH] = dayofMonth
        val cal: Calendar = Calendar.getInstance()
        var oldTime = 0L
        // For example, 14 and 5 build "14:5". This parses to 14:05 on the epoch day, and
        // Time.toString gives "14:05:00".
        val dateTimeString: String = hourOfDay.toString() + ":" + minute
        val df: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.US)
        val date: Date? = df.parse(dateTimeString)
        oldTime = date?.time ?: 0
        val newTime: Time = Time(oldTime)

        // When the picked date lies before now, only times from the current hour and minute on are accepted
        if ((pickedDateFor(fromTimePick) ?: this.cal.getTime()) < cal.getTime()) {
            // pickedDateFor returns midnight, so a date of today always takes this branch, while
            // any later day goes to the else branch. With no date in the field, cal from the last
            // date pick (or from fragment creation) is compared. Example at 10:30 on today: 11:00
            // passes, 10:30 passes, 10:15 is rejected.
            if (hourOfDay > current[Calendar.HOUR_OF_DAY]) {
                time = newTime.toString()
                return time
            } else if (hourOfDay == current[Calendar.HOUR_OF_DAY] && minute >= current[Calendar.MINUTE]) {
                time = newTime.toString()
                return time
            } else {
                // A rejected time falls through and returns "". pickTime writes that into the
                // field, so the field is cleared.
                activity?.showWarningToast("Please Select Valid Time!")
            }
        } else {
            time = newTime.toString()
            return time
        }

        return time
    }

    fun validate(): Boolean {
        val customerExpectedStr = binding.eCTime.text.toString()
        val promiseDate = binding.ePTime.text.toString()
        val estimatedStr = binding.eETime.text.toString()

        // Checks run in order, and only the first failure is shown. The advisor is required, and
        // customer expected date and time must both be set or both be empty.
        if (binding.spinServiceAdv.getSelectedItemPosition() == 0) {
            Toasty.warning(requireActivity(), "Please Select Service Advisor", Toast.LENGTH_SHORT).show()
            return false
        } else if (TextUtils.isEmpty(sCDate) && !TextUtils.isEmpty(customerExpectedStr)) {
            Toasty.warning(requireActivity(), "FPlease Select Customer Expected Date", Toast.LENGTH_SHORT).show()
            return false
        } else if (!TextUtils.isEmpty(sCDate) && TextUtils.isEmpty(customerExpectedStr)) {
            Toasty.warning(requireActivity(), "Please Customer Expected Time", Toast.LENGTH_SHORT).show()
            return false
        } else if (TextUtils.isEmpty(sPDate)) {
            Toasty.warning(requireActivity(), "Please Select Promise Date", Toast.LENGTH_SHORT).show()
            return false
        } else if (TextUtils.isEmpty(promiseDate)) {
            Toasty.warning(requireActivity(), "Please Select Promise Time", Toast.LENGTH_SHORT).show()
            return false
        } else if (TextUtils.isEmpty(sEDate) && !TextUtils.isEmpty(estimatedStr)) {
            Toasty.warning(requireActivity(), "Please Select Estimate Delivery Date", Toast.LENGTH_SHORT).show()
            return false
        } else if (!TextUtils.isEmpty(sEDate) && TextUtils.isEmpty(estimatedStr)) {
            Toasty.warning(requireActivity(), "Please Select Estimate Delivery Time", Toast.LENGTH_SHORT).show()
            return false
        }
        // Without FRT, the spare sum is always required, and the labour sum is also required when
        // online with country IN.
        if (!isFrtEnabled) {
            if (viewModel.isOnline() == 1 && viewModel.getCountryCode() == "IN") {
                if (binding.edtlabourTot.text.isEmpty()) {
                    requireContext().showWarningToast("Please Add Sum Estimation!")
                    return false
                }
            }
            if (binding.edtSpareTot.text.isEmpty()) {
                requireContext().showWarningToast("Please Add Sum Estimation!")
                return false
            }
        }

        // Outside IN, zeros are sent whatever the fields hold.
        if (viewModel.getCountryCode() != "IN") {
            Spare_Amount = 0
            Labour_Amount = 0
        }

        // The promise server date, then a literal T, then the HH:mm:ss time, e.g. "…T14:05:00".
        val jobTime = "${sPDate}T$promiseDate"

        // Read here, just before TimeEstimationDetails is built, which takes it as its last
        // argument.
        EMPLOYEE_ID = viewModel.getEmployeeId()

        // The !! on the three dates hold only if getServerDate returned non-null, since they start
        // as "". The job card model must have been set by assignJobValue.
        val timeEstimationDetails = TimeEstimationDetails(
            viewModel.getBranchId().toInt(),
            currentDateStr("yyyy-MM-dd HH:mm:ss"),
            sCDate!!,
            customerExpectedStr,
            viewModel.jobCardModelPojo!!.mobileNo ?: "",
            viewModel.jobCardModelPojo!!.custName ?: "",
            viewModel.getDealerId(),
            sEDate!!,
            estimatedStr,
            false,
            false,
            true,
            viewModel.isOnline()
                .toString(),
            currentDateStr("yyyy-MM-dd"),
            0,
            sPDate!!,
            promiseDate,
            advisorMobileNumber.toString(),
            advisorId.toString(),
            advisorName.toString(),
            Labour_Amount.toString(),
            Spare_Amount.toString(),
            viewModel.getDUserId()?.toString() ?: "",
            EMPLOYEE_ID
        )

        // The advisor id and promised time go both into jobCardDO and onto the master input's own
        // fields. advisorId is the selected employee id string, parsed to Int. Each call re-reads
        // the master input, and a null there skips only that write.
        SingletonCall.getJobcardMasterInput()?.jobCardDO?.teamleaderId =
            advisorId.toString().toInt()
        SingletonCall.getJobcardMasterInput()?.jobCardDO?.delPromTime =
            jobTime
        SingletonCall.getJobcardMasterInput()?.TEAMLEADER_ID = advisorId.toString().toInt()
        SingletonCall.getJobcardMasterInput()?.DEL_PROM_TIME = jobTime
        // Stored on the master input here. validate returns true only after all of these writes.
        SingletonCall.getJobcardMasterInput()?.estimationDetails = timeEstimationDetails
        return true
    }

    override fun notifyAdd(spareTot: String, labourAmount: String) {

    }

    private fun Estimation() {
        // Recomputed on view creation and after each sum edit. Outside online IN, the block is
        // hidden and the sums keep their last values.
        if (viewModel.isOnline() == 1 && viewModel.getCountryCode() == "IN") {
            binding.valueEstimate.setVisibility(View.VISIBLE)
            val iSum: String = binding.edtSpareTot?.text.toString()
            val jSum: String = binding.edtlabourTot?.text.toString()

            // An empty field counts as 0, and so does non-integer or out-of-range text. For
            // example, spare 1200 and labour 800 give a grand total of 2000.
            Spare_Amount = if (TextUtils.isEmpty(iSum)) 0 else iSum.toIntOrNull() ?: 0
            Labour_Amount = if (TextUtils.isEmpty(jSum)) 0 else jSum.toIntOrNull() ?: 0
            val grandTotal: Int = Spare_Amount + Labour_Amount
            // The total is shown only, not stored. validate sends the two separate sums.
            binding.edtGrandTot?.setText(grandTotal.toString())

        } else
            binding.valueEstimate.setVisibility(View.GONE)
    }

}
