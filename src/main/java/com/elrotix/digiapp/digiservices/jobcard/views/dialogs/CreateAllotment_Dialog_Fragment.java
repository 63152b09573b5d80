/*
 * Shows a dialog where the user picks a storage location and then a frame from the stock at that
 * location, and hands the chosen IDs to a callback. When the view is created, the code reads the
 * server address, dealer and branch from preferences and requests the locations. Each location
 * selection clears the frame list and requests the frames for that location and the part. Choosing
 * a frame sets vehicleId, and the positive button passes the booking ID, vehicleId, locationId and
 * part ID to the callback. Both requests share one progress dialog, which opens when a request
 * starts and closes when it completes.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.dialogs;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog;
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel;
import com.elrotix.digiapp.smr.utils.Short_time_AsyncTask;
import com.elrotix.digiapp.utils.FileHelper;
import com.elrotix.digiapp.utils.preferences.TinyDB;
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class CreateAllotment_Dialog_Fragment extends DialogFragment implements View.OnClickListener {
    private Spinner storage_location, frame_select;
    private ArrayList<SpinnerGlobalModel> arrayList_storage_location,arrayList_frame_select;
    private ArrayAdapter<SpinnerGlobalModel> adapter_location, adapter_frame_select;
    /**
     * bookingID_ and partID_ are set only in newInstance, while vehicleId and locationId follow
     * the current spinner selections.
     */
    String bookingID_, vehicleId, locationId, partID_;
    /**
     * Set only by newInstance, so onClick depends on the fragment having been built through that
     * factory.
     */
    private OnDialogClicked mCallback;
    Short_time_AsyncTask short_time_asyncTaskGetLocationStorage, short_time_asyncTaskGetFrameNumber;
    SapProgressDialog hud;
    private TinyDB tinyDB;
    SamsAlertDialogHelper samsAlertDialogHelper;
    /**
     * Filled from TinyDB in onCreateView, which runs before onViewCreated starts any request, so
     * every URL is built from loaded values.
     */
    String IPAddress, BranchID, DealerID;

    public CreateAllotment_Dialog_Fragment() {
        // Required empty public constructor
        setRetainInstance(true); //keeps the dialog across configuration changes such as rotation
    }

    @Override
    public void onDestroyView() {
        Dialog dialog = getDialog();
        if ((dialog != null) && getRetainInstance())
            dialog.setDismissMessage(null);//keeps a retained dialog from being dismissed when its view is destroyed
        super.onDestroyView();
    }

    /**
     * The values are assigned to fields on the instance, and because the instance is retained they
     * survive configuration changes.
     */
    public static CreateAllotment_Dialog_Fragment newInstance(String id, String id_partID, OnDialogClicked callback) {
        CreateAllotment_Dialog_Fragment fragment = new CreateAllotment_Dialog_Fragment();
        fragment.bookingID_ = id;
        fragment.partID_ = id_partID;
        fragment.mCallback = callback;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_create_allotment, container, false);
        tinyDB = new TinyDB(getActivity());
        samsAlertDialogHelper = new SamsAlertDialogHelper(getActivity());
        IPAddress = tinyDB.getString("IP_ADDRESS");
        BranchID = tinyDB.getString("BranchID");
        DealerID = tinyDB.getString("DEALER_ID");

        // One progress dialog, created here, is shown and closed by both the location request and
        // the frame request.
        hud = new SapProgressDialog();
        hud.sapProgressDialog(getActivity(), true);
        // requireNonNull throws if the dialog has no window, so this only works while the fragment
        // is shown as a dialog.
        Objects.requireNonNull(getDialog().getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        DisplayMetrics displayMetrics = requireActivity().getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        LinearLayout parentPanel = view.findViewById(R.id.parentPanel);
        // The panel is at least five sixths of the screen width; on a 1080-pixel-wide display that
        // is 5400 / 6 = 900 pixels.
        parentPanel.setMinimumWidth((5 * width) / 6);
        view.findViewById(R.id.button_negative).setOnClickListener(this);
        view.findViewById(R.id.button_positive).setOnClickListener(this);

        storage_location = view.findViewById(R.id.storage_location);
        arrayList_storage_location = new ArrayList<>();
        adapter_location = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, arrayList_storage_location);
        adapter_location.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        storage_location.setAdapter(adapter_location);
        storage_location.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // vehicleId is cleared and the old frames are removed before the new request, so a
                // confirm made before the frames arrive sends a null vehicleId.
                vehicleId = null;
                arrayList_frame_select.clear();
                adapter_frame_select.notifyDataSetChanged();
                // The location ID goes to getFrameNo as an argument, so assigning locationId on
                // the next line does not affect the request.
                getFrameNo(arrayList_storage_location.get(position).getId());
                locationId = arrayList_storage_location.get(position).getId();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        frame_select = view.findViewById(R.id.frame_select);
        arrayList_frame_select = new ArrayList<>();
        adapter_frame_select = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, arrayList_frame_select);
        adapter_frame_select.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frame_select.setAdapter(adapter_frame_select);
        frame_select.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // vehicleId keeps its last value until another frame or location is selected, and that value
                // goes to the positive callback.
                vehicleId = arrayList_frame_select.get(position).getId();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreateView, so the preferences, adapters and spinners already exist when
        // the response reaches the callback.
        getLocation();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.button_negative) {
            // The fragment does not dismiss itself here; it passes itself so the callback can
            // close it.
            mCallback.OnNegative_Dialog_button_Click(this);
        } else if (id == R.id.button_positive) {
            try {
                // vehicleId and locationId are null if no selection has arrived yet, and they are
                // passed on as they are.
                mCallback.OnPositive_Dialog_button_Click(bookingID_, vehicleId, locationId, partID_,this);
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception thrown by the callback is caught here and shown to the user as an
                // alert instead of propagating.
                samsAlertDialogHelper.showAlertDialog("Error!", e.getMessage() + e.getCause(), "TRY AGAIN", 34);
            }
        }
    }

    void getLocation() {
        //get location data
        short_time_asyncTaskGetLocationStorage = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {
                hud.show();
            }
            @Override
            public void onTaskCompleted(String response) {
                hud.close();
                // A response of "0" is skipped without parsing, which leaves the location spinner
                // empty.
                if (!response.equals("0")) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The list is filled only when ErrorStatus is "NO"; for any other status,
                        // or for a parse exception, the spinner stays empty and the error is only
                        // printed.
                        if (jsonObject.getString("ErrorStatus").equals("NO")) {
                            // outputList holds the array as a string, so it is parsed a second
                            // time.
                            JSONArray jsonArray = new JSONArray(jsonObject.getString("outputList"));
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject locationJson = jsonArray.getJSONObject(i);
                                arrayList_storage_location.add(new SpinnerGlobalModel(locationJson.getString("value"), locationJson.getString("name")));
                            }
                            adapter_location.notifyDataSetChanged();
                            // Selecting position 0 fires the location listener, and that starts
                            // the frame request for the first location.
                            storage_location.setSelection(0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // The query is built as JSON and appended to the URL as is, e.g.
        // ?Id={"DealerId":"D1","BranchId":"B2"}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("DealerId", DealerID);
            jsonObject.put("BranchId", BranchID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = "http://" + IPAddress + ":80/MobileAppService/values/GetStorageLocations/?Id=" + jsonObject.toString();
        FileHelper.slog(url);
        // Running on the thread pool executor lets this request and the frame requests run in
        // parallel instead of queuing on the serial executor.
        short_time_asyncTaskGetLocationStorage.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url, "JSON_OBJECT_DATA");
    }

    /**
     * Each call creates a new task and does not cancel earlier ones, so when locations change
     * quickly, responses may complete in any order.
     */
    void getFrameNo(String location_id) {
        //get frame numbers for the location
        short_time_asyncTaskGetFrameNumber = new Short_time_AsyncTask(getActivity(), new Short_time_AsyncTask.ShortTaskInterface() {
            @Override
            public void onTaskPreStarted() {
                hud.show();
            }
            @Override
            public void onTaskCompleted(String response) {
                hud.close();
                if (!response.equals("0")) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("ErrorStatus").equals("NO")) {
                            JSONArray jsonArray = new JSONArray(jsonObject.getString("outputList"));
                            // The old frames are cleared only after a successful status, so frames
                            // from the previous location never mix with new ones. On a failed
                            // response the list stays empty.
                            arrayList_frame_select.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject frameJson = jsonArray.getJSONObject(i);
                                // Each entry's vehicleId becomes the ID that the frame listener
                                // later copies into vehicleId, and frameNo is the text shown.
                                arrayList_frame_select.add(new SpinnerGlobalModel(frameJson.getString("vehicleId"), frameJson.getString("frameNo")));
                            }
                            adapter_frame_select.notifyDataSetChanged();
                            // Selecting position 0 fires the frame listener, so vehicleId becomes
                            // the first frame's vehicleId without any user action.
                            frame_select.setSelection(0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("DealerId", DealerID);
            jsonObject.put("BranchId", BranchID);
            // locationID and PartId narrow the stock query to the chosen location and to the part
            // given at creation.
            jsonObject.put("locationID", location_id);
            jsonObject.put("PartId", partID_);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = "http://" + IPAddress + ":80/MobileAppService/values/GetVehicleStockDetails/?Id=" + jsonObject.toString();
        FileHelper.slog(url);
        short_time_asyncTaskGetFrameNumber.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url, "JSON_OBJECT_DATA");
    }

    /**
     * Implemented by the caller; the positive method receives bookingID_ as JobID, along with the
     * dialog, so the caller can dismiss it.
     */
    public interface OnDialogClicked {
        void OnPositive_Dialog_button_Click(String JobID, String vehicleId, String locID, String partID, DialogFragment fragment);

        void OnNegative_Dialog_button_Click(DialogFragment fragment);
    }

}
