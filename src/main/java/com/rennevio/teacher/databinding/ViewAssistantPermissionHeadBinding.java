/*
 * Binds a header made of a CircleImageView and a text view under a LinearLayout root. inflate
 * loads the layout and passes the root to bind, which finds both children by id and builds the
 * binding only if both are present. Callers set the picture and name through the public fields and
 * add getRoot as the header view.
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

/**
 * <p>
 * Description: 助教权限头部
 */
public final class ViewAssistantPermissionHeadBinding implements ViewBinding {
  /**
   * The layout's top view, handed out by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final TextView tvTeacherName;

  private ViewAssistantPermissionHeadBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivImage, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssistantPermissionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are dropped and it is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssistantPermissionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root is attached afterwards
    // with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_assistant_permission_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssistantPermissionHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Checked only once iv_image was found, so a layout missing both views reports iv_image.
      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ViewAssistantPermissionHeadBinding((LinearLayout) rootView, ivImage, tvTeacherName);
    }
    // Only a break reaches here, so id names the first view not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
