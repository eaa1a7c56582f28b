/*
 * Gives typed access to the views of the course time statistics layout, whose root is a
 * LinearLayout. The two inflate methods and bind form one path: inflating produces a root, and
 * bind locates six required children by id and passes them to the private constructor. A single
 * absent id makes bind throw, naming that id, so no binding with a null field is ever returned.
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
import com.rennevio.teacher.widget.PopupListLinearLayout3;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityCourseTimeStatisticsBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot. No public field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final PopupListLinearLayout3 llState;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvState;

  /**
   * Called only from bind once all six views are found.
   */
  private ActivityCourseTimeStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivState, @NonNull PopupListLinearLayout3 llState,
      @NonNull XRecyclerView recyclerList, @NonNull ImageView toolbarBack,
      @NonNull TextView tvDate, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.llState = llState;
    this.recyclerList = recyclerList;
    this.toolbarBack = toolbarBack;
    this.tvDate = tvDate;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching.
   */
  @NonNull
  public static ActivityCourseTimeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseTimeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false keeps the return value as the inflated root, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_course_time_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_state, ll_state, recycler_list, toolbar_back, tv_date and tv_state among
   * rootView's descendants, in that order. If, say, the first three resolve and toolbar_back does
   * not, id ends as R.id.toolbar_back and the exception names it. Ids after the first miss are
   * never checked.
   */
  @NonNull
  public static ActivityCourseTimeStatisticsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_state;
      PopupListLinearLayout3 llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ActivityCourseTimeStatisticsBinding((LinearLayout) rootView, ivState, llState,
          recyclerList, toolbarBack, tvDate, tvState);
    }
    // Builds the readable package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
