/*
 * Binds the five required children of the drawablelayout_return_visit layout, one RelativeLayout
 * and four TextViews, to final fields under a LinearLayout root. inflate hands the inflated root
 * to bind, which looks up each child in order and throws with the resource name of the first one
 * it cannot find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DrawablelayoutReturnVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAdviser;

  @NonNull
  public final TextView tvAdviser;

  @NonNull
  public final TextView tvAdviserName;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSeachs;

  private DrawablelayoutReturnVisitBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAdviser, @NonNull TextView tvAdviser,
      @NonNull TextView tvAdviserName, @NonNull TextView tvRest, @NonNull TextView tvSeachs) {
    this.rootView = rootView;
    this.rlAdviser = rlAdviser;
    this.tvAdviser = tvAdviser;
    this.tvAdviserName = tvAdviserName;
    this.tvRest = tvRest;
    this.tvSeachs = tvSeachs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutReturnVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutReturnVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params, and a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.drawablelayout_return_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutReturnVisitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    // Every break leaves id at the lookup that failed; for example, if tv_adviser is missing, id
    // is R.id.tv_adviser and the lookups after it never run.
    missingId: {
      id = R.id.rl_adviser;
      RelativeLayout rlAdviser = ViewBindings.findChildViewById(rootView, id);
      if (rlAdviser == null) {
        break missingId;
      }

      id = R.id.tv_adviser;
      TextView tvAdviser = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviser == null) {
        break missingId;
      }

      id = R.id.tv_adviser_name;
      TextView tvAdviserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviserName == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_seachs;
      TextView tvSeachs = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachs == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast happens only after all five lookups succeed.
      return new DrawablelayoutReturnVisitBinding((LinearLayout) rootView, rlAdviser, tvAdviser,
          tvAdviserName, tvRest, tvSeachs);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
