/*
 * Binds the swipeable roll-call course row, whose top view is a SwipeMenuLayout, into typed public
 * fields. The inflate methods inflate R.layout.item_roll_call_arrange_course and pass the root to
 * bind. bind looks up fifteen children by id in a fixed order, and throws with the first missing
 * id if any lookup returns null. The swipe layout field is not looked up at all: it is the root
 * view itself, so rootView and swipeLayout always refer to the same object.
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemRollCallArrangeCourseBinding implements ViewBinding {
  /**
   * The root type is the swipe menu widget rather than a plain layout, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llAlreadyMakeUp;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final LinearLayout llTime;

  /**
   * It is typed as LinearLayout, so the view under id rl_item must be a LinearLayout or its
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlItem;

  /**
   * bind fills this from the root cast rather than from an id lookup, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvLookMakeUp;

  @NonNull
  public final TextView tvMakeupTime;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvSurplusTimes;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTypeDetail;

  /**
   * The constructor is private and is called only from bind once every lookup has succeeded, which
   * keeps all fields non-null.
   */
  private ItemRollCallArrangeCourseBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ImageView ivSex, @NonNull LinearLayout llAlreadyMakeUp,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llLock, @NonNull LinearLayout llTime,
      @NonNull LinearLayout rlItem, @NonNull SwipeMenuLayout swipeLayout,
      @NonNull TextView tvCourseName, @NonNull TextView tvDel, @NonNull TextView tvLock,
      @NonNull TextView tvLookMakeUp, @NonNull TextView tvMakeupTime,
      @NonNull TextView tvStudentName, @NonNull TextView tvSurplusTimes, @NonNull TextView tvTag,
      @NonNull TextView tvTypeDetail) {
    this.rootView = rootView;
    this.ivSex = ivSex;
    this.llAlreadyMakeUp = llAlreadyMakeUp;
    this.llDelete = llDelete;
    this.llLock = llLock;
    this.llTime = llTime;
    this.rlItem = rlItem;
    this.swipeLayout = swipeLayout;
    this.tvCourseName = tvCourseName;
    this.tvDel = tvDel;
    this.tvLock = tvLock;
    this.tvLookMakeUp = tvLookMakeUp;
    this.tvMakeupTime = tvMakeupTime;
    this.tvStudentName = tvStudentName;
    this.tvSurplusTimes = tvSurplusTimes;
    this.tvTag = tvTag;
    this.tvTypeDetail = tvTypeDetail;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRollCallArrangeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRollCallArrangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to produce layout params for the root; attaching happens
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_roll_call_arrange_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRollCallArrangeCourseBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block, and id still holds the id that was
    // being looked up, for the error below.
    missingId: {
      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_already_make_up;
      LinearLayout llAlreadyMakeUp = ViewBindings.findChildViewById(rootView, id);
      if (llAlreadyMakeUp == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_lock;
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because the root cannot be missing. The cast
      // still runs after the first six lookups, so a layout lacking iv_sex reports that missing id
      // before a wrong root type could throw a ClassCastException here.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

      // The remaining lookups continue in the same order; for example, if only tv_lock is absent,
      // tv_courseName and tv_del pass and id is left at R.id.tv_lock.
      id = R.id.tv_courseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_look_make_up;
      TextView tvLookMakeUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMakeUp == null) {
        break missingId;
      }

      id = R.id.tv_makeup_time;
      TextView tvMakeupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeupTime == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_surplus_times;
      TextView tvSurplusTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusTimes == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_type_detail;
      TextView tvTypeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDetail == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so this argument and swipeLayout are the same
      // view passed twice.
      return new ItemRollCallArrangeCourseBinding((SwipeMenuLayout) rootView, ivSex,
          llAlreadyMakeUp, llDelete, llLock, llTime, rlItem, swipeLayout, tvCourseName, tvDel,
          tvLock, tvLookMakeUp, tvMakeupTime, tvStudentName, tvSurplusTimes, tvTag, tvTypeDetail);
    }
    // This is reached only by a break, and it turns the failing id into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
