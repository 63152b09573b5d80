package com.elrotix.digiapp.utils.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The searchable spinner of {@link com.elrotix.digiapp.utils.CustomSpinnerSearch} under the name
 * the PDI complaint layout uses.
 */
public class CustomSpinnerSearch extends com.elrotix.digiapp.utils.CustomSpinnerSearch {

    public CustomSpinnerSearch(Context context) {
        super(context);
    }

    public CustomSpinnerSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpinnerSearch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
