/*
 * Binds the dialog_grade_bottom_layout_list layout: a LinearLayout root with an ImageView, a
 * RecyclerView, two TextViews and a plain View. Inflate builds the tree and calls bind. Bind looks
 * up the five ids, starting with iv_cancle and ending with v_tag1. It constructs the object when
 * all exist and otherwise throws a NullPointerException naming the first absent one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DialogGradeBottomLayoutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed ImageView, so the iv_cancle element must be an ImageView or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final ImageView ivCancle;

  /**
   * The RecyclerView is exposed as found, and no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTag1;

  private DialogGradeBottomLayoutListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancle, @NonNull RecyclerView recyclerView, @NonNull TextView tvSave,
      @NonNull TextView tvTitle, @NonNull View vTag1) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.recyclerView = recyclerView;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.vTag1 = vTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGradeBottomLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGradeBottomLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. If attachToParent is true the root is added below, and a
    // null parent then throws.
    View root = inflater.inflate(R.layout.dialog_grade_bottom_layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGradeBottomLayoutListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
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

      // All five views were non-null to reach here, and the cast requires a LinearLayout at the
      // layout root.
      return new DialogGradeBottomLayoutListBinding((LinearLayout) rootView, ivCancle, recyclerView,
          tvSave, tvTitle, vTag1);
    }
    // id names the lookup that broke out, for example R.id.recyclerView when iv_cancle was present
    // but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
