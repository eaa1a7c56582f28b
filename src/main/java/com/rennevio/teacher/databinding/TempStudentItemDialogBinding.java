/*
 * Wraps the views of temp_student_item_dialog: after inflate or a direct call, bind finds a
 * CircleImageView and three TextViews under the root and stores them together with the root.
 * llContent is the root LinearLayout under a second name, not a looked-up child. If any of the
 * four looked-up ids is absent, bind stops at the first one in the order iv_studentImg, tv_bind,
 * tv_name, tv_type and throws a NullPointerException that names it.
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

public final class TempStudentItemDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivStudentImg;

  /**
   * Refers to the same view as rootView, never to a separate child.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private TempStudentItemDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout llContent,
      @NonNull TextView tvBind, @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivStudentImg = ivStudentImg;
    this.llContent = llContent;
    this.tvBind = tvBind;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempStudentItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempStudentItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than
    // parent, which is what bind expects; the manual addView that follows needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.temp_student_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempStudentItemDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      // Taken from the root without a search, so it cannot cause the missing-view exception, but
      // it does require the root to be a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new TempStudentItemDialogBinding((LinearLayout) rootView, ivStudentImg, llContent,
          tvBind, tvName, tvType);
    }
    // Converts the stored int id into its resource name so the exception message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
