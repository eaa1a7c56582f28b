/*
 * Binds the item_guwen_list layout, whose root is a LinearLayout, to a RelativeLayout and a
 * TextView held as typed fields. Both inflate overloads end in bind. bind finds each required
 * child by id and either builds the binding or throws naming the first id it could not find, so a
 * caller gets every field non-null or no binding at all.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemGuwenListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlNameZhiwei;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind and only after every lookup has succeeded.
   */
  private ItemGuwenListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlNameZhiwei, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlNameZhiwei = rlNameZhiwei;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuwenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuwenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that the root's layout params are built for it, but never attaches here;
    // attaching happens below only when asked, and true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guwen_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuwenListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rl_name_zhiwei;
      RelativeLayout rlNameZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (rlNameZhiwei == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGuwenListBinding((LinearLayout) rootView, rlNameZhiwei, tvName);
    }
    // Reached only by a break, with id still holding the failed lookup; if rl_name_zhiwei is
    // present and tv_name is absent, the message ends in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
