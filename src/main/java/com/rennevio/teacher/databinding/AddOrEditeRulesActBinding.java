/*
 * Binds the views of the add_or_edite_rules_act layout to typed, non-null fields, so callers reach
 * its button, text fields, radio buttons, containers and toolbar without their own id lookups.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks up every
 * required child by id in a fixed order and builds the object only when all of them are found. A
 * missing view ends in a NullPointerException that names it. Every field is final and set once in
 * the private constructor, so an instance stays tied to the single view tree it was bound to.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class AddOrEditeRulesActBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the root it receives to LinearLayout only in its return
   * statement, so a root of another class fails with ClassCastException, but only after all child
   * lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is assigned only after bind has found a non-null view for
   * its id, so callers need no null checks.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etRuleName;

  @NonNull
  public final EditText etTakePercent;

  @NonNull
  public final LinearLayout llAddRule;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llDaokeAlarm;

  @NonNull
  public final LinearLayout llGradientRule;

  @NonNull
  public final LinearLayout llMethod;

  @NonNull
  public final LinearLayout llOrgType;

  @NonNull
  public final RadioButton rbHighestGradient;

  @NonNull
  public final RadioButton rbSectionGradient;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Typed as ProjectToolbar. If the view under R.id.toolbar is of another class, the typed
   * assignment in bind throws ClassCastException instead of returning a wrong-typed field.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvJisuanRule;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvMethodAlarm;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind. The argument order must match the call at the end
   * of bind, because many parameters share a type and a swapped pair would compile but wire the
   * wrong view.
   */
  private AddOrEditeRulesActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etRuleName, @NonNull EditText etTakePercent,
      @NonNull LinearLayout llAddRule, @NonNull LinearLayout llContain,
      @NonNull LinearLayout llDaokeAlarm, @NonNull LinearLayout llGradientRule,
      @NonNull LinearLayout llMethod, @NonNull LinearLayout llOrgType,
      @NonNull RadioButton rbHighestGradient, @NonNull RadioButton rbSectionGradient,
      @NonNull RelativeLayout rlBottom, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvJisuanRule, @NonNull TextView tvMethod, @NonNull TextView tvMethodAlarm,
      @NonNull TextView tvTake, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etRuleName = etRuleName;
    this.etTakePercent = etTakePercent;
    this.llAddRule = llAddRule;
    this.llContain = llContain;
    this.llDaokeAlarm = llDaokeAlarm;
    this.llGradientRule = llGradientRule;
    this.llMethod = llMethod;
    this.llOrgType = llOrgType;
    this.rbHighestGradient = rbHighestGradient;
    this.rbSectionGradient = rbSectionGradient;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
    this.tvJisuanRule = tvJisuanRule;
    this.tvMethod = tvMethod;
    this.tvMethodAlarm = tvMethodAlarm;
    this.tvTake = tvTake;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the same LinearLayout that bind received. It narrows ViewBinding's View return type,
   * so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no layout params for the root from its XML layout
   * attributes, and nothing is attached.
   */
  @NonNull
  public static AddOrEditeRulesActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, so the parent only supplies layout params for the
   * root. Passing attachToParent true with a null parent makes parent.addView throw
   * NullPointerException.
   */
  @NonNull
  public static AddOrEditeRulesActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_or_edite_rules_act, parent, false);
    // Attaching here instead of inside inflate keeps root as the layout's own top view. An
    // attaching inflate would return the parent instead, and bind needs the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree that is already inflated, as long as its root is a LinearLayout and it
   * contains every required id.
   */
  @NonNull
  public static AddOrEditeRulesActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block gives all failed lookups one exit. break skips the constructor call and
    // falls through to the error code, with id still holding the id of the failing view.
    missingId: {
      // Lookups run in this order and stop at the first miss, so a call reports only one missing
      // view even when several are absent.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_rule_name;
      EditText etRuleName = ViewBindings.findChildViewById(rootView, id);
      if (etRuleName == null) {
        break missingId;
      }

      id = R.id.et_take_percent;
      EditText etTakePercent = ViewBindings.findChildViewById(rootView, id);
      if (etTakePercent == null) {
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

      id = R.id.ll_daoke_alarm;
      LinearLayout llDaokeAlarm = ViewBindings.findChildViewById(rootView, id);
      if (llDaokeAlarm == null) {
        break missingId;
      }

      id = R.id.ll_gradient_rule;
      LinearLayout llGradientRule = ViewBindings.findChildViewById(rootView, id);
      if (llGradientRule == null) {
        break missingId;
      }

      id = R.id.ll_method;
      LinearLayout llMethod = ViewBindings.findChildViewById(rootView, id);
      if (llMethod == null) {
        break missingId;
      }

      id = R.id.ll_org_type;
      LinearLayout llOrgType = ViewBindings.findChildViewById(rootView, id);
      if (llOrgType == null) {
        break missingId;
      }

      id = R.id.rb_highest_gradient;
      RadioButton rbHighestGradient = ViewBindings.findChildViewById(rootView, id);
      if (rbHighestGradient == null) {
        break missingId;
      }

      id = R.id.rb_section_gradient;
      RadioButton rbSectionGradient = ViewBindings.findChildViewById(rootView, id);
      if (rbSectionGradient == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_jisuan_rule;
      TextView tvJisuanRule = ViewBindings.findChildViewById(rootView, id);
      if (tvJisuanRule == null) {
        break missingId;
      }

      id = R.id.tv_method;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tv_method_alarm;
      TextView tvMethodAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodAlarm == null) {
        break missingId;
      }

      id = R.id.tv_take;
      TextView tvTake = ViewBindings.findChildViewById(rootView, id);
      if (tvTake == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned non-null views.
      return new AddOrEditeRulesActBinding((LinearLayout) rootView, btnSubmit, etRuleName,
          etTakePercent, llAddRule, llContain, llDaokeAlarm, llGradientRule, llMethod, llOrgType,
          rbHighestGradient, rbSectionGradient, rlBottom, toolbar, tvJisuanRule, tvMethod,
          tvMethodAlarm, tvTake, tvUnit);
    }
    // Example: if btn_submit and et_rule_name are found but et_take_percent is not, id holds
    // R.id.et_take_percent here. getResourceName turns it into the full package:type/entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and a missing view stops binding at
    // once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
