/*
 * Connects an OrgStudentCenterActivity to its layout views and click handling, following the
 * ButterKnife Unbinder contract. The constructor looks up each required view under the given
 * source view and stores it in the activity's fields. It then attaches a debouncing click listener
 * to four more views, each forwarding to the activity's Onclick method, and keeps each of those
 * views in a private field. unbind later nulls the activity's fields, removes those listeners and
 * drops the stored views, and it may run only once per instance.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class OrgStudentCenterActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private OrgStudentCenterActivity target;

  /**
   * Views that carry a click listener are kept so unbind can detach it; the other three view
   * fields follow the same pattern.
   */
  private View view7f0a16cf;

  private View view7f0a1734;

  private View view7f0a0f4a;

  private View view7f0a115a;

  public OrgStudentCenterActivity_ViewBinding(OrgStudentCenterActivity target) {
    // Uses the window's decor view as the lookup root, so every bound view must be inside the
    // activity's content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public OrgStudentCenterActivity_ViewBinding(final OrgStudentCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted string
    // names the field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.cb_reading_student = Utils.findRequiredViewAsType(source, R.id.cb_reading_student, "field 'cb_reading_student'", CheckBox.class);
    target.cb_history_student = Utils.findRequiredViewAsType(source, R.id.cb_history_student, "field 'cb_history_student'", CheckBox.class);
    target.cb_potential_student = Utils.findRequiredViewAsType(source, R.id.cb_potential_student, "field 'cb_potential_student'", CheckBox.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.ll_select_num = Utils.findRequiredViewAsType(source, R.id.ll_select_num, "field 'll_select_num'", LinearLayout.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    // The shared local view carries each found view to its stored field and listener. All four
    // clicks reach the same Onclick, which must tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    view7f0a16cf = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap reaches
    // Onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    view7f0a1734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_school, "method 'Onclick'");
    view7f0a0f4a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'Onclick'");
    view7f0a115a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrgStudentCenterActivity target = this.target;
    // Calling unbind twice fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvSchool = null;
    target.mRecyclerView = null;
    target.drawerLayout = null;
    target.cb_reading_student = null;
    target.cb_history_student = null;
    target.cb_potential_student = null;
    target.edite_search = null;
    target.ll_select_num = null;
    target.ivCheck = null;
    target.tvSelectNum = null;

    // Removing the listener releases the anonymous listener that holds target, so the view no
    // longer keeps the activity reachable.
    view7f0a16cf.setOnClickListener(null);
    view7f0a16cf = null;
    view7f0a1734.setOnClickListener(null);
    view7f0a1734 = null;
    view7f0a0f4a.setOnClickListener(null);
    view7f0a0f4a = null;
    view7f0a115a.setOnClickListener(null);
    view7f0a115a = null;
  }
}
