/*
 * Wraps a grid or list item made of images, nested layouts, a function name text and a
 * CircleTextView badge, all under a LinearLayout root. inflate builds the layout and passes its
 * root to bind. bind resolves each child by ID in a fixed order and stops with a
 * NullPointerException at the first one that is absent. llItem is not searched for: it is the root
 * itself, so rootView and llItem refer to the same view. Callers then change icons, tags and the
 * badge count through the public fields.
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

public final class ItemFunctionLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as llItem, because the constructor receives the root cast to
   * LinearLayout for both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTopIcon;

  /**
   * Always the root of the item, never one of its descendants. Changing the layout's outermost
   * view to another type breaks the cast that bind uses to fill this field.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llRightTopImg;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView tvFunctionName;

  /**
   * 小圆点
   */
  @NonNull
  public final CircleTextView tvMailNum;

  private ItemFunctionLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTag, @NonNull ImageView ivTopIcon, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llRightTopImg, @NonNull LinearLayout llShow, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlTag, @NonNull TextView tvFunctionName,
      @NonNull CircleTextView tvMailNum) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTag = ivTag;
    this.ivTopIcon = ivTopIcon;
    this.llItem = llItem;
    this.llRightTopImg = llRightTopImg;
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
  public static ItemFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the item root, which bind casts and
    // searches. A true attachToParent adds the root to the parent by hand, and so requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_function_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before every lookup, so when the block is left by a break, it names the first
    // missing view. For example, if iv_icon is found but iv_tag is absent, id is R.id.iv_tag, and
    // iv_top_icon and the rest are never searched.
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

      id = R.id.iv_top_icon;
      ImageView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopIcon == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own ID would never be found.
      // The root is cast directly instead, and id is left unchanged.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_right_top_img;
      LinearLayout llRightTopImg = ViewBindings.findChildViewById(rootView, id);
      if (llRightTopImg == null) {
        break missingId;
      }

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

      // The result is assigned to the project's CircleTextView type. If the view with the id
      // tv_mail_num is a plain TextView, the assignment throws a ClassCastException rather than
      // returning null.
      id = R.id.tv_mail_num;
      CircleTextView tvMailNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMailNum == null) {
        break missingId;
      }

      // llItem is passed twice: first as the value getRoot returns, and second as the public
      // llItem field.
      return new ItemFunctionLayoutBinding(llItem, ivIcon, ivTag, ivTopIcon, llItem, llRightTopImg,
          llShow, rl, rlTag, tvFunctionName, tvMailNum);
    }
    // The int ID is converted to its resource name, so the message states which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
