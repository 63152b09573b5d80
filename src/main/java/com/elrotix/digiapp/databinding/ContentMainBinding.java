/*
 * Wraps the content_main layout so callers reach its views through typed final fields instead of
 * repeated id lookups. Both inflate methods inflate the layout and then hand its root to bind, and
 * bind can also be given a root that was inflated elsewhere. bind looks up each required child by
 * its R.id constant in a fixed order, and only when every lookup succeeds does it pass the views
 * to the private constructor, which stores them. If any child is absent, no binding is built and a
 * NullPointerException names the first absent id. getRoot returns the top LinearLayout for use as
 * a content view or as an added child.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;
import com.willy.ratingbar.ScaleRatingBar;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Instances do not change after construction: every field is final and set once in the private
 * constructor. A binding therefore keeps pointing at the views it was built with, and inflating
 * the layout again yields a new binding over new views. Holding a binding also keeps all of those
 * views reachable.
 */
public final class ContentMainBinding implements ViewBinding {
  /**
   * The top view of the layout, which bind casts to LinearLayout. It is private and exposed only
   * through getRoot, so callers cannot mix it up with the inner linearLayout field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first of several five-member groups whose names end in 1 to 5. bind fills each member from
   * the id with the same suffix, for example button_submit_1 becomes buttonSubmit1 and
   * button_submit_5 becomes buttonSubmit5. A caller that wants the third entry of a group must use
   * the field ending in 3, because there is no array or index to go through.
   */
  @NonNull
  public final Button buttonSubmit1;

  @NonNull
  public final Button buttonSubmit2;

  @NonNull
  public final Button buttonSubmit3;

  @NonNull
  public final Button buttonSubmit4;

  @NonNull
  public final Button buttonSubmit5;

  /**
   * Filled from cardview_1 through cardview_5. Like every field here, each one is non-null
   * whenever a binding exists, because bind refuses to construct one otherwise.
   */
  @NonNull
  public final CardView cardview1;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final CardView cardview3;

  @NonNull
  public final CardView cardview4;

  @NonNull
  public final CardView cardview5;

  /**
   * Filled from cardview_pf1 through cardview_pf5, ids that have no underscore before the digit. A
   * lowercase letter sequence in an id becomes a capitalized segment of the field name, so pf1
   * turns into Pf1.
   */
  @NonNull
  public final CardView cardviewPf1;

  @NonNull
  public final CardView cardviewPf2;

  @NonNull
  public final CardView cardviewPf3;

  @NonNull
  public final CardView cardviewPf4;

  @NonNull
  public final CardView cardviewPf5;

  /**
   * Filled from delete_edit_1 through delete_edit_5. These are typed as ImageView, so bind's
   * assignment would fail with a ClassCastException if the layout gave one of these ids to a view
   * of another type.
   */
  @NonNull
  public final ImageView deleteEdit1;

  @NonNull
  public final ImageView deleteEdit2;

  @NonNull
  public final ImageView deleteEdit3;

  @NonNull
  public final ImageView deleteEdit4;

  @NonNull
  public final ImageView deleteEdit5;

  /**
   * The five EditText fields, from edit_feedback_1 to edit_feedback_5. They are the only editable
   * text views in the binding, and the rest of the text fields are plain TextView.
   */
  @NonNull
  public final EditText editFeedback1;

  @NonNull
  public final EditText editFeedback2;

  @NonNull
  public final EditText editFeedback3;

  @NonNull
  public final EditText editFeedback4;

  @NonNull
  public final EditText editFeedback5;

  /**
   * The spelling photolcation comes from the ids image_photolcation_1 to image_photolcation_5, so
   * renaming these fields means renaming the ids in the layout as well.
   */
  @NonNull
  public final ImageView imagePhotolcation1;

  @NonNull
  public final ImageView imagePhotolcation2;

  @NonNull
  public final ImageView imagePhotolcation3;

  @NonNull
  public final ImageView imagePhotolcation4;

  @NonNull
  public final ImageView imagePhotolcation5;

  /**
   * Filled from image_prev_1 through image_prev_5, in the same order as the lookups in bind.
   */
  @NonNull
  public final ImageView imagePrev1;

  @NonNull
  public final ImageView imagePrev2;

  @NonNull
  public final ImageView imagePrev3;

  @NonNull
  public final ImageView imagePrev4;

  @NonNull
  public final ImageView imagePrev5;

  /**
   * Comes from the id layout_1. It stands alone and is not part of a five-member group, despite
   * the trailing digit.
   */
  @NonNull
  public final LinearLayout layout1;

  /**
   * The id for this field is already camelCase (linearLayout), so the field name equals the id.
   * This field is a child found by id and is a separate view from rootView, even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Filled from pickup_image_1 through pickup_image_5.
   */
  @NonNull
  public final ImageView pickupImage1;

  @NonNull
  public final ImageView pickupImage2;

