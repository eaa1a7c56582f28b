/*
 * Binds the activity_consultants_lst_management layout to thirteen typed child views plus its
 * LinearLayout root. inflate creates the tree from the layout and calls bind. bind finds every
 * child by id in a fixed order and stops at the first one absent, throwing with that id's resource
 * name. The result is an immutable holder in which none of the thirteen views is null. Callers
 * then work with these fields directly instead of repeating findViewById calls.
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
import com.rennevio.teacher.widget.CountNumberView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityConsultantsLstManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both counters use the project's CountNumberView type, so a layout element with this id must be
   * of that class or a subclass.
   */
  @NonNull
  public final CountNumberView cnConsultantNum;

  @NonNull
  public final CountNumberView cnNumber;

  /**
   * The five LinearLayout rows from llAppointment to llProcessed are each required; bind fails if
   * any id is missing from the layout.
   */
  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final LinearLayout llDelay;

  @NonNull
  public final LinearLayout llNoAnswer;

  @NonNull
  public final LinearLayout llPool;

  @NonNull
  public final LinearLayout llProcessed;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ProjectToolbar toolbar;

  /**
   * tv1 to tv4 are plain TextViews bound by the ids tv1 to tv4 in the layout.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * The parameter order matches the order bind finds the views in. Every argument has already been
   * checked for null.
   */
  private ActivityConsultantsLstManagementBinding(@NonNull LinearLayout rootView,
      @NonNull CountNumberView cnConsultantNum, @NonNull CountNumberView cnNumber,
      @NonNull LinearLayout llAppointment, @NonNull LinearLayout llDelay,
      @NonNull LinearLayout llNoAnswer, @NonNull LinearLayout llPool,
      @NonNull LinearLayout llProcessed, @NonNull XRecyclerView recyclerList,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.cnConsultantNum = cnConsultantNum;
    this.cnNumber = cnNumber;
    this.llAppointment = llAppointment;
    this.llDelay = llDelay;
    this.llNoAnswer = llNoAnswer;
    this.llPool = llPool;
    this.llProcessed = llProcessed;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultantsLstManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultantsLstManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachment happens below and only when asked for. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_consultants_lst_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultantsLstManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The thirteen lookups run from cn_consultant_num to tv4. Each one updates id first, so a
      // break always leaves id naming the view that was not found.
      id = R.id.cn_consultant_num;
      CountNumberView cnConsultantNum = ViewBindings.findChildViewById(rootView, id);
      if (cnConsultantNum == null) {
        break missingId;
      }

      id = R.id.cn_number;
      CountNumberView cnNumber = ViewBindings.findChildViewById(rootView, id);
      if (cnNumber == null) {
        break missingId;
      }

      id = R.id.ll_appointment;
      LinearLayout llAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llAppointment == null) {
        break missingId;
      }

      id = R.id.ll_delay;
      LinearLayout llDelay = ViewBindings.findChildViewById(rootView, id);
      if (llDelay == null) {
        break missingId;
      }

      id = R.id.ll_no_answer;
      LinearLayout llNoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llNoAnswer == null) {
        break missingId;
      }

      id = R.id.ll_pool;
      LinearLayout llPool = ViewBindings.findChildViewById(rootView, id);
      if (llPool == null) {
        break missingId;
      }

      id = R.id.ll_processed;
      LinearLayout llProcessed = ViewBindings.findChildViewById(rootView, id);
      if (llProcessed == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The text views are checked last. A missing tv4 is therefore reported only when all twelve
      // views before it are present.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // a ClassCastException rather than the missing-view message.
      return new ActivityConsultantsLstManagementBinding((LinearLayout) rootView, cnConsultantNum,
          cnNumber, llAppointment, llDelay, llNoAnswer, llPool, llProcessed, recyclerList, toolbar,
          tv1, tv2, tv3, tv4);
    }
    // Runs only after a break. For example, a layout without ll_pool but with the four views
    // before it reports the name of R.id.ll_pool.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
