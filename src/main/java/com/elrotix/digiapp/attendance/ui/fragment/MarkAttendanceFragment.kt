/*
 * Drives attendance marking by face recognition, with an optional geofence check. On view creation
 * it starts recognition, binds the view-model observers and requests the employee's attendance
 * dashboard. That response decides between check-in and update, and then triggers the face-profile
 * load, whose result is passed on through setProfileFaces. While the fragment is resumed, location
 * updates store the newest fix in the attendance view model. A recognized face stops recognition,
 * compares that fix against the showroom point and radius, and then creates or updates attendance;
 * every outcome appears in one shared alert dialog.
 */
package com.elrotix.digiapp.attendance.ui.fragment

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.elrotix.digiapp.R
import com.elrotix.digiapp.attendance.datamodels.AttendanceResponse
import com.elrotix.digiapp.attendance.ui.viewmodels.AttendanceViewModel
import com.elrotix.digiapp.attendance.ui.viewmodels.FaceProfileViewModel
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.utils.CheckPermissions
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.extensions.showToast
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.elrotix.digiapp.attendance.ui.fragment.FaceRecognitionFragment::class)
class MarkAttendanceFragment : Hilt_MarkAttendanceFragment() {

    override fun getTitle(): String {
        return getString(R.string.recognize_face_lbl)
    }

    /**
     * Both view models are scoped to this fragment. The attendance one holds the GPS fix,
     * isForCheckIn and inTimeStr that this fragment writes.
     */
    private val attendanceViewModel: AttendanceViewModel by viewModels()
    private val faceViewModel: FaceProfileViewModel by viewModels()

    /**
     * Stays null when no showroom latitude is given, so every null-safe call on it does nothing in
     * that case.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Lazy because requireActivity only works once the fragment is attached.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(requireActivity(), false) }
    }

    /**
     * One dialog instance is reused for every alert. Its positive button finishes the host
     * activity whatever alert is showing, including warnings.
     */
    private val animatedAlertDialog: AnimatedAlertDialog by lazy {
        AnimatedAlertDialog(requireContext(),
                object : AnimatedAlertDialog.AnimatedDialogListener {
                    override fun onPositiveClick(from: Int, dialog: DialogFragment) {
                        requireActivity().finish()
                    }

                    override fun onNegativeClick(from: Int, dialog: DialogFragment) {}

                    override fun onNeutralClick(from: Int, dialog: DialogFragment) {}
                })
    }

    /**
     * A batch can hold several fixes, and each one overwrites the last, so the final non-null
     * location in the batch is kept.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.locations.forEach { location ->
                if (location != null) {
                    attendanceViewModel.gpsLatitude = location.latitude
                    attendanceViewModel.gpsLongitude = location.longitude
                }
            }
        }
    }

    override fun getEmployeeId(): String {
        return employeeIdArg
    }

    /**
     * A missing argument becomes an empty id, which is still passed to every view-model call.
     */
    private val employeeIdArg by lazy {
        arguments?.getString("ATTENDANCE_EMPLOYEE_ID") ?: ""
    }

    override fun getEmployeeName(): String {
        return employeeNameArg
    }

    private val employeeNameArg by lazy {
        arguments?.getString("ATTENDANCE_EMPLOYEE_NAME") ?: ""
    }

    /**
     * Bundle.getDouble yields 0.0 for a missing key. A showroom latitude of 0.0 means "no
     * geofence" throughout this fragment.
     */
    private val showroomLatitude: Double by lazy {
        arguments?.getDouble("latitude") ?: .0
    }

    private val showroomLongitude: Double by lazy {
        arguments?.getDouble("longitude") ?: .0
    }

    /**
     * Compared against the metre distance from Location.distanceBetween, so the radius is in
     * metres.
     */
    private val showroomRadius: Double by lazy {
        arguments?.getDouble("Radius") ?: .0
    }

    /**
     * The matched faceName is ignored; only the yes/no result is used.
     */
    override fun onFaceRecognized(isRecognized: Boolean, faceName: String) {
        markAttendance(isRecognized)
    }

    override fun noCameraPermission() {
        CheckPermissions.checkPermissions(requireActivity())
    }

