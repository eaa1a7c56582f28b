/*
 * Gives typed access to the four child views of the new_item_quick_remark_list layout. The inflate
 * overloads inflate the layout and call bind. bind looks up two ImageViews, a LinearLayout and a
 * TextView by id, then builds the instance. A missing id makes bind throw a NullPointerException
 * naming it, so no instance ever has an unset field.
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

public final class NewItemQuickRemarkListBinding implements ViewBinding {
  /**
   * Private root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final public fields filled once from bind's lookups, for example imBianji from R.id.im_bianji.
   */
  @NonNull
  public final ImageView imBianji;

  @NonNull
  public final ImageView imCheack;

  @NonNull
  public final LinearLayout llCheack;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private; bind is the only caller.
   */
  private NewItemQuickRemarkListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imBianji, @NonNull ImageView imCheack, @NonNull LinearLayout llCheack,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.imBianji = imBianji;
    this.imCheack = imCheack;
    this.llCheack = llCheack;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemQuickRemarkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemQuickRemarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_quick_remark_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemQuickRemarkListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Order is im_bianji, im_cheack, ll_cheack, tv_remark; a missing ll_cheack leaves id at
    // R.id.ll_cheack, and tv_remark is then never looked up.
    missingId: {
      id = R.id.im_bianji;
      ImageView imBianji = ViewBindings.findChildViewById(rootView, id);
      if (imBianji == null) {
        break missingId;
      }

      id = R.id.im_cheack;
      ImageView imCheack = ViewBindings.findChildViewById(rootView, id);
      if (imCheack == null) {
        break missingId;
      }

      id = R.id.ll_cheack;
      LinearLayout llCheack = ViewBindings.findChildViewById(rootView, id);
      if (llCheack == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      return new NewItemQuickRemarkListBinding((LinearLayout) rootView, imBianji, imCheack,
          llCheack, tvRemark);
    }
    // Reached only after a break, with id set to the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
