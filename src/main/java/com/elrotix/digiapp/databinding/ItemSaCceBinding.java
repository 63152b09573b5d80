/*
 * Binds the item_sa_cce layout, a LinearLayout root with an ImageView (imgFile) and a TextView
 * (tvTitl), to final fields. inflate builds the tree and hands the root to bind. bind returns a
 * binding only when both views are found and throws otherwise.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ItemSaCceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final TextView tvTitl;

  private ItemSaCceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFile,
      @NonNull TextView tvTitl) {
    this.rootView = rootView;
    this.imgFile = imgFile;
    this.tvTitl = tvTitl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaCceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, since no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaCceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this returns the layout root, which bind needs; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_sa_cce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaCceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If imgFile is missing, the block is left at once, so tvTitl is not looked up and the message
    // names imgFile.
    missingId: {
      id = R.id.imgFile;
      ImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.tvTitl;
      TextView tvTitl = ViewBindings.findChildViewById(rootView, id);
      if (tvTitl == null) {
        break missingId;
      }

      return new ItemSaCceBinding((LinearLayout) rootView, imgFile, tvTitl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
