/*
 * Binds the views of R.layout.point_student_item to eight typed final fields. inflate builds the
 * tree and calls bind, which looks up each child id below the root. bind calls the private
 * constructor only when every lookup has returned a view. The first id that cannot be found ends
 * bind with a NullPointerException carrying that id's resource name.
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

public final class PointStudentItemBinding implements ViewBinding {
  /**
   * This field is the root that bind was given, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout llEdite;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvEditeScore;

  @NonNull
  public final TextView tvPointsScore;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentType;

  /**
   * Reachable only from bind, so every argument has already passed a null check. Callers get
   * instances through inflate or bind instead.
   */
  private PointStudentItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout llEdite,
      @NonNull LinearLayout rlItem, @NonNull TextView tvEditeScore,
      @NonNull TextView tvPointsScore, @NonNull TextView tvStudentName,
      @NonNull TextView tvStudentType) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivStudentImg = ivStudentImg;
    this.llEdite = llEdite;
    this.rlItem = rlItem;
    this.tvEditeScore = tvEditeScore;
    this.tvPointsScore = tvPointsScore;
    this.tvStudentName = tvStudentName;
    this.tvStudentType = tvStudentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the inflated root. Attaching, if requested, happens
    // on the next lines.
    View root = inflater.inflate(R.layout.point_student_item, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false. Otherwise addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointStudentItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    // id is updated before each lookup, so after a break it names the failing view. For example, a
    // tree that has iv_check but lacks iv_studentImg reports iv_studentImg.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_studentImg;
      // The generic lookup returns whatever view has this id. Assigning it to CircleImageView adds
      // a cast, so a view of a different class fails here with ClassCastException.
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.ll_edite;
      LinearLayout llEdite = ViewBindings.findChildViewById(rootView, id);
      if (llEdite == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_edite_score;
      TextView tvEditeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvEditeScore == null) {
        break missingId;
      }

      id = R.id.tv_points_score;
      TextView tvPointsScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsScore == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_type;
      TextView tvStudentType = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eight children are found.
      return new PointStudentItemBinding((LinearLayout) rootView, ivCheck, ivStudentImg, llEdite,
          rlItem, tvEditeScore, tvPointsScore, tvStudentName, tvStudentType);
    }
    // Converts the int id to its resource name so the message can be read. This line is reached
    // only through a break in the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
