/*
 * Binds the views of R.layout.point_rule_setting_act to typed final fields so callers can use them
 * without looking them up. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves nine child ids under the root and calls the private constructor only if all of them
 * resolve. A missing id stops bind with a NullPointerException that names that id, so a binding is
 * never returned with some fields unset.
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
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

public final class PointRuleSettingActBinding implements ViewBinding {
  /**
   * The root is private and read through getRoot, which returns it typed as a LinearLayout instead
   * of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton switchPointRank;

  @NonNull
  public final SlidingScaleTabLayout tab;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAddRule;

  @NonNull
  public final TextView tvPointName;

  @NonNull
  public final TextView tvPointRankNum;

  @NonNull
  public final View vTip;

  @NonNull
  public final View vTip2;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind has
   * already null-checked every argument.
   */
  private PointRuleSettingActBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton switchPointRank, @NonNull SlidingScaleTabLayout tab,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvAddRule,
      @NonNull TextView tvPointName, @NonNull TextView tvPointRankNum, @NonNull View vTip,
      @NonNull View vTip2, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.switchPointRank = switchPointRank;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvAddRule = tvAddRule;
    this.tvPointName = tvPointName;
    this.tvPointRankNum = tvPointRankNum;
    this.vTip = vTip;
    this.vTip2 = vTip2;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointRuleSettingActBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_* attributes take effect only once something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointRuleSettingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, and
    // attaching is done by hand below. The parent is still passed so the root gets layout params
    // that fit it.
    View root = inflater.inflate(R.layout.point_rule_setting_act, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so in that case the caller must pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointRuleSettingActBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    // A failed lookup leaves the block with id still holding the id it tried. For example, if
    // switch_pointRank resolves but tab does not, id equals R.id.tab when the throw below runs.
    missingId: {
      id = R.id.switch_pointRank;
      SwitchButton switchPointRank = ViewBindings.findChildViewById(rootView, id);
      if (switchPointRank == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingScaleTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_rule;
      TextView tvAddRule = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRule == null) {
        break missingId;
      }

      id = R.id.tv_point_name;
      TextView tvPointName = ViewBindings.findChildViewById(rootView, id);
      if (tvPointName == null) {
        break missingId;
      }

      id = R.id.tv_pointRank_num;
      TextView tvPointRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPointRankNum == null) {
        break missingId;
      }

      id = R.id.v_tip;
      View vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      id = R.id.v_tip2;
      View vTip2 = ViewBindings.findChildViewById(rootView, id);
      if (vTip2 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. A root of another type fails here
      // with ClassCastException, after all nine lookups have passed.
      return new PointRuleSettingActBinding((LinearLayout) rootView, switchPointRank, tab, toolbar,
          tvAddRule, tvPointName, tvPointRankNum, vTip, vTip2, viewpager);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // view is missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
