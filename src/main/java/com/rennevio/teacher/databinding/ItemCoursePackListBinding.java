/*
 * Binds the item_course_pack_list layout to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up thirty-one child views by id in a fixed order and
 * hands them, with the root, to the private constructor. Because the constructor runs only after
 * every lookup succeeds, any instance holds a full set of non-null views. If an id is absent, bind
 * stops at the first one and throws, naming it, and the root itself must be a LinearLayout.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * Implementing ViewBinding lets callers that only know the interface reach the root through
 * getRoot, while typed callers use the public fields directly.
 */
public final class ItemCoursePackListBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that class; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five EditText fields, like all public fields here, are final: callers may read or change
   * what the views show but cannot swap the references, which stay tied to the bound tree.
   */
  @NonNull
  public final EditText etBuyLeaveTime;

  @NonNull
  public final EditText etBuyTime;

  @NonNull
  public final EditText etCourseName;

  @NonNull
  public final EditText etCoursePrice;

  @NonNull
  public final EditText etGiveNum;

  /**
   * Thirteen LinearLayout containers follow; each is found by its own id, so the set of fields
   * does not depend on how the containers sit inside one another.
   */
  @NonNull
  public final LinearLayout llAddBuyTimeNum;

  @NonNull
  public final LinearLayout llBuyTime;

  @NonNull
  public final LinearLayout llDelCourse;

  @NonNull
  public final LinearLayout llGiveAddNum;

  @NonNull
  public final LinearLayout llGiveReduceNum;

  @NonNull
  public final LinearLayout llLeave;

  @NonNull
  public final LinearLayout llLeaveAddBuyTimeNum;

  @NonNull
  public final LinearLayout llLeaveBuyTimeNum;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llReduceBuyTimeNum;

  @NonNull
  public final LinearLayout llSelectParams;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llValidity;

  /**
   * rbDay, rbMonth and rgMD are looked up independently; nothing here ties the two buttons to the
   * group, so any grouping comes from the layout tree itself.
   */
  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioGroup rgMD;

  /**
   * Nine TextView fields. Lookups return an unchecked generic result, so a view with the right id
   * but an unrelated class fails with ClassCastException at the assignment in bind rather than
   * with the missing-view message.
   */
  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvGiveTimeType;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvSelectParams;

  @NonNull
  public final TextView tvSetStartTime;

  @NonNull
  public final TextView tvSetValidity;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvValidity;

  /**
   * Declared as plain View, so the view with id v_divide may be of any class without a cast
   * failure.
   */
  @NonNull
  public final View vDivide;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checks.
   */
  private ItemCoursePackListBinding(@NonNull LinearLayout rootView, @NonNull EditText etBuyLeaveTime,
      @NonNull EditText etBuyTime, @NonNull EditText etCourseName, @NonNull EditText etCoursePrice,
      @NonNull EditText etGiveNum, @NonNull LinearLayout llAddBuyTimeNum,
      @NonNull LinearLayout llBuyTime, @NonNull LinearLayout llDelCourse,
      @NonNull LinearLayout llGiveAddNum, @NonNull LinearLayout llGiveReduceNum,
      @NonNull LinearLayout llLeave, @NonNull LinearLayout llLeaveAddBuyTimeNum,
      @NonNull LinearLayout llLeaveBuyTimeNum, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llReduceBuyTimeNum, @NonNull LinearLayout llSelectParams,
      @NonNull LinearLayout llStartTime, @NonNull LinearLayout llValidity,
      @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth, @NonNull RadioGroup rgMD,
      @NonNull TextView tvBuyTime, @NonNull TextView tvGiveTimeType, @NonNull TextView tvLeaveType,
      @NonNull TextView tvSelectParams, @NonNull TextView tvSetStartTime,
      @NonNull TextView tvSetValidity, @NonNull TextView tvSinglePrice, @NonNull TextView tvStartTime,
      @NonNull TextView tvValidity, @NonNull View vDivide) {
    // Assignment is positional: since many parameters share a type, swapping two arguments in the
    // call inside bind would still compile yet tie fields to the wrong views.
    this.rootView = rootView;
    this.etBuyLeaveTime = etBuyLeaveTime;
    this.etBuyTime = etBuyTime;
    this.etCourseName = etCourseName;
    this.etCoursePrice = etCoursePrice;
    this.etGiveNum = etGiveNum;
    this.llAddBuyTimeNum = llAddBuyTimeNum;
    this.llBuyTime = llBuyTime;
    this.llDelCourse = llDelCourse;
    this.llGiveAddNum = llGiveAddNum;
    this.llGiveReduceNum = llGiveReduceNum;
    this.llLeave = llLeave;
    this.llLeaveAddBuyTimeNum = llLeaveAddBuyTimeNum;
    this.llLeaveBuyTimeNum = llLeaveBuyTimeNum;
    this.llPrice = llPrice;
    this.llReduceBuyTimeNum = llReduceBuyTimeNum;
    this.llSelectParams = llSelectParams;
    this.llStartTime = llStartTime;
    this.llValidity = llValidity;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rgMD = rgMD;
    this.tvBuyTime = tvBuyTime;
    this.tvGiveTimeType = tvGiveTimeType;
    this.tvLeaveType = tvLeaveType;
    this.tvSelectParams = tvSelectParams;
    this.tvSetStartTime = tvSetStartTime;
    this.tvSetValidity = tvSetValidity;
    this.tvSinglePrice = tvSinglePrice;
    this.tvStartTime = tvStartTime;
    this.tvValidity = tvValidity;
    this.vDivide = vDivide;
  }

  /**
   * Returns the same LinearLayout that bind received, not a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params are derived from a container and nothing is
   * attached; the caller adds getRoot to a view group later.
   */
  @NonNull
  public static ItemCoursePackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursePackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params that fit
    // parent without adding the view; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.item_course_pack_list, parent, false);
    // A true flag needs a non-null parent even though the parameter is @Nullable; with null,
    // addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a lookup failure throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Also usable on a view tree built from this layout by other means, as long as that tree
   * contains every required id.
   */
  @NonNull
  public static ItemCoursePackListBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Every lookup that returns null breaks out of this block, skipping the constructor; the
    // block's end is reached only on failure, since success returns inside it.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if et_buy_leave_time is
      // found but et_buy_time is not, id is left as R.id.et_buy_time and the later views are never
      // searched.
      id = R.id.et_buy_leave_time;
      EditText etBuyLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (etBuyLeaveTime == null) {
        break missingId;
      }

      id = R.id.et_buy_time;
      EditText etBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (etBuyTime == null) {
        break missingId;
      }

      id = R.id.et_course_name;
      EditText etCourseName = ViewBindings.findChildViewById(rootView, id);
      if (etCourseName == null) {
        break missingId;
      }

      id = R.id.et_course_price;
      EditText etCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (etCoursePrice == null) {
        break missingId;
      }

      id = R.id.et_give_num;
      EditText etGiveNum = ViewBindings.findChildViewById(rootView, id);
      if (etGiveNum == null) {
        break missingId;
      }

      id = R.id.ll_add_buy_time_num;
      LinearLayout llAddBuyTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (llAddBuyTimeNum == null) {
        break missingId;
      }

      id = R.id.ll_buy_time;
      LinearLayout llBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (llBuyTime == null) {
        break missingId;
      }

      id = R.id.ll_del_course;
      LinearLayout llDelCourse = ViewBindings.findChildViewById(rootView, id);
      if (llDelCourse == null) {
        break missingId;
      }

      id = R.id.ll_give_add_num;
      LinearLayout llGiveAddNum = ViewBindings.findChildViewById(rootView, id);
      if (llGiveAddNum == null) {
        break missingId;
      }

      id = R.id.ll_give_reduce_num;
      LinearLayout llGiveReduceNum = ViewBindings.findChildViewById(rootView, id);
      if (llGiveReduceNum == null) {
        break missingId;
      }

      id = R.id.ll_leave;
      LinearLayout llLeave = ViewBindings.findChildViewById(rootView, id);
      if (llLeave == null) {
        break missingId;
      }

      id = R.id.ll_leave_add_buy_time_num;
      LinearLayout llLeaveAddBuyTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveAddBuyTimeNum == null) {
        break missingId;
      }

      id = R.id.ll_leave_buy_time_num;
      LinearLayout llLeaveBuyTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveBuyTimeNum == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_reduce_buy_time_num;
      LinearLayout llReduceBuyTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (llReduceBuyTimeNum == null) {
        break missingId;
      }

      id = R.id.ll_select_params;
      LinearLayout llSelectParams = ViewBindings.findChildViewById(rootView, id);
      if (llSelectParams == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_validity;
      LinearLayout llValidity = ViewBindings.findChildViewById(rootView, id);
      if (llValidity == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rg_m_d;
      RadioGroup rgMD = ViewBindings.findChildViewById(rootView, id);
      if (rgMD == null) {
        break missingId;
      }

      id = R.id.tv_buy_time;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_give_time_type;
      TextView tvGiveTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveTimeType == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_select_params;
      TextView tvSelectParams = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectParams == null) {
        break missingId;
      }

      id = R.id.tv_set_start_time;
      TextView tvSetStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSetStartTime == null) {
        break missingId;
      }

      id = R.id.tv_set_validity;
      TextView tvSetValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvSetValidity == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      TextView tvSinglePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; this check comes
      // last, after all thirty-one lookups have succeeded.
      return new ItemCoursePackListBinding((LinearLayout) rootView, etBuyLeaveTime, etBuyTime,
          etCourseName, etCoursePrice, etGiveNum, llAddBuyTimeNum, llBuyTime, llDelCourse,
          llGiveAddNum, llGiveReduceNum, llLeave, llLeaveAddBuyTimeNum, llLeaveBuyTimeNum, llPrice,
          llReduceBuyTimeNum, llSelectParams, llStartTime, llValidity, rbDay, rbMonth, rgMD,
          tvBuyTime, tvGiveTimeType, tvLeaveType, tvSelectParams, tvSetStartTime, tvSetValidity,
          tvSinglePrice, tvStartTime, tvValidity, vDivide);
    }
    // Turns the failed id into its full resource name, of the form package:id/et_buy_time for the
    // example above; an id unknown to the resources would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return of bind true on every path
    // that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
