/*
 * Binds the item_home_page_function_layout, whose root is a LinearLayout, to its icon and tag
 * images, its containers, a function-name TextView and a CircleTextView, each kept as a non-null
 * field. inflate builds the views detached, adds them to the parent only when asked, then hands
 * the root to bind. bind resolves the ids one by one and either returns a complete binding or
 * throws for the first id absent from the tree. llItem is not looked up at all, because it is the
 * root itself.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleTextView;

public final class ItemHomePageFunctionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTag;

  /**
   * Refers to the same object that getRoot returns, not to a separate child view.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView tvFunctionName;

  @NonNull
  public final CircleTextView tvMailNum;

  private ItemHomePageFunctionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivTag, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llShow, @NonNull RelativeLayout rl, @NonNull RelativeLayout rlTag,
      @NonNull TextView tvFunctionName, @NonNull CircleTextView tvMailNum) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTag = ivTag;
    this.llItem = llItem;
    this.llShow = llShow;
    this.rl = rl;
    this.rlTag = rlTag;
    this.tvFunctionName = tvFunctionName;
    this.tvMailNum = tvMailNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the item's own root; with true it would
    // return parent, and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.item_home_page_function_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageFunctionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so no missing-id error can ever name it, and
      // id is left unchanged; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_show;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.tv_function_name;
      TextView tvFunctionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionName == null) {
        break missingId;
      }

      id = R.id.tv_mail_num;
      // The found view is cast to CircleTextView on assignment, so a view with this id of another
      // class throws ClassCastException instead of the missing-id error.
      CircleTextView tvMailNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMailNum == null) {
        break missingId;
      }

      return new ItemHomePageFunctionLayoutBinding((LinearLayout) rootView, ivIcon, ivTag, llItem,
          llShow, rl, rlTag, tvFunctionName, tvMailNum);
    }
    // With iv_icon and iv_tag found but ll_show absent, id holds ll_show, and the message gives
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
