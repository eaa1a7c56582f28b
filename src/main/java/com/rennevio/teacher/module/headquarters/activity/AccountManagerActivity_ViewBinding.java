/*
 * Connects AccountManagerActivity's @BindView fields and its @OnClick handler to views in the
 * inflated layout, using ButterKnife's Utils helpers. The constructor looks up each id under the
 * root view and casts it to the field's type. For rl_school, tv_set and tv_search it also installs
 * a DebouncingOnClickListener that forwards to onViewClicked. Those three views are kept in fields
 * so that unbind can detach their listeners; unbind nulls every bound field on the activity and
 * may run only once.
 */
package com.rennevio.teacher.module.headquarters.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AccountManagerActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in; unbind sets it to null, and that null then marks the bindings as
   * cleared.
   */
  private AccountManagerActivity target;

  /**
   * Held only so that unbind can remove the click listeners from these views.
   */
  private View rlSchoolView;
  private View tvSetView;
  private View tvSearchView;

  public AccountManagerActivity_ViewBinding(AccountManagerActivity target) {
    // Uses the window's decor view as the search root, so every id must lie somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public AccountManagerActivity_ViewBinding(final AccountManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type; the quoted string only names the field in that message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.tvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tvCourse'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.llProvince = Utils.findRequiredViewAsType(source, R.id.ll_province, "field 'llProvince'", LinearLayout.class);
    target.tvQudao = Utils.findRequiredViewAsType(source, R.id.tv_qudao, "field 'tvQudao'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.llCity = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    target.tvSchoolMark = Utils.findRequiredViewAsType(source, R.id.tv_school_mark, "field 'tvSchoolMark'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    // rl_school is both a field and a click target, so it is found once as a plain View, then cast
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.rl_school, "field 'rlSchool' and method 'onViewClicked'");
    target.rlSchool = Utils.castView(view, R.id.rl_school, "field 'rlSchool'", RelativeLayout.class);
    rlSchoolView = view;
    // The debouncing listener drops further clicks until the next frame, so a quick double tap
    // runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vDivide is typed as a plain View, so no cast is needed.
    target.vDivide = Utils.findRequiredView(source, R.id.v_divide, "field 'vDivide'");
    view = Utils.findRequiredView(source, R.id.tv_set, "field 'tvSet' and method 'onViewClicked'");
    target.tvSet = Utils.castView(view, R.id.tv_set, "field 'tvSet'", TextView.class);
    tvSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOrg = Utils.findRequiredViewAsType(source, R.id.ll_org, "field 'llOrg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AccountManagerActivity target = this.target;
    // A second call throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views; showError checks mRecyclerView for null because of
    // this.
    target.mRecyclerView = null;
    target.edite_search = null;
    target.toolbar = null;
    target.drawerLayout = null;
    target.tvCourse = null;
    target.tvProvince = null;
    target.llProvince = null;
    target.tvQudao = null;
    target.tvCity = null;
    target.llCity = null;
    target.tvSchoolMark = null;
    target.tvSchool = null;
    target.rlSchool = null;
    target.vDivide = null;
    target.tvSet = null;
    target.tvSearch = null;
    target.llOrg = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // classes that capture target.
    rlSchoolView.setOnClickListener(null);
    rlSchoolView = null;
    tvSetView.setOnClickListener(null);
    tvSetView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
