/*
 * Binds the views of the about_class_recoder_frag_item layout to typed fields, so callers reach
 * its fourteen child views without doing their own lookups. A caller either inflates the layout
 * through one of the inflate overloads, which then delegate to bind, or calls bind on a view tree
 * it already holds. bind looks up each view by id in a fixed order and builds the instance only if
 * every lookup succeeds. Otherwise it throws, naming the first id it did not find. Once built, the
 * instance keeps the same references for its whole life.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public final class AboutClassRecoderFragItemBinding implements ViewBinding {
  /**
   * The root of the bound layout: the very view given to bind, cast to LinearLayout, so it is the
   * object the caller passed in or the one inflate produced.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is non-null once the binding exists, because bind refuses
   * to construct the binding when any lookup returned null.
   */
  @NonNull
  public final ImageView ivJinru;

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
  public final TextView tvCourseTheme;

  @NonNull
  public final TextView tvKeci;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNoHave;

  @NonNull
  public final TextView tvPaidui;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvWeekTime;

  /**
   * Private, so bind is the only way to obtain an instance; it stores the arguments as given and
   * checks nothing itself, relying on bind having already rejected any null.
   */
  private AboutClassRecoderFragItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJinru, @NonNull CircleImageView ivStudentImg,
      @NonNull RelativeLayout rlDel, @NonNull TextView tvBeginDate, @NonNull TextView tvClassName,
      @NonNull TextView tvClassRoom, @NonNull TextView tvCourseTheme, @NonNull TextView tvKeci,
      @NonNull TextView tvNickName, @NonNull TextView tvNoHave, @NonNull TextView tvPaidui,
      @NonNull TextView tvStudentName, @NonNull TextView tvTeacherName,
      @NonNull TextView tvWeekTime) {
    this.rootView = rootView;
    this.ivJinru = ivJinru;
    this.ivStudentImg = ivStudentImg;
    this.rlDel = rlDel;
    this.tvBeginDate = tvBeginDate;
    this.tvClassName = tvClassName;
    this.tvClassRoom = tvClassRoom;
    this.tvCourseTheme = tvCourseTheme;
    this.tvKeci = tvKeci;
    this.tvNickName = tvNickName;
    this.tvNoHave = tvNoHave;
    this.tvPaidui = tvPaidui;
    this.tvStudentName = tvStudentName;
    this.tvTeacherName = tvTeacherName;
    this.tvWeekTime = tvWeekTime;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, narrowed to LinearLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container, and the result is left unattached for the caller to place.
   */
  @NonNull
  public static AboutClassRecoderFragItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutClassRecoderFragItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent says, so the inflater returns the layout's own root
    // rather than the parent; a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.about_class_recoder_frag_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after attaching, so if a view is missing, bind throws after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AboutClassRecoderFragItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; because it is set before each search, after a break it
    // names the first view that was not found.
    int id;
    // The labeled block gives every failed lookup a single exit: a break skips the constructor
    // call and falls through to the throw below.
    missingId: {
      id = R.id.iv_jinru;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant carries the id.
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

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

      id = R.id.tv_course_theme;
      TextView tvCourseTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTheme == null) {
        break missingId;
      }

      id = R.id.tv_keci;
      TextView tvKeci = ViewBindings.findChildViewById(rootView, id);
      if (tvKeci == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_no_have;
      TextView tvNoHave = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHave == null) {
        break missingId;
      }

      id = R.id.tv_paidui;
      TextView tvPaidui = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidui == null) {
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

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new AboutClassRecoderFragItemBinding((LinearLayout) rootView, ivJinru, ivStudentImg,
          rlDel, tvBeginDate, tvClassName, tvClassRoom, tvCourseTheme, tvKeci, tvNickName,
          tvNoHave, tvPaidui, tvStudentName, tvTeacherName, tvWeekTime);
    }
    // Turns the numeric id into its resource name; for example, if every view before tv_keci was
    // found but tv_keci was not, the message ends with a name of the form package:id/tv_keci.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
