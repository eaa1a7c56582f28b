/*
 * Gives typed access to the views of the item_course_up_students_list layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each required child by id
 * and either returns a binding holding them all or throws, naming the first id it could not find.
 * The root must be a LinearLayout and is stored twice, as rootView and as llLout, so those two
 * fields hold the same object.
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

public final class ItemCourseUpStudentsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final LinearLayout llZhezhao;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNickName;

  @NonNull
  public final TextView tvSurplusTimes;

  private ItemCourseUpStudentsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheck,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout llLout,
      @NonNull LinearLayout llZhezhao, @NonNull LinearLayout rlItem,
      @NonNull TextView tvStudentName, @NonNull TextView tvStudentNickName,
      @NonNull TextView tvSurplusTimes) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.ivStudentImg = ivStudentImg;
    this.llLout = llLout;
    this.llZhezhao = llZhezhao;
    this.rlItem = rlItem;
    this.tvStudentName = tvStudentName;
    this.tvStudentNickName = tvStudentNickName;
    this.tvSurplusTimes = tvSurplusTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseUpStudentsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseUpStudentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs; attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.item_course_up_students_list, parent, false);
    // A true attachToParent with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseUpStudentsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id before searching, so breaking out leaves id set to the first
    // missing view; if iv_studentImg is absent, id holds R.id.iv_studentImg and the later lookups
    // never run.
    missingId: {
      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      // llLout is the root itself, so it needs no lookup and cannot be missing; this cast fails
      // with ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llLout = (LinearLayout) rootView;

      id = R.id.ll_zhezhao;
      LinearLayout llZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (llZhezhao == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_nick_name;
      TextView tvStudentNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNickName == null) {
        break missingId;
      }

      id = R.id.tv_surplus_times;
      TextView tvSurplusTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusTimes == null) {
        break missingId;
      }

      // Reached only when all seven child lookups found a view.
      return new ItemCourseUpStudentsListBinding((LinearLayout) rootView, imCheck, ivStudentImg,
          llLout, llZhezhao, rlItem, tvStudentName, tvStudentNickName, tvSurplusTimes);
    }
    // Turns the numeric id back into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
