/*
 * Builds a job card from one vehicle's details and a list of customer complaints, then sends it to
 * the view model as one JSON string. When the view is created it reads cached master data, dealer,
 * branch, country and complaint groups from TinyDB, attaches four LiveData observers to the view
 * model, and requests vehicle details using the constructor's JSON object. The vehicle observer
 * fills the header, builds the job type and service mode spinners, and copies ids into the request
 * models. Each added complaint row runs a chain: picking a group loads its complaints, picking a
 * complaint loads a probing sheet, and the mic button records audio that is stored as Base64. Rows
 * carry a tag id, and deleteArray turns that id into the row's current index, which must match
 * both complaintLayout's children and jobCardComplaintList.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.media.MediaRecorder
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.JobcardCustomerBinding
import com.elrotix.digiapp.databinding.LayoutProbingDialogBinding
import com.elrotix.digiapp.databinding.LayoutVoiceStopBinding
import com.elrotix.digiapp.digiservices.home.models.CommnAddressPhone
import com.elrotix.digiapp.digiservices.home.models.CommnAddressPhoneEndUser
import com.elrotix.digiapp.digiservices.jobcard.models.InsuranceDetails
import com.elrotix.digiapp.digiservices.jobcard.models.JcCustomerBody
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardDO
import com.elrotix.digiapp.digiservices.jobcard.models.Static
import com.elrotix.digiapp.digiservices.jobcard.models.ZMC
import com.elrotix.digiapp.digiservices.jobcard.models.complaints.CompGroupList
import com.elrotix.digiapp.digiservices.jobcard.models.complaints.Complaint
import com.elrotix.digiapp.digiservices.jobcard.models.complaints.ComplaintAudio
import com.elrotix.digiapp.digiservices.jobcard.models.complaints.ComplaintDetails
import com.elrotix.digiapp.digiservices.jobcard.models.complaints.ComplaintGroupDet
import com.elrotix.digiapp.digiservices.jobcard.models.complaints.ComplaintProbingAnswer
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.create.JobCardByCustomerVM
import com.elrotix.digiapp.digiservices.serviceappointments.views.ServiceAppointmentListActivity
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailRegFrameResponse
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetails
import com.elrotix.digiapp.main.datamodel.AnyResponse
import com.elrotix.digiapp.main.datamodel.Customer
import com.elrotix.digiapp.main.datamodel.EndUser
import com.elrotix.digiapp.main.datamodel.EstimationDetails
import com.elrotix.digiapp.main.datamodel.LoadComplaint
import com.elrotix.digiapp.main.datamodel.LoadComplaintOutputList
import com.elrotix.digiapp.main.datamodel.MasterDataRes
import com.elrotix.digiapp.main.datamodel.Mobile
import com.elrotix.digiapp.main.datamodel.MobileEndUser
import com.elrotix.digiapp.main.datamodel.PayerDetails
import com.elrotix.digiapp.main.datamodel.ProbingSheet
import com.elrotix.digiapp.main.datamodel.StandardCheckDetails
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.preferences.TinyDB
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import es.dmoral.toasty.Toasty
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Timer
import java.util.TreeMap
import org.json.JSONArray
import org.json.JSONObject

/**
 * Fragment for entering customer complaints against a vehicle and saving them as a job card. The
 * constructor's JSONObject is the request body sent to vehicleDetailRegFrameDetails; it defaults to
 * empty so the system can recreate the fragment.
 */
