/*
 * Inflates or adopts the message_list_item_layout view tree and resolves nine required views, an
 * ImageView, two LinearLayouts, four TextViews and two plain Views, into public final fields. Both
 * inflate overloads end in bind, which checks every id from the root in a fixed order and either
 * builds the binding or throws naming the first absent id. Instances hold only these view
 * references and never reassign them.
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

public final class MessageListItemLayoutBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to LinearLayout; getRoot returns it, and all other fields
   * lie beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final LinearLayout llContainList;

  @NonNull
  public final LinearLayout llLookDetail;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleType;

  /**
   * Typed as plain View, so any view class with this id is accepted and the typed assignment can
   * never fail here.
   */
  @NonNull
  public final View vRead;

  @NonNull
  public final View vTopDotted;

  /**
   * Private, so the only route to an instance is bind after all nine lookups succeeded.
   */
  private MessageListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRead,
      @NonNull LinearLayout llContainList, @NonNull LinearLayout llLookDetail,
      @NonNull TextView tvDetail, @NonNull TextView tvShopName, @NonNull TextView tvTime,
      @NonNull TextView tvTitleType, @NonNull View vRead, @NonNull View vTopDotted) {
    this.rootView = rootView;
    this.ivRead = ivRead;
    this.llContainList = llContainList;
    this.llLookDetail = llLookDetail;
    this.tvDetail = tvDetail;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvTitleType = tvTitleType;
    this.vRead = vRead;
    this.vTopDotted = vTopDotted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is a RecyclerView, pass attachToParent false: RecyclerView adds item views
    // itself and throws if one already has a parent; with true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.message_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below by its resource name.
    int id;
    // id holds the lookup in progress, so a break leaves the first missing id in this order; with
    // tv_time and v_read both absent only tv_time is reported.
    missingId: {
      id = R.id.iv_read;
      ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.ll_contain_list;
      LinearLayout llContainList = ViewBindings.findChildViewById(rootView, id);
      if (llContainList == null) {
        break missingId;
      }

      id = R.id.ll_look_detail;
      LinearLayout llLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (llLookDetail == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_type;
      TextView tvTitleType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleType == null) {
        break missingId;
      }

      // The two plain View lookups can fail only by absence, never by class mismatch.
      id = R.id.v_read;
      View vRead = ViewBindings.findChildViewById(rootView, id);
      if (vRead == null) {
        break missingId;
      }

      id = R.id.v_top_dotted;
      View vTopDotted = ViewBindings.findChildViewById(rootView, id);
      if (vTopDotted == null) {
        break missingId;
      }

      // Reached only after all nine lookups; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new MessageListItemLayoutBinding((LinearLayout) rootView, ivRead, llContainList,
          llLookDetail, tvDetail, tvShopName, tvTime, tvTitleType, vRead, vTopDotted);
    }
    // getResourceName returns package:id/entry, so a missing v_top_dotted yields a message ending
    // in :id/v_top_dotted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
