/*
 * Binds the modify_system_point_rule_act layout, rooted in a LinearLayout, to thirteen typed
 * fields: a button, four linear layouts, a relative layout, five SwitchButton toggles, a
 * ToolbarTitleWidget and a text view. inflate produces the view tree and passes it to bind, which
 * finds each child by id in a fixed order. A binding is built only once all thirteen are present;
 * otherwise the first missing id is reported. No toggle state or listener is set on the views
 * here.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

public final class ModifySystemPointRuleActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final LinearLayout llAddRule;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llDoublePoints;

  @NonNull
  public final LinearLayout llId6;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final SwitchButton sbCourseReviewStatus;

  @NonNull
  public final SwitchButton sbCourseShowStatus;

  @NonNull
  public final SwitchButton sbDoublePoints;

  @NonNull
  public final SwitchButton sbHomeWorkStatus;

  @NonNull
  public final SwitchButton sbPdHomeWorkStatus;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAlarm;

  /**
   * Five parameters share the SwitchButton type and four share LinearLayout, so an argument
   * swapped in bind would compile and silently bind the wrong toggle; keep both lists in the same
   * order.
   */
  private ModifySystemPointRuleActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSumbit,
      @NonNull LinearLayout llAddRule, @NonNull LinearLayout llContain,
      @NonNull LinearLayout llDoublePoints, @NonNull LinearLayout llId6,
      @NonNull RelativeLayout rlBottom, @NonNull SwitchButton sbCourseReviewStatus,
      @NonNull SwitchButton sbCourseShowStatus, @NonNull SwitchButton sbDoublePoints,
      @NonNull SwitchButton sbHomeWorkStatus, @NonNull SwitchButton sbPdHomeWorkStatus,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvAlarm) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.llAddRule = llAddRule;
    this.llContain = llContain;
    this.llDoublePoints = llDoublePoints;
    this.llId6 = llId6;
    this.rlBottom = rlBottom;
    this.sbCourseReviewStatus = sbCourseReviewStatus;
    this.sbCourseShowStatus = sbCourseShowStatus;
    this.sbDoublePoints = sbDoublePoints;
    this.sbHomeWorkStatus = sbHomeWorkStatus;
    this.sbPdHomeWorkStatus = sbPdHomeWorkStatus;
    this.toolbar = toolbar;
    this.tvAlarm = tvAlarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifySystemPointRuleActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params; call the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifySystemPointRuleActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the root is added at most once, by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.modify_system_point_rule_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifySystemPointRuleActBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both ll_contain and sb_double_points are
      // missing, the error names ll_contain because its block breaks out first.
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.ll_add_rule;
      LinearLayout llAddRule = ViewBindings.findChildViewById(rootView, id);
      if (llAddRule == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_double_points;
      LinearLayout llDoublePoints = ViewBindings.findChildViewById(rootView, id);
      if (llDoublePoints == null) {
        break missingId;
      }

      id = R.id.ll_id_6;
      LinearLayout llId6 = ViewBindings.findChildViewById(rootView, id);
      if (llId6 == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // Because findChildViewById is generic, a view with this id that is not a SwitchButton fails
      // with ClassCastException at the assignment, not through the missing-id path.
      id = R.id.sb_course_review_status;
      SwitchButton sbCourseReviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (sbCourseReviewStatus == null) {
        break missingId;
      }

      id = R.id.sb_course_show_status;
      SwitchButton sbCourseShowStatus = ViewBindings.findChildViewById(rootView, id);
      if (sbCourseShowStatus == null) {
        break missingId;
      }

      id = R.id.sb_double_points;
      SwitchButton sbDoublePoints = ViewBindings.findChildViewById(rootView, id);
      if (sbDoublePoints == null) {
        break missingId;
      }

      id = R.id.sb_home_work_status;
      SwitchButton sbHomeWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (sbHomeWorkStatus == null) {
        break missingId;
      }

      id = R.id.sb_pd_home_work_status;
      SwitchButton sbPdHomeWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (sbPdHomeWorkStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The same holds here: the view with id toolbar must be a ToolbarTitleWidget.
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      // This is reached only after all thirteen lookups succeed, and the cast needs the root to be
      // a LinearLayout.
      return new ModifySystemPointRuleActBinding((LinearLayout) rootView, btnSumbit, llAddRule,
          llContain, llDoublePoints, llId6, rlBottom, sbCourseReviewStatus, sbCourseShowStatus,
          sbDoublePoints, sbHomeWorkStatus, sbPdHomeWorkStatus, toolbar, tvAlarm);
    }
    // getResourceName gives the id's package:type/entry form for the message, and it throws
    // Resources.NotFoundException itself if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
