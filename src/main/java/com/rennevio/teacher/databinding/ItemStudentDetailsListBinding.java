/*
 * Binds the item_student_details_list layout. inflate creates the tree and calls bind. bind looks
 * up most views by id, and treats the root itself as llLout instead of looking it up. The private
 * constructor receives the root twice, as rootView and as llLout, so getRoot() and llLout refer to
 * one object. Lookups stop at the first missing id, which is reported through a
 * NullPointerException. After success, every public field is non-null.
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
import com.rennevio.teacher.widget.CircleImageView;

public final class ItemStudentDetailsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout llClickPop;

  @NonNull
  public final LinearLayout llCrossShop;

  /**
   * Always the same LinearLayout as the private rootView, so changes made through llLout apply to
   * the view getRoot returns.
   */
  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final LinearLayout llZhezhao;

  /**
   * Named like a layout of another kind, but bind requires the view with this id to be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvCrossShop;

  @NonNull
  public final TextView tvDisTime;

  @NonNull
  public final TextView tvFukeTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNickName;

  @NonNull
  public final TextView tvSurplusTimes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXiuke;

  /**
   * Typed as plain View, so bind accepts any view class for this id, and callers get only the
   * methods that View provides.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vDivide;

  /**
   * The order of parameters must follow the argument list in bind's return statement, where llLout
   * appears both first and fifth.
   */
  private ItemStudentDetailsListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout llClickPop,
      @NonNull LinearLayout llCrossShop, @NonNull LinearLayout llLout,
      @NonNull LinearLayout llZhezhao, @NonNull LinearLayout rlItem, @NonNull TextView tvCourseType,
      @NonNull TextView tvCrossShop, @NonNull TextView tvDisTime, @NonNull TextView tvFukeTime,
      @NonNull TextView tvStatus, @NonNull TextView tvStudentName,
      @NonNull TextView tvStudentNickName, @NonNull TextView tvSurplusTimes,
      @NonNull TextView tvTime, @NonNull TextView tvXiuke, @NonNull View vBottom,
      @NonNull View vDivide) {
    this.rootView = rootView;
    this.ivStudentImg = ivStudentImg;
    this.llClickPop = llClickPop;
    this.llCrossShop = llCrossShop;
    this.llLout = llLout;
    this.llZhezhao = llZhezhao;
    this.rlItem = rlItem;
    this.tvCourseType = tvCourseType;
    this.tvCrossShop = tvCrossShop;
    this.tvDisTime = tvDisTime;
    this.tvFukeTime = tvFukeTime;
    this.tvStatus = tvStatus;
    this.tvStudentName = tvStudentName;
    this.tvStudentNickName = tvStudentNickName;
    this.tvSurplusTimes = tvSurplusTimes;
    this.tvTime = tvTime;
    this.tvXiuke = tvXiuke;
    this.vBottom = vBottom;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told never to attach, and addView does that work instead, before bind, so a
   * failed bind still leaves the root added to parent. attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ItemStudentDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_student_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentDetailsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so that a break can report which view was missing. The
    // first null stops the search, and the views after it are not examined.
    missingId: {
      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.ll_click_pop;
      LinearLayout llClickPop = ViewBindings.findChildViewById(rootView, id);
      if (llClickPop == null) {
        break missingId;
      }

      id = R.id.ll_cross_shop;
      LinearLayout llCrossShop = ViewBindings.findChildViewById(rootView, id);
      if (llCrossShop == null) {
        break missingId;
      }

      // No id lookup is done here, because llLout is the root itself. This cast runs in the middle
      // of the lookups, so a root that is not a LinearLayout throws ClassCastException before
      // ll_zhezhao and the later ids are checked.
      LinearLayout llLout = (LinearLayout) rootView;

      id = R.id.ll_zhezhao;
      LinearLayout llZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (llZhezhao == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tv_cross_shop;
      TextView tvCrossShop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossShop == null) {
        break missingId;
      }

      id = R.id.tv_dis_time;
      TextView tvDisTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDisTime == null) {
        break missingId;
      }

      id = R.id.tv_fuke_time;
      TextView tvFukeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFukeTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_nick_name;
      TextView tvStudentNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNickName == null) {
        break missingId;
      }

      id = R.id.tv_surplus_times;
      TextView tvSurplusTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusTimes == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_xiuke;
      TextView tvXiuke = ViewBindings.findChildViewById(rootView, id);
      if (tvXiuke == null) {
        break missingId;
      }

      // The generic lookup resolves to View here, so any widget with id v_bottom satisfies it.
      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // llLout is passed both as the root and as its own field, so this constructor call does no
      // second cast.
      return new ItemStudentDetailsListBinding(llLout, ivStudentImg, llClickPop, llCrossShop,
          llLout, llZhezhao, rlItem, tvCourseType, tvCrossShop, tvDisTime, tvFukeTime, tvStatus,
          tvStudentName, tvStudentNickName, tvSurplusTimes, tvTime, tvXiuke, vBottom, vDivide);
    }
    // Example: if tv_xiuke is missing, every lookup up to tv_time succeeds, the tv_xiuke lookup
    // returns null, and the message ends with id/tv_xiuke.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
