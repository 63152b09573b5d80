/*
 * Shows a read-only, full-screen dialog with a job's pickup and drop details, all taken from the
 * fragment's argument bundle. onCreateView binds the text fields, copies the arguments into the
 * plain fields, locks the text fields against typing, and then writes the values into them. The
 * order matters because each step reads what the step before it set. The drop section is filled
 * only when the drop-initiated flag is 1. onStart then stretches the dialog window to the screen's
 * full width and height.
 */
package com.elrotix.digiapp.digiservices.pickndrop.views.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.elrotix.digiapp.R

class PickUpDropDisplayDetailsDialog : DialogFragment() {
    lateinit var backButton: Button
    lateinit var pickup_by_text: TextInputEditText
    lateinit var pickup_staffname_text: TextInputEditText
    lateinit var pickup_vehicle_regno_text: TextInputEditText
    lateinit var pickup_start_time_text: TextInputEditText
    lateinit var pickup_mobile_text: TextInputEditText
    lateinit var pickup_workshop_manager: TextInputEditText
    lateinit var pickup_workshop_manager_mobile: TextInputEditText
    lateinit var drop_by_text: TextInputEditText
    lateinit var drop_staffname_text: TextInputEditText
    lateinit var drop_vehicle_regno_text: TextInputEditText
    lateinit var drop_start_time_text: TextInputEditText
    lateinit var drop_mobile_text: TextInputEditText
    lateinit var drop_workshop_manager: TextInputEditText
    lateinit var drop_workshop_manager_mobile: TextInputEditText
    lateinit var pick_up_veh_details_text: TextInputEditText
    lateinit var drop_veh_details_text: TextInputEditText
    /**
     * Read from IS_ALLOCATED. It stays 0 when no arguments were given.
     */
    var is_allocated: Int = 0
    /**
     * The pickup values keep these empty defaults when arguments is null, because
     * getArgumentValues then skips every assignment.
     */
    var is_agency_name: String = ""
    var datetime: String = ""
    var staffName: String = ""
    var reg_no: String = ""
    var mobile_no: String = ""
    var veh_details:String=""
    var workmanager_name: String = ""
    var workmanager_mobile: String = ""
    /**
     * Gates the drop section in setPickupDropDetails. getInt returns 0 for a missing key, so a
     * bundle without IS_DROP_INITIATED leaves the drop fields unfilled.
     */
    var is_initiated: Int = 0
    /**
     * These are the drop-side counterparts of the pickup fields above. They are filled from the
     * keys with a DROP_ prefix.
     */
    var drop_is_agency_name: String = ""
    var drop_datetime: String = ""
    var drop_staffName: String = ""
    var drop_reg_no: String = ""
    var drop_mobile_no: String = ""
    var drop_veh_details:String=""
    var drop_workmanager_name: String = ""
    var drop_workmanager_mobile: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val rootView = inflater.inflate(R.layout.pick_up_and_drop_display_dialog, container)

        backButton = rootView.findViewById(R.id.btn_back);

        pickup_by_text = rootView.findViewById(R.id.pickup_by_text);
        pickup_staffname_text = rootView.findViewById(R.id.pickup_staffname_text);
        pick_up_veh_details_text = rootView.findViewById(R.id.pick_up_veh_details_text);
        pickup_vehicle_regno_text = rootView.findViewById(R.id.pickup_vehicle_regno_text);
        pickup_start_time_text = rootView.findViewById(R.id.pickup_start_time_text);
        pickup_mobile_text = rootView.findViewById(R.id.pickup_mobile_text);
        pickup_workshop_manager = rootView.findViewById(R.id.pickup_workshop_manager_text);
        pickup_workshop_manager_mobile =
            rootView.findViewById(R.id.pickup_workshop_manager_mobile_text);


        drop_by_text = rootView.findViewById(R.id.drop_by_text);
        drop_staffname_text = rootView.findViewById(R.id.drop_staffname_text);
        drop_veh_details_text = rootView.findViewById(R.id.drop_veh_details_text);
        drop_vehicle_regno_text = rootView.findViewById(R.id.drop_vehicle_regno_text);
        drop_start_time_text = rootView.findViewById(R.id.drop_start_time_text);
        drop_mobile_text = rootView.findViewById(R.id.drop_mobile_text);
        drop_workshop_manager = rootView.findViewById(R.id.drop_workshop_manager_text);
        drop_workshop_manager_mobile =
            rootView.findViewById(R.id.drop_workshop_manager_mobile_text);


        // This runs after every text field is bound and before setPickupDropDetails.
        // setPickupDropDetails reads the fields set here, so calling it first would write the
        // empty defaults instead.
        getArgumentValues()

        disableEditText()

        setPickupDropDetails()


