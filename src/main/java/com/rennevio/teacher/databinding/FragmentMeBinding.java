/*
 * Gives typed access to the views of the fragment_me layout. Both inflate overloads end in bind.
 * bind looks up every required child by id, stops at the first one missing and throws. Otherwise
 * it hands all twenty-two views and the root to the private constructor. Since only bind reaches
 * that constructor, a binding exists only when every field was found, so callers can use any field
 * without a null check. The root must be a LinearLayout, because bind casts it.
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
import com.rennevio.teacher.widget.GridViewForScrollView;

/**
 * Every field is final and set once in the constructor, so a binding never changes which views it
 * points at.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout's other views are reached through the public fields rather
   * than through this one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLine;

  /**
   * Held as GridViewForScrollView from the app's widget package and found under the id grideview.
   */
  @NonNull
  public final GridViewForScrollView grideview;

  @NonNull
  public final ImageView ivGoalProgress;

  /**
   * Typed as CircleImageView, so the assignment in bind throws ClassCastException if the view
   * under iv_image is of another class.
   */
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivRemarkManage;

  @NonNull
  public final ImageView ivSalaryOrder;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llHelp;

  /**
   * Typed as RelativeLayout despite the ll prefix, and bind expects exactly that type under
   * ll_more.
   */
  @NonNull
  public final RelativeLayout llMore;

  @NonNull
  public final LinearLayout llOnlineServices;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout toAccountSecurity;

  /**
   * Also a RelativeLayout, like llMore and rlMessage; the other clickable rows here are
   * LinearLayouts.
   */
  @NonNull
  public final RelativeLayout toPersonData;

  @NonNull
  public final LinearLayout toRecommended;

  @NonNull
  public final LinearLayout toTeacherAttendance;

  @NonNull
  public final TextView tvHomeworkCommentNum;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherPhone;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what makes every
   * NonNull mark on the fields hold.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLine,
      @NonNull GridViewForScrollView grideview, @NonNull ImageView ivGoalProgress,
      @NonNull CircleImageView ivImage, @NonNull ImageView ivRemarkManage,
      @NonNull ImageView ivSalaryOrder, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llHelp, @NonNull RelativeLayout llMore,
      @NonNull LinearLayout llOnlineServices, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlMessage, @NonNull TextView title, @NonNull TextView titleText,
      @NonNull LinearLayout toAccountSecurity, @NonNull RelativeLayout toPersonData,
      @NonNull LinearLayout toRecommended, @NonNull LinearLayout toTeacherAttendance,
      @NonNull TextView tvHomeworkCommentNum, @NonNull TextView tvSetting,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTeacherPhone) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.grideview = grideview;
    this.ivGoalProgress = ivGoalProgress;
    this.ivImage = ivImage;
    this.ivRemarkManage = ivRemarkManage;
    this.ivSalaryOrder = ivSalaryOrder;
    this.llAboutUs = llAboutUs;
    this.llHelp = llHelp;
    this.llMore = llMore;
    this.llOnlineServices = llOnlineServices;
    this.llTitle = llTitle;
    this.rlMessage = rlMessage;
    this.title = title;
    this.titleText = titleText;
    this.toAccountSecurity = toAccountSecurity;
    this.toPersonData = toPersonData;
    this.toRecommended = toRecommended;
    this.toTeacherAttendance = toTeacherAttendance;
    this.tvHomeworkCommentNum = tvHomeworkCommentNum;
    this.tvSetting = tvSetting;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherPhone = tvTeacherPhone;
  }

  /**
   * Returns the view that was passed to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is neither attached nor given a container's layout params; the caller
   * must add it somewhere for it to show.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built for that container,
   * and attach is always false there; attaching is done separately through addView. When
   * attachToParent is true, parent must not be null.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of a fragment_me tree, or an equally shaped one, and must be a
   * LinearLayout for the final cast.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so on a null result the break leaves id naming
    // that view. For example, if iv_image is absent, the first three lookups pass and id is set to
    // R.id.iv_image. The exception then names that id, and the later views are never searched.
    missingId: {
      id = R.id.bottom_line;
      LinearLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.grideview;
      GridViewForScrollView grideview = ViewBindings.findChildViewById(rootView, id);
      if (grideview == null) {
        break missingId;
      }

      id = R.id.iv_goal_progress;
      ImageView ivGoalProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivGoalProgress == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_remark_manage;
      ImageView ivRemarkManage = ViewBindings.findChildViewById(rootView, id);
      if (ivRemarkManage == null) {
        break missingId;
      }

      id = R.id.iv_salary_order;
      ImageView ivSalaryOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivSalaryOrder == null) {
        break missingId;
      }

      id = R.id.ll_about_us;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_more;
      RelativeLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_online_services;
      LinearLayout llOnlineServices = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineServices == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.to_account_security;
      LinearLayout toAccountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (toAccountSecurity == null) {
        break missingId;
      }

      id = R.id.to_person_data;
      RelativeLayout toPersonData = ViewBindings.findChildViewById(rootView, id);
      if (toPersonData == null) {
        break missingId;
      }

      id = R.id.to_recommended;
      LinearLayout toRecommended = ViewBindings.findChildViewById(rootView, id);
      if (toRecommended == null) {
        break missingId;
      }

      id = R.id.to_teacher_attendance;
      LinearLayout toTeacherAttendance = ViewBindings.findChildViewById(rootView, id);
      if (toTeacherAttendance == null) {
        break missingId;
      }

      id = R.id.tv_homework_comment_num;
      TextView tvHomeworkCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_phone;
      TextView tvTeacherPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherPhone == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentMeBinding((LinearLayout) rootView, bottomLine, grideview, ivGoalProgress,
          ivImage, ivRemarkManage, ivSalaryOrder, llAboutUs, llHelp, llMore, llOnlineServices,
          llTitle, rlMessage, title, titleText, toAccountSecurity, toPersonData, toRecommended,
          toTeacherAttendance, tvHomeworkCommentNum, tvSetting, tvTeacherName, tvTeacherPhone);
    }
    // getResourceName turns the int id into its full resource name, so the message shows which
    // view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Once that one exists, the next missing view, if any,
    // is reported on the following bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
