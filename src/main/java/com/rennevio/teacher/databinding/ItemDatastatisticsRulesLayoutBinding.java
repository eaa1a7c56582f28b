/*
 * Gives typed access to the item_datastatistics_rules_layout views: a LinearLayout root holding
 * the TextViews tv_rule and tv_rule_name. Inflating runs through bind. bind checks tv_rule, then
 * tv_rule_name, and throws, naming the first one it cannot find.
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

public final class ItemDatastatisticsRulesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleName;

  private ItemDatastatisticsRulesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRule, @NonNull TextView tvRuleName) {
    this.rootView = rootView;
    this.tvRule = tvRule;
    this.tvRuleName = tvRuleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatastatisticsRulesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatastatisticsRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not parent, which bind expects.
    View root = inflater.inflate(R.layout.item_datastatistics_rules_layout, parent, false);
    // A true attachToParent with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatastatisticsRulesLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so if both views are absent the message names tv_rule,
    // the first searched.
    missingId: {
      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_rule_name;
      TextView tvRuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleName == null) {
        break missingId;
      }

      // Reached only when both children exist; the cast fails if the root is not a LinearLayout.
      return new ItemDatastatisticsRulesLayoutBinding((LinearLayout) rootView, tvRule, tvRuleName);
    }
    // Maps the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
