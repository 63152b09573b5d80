/*
 * Fills a RecyclerView with post-service follow-up rows, binding each PsfDSNotificationList item
 * to a row layout with reformatted dates, customer data, phone numbers and a score. When the
 * stored "is_online" flag is 1, it also shows the due date, the follow-up count and the
 * appointment controls: create hands the row to the listener, and update opens a dialog with date
 * and time pickers. That dialog checks that the chosen moment lies in the future, writes it into
 * the row object and passes the row on. The filter picks rows from ListData by a numeric status
 * code and replaces tokenFilterList, which binding and the item count both read.
 */
package com.elrotix.digiapp.digiservices.psf.adapters

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.PsfUpdateAppointmentBinding
import com.elrotix.digiapp.databinding.RecyclerPsfJobcardLayoutBinding
import com.elrotix.digiapp.digiservices.psf.models.AudioPSFData
import com.elrotix.digiapp.digiservices.psf.models.PsfDSNotificationList
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.preferences.TinyDB
import java.util.Calendar
import java.util.Locale

/**
 * ListData is the full list and is never changed here; the three callbacks receive rows or audio
 * data from taps inside each row.
 */
class PSFNotifyAdapter(
    private val ListData: List<PsfDSNotificationList>,
    private val clickListener: (PsfDSNotificationList) -> Unit,
    private val playclickListener: (AudioPSFData) -> Unit,
    private var dataListener: DataListener
) : RecyclerView.Adapter<PSFNotifyAdapter.ViewHolder>(),
    Filterable {
    /**
     * Starts as ListData itself, so every row shows until a filter result is published.
     */
    var tokenFilterList: List<PsfDSNotificationList> = ListData
    private var tinyDB: TinyDB? = null
    /**
     * Holds the stored int as a string, so a stored 1 becomes "1", the value onBindViewHolder
     * compares against.
     */
    private var isOnline: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The flag is re-read each time a holder is created and, being an adapter field, applies
        // to every row bound afterwards, including rows held by older holders.
        tinyDB = TinyDB(parent.context)
        isOnline = tinyDB!!.getInt("is_online").toString()
        return ViewHolder(
            RecyclerPsfJobcardLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ).root
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            // Positions index the filtered list, so row contents follow the current filter and not
            // ListData.
            val data = tokenFilterList[position]
            // The same ISO timestamp is formatted twice, as dd/MM/yyyy and as 12-hour hh:mm a,
            // then joined with a space; a null jobcarddate leaves the text empty.
            viewHolder.jobCreatedtD.text = data.jobcarddate?.let {
                formatFromDate(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd/MM/yyyy", it
                ) + " " + formatFromDate("yyyy-MM-dd'T'HH:mm:ss", "hh:mm a", it)
            }
            viewHolder.customerName.text = data.customerName
            // The shown serial starts at 1 and follows the filtered position, so rows are
            // renumbered after each filter.
            viewHolder.customer_id.text = (position + 1).toString()
            viewHolder.model.text = data.modelDesc
            viewHolder.jobtype.text =
                viewHolder.itemView.context.getString(R.string.job_type) + "  " + data.jobType
            viewHolder.saName.text = data.serviceAdvisor
            viewHolder.reason.text = data.remarks


            viewHolder.mobile1.text = data.mobileNo.toString()
            // Dots become colons and the string is split on "T"; only the part before "T" is used,
            // split on "-" into year, month and day.
            val duetime = data.feedBackDate?.replace(".", ":")
            val strArray = duetime?.split("T")

            val arrDate = strArray?.get(0)?.split("-")

            val updateCutoff = Calendar.getInstance()

            // When feedBackDate is null, or its date part is not three numbers, updateCutoff keeps
            // the current moment. One month on is then always in the future, so updating stays
            // visible. set() changes only year, month and day, so the cutoff falls at the current
            // time of day on that date.
            if (arrDate?.get(0) != null) runCatching {
                // Calendar months count from zero, so a month of 3 in the string is set as 2.
                updateCutoff.set(
                    arrDate[0].toInt(),
                    arrDate[1].toInt() - 1,
                    arrDate[2].toInt()
                )
            }


            // Calendar.add clamps the day when the next month is shorter, so the 31st of a month
            // followed by a 30-day month moves to the 30th.
            updateCutoff.add(Calendar.MONTH, 1)

            // Any value other than "1" takes the else branch, which hides the due date and
            // follow-up layouts and the appointment logic below.
            if (isOnline == "1") {
                val dates = data.feedBackDate?.let {
                    formatFromDate(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "dd/MM/yyyy", it
                    ) + " " + formatFromDate("yyyy-MM-dd'T'HH:mm:ss", "hh:mm a", it)
                }

                viewHolder.psfScore.text = data.psf_Score.toString()
                // The "done" date shows feedBackDate in the same two-part format as the job card
                // date.
                viewHolder.psfDoneDate.text = dates
                viewHolder.psfDueDateLayout.visibility = View.VISIBLE
                run {
                    viewHolder.psfDueDate.text = data.psfDueDate?.let { dueDate ->
                        formatFromDate(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            "dd/MM/yyyy", dueDate
                        ) + " " + formatFromDate("yyyy-MM-dd'T'HH:mm:ss", "hh:mm a", dueDate)
                    }
                }
                viewHolder.followUpDoneLayout.visibility = View.VISIBLE
                if (data.followUpNum != null) {
                    // A null follow-up number clears the text rather than keeping what a recycled
                    // holder showed before.
                    viewHolder.followUpDone.text = data.followUpNum.toString()
                } else {
                    viewHolder.followUpDone.text = ""
                }


                // An appointment id of 0 counts the same as a missing one: only the create control
                // is offered.
                if (data.serviceAppointmentId == 0 || data.serviceAppointmentId == null) {
                    viewHolder.updateAppointmentLayout.visibility = View.GONE
                    viewHolder.createAppointment.visibility = View.VISIBLE
                } else {
                    viewHolder.updateAppointmentLayout.visibility = View.VISIBLE
                    viewHolder.createAppointment.visibility = View.GONE

                    // updating is only offered within a month of the feedback date
                    viewHolder.updateAppointment.visibility =
                        if (System.currentTimeMillis() >= updateCutoff.timeInMillis) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                }

            } else {
                viewHolder.psfScore.text = data.psf_Score.toString()
                viewHolder.psfDueDateLayout.visibility = View.GONE
                viewHolder.followUpDoneLayout.visibility = View.GONE

            }

            updateCutoff.clear()
            // The second number is hidden whenever its string form is "0"; INVISIBLE keeps its
            // space, so the row layout does not shift.
            if (data.mobileNo_2.toString() != "0") {
                viewHolder.mobile2.visibility = View.VISIBLE
                viewHolder.mobile2.text = data.mobileNo_2.toString()
            } else {
                viewHolder.mobile2.visibility = View.INVISIBLE
            }
            viewHolder.appdate.text = data.strAppointmentDate

            // Set on every bind, this replaces any listener a recycled holder had and captures
            // this row's data object.
            viewHolder.updateAppointment.setOnClickListener {


                // A throwaway LinearLayout serves as the parent with attachToRoot false, so the
                // layout's root params are resolved without attaching it anywhere.
                val bindig =
                    PsfUpdateAppointmentBinding.inflate(
                        LayoutInflater.from(viewHolder.itemView.context),
                        LinearLayout(viewHolder.itemView.context), false
                    )

                val dialog = Dialog(viewHolder.itemView.context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(bindig.root)

                dialog.show()
                val window = dialog.window
                // Once shown, the dialog window is stretched to full width and sized to its
                // content height.
                window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )


                bindig.btndatepicker.setOnClickListener {
                    // The picker opens on today's date.
                    val c = Calendar.getInstance()

                    val year = c.get(Calendar.YEAR)
                    val month = c.get(Calendar.MONTH)
                    val day = c.get(Calendar.DAY_OF_MONTH)

                    // date picker dialog
                    val datePickerDialog = DatePickerDialog(
                        viewHolder.itemView.context,
                        R.style.DialogPicker,
                        { view, year_p, monthOfYear, dayOfMonth ->

                            // display selected date in textbox
                            val monthNumber: Int = monthOfYear + 1
                            // The month is zero-padded but the day is not, so day 5 of month 3
                            // shows as "5/03/" followed by the year; this text is parsed later
                            // with dd/MM/yyyy.
                            val month: String = if (monthNumber > 9) {
                                monthNumber.toString()
                            } else {
                                "0$monthNumber"
                            }
                            bindig.btndatepicker.text = "$dayOfMonth/$month/$year_p"
                        },
                        year,
                        month,
                        day
                    )

                    // Days before today cannot be picked, though earlier hours of today still can,
                    // which the time check below catches.
                    datePickerDialog.datePicker.minDate = System.currentTimeMillis()

                    datePickerDialog.show()

                }

                bindig.btnTimepicker.setOnClickListener {


                    val c =
                        Calendar.getInstance()

                    // HOUR_OF_DAY gives 0 to 23; the dialog is opened with 24-hour view off, but
                    // the callback still reports sHour in 0 to 23.
                    val hour = c.get(Calendar.HOUR_OF_DAY)
                    val minute = c.get(Calendar.MINUTE)

                    // time picker dialog
                    val picker = TimePickerDialog(
                        viewHolder.itemView.context,
                        TimePickerDialog.THEME_DEVICE_DEFAULT_DARK,
                        { _, sHour, sMinute ->


                            val strDateToValidate = "${bindig.btndatepicker.text} $sHour:$sMinute:00"


                                // Joins the date label with the picked time, whose minutes are
                                // unpadded, as in "14:5:00", and parses it with pattern dd/MM/yyyy
                                // HH:mm; a null result becomes 0, which always fails the check
                                // below.
                                val selectedDate =
                                    formatFromServer("dd/MM/yyyy HH:mm", strDateToValidate)?.time
                                        ?: 0L

                                val calendar = Calendar.getInstance()
                                val currentDate = calendar.time.time

                            // A moment at or before now shows a warning and leaves the time label
                            // unchanged.
                            if (selectedDate <= currentDate) {
                                showWarningToast(
                                    bindig.btnTimepicker.context,
                                    "Please select valid date and time"
                                )
                            } else {
                                // This label later becomes appointmentTime as written, in H:m:00
                                // form without padding.
                                bindig.btnTimepicker.text = "$sHour:$sMinute:00"
                            }
                        },
                        hour,
                        minute,
                        false
                    )

                    picker.show()

                }


                bindig.updateAppointmentBtn.setOnClickListener {

                    // Converts the picked date from dd/MM/yyyy to yyyy-MM-dd; both fields are
                    // written to the row before the checks, so they keep the entered values even
                    // when a check fails.
                    data.appointmentDate = formatFromDate(
                        "dd/MM/yyyy", "yyyy-MM-dd",
                        bindig.btndatepicker.text.toString()
                    )
                    data.appointmentTime = bindig.btnTimepicker.text.toString()
                    // Checks run in order: empty date, empty time, either field null, then the
                    // combined date and time not being after now. The first match shows a warning
                    // and keeps the dialog open; only when all pass is the dialog dismissed and
                    // the changed row handed to the listener.
                    when {
                        data.appointmentDate?.isEmpty() == true -> {
                            showWarningToast(
                                viewHolder.itemView.context, viewHolder.itemView.context
                                    .getString(R.string.select_fromdate_msg), Toast.LENGTH_LONG
                            )
                        }
                        data.appointmentTime?.isEmpty() == true -> {
                            showWarningToast(
                                viewHolder.itemView.context, viewHolder.itemView.context
                                    .getString(R.string.select_todate_msg), Toast.LENGTH_LONG
                            )
                        }
                        (data.appointmentDate.isNullOrEmpty() || data.appointmentTime.isNullOrEmpty()) -> {
                            showWarningToast(
                                viewHolder.itemView.context, viewHolder.itemView.context
                                    .getString(R.string.select_valid_date_msg), Toast.LENGTH_LONG
                            )
                        }
                        (formatFromServer(
                            "dd/MM/yyyy HH:mm",
                            "${bindig.btndatepicker.text} ${bindig.btnTimepicker.text}"
                        )?.time ?: 0L) <= System.currentTimeMillis() -> {
                            showWarningToast(
                                viewHolder.itemView.context, viewHolder.itemView.context
                                    .getString(R.string.select_valid_date_msg), Toast.LENGTH_LONG
                            )
                        }
                        else -> {
                            dialog.dismiss()

                            dataListener.updateAppointment(data)
                        }
                    }
                }
            }
            // Creating an appointment needs no dialog here, so the row goes straight to the
            // listener.
            viewHolder.createAppointment.setOnClickListener {


                dataListener.appointmentrCeation(data)
            }

            viewHolder.mobile1.setOnClickListener {
                // Only the first phone number is tappable; the whole row object goes to
                // clickListener.
                clickListener(data)
            }

            viewHolder.audio_play.setOnClickListener {

                // Only the audio path is copied into a new AudioPSFData before it goes to the play
                // callback.
                val audioData = AudioPSFData()
                audioData.psfDsAudioPath = data.psfDsAudioPath
                playclickListener(audioData)
            }

        } catch (ex: Exception) {
            // errors while binding a row are ignored
        }
    }

    /**
     * The count follows the filtered list, matching the positions used in onBindViewHolder.
     */
    override fun getItemCount() = tokenFilterList.size

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val text: String = constraint.toString()
                // The constraint is a status code, not free text; upper-casing leaves digits
                // unchanged.
                val search = text.uppercase(Locale.getDefault())
                // An empty constraint returns the full list.
                val resultList = if (search.isEmpty()) {
                    ListData as ArrayList<PsfDSNotificationList>
                } else {
                    val filteredList: MutableList<PsfDSNotificationList> = ArrayList()

                    for (row in ListData) {
                        // The code is parsed for each row. 0 keeps all rows, 1 keeps statuses
                        // containing ATTENDED and 2 keeps those containing PENDING, so it includes
                        // both appointment variants. 3 and 4 need an exact match, so "PENDING WITH
                        // APPOINTMENT" matches both 2 and 3, and any other number keeps no rows.
                        val query: Int = search.toInt()
                        when (query) {
                            0 -> {
                                filteredList.add(row)
                            }
                            1 -> {
                                if (row.psfStatus?.contains("ATTENDED") == true) {
                                    filteredList.add(row)
                                }
                            }
                            2 -> {
                                if (row.psfStatus?.contains("PENDING") == true) {
                                    filteredList.add(row)
                                }
                            }
                            3 -> {
                                if (row.psfStatus == "PENDING WITH APPOINTMENT") {
                                    filteredList.add(row)
                                }
                            }
                            4 -> {
                                if (row.psfStatus == "PENDING WITHOUT APPOINTMENT") {
                                    filteredList.add(row)
                                }
                            }
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults?
            ) {
                // Null results fall back to the full ListData, so the list is never left without a
                // source.
                tokenFilterList = if (results?.values != null) {
                    results.values as ArrayList<PsfDSNotificationList>
                } else {
                    ListData
                }
                Log.v("APPLOG_SIze", "" + tokenFilterList.size)
                // Redraws every row, since a filter can add, remove and reorder rows all at once.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Implemented by the host to act on rows: appointmentrCeation runs on a create tap, and
     * updateAppointment runs only after the update dialog's checks pass.
     */
    interface DataListener {
        fun appointmentrCeation(data: PsfDSNotificationList)
        fun updateAppointment(data: PsfDSNotificationList)
    }

    /**
     * Looks up every row view once when the holder is made, so binding does not search the view
     * tree again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val jobCreatedtD: TextView = itemView.findViewById(R.id.jobCreatedtD)
        val customer_id: TextView = itemView.findViewById(R.id.customer_id)
        val customerName: TextView = itemView.findViewById(R.id.CustomerName)
        val model = itemView.findViewById<TextView>(R.id.model)
        val jobtype = itemView.findViewById<TextView>(R.id.jobtype)
        val saName = itemView.findViewById<TextView>(R.id.saName)
        val psfScore = itemView.findViewById<TextView>(R.id.psfScore)
        val reason = itemView.findViewById<TextView>(R.id.reason)
        val mobile1 = itemView.findViewById<TextView>(R.id.mobile1)
        val mobile2 = itemView.findViewById<TextView>(R.id.mobile2)
        val appdate = itemView.findViewById<TextView>(R.id.appdate)
        val audio_play: TextView = itemView.findViewById(R.id.audio)
        val updateAppointment = itemView.findViewById<TextView>(R.id.updateAppointment)
        val appointmentDate = itemView.findViewById<TextView>(R.id.appointmentDate)
        val psfDueDateLayout = itemView.findViewById<LinearLayout>(R.id.psfDueDateLayout)
        val psfDueDate = itemView.findViewById<TextView>(R.id.psfDueDate)
        val createAppointment = itemView.findViewById<TextView>(R.id.createAppointment)
        val updateAppointmentLayout =
            itemView.findViewById<LinearLayout>(R.id.updateAppointmentLayout)
        val followUpDoneLayout = itemView.findViewById<LinearLayout>(R.id.followUpDoneLayout)
        val followUpDone = itemView.findViewById<TextView>(R.id.followUp)


        val psfScores = itemView.findViewById<TextView>(R.id.psfScores)
        val psfDoneDate = itemView.findViewById<TextView>(R.id.psfDoneDate)


    }


}
