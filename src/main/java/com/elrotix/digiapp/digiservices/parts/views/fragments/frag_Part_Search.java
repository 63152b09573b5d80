/*
 * Searches for parts by part number and/or description and shows how many of each are available.
 * The Search button validates the two inputs, calls the remote availability service asynchronously
 * and shows a progress dialog until either callback ends it. A good reply is shown in one of two
 * ways: as a hand-built table with a Select button per row when a job card number is stored in the
 * default shared preferences, or as a RecyclerView list otherwise. Select writes the row's part
 * number, description and quantity to shared preferences under the three public keys, then
 * replaces this screen with frag_Issue_Parts.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog;
import com.elrotix.digiapp.digiservices.jobcard.models.CheckPartsAvailabilityPojo;
import com.elrotix.digiapp.digiservices.parts.adapters.PartsSearchAdapter;
import com.elrotix.digiapp.main.views.activity.LoginScreenActivity;
import com.elrotix.digiapp.smr.network.Api;
import com.elrotix.digiapp.utils.preferences.TinyDB;
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the alert dialog listener so it can be passed to SamsAlertDialogHelper; all three
 * button callbacks do nothing.
 */
public class frag_Part_Search extends Fragment implements SamsAlertDialogHelper.AlertDialogListener {

    View view;
    EditText txtPartNo, txtPartDesc;
    Button BtnSearch, BtnSelect;
    TableLayout PartSearchTable;
    TableRow tr;
    TextView txtViewPartNo, txtViewDescription, txtViewQuantity;
    /**
     * Loop index shared through the field by AddSearchDetails; the Select listeners never read it,
     * so its final value after the loop does not matter.
     */
    int i;
    /**
     * SearchPartNo and SearchPartDesc hold the last text read from the inputs; IS_ONLINE, DealerID
     * and BranchID are the session values sent with every search.
     */
    String Message, SearchPartNo, SearchPartDesc, IS_ONLINE, DealerID, BranchID;
    /**
     * ListPartNo, ListPartDescri and ListQunatity are parallel lists: entry k of each belongs to
     * the same result part. They are cleared and filled together in onResponse.
     */
    List ListPartNo = new ArrayList();
    List ListPartDescri = new ArrayList();
    List ListQunatity = new ArrayList();
    SharedPreferences sharedPreferences;
    SamsAlertDialogHelper samsAlertDialogHelper;
    SapProgressDialog hud;
    CoordinatorLayout coordinatorLayout;
    RecyclerView searchListView;
    LinearLayout searchListLayout;
    String IPAddress;
    private PartsSearchAdapter partsSearchAdapter = null;
    TinyDB tinyDB;
    /**
     * Read once in onCreateView; a null or empty value selects the RecyclerView display, and any
     * other value selects the table display.
     */
    private String SesJobCardNum = "";

    /**
     * Preference keys written by the Select button of a table row; they are public so the next
     * screen can read the chosen part.
     */
    public static final String PartNo = "Ses_Part_Number";
    public static final String PartQuantity = "Ses_Part_Quantity";
    public static final String PartDescription = "Ses_Part_Description";


