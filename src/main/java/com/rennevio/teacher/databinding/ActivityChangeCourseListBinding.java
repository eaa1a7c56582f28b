/*
 * Binds the activity_change_course_list layout, rooted in a LinearLayout, to its image icons, an
 * all-select row, two popup filter layouts, an XRecyclerView list, a ToolbarTitleWidget and a set
 * of text views. Either inflate overload builds the view tree and hands it to bind. bind finds
 * each child by id in a fixed order and throws on the first one missing. Only then does the
 * private constructor store the views, so a returned binding has every field set and each one
 * stays tied to that tree.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.PopupListLinearLayoutCheck;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityChangeCourseListBinding implements ViewBinding {
  /**
   * Distinct from the public root field: this is the top-level view given to bind, while root is a
   * descendant found by its id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final LinearLayout llAllSelect;

  /**
   * popTeacher and popThree are declared with different popup classes; each must match the class
   * in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PopupListviewLinearLayout popTeacher;

  @NonNull
  public final PopupListLinearLayoutCheck popThree;

  @NonNull
  public final XRecyclerView recyclerList;

  /**
   * Looked up by the id root among the top-level view's descendants, so it is a child view and not
   * the object getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvChangeTeacher;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvChangeWeek;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvThree;

  /**
   * Private, so bind is the only caller, and it passes each view only after that view's null
   * check.
   */
  private ActivityChangeCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivTeacher, @NonNull ImageView ivThree,
      @NonNull LinearLayout llAllSelect, @NonNull PopupListviewLinearLayout popTeacher,
      @NonNull PopupListLinearLayoutCheck popThree, @NonNull XRecyclerView recyclerList,
      @NonNull LinearLayout root, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvChangeTeacher, @NonNull TextView tvChangeTime,
      @NonNull TextView tvChangeWeek, @NonNull TextView tvMore, @NonNull TextView tvSelectNum,
      @NonNull TextView tvTeacher, @NonNull TextView tvThree) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivTeacher = ivTeacher;
    this.ivThree = ivThree;
    this.llAllSelect = llAllSelect;
    this.popTeacher = popTeacher;
    this.popThree = popThree;
    this.recyclerList = recyclerList;
    this.root = root;
    this.toolbar = toolbar;
    this.tvChangeTeacher = tvChangeTeacher;
    this.tvChangeTime = tvChangeTime;
    this.tvChangeWeek = tvChangeWeek;
    this.tvMore = tvMore;
    this.tvSelectNum = tvSelectNum;
    this.tvTeacher = tvTeacher;
    this.tvThree = tvThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top-level LinearLayout, not the root field.
    return rootView;
  }

  @NonNull
  public static ActivityChangeCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local named root is the inflated top-level view, unrelated to the root field; false
    // keeps inflate returning that view rather than the parent.
    View root = inflater.inflate(R.layout.activity_change_course_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeCourseListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order written, so with both pop_three and tv_more absent, id still holds
    // pop_three at the break and only that view is named in the error.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_teacher;
      ImageView ivTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.ll_all_select;
      LinearLayout llAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.pop_teacher;
      PopupListviewLinearLayout popTeacher = ViewBindings.findChildViewById(rootView, id);
      if (popTeacher == null) {
        break missingId;
      }

      id = R.id.pop_three;
      PopupListLinearLayoutCheck popThree = ViewBindings.findChildViewById(rootView, id);
      if (popThree == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // The search skips the top-level view itself, so this lookup succeeds only if a child, not
      // the outer LinearLayout, carries the id root.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_change_teacher;
      TextView tvChangeTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTeacher == null) {
        break missingId;
      }

      id = R.id.tv_change_time;
      TextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tv_change_week;
      TextView tvChangeWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWeek == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the LinearLayout cast of the
      // top-level view happens here, after all children are confirmed.
      return new ActivityChangeCourseListBinding((LinearLayout) rootView, ivCheck, ivTeacher,
          ivThree, llAllSelect, popTeacher, popThree, recyclerList, root, toolbar, tvChangeTeacher,
          tvChangeTime, tvChangeWeek, tvMore, tvSelectNum, tvTeacher, tvThree);
    }
    // Converts the id saved at the break into its package:id/entry name, e.g. a missing
    // tv_select_num is reported by that name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps callers from ever holding a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
