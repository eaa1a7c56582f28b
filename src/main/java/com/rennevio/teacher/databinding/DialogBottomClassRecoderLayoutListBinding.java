/*
 * Holds the views of one inflated dialog_bottom_class_recoder_layout_list tree: the root
 * LinearLayout, seven TextViews and one plain View, looked up once so callers skip repeated
 * searches. Both inflate overloads end in bind, which resolves every child id in a fixed order and
 * either builds the instance through the private constructor or throws. The fields are final and
 * set only in that constructor, so each reference on a returned instance is non-null and points
 * into that one tree.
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

public final class DialogBottomClassRecoderLayoutListBinding implements ViewBinding {
  /**
   * Stays private and is reached through getRoot; bind casts the root to LinearLayout, so a root
   * of another class throws ClassCastException once all child lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvOperName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTag1;

  /**
   * Private, so bind is the only caller and every argument has already been checked against null
   * there.
   */
  private DialogBottomClassRecoderLayoutListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvOperName, @NonNull TextView tvRemark,
      @NonNull TextView tvRight, @NonNull TextView tvSave, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View vTag1) {
    this.rootView = rootView;
    this.tvLeftTitle = tvLeftTitle;
    this.tvOperName = tvOperName;
    this.tvRemark = tvRemark;
    this.tvRight = tvRight;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vTag1 = vTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomClassRecoderLayoutListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomClassRecoderLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, so passing
    // true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_class_recoder_layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomClassRecoderLayoutListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so the break carries the id of the earliest absent
      // view: with both tv_save and tv_time missing, the message names tv_save.
      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_oper_name;
      TextView tvOperName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      return new DialogBottomClassRecoderLayoutListBinding((LinearLayout) rootView, tvLeftTitle,
          tvOperName, tvRemark, tvRight, tvSave, tvTime, tvTitle, vTag1);
    }
    // Turns the numeric id into its package:type/name resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
