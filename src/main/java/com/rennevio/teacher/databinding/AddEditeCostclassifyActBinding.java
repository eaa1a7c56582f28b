/*
 * Binds the views of the add_edite_costclassify_act layout into one object that holds a typed,
 * final field for each required view. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or call bind on a view tree they already hold. bind
 * looks up every id before the private constructor runs, so a returned binding never holds a null
 * field. getRoot hands back the outer LinearLayout.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

public final class AddEditeCostclassifyActBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose LinearLayout return type narrows the
   * plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etCostName;

  @NonNull
  public final LinearLayout llCM;

  @NonNull
  public final SwitchButton mSwitchs;

  @NonNull
  public final RadioButton rbIncome;

  @NonNull
  public final RadioButton rbPay;

  @NonNull
  public final RadioGroup rgCouponType;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvEtNum;

  @NonNull
  public final TextView tvSumbit;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null. Every field is final and never changes after this.
   */
  private AddEditeCostclassifyActBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etCostName, @NonNull LinearLayout llCM,
      @NonNull SwitchButton mSwitchs, @NonNull RadioButton rbIncome, @NonNull RadioButton rbPay,
      @NonNull RadioGroup rgCouponType, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvEtNum, @NonNull TextView tvSumbit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etCostName = etCostName;
    this.llCM = llCM;
    this.mSwitchs = mSwitchs;
    this.rbIncome = rbIncome;
    this.rbPay = rbPay;
    this.rgCouponType = rgCouponType;
    this.toolbar = toolbar;
    this.tvEtNum = tvEtNum;
    this.tvSumbit = tvSumbit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEditeCostclassifyActBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's own layout attributes get no parent to turn
    // them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEditeCostclassifyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below instead of by the inflater. When attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.add_edite_costclassify_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEditeCostclassifyActBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_cost_name;
      EditText etCostName = ViewBindings.findChildViewById(rootView, id);
      if (etCostName == null) {
        break missingId;
      }

      id = R.id.ll_c_m;
      LinearLayout llCM = ViewBindings.findChildViewById(rootView, id);
      if (llCM == null) {
        break missingId;
      }

      id = R.id.mSwitchs;
      SwitchButton mSwitchs = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchs == null) {
        break missingId;
      }

      id = R.id.rb_income;
      RadioButton rbIncome = ViewBindings.findChildViewById(rootView, id);
      if (rbIncome == null) {
        break missingId;
      }

      id = R.id.rb_pay;
      RadioButton rbPay = ViewBindings.findChildViewById(rootView, id);
      if (rbPay == null) {
        break missingId;
      }

      id = R.id.rg_coupon_type;
      RadioGroup rgCouponType = ViewBindings.findChildViewById(rootView, id);
      if (rgCouponType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_et_num;
      TextView tvEtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEtNum == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbit == null) {
        break missingId;
      }

      // The cast needs the layout's outermost view to be a LinearLayout; any other root type
      // raises ClassCastException here instead of returning a binding.
      return new AddEditeCostclassifyActBinding((LinearLayout) rootView, etContent, etCostName,
          llCM, mSwitchs, rbIncome, rbPay, rgCouponType, toolbar, tvEtNum, tvSumbit);
    }
    // Reached only through a break, so id still holds the first id that came back null. For
    // example, if et_content is found but et_cost_name is not, the message carries the full
    // resource name of et_cost_name, and toolbar, tv_sumbit and the rest are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
