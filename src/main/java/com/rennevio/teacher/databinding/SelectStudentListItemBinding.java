/*
 * Binds the select_student_list_item layout, a LinearLayout root holding a check image, a
 * CircleImageView and two TextViews. bind requires all four children and throws a
 * NullPointerException naming the first absent id. inflate is used where the row view is created;
 * bind is used when the root already exists.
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

public final class SelectStudentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivCheck is a plain ImageView, not a CheckBox, so this binding keeps no checked state and any
   * selection display is set on it by the caller.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  private SelectStudentListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull CircleImageView ivStudentImg, @NonNull TextView tvName,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivStudentImg = ivStudentImg;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectStudentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectStudentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the item root, while false keeps
    // that root as the return value. Attaching is a separate step and needs a non-null parent.
    View root = inflater.inflate(R.layout.select_student_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectStudentListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is iv_check, iv_studentImg, tv_name, tv_nick_name. id is set just before each
    // lookup so a break leaves the failing one behind for the message.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // This id uses mixed case, unlike the other ids here, and the lookup must use it exactly as
      // declared.
      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast requires the item root to be a
      // LinearLayout.
      return new SelectStudentListItemBinding((LinearLayout) rootView, ivCheck, ivStudentImg,
          tvName, tvNickName);
    }
    // The resource name makes the error readable. For example, a missing tv_nick_name yields a
    // message ending in id/tv_nick_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
