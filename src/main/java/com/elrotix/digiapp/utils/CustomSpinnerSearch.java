/*
 * A Spinner that shows a single line of text and, when tapped, opens a full-screen dialog with a
 * search box and a list of KeyPairBoolData items to pick one from. Selection is kept in each
 * item's own selected flag, inside the list object the caller handed in, so the caller sees
 * changes directly. After any change, onCancel rebuilds the one-line text from the first selected
 * item, or defaultText when none is selected, and passes the whole list to the SpinnerListener.
 * The items and listener must be set through setItems or setLocationItems before the selection
 * methods are used.
 */
package com.elrotix.digiapp.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrotix.digiapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * onCancel is called directly by the selection methods and by a row click, not only as a dialog
 * callback, so it must accept a null dialog.
 */
public class CustomSpinnerSearch extends Spinner implements DialogInterface.OnCancelListener {
    private static final String TAG = "CustomSpinnerSearch";
    /**
     * This holds the caller's own list, not a copy; every selection method writes into its
     * elements.
     */
    private List<KeyPairBoolData> items = new ArrayList<KeyPairBoolData>();
    private SpinnerListener listener;

    /**
     * This stays null until the first performClick, which replaces it with a new adapter on each
     * opening.
     */
    MyAdapter adapter;
    /**
     * defaultText is shown when no item is selected; it starts as the hintText attribute and is
     * overwritten by setItems and setLocationItems.
     */
    private String defaultText = "", spinnerTitle = "";
    /**
     * This field is static, so every instance shares it and only the most recently opened dialog
     * is tracked.
     */
    public static Dialog myDialog;

    public CustomSpinnerSearch(Context context) {
        super(context);
    }

