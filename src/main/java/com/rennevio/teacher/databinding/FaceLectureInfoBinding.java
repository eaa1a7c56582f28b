/*
 * Binds the face_lecture_info layout, whose root is a SquareRelativeLayout from an image-picker
 * library, to three typed child fields. The inflate overloads inflate without attaching,
 * optionally add the root to a parent, and then call bind. bind resolves fl, iv_image and tv_name
 * in that order and throws a NullPointerException with the first missing id's resource name.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class FaceLectureInfoBinding implements ViewBinding {
  /**
   * Typed as SquareRelativeLayout so that getRoot can return the library type without a cast at
   * the call site.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  private FaceLectureInfoBinding(@NonNull SquareRelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView ivImage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceLectureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceLectureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; it receives the view only through
    // addView below.
    View root = inflater.inflate(R.layout.face_lecture_info, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceLectureInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A missing view breaks to the throw; if iv_image and tv_name are both absent, iv_image is
    // named because it is checked first.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Binding a root that is not a SquareRelativeLayout throws ClassCastException here, after
      // all three lookups.
      return new FaceLectureInfoBinding((SquareRelativeLayout) rootView, fl, ivImage, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
