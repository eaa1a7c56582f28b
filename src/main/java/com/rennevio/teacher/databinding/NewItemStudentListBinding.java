/*
 * Gives typed access to the seven child views of the new_item_student_list layout, one of them the
 * app's CircleImageView. Both inflate overloads inflate the layout and call bind. bind finds each
 * child by id in order and builds the instance through the private constructor only when all are
 * present. Every field of an instance is therefore non-null. A missing id ends in a
 * NullPointerException that names it.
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

public final class NewItemStudentListBinding implements ViewBinding {
  /**
   * Private root, supplied by bind's cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final public fields filled once from bind, for example ivStudentImg from R.id.iv_studentImg
   * and qingjiaQuexi from R.id.qingjia_quexi.
   */
  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout qingjiaQuexi;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLectureClass;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNickname;

  @NonNull
  public final TextView tvSurplusTime;

  /**
   * Only bind calls this, after every lookup succeeded.
   */
  private NewItemStudentListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout qingjiaQuexi,
      @NonNull TextView tvAge, @NonNull TextView tvLectureClass, @NonNull TextView tvStudentName,
      @NonNull TextView tvStudentNickname, @NonNull TextView tvSurplusTime) {
    this.rootView = rootView;
    this.ivStudentImg = ivStudentImg;
    this.qingjiaQuexi = qingjiaQuexi;
    this.tvAge = tvAge;
    this.tvLectureClass = tvLectureClass;
    this.tvStudentName = tvStudentName;
    this.tvStudentNickname = tvStudentNickname;
    this.tvSurplusTime = tvSurplusTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_student_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws with the root already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static NewItemStudentListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Lookups stop at the first null: with iv_studentImg and qingjia_quexi found but tv_age
    // missing, id is R.id.tv_age when the break happens.
    missingId: {
      id = R.id.iv_studentImg;
      // The lookup yields the type of the variable, so a view under this id that is not a
      // CircleImageView throws ClassCastException here instead of the missing-id error.
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.qingjia_quexi;
      LinearLayout qingjiaQuexi = ViewBindings.findChildViewById(rootView, id);
      if (qingjiaQuexi == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_lectureClass;
      TextView tvLectureClass = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureClass == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_studentNickname;
      TextView tvStudentNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNickname == null) {
        break missingId;
      }

      id = R.id.tv_surplus_time;
      TextView tvSurplusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusTime == null) {
        break missingId;
      }

      return new NewItemStudentListBinding((LinearLayout) rootView, ivStudentImg, qingjiaQuexi,
          tvAge, tvLectureClass, tvStudentName, tvStudentNickname, tvSurplusTime);
    }
    // Reached only via a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
