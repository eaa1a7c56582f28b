/*
 * Holds typed references to the views of the item_system_rule_set layout: a LinearLayout root, two
 * LinearLayouts, a SwitchButton and three TextViews. Both inflate overloads end in bind, and bind
 * can also take a view inflated elsewhere. bind finds each child in a fixed order and either
 * builds the holder or throws naming the first ID not found, so no holder exists with a missing
 * field.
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
import com.kyleduo.switchbutton.SwitchButton;

public final class ItemSystemRuleSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEdite;

  @NonNull
  public final LinearLayout llSmsPriew;

  @NonNull
  public final SwitchButton switchStatus;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTypeName;

  private ItemSystemRuleSetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEdite,
      @NonNull LinearLayout llSmsPriew, @NonNull SwitchButton switchStatus,
      @NonNull TextView tvIntro, @NonNull TextView tvRule, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.llEdite = llEdite;
    this.llSmsPriew = llSmsPriew;
    this.switchStatus = switchStatus;
    this.tvIntro = tvIntro;
    this.tvRule = tvRule;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemRuleSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params come from the layout file
    // alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemRuleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in only so the inflater can make layout params that fit it; attaching is
    // always done by hand below.
    View root = inflater.inflate(R.layout.item_system_rule_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemRuleSetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view; with
    // ll_edite found but ll_sms_priew absent, id ends as R.id.ll_sms_priew and the later lookups
    // never run.
    missingId: {
      id = R.id.ll_edite;
      LinearLayout llEdite = ViewBindings.findChildViewById(rootView, id);
      if (llEdite == null) {
        break missingId;
      }

      id = R.id.ll_sms_priew;
      LinearLayout llSmsPriew = ViewBindings.findChildViewById(rootView, id);
      if (llSmsPriew == null) {
        break missingId;
      }

      id = R.id.switch_status;
      SwitchButton switchStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchStatus == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemSystemRuleSetBinding((LinearLayout) rootView, llEdite, llSmsPriew,
          switchStatus, tvIntro, tvRule, tvTypeName);
    }
    // getResourceName gives the package:type/entry form, so that example ends the message with
    // id/ll_sms_priew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
