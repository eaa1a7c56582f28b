/*
 * Wraps one inflated sign_student_pinyin_item layout and exposes its circular image, item
 * container, phone, name and status views as typed fields. Both inflate overloads end in bind,
 * which can also take a row that was inflated elsewhere. bind looks up each required child and
 * builds the binding only when all are present; otherwise it throws.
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
import com.rennevio.teacher.widget.CircleImageView;

public final class SignStudentPinyinItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentStatus;

  private SignStudentPinyinItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout rlItem,
      @NonNull TextView tvPhone, @NonNull TextView tvStudentName,
      @NonNull TextView tvStudentStatus) {
    this.rootView = rootView;
    this.ivStudentImg = ivStudentImg;
    this.rlItem = rlItem;
    this.tvPhone = tvPhone;
    this.tvStudentName = tvStudentName;
    this.tvStudentStatus = tvStudentStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignStudentPinyinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to build layout params from and
    // the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignStudentPinyinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and the view is attached by hand afterwards, while passing
    // parent still lets the inflater build matching layout params. When attachToParent is true,
    // parent must be non-null, or addView throws before bind runs.
    View root = inflater.inflate(R.layout.sign_student_pinyin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignStudentPinyinItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    missingId: {
      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_status;
      TextView tvStudentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentStatus == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; a root of another class
      // fails here with ClassCastException even after every child was found.
      return new SignStudentPinyinItemBinding((LinearLayout) rootView, ivStudentImg, rlItem,
          tvPhone, tvStudentName, tvStudentStatus);
    }
    // id still holds the id of the lookup that failed, so the message names the absent view; for
    // example, it names the tv_phone entry when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
