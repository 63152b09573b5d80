/*
 * Lets the user build a list of parts against a job card, shows the list as a table with a delete
 * button on each row, and sends every listed part to the server. onCreateView reads the dealer,
 * branch, job card and online values once, pre-fills the entry fields from part values left in
 * preferences, and restores any list stored under the "ListPartDet" key. Adding or deleting an
 * item changes PartList and then redraws the whole table by calling AddPartHeader and then
 * AddPartDetails. Opening the part search first writes PartList to that same key, so the next
 * onCreateView can restore it. The save button runs savePartRequest, which sends one request for
 * each part.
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
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog;
import com.elrotix.digiapp.digiservices.jobcard.models.PartDetails;
import com.elrotix.digiapp.digiservices.parts.models.SavePartResponse;
import com.elrotix.digiapp.main.views.activity.LoginScreenActivity;
import com.elrotix.digiapp.smr.model.responses.LanguageData;
import com.elrotix.digiapp.smr.network.Api;
import com.elrotix.digiapp.utils.AppSingleton;
import com.elrotix.digiapp.utils.TransparentProgressWheel;
import com.elrotix.digiapp.utils.preferences.TinyDB;
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is also the listener for its alert dialogs, but all three of its click handlers are
 * empty.
 */
public class frag_Issue_Parts extends Fragment implements SamsAlertDialogHelper.AlertDialogListener {

    View view;
    /**
     * These hold the text read from the three entry fields when Add Item is pressed; only Quantity
     * is checked, by LoadJobCard.
     */
    String PartNo, Quantity, Description;
    /**
     * All of these are read once in onCreateView and passed as they are to every save request,
     * including null when a preference key is missing.
     */
    String DealerID, BranchID, IPAddress, SesJobCardNum, ReqPartDesc, ReqQuantity, IS_ONLINE;
    CoordinatorLayout coordinatorLayout;

    SharedPreferences sharedPreferences;
    /**
     * Current index while iterating over PartList
     */
    int i;
    /**
     * This row is replaced each time a header or part row is built, so after a redraw it points at
     * the last row added.
     */
    TableRow tr;
    Button BtnDelete, BtnAddItem, BtnAddList, BtnPartSearch;
    EditText txtPartNo, txtDescription;
    EditText txtQunatity;
    TextInputLayout input_layout_Quantity, input_layout_Description;
    TextView tvPart;
    TextView txtViewPartNo, txtViewQuantity, txtViewDescription;
    TableLayout PartListDetails;
    /**
     * This is the list restored from preferences; when it is non-empty it becomes PartList itself,
     * not a copy of it.
     */
    List<PartDetails> _ObjPartDetails;

    /**
     * Holds the parts waiting to be saved, in the order they were added; entry k is drawn at table
     * child k + 1 because child 0 is the header.
     */
    public List<PartDetails> PartList;
    private TransparentProgressWheel tpw;
    /**
     * This progress dialog is created in onCreateView but is only shown by savePartRequest; the
     * request callbacks dismiss it.
     */
    SapProgressDialog hud;
    /**
     * Shows the save result dialogs, with this fragment as the listener for their buttons.
     */
    SamsAlertDialogHelper samsAlertDialogHelper;
    TinyDB tinyDB;
    //Strings
    public static final String ListPartDet = "Ses_List_Part";
    String ReqPartNo, Redirect, test;

    public frag_Issue_Parts() {
        // Required empty public constructor
    }

