/*
 * Binds eight required views of dialog_bottom_share_name_layout_list, under a LinearLayout root:
 * an ImageView, two LinearLayouts, four TextViews and a plain View. The inflate overloads inflate
 * that layout and pass the root to bind. bind looks up each id in a fixed order and either
 * constructs the binding or throws, naming the first id that is missing. Instances come only from
 * bind, and every field is final.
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

public final class DialogBottomShareNameLayoutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eight public fields are assigned once in the constructor, and bind guarantees that none of
   * them is null.
   */
  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llShareName;

  @NonNull
  public final TextView tvConfim;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final TextView tvTitle;

  /**
   * vTag1 is typed as plain View, so any view class satisfies that id.
   */
  @NonNull
  public final View vTag1;

  /**
   * The arguments are positional and must stay in the same order as the call in bind. Several of
   * them share the TextView or LinearLayout type, so a swap would still compile.
   */
  private DialogBottomShareNameLayoutListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancle, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llShareName, @NonNull TextView tvConfim, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvShareName, @NonNull TextView tvTitle, @NonNull View vTag1) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.llEndTime = llEndTime;
    this.llShareName = llShareName;
    this.tvConfim = tvConfim;
    this.tvLeftTitle = tvLeftTitle;
    this.tvShareName = tvShareName;
    this.tvTitle = tvTitle;
    this.vTag1 = vTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomShareNameLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomShareNameLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root and not the parent, while
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_bottom_share_name_layout_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomShareNameLayoutListBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, which is what the exception reports after
    // a break.
    int id;
    // The first null result breaks out of this block and skips the constructor. If both
    // ll_end_time and tv_title are missing, only ll_end_time is reported, because it is looked up
    // earlier.
    missingId: {
      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_share_name;
      LinearLayout llShareName = ViewBindings.findChildViewById(rootView, id);
      if (llShareName == null) {
        break missingId;
      }

      id = R.id.tv_confim;
      TextView tvConfim = ViewBindings.findChildViewById(rootView, id);
      if (tvConfim == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_name;
      TextView tvShareName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_tag1;
      View vTag1 = ViewBindings.findChildViewById(rootView, id);
      if (vTag1 == null) {
        break missingId;
      }

      // Only reached after all eight views were found. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new DialogBottomShareNameLayoutListBinding((LinearLayout) rootView, ivCancle,
          llEndTime, llShareName, tvConfim, tvLeftTitle, tvShareName, tvTitle, vTag1);
    }
    // getResourceName turns the int id into a package:id/name string so that the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
