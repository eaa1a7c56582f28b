/*
 * Holds ten typed references to the views of the clocks_in_by_student_item layout, resolved once
 * from its root. inflate builds the tree and hands its root to bind. bind looks up each child by
 * id and constructs the binding only if all ten exist, otherwise it throws with the resource name
 * of the first absent id. The fields are final, so an instance stays tied to the views it was
 * built from.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public final class ClocksInByStudentItemBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. bind casts the bound view to LinearLayout, so the layout
   * must have a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPoints;

  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout llEdite;

  @NonNull
  public final TextView tvCanyu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRepair;

  @NonNull
  public final TextView tvTuiban;

  /**
   * Reachable only through bind, which guarantees every argument is non-null before this runs.
   */
  private ClocksInByStudentItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etPoints,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout llEdite,
      @NonNull TextView tvCanyu, @NonNull TextView tvName, @NonNull TextView tvNickname,
      @NonNull TextView tvNormal, @NonNull TextView tvPoints, @NonNull TextView tvRepair,
      @NonNull TextView tvTuiban) {
    this.rootView = rootView;
    this.etPoints = etPoints;
    this.ivStudentImg = ivStudentImg;
    this.llEdite = llEdite;
    this.tvCanyu = tvCanyu;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvNormal = tvNormal;
    this.tvPoints = tvPoints;
    this.tvRepair = tvRepair;
    this.tvTuiban = tvTuiban;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClocksInByStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClocksInByStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root rather than the parent. parent, if
    // given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.clocks_in_by_student_item, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException, so callers
    // asking to attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClocksInByStudentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null; only success returns from
    // inside this block.
    missingId: {
      id = R.id.et_points;
      EditText etPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPoints == null) {
        break missingId;
      }

      id = R.id.iv_studentImg;
      // The lookup's result is assigned to a CircleImageView, so a view with this id of some other
      // class throws ClassCastException here instead of being reported as missing.
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.ll_edite;
      LinearLayout llEdite = ViewBindings.findChildViewById(rootView, id);
      if (llEdite == null) {
        break missingId;
      }

      id = R.id.tv_canyu;
      TextView tvCanyu = ViewBindings.findChildViewById(rootView, id);
      if (tvCanyu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_repair;
      TextView tvRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvRepair == null) {
        break missingId;
      }

      id = R.id.tv_tuiban;
      TextView tvTuiban = ViewBindings.findChildViewById(rootView, id);
      if (tvTuiban == null) {
        break missingId;
      }

      // Wraps the found views; passing a root that is not a LinearLayout fails at this cast after
      // all ten lookups succeeded.
      return new ClocksInByStudentItemBinding((LinearLayout) rootView, etPoints, ivStudentImg,
          llEdite, tvCanyu, tvName, tvNickname, tvNormal, tvPoints, tvRepair, tvTuiban);
    }
    // Converts the failed numeric id into its resource name, so the exception names the missing
    // view. If et_points and tv_tuiban were both missing, et_points is reported because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
