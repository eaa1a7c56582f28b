/*
 * Binds the no_group_item layout, a LinearLayout root holding a circular image, an inner
 * LinearLayout and a name text view. inflate creates the tree and hands it to bind. bind checks
 * the three ids in order and either builds the binding or throws naming the first one not found.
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

public final class NoGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivEmployeeImg;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvName;

  private NoGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivEmployeeImg, @NonNull LinearLayout rlItem,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivEmployeeImg = ivEmployeeImg;
    this.rlItem = rlItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. The addView below attaches when asked
    // and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.no_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoGroupItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // A CircleImageView is expected under this id. A view of another class here throws
      // ClassCastException rather than the missing-view error.
      id = R.id.iv_employeeImg;
      CircleImageView ivEmployeeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmployeeImg == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after all three lookups pass, so a wrong
      // root type surfaces as ClassCastException, never as a missing id.
      return new NoGroupItemBinding((LinearLayout) rootView, ivEmployeeImg, rlItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
