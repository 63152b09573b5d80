/*
 * Captures an employee's face profiles one at a time and uploads them once every profile has been
 * taken. When a showroom latitude is supplied, each capture first passes a distance check against
 * the showroom position. Each capture goes from onFaceAdded through checkLocation to saveFaces,
 * which either moves to the next profile or calls sendToRemote. The two view models share the
 * state: FaceProfileViewModel holds the profile index and the captured faces, and
 * AttendanceViewModel holds the latest GPS fix, which the location callback writes. Observers
 * close the progress dialog and show the result.
 */
package com.elrotix.digiapp.attendance.ui.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.elrotix.digiapp.R
import com.elrotix.digiapp.attendance.facerecog.CorrelationClassifier
import com.elrotix.digiapp.attendance.facerecog.extensions.faceProfileIds
import com.elrotix.digiapp.attendance.facerecog.extensions.faceProfileNames
import com.elrotix.digiapp.attendance.ui.viewmodels.AttendanceViewModel
import com.elrotix.digiapp.attendance.ui.viewmodels.FaceProfileViewModel
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.utils.CheckPermissions
import com.elrotix.digiapp.utils.extensions.showToast
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen to add registered faces.
 * */
@AndroidEntryPoint(com.elrotix.digiapp.attendance.ui.fragment.FaceRecognitionFragment::class)
class AddFaceFragment : Hilt_AddFaceFragment() {

    // get viewModel for accessing face profile
    private val viewModel: FaceProfileViewModel by viewModels()
    /**
     * Holds the latest GPS fix in gpsLatitude and gpsLongitude; 0.0 there is treated as no fix
     * captured yet.
     */
    private val attendanceViewModel: AttendanceViewModel by viewModels()

    // get employee id and name
    private val employeeIdArg by lazy {
        // Falls back to an empty string when the argument or the whole arguments bundle is
        // missing.
        arguments?.getString("ATTENDANCE_EMPLOYEE_ID") ?: ""
    }

    private val employeeNameArg by lazy {
        arguments?.getString("ATTENDANCE_EMPLOYEE_NAME") ?: ""
    }

    override fun getTitle(): String {
        return getString(R.string.add_face_title)
    }

    override fun getEmployeeId(): String {
        return employeeIdArg
    }

    override fun getEmployeeName(): String {
        return employeeNameArg
    }

    /**
     * A value of 0.0 turns off location handling entirely. It results when arguments are null or
     * the key is absent, because Bundle.getDouble returns 0.0 for a missing key.
     */
    private val showroomLatitude by lazy {
        arguments?.getDouble("latitude")?:0.0
    }
    private val showroomLongitude by lazy {
        arguments?.getDouble("longitude")?:0.0
    }
    private val showroomRadius by lazy {
        // Compared against Location.distanceBetween output, so it is a distance in metres.
        arguments?.getDouble("Radius")?:0.0
    }
    /**
     * Stays null when there is no showroom latitude, which makes every later ?. call on it a
     * no-op.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    
    // Sap progress dialog for loading indicator
    private val hud by lazy { SapProgressDialog().apply { sapProgressDialog(requireActivity()) } }
    
    /**
     * Each location in a batch overwrites the previous one, so the last location delivered wins.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult ?: return
            for (location in locationResult.locations ?: return) {
                location?.let {
                    attendanceViewModel.gpsLatitude = location.latitude
                    attendanceViewModel.gpsLongitude = location.longitude
                }
            }
        }
    }

    /**
     * Save faces to match with new images
     * */
    override fun onFaceAdded(faceName: String, data: CorrelationClassifier.Recognition) {
        // Nothing is stored until the location check passes.
        checkLocation(faceName,data)
    }

    override fun noCameraPermission() {
        showAnimatedAlertDialog(
            "Permission Required",
            getString(R.string.camera_permission_not_granted_msg),
            "warning"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts from the index kept in the view model, so a recreated view continues with the
        // next unfinished profile. The bounds check skips the step once all profiles are done.
        if (viewModel.currentFaceIndex < faceProfileNames.size) {
            stepForAddFace(
                faceProfileNames[viewModel.currentFaceIndex],
                faceProfileIds[viewModel.currentFaceIndex]
            )
        }
        // initialize fusedLocationprovider client if location required
        if(showroomLatitude!=0.0) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        }
        bindObservers()
    }

    private fun saveFaces(faceName: String, data: CorrelationClassifier.Recognition) {
        // Keyed by face name, so capturing the same name again replaces the earlier recognition.
        viewModel.registeredFaces[faceName] = data
        requireContext().showToast("${faceName.replace("_", " ")} Added")

        // The index advances only after a successful store. With three profiles, the index goes 0,
        // 1, 2, and reaching 3 triggers the upload instead of another step.
        viewModel.currentFaceIndex++

        if (viewModel.currentFaceIndex < faceProfileNames.size) {
            stepForAddFace(
                faceProfileNames[viewModel.currentFaceIndex],
                faceProfileIds[viewModel.currentFaceIndex]
            )
        } else {
            hud.show()
            viewModel.sendToRemote(getEmployeeId(), false)
        }
    }

