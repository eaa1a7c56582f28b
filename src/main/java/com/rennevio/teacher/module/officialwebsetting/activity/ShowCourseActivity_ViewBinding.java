/*
 * Butter Knife binding for ShowCourseActivity. The constructor looks up each annotated view by id
 * inside the given root and stores it in the activity's fields. It also attaches debouncing click
 * listeners that send six views to the activity's Onclick. unbind undoes this by clearing the
 * fields and detaching the listeners, and it can run only once.
 */
package com.rennevio.teacher.module.officialwebsetting.activity;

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
 * Keeps the target and each clickable view so that unbind can detach their listeners, including
 * views that have no field on the activity.
 */
public class ShowCourseActivity_ViewBinding implements Unbinder {
  private ShowCourseActivity target;

  private View viewIvSeach;

  private View viewTvStartTime;

  private View viewTvEndTime;

  private View viewTvSeachs;

  private View viewTvSeach;

  private View viewTvRest;

  public ShowCourseActivity_ViewBinding(ShowCourseActivity target) {
    // With no root given, the window's decor view is used, so ids are searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public ShowCourseActivity_ViewBinding(final ShowCourseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'editText'", EditText.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    // iv_seach is both stored in a field and wired to Onclick, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_seach, "field 'ivSeach' and method 'Onclick'");
    target.ivSeach = Utils.castView(view, R.id.iv_seach, "field 'ivSeach'", ImageView.class);
    viewIvSeach = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, and then forwards the view to Onclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.cb_use = Utils.findRequiredViewAsType(source, R.id.cb_use, "field 'cb_use'", CheckBox.class);
    target.cb_no_use = Utils.findRequiredViewAsType(source, R.id.cb_no_use, "field 'cb_no_use'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'Onclick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    viewTvStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'Onclick'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    viewTvEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    // The reset, confirm and filter-open buttons have no field on the activity; they are kept only
    // in this class for unbind.
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    viewTvRest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    viewTvSeachs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seach, "method 'Onclick'");
    viewTvSeach = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShowCourseActivity target = this.target;
    // The target is nulled before its fields, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.toolbar = null;
    target.editText = null;
    target.drawerLayout = null;
    target.ivSeach = null;
    target.cb_use = null;
    target.cb_no_use = null;
    target.tv_start_time = null;
    target.tv_end_time = null;

    // Removing the listeners stops these views from calling Onclick on the activity after
    // unbinding.
    viewIvSeach.setOnClickListener(null);
    viewIvSeach = null;
    viewTvStartTime.setOnClickListener(null);
    viewTvStartTime = null;
    viewTvEndTime.setOnClickListener(null);
    viewTvEndTime = null;
    viewTvRest.setOnClickListener(null);
    viewTvRest = null;
    viewTvSeachs.setOnClickListener(null);
    viewTvSeachs = null;
    viewTvSeach.setOnClickListener(null);
    viewTvSeach = null;
  }
}
