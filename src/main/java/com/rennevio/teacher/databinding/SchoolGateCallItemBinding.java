/*
 * Binds the school_gate_call_item layout: three TextViews found by id plus the LinearLayout root,
 * which is exposed both as llClick and through getRoot. bind casts the root first, then looks up
 * the three ids in order and throws a NullPointerException naming the first one absent.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class SchoolGateCallItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; set by bind from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvPickNum;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvShouldNum;

  private SchoolGateCallItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClick,
      @NonNull TextView tvPickNum, @NonNull TextView tvSchoolName, @NonNull TextView tvShouldNum) {
    this.rootView = rootView;
    this.llClick = llClick;
    this.tvPickNum = tvPickNum;
    this.tvSchoolName = tvSchoolName;
    this.tvShouldNum = tvShouldNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolGateCallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolGateCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.school_gate_call_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a LinearLayout throws
   * ClassCastException before a missing id can be reported.
   */
  @NonNull
  public static SchoolGateCallItemBinding bind(@NonNull View rootView) {
    // The root view itself is the clickable container.
    LinearLayout llClick = (LinearLayout) rootView;

    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Only the three TextViews are searched; the root itself is not looked up by id.
    missingId: {
      id = R.id.tv_pick_num;
      TextView tvPickNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPickNum == null) {
        break missingId;
      }

      // If tv_school_name is absent, tv_pick_num was already found but is dropped, tv_should_num
      // is not searched, and the error names tv_school_name.
      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_should_num;
      TextView tvShouldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldNum == null) {
        break missingId;
      }

      return new SchoolGateCallItemBinding((LinearLayout) rootView, llClick, tvPickNum,
          tvSchoolName, tvShouldNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