    private fun bindObservers() {

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            // Only errors prefixed with "#sendToRemote" close the progress dialog here; other
            // errors are left to other handlers.
            if (it.startsWith("#sendToRemote")) {
                hud.close()
                // The dialog body keeps only the text after the duplicate-profile marker. For
                // "...msg=Same Face Profile Already Exist for X", it shows "X".
                if (it.contains("Same Face Profile Already Exist", true)) {
                    showAnimatedAlertDialog(
                        "Same Face Profile Already Exist !!",
                        it.substringAfter("msg=Same Face Profile Already Exist for "),
                        "error"
                    )
                }else{
                    showAnimatedAlertDialog(
                        "Error occurred !",
                        it.substringAfter("msg="),
                        "error"
                    )
                }
            }
        }

        // Fires when the upload succeeds, and closes the progress dialog opened in saveFaces.
        viewModel.saveFacesLiveData.observe(viewLifecycleOwner,Observer {
            hud.close()
            showAnimatedAlertDialog(
                "Face Profiles",
                getString(R.string.face_profile_saved_msg),
                "success"
            )
        })
    }

    /**
     * Negative and neutral labels are empty, so the dialog offers only OK.
     */
    private fun showAnimatedAlertDialog(title: String, message: String, type: String){
        val infoAlertDialog = animatedAlertDialog
        infoAlertDialog.arguments= Bundle().apply {
            putString("from","0")
            putString("title",title)
            putString("titleDesc",message)
            putString("positiveDesc","OK")
            putString("negativeDesc","")
            putString("neutralDesc","")
            putString("animationType",type)
        }
        infoAlertDialog.isCancelable=true

        infoAlertDialog.show(
            childFragmentManager.beginTransaction(),
            "Dialog"
        )
    }

    /**
     * One lazily created instance is reused by every dialog call. OK on any of them finishes the
     * host activity, including on the warning dialogs.
     */
    private val animatedAlertDialog: AnimatedAlertDialog by lazy {
        AnimatedAlertDialog(requireContext(),
            object :AnimatedAlertDialog.AnimatedDialogListener{
                override fun onPositiveClick(from: Int, dialog: DialogFragment) {
                    requireActivity().finish()
                }
                override fun onNegativeClick(from: Int, dialog: DialogFragment) {
                    // empty intentionally
                }
                override fun onNeutralClick(from: Int, dialog: DialogFragment) {
                    // empty intentionally
                }
            })
    }
    private fun startLocationUpdates() {
        // Continues only if at least one of fine or coarse location is granted; otherwise it asks
        // for permissions and returns without requesting updates.
        if((ActivityCompat.checkSelfPermission(requireActivity(),Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED)
            &&
            (ActivityCompat.checkSelfPermission(requireActivity(),Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED)
        ){
            CheckPermissions.checkPermissions(requireActivity())
            return
        }
        // Asks for an update roughly every 10 s, accepts updates as often as every 5 s, and lets
        // the provider delay a batch by at most 1 s.
        val locationRequest = LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            maxWaitTime = 1000
        }
        // Uses the main looper, so the callback runs on the same thread that reads the fix in
        // checkLocation.
        fusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback,
            Looper.getMainLooper())
    }
    private fun stopLocationUpdates() {
        // With no premises check there is nothing registered to remove.
        if(showroomLatitude==0.0){
            return
        }
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    private fun checkLocation(faceName: String, data: CorrelationClassifier.Recognition){
        // Updates stay stopped until the next onResume. Later captures in this session therefore
        // check against the fix held at this moment.
        stopLocationUpdates()
        // With a premises check required and no fix yet, the last known location is fetched
        // asynchronously. This attempt only shows a warning and saves nothing, and a later capture
        // can use the fetched fix.
        if(showroomLatitude!=0.0 && attendanceViewModel.gpsLatitude==0.0){
            fusedLocationClient?.lastLocation?.addOnSuccessListener { location: android.location.Location? ->
                attendanceViewModel.gpsLatitude = location?.latitude?:0.0
                attendanceViewModel.gpsLongitude = location?.longitude?:0.0
            }
            showAnimatedAlertDialog("GPS location is not captured!!!","Please restart GPS and try again !!",
                "warning")
        }else{
            if(showroomLatitude!=0.0){
                // distanceBetween writes the distance in metres to results[0]. With a 100 m
                // radius, a 150 m distance is rejected and a 90 m distance is accepted.
                val results = FloatArray(3)
                Location.distanceBetween(
                    showroomLatitude,
                    showroomLongitude,
                    attendanceViewModel.gpsLatitude, attendanceViewModel.gpsLongitude,results )
                if(results[0] > showroomRadius){
                    showAnimatedAlertDialog("Out of premises",getString(R.string.location_out_of_premises_msg),
                        "warning")
                }else{
                    saveFaces(faceName, data)
                }
            }else{
                // With no showroom latitude there is no premises check, and no fix is
                // required.
                saveFaces(faceName, data)
            }
        }
    }
    /**
     * Paired with onPause, so location updates run only while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        startLocationUpdates()
    }
    /**
     * stopLocationUpdates returns early when no showroom latitude was supplied.
     */
    override fun onPause() {
        super.onPause()
        stopLocationUpdates()
    }
}