  @NonNull
  public final ImageView pickupImage3;

  @NonNull
  public final ImageView pickupImage4;

  @NonNull
  public final ImageView pickupImage5;

  /**
   * Filled from rating_comment_1 through rating_comment_5. These are TextViews, unlike the
   * ScaleRatingBar groups whose names also contain rating.
   */
  @NonNull
  public final TextView ratingComment1;

  @NonNull
  public final TextView ratingComment2;

  @NonNull
  public final TextView ratingComment3;

  @NonNull
  public final TextView ratingComment4;

  @NonNull
  public final TextView ratingComment5;

  /**
   * ScaleRatingBar views from the imported rating bar library, filled from rating_prev_1 through
   * rating_prev_5.
   */
  @NonNull
  public final ScaleRatingBar ratingPrev1;

  @NonNull
  public final ScaleRatingBar ratingPrev2;

  @NonNull
  public final ScaleRatingBar ratingPrev3;

  @NonNull
  public final ScaleRatingBar ratingPrev4;

  @NonNull
  public final ScaleRatingBar ratingPrev5;

  /**
   * A single RelativeLayout found under the id relativeLayout. Like linearLayout, its id and field
   * name are identical.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The only ScrollView in the binding, found by the id scrollview.
   */
  @NonNull
  public final ScrollView scrollview;

  /**
   * A ShimmerLayout from the imported shimmer library, found by the id shimmer_text.
   */
  @NonNull
  public final ShimmerLayout shimmerText;

  /**
   * Filled from ids written as simpleRatingBar_fp1 to simpleRatingBar_fp5. The mixed-case prefix
   * is kept and the segment after the underscore is capitalized, which gives simpleRatingBarFp1.
   */
  @NonNull
  public final ScaleRatingBar simpleRatingBarFp1;

  @NonNull
  public final ScaleRatingBar simpleRatingBarFp2;

  @NonNull
  public final ScaleRatingBar simpleRatingBarFp3;

  @NonNull
  public final ScaleRatingBar simpleRatingBarFp4;

  @NonNull
  public final ScaleRatingBar simpleRatingBarFp5;

  /**
   * Single views found by text_company_location and text_company_name. No other view shares their
   * prefix.
   */
  @NonNull
  public final TextView textCompanyLocation;

  @NonNull
  public final TextView textCompanyName;

  /**
   * Filled from text_fpd_1 through text_fpd_5.
   */
  @NonNull
  public final TextView textFpd1;

  @NonNull
  public final TextView textFpd2;

  @NonNull
  public final TextView textFpd3;

  @NonNull
  public final TextView textFpd4;

  @NonNull
  public final TextView textFpd5;

  /**
   * Filled from text_prev_feed_1 through text_prev_feed_5.
   */
  @NonNull
  public final TextView textPrevFeed1;

  @NonNull
  public final TextView textPrevFeed2;

  @NonNull
  public final TextView textPrevFeed3;

  @NonNull
  public final TextView textPrevFeed4;

  @NonNull
  public final TextView textPrevFeed5;

  /**
   * Filled from text_prev_weekno_1 through text_prev_weekno_5. This is a separate group from
   * textWeekno1 to textWeekno5 further down.
   */
  @NonNull
  public final TextView textPrevWeekno1;

  @NonNull
  public final TextView textPrevWeekno2;

  @NonNull
  public final TextView textPrevWeekno3;

  @NonNull
  public final TextView textPrevWeekno4;

  @NonNull
  public final TextView textPrevWeekno5;

  /**
   * Filled from text_rating_prev_1 through text_rating_prev_5. These are TextViews, distinct from
   * the ScaleRatingBar group ratingPrev.
   */
  @NonNull
  public final TextView textRatingPrev1;

  @NonNull
  public final TextView textRatingPrev2;

  @NonNull
  public final TextView textRatingPrev3;

  @NonNull
  public final TextView textRatingPrev4;

  @NonNull
  public final TextView textRatingPrev5;

  /**
   * Filled from text_weekno_1 through text_weekno_5.
   */
  @NonNull
  public final TextView textWeekno1;

  @NonNull
  public final TextView textWeekno2;

  @NonNull
  public final TextView textWeekno3;

  @NonNull
  public final TextView textWeekno4;

  @NonNull
  public final TextView textWeekno5;

  /**
   * Filled from text_zone_1 through text_zone_5.
   */
  @NonNull
  public final TextView textZone1;

  @NonNull
  public final TextView textZone2;

  @NonNull
  public final TextView textZone3;

  @NonNull
  public final TextView textZone4;

  @NonNull
  public final TextView textZone5;

  /**
   * The last two fields, found by textview_nodata_message and textview_nodata_title. They are also
   * the last two lookups in bind, so they are checked only after every other id has been found.
   */
  @NonNull
  public final TextView textviewNodataMessage;

