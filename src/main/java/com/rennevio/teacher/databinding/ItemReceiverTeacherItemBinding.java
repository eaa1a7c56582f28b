/*
 * Gives typed access to the views of the item_receiver_teacher_item layout. The LinearLayout root
 * is also exposed as llLout, so that field and getRoot return the same object. inflate hands the
 * inflated root to bind. bind looks up im_check, casts the root for llLout, and then looks up
 * ll_zhezhao, rl_item and tv_student_name in that order. A NullPointerException names the first id
 * not found.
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

public final class ItemReceiverTeacherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final LinearLayout llZhezhao;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvStudentName;

  private ItemReceiverTeacherItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imCheck, @NonNull LinearLayout llLout, @NonNull LinearLayout llZhezhao,
      @NonNull LinearLayout rlItem, @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.llLout = llLout;
    this.llZhezhao = llZhezhao;
    this.rlItem = rlItem;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiverTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiverTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's LayoutParams. The addView below attaches the root when
    // asked, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_receiver_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiverTeacherItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id holds whichever lookup is in progress. If im_check and rl_item are both absent, the first
    // break fires at im_check and only that id is named.
    missingId: {
      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      // llLout is the root itself, cast without a lookup, and id keeps the value R.id.im_check. A
      // root that is not a LinearLayout throws a ClassCastException here instead of the
      // missing-view message.
      LinearLayout llLout = (LinearLayout) rootView;

      id = R.id.ll_zhezhao;
      LinearLayout llZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (llZhezhao == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // llLout is passed twice, as rootView and as the llLout field.
      return new ItemReceiverTeacherItemBinding(llLout, imCheck, llLout, llZhezhao, rlItem,
          tvStudentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
