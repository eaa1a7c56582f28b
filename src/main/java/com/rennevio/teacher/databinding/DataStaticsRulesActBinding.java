/*
 * Binds the data_statics_rules_act layout, whose root must be a LinearLayout, to five typed
 * children: a ListView, a LinearLayout, a ToolbarTitleWidget, a TextView and an UnderLineTextView.
 * Both inflate overloads inflate the layout and hand the root to bind. bind finds each child by id
 * in order and throws a NullPointerException naming the first one that is absent. Every field is
 * final and set once by the private constructor.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.UnderLineTextView;

public final class DataStaticsRulesActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final UnderLineTextView tvRuleTitle;

  private DataStaticsRulesActBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull LinearLayout llData, @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvAlarm,
      @NonNull UnderLineTextView tvRuleTitle) {
    this.rootView = rootView;
    this.listView = listView;
    this.llData = llData;
    this.toolbar = toolbar;
    this.tvAlarm = tvAlarm;
    this.tvRuleTitle = tvRuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataStaticsRulesActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataStaticsRulesActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the new root rather than parent, and
    // still builds layout params for the parent's type. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.data_statics_rules_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataStaticsRulesActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This lookup runs first, so if both listView and ll_data were absent, the error would name
      // only listView.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_rule_title;
      UnderLineTextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      return new DataStaticsRulesActBinding((LinearLayout) rootView, listView, llData, toolbar,
          tvAlarm, tvRuleTitle);
    }
    // id still holds the id whose lookup failed, because each assignment happens right before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