class JobCardByCustomer(jsonObject: JSONObject = JSONObject()) : Fragment(),
    View.OnClickListener,
    SamsAlertDialogHelper.AlertDialogListener {

    val FRAGMENT_TAG = "com.elrotix.digiapp.JOBCARD_CUSTOMER_FRAGMENT_TAG"

    lateinit var jcByCustomerVM: JobCardByCustomerVM
    /**
     * Read from the "is_online" key in onCreateView and passed with !! to every view model call
     * that takes it.
     */
    private var isOnline: Int? = 0
    /**
     * Request body for vehicleDetailRegFrameDetails; onCreateView adds a "CountryCode" entry to it
     * before the call is made.
     */
    private var jsonObjectVal: JSONObject = jsonObject
    /**
     * Labels for every row's group spinner. Index 0 is a placeholder, so the group at
     * jcCompGroupValues[i] appears at spinner position i + 1.
     */
    var jcSpinnerValues = ArrayList<String>()
    var jcCompGroupValues = ArrayList<CompGroupList>()
    /**
     * One list shared by all rows. onAddField resets it to the placeholder, and
     * loadComplaintObserver refills it with the descriptions of the latest load.
     */
    private val complaintSpinner = ArrayList<String>()
    /**
     * Complaint objects from the latest load, kept in the same order as complaintSpinner minus its
     * placeholder.
     */
    var complaintsList = ArrayList<LoadComplaintOutputList>()
    private var dealerID: String? = null
    private var branchID: String? = null
    private var countryCode: String? = null
    /**
     * Id of the group picked most recently in any row. callGetProbingSheet sends it with the
     * complaint id.
     */
    private var compGrpId: Int = 0
    var mMasterData: MasterDataRes? = null
    private var commnAddressPhone = CommnAddressPhone()
    private var commnAddressPhoneEndUser = CommnAddressPhoneEndUser()
    private var customer = Customer()
    private var endUser = EndUser()
    private var estimationDetails = EstimationDetails()
    private var insuranceDetails = InsuranceDetails()
    private var jCAMC: String? = "null"
    private var jobCardDO = JobCardDO()
    private var mobile = Mobile()
    private var mobileEndUser = MobileEndUser()
    private var payerDetails = PayerDetails()
    private var standardCheckDetails = StandardCheckDetails()
    private var vehicleDetails = VehicleDetails()
    private var ZMC = ZMC()
    private var _Static = Static()

    /**
     * Row id counter. It starts at -1 so the first row gets id 0, and deleting a row does not
     * lower it, so ids are not reused.
     */
    private var deleteTag = -1
    var samsAlertDialogHelper: SamsAlertDialogHelper? = null
    /**
     * Current index of the row whose group was picked last. The complaint-load and probing
     * observers use it to choose which row and which complaint entry to update.
     */
    var positionCount: Int = 0
    /**
     * One text slot per answer row in the open probing dialog, indexed by the answer's running
     * number. Saving joins the slots in order to form the observation text.
     */
    private var observList = ArrayList<String>()
    private var count = ArrayList<Int>()

    lateinit var tinyDB: TinyDB
    /**
     * Holds one Complaint per row, in the same order as complaintLayout's children and
     * deleteArray. Rows are added and removed from all three together.
     */
    var jobCardComplaintList = ArrayList<Complaint>()
    var complaint = Complaint()
    var complaintProbingAnswerList = ArrayList<ComplaintProbingAnswer>()
    private var complaintProbingAnswer = ComplaintProbingAnswer()
    /**
     * Probing answers keyed by running answer number. Because TreeMap iterates in key order, the
     * saved list follows the order of the dialog.
     */
    var map = TreeMap<Int, ComplaintProbingAnswer>()

    var complaintDetails = ComplaintDetails()
    var complaintAudio = ComplaintAudio()
    var complaintGroupDet = ComplaintGroupDet()
    /**
     * Created with the fragment. startRecording releases this instance and builds a new one before
     * each recording.
     */
    var recorder = MediaRecorder()
    /**
     * True only between a successful recorder.start() and stopRecording, which checks it before
     * calling stop.
     */
    var recording: Boolean = false
    private var t = Timer()
    private var time: Int = 10
    /**
     * A value of -1 means no job type is chosen; the spinner placeholder's id "-1" parses back to
     * this value.
     */
    private var jobtypeid: Int = -1
    private var jobCatId: Int = -1
    private var servmodeid: Int = -1
    private val jobtype_list = ArrayList<SpinnerGlobalModel>();
    private val servicemode_List = ArrayList<SpinnerGlobalModel>()
    /**
     * Row ids in display order. indexOf(id) gives a row's current position after earlier rows have
     * been deleted.
     */
    private var deleteArray = ArrayList<Int>()
    lateinit var Spinnercomplaint: Spinner
    private var JobTypeVal: Boolean = false

    /**
     * Recording dialog, created again on each permitted mic click; refreshTime and the stop button
     * dismiss it.
     */
    lateinit var builder: Dialog
    lateinit var binding: JobcardCustomerBinding

    /**
     * Created in initialiseObservers. Because they are lateinit, they must be assigned before
     * onCreateView passes them to observe.
     */
    lateinit var vehicleObserver: Observer<VehicleDetailRegFrameResponse>
    lateinit var loadComplaintObserver: Observer<LoadComplaint>
    lateinit var probingSheetObserver: Observer<ProbingSheet>
    lateinit var savejobCardObserver: Observer<AnyResponse>

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be inflated first, because the observers and click listeners set up
        // below refer to its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.jobcard_customer, container, false)
        tinyDB = TinyDB(activity)

        samsAlertDialogHelper = SamsAlertDialogHelper(requireActivity(), this)

        mMasterData = MasterDataRes()
        val gson = Gson()
        // Cached master data response. initSpinners and callSaveJobcard dereference its lists with
        // !!, so the cached JSON must contain them.
        mMasterData = gson.fromJson(
            tinyDB.getString("master_data"), MasterDataRes::class.java
        )

        isOnline = tinyDB.getInt("is_online")
        dealerID = tinyDB.getString("dealer_id")
        branchID = tinyDB.getString("branch_id")
        println(dealerID + "---" + branchID)
        countryCode = tinyDB.getString("country_code")
        var complList = tinyDB.getString("comp_GroupList")

        jcByCustomerVM = JobCardByCustomerVM(requireActivity())
        // The stored complaint-group list is parsed as a JSON array of CompGroupList objects.
        val complArray = JSONArray(complList)
        // Placeholder at position 0. The group listener ignores position 0 and reads
        // jcCompGroupValues[position - 1].
        jcSpinnerValues.add("Select ComplaintGroup")

        if (complList != null && complArray.length() > 0) {
            // Each element's description becomes a spinner label and its object goes to
            // jcCompGroupValues, so label i + 1 and object i describe the same group.
            for (i in 0 until complArray.length()) {
                val jsonObject = complArray.getJSONObject(i)
                val compGroupList = Gson().fromJson(
                    jsonObject.toString(), CompGroupList::class.java
                )
                jcSpinnerValues.add(compGroupList.DESCRIPTION.toString())
                jcCompGroupValues.add(compGroupList)
            }
        }

        dealerID = tinyDB.getString("dealer_id")
        branchID = tinyDB.getString("branch_id")
        isOnline = tinyDB.getInt("is_online")

        // Must run before the observe calls below, which read the lateinit observer fields.
        initialiseObservers()
        jcByCustomerVM = JobCardByCustomerVM(requireActivity())
        // Observing with the view's lifecycle owner delivers responses only while this view
        // exists.
        jcByCustomerVM.vehicleDetailRegFrameResponse
            .observe(getViewLifecycleOwner(), vehicleObserver)
        jcByCustomerVM.loadComplaintResponse
            .observe(getViewLifecycleOwner(), loadComplaintObserver)
        jcByCustomerVM.probingSheetResponse
            .observe(getViewLifecycleOwner(), probingSheetObserver)
        jcByCustomerVM.savejobCardResponse
            .observe(getViewLifecycleOwner(), savejobCardObserver)

        intialiseValues()
        jsonObjectVal.put("CountryCode", Utils.getCountryCode(requireContext()))
        // Starts the chain: the response reaches vehicleObserver, which calls initSpinners and
        // then fetchData.
        callVehicleDetailRegFrameDetails()
        binding.addComplaint.setOnClickListener(this)
        binding.submit.setOnClickListener(this)
        binding.cancel.setOnClickListener(this)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setTitle(R.string.jc_customer)
    }

    private fun callVehicleDetailRegFrameDetails() {
        // The progress bar is hidden in vehicleObserver, but only when the status code is 200.
        binding.progress.visibility = View.VISIBLE
        jcByCustomerVM.vehicleDetailRegFrameDetails(jsonObjectVal)
    }

    /**
     * Puts a "-1" placeholder at position 0 of both model lists, then adds job types from the
     * first vehicle output and service modes from cached master data. The spinners show only
     * names, and their listeners turn the chosen model's id back into an Int. If the vehicle has
     * an appointment, its ids are preselected.
     */
    private fun initSpinners() {

        jobtype_list.add(SpinnerGlobalModel("-1", "Select JobType"))
        servicemode_List.add(SpinnerGlobalModel("-1", "Select ServiceMode"))

        val jobType_arrayList = ArrayList<String?>()
        val servicemode_arrayList = ArrayList<String?>()

        if (jcByCustomerVM.vehicleDetailRegFrameResponse.value != null) {
            if (jcByCustomerVM.vehicleDetailRegFrameResponse.value!!.outputList != null) {
                jcByCustomerVM.vehicleDetailRegFrameResponse.value!!.outputList?.get(
                    0
                )?.jobTypeList
            }
        }

        val jobTypeList =
            jcByCustomerVM.vehicleDetailRegFrameResponse.value?.outputList?.get(0)
                ?.jobTypeList
        // The first vehicle output must carry a job type list; the !! throws if it is null.
        val jobTypeListSize: Int = jobTypeList!!.size
        for (index in 0 until jobTypeListSize) {
            jobtype_list.add(
                SpinnerGlobalModel(
                    jcByCustomerVM.vehicleDetailRegFrameResponse.value?.outputList?.get(
                        0
                    )?.jobTypeList!![index].jobTypeID.toString(),
                    jcByCustomerVM.vehicleDetailRegFrameResponse.value?.outputList?.get(
                        0
                    )?.jobTypeList!![index].description.toString()
                )
            )
        }

        //Service Mode List
        val serviceModeList = mMasterData!!.outputList!!.serviceModeList
        val serviceModeListSize: Int = serviceModeList!!.size
        for (index in 0 until serviceModeListSize) {
            servicemode_List.add(
                SpinnerGlobalModel(
                    mMasterData!!.outputList!!.serviceModeList!![index].SERV_MODE_ID.toString(),
                    mMasterData!!.outputList!!.serviceModeList!![index].DESCRIPTION.toString()
                )
            )
        }

        // The name lists mirror the model lists by index, so spinner position i refers to model i.
        for (i in jobtype_list.indices) {
            jobType_arrayList.add(jobtype_list[i].name)
        }

        for (i in servicemode_List.indices) {
            servicemode_arrayList.add(servicemode_List[i].name)
        }

        val jobType_adapter: ArrayAdapter<String?> =
            ArrayAdapter<String?>(requireContext(), android.R.layout.simple_spinner_item, jobType_arrayList)
        jobType_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.jobTypeSpin.adapter = jobType_adapter

        val Servicemode_adapter: ArrayAdapter<String?> =
            ArrayAdapter<String?>(requireContext(), android.R.layout.simple_spinner_item, servicemode_arrayList)
        Servicemode_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.servicemodelSpinner.adapter = Servicemode_adapter

        binding.jobTypeSpin.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Picking the placeholder stores -1, which the submit check treats as no job type
                // chosen.
                jobtypeid = jobtype_list[position].id.toString().toInt()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.servicemodelSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Same mapping as the job type spinner: the placeholder gives -1, and any other
                // position gives that mode's id.
                servmodeid = servicemode_List[position].id.toString().toInt()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Preselection runs only when the first vehicle output has at least one appointment; only
        // the first appointment is used.
        if (jcByCustomerVM.vehicleDetailRegFrameResponse.value?.outputList?.get(0)
                ?.appointmentList != null && jcByCustomerVM.vehicleDetailRegFrameResponse.value?.outputList?.get(
                0
            )?.appointmentList?.size!! > 0
        ) {
            // The ids are compared as strings. A missing id turns into the text "null", which
            // matches no model, so nothing is selected.
            var jobTypeID =
                jcByCustomerVM.vehicleDetailRegFrameResponse.value?.outputList?.get(
                    0
                )?.appointmentList?.get(0)?.jobTypeID
                    .toString()

            var serviceModeID =
                jcByCustomerVM.vehicleDetailRegFrameResponse.value?.outputList?.get(
                    0
                )?.appointmentList?.get(0)?.getServiceModeId().toString()
            for (i in 0 until jobtype_list.size) {
                // Example: if the appointment's job type is 7 and the model with id "7" sits at
                // position 2, position 2 is selected and its listener sets jobtypeid to 7.
                if (jobtype_list[i].id == jobTypeID) {
                    binding.jobTypeSpin.setSelection(i)
                }
            }
            for (i in 0 until servicemode_List.size) {
                if (servicemode_List[i].id == serviceModeID) {
                    binding.servicemodelSpinner.setSelection(i)
                }
            }
        }
    }

    // dynamically add complaint field
    private fun onAddField() {
        // Each row gets a new Complaint and a unique id from deleteTag. The row's spinners, mic
        // button and delete icon all carry that id as their tag, so listeners can find the row
        // after earlier rows are removed.
        complaint = Complaint()
        deleteTag++
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView: View = inflater.inflate(R.layout.layout_complaints_item, null)
        val cGrpSpinner: Spinner = rowView.findViewById(R.id.cgroup)
        val compSpinner: Spinner = rowView.findViewById(R.id.complaint)
        val imgMic: Button = rowView.findViewById(R.id.mic1)
        val deleteField: ImageView = rowView.findViewById(R.id.delete)

        // The row view carries the same id; loadComplaintObserver copies it onto the row's
        // estimate field and complaint spinner.
        rowView.tag = deleteTag
        cGrpSpinner.tag = deleteTag
        compSpinner.tag = deleteTag
        imgMic.tag = deleteTag
        deleteField.tag = deleteTag

        val compGrpAdapter: ArrayAdapter<String> =
            ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, jcSpinnerValues)

        compGrpAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Every row's group spinner shows the same jcSpinnerValues list.
        cGrpSpinner.adapter = compGrpAdapter
        // The new row's complaint spinner starts with only the placeholder. After a load,
        // loadComplaintObserver gives the row its own adapter.
        complaintSpinner.clear()
        complaintSpinner.add("Select Complaint")

        val compAdapter: ArrayAdapter<String> =
            ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, complaintSpinner)

        compAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        compSpinner.adapter = compAdapter

        cGrpSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the placeholder. Example: position 2 reads jcCompGroupValues[1].
                if (position > 0) {
                    // The probing answer map is reset so answers from an earlier row's dialog do
                    // not carry over into this row.
                    map = TreeMap()
                    // the tag is the row's id; its current child index comes from deleteArray
                    positionCount = deleteArray.indexOf(Integer.parseInt(cGrpSpinner.tag.toString()))
                    val groupID: Int = jcCompGroupValues[position - 1].COMPL_GRP_ID!!
                    compGrpId = jcCompGroupValues[position - 1].COMPL_GRP_ID!!
                    val pdiJobCard: Boolean =
                        jcCompGroupValues[position - 1].PDI_JOB_CARD!!
                    // Group, dealer and branch are written into the row's Complaint. The
                    // !!.toInt() calls throw if the stored dealer or branch id is missing or not
                    // numeric.
                    jobCardComplaintList[positionCount].COMPL_GRP_ID = groupID
                    jobCardComplaintList[positionCount].DEALER_ID = dealerID!!.toInt()
                    jobCardComplaintList[positionCount].BRANCH_ID = branchID!!.toInt()
                    complaintGroupDet = ComplaintGroupDet()
                    complaintDetails = ComplaintDetails()
                    complaintGroupDet.COMPL_GRP_ID = groupID
                    println(
                        "$groupID --- $compGrpId--" + jcCompGroupValues[position - 1]
                            .DESCRIPTION
                            .toString()
                    )
                    // The PDI_JOB_CARD flag is passed as includeBranch. The result is applied to
                    // the row at positionCount, so that index must still point at this row when
                    // the response arrives.
                    callLoadComplaintByGroupId(groupID, pdiJobCard)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Removes the view, id and Complaint at the row's current index. Example: with ids [0, 1,
        // 2], deleting id 1 removes index 1 from all three lists, and id 2 then sits at index 1.
        deleteField.setOnClickListener { v ->
            val tag = Integer.parseInt(deleteField.tag.toString())
            println(deleteField.tag.toString())
            val index = deleteArray.indexOf(tag)
            binding.complaintLayout.removeViewAt(index)
            deleteArray.remove(tag)
            jobCardComplaintList.removeAt(index)
            println("  $tag  $index  ")
        }

        imgMic.setOnClickListener {
            // Recording needs both microphone and external-storage write permission. If either is
            // missing, three permissions are requested with request code 0 and nothing is
            // recorded, so the user must tap again after granting them.
            val audioPermission: Int
            val storagePermission: Int
            audioPermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.RECORD_AUDIO)
            storagePermission = ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (audioPermission != PackageManager.PERMISSION_GRANTED || storagePermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    0
                )
            } else {
                // A new dialog is assigned to builder, which refreshTime and the stop button
                // dismiss.
                builder = Dialog(requireActivity())
                val layoutBinding: LayoutVoiceStopBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_voice_stop, null, false
                )
                var secondsLeft: Int = 10
                // The timer ticks once a second for 10 seconds, and each tick lowers secondsLeft by
                // one from 10 for the label.
                val timeCount = object : CountDownTimer(10000, 1000) {
                    // If the countdown ends without a stop tap, refreshTime waits five more
                    // seconds, then dismisses the dialog and shows a time-limit warning.
                    override fun onFinish() {
                        if (builder != null) {
                            refreshTime()
                        }
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        secondsLeft--
                        layoutBinding.viewChange.text = getString(R.string.v2) + " " + secondsLeft
                    }
                }
                timeCount.start()
                // Cancelling the countdown first keeps refreshTime from being scheduled. The mic
                // tag holds the row id, which stopRecording turns into the row's current index.
                layoutBinding.stoprecord.setOnClickListener {
                    timeCount.cancel()
                    builder.dismiss()
                    stopRecording(
                        Integer.parseInt(imgMic.tag.toString())
                    )
                }
                builder.setContentView(layoutBinding.root)
                builder.show()
                // Recording starts after the dialog is shown. If prepare or start fails, recording
                // stays false and stopRecording skips stop.
                startRecording()
            }
        }
        // The Complaint, the id and the view are added together, so index i in
        // jobCardComplaintList, deleteArray and complaintLayout refers to the same row.
        jobCardComplaintList.add(complaint)
        deleteArray.add(deleteTag)
        binding.complaintLayout.addView(rowView)
    }

    /**
     * Copies ids and contact details from the first vehicle output into the models sent by
     * callSaveJobcard. Values that go through !! or Integer.parseInt must be present and, for ids,
     * numeric, or this throws while handling the vehicle response.
     */
    private fun fetchData(output: VehicleDetailRegFrameResponse.OutputList) {
        println("" + branchID + "===" + Integer.parseInt(branchID!!))
        jobCardDO.FRAME_NO = output.frameNo!!
        jobCardDO.REGIS_NO = output.regNo!!
        jobCardDO.BRANCH_ID = Integer.parseInt(branchID!!)
        jobCardDO.CUSTOMER_ID = output.customerID!!.toInt()
        jobCardDO.DEALER_ID = Integer.parseInt(dealerID!!)
        jobCardDO.VEHICLE_ID = output.vehicleId!!
        commnAddressPhone.CONTACT_NO = output.mobileNo
        commnAddressPhone.CUSTOMER_ID = Integer.parseInt(output.customerID)
        commnAddressPhone.IS_VALID = true
        // The phone type values here and below are copied exactly as written.
        commnAddressPhone.PHONE_TYPE = 1


        commnAddressPhoneEndUser.CUSTOMER_ID = Integer.parseInt(output.customerID)
        commnAddressPhoneEndUser.IS_VALID = true
        commnAddressPhoneEndUser.PHONE_TYPE = 6


        customer.BRANCH_ID = Integer.parseInt(branchID!!)
        customer.CUSTOMER_ID = Integer.parseInt(output.customerID)
        customer.DEALER_ID = Integer.parseInt(dealerID!!)

        endUser.CUSTOMER_ID = Integer.parseInt(output.customerID)
        mobile.CONTACT_NO = output.mobileNo
        mobile.CUSTOMER_ID = Integer.parseInt(output.customerID)
        mobile.IS_VALID = true
        mobile.PHONE_TYPE = 6


        mobileEndUser.CUSTOMER_ID = Integer.parseInt(output.customerID)
        mobileEndUser.IS_VALID = true
        mobileEndUser.PHONE_TYPE = 6

        vehicleDetails.MODEL_ID = output.model
        vehicleDetails.SALE_DATE = output.saleDate
        vehicleDetails.VEHICLE_ID = output.vehicleId
        vehicleDetails.Service_Booklet_No = output.Service_Booklet_No.toString()
        _Static.txtVIModelPart = output.part
        _Static.CpnLessFscAllowed = true

        // The engine number is copied only when it is non-empty, so an empty value leaves
        // hidEngineNo unchanged.
        if (!output.engineNo.isNullOrEmpty()) {
            _Static.hidEngineNo = output.engineNo
        }

        // This complaintAudio is the one that a row's complaint listener attaches to its
        // Complaint; stopRecording attaches a new object instead.
        complaintAudio.DealerID = dealerID.toString().toInt()
        complaintAudio.BranchID = branchID.toString().toInt()


        // Produces a date with four-digit year, then zero-padded month and day, separated by
        // hyphens.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val dateString = sdf.format(Date())
        complaintAudio.CreateDate = dateString
    }

    private fun initialiseObservers() {

        // Handles only status 200. When the output list has entries, the first one fills the
        // header, the spinners and the request models; a non-200 response leaves the progress bar
        // showing.
        vehicleObserver = androidx.lifecycle.Observer { vehicleDetailRegFrameResponse: VehicleDetailRegFrameResponse ->
            if (vehicleDetailRegFrameResponse.statusCode == 200) {
                println("vehicleFrameReg res====" + Gson().toJson(vehicleDetailRegFrameResponse))
                val vehicleArrayList = vehicleDetailRegFrameResponse.outputList
                // A null output list throws here, even on status 200.
                val vehicle_Size: Int = vehicleArrayList!!.size

                if (vehicle_Size > 0) {
                    binding.textCust1.text =
                        vehicleDetailRegFrameResponse.outputList!![0].customerName
                    binding.textFrame1.text =
                        vehicleDetailRegFrameResponse.outputList!![0].frameNo
                    binding.textReg1.text =
                        vehicleDetailRegFrameResponse.outputList!![0].regNo
                    binding.textVehmode1.text =
                        vehicleDetailRegFrameResponse.outputList!![0].modelDesc


                    // initSpinners reads vehicleDetailRegFrameResponse.value, which holds the same
                    // response this observer was given. It runs before fetchData.
                    initSpinners()

                    val outPut = vehicleDetailRegFrameResponse.outputList!![0]
                    fetchData(outPut)
                }

                binding.progress.visibility = View.GONE
            }
        }

        loadComplaintObserver =
            Observer { loadComplaintRes: LoadComplaint ->
                if (loadComplaintRes.statusCode == 200) {
                    // complaintSpinner and complaintsList are shared by every complaint row. Each
                    // load replaces their contents, and the row set up below keeps its own copies
                    // of what this load put there.
                    complaintSpinner.clear()
                    complaintsList.clear()
                    complaintSpinner.add("Select Complaint")
                    // An empty list fills only the shared lists and leaves the row as it was; a
                    // null list throws at the !!.
                    if (loadComplaintRes.outputList?.size!! > 0) {
                        for (i in 0 until loadComplaintRes.outputList!!.size) {
                            val loadComplaintOutputList = loadComplaintRes.outputList!![i]
                            complaintSpinner.add(loadComplaintOutputList.DESCRIPTION.toString())
                            complaintsList.add(loadComplaintOutputList)
                        }

                        // The view's get operator returns the child at positionCount, which is the
                        // row whose group was picked last.
                        val compLayout = binding.complaintLayout[positionCount]
                        // The Complaint is captured here, so later complaint picks update this
                        // object even if the row's index changes after a deletion.
                        val rowComplaint = jobCardComplaintList[positionCount]
                        val rowComplaints = ArrayList(complaintsList)
                        val compSpinner: Spinner = compLayout.findViewById(R.id.complaint)
                        val complainEstiTime: EditText =
                            compLayout.findViewById(R.id.edit_estimate)

                        complainEstiTime.tag = compLayout.tag
                        compSpinner.tag = compLayout.tag

                        val compAdapter: ArrayAdapter<String> =
                            ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, ArrayList(complaintSpinner))

                        compAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        compSpinner.adapter = compAdapter


                        compSpinner.onItemSelectedListener = object :
                            AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // Position 0 is the "Select Complaint" placeholder, so list entry
                                // i sits at spinner position i + 1. Picking position 3 reads
                                // rowComplaints[2].
                                if (position > 0 && !rowComplaints[position - 1].DESCRIPTION
                                        .isNullOrEmpty()
                                ) {
                                    println(
                                        "" +
                                                rowComplaints[position - 1].CATEGORY_ID
                                                    .toString()
                                                    .toInt()
                                    )
                                    // The category and complaint id become the row's values.
                                    // Submit checks COMPLAINT_ID and COMPL_GRP_ID.
                                    rowComplaint.CATEGORY_ID = rowComplaints[position - 1].CATEGORY_ID.toString()
                                            .toInt()
                                    rowComplaint.ComplaintAudio = complaintAudio
                                    rowComplaint.COMPLAINT_ID = rowComplaints[position - 1].COMPLAINT_ID.toString()
                                            .toInt()
                                    println(rowComplaints[position - 1].DESCRIPTION.toString())
                                    // The observation is cleared until a probing dialog is saved
                                    // for this complaint.
                                    rowComplaint.OBSERVATION = ""
                                    // The probing sheet response is applied to the row at
                                    // positionCount, not to the captured rowComplaint.
                                    callGetProbingSheet(
                                        rowComplaints[position - 1].COMPLAINT_ID.toString()
                                            .toInt()
                                    )
                                }
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {}
                        }

                        complainEstiTime.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {

                                println("after Calling")
                            }

                            override fun onTextChanged(
                                s: CharSequence,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                println("before Calling")
                            }

                            override fun afterTextChanged(s: Editable) {
                            }
                        })
                    }
                }
            }

        savejobCardObserver =
            Observer { saveJobCardResponse: AnyResponse ->
                if (saveJobCardResponse.statusCode == 200) {
                    binding.progress.visibility = View.GONE
                    samsAlertDialogHelper!!.showAlertDialog(
                        "Successful",
                        "Jobcard Saved Successfully",
                        "OK",
                        100
                    )
                } else {
                    binding.progress.visibility = View.GONE
                    // Submit is enabled again on any failure so the user can retry; only status
                    // 500 also shows the server's message.
                    binding.submit.isEnabled = true
                    if (saveJobCardResponse.statusCode == 500) {
                        Toasty.warning(requireActivity(), saveJobCardResponse.statusMessage)
                            .show()
                    }
                }
            }

        probingSheetObserver =
            Observer { probingSheet: ProbingSheet ->
                println("ProbingSheet res====" + Gson().toJson(probingSheet))

                // A list with entries opens the question dialog. An empty list hides the row's
                // observation label and text, and a status other than 200 does nothing.
                if (probingSheet.statusCode == 200) {
                    val outPutList = probingSheet.outputList!!
                    if (outPutList.size > 0) {
                        val builder = Dialog(requireActivity())
                        val jobcardProbingBinding = DataBindingUtil.inflate<LayoutProbingDialogBinding>(
                            layoutInflater,
                            R.layout.layout_probing_dialog, null, false
                        )
                        builder.setContentView(jobcardProbingBinding.root)

                        // Saving joins the observation slots in order into the row's observation
                        // text and collects the map's answers in key order. Both are written to
                        // the row at positionCount.
                        jobcardProbingBinding.save.setOnClickListener {
                            builder.dismiss()
                            var probObserv = ""
                            for (i in 0 until observList.size) {
                                probObserv += observList[i].toString()
                            }
                            val compLayout = binding.complaintLayout[positionCount]
                            val tvObserv: TextView = compLayout.findViewById(R.id.observation)
                            tvObserv.text = probObserv
                            complaintProbingAnswerList = ArrayList()
                            for (entry in map.entries) {
                                complaintProbingAnswerList.add(entry.value)
                            }

                            val jobCardComplaint =
                                jobCardComplaintList[positionCount]
                            jobCardComplaint.ComplaintProbingAnswerList = complaintProbingAnswerList
                            jobCardComplaint.OBSERVATION = probObserv
                            jobCardComplaint.ComplaintAudio = ComplaintAudio()

                            jobCardComplaintList.removeAt(positionCount)
                            jobCardComplaintList.add(positionCount, jobCardComplaint)
                        }

                        // A new observList is made for this dialog. The loop below adds one empty
                        // slot per answer before any listener can write to observList[index].
                        observList = ArrayList()

                        // num counts answers across all probing outputs, so it is unique within
                        // the dialog. Example: outputs with 2 and 3 answers give indices 0 to 4
                        // and five slots.
                        var num = 0
                        for (idx in 0 until probingSheet.outputList!!.size) {
                            val probingOutput = probingSheet.outputList!![idx]
                            val text1 = getTextView(probingOutput.DESCRIPTION)
                            jobcardProbingBinding.linear.addView(text1)
                            // complProbingAnswer must be non-null for each output; the !! throws
                            // otherwise.
                            if (probingOutput.complProbingAnswer!!.size > 0) {
                                for (i in 0 until probingOutput.complProbingAnswer!!.size) {
                                    observList.add("")

                                    val tl = TableLayout(requireActivity())
                                    // Only an exact, case-sensitive "TEXT" gives a typed-entry
                                    // row. Any other value, including null, gives a checkbox row.
                                    if (probingOutput.complProbingAnswer!![i].DATATYPE
                                            .equals(
                                                "TEXT"
                                            )
                                    ) {
                                        tl.addView(
                                            getTableRowTextView(
                                                probingOutput.complProbingAnswer!![i].QUESTION,
                                                probingOutput.complProbingAnswer!![i].ANSWER,
                                                num,
                                                probingOutput.complProbingAnswer!![i].QUESTION_ID,
                                                probingOutput.complProbingAnswer!![i].ANSWER_ID
                                            )
                                        )
                                    } else {
                                        tl.addView(
                                            getTableRowCheckBox(
                                                probingOutput.complProbingAnswer!![i].QUESTION,
                                                probingOutput.complProbingAnswer!![i].ANSWER,
                                                num,
                                                probingOutput.complProbingAnswer!![i].QUESTION_ID,
                                                probingOutput.complProbingAnswer!![i].ANSWER_ID
                                            )
                                        )
                                    }
                                    // num is increased after the row is built, so each row's
                                    // listeners use the index it had when it was created.
                                    num++
                                    jobcardProbingBinding.linear.addView(tl)
                                }
                            }
                        }

                        builder.show()
                    } else {
                        val compLayout =
                            binding.complaintLayout[positionCount]
                        val tvObserv: TextView = compLayout.findViewById(R.id.observation)
                        val tvObservTitle: TextView = compLayout.findViewById(R.id.text_obsev)
                        tvObserv.visibility = View.GONE
                        tvObservTitle.visibility = View.GONE
                    }
                }
            }
    }

    /**
     * includeBranch comes from the group's PDI_JOB_CARD flag. countryCode and isOnline must be
     * set, since the !! throws on null.
     */
    private fun callLoadComplaintByGroupId(group: Int, includeBranch: Boolean) {
        jcByCustomerVM.getLoadComplaintByGroupId(
            group, includeBranch, countryCode!!, isOnline!!
        )
    }

    internal fun callGetProbingSheet(complId: Int) {
        println(complId.toString() + "----" + compGrpId)
        // compGrpId is the group picked most recently in any row, which may differ from this row's
        // group if another row changed after it.
        jcByCustomerVM.getProbingSheet(complId, compGrpId, isOnline!!, countryCode!!)
    }

    /**
     * Disables submit and attaches the complaint list and spinner ids to jobCardDO. It then
     * serializes every request model into one JcCustomerBody with Gson and sends it; the result
     * reaches savejobCardObserver.
     */
    private fun callSaveJobcard() {
        binding.progress.visibility = View.VISIBLE
        binding.submit.isEnabled = false
        jobCardDO.ComplaintList = jobCardComplaintList
        jobCardDO.JOB_TYPE_ID = jobtypeid
        jobCardDO.SERV_MODE_ID = servmodeid

        binding.jobTypeSpin.selectedItemPosition
        // The job category comes from the master-data job type whose id equals jobtypeid. If
        // several match, the last one wins; if none match, hidJobCatId keeps its earlier value.
        for (i in 0 until mMasterData!!.outputList!!.jobTypeList!!.size) {
            if (mMasterData!!.outputList!!.jobTypeList!![i].jobTypeID == jobtypeid) {
                _Static.hidJobCatId = mMasterData!!.outputList!!.jobTypeList!![i].jobCatId
            }
        }

        _Static.hidJobTypeId = jobtypeid

        // jCAMC and countryCode go through !!, and each must be non-null here.
        val jcCustomerBody = JcCustomerBody(
            _Static,
            commnAddressPhone,
            commnAddressPhoneEndUser,
            countryCode!!,
            isOnline!!,
            customer,
            endUser,
            estimationDetails,
            insuranceDetails,
            jCAMC!!,
            jobCardDO,
            mobile,
            mobileEndUser,
            payerDetails,
            vehicleDetails,
            standardCheckDetails,
            ZMC
        )

        val jsonInString = Gson().toJson(jcCustomerBody)
        println("jsonInString$jsonInString")
        jcByCustomerVM.saveJobCard(jsonInString)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.addComplaint -> {
                onAddField()
            }
            R.id.cancel -> {
                // The back stack must hold at least one entry, because the top index is count
                // minus one.
                val stackIndexPublic: Int = requireActivity().supportFragmentManager.backStackEntryCount - 1
                val topEntryName: String? = requireActivity().supportFragmentManager.getBackStackEntryAt(stackIndexPublic).name
                // If the top entry has this name, a new appointment list activity is started;
                // otherwise the top entry is popped.
                if (topEntryName=="Job Card By Customer"){
                    val intent = Intent(requireActivity(),ServiceAppointmentListActivity::class.java)
                    startActivity(intent)
                }else{
                    requireFragmentManager().popBackStack()
                }
            }
            R.id.submit -> {
                var n = 0
                // When rows exist, any row whose group id or complaint id is still 0 blocks the
                // save and shows one warning.
                if (binding.complaintLayout.childCount > 0) {
                    for (i in 0 until jobCardComplaintList.size) {
                        val complaint = jobCardComplaintList[i]
                        if (complaint.COMPLAINT_ID == 0 || complaint.COMPL_GRP_ID ==
                            0
                        ) {
                            n = 1
                        }
                    }
                    if (n == 1) {
                        Toasty.warning(
                            requireActivity(), "Please select Complaint group and " +
                                    "complaint"
                        ).show()
                    } else {
                        binding.submit.isEnabled = false
                        callSaveJobcard()
                    }
                } else {
                    // With no rows, the job type and service mode are checked first, then the user
                    // is warned that a complaint is needed.
                    if (jobtypeid == -1 || servmodeid == -1) {
                        Toasty.success(requireActivity(), "Select JobType and Service mode").show()
                    } else {
                        if (binding.complaintLayout.childCount == 0) {
                            Toasty.warning(
                                requireActivity(), "You can't submit Jobcard without complaint"
                            ).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Bold heading placed above each probing output's answer rows.
     */
    private fun getTextView(textString: String?): View {
        val textView = TextView(requireActivity())
        textView.setTextColor(resources.getColor(R.color.blue_r))
        textView.setTypeface(Typeface.DEFAULT_BOLD)
        textView.text = textString
        return textView
    }

    /**
     * Builds one row with the question, an entry field and the answer text after it. Typing writes
     * the slot and map entry at index, so the dialog save picks up the value.
     */
    private fun getTableRowTextView(
        question: String?,
        answer: String?,
        index: Int,
        questId: Int,
        answerId: Int
    ): TableRow {
        val displaymetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getRealMetrics(displaymetrics)
        // Integer division comes first. Example: a width of 1080 gives 1080 / 100 = 10, then 10 *
        // 55 = 550, not 594.
        val width = displaymetrics.widthPixels / 100 * 55

        var tableRow = TableRow(requireActivity())
        var tv1 = TextView(requireActivity())
        tv1.setTextColor(Color.BLACK)
        tv1.text = question
        tv1.minWidth = width

        var ed = EditText(requireActivity())
        ed.setTextColor(Color.BLACK)
        ed.tag = index

        var tv2 = TextView(requireActivity())
        tv2.setTextColor(Color.BLACK)
        tv2.text = answer

        tableRow.addView(tv1)
        tableRow.addView(ed)
        tableRow.addView(tv2)
        ed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {

                // The unit text in answer is appended to what was typed, so the stored answer and
                // the observation use the same string. Clearing the field removes the map entry but
                // leaves answer alone in the observation slot.
                observList[index] = s.toString() + answer
                if (s.toString().length > 0) {
                    complaintProbingAnswer = ComplaintProbingAnswer()
                    complaintProbingAnswer.DEALER_ID = dealerID!!.toInt()
                    complaintProbingAnswer.BRANCH_ID = branchID!!.toInt()
                    complaintProbingAnswer.IS_THR_DIGI = true
                    complaintProbingAnswer.QUESTION_ID = questId
                    complaintProbingAnswer.ANSWER = s.toString() + answer
                    complaintProbingAnswer.ANSWER_ID = answerId
                    map.put(index, complaintProbingAnswer)
                } else {
                    map.remove(index)
                }
            }
        })

        return tableRow
    }

    /**
     * Builds a checkbox row from an inflated layout whose label shows the answer. Checking it
     * fills slot index and map entry index, and unchecking clears both.
     */
    private fun getTableRowCheckBox(
        question: String?,
        answer: String?,
        index: Int,
        questId: Int,
        answerId: Int
    ): TableRow {
        var tableRow = TableRow(requireActivity())
        val inflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v: View = inflater.inflate(R.layout.layout_textview, null)
        val displaymetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getRealMetrics(displaymetrics)
        // The same integer rounding as the text row applies. Example: a width of 1080 gives 10 *
        // 60 = 600.
        val width = displaymetrics.widthPixels / 100 * 60

        var tv1: TextView = v.findViewById(R.id.tv)
        tv1.minWidth = width
        tv1.tag = index
        tv1.setPadding(0, 0, 0, 5)
        tv1.text = answer
        val cb1: CheckBox = v.findViewById(R.id.cb)

        cb1.setButtonDrawable(R.drawable.custom_checkbox)

        cb1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (cb1.isChecked) {
                cb1.isEnabled = true
                // The trailing comma separates checked answers in the joined observation. Example:
                // checking "Noise" and "Leak" gives "Noise,Leak,".
                observList[index] = "$answer,"
                complaintProbingAnswer = ComplaintProbingAnswer()
                complaintProbingAnswer.DEALER_ID = dealerID!!.toInt()
                complaintProbingAnswer.BRANCH_ID = branchID!!.toInt()
                complaintProbingAnswer.IS_THR_DIGI = true
                complaintProbingAnswer.QUESTION_ID = questId
                complaintProbingAnswer.ANSWER = answer
                complaintProbingAnswer.ANSWER_ID = answerId
                map.put(index, complaintProbingAnswer)
            } else {
                cb1.isEnabled = true
                observList[index] = ""
                map.remove(index)
            }
        }
        var tv2: TextView = TextView(requireActivity())
        tv2.setTextColor(Color.BLACK)
        tv2.minWidth = 30

        tableRow.addView(v)
        return tableRow
    }


    // Microphone Recording

    fun stopRecording(position: Int) {
        // The recorder is stopped and released only if recording started successfully, so a failed
        // prepare skips stop.
        if (recording) {
            recorder.stop()
            recorder.reset()
            recorder.release()
            recording = false
        }

        if (filename != null) {
            // The path is the shared fixed file, so what is read here is the latest recording from
            // any row.
            var filePath: File = File(filename!!)
            if (filePath.exists()) {
                binding.progress.visibility = View.VISIBLE
                val audioSrc = doFileUpload(filePath)
                // The progress bar stays visible for three seconds and is then hidden.
                val timer = object : CountDownTimer(3000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        binding.progress.visibility = View.GONE

                    }
                }
                timer.start()
                // A new ComplaintAudio holds this recording's Base64 text, so the shared
                // complaintAudio object is left unchanged.
                val complaintAudio = ComplaintAudio()
                complaintAudio.AudioSource = audioSrc
                complaintAudio.BranchID = branchID!!.toInt()
                complaintAudio.DealerID = dealerID!!.toInt()
                complaintAudio.TransactionTypeID = 5

                val sdf = SimpleDateFormat("yyyy-MM-dd")
                val dateString = sdf.format(Date())
                complaintAudio.CreateDate = dateString

                // position is the row id from the mic tag; indexOf gives the row's current index,
                // so the row must still be in deleteArray.
                val i = deleteArray.indexOf(position)
                val jobCard = jobCardComplaintList[i]
                jobCard.ComplaintAudio = complaintAudio


                jobCardComplaintList.removeAt(i)
                jobCardComplaintList.add(i, jobCard)
            } else {
                Toasty.warning(
                    requireActivity(), "Customer Complaint Audio File " +
                            "not" + " existed", Toast.LENGTH_SHORT
                ).show();
            }

        }

    }

    fun startRecording() {
        try {

            // Does nothing while a recording is in progress. Otherwise it replaces the recorder
            // and sets voice-communication input, an MPEG-4 container and the AMR-NB encoder, with
            // the bit rate and sampling rate requested below.
            if (!recording) {
                Toast.makeText(requireActivity(), "RECORDING STARTS", Toast.LENGTH_SHORT)
                    .show()
                recorder.release()
                recorder = MediaRecorder()
                recorder.setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION)
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                recorder.setAudioEncodingBitRate(705600);
                recorder.setAudioSamplingRate(44100);
                if (filename != null) {
                    // Every recording is written to the same path, so a new one overwrites the
                    // previous file.
                    recorder.setOutputFile(filename)
                }
                try {
                    recorder.prepare()
                } catch (ioe: IOException) {
                    // A failed prepare leaves a new, unconfigured recorder and leaves recording
                    // false.
                    recorder.release()
                    recorder = MediaRecorder()
                    return
                }

                recorder.start()
                recording = true
            }
        } catch (e: Exception) {
            // Any other failure releases the recorder and leaves recording false.
            recorder.release()
            e.printStackTrace()
        }
    }

    private fun loadFile(file: File): ByteArray {
        var ins: InputStream = FileInputStream(file)
        val len = file.length().toInt()
        var bytes = ByteArray(len)
        var offset = 0
        var numRead = 0
        while (offset < bytes.size && ins.read(bytes, offset, bytes.size - offset)
                .also { numRead = it } >= 0
        ) {
            offset += numRead
        }
        if (offset < bytes.size) {
            throw IOException("Could not completely read file " + file.name)
        }

        ins.close()
        return bytes
    }

    /**
     * Reads the recording in 1024-byte chunks into memory and returns it as Base64 with the
     * DEFAULT flag. Any exception returns an empty string, which becomes the row's AudioSource.
     */
    private fun doFileUpload(f: File): String {
        try {
            val bos = ByteArrayOutputStream()
            val fin = FileInputStream(File(filename!!))
            val buffer = ByteArray(1024)
            var l = 0
            // use closes the input stream even if a read throws.
            fin.use {
                while (fin.read(buffer).also { l = it } != -1) {
                    bos.write(buffer, 0, l)
                }
            }
            return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)
        } catch (e: Exception) {
            return ""
        }

    }


    /**
     * Returns a fixed file path inside a "JCCustomerRecordings" folder under external storage,
     * creating the folder if it is missing. On an exception it returns an empty string, which
     * stopRecording treats as a missing file.
     */
    private val filename: String?
        private get() {
            try {
                val filepath = Environment.getExternalStorageDirectory().path
                val file = File(filepath, "JCCustomerRecordings")

                if (!file.exists()) {
                    file.mkdirs()
                }
                return file.absolutePath + "/" + "complaint" + ".mp3";
            } catch (e: Exception) {
                e.printStackTrace()
                return "";
            }
        }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            100
        )
    }


    private fun getTimeMethod(format: String): String {

        val date = Date()
        val formatter = SimpleDateFormat(format)

        time--

        if (time == -1) {
            t.cancel()
            startRecording()
            if (builder != null) builder.dismiss()
        }

        return formatter.format(date)
    }

    private fun refreshTime() {

        // Runs five seconds after the countdown ends. The isAdded check stops requireActivity from
        // throwing once the fragment has been detached.
        Handler().postDelayed({
            if (!isAdded) return@postDelayed
            startRecording()
            if (builder != null) builder.dismiss()
            Toasty.warning(
                requireActivity(), "Time limit is over to record complaint"
            ).show()
        }, 5000)
    }

    override fun onDestroyView() {
        // The view model is built with each view, so its requests end with the view.
        jcByCustomerVM.onCleared()
        super.onDestroyView()
    }

    override fun onPositiveClick(from: Int) {
        // The save dialog uses code 100, so it reaches this navigation, which matches the cancel
        // button.
        if (from != 101) {
            val stackIndexPublic: Int = requireActivity().supportFragmentManager.backStackEntryCount - 1
            val topEntryName: String? = requireActivity().supportFragmentManager.getBackStackEntryAt(stackIndexPublic).name
            if (topEntryName=="Job Card By Customer"){
                val intent = Intent(requireActivity(),ServiceAppointmentListActivity::class.java)
                startActivity(intent)
            }else{
                requireFragmentManager().popBackStack()
            }
        }
    }

    override fun onNegativeClick(from: Int) {
    }

    override fun onNeutralClick(from: Int) {
    }

    private fun intialiseValues() {

    }
}
