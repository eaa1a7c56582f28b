/*
 * Wraps one inflated new_item_work_record_list_list tree, rooted at a LinearLayout, as final
 * references to its five TextViews and one plain View, so callers skip repeated id lookups. Both
 * inflate overloads build the tree and pass it to bind, which looks up each required child in a
 * fixed order and constructs the instance only when all are present.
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

public final class NewItemWorkRecordListListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCaozu;

  @NonNull
  public final TextView tvGuwen;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as plain View, so any widget class carrying the id v_top_dotted satisfies the lookup
   * in bind.
   */
  @NonNull
  public final View vTopDotted;

  private NewItemWorkRecordListListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCaozu, @NonNull TextView tvGuwen, @NonNull TextView tvHour,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull View vTopDotted) {
    this.rootView = rootView;
    this.tvCaozu = tvCaozu;
    this.tvGuwen = tvGuwen;
    this.tvHour = tvHour;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vTopDotted = vTopDotted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemWorkRecordListListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemWorkRecordListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent goes to the inflater so it can create layout params for the root, but attaching is
    // done by hand; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.new_item_work_record_list_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemWorkRecordListListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_caozu;
      TextView tvCaozu = ViewBindings.findChildViewById(rootView, id);
      if (tvCaozu == null) {
        break missingId;
      }

      id = R.id.tv_guwen;
      TextView tvGuwen = ViewBindings.findChildViewById(rootView, id);
      if (tvGuwen == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_top_dotted;
      View vTopDotted = ViewBindings.findChildViewById(rootView, id);
      if (vTopDotted == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new NewItemWorkRecordListListBinding((LinearLayout) rootView, tvCaozu, tvGuwen, tvHour,
          tvName, tvTime, vTopDotted);
    }
    // Example: with tv_hour absent, id still holds R.id.tv_hour, so the message ends with that
    // id's full resource name, in package:id/tv_hour form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
