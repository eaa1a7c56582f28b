/*
 * Binds the five required views of dialog_bottom_remark_layout_list: an ImageView, three TextViews
 * and a plain View, all under a LinearLayout root. The inflate overloads create the tree and
 * delegate to bind. bind looks each id up in turn and either builds the binding or throws, naming
 * the first id it could not find. The constructor is called only from bind, and the public fields
 * are final.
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

public final class DialogBottomRemarkLayoutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  /**
   * vTag1 is typed as a plain View, so bind accepts any view class for that id, and callers that
   * need a subclass must cast it themselves.
   */
  @NonNull
  public final View vTag1;

  /**
   * The arguments are positional and match the field order, so the call in bind must keep the same
   * sequence.
   */
  private DialogBottomRemarkLayoutListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancle, @NonNull TextView tvLeftTitle, @NonNull TextView tvRemark,
      @NonNull TextView tvTitle, @NonNull View vTag1) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
    this.vTag1 = vTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomRemarkLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomRemarkLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root itself, while parent, when
    // given, still supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_bottom_remark_layout_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomRemarkLayoutListBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that the exception below can name the exact view that
    // failed.
    int id;
    missingId: {
      // The lookups run as iv_cancle, tv_left_title, tv_remark, tv_title, v_tag1. If both
      // tv_remark and v_tag1 are missing, only tv_remark is reported, because the block exits at
      // the first failure.
      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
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

      // Reached only when all five views were found. The cast requires the root to be a
      // LinearLayout.
      return new DialogBottomRemarkLayoutListBinding((LinearLayout) rootView, ivCancle, tvLeftTitle,
          tvRemark, tvTitle, vTag1);
    }
    // The int id is converted back to its package:id/name form so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
