/*
 * Turns one inflated row layout into an object holding typed references to its seven child views,
 * so callers read fields instead of repeating id lookups. Both inflate overloads build the view
 * tree from R.layout.new_item_change_bishopclass_list and pass its root to bind. bind finds each
 * child by id, and only when all are present does it return a binding that holds them and the
 * LinearLayout root. A single absent child makes bind throw instead of returning a partly filled
 * object.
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
import com.rennevio.teacher.widget.CircleImageView;

public final class NewItemChangeBishopclassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout llHeadImg;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final TextView tvBenban;

  @NonNull
  public final TextView tvConflict;

  @NonNull
  public final TextView tvName;

  private NewItemChangeBishopclassListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imCheck, @NonNull CircleImageView ivStudentImg,
      @NonNull LinearLayout llHeadImg, @NonNull LinearLayout llLout, @NonNull TextView tvBenban,
      @NonNull TextView tvConflict, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.ivStudentImg = ivStudentImg;
    this.llHeadImg = llHeadImg;
    this.llLout = llLout;
    this.tvBenban = tvBenban;
    this.tvConflict = tvConflict;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemChangeBishopclassListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // returned view stays detached until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemChangeBishopclassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; passing parent only lets it build layout params of
    // the parent's type. When attachToParent is true, parent must be non-null, or addView below
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.new_item_change_bishopclass_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemChangeBishopclassListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out past the return, so id still holds the first missing view in
    // lookup order. For example, if im_check is present and iv_studentImg is absent, the error
    // names iv_studentImg even when later views are missing too.
    missingId: {
      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.ll_head_img;
      LinearLayout llHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (llHeadImg == null) {
        break missingId;
      }

      id = R.id.ll_lout;
      LinearLayout llLout = ViewBindings.findChildViewById(rootView, id);
      if (llLout == null) {
        break missingId;
      }

      id = R.id.tv_benban;
      TextView tvBenban = ViewBindings.findChildViewById(rootView, id);
      if (tvBenban == null) {
        break missingId;
      }

      id = R.id.tv_conflict;
      TextView tvConflict = ViewBindings.findChildViewById(rootView, id);
      if (tvConflict == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new NewItemChangeBishopclassListBinding((LinearLayout) rootView, imCheck,
          ivStudentImg, llHeadImg, llLout, tvBenban, tvConflict, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
