/*
 * Binds the employee_clock_recoder_act layout to seven typed views under a LinearLayout root,
 * among them a ProjectToolbar and a plain View held as vDivide10. inflate creates the tree from
 * the layout resource and then calls bind. bind resolves each child id in declaration order and
 * builds the binding only when none is missing. bind can also be called on a root that was
 * inflated elsewhere, as long as that root is a LinearLayout and contains all seven ids.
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
import com.rennevio.teacher.widget.ProjectToolbar;

public final class EmployeeClockRecoderActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvArrangeTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeaveRecoder;

  /**
   * Typed as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View vDivide10;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private EmployeeClockRecoderActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llContain,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvArrangeTime,
      @NonNull TextView tvDate, @NonNull TextView tvLeaveRecoder, @NonNull View vDivide10) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.llContain = llContain;
    this.toolbar = toolbar;
    this.tvArrangeTime = tvArrangeTime;
    this.tvDate = tvDate;
    this.tvLeaveRecoder = tvLeaveRecoder;
    this.vDivide10 = vDivide10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeClockRecoderActBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes produce no LayoutParams, so whoever adds the
    // root to a container decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeClockRecoderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent. Passing
    // parent still lets the root's layout_ attributes become LayoutParams for that parent.
    View root = inflater.inflate(R.layout.employee_clock_recoder_act, parent, false);
    if (attachToParent) {
      // Dereferences parent, so callers asking to attach must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeClockRecoderActBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set.
    // For example, if the first six views are found but v_divide_10 is not, id equals
    // R.id.v_divide_10 at the break, and the message names it.
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_arrange_time;
      TextView tvArrangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrangeTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_leave_recoder;
      TextView tvLeaveRecoder = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveRecoder == null) {
        break missingId;
      }

      id = R.id.v_divide_10;
      View vDivide10 = ViewBindings.findChildViewById(rootView, id);
      if (vDivide10 == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new EmployeeClockRecoderActBinding((LinearLayout) rootView, llAdd, llContain, toolbar,
          tvArrangeTime, tvDate, tvLeaveRecoder, vDivide10);
    }
    // The exception reports the resource name, not the integer id, and only for the first missing
    // view even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
