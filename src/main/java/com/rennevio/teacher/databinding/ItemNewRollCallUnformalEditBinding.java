/*
 * Binds the item_new_roll_call_unformal_edit layout, whose root is a SwipeMenuLayout from
 * swipemenulib, and exposes eleven required descendants found by ID. The root is also exposed as
 * swipeLayout, so that field and getRoot return the same object. inflate creates the tree and
 * hands it to bind, which fills every field in one pass or throws at the first missing ID.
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemNewRollCallUnformalEditBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with the return type narrowed to SwipeMenuLayout.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout llActivation;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final LinearLayout rlItem;

  /**
   * The same object as rootView: bind takes it from the root instead of looking it up by ID.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvBu;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNickName;

  @NonNull
  public final TextView tvSurplusTimes;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only caller, and it passes only references it has already checked.
   */
  private ItemNewRollCallUnformalEditBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout llActivation,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llLock, @NonNull LinearLayout rlItem,
      @NonNull SwipeMenuLayout swipeLayout, @NonNull TextView tvBu, @NonNull TextView tvStatus,
      @NonNull TextView tvStudentName, @NonNull TextView tvStudentNickName,
      @NonNull TextView tvSurplusTimes, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivStudentImg = ivStudentImg;
    this.llActivation = llActivation;
    this.llDelete = llDelete;
    this.llLock = llLock;
    this.rlItem = rlItem;
    this.swipeLayout = swipeLayout;
    this.tvBu = tvBu;
    this.tvStatus = tvStatus;
    this.tvStudentName = tvStudentName;
    this.tvStudentNickName = tvStudentNickName;
    this.tvSurplusTimes = tvSurplusTimes;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewRollCallUnformalEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewRollCallUnformalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, and only when
    // attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.item_new_roll_call_unformal_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewRollCallUnformalEditBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // This layout uses the mixed-case ID iv_studentImg, not the iv_student_img used by the
      // formal info row, so each row layout needs its own ID.
      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.ll_activation;
      LinearLayout llActivation = ViewBindings.findChildViewById(rootView, id);
      if (llActivation == null) {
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

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // There is no lookup here. A root that is not a SwipeMenuLayout throws ClassCastException at
      // this point, before any of the text views are checked.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_bu;
      TextView tvBu = ViewBindings.findChildViewById(rootView, id);
      if (tvBu == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so the rootView and swipeLayout
      // arguments are the same SwipeMenuLayout.
      return new ItemNewRollCallUnformalEditBinding((SwipeMenuLayout) rootView, ivStudentImg,
          llActivation, llDelete, llLock, rlItem, swipeLayout, tvBu, tvStatus, tvStudentName,
          tvStudentNickName, tvSurplusTimes, tvTime);
    }
    // Example: if ll_lock is missing, id holds the ll_lock ID when control lands here, so the
    // exception names ll_lock and rl_item and the text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