    public CustomSpinnerSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
        // hintText sets both the shown default text and the title; both stay "" when the attribute
        // is absent.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchableSpinner);
        // The loop stops at the first match for hintText, so no other attribute of the styleable is
        // ever read.
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; ++i) {
            int attr = typedArray.getIndex(i);
            // hintText of the SearchableSpinner styleable holds the initial text
            if (attr == R.styleable.SearchableSpinner_hintText) {
                defaultText = typedArray.getString(attr);
                spinnerTitle = defaultText;
                break;
            }
        }
        typedArray.recycle();
    }

    public CustomSpinnerSearch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The name of the last selected item in list order is returned, or "" if none is selected; for
     * A(selected), B, C(selected) it returns "C".
     */
    public String getSelectedItems() {
        String addedName = "";
        List<KeyPairBoolData> datas = new ArrayList<>();
        try {
            for (KeyPairBoolData data : items) {
                if (data.isSelected()) {
                    addedName = data.getName();
                    datas.add(data);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return addedName;
    }

    /**
     * The ids of all selected items are returned in list order, each converted with Long.valueOf;
     * the list is empty when nothing is selected.
     */
    public List<Long> getSelectedIds() {
        List<Long> selectedIds = new ArrayList<>();
        for (KeyPairBoolData data : items) {
            if (data.isSelected()) {
                selectedIds.add(Long.valueOf(data.getId()));
            }
        }
        return selectedIds;
    }

    @Override
    public void onCancel(DialogInterface dialog) {

        String temp = null;
        // The first selected item wins; for A, B(selected), C(selected) the spinner shows "B".
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected()) {
                temp = items.get(i).getName();
                break;
            }
        }

        if (temp == null) {
            temp = defaultText;
        }


        // A one-element adapter makes the spinner itself show only this text, while the real list
        // lives in the dialog.
        ArrayAdapter adapter = new ArrayAdapter(getContext(), R.layout.textview_for_spinner, new String[] { temp });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // this.adapter is the dialog's list adapter, not the local one-element adapter just
        // created.
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }

        if (listener != null) {
            // The listener always gets the full list, selected and unselected items alike.
            listener.onItemsSelected(items);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (myDialog != null && adapter != null) {
            ListView listView = myDialog.findViewById(R.id.alertSearchListView);
            // The dialog is closed only when it is showing this spinner's adapter, so detaching
            // one spinner leaves another spinner's open dialog alone.
            if (listView != null && listView.getAdapter() == adapter) {
                myDialog.dismiss();
                myDialog = null;
            }
        }
    }

    @Override
    public boolean performClick() {
        try {
            // Each tap builds a new dialog and overwrites the shared static reference.
            myDialog = new Dialog(getContext());
            myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            myDialog.setContentView(R.layout.alert_dialog_listview_search_jobcard);
            // The identity check stops a late dismiss of an older dialog from clearing the
            // reference to a newer one.
            myDialog.setOnDismissListener(d -> {
                if (myDialog == d)
                    myDialog = null;
            });

            EditText search = myDialog.findViewById(R.id.alertSearchEditText);
            ListView listView = myDialog.findViewById(R.id.alertSearchListView);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            listView.setFastScrollEnabled(false);

            Button cancel = myDialog.findViewById(R.id.btn_cancel);
            cancel.setOnClickListener(view -> {
                if (myDialog != null)
                    myDialog.dismiss();
            });

            // The adapter wraps the same items list, so row clicks set flags on the caller's
            // objects.
            adapter = new MyAdapter(getContext(), items);
            listView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // The list scrolls to the first selected item so the current choice is visible when
            // the dialog opens.
            for (int i = 0; i < items.size(); i++) {
                if(items.get(i).isSelected()){
                    listView.setSelection(i);
                    break;
                }
            }
            TextView emptyText = myDialog.findViewById(R.id.empty);
            listView.setEmptyView(emptyText);
            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Filtering runs through the Filter, and publishResults then swaps the list
                    // the adapter shows.
                    adapter.getFilter().filter(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
            });
            if (myDialog != null) {
                myDialog.show();
                // The size is set after show() so the dialog fills the screen.
                myDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            }
            // A tap is always reported as handled; any exception while building the dialog is only
            // printed.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * The shown text becomes the first selected item's name, and it also replaces defaultText, so
     * a later onCancel with nothing selected still shows that name. With nothing selected, the
     * previous defaultText (for example the hint) is kept.
     */
    public void setItems(List<KeyPairBoolData> items, int index, SpinnerListener listener) {
      try{
        this.items = items;
        this.listener = listener;

        String temp = null;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected()) {
                temp = items.get(i).getName();
                defaultText = temp;
                break;
            }
        }

        ArrayAdapter adapter = new ArrayAdapter(getContext(), R.layout.textview_for_spinner, new String[] { defaultText });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    } catch (Exception e) {
        e.printStackTrace();
    }
    }

    /**
     * The first item's name always becomes defaultText, whatever the selected flags say; an empty
     * list throws from items.get(0).
     */
    public void setLocationItems(List<KeyPairBoolData> items, int index, SpinnerListener listener) {
        this.items = items;
        this.listener = listener;
        defaultText = items.get(0).getName();
        ArrayAdapter adapter = new ArrayAdapter(getContext(), R.layout.textview_for_spinner, new String[] { defaultText });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    public void setselection(int selectedIndex) {
        try {
            // -1 means "no selection" and does nothing. Other selections are cleared, and any
            // exception is only printed.
            if (selectedIndex != -1) {
                for (KeyPairBoolData data : items) {
                    data.setSelected(false);
                }
                // An out-of-range index throws here after all flags are already cleared; the
                // exception is caught and printed.
                items.get(selectedIndex).setSelected(true);
                // The listener is notified here and again from onCancel.
                listener.onItemsSelected(items);
                if (adapter != null)
                    adapter.notifyDataSetChanged();
                CustomSpinnerSearch.this.onCancel(null);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public void setselection(String materialcode) {
        Log.e("material code ", String.valueOf(materialcode));
        // A null code does nothing, and when no name matches, every flag is left as it was.
        if (materialcode != null) {
            for (int i = 0; i < items.size(); i++) {
                Log.e("material code in loop ", items.get(i).getName());
                // Match is exact and case-sensitive after trimming both sides. Only the first
                // match is taken, and other selections are cleared.
                if (items.get(i).getName().trim().equals(materialcode.trim())) {
                    for (KeyPairBoolData data : items) {
                        data.setSelected(false);
                    }
                    items.get(i).setSelected(true);
                    listener.onItemsSelected(items);
                    CustomSpinnerSearch.this.onCancel(null);
                    break;
                }
            }
        }
    }

    /**
     * Flags are cleared only up to and including the matching item, so items after the match keep
     * their flags: for A(selected), B, C(selected) with code "B", A is cleared, B is selected and
     * C stays selected. With no match, every flag is cleared, but the listener and onCancel are
     * not called.
     */
    public void setEditPencilselection(String materialcode) {
        Log.e("material code ", String.valueOf(materialcode));
        if (materialcode != null) {
            for (int i = 0; i < items.size(); i++) {
                Log.e("material code in loop ", items.get(i).getName());
                // An item that is already selected is cleared in this pass, and is chosen again
                // when its name matches.
                if (items.get(i).isSelected) {
                    items.get(i).isSelected = false;
                }
                if (items.get(i).getName().trim().equals(materialcode.trim())) {
                    items.get(i).setSelected(true);
                    listener.onItemsSelected(items);
                    CustomSpinnerSearch.this.onCancel(null);
                    break;
                }
            }
        }
    }

    /**
     * defaultText is reset to "", so the spinner shows the first selected name or nothing; the
     * listener set earlier is kept.
     */
    public void setItems(List<KeyPairBoolData> items) {
        this.items = items;
        defaultText = "";
        ArrayAdapter adapter = new ArrayAdapter(getContext(), R.layout.textview_for_spinner, new String[] { defaultText });
        setAdapter(adapter);
        CustomSpinnerSearch.this.onCancel(null);
    }

    /**
     * arrayList is the list the rows show: it starts as the spinner's items and is replaced by
     * each filter result, while mOriginalValues keeps the full list once filtering has begun.
     */
    public class MyAdapter extends BaseAdapter implements Filterable {
        LayoutInflater inflater;
        List<KeyPairBoolData> arrayList;
        List<KeyPairBoolData> mOriginalValues; // Original Values

        public MyAdapter(Context context, List<KeyPairBoolData> arrayList) {
            this.arrayList = arrayList;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            // The position is returned as the item, not the KeyPairBoolData at that position.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            try{
              // The recycled view argument is not reused; every row is inflated fresh with its own
              // holder.
              final ViewHolder holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_listview_single_jobcard, viewGroup, false);
            holder.textView = view.findViewById(R.id.alertTextView);
            view.setTag(holder);

            final KeyPairBoolData data = arrayList.get(position);
            holder.textView.setText(data.getName());
            // The normal style is set first because only a selected row is switched to bold white
            // text on a coloured background.
            holder.textView.setTypeface(null, Typeface.NORMAL);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every item is cleared, shown by the filter or not, so exactly one item ends
                    // up selected.
                    for (KeyPairBoolData item : items) {
                        item.setSelected(false);
                    }
                    // position indexes the filtered list; because its elements are the same
                    // objects as in items, flagging one here also updates the spinner's items.
                    int len = arrayList.size();
                    for (int i = 0; i < len; i++) {
                        arrayList.get(i).setSelected(false);
                        if (i == position) {
                            arrayList.get(i).setSelected(true);

                        }
                    }

                    if (myDialog != null)
                        myDialog.dismiss();

                    // onCancel then refreshes the spinner text and notifies the listener with the
                    // new selection.
                    onCancel(myDialog);
                }
            });

            if (data.isSelected()){
                  holder.textView.setTypeface(null, Typeface.BOLD);
                  holder.textView.setTextColor(Color.WHITE);
                  view.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.blue_r));
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
          } catch (Exception e) {
            e.printStackTrace();
        }
            return view;
        }

        @Override
        public Filter getFilter() {
            return new Filter() {

                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
                    arrayList = (List<KeyPairBoolData>) results.values; // has the filtered values
                    notifyDataSetChanged();  // notifies the data with new filtered values
                }

                @Override
                protected Filter.FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();        // Holds the results of a filtering operation in values
                    List<KeyPairBoolData> FilteredArrList = new ArrayList<KeyPairBoolData>();
                  try{
                    // The snapshot is taken on the first filter call and kept for this adapter's
                    // life, so later filters always search the full list, not the last result.
                    if (mOriginalValues == null) {
                        mOriginalValues = new ArrayList<KeyPairBoolData>(arrayList); // saves the original data in mOriginalValues
                    }
                    /********
                     *
                     *  If constraint(CharSequence that is received) is null or empty returns the mOriginalValues(Original) values
                     *  else does the Filtering and returns FilteredArrList(Filtered)
                     *
                     ********/
                    if (constraint == null || constraint.length() == 0) {
                        // set the Original result to return
                        results.count = mOriginalValues.size();
                        results.values = mOriginalValues;
                    }
                    else {
                        // Matching is a case-insensitive substring test using the default locale;
                        // "ab" matches "Cable" but not "Abs" only after lowering, which it does,
                        // so both match.
                        constraint = constraint.toString().toLowerCase();
                        for (int i = 0; i < mOriginalValues.size(); i++) {
                            String data = mOriginalValues.get(i).getName();
                            if (data.toLowerCase().contains(constraint.toString())) {
                                FilteredArrList.add(mOriginalValues.get(i));
                            }
                        }
                        // set the Filtered result to return
                        results.count = FilteredArrList.size();
                        results.values = FilteredArrList;
                    }
                  } catch (IndexOutOfBoundsException e) {
                      e.printStackTrace();
                    } catch (Exception e) {
                      e.printStackTrace();
                  }
                    return results;
                }
            };
        }

        private class ViewHolder {
            CustomTextView textView;
        }
    }

}
