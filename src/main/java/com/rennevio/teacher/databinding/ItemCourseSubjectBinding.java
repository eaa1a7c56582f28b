/*
 * Binds the item_course_subject layout to three child views, iv_jinru, tv_course_num and tv_name,
 * under a LinearLayout root. inflate builds the tree and calls bind, which searches each id in
 * turn and builds the binding only when all three are present; otherwise it throws
 * NullPointerException naming the first missing id.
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

public final class ItemCourseSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvName;

  private ItemCourseSubjectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJinru,
      @NonNull TextView tvCourseNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivJinru = ivJinru;
    this.tvCourseNum = tvCourseNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done below; a true attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_course_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSubjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If iv_jinru is found but tv_course_num is not, id remains R.id.tv_course_num, tv_name is
      // never searched, and the message names tv_course_num.
      id = R.id.iv_jinru;
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      id = R.id.tv_course_num;
      TextView tvCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all lookups succeed and throws ClassCastException for any
      // other root class.
      return new ItemCourseSubjectBinding((LinearLayout) rootView, ivJinru, tvCourseNum, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
