/*
 * Binds the layout_contract_head layout: ten views under a LinearLayout root, including a call
 * button, a round student image from the app's own widget package, and several text labels.
 * inflate builds the tree and calls bind. bind looks up each view by id in a fixed order and calls
 * the private constructor only once all ten are found, so every public field is non-null for the
 * binding's life.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public final class LayoutContractHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton callImageBtn;

  /**
   * Declared as the app's CircleImageView. The view in the layout under iv_studentImg must be that
   * type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final ImageView sexIV;

  @NonNull
  public final TextView sexType;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvNameParent;

  @NonNull
  public final TextView tvPrant;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNikename;

  private LayoutContractHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton callImageBtn, @NonNull CircleImageView ivStudentImg,
      @NonNull ImageView sexIV, @NonNull TextView sexType, @NonNull TextView tvAge,
      @NonNull TextView tvBirth, @NonNull TextView tvNameParent, @NonNull TextView tvPrant,
      @NonNull TextView tvStudentName, @NonNull TextView tvStudentNikename) {
    this.rootView = rootView;
    this.callImageBtn = callImageBtn;
    this.ivStudentImg = ivStudentImg;
    this.sexIV = sexIV;
    this.sexType = sexType;
    this.tvAge = tvAge;
    this.tvBirth = tvBirth;
    this.tvNameParent = tvNameParent;
    this.tvPrant = tvPrant;
    this.tvStudentName = tvStudentName;
    this.tvStudentNikename = tvStudentNikename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContractHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a container and
    // supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the inflated header itself. The parent is
    // passed only to generate layout params, and the add happens explicitly below.
    View root = inflater.inflate(R.layout.layout_contract_head, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContractHeadBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    // The ten lookups run in declaration order and stop at the first absent view. For example, if
    // tv_birth is absent, callImageBtn through tv_age are found, id is left at R.id.tv_birth, and
    // the four later views are never checked.
    missingId: {
      id = R.id.callImageBtn;
      ImageButton callImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (callImageBtn == null) {
        break missingId;
      }

      id = R.id.iv_studentImg;
      // findChildViewById returns the found view as the requested type. A view with this id that
      // is not a CircleImageView fails with ClassCastException here rather than with the
      // missing-view error.
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.sexIV;
      ImageView sexIV = ViewBindings.findChildViewById(rootView, id);
      if (sexIV == null) {
        break missingId;
      }

      id = R.id.sexType;
      TextView sexType = ViewBindings.findChildViewById(rootView, id);
      if (sexType == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_name_parent;
      TextView tvNameParent = ViewBindings.findChildViewById(rootView, id);
      if (tvNameParent == null) {
        break missingId;
      }

      id = R.id.tv_prant;
      TextView tvPrant = ViewBindings.findChildViewById(rootView, id);
      if (tvPrant == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_nikename;
      TextView tvStudentNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNikename == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot's return type;
      // otherwise ClassCastException is thrown.
      return new LayoutContractHeadBinding((LinearLayout) rootView, callImageBtn, ivStudentImg,
          sexIV, sexType, tvAge, tvBirth, tvNameParent, tvPrant, tvStudentName, tvStudentNikename);
    }
    // Reached only after a break. getResourceName converts the failing id into its full resource
    // name for the message, and throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
