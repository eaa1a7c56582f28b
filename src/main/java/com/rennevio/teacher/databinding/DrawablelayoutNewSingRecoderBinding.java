/*
 * Binds the drawablelayout_new_sing_recoder layout, exposing its six check boxes, the llStatus row
 * and four text views as final fields. The inflate overloads inflate the layout, optionally append
 * it to a parent, and pass it to bind. bind finds all eleven children in a fixed order and builds
 * the object only when none is missing; otherwise it throws with the name of the first absent id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DrawablelayoutNewSingRecoderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNoClassRecord;

  @NonNull
  public final CheckBox cbType0;

  @NonNull
  public final CheckBox cbType1;

  @NonNull
  public final CheckBox cbType2;

  @NonNull
  public final CheckBox cbType3;

  @NonNull
  public final CheckBox cbType4;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSeachs;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private DrawablelayoutNewSingRecoderBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbNoClassRecord, @NonNull CheckBox cbType0, @NonNull CheckBox cbType1,
      @NonNull CheckBox cbType2, @NonNull CheckBox cbType3, @NonNull CheckBox cbType4,
      @NonNull LinearLayout llStatus, @NonNull TextView tvEndTime, @NonNull TextView tvRest,
      @NonNull TextView tvSeachs, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.cbNoClassRecord = cbNoClassRecord;
    this.cbType0 = cbType0;
    this.cbType1 = cbType1;
    this.cbType2 = cbType2;
    this.cbType3 = cbType3;
    this.cbType4 = cbType4;
    this.llStatus = llStatus;
    this.tvEndTime = tvEndTime;
    this.tvRest = tvRest;
    this.tvSeachs = tvSeachs;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Returns the root as a LinearLayout, the same view that was passed into bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutNewSingRecoderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutNewSingRecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.drawablelayout_new_sing_recoder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutNewSingRecoderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one not found breaks out with its id.
    int id;
    // Because id is updated before each lookup, it still names the failing view after a break. For
    // example, if cb_type2 is absent, cb_no_class_record, cb_type0 and cb_type1 are found, the
    // fourth lookup fails, and the message names cb_type2.
    missingId: {
      id = R.id.cb_no_class_record;
      CheckBox cbNoClassRecord = ViewBindings.findChildViewById(rootView, id);
      if (cbNoClassRecord == null) {
        break missingId;
      }

      id = R.id.cb_type0;
      CheckBox cbType0 = ViewBindings.findChildViewById(rootView, id);
      if (cbType0 == null) {
        break missingId;
      }

      id = R.id.cb_type1;
      CheckBox cbType1 = ViewBindings.findChildViewById(rootView, id);
      if (cbType1 == null) {
        break missingId;
      }

      id = R.id.cb_type2;
      CheckBox cbType2 = ViewBindings.findChildViewById(rootView, id);
      if (cbType2 == null) {
        break missingId;
      }

      id = R.id.cb_type3;
      CheckBox cbType3 = ViewBindings.findChildViewById(rootView, id);
      if (cbType3 == null) {
        break missingId;
      }

      id = R.id.cb_type4;
      CheckBox cbType4 = ViewBindings.findChildViewById(rootView, id);
      if (cbType4 == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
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

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout. It
      // is only reached after all eleven children are found.
      return new DrawablelayoutNewSingRecoderBinding((LinearLayout) rootView, cbNoClassRecord,
          cbType0, cbType1, cbType2, cbType3, cbType4, llStatus, tvEndTime, tvRest, tvSeachs,
          tvStartTime);
    }
    // getResourceName turns the failing id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