    /**
     * Builds the screen and wires its three buttons. The values the handlers use are read here,
     * once per view creation, so a preference changed while the screen is open is not seen until
     * this runs again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.frag_parts_request, container, false);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // Initializing Controls

        coordinatorLayout = (CoordinatorLayout) view.findViewById(R.id.coordinatorLayout);

        samsAlertDialogHelper = new SamsAlertDialogHelper(getActivity(), this);
        tinyDB = new TinyDB(getActivity());
        txtPartNo = view.findViewById(R.id.input_txtPartNo);
        txtQunatity = view.findViewById(R.id.input_Qty);
        txtDescription = view.findViewById(R.id.input_Description);
        BtnAddItem = view.findViewById(R.id.btn_AddItem);
        BtnAddList = view.findViewById(R.id.btn_AddListItem);
        PartListDetails = view.findViewById(R.id.PartTable);
        BtnPartSearch = view.findViewById(R.id.btn_SearchPart);

        tvPart = view.findViewById(R.id.tvPart);
        input_layout_Quantity = view.findViewById(R.id.input_layout_Quantity);
        input_layout_Description = view.findViewById(R.id.input_layout_Description);

        // PartList starts empty and is replaced below if a stored list exists, so parts added
        // before a trip to the part search come back.
        PartList = new ArrayList<PartDetails>();

        //UI Config

        hud = new SapProgressDialog();
        // The dialog is set up here; it is only shown when a save begins.
        hud.sapProgressDialog(getActivity(), true);

        //Loading Values

        BranchID = sharedPreferences.getString("BranchID", null);
        // These are session values for the life of this view; a missing key gives null, and null
        // is what gets sent.
        IPAddress = sharedPreferences.getString("IP_ADDRESS", null);
        DealerID = sharedPreferences.getString("DEALER_ID", null);
        Redirect = sharedPreferences.getString("Ses_List_Parts_Redir", null);

        SesJobCardNum = sharedPreferences.getString("M_Ses_JobCard_No", null);
        IS_ONLINE = String.valueOf(tinyDB.getInt("is_online"));
        // These are part values left in preferences for this screen. On a first visit they are
        // null, and TextView.setText(null) leaves the field empty.
        ReqPartNo = sharedPreferences.getString("Ses_Part_Number", null);
        ReqPartDesc = sharedPreferences.getString("Ses_Part_Description", null);
        ReqQuantity = sharedPreferences.getString("Ses_Part_Quantity", null);

        //Binding Values

        txtPartNo.setText(ReqPartNo);
        // The quantity field always starts at 1 instead of the stored quantity.
        txtQunatity.setText("1");
        txtDescription.setText(ReqPartDesc);
        // The save button stays hidden until the list holds at least one part.
        BtnAddList.setVisibility(View.GONE);

        //clearing the pref

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The handed-over part values are removed as soon as they are read, so coming back later
        // does not pre-fill the same part again.
        editor.remove("Ses_Part_Number");
        editor.remove("Ses_Part_Description");
        editor.remove("Ses_Part_Quantity");
        editor.apply();
        editor.commit();

        //Loading the List Array

        String json = sharedPreferences.getString("ListPartDet", null);
        // Gson needs a TypeToken subclass to keep the generic element type; with ArrayList.class
        // alone the elements would be maps, not PartDetails.
        Type listType = new TypeToken<ArrayList<PartDetails>>() {
        }.getType();
        // When the key is missing, json is null and Gson returns null for null input; the null
        // check below covers that case.
        _ObjPartDetails = new Gson().fromJson(json, listType);

        // A stored list that is empty is ignored, so PartList stays the fresh empty list and the
        // save button stays hidden.
        if (_ObjPartDetails != null && _ObjPartDetails.size() > 0) {
            PartList = _ObjPartDetails;
            BtnAddList.setVisibility(View.VISIBLE);
            // Any rows already in the table are cleared first, so the header lands at child 0 as
            // the delete handler expects.
            PartListDetails.removeAllViewsInLayout();
            AddPartHeader();
            AddPartDetails();
        }

        // Sends every part currently in the list; nothing is removed from PartList after a save.
        BtnAddList.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LoadPartItem();
            }
        });

        // Adds the typed part to the list. Only the quantity is checked, so a blank part number or
        // description is accepted.
        BtnAddItem.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Getting the Values

                PartNo = txtPartNo.getText().toString();
                Quantity = txtQunatity.getText().toString();
                Description = txtDescription.getText().toString();

                // LoadJobCard reads the Quantity field set just above, so these reads must happen
                // before the check.
                Boolean chk = LoadJobCard();

                // The Boolean is switched on as the text "true" or "false"; any result other than
                // true falls to default.
                switch (chk.toString()) {
                    case "true":

                        PartDetails pDet = new PartDetails();
                        pDet.PartNo = PartNo;
                        pDet.Quantity = Quantity;
                        pDet.PartDescription = Description;

                        // The new part goes to the end of the list, so it is drawn as the last
                        // table row.
                        PartList.add(pDet);

                        //Clearing the Controls
                        txtPartNo.setText("");
                        // The quantity is cleared here instead of being reset to 1, so the next
                        // add fails the check until a quantity is typed.
                        txtQunatity.setText("");
                        txtDescription.setText("");

                        //Bind the listvalues

                        if (PartList.size() > 0) {
                            // The size is at least 1 right after an add, so the table is always
                            // cleared and redrawn in full, not extended by one row.
                            PartListDetails.removeAllViewsInLayout();
                            BtnAddList.setVisibility(View.VISIBLE);
                            AddPartHeader();
                            AddPartDetails();
                        }

                        break;

                    // This is reached when the quantity was empty; LoadJobCard has already shown
                    // the snackbar and nothing is added.
                    default:
                        break;
                }
            }
        });

        // Opens the part search. Leaving destroys this view and the current PartList, and
        // returning runs onCreateView again, which restores the list from the "ListPartDet" key
        // written here.
        BtnPartSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Getting the Controls
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // Setting the required preference
                editor.putString("ListPartDet", new Gson().toJson(PartList));
                // commit writes to disk before it returns, so the list is stored before the
                // transaction below runs.
                editor.commit();

                //Opening the relavant fregment
                frag_Part_Search frag_part_search = new frag_Part_Search();
                // Because the transaction is added to the back stack, pressing Back pops it and
                // recreates this fragment's view.
                getFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_frame, frag_part_search,
                                frag_part_search.getClass().getSimpleName())
                        .addToBackStack(null).commit();
            }
        });

        return view;
    }

    /**
     * Returns false and shows a snackbar when the quantity field is empty. Only emptiness is
     * checked, so text such as "0" passes.
     */
    private boolean LoadJobCard() {

        Boolean status = true;

        if(Quantity.isEmpty()){

            status = false;
            // The snackbar is anchored to the CoordinatorLayout found in onCreateView.
            showSnack(coordinatorLayout, "Please Provide Required Quantity").show();
        }
        return status;
    }

