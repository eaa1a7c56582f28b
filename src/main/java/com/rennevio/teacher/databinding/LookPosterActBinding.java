/*
 * Binds the look_poster_act layout to an ImageView, a RelativeLayout, a ScrollView and a
 * ProjectToolbar under a LinearLayout root. Each inflate overload creates the view tree and hands
 * it to bind. bind resolves the four children in turn and throws as soon as one cannot be found. A
 * returned binding therefore always has all four fields set.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class LookPosterActBinding implements ViewBinding {
  /**
   * Held privately and exposed by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final RelativeLayout rlPost;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ProjectToolbar toolbar;

  private LookPosterActBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQr,
      @NonNull RelativeLayout rlPost, @NonNull ScrollView scroll,
      @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.ivQr = ivQr;
    this.rlPost = rlPost;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static LookPosterActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes inflation. The view is added to parent by hand, only when
   * attachToParent is true, and a null parent at that point makes addView throw.
   */
  @NonNull
  public static LookPosterActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.look_poster_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookPosterActBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the code after the labelled block can name whichever
    // child was missing. The order iv_qr, rl_post, scroll, toolbar decides which one is reported
    // when several are absent.
    missingId: {
      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.rl_post;
      RelativeLayout rlPost = ViewBindings.findChildViewById(rootView, id);
      if (rlPost == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar ID is typed here as ProjectToolbar. A view of another type under this ID fails
      // at this assignment with a ClassCastException.
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root assumes look_poster_act has a LinearLayout at its top.
      return new LookPosterActBinding((LinearLayout) rootView, ivQr, rlPost, scroll, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
