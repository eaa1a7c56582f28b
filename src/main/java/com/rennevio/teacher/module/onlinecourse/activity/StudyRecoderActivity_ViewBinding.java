/*
 * Binds the study-record screen's list, two check boxes, search box, drawer and toolbar into its
 * activity. Clicks on the reset and search buttons go to Onclick through debouncing listeners.
 * unbind nulls those six fields and removes both listeners, and it throws if the bindings were
 * already cleared.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StudyRecoderActivity_ViewBinding implements Unbinder {
  private StudyRecoderActivity target;

  /**
   * Kept only so unbind can detach their listeners; the activity has no fields for these two
   * views.
   */
  private View tvRestView;
  private View tvSeachsView;

  public StudyRecoderActivity_ViewBinding(StudyRecoderActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StudyRecoderActivity_ViewBinding(final StudyRecoderActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.cb_no = Utils.findRequiredViewAsType(source, R.id.cb_no, "field 'cb_no'", CheckBox.class);
    target.cb_yes = Utils.findRequiredViewAsType(source, R.id.cb_yes, "field 'cb_yes'", CheckBox.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    tvRestView = view;
    // The debouncing listener drops a fast second tap, so reset or search runs once per press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    tvSeachsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    StudyRecoderActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.cb_no = null;
    target.cb_yes = null;
    target.edite_search = null;
    target.drawerLayout = null;
    target.toolbar = null;

    // Each listener holds the activity, so it is removed before the view reference is dropped.
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
  }
}
