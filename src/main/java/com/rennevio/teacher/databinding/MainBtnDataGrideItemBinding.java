/*
 * Binds the main_btn_data_gride_item layout. Unlike the other bindings here, its root is a
 * RelativeLayout. It exposes an ImageView, a nested RelativeLayout and two TextViews. inflate
 * builds the views and passes the root to bind. bind resolves each child by ID and throws on the
 * first one missing. A returned binding therefore holds all four children.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class MainBtnDataGrideItemBinding implements ViewBinding {
  /**
   * Private root, returned from getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final RelativeLayout rlRcJrskap;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private MainBtnDataGrideItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivJinru,
      @NonNull RelativeLayout rlRcJrskap, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivJinru = ivJinru;
    this.rlRcJrskap = rlRcJrskap;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: null parent, no attaching.
   */
  @NonNull
  public static MainBtnDataGrideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater but never attached through it. The view is added to
   * parent by hand only when attachToParent is true, and a null parent then makes addView throw.
   */
  @NonNull
  public static MainBtnDataGrideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_btn_data_gride_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBtnDataGrideItemBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: iv_jinru, rl_rc_jrskap, tv_name, tv_num. Each step stores the ID before
    // looking it up, so after a break id names the first missing child. If tv_name and tv_num are
    // both absent, only tv_name appears in the message.
    missingId: {
      id = R.id.iv_jinru;
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      id = R.id.rl_rc_jrskap;
      RelativeLayout rlRcJrskap = ViewBindings.findChildViewById(rootView, id);
      if (rlRcJrskap == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout. Passing a view of another type to
      // bind fails here after every child lookup has already succeeded.
      return new MainBtnDataGrideItemBinding((RelativeLayout) rootView, ivJinru, rlRcJrskap, tvName,
          tvNum);
    }
    // Reached only through a break from the labelled block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