    /**
     * Inflates the layout, finds the views and loads session data before wiring the Search button.
     * Everything GetPartDetails needs must be set here, because the button is the only way a
     * search starts.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.frag_part_search, container, false);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        coordinatorLayout = (CoordinatorLayout)view.findViewById(R.id.coordinatorLayout);
        txtPartNo = (EditText) view.findViewById(R.id.input_txtPartNo);
        txtPartDesc = (EditText) view.findViewById(R.id.input_PartDescription);
        BtnSearch = (Button) view.findViewById(R.id.btn_SearchItem);
        searchListView = (RecyclerView) view.findViewById(R.id.partsSearchList);
        searchListLayout = (LinearLayout) view.findViewById(R.id.searchListLayout);

        tinyDB = new TinyDB(getActivity());
        PartSearchTable = (TableLayout) view.findViewById(R.id.PartSearch);
        // The online flag is stored as an int, but the service call takes strings, so it is
        // converted here once.
        IS_ONLINE = String.valueOf(tinyDB.getInt("is_online"));
        DealerID = String.valueOf(tinyDB.getString("dealer_id"));
        BranchID = String.valueOf(tinyDB.getString("branch_id"));
        samsAlertDialogHelper = new SamsAlertDialogHelper(getActivity(),this);
        hud = new SapProgressDialog();
        // The progress dialog is set up only once; each search shows it and the callbacks dismiss
        // it.
        hud.sapProgressDialog(getActivity(),true);

        // Read only when the view is created, so a job card chosen later is not seen until this
        // view is made again.
        SesJobCardNum = sharedPreferences.getString("M_Ses_JobCard_No",null);

        IPAddress = sharedPreferences.getString("IP_ADDRESS",null);
        BtnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GetPartDetails();
            }
        });

        return view;
    }

    /**
     * Only builds the long Snackbar; callers must call show() on the result.
     */
    public static Snackbar showSnack(View View, String message) {
        return Snackbar.make(View, message, Snackbar.LENGTH_LONG);
    }
    /**
     * Runs one search: copies the inputs into fields, validates them with LoadJobCard, then
     * enqueues the request. Retrofit on Android delivers both callbacks on the main thread, so
     * they may touch views.
     */
    public void GetPartDetails()
    {
        // LoadJobCard checks these fields, not the EditTexts, so they must be read before it is
        // called.
        SearchPartNo = txtPartNo.getText().toString();
        SearchPartDesc = txtPartDesc.getText().toString();
        if (LoadJobCard())
        {
            // A second tap while a request is still running does not show the dialog again, but it
            // does send another request.
            if(!hud.isShowing())
                hud.show();
            // The callbacks may arrive after this fragment is detached, so they use the app's context.
            final Context appContext = requireContext().getApplicationContext();
            // Arguments go in the order part number, description, dealer, branch, online flag.
            // Either text may be empty, because LoadJobCard only needs one of them.
            Api.getAlernativeClient().checkPartsAvailability(SearchPartNo, SearchPartDesc,DealerID,BranchID,IS_ONLINE).enqueue(new Callback<CheckPartsAvailabilityPojo>() {
                @Override
                public void onResponse(Call<CheckPartsAvailabilityPojo> call, Response<CheckPartsAvailabilityPojo> response) {
                    // A reply that comes after the user left this screen has no screen to fill.
                    if (!isAdded()) return;
                    // Success needs a non-null body, a non-null status code equal to 200, and the
                    // status message "Success". Any other reply takes the error alert branch.
                    if (response.body() != null && response.body().getStatusCode() != null && response.body().getStatusCode()==200 && response.body().getStatusMessage().equals("Success")) {
                        // An exception while copying rows is only printed. The display is still
                        // rebuilt with whatever rows were added before it.
                        try {


                            // Clearing first keeps rows from an earlier search out of this table.
                            ListPartNo.clear();
                            ListPartDescri.clear();
                            ListQunatity.clear();
                            // A null output list leaves all three lists empty, so the table shows
                            // only its header row.
                            if(response.body().getOutputList() != null) {
                                for (int i = 0; i < response.body().getOutputList().size(); i++) {
                                    String PartNo = response.body().getOutputList().get(i).getPartNo();
                                    String PartDes = response.body().getOutputList().get(i).getPartDesc();
                                    // The available quantity is turned into text here, so the
                                    // table and the saved preference both hold its string form.
                                    String AvailQty = String.valueOf(response.body().getOutputList().get(i).getAvailableQty());
                                    ListPartNo.add(PartNo);
                                    ListPartDescri.add(PartDes);
                                    ListQunatity.add(AvailQty);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Old header and data rows are removed before rebuilding, so repeated
                        // searches do not stack tables.
                        PartSearchTable.removeAllViewsInLayout();
                        // The table path reads the three lists. The list path passes the raw
                        // output list, which may be null, straight to the adapter.
                        if(SesJobCardNum!=null && !SesJobCardNum.isEmpty()) {
                            searchListLayout.setVisibility(View.VISIBLE);
                            BindDeatils();
                        }else {
                            searchListView.setVisibility(View.VISIBLE);
                            searchResult(response.body().getOutputList());
                        }
                    } else {
                        // Covers a null body, a non-200 code and a message other than "Success"
                        // alike.
                        Message = "Error while fetching Part Details";
                        samsAlertDialogHelper.showAlertDialog("Part Request! ", Message, "OK", 3, false);
                    }
                    // The dialog is dismissed on every path that gets past the isAdded check.
                    if (hud.isShowing())
                        hud.dismiss();
                }
                @Override
                public void onFailure(Call<CheckPartsAvailabilityPojo> call, Throwable t) {
                    // The dialog is dismissed before anything else, so it closes whatever kind of
                    // failure occurred.
                    if (hud.isShowing())
                        hud.dismiss();
                    // Token expiry is found only by exact text match on either the localized
                    // message or the message. Objects.equals lets a null message fall through to
                    // the error alert.
                    if(Objects.equals(t.getLocalizedMessage(), "HTTP 401 Token has Expired") || Objects.equals(t.getMessage(), "Token has Expired")) {
                        Toast.makeText(appContext, "Token has Expired", Toast.LENGTH_SHORT).show();
                        // The stored location is cleared and the login flag is set to false, so
                        // the session is treated as logged out.
                        tinyDB.putString("location", "");
                        tinyDB.putBoolean("login", false);
                        Intent intent = new Intent(appContext, LoginScreenActivity.class);
                        // NEW_TASK is required to start an activity from the application context.
                        // CLEAR_TASK empties the existing task, so Back cannot return to this
                        // screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        appContext.startActivity(intent);

                    }else {
                        // Any other failure, such as no network or a timeout, shows the same alert
                        // as a bad reply.
                        Message = "Error while fetching Part Details";
                        samsAlertDialogHelper.showAlertDialog("Part Request! ", Message, "OK", 3, false);
                    }
                }
            });
        }
    }
    /**
     * Makes a new vertical layout manager and a new adapter on each search, so the list always
     * shows only the latest results.
     */
    private void searchResult(List<CheckPartsAvailabilityPojo.Output> searchList) {
        searchListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        searchListView.setNestedScrollingEnabled(false);
        partsSearchAdapter = new PartsSearchAdapter(searchList, getContext());
        searchListView.setAdapter(partsSearchAdapter);
    }

    /**
     * Returns true only if no check fails. All three checks run, so more than one snackbar can be
     * requested for a single tap. Examples: part number "AB" with an empty description fails the
     * second check; empty part number with "brake" passes; both empty fails only the first. Length
     * counts raw characters with no trimming, so four spaces pass.
     */
    private boolean LoadJobCard() {
        boolean result = true;
        if(SearchPartNo.isEmpty() && SearchPartDesc.isEmpty())
        {
            showSnack(coordinatorLayout, "Please Provide Atleast One Search Criteria").show();
            result = false;
        }
        if(!SearchPartNo.isEmpty() && SearchPartNo.length()<4){
            showSnack(coordinatorLayout, "Please Provide Atleast Four Character").show();
            result = false;
        }
        if(!SearchPartDesc.isEmpty() && SearchPartDesc.length()<4){
            showSnack(coordinatorLayout, "Please Provide Atleast Four Character").show();
            result = false;
        }
        return result;
    }
    /**
     * The header must be added before the data rows so that it becomes the table's first row.
     */
    private void BindDeatils() {
        AddHeader();
        AddSearchDetails();
    }

    /**
     * Builds one header row of four white cells: Part No, Description, Available Qty, Select.
     * Their order matches the data cells AddSearchDetails adds below them.
     */
    public void AddHeader() {
        tr = new TableRow(getActivity());
        tr.setLayoutParams(new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT));
        final TextView D1R = new TextView(getActivity());
        // Text size depends on the screen size bucket: xlarge and large use text_17sp, normal uses
        // text_sub_8, and small or undefined use text_small. getDimension returns pixels, so the
        // size is set in COMPLEX_UNIT_PX.
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
            D1R.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_17sp));
        else if ((getResources().getConfiguration().screenLayout &  Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)
            D1R.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_17sp));
        else if ((getResources().getConfiguration().screenLayout &  Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
            D1R.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_sub_8));
        else
            D1R.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_small));
        D1R.setText("Part No");
        D1R.setTextColor(Color.WHITE);
        D1R.setBackgroundResource(R.drawable.cell_shape_pri);
        D1R.setLayoutParams(new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT));
        D1R.setPadding(10, 5, 10, 5);
        D1R.canScrollVertically(0);
        tr.addView(D1R);


        final TextView D1R2 = new TextView(getActivity());
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
            D1R2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_17sp));
        else if ((getResources().getConfiguration().screenLayout &  Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)
            D1R2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_17sp));
        else if ((getResources().getConfiguration().screenLayout &  Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
            D1R2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_sub_8));
        else
            D1R2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_small));
        D1R2.setText("Description");
        D1R2.setTextColor(Color.WHITE);
        D1R2.setBackgroundResource(R.drawable.cell_shape_pri);
        D1R2.setLayoutParams(new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT));
        D1R2.setPadding(10, 5, 10, 5);
        D1R2.canScrollVertically(0);
        tr.addView(D1R2);

        final TextView D1R3 = new TextView(getActivity());
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
            D1R3.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_17sp));
        else if ((getResources().getConfiguration().screenLayout &  Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)
            D1R3.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_17sp));
        else if ((getResources().getConfiguration().screenLayout &  Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
            D1R3.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_sub_8));
        else
            D1R3.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_small));
        D1R3.setText("Available Qty");
        D1R3.setTextColor(Color.WHITE);
        D1R3.setBackgroundResource(R.drawable.cell_shape_pri);
        D1R3.setLayoutParams(new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT));
        D1R3.setPadding(10, 5, 10, 5);
        D1R3.canScrollVertically(0);
        tr.addView(D1R3);

        final TextView D1R4 = new TextView(getActivity());
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
            D1R4.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_17sp));
        else if ((getResources().getConfiguration().screenLayout &  Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)
            D1R4.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_17sp));
        else if ((getResources().getConfiguration().screenLayout &  Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
            D1R4.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_sub_8));
        else
            D1R4.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_small));
        D1R4.setText("Select");
        D1R4.setTextColor(Color.WHITE);
        D1R4.setBackgroundResource(R.drawable.cell_shape_pri);
        D1R4.setLayoutParams(new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT));
        D1R4.setPadding(10, 5, 10, 5);
        D1R4.canScrollVertically(0);
        tr.addView(D1R4);

        // The row gets TableLayout params because its parent is the TableLayout itself.
        PartSearchTable.addView(tr, new TableLayout.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT));

    }

    /**
     * Adds one row per entry of ListPartNo and reads the other two lists at the same index; this
     * works because onResponse fills all three together. Each entry must be non-null, since
     * toString is called on it.
     */
    public void AddSearchDetails() {
        for (i = 0; i < ListPartNo.size(); i++) {
            tr = new TableRow(getActivity());
            tr.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT));

            // Cell 0 holds the part number. The Select listener reads it back by this position.
            txtViewPartNo = new TextView(getActivity());
            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
                txtViewPartNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_17sp));
            else if ((getResources().getConfiguration().screenLayout &  Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)
                txtViewPartNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_17sp));
            else if ((getResources().getConfiguration().screenLayout &  Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
                txtViewPartNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_sub_8));
            else
                txtViewPartNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_small));
            txtViewPartNo.setText(ListPartNo.get(i).toString());
            txtViewPartNo.setTextColor(Color.WHITE);
            txtViewPartNo.setBackgroundResource(R.drawable.cell_shape);
            txtViewPartNo.setGravity(Gravity.CENTER_VERTICAL);
            txtViewPartNo.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT));
            txtViewPartNo.setPadding(10, 10, 10, 10);
            txtViewPartNo.setClickable(true);
            tr.addView(txtViewPartNo);

            // Cell 1 holds the description, which the Select listener reads at this position.
            txtViewDescription = new TextView(getActivity());
            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
                txtViewDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_17sp));
            else if ((getResources().getConfiguration().screenLayout &  Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)
                txtViewDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_17sp));
            else if ((getResources().getConfiguration().screenLayout &  Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
                txtViewDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_sub_8));
            else
                txtViewDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_small));
            txtViewDescription.setText(ListPartDescri.get(i).toString());
            txtViewDescription.setTextColor(Color.WHITE);
            txtViewDescription.setBackgroundResource(R.drawable.cell_shape);
            txtViewDescription.setGravity(Gravity.CENTER_VERTICAL);
            txtViewDescription.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT));
            txtViewDescription.setPadding(10, 10, 10, 10);
            tr.addView(txtViewDescription);

            // Cell 2 holds the quantity, in bold and centred, and is read by the Select listener
            // at this position.
            txtViewQuantity = new TextView(getActivity());
            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
                txtViewQuantity.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_17sp));
            else if ((getResources().getConfiguration().screenLayout &  Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)
                txtViewQuantity.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_17sp));
            else if ((getResources().getConfiguration().screenLayout &  Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
                txtViewQuantity.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_sub_8));
            else
                txtViewQuantity.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_small));
            txtViewQuantity.setText(ListQunatity.get(i).toString());
            txtViewQuantity.setTextColor(Color.WHITE);
            txtViewQuantity.setBackgroundResource(R.drawable.cell_shape);
            txtViewQuantity.setGravity(Gravity.CENTER);
            txtViewQuantity.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT));
            txtViewQuantity.setPadding(10, 10, 10, 10);
            txtViewQuantity.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tr.addView(txtViewQuantity);

            // The field is replaced on each pass. The click listener works from the view it is
            // given, so each button acts on its own row.
            BtnSelect = new Button(getActivity());
            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
                BtnSelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_17sp));
            else if ((getResources().getConfiguration().screenLayout &  Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)
                BtnSelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_17sp));
            else if ((getResources().getConfiguration().screenLayout &  Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
                BtnSelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_sub_8));
            else
                BtnSelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_small));

            BtnSelect.setText("Click Here");
            BtnSelect.setTextColor(Color.WHITE);
            BtnSelect.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            BtnSelect.setBackgroundResource(R.drawable.cell_shape);
            BtnSelect.setPadding(10, 10, 10, 10);
            BtnSelect.setGravity(Gravity.CENTER);
            BtnSelect.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT));
            BtnSelect.setAllCaps(false);
            BtnSelect.setClickable(true);
            // Finds its row through the button's parent and reads cells 0 to 2 from it. The cell
            // order above must therefore stay the same, or the wrong values will be saved.
            BtnSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    TableRow tableRow = (TableRow) v.getParent();
                    TextView PNumber = (TextView) tableRow.getChildAt(0);
                    TextView PDec = (TextView) tableRow.getChildAt(1);
                    TextView PQyt = (TextView) tableRow.getChildAt(2);
                    // The saved values are the text shown in the cells, not the objects from the
                    // reply.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString(PartNo, PNumber.getText().toString());
                    editor.putString(PartDescription, PDec.getText().toString());
                    editor.putString(PartQuantity, PQyt.getText().toString());
                    editor.putString(PartQuantity, PQyt.getText().toString());
                    editor.apply();
                    editor.commit();
                    // The screen is replaced inside fragment_frame and added to the back stack, so
                    // Back returns to this search screen.
                    frag_Issue_Parts frag_Issue_Parts = new frag_Issue_Parts();
                    getFragmentManager().beginTransaction().replace(R.id.fragment_frame, frag_Issue_Parts, frag_Issue_Parts.getClass().getSimpleName()).addToBackStack(null).commit();
                }
            });
            tr.addView(BtnSelect);
            PartSearchTable.addView(tr, new TableLayout.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
        }
    }


    /**
     * The error alerts need no follow-up, so closing them does nothing further.
     */
    @Override
    public void onPositiveClick(int from) {

    }

    @Override
    public void onNegativeClick(int from) {

    }

    @Override
    public void onNeutralClick(int from) {

    }
}
