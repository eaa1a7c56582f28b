/*
 * Binds an ActivityClassSelectStudentActivity to its layout. The constructor looks up each
 * required view under a root view, stores the typed views into the activity's fields, and attaches
 * click listeners that all forward to the activity's single Onclick method. Views that carry a
 * listener are also kept in this object's own fields so that unbind can detach them later. unbind
 * works once per binding: it clears the activity's view fields and the kept views, and any later
 * call throws.
 */
package com.rennevio.teacher.module.coursemanagement.activity;

import android.view.View;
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

public class ActivityClassSelectStudentActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private ActivityClassSelectStudentActivity target;

  private View ivSeachView;
  private View llOnclickView;
  private View tvSeachView;
  private View rlCourseView;
  private View rlClassView;
  private View tvRestView;
  private View tvSeachsView;

  public ActivityClassSelectStudentActivity_ViewBinding(ActivityClassSelectStudentActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityClassSelectStudentActivity_ViewBinding(final ActivityClassSelectStudentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source tree or the view is not of
    // the given class; the quoted text only names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.im_check = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'im_check'", ImageView.class);
    target.tv_select_type = Utils.findRequiredViewAsType(source, R.id.tv_select_type, "field 'tv_select_type'", TextView.class);

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'editText'", EditText.class);
    // iv_seach is both a field and a click target, so it is found once, cast for the field, and
    // its untyped view kept for unbinding.
    View view = Utils.findRequiredView(source, R.id.iv_seach, "field 'ivSeach' and method 'Onclick'");
    target.ivSeach = Utils.castView(view, R.id.iv_seach, "field 'ivSeach'", ImageView.class);
    ivSeachView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier click is
    // still being handled, which stops double taps from firing Onclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every bound view routes here with itself as the argument, so Onclick must tell the
        // sources apart by the clicked view, for example by its id.
        target.Onclick(clicked);
      }
    });
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    // ll_onclick has no matching field in the activity; the view is kept here only so its listener
    // can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.ll_onclick, "method 'Onclick'");
    llOnclickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seach, "method 'Onclick'");
    tvSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_course, "method 'Onclick'");
    rlCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_class, "method 'Onclick'");
    rlClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    tvRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    tvSeachsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityClassSelectStudentActivity target = this.target;
    // Reading and then nulling target makes unbind one-shot, so a second call sees null and fails
    // instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.im_check = null;
    target.tv_select_type = null;

    target.toolbar = null;
    target.drawerLayout = null;
    target.editText = null;
    target.ivSeach = null;
    target.tv_course_name = null;
    target.tv_class_name = null;

    // Listeners are detached before the references are dropped because each anonymous listener
    // captures the activity, and leaving it on a view would keep the activity reachable.
    ivSeachView.setOnClickListener(null);
    ivSeachView = null;
    llOnclickView.setOnClickListener(null);
    llOnclickView = null;
    tvSeachView.setOnClickListener(null);
    tvSeachView = null;
    rlCourseView.setOnClickListener(null);
    rlCourseView = null;
    rlClassView.setOnClickListener(null);
    rlClassView = null;
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
  }
}
