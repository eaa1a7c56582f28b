/*
 * Binds the audition_manage_one_dialog layout to twenty-five typed child references plus its
 * LinearLayout root. inflate builds the tree from the resource and forwards the root to bind. bind
 * resolves each child by id in alphabetical order of id name and passes them positionally to the
 * private constructor. Construction is all-or-nothing: either every child is found and a binding
 * with final fields is returned, or a NullPointerException names the first absent id and nothing
 * is built.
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

public final class AuditionManageOneDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlreadyShowInfo;

  @NonNull
  public final ImageView ivDelayShowInfo;

  /**
   * This reference is a TextView, and bind casts the found child to TextView, so the layout and
   * callers must treat it as one.
   */
  @NonNull
  public final TextView ivEditCourse;

  @NonNull
  public final LinearLayout llAlready;

  @NonNull
  public final LinearLayout llAlreadyInfo;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llDelay;

  @NonNull
  public final LinearLayout llDelayInfo;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llSignTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAlreadyTitle;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvDelayTitle;

  @NonNull
  public final TextView tvGuwen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as plain View, so a widget of any class with id v_tag1 satisfies the lookup. Only
   * View methods are available without a further cast.
   */
  @NonNull
  public final View vTag1;

  /**
   * Arguments are matched by position, and many share a type: twelve TextViews and ten
   * LinearLayouts besides the root. Reordering them still compiles but silently binds the wrong
   * views.
   */
  private AuditionManageOneDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlreadyShowInfo, @NonNull ImageView ivDelayShowInfo,
      @NonNull TextView ivEditCourse, @NonNull LinearLayout llAlready,
      @NonNull LinearLayout llAlreadyInfo, @NonNull LinearLayout llChannel,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llCourse, @NonNull LinearLayout llDelay,
      @NonNull LinearLayout llDelayInfo, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llSignTime, @NonNull LinearLayout llTime,
      @NonNull TextView tvAlreadyTitle, @NonNull TextView tvChannel, @NonNull TextView tvCourse,
      @NonNull TextView tvDelayTitle, @NonNull TextView tvGuwen, @NonNull TextView tvName,
      @NonNull TextView tvNickName, @NonNull TextView tvSignTime, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull View vTag1) {
    this.rootView = rootView;
    this.ivAlreadyShowInfo = ivAlreadyShowInfo;
    this.ivDelayShowInfo = ivDelayShowInfo;
    this.ivEditCourse = ivEditCourse;
    this.llAlready = llAlready;
    this.llAlreadyInfo = llAlreadyInfo;
    this.llChannel = llChannel;
    this.llClose = llClose;
    this.llCourse = llCourse;
    this.llDelay = llDelay;
    this.llDelayInfo = llDelayInfo;
    this.llInfo = llInfo;
    this.llSignTime = llSignTime;
    this.llTime = llTime;
    this.tvAlreadyTitle = tvAlreadyTitle;
    this.tvChannel = tvChannel;
    this.tvCourse = tvCourse;
    this.tvDelayTitle = tvDelayTitle;
    this.tvGuwen = tvGuwen;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvSignTime = tvSignTime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vTag1 = vTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditionManageOneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the dialog root carries no layout params from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditionManageOneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only lets the inflater build the root's layout params. The root is
    // attached below, and only if asked, so bind always receives the dialog root itself.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.audition_manage_one_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditionManageOneDialogBinding bind(@NonNull View rootView) {
    // A missing required child breaks out and is reported by its resource name.
    int id;
    // Each step sets id, looks the child up and breaks on null. Example: if tv_guwen is absent,
    // the seventeen lookups before it have succeeded and the seven after it never run. id still
    // equals R.id.tv_guwen, so the thrown message names tv_guwen.
    missingId: {
      id = R.id.iv_already_show_info;
      ImageView ivAlreadyShowInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAlreadyShowInfo == null) {
        break missingId;
      }

      id = R.id.iv_delay_show_info;
      ImageView ivDelayShowInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDelayShowInfo == null) {
        break missingId;
      }

      id = R.id.iv_edit_course;
      // Assignment casts the found child to TextView. A view of an unrelated class with this id
      // throws ClassCastException rather than the missing-view error.
      TextView ivEditCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivEditCourse == null) {
        break missingId;
      }

      id = R.id.ll_already;
      LinearLayout llAlready = ViewBindings.findChildViewById(rootView, id);
      if (llAlready == null) {
        break missingId;
      }

      id = R.id.ll_already_info;
      LinearLayout llAlreadyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAlreadyInfo == null) {
        break missingId;
      }

      id = R.id.ll_channel;
      LinearLayout llChannel = ViewBindings.findChildViewById(rootView, id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_delay;
      LinearLayout llDelay = ViewBindings.findChildViewById(rootView, id);
      if (llDelay == null) {
        break missingId;
      }

      id = R.id.ll_delay_info;
      LinearLayout llDelayInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDelayInfo == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_sign_time;
      LinearLayout llSignTime = ViewBindings.findChildViewById(rootView, id);
      if (llSignTime == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_already_title;
      TextView tvAlreadyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyTitle == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_delay_title;
      TextView tvDelayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayTitle == null) {
        break missingId;
      }

      id = R.id.tv_guwen;
      TextView tvGuwen = ViewBindings.findChildViewById(rootView, id);
      if (tvGuwen == null) {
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

      id = R.id.tv_sign_time;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_tag1;
      // No cast beyond View is applied, so this lookup fails only when no view carries the id.
      View vTag1 = ViewBindings.findChildViewById(rootView, id);
      if (vTag1 == null) {
        break missingId;
      }

      // rootView is cast only here, after all twenty-five lookups. A root that is not a
      // LinearLayout throws ClassCastException even when every child exists.
      return new AuditionManageOneDialogBinding((LinearLayout) rootView, ivAlreadyShowInfo,
          ivDelayShowInfo, ivEditCourse, llAlready, llAlreadyInfo, llChannel, llClose, llCourse,
          llDelay, llDelayInfo, llInfo, llSignTime, llTime, tvAlreadyTitle, tvChannel, tvCourse,
          tvDelayTitle, tvGuwen, tvName, tvNickName, tvSignTime, tvStatus, tvTime, tvType, vTag1);
    }
    // getResourceName returns the full package:type/entry form, so the message carries the id's
    // entry name rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
