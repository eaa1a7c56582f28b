/*
 * Binds the apply_open_yishoubao_act layout, a LinearLayout root containing three check boxes, a
 * header RelativeLayout, a toolbar, two plain views and a paging container, into one object of
 * final fields. Both inflate methods end in bind. bind looks up nine required children in a fixed
 * order and throws a NullPointerException naming the first one not found. The instance is built
 * only after every lookup succeeds, so no field is ever null. The check boxes and the pager are
 * exposed together, and coordinating them is left to the code that uses this binding.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.NoScrollViewPager;

public final class ApplyOpenYishoubaoActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBusinessInfo;

  @NonNull
  public final CheckBox cbSchoolInfo;

  @NonNull
  public final CheckBox cbSettlementInfo;

  @NonNull
  public final LinearLayout llSelfMerchantsAlarm;

  @NonNull
  public final RelativeLayout llTopCheck;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  /**
   * Typed as plain View, so any view class carrying the view_1 id satisfies the lookup; the same
   * holds for view2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final NoScrollViewPager viewpager;

  private ApplyOpenYishoubaoActBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbBusinessInfo, @NonNull CheckBox cbSchoolInfo,
      @NonNull CheckBox cbSettlementInfo, @NonNull LinearLayout llSelfMerchantsAlarm,
      @NonNull RelativeLayout llTopCheck, @NonNull ToolbarTitleWidget toolbar, @NonNull View view1,
      @NonNull View view2, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.cbBusinessInfo = cbBusinessInfo;
    this.cbSchoolInfo = cbSchoolInfo;
    this.cbSettlementInfo = cbSettlementInfo;
    this.llSelfMerchantsAlarm = llSelfMerchantsAlarm;
    this.llTopCheck = llTopCheck;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view2 = view2;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyOpenYishoubaoActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes are dropped, and the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyOpenYishoubaoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is kept false here so the manual addView
    // below cannot add the view twice.
    View root = inflater.inflate(R.layout.apply_open_yishoubao_act, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyOpenYishoubaoActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block shares one id variable across all nine lookups, and any break skips the
    // constructor call. Order matters for the message: with cb_school_info and viewpager both
    // missing, only cb_school_info is reported.
    missingId: {
      id = R.id.cb_business_info;
      CheckBox cbBusinessInfo = ViewBindings.findChildViewById(rootView, id);
      if (cbBusinessInfo == null) {
        break missingId;
      }

      id = R.id.cb_school_info;
      CheckBox cbSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (cbSchoolInfo == null) {
        break missingId;
      }

      id = R.id.cb_settlement_info;
      CheckBox cbSettlementInfo = ViewBindings.findChildViewById(rootView, id);
      if (cbSettlementInfo == null) {
        break missingId;
      }

      id = R.id.ll_self_merchants_alarm;
      LinearLayout llSelfMerchantsAlarm = ViewBindings.findChildViewById(rootView, id);
      if (llSelfMerchantsAlarm == null) {
        break missingId;
      }

      id = R.id.ll_top_check;
      RelativeLayout llTopCheck = ViewBindings.findChildViewById(rootView, id);
      if (llTopCheck == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // These two lookups accept any view type, since they are typed as plain View and checked
      // only for presence.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout. The
      // remaining arguments keep the lookup order.
      return new ApplyOpenYishoubaoActBinding((LinearLayout) rootView, cbBusinessInfo, cbSchoolInfo,
          cbSettlementInfo, llSelfMerchantsAlarm, llTopCheck, toolbar, view1, view2, viewpager);
    }
    // Reached only through a break. For example, if the first eight children exist but viewpager
    // does not, id holds R.id.viewpager, and the message ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
