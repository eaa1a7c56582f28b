/*
 * Binds the views of the add_or_edite_employee_holidy_act layout to final fields. It follows an
 * inflate-then-bind path: inflate builds the tree and passes its root to bind, and bind looks up
 * each required child id. The private constructor runs only when all of them are present. A
 * missing child ends in a NullPointerException naming its id, so an instance never holds a null
 * view reference.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class AddOrEditeEmployeeHolidyActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etEmployeeHoliday;

  @NonNull
  public final LinearLayout llBegibn;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llHoliday;

  @NonNull
  public final RelativeLayout rlBeginTime;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEtNum;

  /**
   * Typed as plain View, so any view class under v_divide satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View vDivide;

  private AddOrEditeEmployeeHolidyActBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSumbit, @NonNull EditText etContent, @NonNull EditText etEmployeeHoliday,
      @NonNull LinearLayout llBegibn, @NonNull LinearLayout llEnd, @NonNull LinearLayout llHoliday,
      @NonNull RelativeLayout rlBeginTime, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlEndTime, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvBeginTime, @NonNull TextView tvEndTime, @NonNull TextView tvEtNum,
      @NonNull View vDivide) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.etContent = etContent;
    this.etEmployeeHoliday = etEmployeeHoliday;
    this.llBegibn = llBegibn;
    this.llEnd = llEnd;
    this.llHoliday = llHoliday;
    this.rlBeginTime = rlBeginTime;
    this.rlBottom = rlBottom;
    this.rlEndTime = rlEndTime;
    this.toolbar = toolbar;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
    this.tvEtNum = tvEtNum;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOrEditeEmployeeHolidyActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrEditeEmployeeHolidyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root rather than parent; the
    // parent, if any, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.add_or_edite_employee_holidy_act, parent, false);
    if (attachToParent) {
      // Added by hand before bind, so if a child turns out to be missing, bind throws after the
      // root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOrEditeEmployeeHolidyActBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break from any check below lands just after this block, at the throw, with id still set to
    // the lookup that failed.
    missingId: {
      // Lookups run from btn_sumbit to v_divide in this order, so if both ll_end and tv_et_num are
      // absent, only ll_end is reported.
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_employee_holiday;
      EditText etEmployeeHoliday = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeHoliday == null) {
        break missingId;
      }

      id = R.id.ll_begibn;
      LinearLayout llBegibn = ViewBindings.findChildViewById(rootView, id);
      if (llBegibn == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_holiday;
      LinearLayout llHoliday = ViewBindings.findChildViewById(rootView, id);
      if (llHoliday == null) {
        break missingId;
      }

      id = R.id.rl_begin_time;
      RelativeLayout rlBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (rlBeginTime == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEndTime == null) {
        break missingId;
      }

      // R.id.toolbar is also used by the employee layout's binding; lookups are made beneath this
      // rootView, so each binding finds the toolbar inside its own tree.
      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      TextView tvBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_et_num;
      TextView tvEtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEtNum == null) {
        break missingId;
      }

      id = R.id.v_divide;
      // Because the local is a plain View, this lookup cannot throw ClassCastException; only a
      // null result fails it.
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // Every lookup has passed here; the cast requires the root to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new AddOrEditeEmployeeHolidyActBinding((LinearLayout) rootView, btnSumbit, etContent,
          etEmployeeHoliday, llBegibn, llEnd, llHoliday, rlBeginTime, rlBottom, rlEndTime, toolbar,
          tvBeginTime, tvEndTime, tvEtNum, vDivide);
    }
    // Example: with et_content absent, btn_sumbit is found first, then id becomes R.id.et_content
    // and the message ends in id/et_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
