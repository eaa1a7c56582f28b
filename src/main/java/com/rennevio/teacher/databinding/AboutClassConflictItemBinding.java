/*
 * View binding for the about_class_conflict_item layout, a LinearLayout row holding a
 * CircleImageView, a RelativeLayout and seven TextViews. inflate creates the row and passes it to
 * bind; bind can also wrap a row view that was already inflated. Either way, each child is looked
 * up by id, and the binding is built only if all nine are found. Otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public final class AboutClassConflictItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvWeekTime;

  /**
   * Private, so bind's checks always run before a binding exists.
   */
  private AboutClassConflictItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivStudentImg, @NonNull RelativeLayout rlDel,
      @NonNull TextView tvBeginDate, @NonNull TextView tvClassName, @NonNull TextView tvClassRoom,
      @NonNull TextView tvNickName, @NonNull TextView tvStudentName,
      @NonNull TextView tvTeacherName, @NonNull TextView tvWeekTime) {
    this.rootView = rootView;
    this.ivStudentImg = ivStudentImg;
    this.rlDel = rlDel;
    this.tvBeginDate = tvBeginDate;
    this.tvClassName = tvClassName;
    this.tvClassRoom = tvClassRoom;
    this.tvNickName = tvNickName;
    this.tvStudentName = tvStudentName;
    this.tvTeacherName = tvTeacherName;
    this.tvWeekTime = tvWeekTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the row's own layout width and height are not resolved against a container.
   */
  @NonNull
  public static AboutClassConflictItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the row gets that parent's layout params but is not
   * added, which suits views handed to a list container that adds them itself.
   */
  @NonNull
  public static AboutClassConflictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always receives the row root rather than the
    // parent.
    View root = inflater.inflate(R.layout.about_class_conflict_item, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutClassConflictItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup that fails breaks out here, with id left set to the missing view's id.
    missingId: {
      // Ids are checked in this fixed order, and the first one missing is the one reported.
      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.rl_del;
      RelativeLayout rlDel = ViewBindings.findChildViewById(rootView, id);
      if (rlDel == null) {
        break missingId;
      }

      id = R.id.tv_beginDate;
      TextView tvBeginDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginDate == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_class_room;
      TextView tvClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoom == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_week_time;
      TextView tvWeekTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTime == null) {
        break missingId;
      }

      // Assumes the row root is a LinearLayout; any other root type throws ClassCastException.
      return new AboutClassConflictItemBinding((LinearLayout) rootView, ivStudentImg, rlDel,
          tvBeginDate, tvClassName, tvClassRoom, tvNickName, tvStudentName, tvTeacherName,
          tvWeekTime);
    }
    // getResourceName supplies a readable name; for example, a missing tv_week_time is reported by
    // its full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
