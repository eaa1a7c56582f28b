/*
 * Wraps one item_change_bishop_list row: an ImageView, a CircleImageView from the app's widget
 * package, a nested LinearLayout and a TextView under a LinearLayout root. inflate produces the
 * tree, and bind resolves the four children by id in order. The first absent child stops bind with
 * an exception naming its id. Otherwise the private constructor stores the references unchanged.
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

public final class ItemChangeBishopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final TextView tvName;

  private ItemChangeBishopListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheck,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout llLout,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.ivStudentImg = ivStudentImg;
    this.llLout = llLout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeBishopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeBishopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is what bind sees. The parent only supplies
    // layout parameters and is attached by hand below.
    View root = inflater.inflate(R.layout.item_change_bishop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeBishopListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.iv_studentImg;
      // findChildViewById is generic, so the result is assigned as CircleImageView without an
      // explicit cast. A view with this id but of another type fails at this assignment with a
      // ClassCastException.
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.ll_lout;
      LinearLayout llLout = ViewBindings.findChildViewById(rootView, id);
      if (llLout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemChangeBishopListBinding((LinearLayout) rootView, imCheck, ivStudentImg, llLout,
          tvName);
    }
    // Reached only after a break. For example, when im_check exists but iv_studentImg does not, id
    // holds R.id.iv_studentImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