  @NonNull
  public final TextView textviewNodataTitle;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees each argument is
   * non-null before calling. The parameters are positional and many share a type. If two TextView
   * arguments were swapped at the call in bind, the code would still compile but wire the wrong
   * views into the fields.
   */
  private ContentMainBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSubmit1,
      @NonNull Button buttonSubmit2, @NonNull Button buttonSubmit3, @NonNull Button buttonSubmit4,
      @NonNull Button buttonSubmit5, @NonNull CardView cardview1, @NonNull CardView cardview2,
      @NonNull CardView cardview3, @NonNull CardView cardview4, @NonNull CardView cardview5,
      @NonNull CardView cardviewPf1, @NonNull CardView cardviewPf2, @NonNull CardView cardviewPf3,
      @NonNull CardView cardviewPf4, @NonNull CardView cardviewPf5, @NonNull ImageView deleteEdit1,
      @NonNull ImageView deleteEdit2, @NonNull ImageView deleteEdit3, @NonNull ImageView deleteEdit4,
      @NonNull ImageView deleteEdit5, @NonNull EditText editFeedback1,
      @NonNull EditText editFeedback2, @NonNull EditText editFeedback3,
      @NonNull EditText editFeedback4, @NonNull EditText editFeedback5,
      @NonNull ImageView imagePhotolcation1, @NonNull ImageView imagePhotolcation2,
      @NonNull ImageView imagePhotolcation3, @NonNull ImageView imagePhotolcation4,
      @NonNull ImageView imagePhotolcation5, @NonNull ImageView imagePrev1,
      @NonNull ImageView imagePrev2, @NonNull ImageView imagePrev3, @NonNull ImageView imagePrev4,
      @NonNull ImageView imagePrev5, @NonNull LinearLayout layout1,
      @NonNull LinearLayout linearLayout, @NonNull ImageView pickupImage1,
      @NonNull ImageView pickupImage2, @NonNull ImageView pickupImage3,
      @NonNull ImageView pickupImage4, @NonNull ImageView pickupImage5,
      @NonNull TextView ratingComment1, @NonNull TextView ratingComment2,
      @NonNull TextView ratingComment3, @NonNull TextView ratingComment4,
      @NonNull TextView ratingComment5, @NonNull ScaleRatingBar ratingPrev1,
      @NonNull ScaleRatingBar ratingPrev2, @NonNull ScaleRatingBar ratingPrev3,
      @NonNull ScaleRatingBar ratingPrev4, @NonNull ScaleRatingBar ratingPrev5,
      @NonNull RelativeLayout relativeLayout, @NonNull ScrollView scrollview,
      @NonNull ShimmerLayout shimmerText, @NonNull ScaleRatingBar simpleRatingBarFp1,
      @NonNull ScaleRatingBar simpleRatingBarFp2, @NonNull ScaleRatingBar simpleRatingBarFp3,
      @NonNull ScaleRatingBar simpleRatingBarFp4, @NonNull ScaleRatingBar simpleRatingBarFp5,
      @NonNull TextView textCompanyLocation, @NonNull TextView textCompanyName,
      @NonNull TextView textFpd1, @NonNull TextView textFpd2, @NonNull TextView textFpd3,
      @NonNull TextView textFpd4, @NonNull TextView textFpd5, @NonNull TextView textPrevFeed1,
      @NonNull TextView textPrevFeed2, @NonNull TextView textPrevFeed3,
      @NonNull TextView textPrevFeed4, @NonNull TextView textPrevFeed5,
      @NonNull TextView textPrevWeekno1, @NonNull TextView textPrevWeekno2,
      @NonNull TextView textPrevWeekno3, @NonNull TextView textPrevWeekno4,
      @NonNull TextView textPrevWeekno5, @NonNull TextView textRatingPrev1,
      @NonNull TextView textRatingPrev2, @NonNull TextView textRatingPrev3,
      @NonNull TextView textRatingPrev4, @NonNull TextView textRatingPrev5,
      @NonNull TextView textWeekno1, @NonNull TextView textWeekno2, @NonNull TextView textWeekno3,
      @NonNull TextView textWeekno4, @NonNull TextView textWeekno5, @NonNull TextView textZone1,
      @NonNull TextView textZone2, @NonNull TextView textZone3, @NonNull TextView textZone4,
      @NonNull TextView textZone5, @NonNull TextView textviewNodataMessage,
      @NonNull TextView textviewNodataTitle) {
    // Each field is assigned from the parameter of the same name. Because the fields are final,
    // every one of them must be assigned here exactly once, or the class will not compile.
    this.rootView = rootView;
    this.buttonSubmit1 = buttonSubmit1;
    this.buttonSubmit2 = buttonSubmit2;
    this.buttonSubmit3 = buttonSubmit3;
    this.buttonSubmit4 = buttonSubmit4;
    this.buttonSubmit5 = buttonSubmit5;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.cardview3 = cardview3;
    this.cardview4 = cardview4;
    this.cardview5 = cardview5;
    this.cardviewPf1 = cardviewPf1;
    this.cardviewPf2 = cardviewPf2;
    this.cardviewPf3 = cardviewPf3;
    this.cardviewPf4 = cardviewPf4;
    this.cardviewPf5 = cardviewPf5;
    this.deleteEdit1 = deleteEdit1;
    this.deleteEdit2 = deleteEdit2;
    this.deleteEdit3 = deleteEdit3;
    this.deleteEdit4 = deleteEdit4;
    this.deleteEdit5 = deleteEdit5;
    this.editFeedback1 = editFeedback1;
    this.editFeedback2 = editFeedback2;
    this.editFeedback3 = editFeedback3;
    this.editFeedback4 = editFeedback4;
    this.editFeedback5 = editFeedback5;
    this.imagePhotolcation1 = imagePhotolcation1;
    this.imagePhotolcation2 = imagePhotolcation2;
    this.imagePhotolcation3 = imagePhotolcation3;
    this.imagePhotolcation4 = imagePhotolcation4;
    this.imagePhotolcation5 = imagePhotolcation5;
    this.imagePrev1 = imagePrev1;
    this.imagePrev2 = imagePrev2;
    this.imagePrev3 = imagePrev3;
    this.imagePrev4 = imagePrev4;
    this.imagePrev5 = imagePrev5;
    this.layout1 = layout1;
    this.linearLayout = linearLayout;
    this.pickupImage1 = pickupImage1;
    this.pickupImage2 = pickupImage2;
    this.pickupImage3 = pickupImage3;
    this.pickupImage4 = pickupImage4;
    this.pickupImage5 = pickupImage5;
    this.ratingComment1 = ratingComment1;
    this.ratingComment2 = ratingComment2;
    this.ratingComment3 = ratingComment3;
    this.ratingComment4 = ratingComment4;
    this.ratingComment5 = ratingComment5;
    this.ratingPrev1 = ratingPrev1;
    this.ratingPrev2 = ratingPrev2;
    this.ratingPrev3 = ratingPrev3;
    this.ratingPrev4 = ratingPrev4;
    this.ratingPrev5 = ratingPrev5;
    this.relativeLayout = relativeLayout;
    this.scrollview = scrollview;
    this.shimmerText = shimmerText;
    this.simpleRatingBarFp1 = simpleRatingBarFp1;
    this.simpleRatingBarFp2 = simpleRatingBarFp2;
    this.simpleRatingBarFp3 = simpleRatingBarFp3;
    this.simpleRatingBarFp4 = simpleRatingBarFp4;
    this.simpleRatingBarFp5 = simpleRatingBarFp5;
    this.textCompanyLocation = textCompanyLocation;
    this.textCompanyName = textCompanyName;
    this.textFpd1 = textFpd1;
    this.textFpd2 = textFpd2;
    this.textFpd3 = textFpd3;
    this.textFpd4 = textFpd4;
    this.textFpd5 = textFpd5;
    this.textPrevFeed1 = textPrevFeed1;
    this.textPrevFeed2 = textPrevFeed2;
    this.textPrevFeed3 = textPrevFeed3;
    this.textPrevFeed4 = textPrevFeed4;
    this.textPrevFeed5 = textPrevFeed5;
    this.textPrevWeekno1 = textPrevWeekno1;
    this.textPrevWeekno2 = textPrevWeekno2;
    this.textPrevWeekno3 = textPrevWeekno3;
    this.textPrevWeekno4 = textPrevWeekno4;
    this.textPrevWeekno5 = textPrevWeekno5;
    this.textRatingPrev1 = textRatingPrev1;
    this.textRatingPrev2 = textRatingPrev2;
    this.textRatingPrev3 = textRatingPrev3;
    this.textRatingPrev4 = textRatingPrev4;
    this.textRatingPrev5 = textRatingPrev5;
    this.textWeekno1 = textWeekno1;
    this.textWeekno2 = textWeekno2;
    this.textWeekno3 = textWeekno3;
    this.textWeekno4 = textWeekno4;
    this.textWeekno5 = textWeekno5;
    this.textZone1 = textZone1;
    this.textZone2 = textZone2;
    this.textZone3 = textZone3;
    this.textZone4 = textZone4;
    this.textZone5 = textZone5;
    this.textviewNodataMessage = textviewNodataMessage;
    this.textviewNodataTitle = textviewNodataTitle;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout. Callers can then use
   * LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent, for cases such as a whole activity content view where no
   * container exists yet.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to create layout parameters from. The
    // root's layout_ attributes therefore get no matching LayoutParams until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used for layout parameters even if attachToParent is false. A
   * caller passing true must supply a non-null parent, since the attach step calls a method on it.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment. This way the returned View is the layout's own
    // root rather than the parent, which is what LayoutInflater returns when it attaches, and bind
    // needs that root to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // The manual addView appends the root as the parent's last child, giving the same result as
    // attaching during inflation while keeping the root reference in hand.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view fails here, after the root may already have been added to the parent. A
    // caller that catches the exception is left with the root still attached.
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout at the top of content_main. The final cast throws a
   * ClassCastException otherwise, and the id lookups find nothing in an unrelated view tree. The
   * method does no inflation, so it can bind a view that was inflated elsewhere.
   */
  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labeled block serves as a single exit for all failures. Any break missingId skips the
    // return statement and lands on the error code after the block, with id still holding the
    // constant of the lookup that failed.
    missingId: {
      // The lookups run in the same order as the fields are declared. Example: if cardview_3 were
      // absent, the lookups for button_submit_1 to button_submit_5, cardview_1 and cardview_2
      // would succeed, the break would fire with id set to R.id.cardview_3, and no later id would
      // be checked. The message then names only cardview_3, even if later views are absent too.
      id = R.id.button_submit_1;
      // findChildViewById is generic, so the result is cast to Button when it is assigned. A view
      // under this id that is not a Button gives a ClassCastException here rather than the
      // missing-view message.
      Button buttonSubmit1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit1 == null) {
        break missingId;
      }

      id = R.id.button_submit_2;
      Button buttonSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit2 == null) {
        break missingId;
      }

      id = R.id.button_submit_3;
      Button buttonSubmit3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit3 == null) {
        break missingId;
      }

      id = R.id.button_submit_4;
      Button buttonSubmit4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit4 == null) {
        break missingId;
      }

      id = R.id.button_submit_5;
      Button buttonSubmit5 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit5 == null) {
        break missingId;
      }

      id = R.id.cardview_1;
      CardView cardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview_2;
      CardView cardview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.cardview_3;
      CardView cardview3 = ViewBindings.findChildViewById(rootView, id);
      if (cardview3 == null) {
        break missingId;
      }

      id = R.id.cardview_4;
      CardView cardview4 = ViewBindings.findChildViewById(rootView, id);
      if (cardview4 == null) {
        break missingId;
      }

      id = R.id.cardview_5;
      CardView cardview5 = ViewBindings.findChildViewById(rootView, id);
      if (cardview5 == null) {
        break missingId;
      }

      id = R.id.cardview_pf1;
      CardView cardviewPf1 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPf1 == null) {
        break missingId;
      }

      id = R.id.cardview_pf2;
      CardView cardviewPf2 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPf2 == null) {
        break missingId;
      }

      id = R.id.cardview_pf3;
      CardView cardviewPf3 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPf3 == null) {
        break missingId;
      }

      id = R.id.cardview_pf4;
      CardView cardviewPf4 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPf4 == null) {
        break missingId;
      }

      id = R.id.cardview_pf5;
      CardView cardviewPf5 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPf5 == null) {
        break missingId;
      }

      id = R.id.delete_edit_1;
      ImageView deleteEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (deleteEdit1 == null) {
        break missingId;
      }

      id = R.id.delete_edit_2;
      ImageView deleteEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (deleteEdit2 == null) {
        break missingId;
      }

      id = R.id.delete_edit_3;
      ImageView deleteEdit3 = ViewBindings.findChildViewById(rootView, id);
      if (deleteEdit3 == null) {
        break missingId;
      }

      id = R.id.delete_edit_4;
      ImageView deleteEdit4 = ViewBindings.findChildViewById(rootView, id);
      if (deleteEdit4 == null) {
        break missingId;
      }

      id = R.id.delete_edit_5;
      ImageView deleteEdit5 = ViewBindings.findChildViewById(rootView, id);
      if (deleteEdit5 == null) {
        break missingId;
      }

      id = R.id.edit_feedback_1;
      EditText editFeedback1 = ViewBindings.findChildViewById(rootView, id);
      if (editFeedback1 == null) {
        break missingId;
      }

      id = R.id.edit_feedback_2;
      EditText editFeedback2 = ViewBindings.findChildViewById(rootView, id);
      if (editFeedback2 == null) {
        break missingId;
      }

      id = R.id.edit_feedback_3;
      EditText editFeedback3 = ViewBindings.findChildViewById(rootView, id);
      if (editFeedback3 == null) {
        break missingId;
      }

      id = R.id.edit_feedback_4;
      EditText editFeedback4 = ViewBindings.findChildViewById(rootView, id);
      if (editFeedback4 == null) {
        break missingId;
      }

      id = R.id.edit_feedback_5;
      EditText editFeedback5 = ViewBindings.findChildViewById(rootView, id);
      if (editFeedback5 == null) {
        break missingId;
      }

      id = R.id.image_photolcation_1;
      ImageView imagePhotolcation1 = ViewBindings.findChildViewById(rootView, id);
      if (imagePhotolcation1 == null) {
        break missingId;
      }

      id = R.id.image_photolcation_2;
      ImageView imagePhotolcation2 = ViewBindings.findChildViewById(rootView, id);
      if (imagePhotolcation2 == null) {
        break missingId;
      }

      id = R.id.image_photolcation_3;
      ImageView imagePhotolcation3 = ViewBindings.findChildViewById(rootView, id);
      if (imagePhotolcation3 == null) {
        break missingId;
      }

      id = R.id.image_photolcation_4;
      ImageView imagePhotolcation4 = ViewBindings.findChildViewById(rootView, id);
      if (imagePhotolcation4 == null) {
        break missingId;
      }

      id = R.id.image_photolcation_5;
      ImageView imagePhotolcation5 = ViewBindings.findChildViewById(rootView, id);
      if (imagePhotolcation5 == null) {
        break missingId;
      }

      id = R.id.image_prev_1;
      ImageView imagePrev1 = ViewBindings.findChildViewById(rootView, id);
      if (imagePrev1 == null) {
        break missingId;
      }

      id = R.id.image_prev_2;
      ImageView imagePrev2 = ViewBindings.findChildViewById(rootView, id);
      if (imagePrev2 == null) {
        break missingId;
      }

      id = R.id.image_prev_3;
      ImageView imagePrev3 = ViewBindings.findChildViewById(rootView, id);
      if (imagePrev3 == null) {
        break missingId;
      }

      id = R.id.image_prev_4;
      ImageView imagePrev4 = ViewBindings.findChildViewById(rootView, id);
      if (imagePrev4 == null) {
        break missingId;
      }

      id = R.id.image_prev_5;
      ImageView imagePrev5 = ViewBindings.findChildViewById(rootView, id);
      if (imagePrev5 == null) {
        break missingId;
      }

      // The id layout_1 breaks the _1 to _5 pattern used by nearby lookups. Only this one is
      // required, and nothing named layout_2 is looked up.
      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      // Found by the camelCase id linearLayout. It is a separate lookup from rootView, which is
      // never looked up by id but taken as given.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pickup_image_1;
      ImageView pickupImage1 = ViewBindings.findChildViewById(rootView, id);
      if (pickupImage1 == null) {
        break missingId;
      }

      id = R.id.pickup_image_2;
      ImageView pickupImage2 = ViewBindings.findChildViewById(rootView, id);
      if (pickupImage2 == null) {
        break missingId;
      }

      id = R.id.pickup_image_3;
      ImageView pickupImage3 = ViewBindings.findChildViewById(rootView, id);
      if (pickupImage3 == null) {
        break missingId;
      }

      id = R.id.pickup_image_4;
      ImageView pickupImage4 = ViewBindings.findChildViewById(rootView, id);
      if (pickupImage4 == null) {
        break missingId;
      }

      id = R.id.pickup_image_5;
      ImageView pickupImage5 = ViewBindings.findChildViewById(rootView, id);
      if (pickupImage5 == null) {
        break missingId;
      }

      id = R.id.rating_comment_1;
      TextView ratingComment1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingComment1 == null) {
        break missingId;
      }

      id = R.id.rating_comment_2;
      TextView ratingComment2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingComment2 == null) {
        break missingId;
      }

      id = R.id.rating_comment_3;
      TextView ratingComment3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingComment3 == null) {
        break missingId;
      }

      id = R.id.rating_comment_4;
      TextView ratingComment4 = ViewBindings.findChildViewById(rootView, id);
      if (ratingComment4 == null) {
        break missingId;
      }

      id = R.id.rating_comment_5;
      TextView ratingComment5 = ViewBindings.findChildViewById(rootView, id);
      if (ratingComment5 == null) {
        break missingId;
      }

      id = R.id.rating_prev_1;
      ScaleRatingBar ratingPrev1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingPrev1 == null) {
        break missingId;
      }

      id = R.id.rating_prev_2;
      ScaleRatingBar ratingPrev2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingPrev2 == null) {
        break missingId;
      }

      id = R.id.rating_prev_3;
      ScaleRatingBar ratingPrev3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingPrev3 == null) {
        break missingId;
      }

      id = R.id.rating_prev_4;
      ScaleRatingBar ratingPrev4 = ViewBindings.findChildViewById(rootView, id);
      if (ratingPrev4 == null) {
        break missingId;
      }

      id = R.id.rating_prev_5;
      ScaleRatingBar ratingPrev5 = ViewBindings.findChildViewById(rootView, id);
      if (ratingPrev5 == null) {
        break missingId;
      }

      // Found by the camelCase id relativeLayout. Its absence stops the chain just like any other
      // required view.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The ShimmerLayout type comes from an imported library. If the layout used a different view
      // class under this id, the assignment would throw a ClassCastException.
      id = R.id.shimmer_text;
      ShimmerLayout shimmerText = ViewBindings.findChildViewById(rootView, id);
      if (shimmerText == null) {
        break missingId;
      }

      // The id mixes camelCase and an underscore, so R.id.simpleRatingBar_fp1 must be spelled
      // exactly as it is declared in the layout's resources.
      id = R.id.simpleRatingBar_fp1;
      ScaleRatingBar simpleRatingBarFp1 = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBarFp1 == null) {
        break missingId;
      }

      id = R.id.simpleRatingBar_fp2;
      ScaleRatingBar simpleRatingBarFp2 = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBarFp2 == null) {
        break missingId;
      }

      id = R.id.simpleRatingBar_fp3;
      ScaleRatingBar simpleRatingBarFp3 = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBarFp3 == null) {
        break missingId;
      }

      id = R.id.simpleRatingBar_fp4;
      ScaleRatingBar simpleRatingBarFp4 = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBarFp4 == null) {
        break missingId;
      }

      id = R.id.simpleRatingBar_fp5;
      ScaleRatingBar simpleRatingBarFp5 = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBarFp5 == null) {
        break missingId;
      }

      id = R.id.text_company_location;
      TextView textCompanyLocation = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyLocation == null) {
        break missingId;
      }

      id = R.id.text_company_name;
      TextView textCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyName == null) {
        break missingId;
      }

      id = R.id.text_fpd_1;
      TextView textFpd1 = ViewBindings.findChildViewById(rootView, id);
      if (textFpd1 == null) {
        break missingId;
      }

      id = R.id.text_fpd_2;
      TextView textFpd2 = ViewBindings.findChildViewById(rootView, id);
      if (textFpd2 == null) {
        break missingId;
      }

      id = R.id.text_fpd_3;
      TextView textFpd3 = ViewBindings.findChildViewById(rootView, id);
      if (textFpd3 == null) {
        break missingId;
      }

      id = R.id.text_fpd_4;
      TextView textFpd4 = ViewBindings.findChildViewById(rootView, id);
      if (textFpd4 == null) {
        break missingId;
      }

      id = R.id.text_fpd_5;
      TextView textFpd5 = ViewBindings.findChildViewById(rootView, id);
      if (textFpd5 == null) {
        break missingId;
      }

      id = R.id.text_prev_feed_1;
      TextView textPrevFeed1 = ViewBindings.findChildViewById(rootView, id);
      if (textPrevFeed1 == null) {
        break missingId;
      }

      id = R.id.text_prev_feed_2;
      TextView textPrevFeed2 = ViewBindings.findChildViewById(rootView, id);
      if (textPrevFeed2 == null) {
        break missingId;
      }

      id = R.id.text_prev_feed_3;
      TextView textPrevFeed3 = ViewBindings.findChildViewById(rootView, id);
      if (textPrevFeed3 == null) {
        break missingId;
      }

      id = R.id.text_prev_feed_4;
      TextView textPrevFeed4 = ViewBindings.findChildViewById(rootView, id);
      if (textPrevFeed4 == null) {
        break missingId;
      }

      id = R.id.text_prev_feed_5;
      TextView textPrevFeed5 = ViewBindings.findChildViewById(rootView, id);
      if (textPrevFeed5 == null) {
        break missingId;
      }

      id = R.id.text_prev_weekno_1;
      TextView textPrevWeekno1 = ViewBindings.findChildViewById(rootView, id);
      if (textPrevWeekno1 == null) {
        break missingId;
      }

      id = R.id.text_prev_weekno_2;
      TextView textPrevWeekno2 = ViewBindings.findChildViewById(rootView, id);
      if (textPrevWeekno2 == null) {
        break missingId;
      }

      id = R.id.text_prev_weekno_3;
      TextView textPrevWeekno3 = ViewBindings.findChildViewById(rootView, id);
      if (textPrevWeekno3 == null) {
        break missingId;
      }

      id = R.id.text_prev_weekno_4;
      TextView textPrevWeekno4 = ViewBindings.findChildViewById(rootView, id);
      if (textPrevWeekno4 == null) {
        break missingId;
      }

      id = R.id.text_prev_weekno_5;
      TextView textPrevWeekno5 = ViewBindings.findChildViewById(rootView, id);
      if (textPrevWeekno5 == null) {
        break missingId;
      }

      id = R.id.text_rating_prev_1;
      TextView textRatingPrev1 = ViewBindings.findChildViewById(rootView, id);
      if (textRatingPrev1 == null) {
        break missingId;
      }

      id = R.id.text_rating_prev_2;
      TextView textRatingPrev2 = ViewBindings.findChildViewById(rootView, id);
      if (textRatingPrev2 == null) {
        break missingId;
      }

      id = R.id.text_rating_prev_3;
      TextView textRatingPrev3 = ViewBindings.findChildViewById(rootView, id);
      if (textRatingPrev3 == null) {
        break missingId;
      }

      id = R.id.text_rating_prev_4;
      TextView textRatingPrev4 = ViewBindings.findChildViewById(rootView, id);
      if (textRatingPrev4 == null) {
        break missingId;
      }

      id = R.id.text_rating_prev_5;
      TextView textRatingPrev5 = ViewBindings.findChildViewById(rootView, id);
      if (textRatingPrev5 == null) {
        break missingId;
      }

      id = R.id.text_weekno_1;
      TextView textWeekno1 = ViewBindings.findChildViewById(rootView, id);
      if (textWeekno1 == null) {
        break missingId;
      }

      id = R.id.text_weekno_2;
      TextView textWeekno2 = ViewBindings.findChildViewById(rootView, id);
      if (textWeekno2 == null) {
        break missingId;
      }

      id = R.id.text_weekno_3;
      TextView textWeekno3 = ViewBindings.findChildViewById(rootView, id);
      if (textWeekno3 == null) {
        break missingId;
      }

      id = R.id.text_weekno_4;
      TextView textWeekno4 = ViewBindings.findChildViewById(rootView, id);
      if (textWeekno4 == null) {
        break missingId;
      }

      id = R.id.text_weekno_5;
      TextView textWeekno5 = ViewBindings.findChildViewById(rootView, id);
      if (textWeekno5 == null) {
        break missingId;
      }

      id = R.id.text_zone_1;
      TextView textZone1 = ViewBindings.findChildViewById(rootView, id);
      if (textZone1 == null) {
        break missingId;
      }

      id = R.id.text_zone_2;
      TextView textZone2 = ViewBindings.findChildViewById(rootView, id);
      if (textZone2 == null) {
        break missingId;
      }

      id = R.id.text_zone_3;
      TextView textZone3 = ViewBindings.findChildViewById(rootView, id);
      if (textZone3 == null) {
        break missingId;
      }

      id = R.id.text_zone_4;
      TextView textZone4 = ViewBindings.findChildViewById(rootView, id);
      if (textZone4 == null) {
        break missingId;
      }

      id = R.id.text_zone_5;
      TextView textZone5 = ViewBindings.findChildViewById(rootView, id);
      if (textZone5 == null) {
        break missingId;
      }

      // The second-to-last required lookup. Both of the final two views must be present before any
      // binding is built, just like the earlier ones.
      id = R.id.textview_nodata_message;
      TextView textviewNodataMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewNodataMessage == null) {
        break missingId;
      }

      // The last lookup. Passing this check means every break has been skipped and all locals hold
      // non-null views.
      id = R.id.textview_nodata_title;
      TextView textviewNodataTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewNodataTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to LinearLayout is the last check, and
      // a root of any other type throws a ClassCastException here rather than a
      // NullPointerException. The arguments follow the constructor's parameter order exactly.
      return new ContentMainBinding((LinearLayout) rootView, buttonSubmit1, buttonSubmit2,
          buttonSubmit3, buttonSubmit4, buttonSubmit5, cardview1, cardview2, cardview3, cardview4,
          cardview5, cardviewPf1, cardviewPf2, cardviewPf3, cardviewPf4, cardviewPf5, deleteEdit1,
          deleteEdit2, deleteEdit3, deleteEdit4, deleteEdit5, editFeedback1, editFeedback2,
          editFeedback3, editFeedback4, editFeedback5, imagePhotolcation1, imagePhotolcation2,
          imagePhotolcation3, imagePhotolcation4, imagePhotolcation5, imagePrev1, imagePrev2,
          imagePrev3, imagePrev4, imagePrev5, layout1, linearLayout, pickupImage1, pickupImage2,
          pickupImage3, pickupImage4, pickupImage5, ratingComment1, ratingComment2, ratingComment3,
          ratingComment4, ratingComment5, ratingPrev1, ratingPrev2, ratingPrev3, ratingPrev4,
          ratingPrev5, relativeLayout, scrollview, shimmerText, simpleRatingBarFp1,
          simpleRatingBarFp2, simpleRatingBarFp3, simpleRatingBarFp4, simpleRatingBarFp5,
          textCompanyLocation, textCompanyName, textFpd1, textFpd2, textFpd3, textFpd4, textFpd5,
          textPrevFeed1, textPrevFeed2, textPrevFeed3, textPrevFeed4, textPrevFeed5,
          textPrevWeekno1, textPrevWeekno2, textPrevWeekno3, textPrevWeekno4, textPrevWeekno5,
          textRatingPrev1, textRatingPrev2, textRatingPrev3, textRatingPrev4, textRatingPrev5,
          textWeekno1, textWeekno2, textWeekno3, textWeekno4, textWeekno5, textZone1, textZone2,
          textZone3, textZone4, textZone5, textviewNodataMessage, textviewNodataTitle);
    }
    // Gives the full resource name, for example "com.elrotix.digiapp:id/button_submit_1", so the
    // message names the id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a checked exception, so the signatures of bind
    // and both inflate methods declare nothing. Callers that want to recover from a mismatched
    // layout must catch it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