        backButton.setOnClickListener{
            dismiss()
        }
        return rootView;
    }


    fun getArgumentValues(){

        // With no bundle, nothing is assigned. The pickup fields then show empty text, and the
        // drop section is skipped because is_initiated stays 0.
        if(arguments!=null) run {

            is_allocated = requireArguments().getInt("IS_ALLOCATED")
            // getString returns null for a missing key, and toString on a null gives the
            // four-letter text "null" rather than an empty string. For example, a bundle without
            // REG_NO leaves reg_no equal to "null".
            is_agency_name = arguments?.getString("IS_AGENCY").toString()
            staffName = arguments?.getString("STAFF_NAME").toString()
            veh_details = arguments?.getString("VEHICLE_DETAILS").toString()
            reg_no = arguments?.getString("REG_NO").toString()
            datetime = arguments?.getString("START_TIME").toString()
            mobile_no = arguments?.getString("MOBILE_NO").toString()
            workmanager_name = arguments?.getString("WORK_SHOP_MANAGER_NAME").toString()
            workmanager_mobile = arguments?.getString("WORK_SHOP_MANAGER_MOBILE").toString()
            is_initiated = requireArguments().getInt("IS_DROP_INITIATED")
            drop_is_agency_name = arguments?.getString("DROP_IS_AGENCY").toString()
            drop_staffName = arguments?.getString("DROP_STAFF_NAME").toString()
            drop_veh_details = arguments?.getString("DROP_VEHICLE_DETAILS").toString()
            drop_reg_no = arguments?.getString("DROP_REG_NO").toString()
            drop_datetime = arguments?.getString("DROP_START_TIME").toString()
            drop_mobile_no = arguments?.getString("DROP_MOBILE_NO").toString()
            drop_workmanager_name = arguments?.getString("DROP_WORK_SHOP_MANAGER_NAME").toString()
            drop_workmanager_mobile = arguments?.getString("DROP_WORK_SHOP_MANAGER_MOBILE").toString()
        }
    }

    /**
     * Setting a null key listener stops keyboard input, so each field only displays its value. The
     * fields must already be bound by onCreateView, or the lateinit access throws.
     */
    fun disableEditText(){
        pickup_by_text.setKeyListener(null)
        pickup_staffname_text.setKeyListener(null)
        pick_up_veh_details_text.setKeyListener(null)
        pickup_vehicle_regno_text.setKeyListener(null)
        pickup_mobile_text.setKeyListener(null)
        pickup_start_time_text.setKeyListener(null)
        pickup_workshop_manager.setKeyListener(null)
        pickup_workshop_manager_mobile.setKeyListener(null)

        drop_by_text.setKeyListener(null)
        drop_staffname_text.setKeyListener(null)
        drop_veh_details_text.setKeyListener(null)
        drop_vehicle_regno_text.setKeyListener(null)
        drop_mobile_text.setKeyListener(null)
        drop_start_time_text.setKeyListener(null)
        drop_workshop_manager.setKeyListener(null)
        drop_workshop_manager_mobile.setKeyListener(null)
    }

    fun setPickupDropDetails(){

        pickup_by_text.setText(is_agency_name)
        pickup_staffname_text.setText(staffName)
        // This turns the "null" text, produced when REG_NO is missing or null, into a blank field
        // instead of showing the word.
        if (reg_no.equals("null")){
            pickup_vehicle_regno_text.setText("")
        }else {
            pickup_vehicle_regno_text.setText(reg_no)

        }
        pick_up_veh_details_text.setText(veh_details)
        pickup_mobile_text.setText(mobile_no)
        pickup_start_time_text.setText(datetime)
        pickup_workshop_manager.setText(workmanager_name)
        pickup_workshop_manager_mobile.setText(workmanager_mobile)

        // Only the value 1 fills the drop fields. Any other value, including the default 0, leaves
        // them with whatever the layout provides.
        if(is_initiated==1 ){

            drop_by_text.setText(drop_is_agency_name)
            drop_staffname_text.setText(drop_staffName)
            drop_veh_details_text.setText(drop_veh_details)
            // This uses the same "null"-to-blank rule as the pickup registration number, applied
            // to DROP_REG_NO.
            if (drop_reg_no.equals("null")){
                drop_vehicle_regno_text.setText("")
            }else {
                drop_vehicle_regno_text.setText(drop_reg_no)
            }

            drop_mobile_text.setText(drop_mobile_no)
            drop_start_time_text.setText(drop_datetime)
            drop_workshop_manager.setText(drop_workmanager_name)
            drop_workshop_manager_mobile.setText(drop_workmanager_mobile)
        }
    }

    override fun onStart() {
        super.onStart()
        // The size is applied in onStart, after super.onStart, when the dialog's window exists. If
        // the window is null, the method returns before changing any attributes.
        val dialog: Dialog? = dialog

        // Stretch the dialog window over the whole screen
        val window: Window = dialog!!.window ?: return
        val attributes: WindowManager.LayoutParams = window.attributes
        // MATCH_PARENT in both directions makes the dialog cover the whole screen rather than
        // wrapping its content.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = attributes
    }

    /**
     * This is an extension on any DialogFragment that sets full width but wraps the height to its
     * content. The null-checked calls mean nothing happens when there is no dialog or window.
     */
    fun DialogFragment.setFullScreen() {
        dialog?.window
            ?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
    }
}