    /**
     * The progress dialog shown here stays up until the face-profile result or an error observer
     * closes it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (showroomLatitude != 0.0) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        }
        recognizeFace()
        bindObservers()
        hud.show()
        attendanceViewModel.attendanceDashboard(getEmployeeId())
    }

    override fun onResume() {
        super.onResume()
        startLocationUpdates()
    }

    override fun onPause() {
        super.onPause()
        stopLocationUpdates()
    }

    /**
     * Both fine and coarse permission are required. If either one is missing, it requests
     * permissions and returns without updates, and this check runs again on every resume.
     */
    private fun startLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(
                requireActivity(), ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                requireActivity(), ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            CheckPermissions.checkPermissions(requireActivity())
            return
        }
        // Asks for high-accuracy fixes every 10 s, no faster than every 5 s, with at most 1 s of
        // batching delay.
        val locationRequest = LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            maxWaitTime = 1000
        }
        // The callback runs on the main looper, so the view-model fields are written on the main
        // thread.
        fusedLocationClient?.requestLocationUpdates(
            locationRequest, locationCallback, Looper.getMainLooper()
        )
    }

    private fun stopLocationUpdates() {
        // No location client exists when no showroom location was given
        if (showroomLatitude == 0.0) return
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    private fun markAttendance(isRecognized: Boolean) {
        // On a failed match recognition is not stopped, so the user can simply try again.
        if (isRecognized) {
            stopFaceRecognized()
            checkLocation()
        } else {
            requireContext().showToast("Face not recognized")
        }
    }

    private fun checkLocation() {
        // Updates are stopped first so the fix cannot change while it is being checked.
        stopLocationUpdates()
        // A latitude of 0.0 is read as "no fix yet". The last-known location is fetched in the
        // background for a later attempt, but this attempt still ends with a warning.
        if (showroomLatitude != 0.0 && attendanceViewModel.gpsLatitude == 0.0) {
            fusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
                if (location != null) {
                    attendanceViewModel.gpsLatitude = location.latitude
                    attendanceViewModel.gpsLongitude = location.longitude
                }
            }
            showAnimatedAlertDialog("GPS location is not captured!!!", "Please enable GPS and try again !!", "warning")
            return
        }
        if (showroomLatitude != 0.0) {
            // distanceBetween writes the distance in metres to index 0; the other slots are for
            // bearings. Example: radius 100 and distance 150.3 show the out-of-premises alert.
            val distance = FloatArray(3)
            Location.distanceBetween(
                showroomLatitude, showroomLongitude, attendanceViewModel.gpsLatitude, attendanceViewModel.gpsLongitude, distance
            )
            if (distance[0] > showroomRadius) {
                val message = getString(R.string.location_out_of_premises_msg)
                showAnimatedAlertDialog("Out of premises", message, "warning")
                return
            }
        }
        hud.show()
        // The check-in or update choice was set earlier by onAttendanceDataResponse.
        if (attendanceViewModel.isForCheckIn) {
            attendanceViewModel.createAttendance(getEmployeeId())
        } else {
            attendanceViewModel.updateAttendance(getEmployeeId())
        }
    }

    private fun showAnimatedAlertDialog(title: String, message: String, alertType: String) {
        val args = Bundle().apply {
            putString("from", "0")
            putString("title", title)
            putString("titleDesc", message)
            putString("positiveDesc", "OK")
            putString("negativeDesc", "")
            putString("neutralDesc", "")
            putString("animationType", alertType)
        }
        animatedAlertDialog.arguments = args
        animatedAlertDialog.isCancelable = true
        // Shown with a new transaction on the child fragment manager under the tag "Dialog".
        animatedAlertDialog.show(childFragmentManager.beginTransaction(), "Dialog")
    }

    private fun bindObservers() {
        faceViewModel.errorLiveData.observe(viewLifecycleOwner) {
            // Only errors starting with "#getEmployeeFaceProfile" are handled here; any other face
            // error is ignored.
            when {
                it.startsWith("#getEmployeeFaceProfile") -> {
                    hud.close()
                    // "#getEmployeeFaceProfile msg=Not found" gives "Not found". Without "msg=",
                    // the whole string is shown.
                    val errorMsg = it.substringAfter("msg=")
                    showAnimatedAlertDialog("Error occurred!", errorMsg, "error")
                }
            }
        }
        attendanceViewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.close()
            val errorMsg = it.substringAfter("msg=")
            showAnimatedAlertDialog("Error occurred!", errorMsg, "error")
        }
        faceViewModel.profileFacesLiveData.observe(viewLifecycleOwner) { data ->
            hud.close()
            data?.let {
                requireContext().showSuccessToast(getString(R.string.face_profile_ready_msg))
                setProfileFaces(it)
            }
        }
        attendanceViewModel.attendanceDataLiveData.observe(viewLifecycleOwner) {
            onAttendanceDataResponse(it)
        }
        attendanceViewModel.createAttendanceLiveData.observe(viewLifecycleOwner) {
            hud.close()
            showAnimatedAlertDialog("Attendance", it.message ?: "Attendance marked successfully", "success")
        }
        attendanceViewModel.updateAttendanceLiveData.observe(viewLifecycleOwner) {
            hud.close()
            showAnimatedAlertDialog("Attendance", it.message ?: "Attendance updated successfully", "success")
        }
    }

    private fun onAttendanceDataResponse(responseItem: AttendanceResponse?) {
        // Only the first entry is examined. Null or empty data leaves isForCheckIn unchanged.
        responseItem?.data?.takeIf { it.isNotEmpty() }?.let {
            // A present employee goes down the update path and keeps the check-in time. A false or
            // null flag means check-in.
            if (it[0].isPresent == true) {
                attendanceViewModel.isForCheckIn = false
                it[0].checkInTime?.let { checkIn -> attendanceViewModel.inTimeStr = checkIn }
            } else {
                attendanceViewModel.isForCheckIn = true
            }
        }
        // Runs whatever the response held, so recognition cannot match until the dashboard has
        // answered.
        faceViewModel.getEmployeeFaceProfile(getEmployeeId())
    }
}
