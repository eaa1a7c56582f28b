/*
 * Finds the filter and list views of SelectPotentialCustomersActivity in a source view, writes
 * them into its fields, and routes clicks on thirteen views to its one OnClick(View). Five of
 * these views get both a field and a listener: start and end time, start and end age, and the
 * search icon. The other eight get only a listener: submit, tv_seach, the status, course, guwen
 * and qudao rows, reset and tv_search. Every clickable view is held in a private field here so
 * unbind() can remove its listener. unbind() clears its target first, so a second call throws
 * IllegalStateException.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Single-use: once unbind() has nulled target, this instance cannot bind or unbind again.
 */
public class SelectPotentialCustomersActivity_ViewBinding implements Unbinder {
  private SelectPotentialCustomersActivity target;

  /**
   * One reference per clickable view. Views that have no activity field, such as rlStatusView or
   * tvResetView, are reachable only from here.
   */
  private View tvStartTimeView;
  private View tvEndTimeView;
  private View tvStartAgeView;
  private View tvEndAgeView;
  private View ivSeachView;
  private View tvSumbitView;
  private View tvSeachView;
  private View rlStatusView;
  private View rlCourseView;
  private View rlGuwenView;
  private View rlQudaoView;
  private View tvResetView;
  private View tvSearchView;

  public SelectPotentialCustomersActivity_ViewBinding(SelectPotentialCustomersActivity target) {
    // Uses the window decor view as the root, so the layout must already be set on the window
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectPotentialCustomersActivity_ViewBinding(final SelectPotentialCustomersActivity target, View source) {
    this.target = target;

    // Reused for each view that needs a field, a listener or both.
    View view;
    // A missing id or a wrong view class makes the lookup throw IllegalStateException, with the
    // quoted field named in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    // The message names both the field and OnClick, because tv_start_time serves as both.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'OnClick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    tvStartTimeView = view;
    // The debouncing listener ignores a tap that comes before it re-enables itself on the main
    // thread. Opening a picker twice from one double tap is avoided this way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'OnClick'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_status_name = Utils.findRequiredViewAsType(source, R.id.tv_status_name, "field 'tv_status_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_age, "field 'tv_start_age' and method 'OnClick'");
    target.tv_start_age = Utils.castView(view, R.id.tv_start_age, "field 'tv_start_age'", TextView.class);
    tvStartAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_age, "field 'tv_end_age' and method 'OnClick'");
    target.tv_end_age = Utils.castView(view, R.id.tv_end_age, "field 'tv_end_age'", TextView.class);
    tvEndAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_guwen_name = Utils.findRequiredViewAsType(source, R.id.tv_guwen_name, "field 'tv_guwen_name'", TextView.class);
    target.tv_qudao_name = Utils.findRequiredViewAsType(source, R.id.tv_qudao_name, "field 'tv_qudao_name'", TextView.class);
    // The field is named editText while the id is cet_search. The quoted text names the field, so
    // a missing view is reported as 'editText'.
    target.editText = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'editText'", EditText.class);
    // ivSeach comes from id iv_seach. The field and the listener share this one lookup.
    view = Utils.findRequiredView(source, R.id.iv_seach, "field 'ivSeach' and method 'OnClick'");
    target.ivSeach = Utils.castView(view, R.id.iv_seach, "field 'ivSeach'", ImageView.class);
    ivSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    target.cb_potential_student = Utils.findRequiredViewAsType(source, R.id.cb_potential_student, "field 'cb_potential_student'", CheckBox.class);
    target.cb_reading_student = Utils.findRequiredViewAsType(source, R.id.cb_reading_student, "field 'cb_reading_student'", CheckBox.class);
    target.cb_history_student = Utils.findRequiredViewAsType(source, R.id.cb_history_student, "field 'cb_history_student'", CheckBox.class);
    // tv_sumbit is bound for clicks only, so the activity gets it solely as the OnClick argument.
    view = Utils.findRequiredView(source, R.id.tv_sumbit, "method 'OnClick'");
    tvSumbitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // tv_seach and tv_search further down are different ids. Both reach the same OnClick, which
    // must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_seach, "method 'OnClick'");
    tvSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The status, course, guwen and qudao rows get listeners but no fields.
    view = Utils.findRequiredView(source, R.id.rl_status, "method 'OnClick'");
    rlStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_course, "method 'OnClick'");
    rlCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_guwen, "method 'OnClick'");
    rlGuwenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qudao, "method 'OnClick'");
    rlQudaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // tv_reset, like the rows above, has a listener and no field.
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'OnClick'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'OnClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectPotentialCustomersActivity target = this.target;
    // Clearing target before any other step makes a repeated unbind() fail immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removes every view reference the activity held through this binding.
    target.toolbar = null;
    target.mRecyclerView = null;
    target.drawerLayout = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_status_name = null;
    target.tv_start_age = null;
    target.tv_end_age = null;
    target.tv_course_name = null;
    target.tv_guwen_name = null;
    target.tv_qudao_name = null;
    target.editText = null;
    target.ivSeach = null;
    target.tv_select_num = null;
    target.cb_potential_student = null;
    target.cb_reading_student = null;
    target.cb_history_student = null;

    // Each anonymous listener captured the activity. Removing all thirteen stops a view that is
    // still alive from calling OnClick on it after unbind.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvStartAgeView.setOnClickListener(null);
    tvStartAgeView = null;
    tvEndAgeView.setOnClickListener(null);
    tvEndAgeView = null;
    ivSeachView.setOnClickListener(null);
    ivSeachView = null;
    tvSumbitView.setOnClickListener(null);
    tvSumbitView = null;
    tvSeachView.setOnClickListener(null);
    tvSeachView = null;
    rlStatusView.setOnClickListener(null);
    rlStatusView = null;
    rlCourseView.setOnClickListener(null);
    rlCourseView = null;
    rlGuwenView.setOnClickListener(null);
    rlGuwenView = null;
    rlQudaoView.setOnClickListener(null);
    rlQudaoView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
