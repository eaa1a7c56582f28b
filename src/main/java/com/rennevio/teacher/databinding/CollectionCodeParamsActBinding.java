/*
 * Wraps one inflated layout and holds direct references to seven of its views, so callers read
 * them as fields instead of searching the view tree each time. Either inflate method builds the
 * tree and passes its root to bind, which looks up each required view in a fixed order and only
 * then calls the private constructor. bind can also be called on its own with a root that was
 * inflated elsewhere. If the root lacks any of these ids, bind throws instead of returning a
 * binding with null fields.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class CollectionCodeParamsActBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed LinearLayout because bind casts the given root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMSwitchsCanInput;

  @NonNull
  public final ImageView ivMSwitchsMustStatus;

  @NonNull
  public final LinearLayout llMust;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvBottomTips;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeTips;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private CollectionCodeParamsActBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMSwitchsCanInput, @NonNull ImageView ivMSwitchsMustStatus,
      @NonNull LinearLayout llMust, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvBottomTips, @NonNull TextView tvTypeName, @NonNull TextView tvTypeTips) {
    this.rootView = rootView;
    this.ivMSwitchsCanInput = ivMSwitchsCanInput;
    this.ivMSwitchsMustStatus = ivMSwitchsMustStatus;
    this.llMust = llMust;
    this.toolbar = toolbar;
    this.tvBottomTips = tvBottomTips;
    this.tvTypeName = tvTypeName;
    this.tvTypeTips = tvTypeTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionCodeParamsActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params for, so the root's XML
    // width and height are not applied until the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionCodeParamsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params that fit it; attaching is
    // done below, so root is always the inflated layout and not the parent that inflate returns
    // when it attaches.
    View root = inflater.inflate(R.layout.collection_code_params_act, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionCodeParamsActBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_mSwitchs_can_input;
      // findChildViewById searches only the descendants of rootView, never rootView itself.
      ImageView ivMSwitchsCanInput = ViewBindings.findChildViewById(rootView, id);
      if (ivMSwitchsCanInput == null) {
        break missingId;
      }

      id = R.id.iv_mSwitchs_must_status;
      ImageView ivMSwitchsMustStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMSwitchsMustStatus == null) {
        break missingId;
      }

      id = R.id.ll_must;
      LinearLayout llMust = ViewBindings.findChildViewById(rootView, id);
      if (llMust == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tips;
      TextView tvBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTips == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_type_tips;
      TextView tvTypeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new CollectionCodeParamsActBinding((LinearLayout) rootView, ivMSwitchsCanInput,
          ivMSwitchsMustStatus, llMust, toolbar, tvBottomTips, tvTypeName, tvTypeTips);
    }
    // Reached only through a break, so id holds the id that was not found; getResourceName turns
    // it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
