/*
 * Holds references to the eight views of the general_view_frag_head layout, rooted at a
 * LinearLayout. These are three LinearLayout rows each paired with a TextView, a RelativeLayout,
 * and a SegmentTabLayout. The inflate overloads create the tree and call bind. bind searches the
 * ids in a fixed order, throws naming the first one it cannot find, and otherwise builds the
 * holder with every field set.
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
import com.rennevio.teacher.widget.CusomTabLayout.SegmentTabLayout;

public final class GeneralViewFragHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final LinearLayout llAttendRate;

  @NonNull
  public final LinearLayout llFullclassRate;

  @NonNull
  public final LinearLayout llReading;

  /**
   * The project's SegmentTabLayout. A view of another class under tl_d_w_m makes the assignment in
   * bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SegmentTabLayout tlDWM;

  @NonNull
  public final TextView tvAttendRate;

  @NonNull
  public final TextView tvFullclassRate;

  @NonNull
  public final TextView tvReading;

  private GeneralViewFragHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardView, @NonNull LinearLayout llAttendRate,
      @NonNull LinearLayout llFullclassRate, @NonNull LinearLayout llReading,
      @NonNull SegmentTabLayout tlDWM, @NonNull TextView tvAttendRate,
      @NonNull TextView tvFullclassRate, @NonNull TextView tvReading) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llAttendRate = llAttendRate;
    this.llFullclassRate = llFullclassRate;
    this.llReading = llReading;
    this.tlDWM = tlDWM;
    this.tvAttendRate = tvAttendRate;
    this.tvFullclassRate = tvFullclassRate;
    this.tvReading = tvReading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralViewFragHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralViewFragHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // done separately so the returned view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.general_view_frag_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralViewFragHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so the break leaves it on the missing view. For
    // example, with ll_reading absent, id equals R.id.ll_reading, and tl_d_w_m and the later ids
    // are never looked up.
    missingId: {
      id = R.id.card_view;
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ll_attend_rate;
      LinearLayout llAttendRate = ViewBindings.findChildViewById(rootView, id);
      if (llAttendRate == null) {
        break missingId;
      }

      id = R.id.ll_fullclass_rate;
      LinearLayout llFullclassRate = ViewBindings.findChildViewById(rootView, id);
      if (llFullclassRate == null) {
        break missingId;
      }

      id = R.id.ll_reading;
      LinearLayout llReading = ViewBindings.findChildViewById(rootView, id);
      if (llReading == null) {
        break missingId;
      }

      id = R.id.tl_d_w_m;
      SegmentTabLayout tlDWM = ViewBindings.findChildViewById(rootView, id);
      if (tlDWM == null) {
        break missingId;
      }

      id = R.id.tv_attend_rate;
      TextView tvAttendRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendRate == null) {
        break missingId;
      }

      id = R.id.tv_fullclass_rate;
      TextView tvFullclassRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFullclassRate == null) {
        break missingId;
      }

      id = R.id.tv_reading;
      TextView tvReading = ViewBindings.findChildViewById(rootView, id);
      if (tvReading == null) {
        break missingId;
      }

      // Runs only when all eight lookups returned views. The cast requires a LinearLayout root.
      return new GeneralViewFragHeadBinding((LinearLayout) rootView, cardView, llAttendRate,
          llFullclassRate, llReading, tlDWM, tvAttendRate, tvFullclassRate, tvReading);
    }
    // Maps the stored id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
