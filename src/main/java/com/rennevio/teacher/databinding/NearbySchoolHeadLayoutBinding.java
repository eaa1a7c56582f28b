/*
 * Binds the nearby_school_head_layout layout, a LinearLayout root holding an image view and a text
 * view, so callers reach both through typed fields. bind finds the two children and is the only
 * caller of the private constructor, so a binding never holds a null view.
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

public final class NearbySchoolHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final TextView tvAlarm;

  private NearbySchoolHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlarm, @NonNull TextView tvAlarm) {
    this.rootView = rootView;
    this.ivAlarm = ivAlarm;
    this.tvAlarm = tvAlarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbySchoolHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbySchoolHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, since the inflater itself never
    // attaches the view.
    View root = inflater.inflate(R.layout.nearby_school_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbySchoolHeadLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // If iv_alarm is missing, the error names it and tv_alarm is not searched; only the first
      // missing id is ever reported.
      id = R.id.iv_alarm;
      ImageView ivAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new NearbySchoolHeadLayoutBinding((LinearLayout) rootView, ivAlarm, tvAlarm);
    }
    // getResourceName throws Resources.NotFoundException if id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
