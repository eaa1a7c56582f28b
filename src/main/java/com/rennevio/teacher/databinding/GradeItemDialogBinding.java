/*
 * Binds the views of the grade_item_dialog resource, an image and a text inside a LinearLayout
 * root, to typed fields. The inflate overloads build the view tree and pass its root to bind,
 * which checks iv and then tv and returns an instance only when both exist, otherwise throwing
 * with the name of the first missing id.
 */
package com.rennevio.teacher.databinding;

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

import com.rennevio.teacher.R;

public final class GradeItemDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tv;

  private GradeItemDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llContent, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.llContent = llContent;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that llContent holds, since bind uses the root for both.
    return rootView;
  }

  @NonNull
  public static GradeItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradeItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grade_item_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null here; inflation itself never attaches, so this is the only place
      // the view joins the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GradeItemDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // llContent is the root view itself rather than a found child, so it needs no null check;
      // the cast fails if the root is not a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new GradeItemDialogBinding((LinearLayout) rootView, iv, llContent, tv);
    }
    // id holds whichever lookup failed last, e.g. R.id.tv when iv was found, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
