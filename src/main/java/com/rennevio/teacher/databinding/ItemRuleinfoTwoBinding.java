/*
 * Wraps the item_ruleinfo_two layout, holding one ImageView, three LinearLayouts and three
 * TextViews alongside the LinearLayout root. inflate creates the tree from the layout resource and
 * hands it to bind. bind resolves the seven children in a fixed order and either returns a fully
 * populated binding or throws. The binding never changes after construction, so the fields stay
 * tied to the tree it was built from. Rebinding a recycled or reinflated view needs a new bind
 * call.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemRuleinfoTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llClassPerformance;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llPerformanceRule;

  @NonNull
  public final TextView tvClassroom;

  @NonNull
  public final TextView tvPerformanceName;

  @NonNull
  public final TextView tvPerformanceRule;

  private ItemRuleinfoTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
      @NonNull LinearLayout llClassPerformance, @NonNull LinearLayout llClick,
      @NonNull LinearLayout llPerformanceRule, @NonNull TextView tvClassroom,
      @NonNull TextView tvPerformanceName, @NonNull TextView tvPerformanceRule) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.llClassPerformance = llClassPerformance;
    this.llClick = llClick;
    this.llPerformanceRule = llPerformanceRule;
    this.tvClassroom = tvClassroom;
    this.tvPerformanceName = tvPerformanceName;
    this.tvPerformanceRule = tvPerformanceRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleinfoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no layout params are derived and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleinfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent shape the root's layout params
    // without adding it. The optional addView then attaches it, which throws if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.item_ruleinfo_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleinfoTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each search so that, on a break, it still identifies the failing child. If
    // the first four children resolve but tv_classroom does not, the exception names tv_classroom.
    // The two remaining lookups are skipped.
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_class_performance;
      LinearLayout llClassPerformance = ViewBindings.findChildViewById(rootView, id);
      if (llClassPerformance == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.ll_performance_rule;
      LinearLayout llPerformanceRule = ViewBindings.findChildViewById(rootView, id);
      if (llPerformanceRule == null) {
        break missingId;
      }

      id = R.id.tv_classroom;
      TextView tvClassroom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassroom == null) {
        break missingId;
      }

      id = R.id.tv_performance_name;
      TextView tvPerformanceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceName == null) {
        break missingId;
      }

      id = R.id.tv_performance_rule;
      TextView tvPerformanceRule = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceRule == null) {
        break missingId;
      }

      // All seven children are known non-null here; the root cast throws if the layout root is not
      // a LinearLayout.
      return new ItemRuleinfoTwoBinding((LinearLayout) rootView, ivType, llClassPerformance, llClick,
          llPerformanceRule, tvClassroom, tvPerformanceName, tvPerformanceRule);
    }
    // Resolves the numeric id back to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
