/*
 * Binds the views of dialog_bottom_teacher_leave_layout_list, requiring the same eight ids and
 * view types as the share-name binding but from a different layout resource. Either inflate
 * overload builds the tree and calls bind. bind looks each id up in a fixed order and returns a
 * binding only if all are present; otherwise it throws with the first missing id's name. The
 * constructor is private, so every instance comes from bind, and the fields never change
 * afterwards.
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

public final class DialogBottomTeacherLeaveLayoutListBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is the object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * As a plain View, vTag1 accepts any view class at that id.
   */
  @NonNull
  public final View vTag1;

  /**
   * The parameter order must match the argument order in bind. Several of the views share a type,
   * so a mismatch would compile and bind the wrong views.
   */
  private DialogBottomTeacherLeaveLayoutListBinding(@NonNull LinearLayout rootView,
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
  public static DialogBottomTeacherLeaveLayoutListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomTeacherLeaveLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is the inflated root itself; parent, when present,
    // only provides layout params here.
    View root = inflater.inflate(R.layout.dialog_bottom_teacher_leave_layout_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomTeacherLeaveLayoutListBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break, it names the view that failed.
    int id;
    // The block is left at the first missing view. For example, with tv_confim absent, the first
    // three lookups succeed, id stays at R.id.tv_confim, and the remaining four are skipped.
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

      // Runs only when all eight lookups found a view. The root must be a LinearLayout or the cast
      // throws.
      return new DialogBottomTeacherLeaveLayoutListBinding((LinearLayout) rootView, ivCancle,
          llEndTime, llShareName, tvConfim, tvLeftTitle, tvShareName, tvTitle, vTag1);
    }
    // The failed id is turned into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
