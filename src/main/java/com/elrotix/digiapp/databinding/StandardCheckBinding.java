/*
 * Holds the root and four child views of the standard_check layout, each found once when the
 * binding is built. Both inflate overloads end in bind, which looks up each required id under the
 * root in a fixed order. bind stops at the first id that is absent and throws a
 * NullPointerException naming that id's resource name. The root must itself be a LinearLayout,
 * because bind casts it.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;
import com.xw.repo.BubbleSeekBar;

/**
 * References to the required views of standard_check.
 */
public final class StandardCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LineaChkLayout;

  @NonNull
  public final BubbleSeekBar SeekFuelQnty1;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvQuTitle;

  private StandardCheckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LineaChkLayout,
      @NonNull BubbleSeekBar SeekFuelQnty1,
      @NonNull Button btnSubmit,
      @NonNull TextView tvQuTitle) {
    this.rootView = rootView;
    this.LineaChkLayout = LineaChkLayout;
    this.SeekFuelQnty1 = SeekFuelQnty1;
    this.btnSubmit = btnSubmit;
    this.tvQuTitle = tvQuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but not attaching lets the parent supply layout params. The root is
    // then added by hand, so parent must be non-null whenever attachToParent is true, otherwise
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.standard_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardCheckBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if btnSubmit is absent, the first two lookups succeed, id is left at R.id.btnSubmit, and the
    // message carries that name.
    int id;
    missingId: {
      id = R.id.LineaChkLayout;
      LinearLayout LineaChkLayout = ViewBindings.findChildViewById(rootView, id);
      if (LineaChkLayout == null) {
        break missingId;
      }

      id = R.id.SeekFuelQnty1;
      BubbleSeekBar SeekFuelQnty1 = ViewBindings.findChildViewById(rootView, id);
      if (SeekFuelQnty1 == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tvQuTitle;
      TextView tvQuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuTitle == null) {
        break missingId;
      }

      // This cast runs only after all four lookups succeed; a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new StandardCheckBinding((LinearLayout) rootView, LineaChkLayout, SeekFuelQnty1, btnSubmit, tvQuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
