/*
 * Gives typed, non-null access to the sixteen child views of the modify_points_recoder_act layout
 * below its LinearLayout root: a button, two edit texts, an image, two radio buttons and their
 * group, three relative layouts, a ProjectToolbar and five text views. Either inflate overload
 * feeds the inflated tree to bind, which looks up each view by id in a fixed order and calls the
 * private constructor only once all sixteen are found. No values or listeners are set on the views
 * here.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ModifyPointsRecoderActBinding implements ViewBinding {
  /**
   * This is the same View passed to bind, cast to LinearLayout, and it is what getRoot returns for
   * adding to a window or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final EditText etPointValue;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final RadioButton rbAddPoint;

  @NonNull
  public final RadioButton rbReducePoint;

  @NonNull
  public final RadioGroup rgCouponType;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlPointScore;

  @NonNull
  public final RelativeLayout rlStudentSelect;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPointScore;

  @NonNull
  public final TextView tvPointScoreName;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way to build an instance; several parameters share a type, such
   * as the five TextViews, so a swapped argument in bind would still compile and bind the wrong
   * view.
   */
  private ModifyPointsRecoderActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSumbit,
      @NonNull EditText etPointValue, @NonNull EditText etRemark, @NonNull ImageView ivJinru,
      @NonNull RadioButton rbAddPoint, @NonNull RadioButton rbReducePoint,
      @NonNull RadioGroup rgCouponType, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlPointScore, @NonNull RelativeLayout rlStudentSelect,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvName, @NonNull TextView tvPointScore,
      @NonNull TextView tvPointScoreName, @NonNull TextView tvStudentName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.etPointValue = etPointValue;
    this.etRemark = etRemark;
    this.ivJinru = ivJinru;
    this.rbAddPoint = rbAddPoint;
    this.rbReducePoint = rbReducePoint;
    this.rgCouponType = rgCouponType;
    this.rlBottom = rlBottom;
    this.rlPointScore = rlPointScore;
    this.rlStudentSelect = rlStudentSelect;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvPointScore = tvPointScore;
    this.tvPointScoreName = tvPointScoreName;
    this.tvStudentName = tvStudentName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyPointsRecoderActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against; use the three-argument form when the result goes into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyPointsRecoderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so attaching happens only through the explicit
    // addView below, and a true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.modify_points_recoder_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyPointsRecoderActBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first missing view: with btn_sumbit
      // present but et_point_value absent, the error names et_point_value and the remaining
      // fourteen ids are not searched.
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.et_point_value;
      EditText etPointValue = ViewBindings.findChildViewById(rootView, id);
      if (etPointValue == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_jinru;
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      id = R.id.rb_add_point;
      RadioButton rbAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (rbAddPoint == null) {
        break missingId;
      }

      id = R.id.rb_reduce_point;
      RadioButton rbReducePoint = ViewBindings.findChildViewById(rootView, id);
      if (rbReducePoint == null) {
        break missingId;
      }

      id = R.id.rg_coupon_type;
      RadioGroup rgCouponType = ViewBindings.findChildViewById(rootView, id);
      if (rgCouponType == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_point_score;
      RelativeLayout rlPointScore = ViewBindings.findChildViewById(rootView, id);
      if (rlPointScore == null) {
        break missingId;
      }

      id = R.id.rl_student_select;
      RelativeLayout rlStudentSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlStudentSelect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById is generic, so if the view with id toolbar is not a ProjectToolbar, the
      // assignment throws ClassCastException rather than taking the null path.
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_point_score;
      TextView tvPointScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPointScore == null) {
        break missingId;
      }

      id = R.id.tv_point_score_name;
      TextView tvPointScoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvPointScoreName == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups returned views, and the cast needs the
      // layout root to be a LinearLayout.
      return new ModifyPointsRecoderActBinding((LinearLayout) rootView, btnSumbit, etPointValue,
          etRemark, ivJinru, rbAddPoint, rbReducePoint, rgCouponType, rlBottom, rlPointScore,
          rlStudentSelect, toolbar, tvName, tvPointScore, tvPointScoreName, tvStudentName, tvType);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
