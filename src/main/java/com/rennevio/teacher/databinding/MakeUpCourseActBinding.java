/*
 * Binds the make_up_course_act layout to two LinearLayouts, a ToolbarTitleWidget and two TextViews
 * under a LinearLayout root. Callers inflate through either overload, which always ends in bind,
 * or call bind directly on an existing tree. bind checks the five children in a fixed order,
 * stopping at the first missing one. It either returns a complete holder or throws with that
 * child's resource name.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class MakeUpCourseActBinding implements ViewBinding {
  /**
   * Exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecoderContain;

  @NonNull
  public final LinearLayout llReturnBottom;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Receives views already checked in bind, so every field is non-null for the life of the
   * binding.
   */
  private MakeUpCourseActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecoderContain, @NonNull LinearLayout llReturnBottom,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvSettlement,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.llRecoderContain = llRecoderContain;
    this.llReturnBottom = llReturnBottom;
    this.toolbar = toolbar;
    this.tvSettlement = tvSettlement;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the overload below with parent null and attachToParent false.
   */
  @NonNull
  public static MakeUpCourseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own; the explicit addView runs only when attachToParent is
   * true, and parent must not be null in that case.
   */
  @NonNull
  public static MakeUpCourseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.make_up_course_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeUpCourseActBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each lookup: ll_recoder_contain, ll_return_bottom, toolbar, tv_settlement,
    // tv_total_amount. A null result leaves the block with id at that child. With ll_return_bottom
    // missing, for example, the later three are never looked up and ll_return_bottom is reported.
    missingId: {
      id = R.id.ll_recoder_contain;
      LinearLayout llRecoderContain = ViewBindings.findChildViewById(rootView, id);
      if (llRecoderContain == null) {
        break missingId;
      }

      id = R.id.ll_return_bottom;
      LinearLayout llReturnBottom = ViewBindings.findChildViewById(rootView, id);
      if (llReturnBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The assignment casts the found view to ToolbarTitleWidget, so a view of another class with
      // this ID throws ClassCastException here.
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout at the top of make_up_course_act.
      return new MakeUpCourseActBinding((LinearLayout) rootView, llRecoderContain, llReturnBottom,
          toolbar, tvSettlement, tvTotalAmount);
    }
    // Builds the exception text from the resource name of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
