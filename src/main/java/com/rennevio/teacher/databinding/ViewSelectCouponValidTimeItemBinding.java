/*
 * Gives typed access to the view_select_coupon_valid_time_item layout: a LinearLayout root and 34
 * children, made up of CheckBoxes, EditTexts, nested LinearLayouts, RadioButtons, RadioGroups and
 * TextViews. Callers reach the holder through inflate, which creates the tree and delegates to
 * bind, or call bind themselves on a view they already have. bind resolves each child by id in the
 * order the fields are declared. It stops at the first one not found and throws with that id's
 * resource name, so a holder only exists when all 34 lookups have succeeded. The holder only
 * stores references; it reads and sets no widget state.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ViewSelectCouponValidTimeItemBinding implements ViewBinding {
  /**
   * Set once, to the view that bind was given, cast to LinearLayout. It is kept private and
   * exposed through getRoot so the root can't be reassigned.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is final and non-null after construction, because bind
   * builds the holder only once every lookup has returned a view.
   */
  @NonNull
  public final CheckBox cbFixedTime;

  @NonNull
  public final CheckBox cbLongTime;

  @NonNull
  public final CheckBox cbReceiveTime;

  /**
   * The three EditText fields are exposed as they are. Reading, parsing or checking their text is
   * up to the caller; nothing here touches the content.
   */
  @NonNull
  public final EditText etDayNum;

  @NonNull
  public final EditText etPay;

  @NonNull
  public final EditText etScore;

  /**
   * Nine LinearLayout children begin here. Each is a descendant found by id and is separate from
   * the root, which only getRoot returns.
   */
  @NonNull
  public final LinearLayout llFixedTime;

  @NonNull
  public final LinearLayout llLongTime;

  @NonNull
  public final LinearLayout llMoreSet;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llReceiveTime;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llSelectProduct;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTime;

  /**
   * RadioButtons are looked up by their own ids, not through a RadioGroup. Each field therefore
   * resolves wherever the button sits beneath the root.
   */
  @NonNull
  public final RadioButton rbConsumeScore;

  @NonNull
  public final RadioButton rbFree;

  @NonNull
  public final RadioButton rbNewStudent;

  @NonNull
  public final RadioButton rbNoLimitProduct;

  @NonNull
  public final RadioButton rbNoLimitStudent;

  @NonNull
  public final RadioButton rbOldStudent;

  @NonNull
  public final RadioButton rbPay;

  @NonNull
  public final RadioButton rbPointProduct;

  /**
   * The three RadioGroups are bound separately from the buttons. Which buttons belong to which
   * group is set by the layout tree, not by this class.
   */
  @NonNull
  public final RadioGroup rgCondition;

  @NonNull
  public final RadioGroup rgProduct;

  @NonNull
  public final RadioGroup rgStudent;

  /**
   * The TextView fields finish the list. All fields are declared in alphabetical order of name,
   * and bind resolves them in that same order.
   */
  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are positional and many share a type: nine LinearLayouts, eight RadioButtons
   * and eight TextViews. Swapping two of the same type would still compile, so the call in bind
   * must keep exactly this order.
   */
  private ViewSelectCouponValidTimeItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbFixedTime, @NonNull CheckBox cbLongTime, @NonNull CheckBox cbReceiveTime,
      @NonNull EditText etDayNum, @NonNull EditText etPay, @NonNull EditText etScore,
      @NonNull LinearLayout llFixedTime, @NonNull LinearLayout llLongTime,
      @NonNull LinearLayout llMoreSet, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llReceiveTime, @NonNull LinearLayout llScore,
      @NonNull LinearLayout llSelectProduct, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llTime, @NonNull RadioButton rbConsumeScore,
      @NonNull RadioButton rbFree, @NonNull RadioButton rbNewStudent,
      @NonNull RadioButton rbNoLimitProduct, @NonNull RadioButton rbNoLimitStudent,
      @NonNull RadioButton rbOldStudent, @NonNull RadioButton rbPay,
      @NonNull RadioButton rbPointProduct, @NonNull RadioGroup rgCondition,
      @NonNull RadioGroup rgProduct, @NonNull RadioGroup rgStudent, @NonNull TextView tvBeginTime,
      @NonNull TextView tvCancle, @NonNull TextView tvEndTime, @NonNull TextView tvPay,
      @NonNull TextView tvProductName, @NonNull TextView tvScore, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbFixedTime = cbFixedTime;
    this.cbLongTime = cbLongTime;
    this.cbReceiveTime = cbReceiveTime;
    this.etDayNum = etDayNum;
    this.etPay = etPay;
    this.etScore = etScore;
    this.llFixedTime = llFixedTime;
    this.llLongTime = llLongTime;
    this.llMoreSet = llMoreSet;
    this.llPay = llPay;
    this.llReceiveTime = llReceiveTime;
    this.llScore = llScore;
    this.llSelectProduct = llSelectProduct;
    this.llSetting = llSetting;
    this.llTime = llTime;
    this.rbConsumeScore = rbConsumeScore;
    this.rbFree = rbFree;
    this.rbNewStudent = rbNewStudent;
    this.rbNoLimitProduct = rbNoLimitProduct;
    this.rbNoLimitStudent = rbNoLimitStudent;
    this.rbOldStudent = rbOldStudent;
    this.rbPay = rbPay;
    this.rbPointProduct = rbPointProduct;
    this.rgCondition = rgCondition;
    this.rgProduct = rgProduct;
    this.rgStudent = rgStudent;
    this.tvBeginTime = tvBeginTime;
    this.tvCancle = tvCancle;
    this.tvEndTime = tvEndTime;
    this.tvPay = tvPay;
    this.tvProductName = tvProductName;
    this.tvScore = tvScore;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the covariant LinearLayout type, so callers can use LinearLayout methods on the root
   * directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectCouponValidTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent. Without a container the inflater does not use the root
    // element's own layout attributes, so the caller sets LayoutParams when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectCouponValidTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to build LayoutParams. attachToRoot is false so the
    // call returns the layout's own root; attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.view_select_coupon_valid_time_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller passing true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    // The new root is always passed through bind, so a layout missing any required child fails
    // here, at inflation time, not later.
    return bind(root);
  }

  @NonNull
  public static ViewSelectCouponValidTimeItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // R.id values are shared across the whole app. An id still declared in some other layout
      // compiles here, but this lookup returns null at run time if this layout lacks it.
      id = R.id.cb_fixed_time;
      CheckBox cbFixedTime = ViewBindings.findChildViewById(rootView, id);
      if (cbFixedTime == null) {
        break missingId;
      }

      id = R.id.cb_long_time;
      CheckBox cbLongTime = ViewBindings.findChildViewById(rootView, id);
      if (cbLongTime == null) {
        break missingId;
      }

      id = R.id.cb_receive_time;
      CheckBox cbReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (cbReceiveTime == null) {
        break missingId;
      }

      // Order matters only for the error report. If both et_day_num and tv_title are absent, the
      // message names et_day_num, because it is checked first.
      id = R.id.et_day_num;
      EditText etDayNum = ViewBindings.findChildViewById(rootView, id);
      if (etDayNum == null) {
        break missingId;
      }

      id = R.id.et_pay;
      EditText etPay = ViewBindings.findChildViewById(rootView, id);
      if (etPay == null) {
        break missingId;
      }

      id = R.id.et_score;
      EditText etScore = ViewBindings.findChildViewById(rootView, id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.ll_fixed_time;
      LinearLayout llFixedTime = ViewBindings.findChildViewById(rootView, id);
      if (llFixedTime == null) {
        break missingId;
      }

      id = R.id.ll_long_time;
      LinearLayout llLongTime = ViewBindings.findChildViewById(rootView, id);
      if (llLongTime == null) {
        break missingId;
      }

      id = R.id.ll_more_set;
      LinearLayout llMoreSet = ViewBindings.findChildViewById(rootView, id);
      if (llMoreSet == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_receive_time;
      LinearLayout llReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveTime == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_select_product;
      LinearLayout llSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (llSelectProduct == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // If every lookup so far has succeeded, each container field before this point is already
      // set. A failure from here on can only name a RadioButton, RadioGroup or TextView id.
      id = R.id.rb_consume_score;
      RadioButton rbConsumeScore = ViewBindings.findChildViewById(rootView, id);
      if (rbConsumeScore == null) {
        break missingId;
      }

      id = R.id.rb_free;
      RadioButton rbFree = ViewBindings.findChildViewById(rootView, id);
      if (rbFree == null) {
        break missingId;
      }

      id = R.id.rb_new_student;
      RadioButton rbNewStudent = ViewBindings.findChildViewById(rootView, id);
      if (rbNewStudent == null) {
        break missingId;
      }

      id = R.id.rb_no_limit_product;
      RadioButton rbNoLimitProduct = ViewBindings.findChildViewById(rootView, id);
      if (rbNoLimitProduct == null) {
        break missingId;
      }

      id = R.id.rb_no_limit_student;
      RadioButton rbNoLimitStudent = ViewBindings.findChildViewById(rootView, id);
      if (rbNoLimitStudent == null) {
        break missingId;
      }

      id = R.id.rb_old_student;
      RadioButton rbOldStudent = ViewBindings.findChildViewById(rootView, id);
      if (rbOldStudent == null) {
        break missingId;
      }

      id = R.id.rb_pay;
      RadioButton rbPay = ViewBindings.findChildViewById(rootView, id);
      if (rbPay == null) {
        break missingId;
      }

      id = R.id.rb_point_product;
      RadioButton rbPointProduct = ViewBindings.findChildViewById(rootView, id);
      if (rbPointProduct == null) {
        break missingId;
      }

      // RadioGroups are resolved after their buttons. On success the order has no effect, since
      // every lookup is independent of the others.
      id = R.id.rg_condition;
      RadioGroup rgCondition = ViewBindings.findChildViewById(rootView, id);
      if (rgCondition == null) {
        break missingId;
      }

      id = R.id.rg_product;
      RadioGroup rgProduct = ViewBindings.findChildViewById(rootView, id);
      if (rgProduct == null) {
        break missingId;
      }

      id = R.id.rg_student;
      RadioGroup rgStudent = ViewBindings.findChildViewById(rootView, id);
      if (rgStudent == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      TextView tvBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      // Lookups only read the view tree, so a run that fails partway leaves the inflated views
      // unchanged, and attached if inflate already added them to a parent.
      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor below means all 34 references are non-null,
      // which is what the @NonNull fields rely on.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout. Arguments
      // follow the constructor's order exactly.
      return new ViewSelectCouponValidTimeItemBinding((LinearLayout) rootView, cbFixedTime,
          cbLongTime, cbReceiveTime, etDayNum, etPay, etScore, llFixedTime, llLongTime, llMoreSet,
          llPay, llReceiveTime, llScore, llSelectProduct, llSetting, llTime, rbConsumeScore, rbFree,
          rbNewStudent, rbNoLimitProduct, rbNoLimitStudent, rbOldStudent, rbPay, rbPointProduct,
          rgCondition, rgProduct, rgStudent, tvBeginTime, tvCancle, tvEndTime, tvPay, tvProductName,
          tvScore, tvSure, tvTitle);
    }
    // Reached only through break, with id still holding the lookup that failed. getResourceName
    // gives package:id/name, for example a name ending in id/cb_fixed_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never get a holder that
    // is only partly bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
