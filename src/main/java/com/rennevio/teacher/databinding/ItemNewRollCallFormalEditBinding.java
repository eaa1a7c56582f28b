/*
 * Gives typed access to the views of R.layout.item_new_roll_call_formal_edit, whose root is a
 * SwipeMenuLayout. inflate inflates that layout without attaching it, adds it to a parent on
 * request and hands the root to bind. bind looks up twelve descendants in a fixed order and reuses
 * the root itself as swipeLayout. The first lookup that returns null ends the search and is
 * reported as a NullPointerException naming that id.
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

public final class ItemNewRollCallFormalEditBinding implements ViewBinding {
  /**
   * The root passed to bind, narrowed to SwipeMenuLayout; it is the same object that swipeLayout
   * holds.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * Typed as the app's CircleImageView, so the view with id iv_studentImg must be that class, or
   * bind fails when assigning it.
   */
  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout llActivation;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final LinearLayout llZhezhao;

  @NonNull
  public final LinearLayout rlItem;

  /**
   * Refers to the same object as rootView, so getRoot() and this field are interchangeable in this
   * binding.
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
   * Private so that only bind, after all lookups succeed, can construct an instance.
   */
  private ItemNewRollCallFormalEditBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout llActivation,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llLock, @NonNull LinearLayout llZhezhao,
      @NonNull LinearLayout rlItem, @NonNull SwipeMenuLayout swipeLayout, @NonNull TextView tvBu,
      @NonNull TextView tvStatus, @NonNull TextView tvStudentName,
      @NonNull TextView tvStudentNickName, @NonNull TextView tvSurplusTimes,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivStudentImg = ivStudentImg;
    this.llActivation = llActivation;
    this.llDelete = llDelete;
    this.llLock = llLock;
    this.llZhezhao = llZhezhao;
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
  public static ItemNewRollCallFormalEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   * Inflation itself never attaches, so the inflater returns the SwipeMenuLayout root that bind
   * expects rather than parent.
   */
  @NonNull
  public static ItemNewRollCallFormalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_roll_call_formal_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a SwipeMenuLayout that contains the twelve ids below as descendants.
   */
  @NonNull
  public static ItemNewRollCallFormalEditBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any break leaves the block with id set to the failed lookup and skips the return, landing on
    // the error path.
    missingId: {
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

      // The root serves as its own swipe layout, so no lookup is made and no missing-id check can
      // fail here. The cast throws ClassCastException if the root is not a SwipeMenuLayout, and it
      // does so before the text-view lookups run.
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

      // Reached only when all twelve lookups returned non-null views.
      return new ItemNewRollCallFormalEditBinding((SwipeMenuLayout) rootView, ivStudentImg,
          llActivation, llDelete, llLock, llZhezhao, rlItem, swipeLayout, tvBu, tvStatus,
          tvStudentName, tvStudentNickName, tvSurplusTimes, tvTime);
    }
    // Converts the failing id, for example R.id.tv_bu when every earlier view was found, into its
    // package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
