/*
 * Binds the fragment_psf__feed__q5 layout, whose root is a ScrollView, to eight required views.
 * These include an AppCompatButton and a ScaleRatingBar from the com.willy.ratingbar library.
 * Inflation through either inflate overload ends in bind, which finds each child by ID in
 * declaration order. bind either returns a binding with all fields non-null or throws a
 * NullPointerException naming the first missing ID.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Class for binding with the XML layout fragment_psf__feed__q5.
 */
public final class FragmentPsfFeedQ5Binding implements ViewBinding {
  /**
   * The ScrollView handed to bind, returned as-is by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnView;

  @NonNull
  public final LinearLayout emojiLayout;

  @NonNull
  public final ImageView imgReaction;

  @NonNull
  public final EditText inputCustomerVoice5;

  @NonNull
  public final TextView inputCustomerVoice5Title;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView sectionLabe5;

  /**
   * Typed as the library's ScaleRatingBar, so lookup under R.id.seek_bar yields that class
   * directly with no cast at the use site.
   */
  @NonNull
  public final ScaleRatingBar seekBar;

  /**
   * Private constructor; bind is the only caller, and it passes only views it has checked are
   * non-null.
   */
  private FragmentPsfFeedQ5Binding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnView,
      @NonNull LinearLayout emojiLayout, @NonNull ImageView imgReaction,
      @NonNull EditText inputCustomerVoice5, @NonNull TextView inputCustomerVoice5Title,
      @NonNull RecyclerView recyclerview, @NonNull TextView sectionLabe5,
      @NonNull ScaleRatingBar seekBar) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.emojiLayout = emojiLayout;
    this.imgReaction = imgReaction;
    this.inputCustomerVoice5 = inputCustomerVoice5;
    this.inputCustomerVoice5Title = inputCustomerVoice5Title;
    this.recyclerview = recyclerview;
    this.sectionLabe5 = sectionLabe5;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPsfFeedQ5Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPsfFeedQ5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater derive layout params for the root, while attachToRoot
    // false leaves the actual adding to the addView call below.
    View root = inflater.inflate(R.layout.fragment_psf__feed__q5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated tree, so missing views surface here rather than on first
    // use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentPsfFeedQ5Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the single throw below.
    missingId: {
      // Assigning id before each lookup is what lets the error path name the view that was not
      // found.
      id = R.id.btn_view;
      AppCompatButton btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.emoji_layout;
      LinearLayout emojiLayout = ViewBindings.findChildViewById(rootView, id);
      if (emojiLayout == null) {
        break missingId;
      }

      id = R.id.img_reaction;
      ImageView imgReaction = ViewBindings.findChildViewById(rootView, id);
      if (imgReaction == null) {
        break missingId;
      }

      id = R.id.input_Customer_Voice5;
      EditText inputCustomerVoice5 = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomerVoice5 == null) {
        break missingId;
      }

      id = R.id.input_Customer_Voice5_title;
      TextView inputCustomerVoice5Title = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomerVoice5Title == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.section_labe5;
      TextView sectionLabe5 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabe5 == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      ScaleRatingBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The cast to ScrollView throws ClassCastException if the root is another type. It is
      // reached only after all eight lookups succeed.
      return new FragmentPsfFeedQ5Binding((ScrollView) rootView, btnView, emojiLayout, imgReaction,
          inputCustomerVoice5, inputCustomerVoice5Title, recyclerview, sectionLabe5, seekBar);
    }
    // Example: if only R.id.seek_bar is missing, seven lookups pass, the eighth breaks out, and
    // the message ends in a name of the form package:id/seek_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
