/*
 * Wraps the item_change_bishopclass_list layout in a ViewBinding whose public fields hold its
 * check image, its CircleImageView, an inner LinearLayout and the name text. Callers get an
 * instance either from inflate, which builds the view tree and then hands the root to bind, or
 * from bind called directly on a tree they already have. bind resolves each child by ID in a fixed
 * order and throws on the first one it cannot find, so a returned binding always has all four
 * views set.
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

public final class ItemChangeBishopclassListBinding implements ViewBinding {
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

  private ItemChangeBishopclassListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imCheck, @NonNull CircleImageView ivStudentImg,
      @NonNull LinearLayout llLout, @NonNull TextView tvName) {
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
  public static ItemChangeBishopclassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeBishopclassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step; passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_change_bishopclass_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeBishopclassListBinding bind(@NonNull View rootView) {
    int id;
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

      return new ItemChangeBishopclassListBinding((LinearLayout) rootView, imCheck, ivStudentImg,
          llLout, tvName);
    }
    // id still holds the last ID tried, so the message names the first view found missing: if a
    // layout lacks both ll_lout and tv_name, only ll_lout is reported because it is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