    /**
     * Returns the snackbar without showing it, so the caller decides when to call show().
     */
    public static Snackbar showSnack(View v, String message) {
        return Snackbar.make(v, message, Snackbar.LENGTH_LONG);
    }

    /**
     * Appends a header row of four cells: Part No, Part Desc, Required Qty and Delete. Every
     * caller clears the table first, so this row is child 0, which lets the delete handler
     * subtract one from a row index to get the list index.
     */
    public void AddPartHeader() {

        // Each call creates a fresh row and stores it in the shared field tr.
        tr = new TableRow(getActivity());
        tr.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT));

        // This local TextView hides the field of the same name, so header cells are never stored
        // in fields.
        TextView txtViewPartNo = new TextView(getActivity());
        // Text size follows the screen size bucket. Extra-large and large screens use text_17sp,
        // normal screens use text_sub_8, and small or undefined screens use text_small.
        // getDimension returns pixels, which is why the unit is COMPLEX_UNIT_PX.
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            txtViewPartNo.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.text_17sp));
        } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            txtViewPartNo.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.text_17sp));
        } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            txtViewPartNo.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.text_sub_8));
        } else {
            txtViewPartNo.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.text_small));
        }
        txtViewPartNo.setText("Part No");
        txtViewPartNo.setTextColor(Color.WHITE);
        txtViewPartNo.setTextColor(Color.WHITE);
        // Header cells use the cell_shape_pri background, while part cells use cell_shape.
        txtViewPartNo.setBackgroundResource(R.drawable.cell_shape_pri);
        txtViewPartNo.setLayoutParams(new TableRow.LayoutParams(TableRow
                .LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
        // Padding values are in pixels, so the gaps look smaller on denser screens.
        txtViewPartNo.setPadding(10, 5, 10, 5);
        txtViewPartNo.canScrollVertically(0);

        tr.addView(txtViewPartNo);

        // The description header uses the same size rule as the part number header.
        TextView txtViewDescription = new TextView(getActivity());
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            txtViewDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.text_17sp));
        } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            txtViewDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.text_17sp));
        } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            txtViewDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.text_sub_8));
        } else {
            txtViewDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.text_small));
        }
        txtViewDescription.setText("Part Desc");
        txtViewDescription.setTextColor(Color.WHITE);
        txtViewDescription.setBackgroundResource(R.drawable.cell_shape_pri);
        txtViewDescription.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow
                .LayoutParams.WRAP_CONTENT));
        txtViewDescription.setPadding(10, 5, 10, 5);
        txtViewDescription.canScrollVertically(0);

        tr.addView(txtViewDescription);

        // The quantity header uses the same size rule.
        TextView txtViewQuantity = new TextView(getActivity());
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            txtViewQuantity.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.text_17sp));
        } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            txtViewQuantity.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.text_17sp));
        } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            txtViewQuantity.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.text_sub_8));
        } else {
            txtViewQuantity.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.text_small));
        }
        txtViewQuantity.setText("Required Qty");
        txtViewQuantity.setTextColor(Color.WHITE);
        txtViewQuantity.setBackgroundResource(R.drawable.cell_shape_pri);
        txtViewQuantity.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow
                .LayoutParams.WRAP_CONTENT));
        txtViewQuantity.setPadding(10, 5, 10, 5);
        txtViewQuantity.canScrollVertically(0);

        tr.addView(txtViewQuantity);

        // The delete header uses the same size rule; its column holds the per-row buttons.
        TextView txtViewDelete = new TextView(getActivity());
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            txtViewDelete.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.text_17sp));
        } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            txtViewDelete.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.text_17sp));
        } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            txtViewDelete.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.text_sub_8));
        } else {
            txtViewDelete.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.text_small));
        }
        txtViewDelete.setText("Delete");
        txtViewDelete.setTextColor(Color.WHITE);
        txtViewDelete.setBackgroundResource(R.drawable.cell_shape_pri);
        txtViewDelete.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow
                .LayoutParams.WRAP_CONTENT));
        txtViewDelete.setPadding(10, 5, 10, 5);
        txtViewDelete.canScrollVertically(0);

        tr.addView(txtViewDelete);

        // The row is added at the end of the table; since callers clear the table first, it
        // becomes child 0.
        PartListDetails.addView(tr, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT));

    }

    /**
     * Appends one row per PartList entry, in list order, after the rows the table already holds.
     * Callers run AddPartHeader first, so part k ends up at child k + 1. Each row shows part
     * number, description and quantity and ends with a delete button.
     */
    public void AddPartDetails() {

        // The shared field i is also used by the loop in savePartRequest; the delete listeners
        // never read it.
        for (i = 0; i < PartList.size(); i++) {

            tr = new TableRow(getActivity());
            tr.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT));

            // The row cells are stored in the fields declared at class level, so after the loop
            // those fields point at the cells of the last row.
            txtViewPartNo = new TextView(getActivity());
            // The size rule is the same as the header's, so each body cell matches its header
            // cell.
            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                txtViewPartNo.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.text_17sp));
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                txtViewPartNo.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.text_17sp));
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                txtViewPartNo.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.text_sub_8));
            } else {
                txtViewPartNo.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.text_small));
            }
            // PartNo is shown as stored, so a blank part number gives an empty cell.
            txtViewPartNo.setText(PartList.get(i).PartNo);
            txtViewPartNo.setTextColor(Color.WHITE);
            txtViewPartNo.setGravity(Gravity.CENTER_VERTICAL);
            txtViewPartNo.setBackgroundResource(R.drawable.cell_shape);
            // A MATCH_PARENT height lets this cell fill the row's full height when another cell,
            // such as a long description, wraps onto more lines.
            txtViewPartNo.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT));
            txtViewPartNo.setPadding(10, 5, 5, 5);

            tr.addView(txtViewPartNo);

            txtViewDescription = new TextView(getActivity());
            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                txtViewDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.text_17sp));
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                txtViewDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.text_17sp));
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                txtViewDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.text_sub_8));
            } else {
                txtViewDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.text_small));
            }
            // The description comes either from the field or from a restored list; a null value
            // shows as an empty cell.
            txtViewDescription.setText(PartList.get(i).PartDescription);
            txtViewDescription.setTextColor(Color.WHITE);
            txtViewDescription.setGravity(Gravity.CENTER_VERTICAL);
            txtViewDescription.setBackgroundResource(R.drawable.cell_shape);
            txtViewDescription.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT));
            txtViewDescription.setPadding(10, 5, 5, 5);

            tr.addView(txtViewDescription);

            txtViewDescription = new TextView(getActivity());
            txtViewQuantity = new TextView(getActivity());
            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                txtViewQuantity.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.text_17sp));
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                txtViewQuantity.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.text_17sp));
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                txtViewQuantity.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.text_sub_8));
            } else {
                txtViewQuantity.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.text_small));
            }
            txtViewQuantity.setText(PartList.get(i).Quantity);
            // The quantity is centred both ways, while the text cells are only centred vertically.
            txtViewQuantity.setGravity(Gravity.CENTER);
            txtViewQuantity.setTextColor(Color.WHITE);
            txtViewQuantity.setBackgroundResource(R.drawable.cell_shape);
            txtViewQuantity.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT));
            txtViewQuantity.setPadding(10, 5, 5, 5);

            tr.addView(txtViewQuantity);

            // The BtnDelete field ends up holding the last row's button; each listener works from
            // the view that was clicked, not from this field.
            BtnDelete = new Button(getActivity());
            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                BtnDelete.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.text_17sp));
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                BtnDelete.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.text_17sp));
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                BtnDelete.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.text_sub_8));
            } else {
                BtnDelete.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.text_small));
            }
            // The button's text is "Click Here" even though its column header says Delete.
            BtnDelete.setText("Click Here");
            BtnDelete.setTextColor(Color.WHITE);
            BtnDelete.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            BtnDelete.setGravity(Gravity.CENTER);
            BtnDelete.setTextColor(Color.WHITE);
            BtnDelete.setBackgroundResource(R.drawable.cell_shape);
            BtnDelete.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
            BtnDelete.setPadding(10, 5, 5, 5);
            // setAllCaps(false) keeps the text as written instead of the button's default upper
            // case.
            BtnDelete.setAllCaps(false);
            BtnDelete.setClickable(true);

            // The row index is looked up when the button is clicked, not captured when the row is
            // built, so it stays correct after other rows have been deleted and redrawn.
            BtnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button's parent is its TableRow. For example, deleting the second part
                    // gives rowIndex 2, and list entry 1 is removed.
                    View clickedView = (View) v.getParent();
                    int rowIndex = PartListDetails.indexOfChild(clickedView);
                    // Logs the clicked row's index under the APPDATA tag.
                    Log.i("APPDATA", "" + rowIndex);
                    // The row's parent is the table, so this row is removed from it directly
                    // before the full redraw.
                    ViewGroup table = (ViewGroup) clickedView.getParent();
                    table.removeView(clickedView);
                    table.invalidate();

                    // Row 0 is the header, so the list index is one less
                    PartList.remove(rowIndex - 1);
                    // Rebuild the whole table so that each row's position again matches its list
                    // index (header at 0, part k at k + 1). The save button is hidden once the
                    // last part has been removed, as there is nothing left to send.
                    PartListDetails.removeAllViewsInLayout();
                    BtnAddList.setVisibility(PartList.size() > 0 ? View.VISIBLE : View.GONE);
                    AddPartHeader();
                    AddPartDetails();
                }
            });

            tr.addView(BtnDelete);

            PartListDetails.addView(tr, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT));

        }
    }

    /**
     * Called by the save button; it only passes the work on to savePartRequest.
     */
    private void LoadPartItem() {
        savePartRequest();

    }

    /**
     * Starts one asynchronous request per part, all at once, so replies can arrive in any order.
     * Each request carries the same dealer, branch, job card and online values, the fixed
     * arguments "0" and "1", and that part's number and quantity. Every reply or failure shows its
     * own dialog, so three parts give three dialogs, and the first reply dismisses the progress
     * dialog.
     */
    public void savePartRequest() {

        // The progress dialog is only shown if it is not already up, so pressing save twice does
        // not stack two dialogs.
        if (!hud.isShowing()) {
            hud.show();
        }
        // The callbacks may arrive after this fragment is detached, so they use the app's context.
        final Context appContext = requireContext().getApplicationContext();

        // PartList.get(i) is evaluated while each call is being built, before enqueue, so the
        // callbacks never depend on the value of i.
        for (i = 0; i < PartList.size(); i++) {

            // An exception while building or queuing one call is printed, and the loop goes on to
            // the next part.
            try {
                Api.getAlernativeClient().SavePartRequestDetails(DealerID, BranchID, SesJobCardNum, IS_ONLINE, "0",
                        PartList.get(i).PartNo, PartList.get(i).Quantity, "1").enqueue(new Callback<SavePartResponse>() {

                    @Override
                    public void onResponse(Call<SavePartResponse> call, Response<SavePartResponse> response) {

                        // A save counts as successful only when all three hold: HTTP 200 with a
                        // body, a status code of 200 inside the body, and a status message of
                        // exactly "Success". Every other outcome shows the same error text.
                        if (response.body() != null && response.code() == 200) {
                            if (response.body().getStatusCode().intValue() == 200) {
                                if (response.body().getStatusMessage().equals("Success")) {
                                    // The saved list is dropped, so a later visit does not
                                    // bring the issued parts back to be sent again.
                                    sharedPreferences.edit().remove("ListPartDet").apply();
                                    // Dialog id 13 is passed back to the click handlers as from,
                                    // and all of them ignore it.
                                    samsAlertDialogHelper.showAlertDialog("Parts Issue",
                                            "Items Saved Successfully", "OK",
                                            13, false);
                                } else {
                                    samsAlertDialogHelper.showAlertDialog("Parts Issue",
                                            "Error Occurred while saving Items", "OK",
                                            13, false);
                                }
                            } else {
                                samsAlertDialogHelper.showAlertDialog("Parts Issue",
                                        "Error Occurred while saving Items", "OK",
                                        13, false);
                            }
                        } else {
                            samsAlertDialogHelper.showAlertDialog("Parts Issue",
                                    "Error Occurred while saving Items", "OK",
                                    13, false);
                        }
                        // The progress dialog is dismissed after every reply, whatever the result,
                        // so it closes on the first of several replies.
                        if (hud.isShowing()) {
                            hud.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<SavePartResponse> call, Throwable t) {
                        if (hud.isShowing()) {
                            hud.dismiss();
                        }
                        // Token expiry is recognised only by these two exact messages.
                        // Objects.equals handles a null message, so any other failure falls
                        // through to the general error dialog.
                        if (Objects.equals(t.getLocalizedMessage(), "HTTP 401 Token has Expired") ||
                                Objects.equals(t.getMessage(), "Token has Expired"))
                        {
                            Toast.makeText(appContext, "Token has Expired", Toast.LENGTH_SHORT).show();
                            // The stored location is cleared and the login flag set to false
                            // before the login screen opens.
                            tinyDB.putString("location", "");
                            tinyDB.putBoolean("login", false);
                            Intent intent = new Intent(appContext, LoginScreenActivity.class);
                            // NEW_TASK together with CLEAR_TASK drops every existing activity, so
                            // Back cannot return to this screen with an expired token.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            appContext.startActivity(intent);
                        } else{
                            samsAlertDialogHelper.showAlertDialog("Parts Issue",
                                    "Error Occurred while saving Items", "OK",
                                    13, false);
                        }
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The dialogs need no follow-up action, so this handler, like the two below it, is empty.
     */
    @Override
    public void onNegativeClick(int from) {

    }

    @Override
    public void onPositiveClick(int from) {

    }

    @Override
    public void onNeutralClick(int from) {

    }

    /**
     * Labels are re-applied on every resume. If the language data cannot be read, the exception is
     * printed and the layout's default texts stay.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            setLabel(AppSingleton.getInstance().lData);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Replaces default texts with localized ones, matched by literal ID. IDs not listed here are
     * skipped, and when an ID appears twice the later entry wins.
     */
    void setLabel(ArrayList<LanguageData> labelObject) {
        try {
            // An empty list leaves every default text unchanged; a null list throws here, and the
            // exception is caught below.
            if (labelObject.size() > 0) {
                for (LanguageData data : labelObject) {
                    switch (data.getLiteralID()) {
                        case "LT_ISSUE_PART":
                            tvPart.setText(data.getDescription());
                            break;
                        case "LT_QTY":
                            // The quantity and description hints are set on their
                            // TextInputLayouts, while the part number hint is set on the EditText
                            // itself.
                            input_layout_Quantity.setHint(data.getDescription());
                            break;
                        case "LT_DES":
                            input_layout_Description.setHint(data.getDescription());
                            break;
                        case "LT_PART_NO":
                            txtPartNo.setHint(data.getDescription());
                            break;
                        case "LT_SRCH_PART":
                            BtnPartSearch.setText(data.getDescription());
                            break;
                        case "LT_ADD_ITEM":
                            BtnAddItem.setText(data.getDescription());
                            break;
                        case "LT_SAVE_ITEM":
                            // This is the button that is hidden until the list holds a part and
                            // that starts savePartRequest.
                            BtnAddList.setText(data.getDescription());
                            break;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
