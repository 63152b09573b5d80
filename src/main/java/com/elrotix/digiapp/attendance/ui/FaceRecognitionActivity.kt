/*
 * Reads employee details and location values from the launching intent and passes them as a Bundle
 * to one of two fragments placed in the fragment container. MarkAttendanceFragment is shown when
 * the "ForAttendance" extra is true, and AddFaceFragment otherwise. Both are handled as
 * FaceRecognitionFragment, so either one receives the same argument keys.
 */
package com.elrotix.digiapp.attendance.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elrotix.digiapp.R
import com.elrotix.digiapp.attendance.ui.fragment.AddFaceFragment
import com.elrotix.digiapp.attendance.ui.fragment.FaceRecognitionFragment
import com.elrotix.digiapp.attendance.ui.fragment.MarkAttendanceFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class FaceRecognitionActivity : Hilt_FaceRecognitionActivity() {

  /**
   * Lazy, so the intent is read on first access only; a missing extra becomes an empty string.
   */
  private val employeeIdArg : String by lazy {
    intent.getStringExtra("ATTENDANCE_EMPLOYEE_ID") ?: ""
  }

  private val employeeNameArg : String by lazy {
    intent.getStringExtra("ATTENDANCE_EMPLOYEE_NAME") ?: ""
  }

  private val latitudeArg : String by lazy {
    intent.getStringExtra("latitude") ?: "0.0"
  }
 private val longitudeArg : String by lazy {
   intent.getStringExtra("longitude") ?: "0.0"
 }

  private val radiusArg : String by lazy {
    intent.getStringExtra("Radius") ?: "0.0"
  }
  /**
   * Exposes the lazily read ID to code outside the activity.
   */
  public fun getEmployeeId(): String {
    return employeeIdArg
  }

  public fun getEmployeeName(): String {
    return employeeNameArg
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_employee_creation_common)

    val fragTransaction = supportFragmentManager.beginTransaction()

    fun getFrag(): FaceRecognitionFragment {
      return if (intent.getBooleanExtra("ForAttendance", false)) {
        MarkAttendanceFragment()
      } else {
        AddFaceFragment()
      }
    }

    val bundle = Bundle()
    bundle.putString("ATTENDANCE_EMPLOYEE_ID", getEmployeeId())
    bundle.putString("ATTENDANCE_EMPLOYEE_NAME", getEmployeeName())
    // Coordinates and radius arrive as strings but are handed on as doubles under the same keys,
    // including the capitalised "Radius".
    bundle.putDouble("latitude", latitudeArg.toDouble())
    bundle.putDouble("longitude", longitudeArg.toDouble())
    bundle.putDouble("Radius",radiusArg.toDouble())

    val fragment = getFrag()
    fragment.arguments = bundle
    // replace removes any fragment already in the container before adding this one.
    fragTransaction.replace(R.id.fragment_container, fragment).commit()
  }

  override fun onBackPressed() {
    super.onBackPressed()
    finish()
  }
}
