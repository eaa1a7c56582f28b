/*
 * Wraps the show_share_pic_act layout, whose LinearLayout root holds two ImageViews, a nested
 * LinearLayout and a ToolbarTitleWidget. inflate produces the view tree and hands it to bind. bind
 * resolves the children and builds the binding only when all of them are present. Otherwise it
 * throws a NullPointerException naming the missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class ShowSharePicActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgBottom;

  @NonNull
  public final LinearLayout llBgBottom;

  /**
   * Refers to the same object as rootView, not to a child, because bind fills it from the root
   * itself.
   */
  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  private ShowSharePicActBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBgBottom, @NonNull LinearLayout llBgBottom,
      @NonNull LinearLayout rlBg, @NonNull ToolbarTitleWidget toolbar) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBgBottom = ivBgBottom;
    this.llBgBottom = llBgBottom;
    this.rlBg = rlBg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowSharePicActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowSharePicActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the addView call below
    // dereferences it.
    View root = inflater.inflate(R.layout.show_share_pic_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowSharePicActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_bottom;
      ImageView ivBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBottom == null) {
        break missingId;
      }

      id = R.id.ll_bg_bottom;
      LinearLayout llBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBgBottom == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the view with this id is the root
      // itself. It is taken by cast instead of by lookup and needs no null check.
      LinearLayout rlBg = (LinearLayout) rootView;

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ShowSharePicActBinding((LinearLayout) rootView, ivBg, ivBgBottom, llBgBottom, rlBg,
          toolbar);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
