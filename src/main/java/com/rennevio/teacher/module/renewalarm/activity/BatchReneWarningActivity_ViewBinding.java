/*
 * Wires the views of BatchReneWarningActivity's layout into that activity's fields and sends
 * clicks on eight views to its one Onclick(View) method. The constructor resolves every view by
 * resource id under a root view, casts it to the field's type, and attaches a debouncing listener
 * that passes the tapped view to Onclick. unbind clears the fields and listeners, after which the
 * binding cannot be used again.
 */
package com.rennevio.teacher.module.renewalarm.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class BatchReneWarningActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind nulls it, and that null is what makes a repeated unbind throw.
   */
  private BatchReneWarningActivity target;

  /**
   * Views kept only so unbind can detach their listeners. tv_rest, rl_course, tv_seachs and
   * tv_sumbit have no activity field, so these are their only references.
   */
  private View rlGuwenView;
  private View rlClassView;
  private View tvSumbitOrderView;
  private View rlAllCheckView;
  private View tvRestView;
  private View rlCourseView;
  private View tvSeachsView;
  private View tvSumbitView;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run or
   * the first required lookup throws.
   */
  public BatchReneWarningActivity_ViewBinding(BatchReneWarningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if the id is absent or the view's class does not
   * match the field, so this list must change whenever the layout's ids or view types change.
   */
  public BatchReneWarningActivity_ViewBinding(final BatchReneWarningActivity target, View source) {
    this.target = target;

    target.check1 = Utils.findRequiredViewAsType(source, R.id.check1, "field 'check1'", CheckBox.class);
    target.tvCourses = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tvCourses'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.tv_guwen = Utils.findRequiredViewAsType(source, R.id.tv_guwen, "field 'tv_guwen'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_guwen, "field 'rl_guwen' and method 'Onclick'");
    target.rl_guwen = Utils.castView(view, R.id.rl_guwen, "field 'rl_guwen'", RelativeLayout.class);
    rlGuwenView = view;
    // All eight listeners forward to the same Onclick with the clicked view, so Onclick must
    // branch on the view's id. A second click that arrives before the main thread has finished
    // with the first is dropped by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_class, "field 'rl_class' and method 'Onclick'");
    target.rl_class = Utils.castView(view, R.id.rl_class, "field 'rl_class'", RelativeLayout.class);
    rlClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.ll_time_day = Utils.findRequiredViewAsType(source, R.id.ll_time_day, "field 'll_time_day'", LinearLayout.class);
    target.cb_time = Utils.findRequiredViewAsType(source, R.id.cb_time, "field 'cb_time'", CheckBox.class);
    target.cb_day = Utils.findRequiredViewAsType(source, R.id.cb_day, "field 'cb_day'", CheckBox.class);
    target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
    target.rb_time_alarm = Utils.findRequiredViewAsType(source, R.id.rb_time_alarm, "field 'rb_time_alarm'", RadioButton.class);
    target.rb_month_alarm = Utils.findRequiredViewAsType(source, R.id.rb_month_alarm, "field 'rb_month_alarm'", RadioButton.class);
    target.tv_time_type = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'tv_time_type'", TextView.class);
    target.ll_is_alarm = Utils.findRequiredViewAsType(source, R.id.ll_is_alarm, "field 'll_is_alarm'", LinearLayout.class);
    target.cb_is_alarm = Utils.findRequiredViewAsType(source, R.id.cb_is_alarm, "field 'cb_is_alarm'", CheckBox.class);
    // ll_bottom_tab and ll_bottom_submit are only bound, with no listeners; tv_sumbit_order and
    // tv_sumbit, which are wired below, are the clickable submit views.
    target.ll_bottom_tab = Utils.findRequiredViewAsType(source, R.id.ll_bottom_tab, "field 'll_bottom_tab'", LinearLayout.class);
    target.ll_bottom_submit = Utils.findRequiredViewAsType(source, R.id.ll_bottom_submit, "field 'll_bottom_submit'", LinearLayout.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sumbit_order, "field 'tv_sumbit_order' and method 'Onclick'");
    target.tv_sumbit_order = Utils.castView(view, R.id.tv_sumbit_order, "field 'tv_sumbit_order'", TextView.class);
    tvSumbitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tvPopOne = Utils.findRequiredViewAsType(source, R.id.tv_pop_one, "field 'tvPopOne'", TextView.class);
    target.ivPopOne = Utils.findRequiredViewAsType(source, R.id.iv_pop_one, "field 'ivPopOne'", ImageView.class);
    target.popOne = Utils.findRequiredViewAsType(source, R.id.pop_one, "field 'popOne'", PopupListviewLinearLayout.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.popTwo = Utils.findRequiredViewAsType(source, R.id.pop_two, "field 'popTwo'", LinearLayout.class);
    // The select-all row is clickable here, so a tap on it reaches Onclick, while its checkbox
    // cbAllCheck is bound only as a field.
    view = Utils.findRequiredView(source, R.id.rl_all_check, "field 'rlAllCheck' and method 'Onclick'");
    target.rlAllCheck = Utils.castView(view, R.id.rl_all_check, "field 'rlAllCheck'", RelativeLayout.class);
    rlAllCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.cbAllCheck = Utils.findRequiredViewAsType(source, R.id.cb_all_check, "field 'cbAllCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    tvRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // rl_course routes clicks but fills no activity field in this binding, so the activity cannot
    // reach this view through a field.
    view = Utils.findRequiredView(source, R.id.rl_course, "method 'Onclick'");
    rlCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    tvSeachsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sumbit, "method 'Onclick'");
    tvSumbitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Takes target into a local first, so the clearing below still reaches the activity while
    // this.target is already null for any later call.
    BatchReneWarningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every bound field on the activity is null, so activity code must not
    // touch them once unbind has run.
    target.check1 = null;
    target.tvCourses = null;
    target.toolbar = null;
    target.mRecyclerView = null;
    target.drawerLayout = null;
    target.tv_guwen = null;
    target.rl_guwen = null;
    target.tv_class = null;
    target.rl_class = null;
    target.ll_time_day = null;
    target.cb_time = null;
    target.cb_day = null;
    target.rg_group = null;
    target.rb_time_alarm = null;
    target.rb_month_alarm = null;
    target.tv_time_type = null;
    target.ll_is_alarm = null;
    target.cb_is_alarm = null;
    target.ll_bottom_tab = null;
    target.ll_bottom_submit = null;
    target.edite_search = null;
    target.tv_select_num = null;
    target.tv_sumbit_order = null;
    target.tvPopOne = null;
    target.ivPopOne = null;
    target.popOne = null;
    target.tvTwo = null;
    target.ivTwo = null;
    target.popTwo = null;
    target.rlAllCheck = null;
    target.cbAllCheck = null;

    // Clears all eight listeners so the views stop referencing the activity through the captured
    // target. None of the stored views can be null here, because a binding only exists if the
    // constructor completed every lookup.
    rlGuwenView.setOnClickListener(null);
    rlGuwenView = null;
    rlClassView.setOnClickListener(null);
    rlClassView = null;
    tvSumbitOrderView.setOnClickListener(null);
    tvSumbitOrderView = null;
    rlAllCheckView.setOnClickListener(null);
    rlAllCheckView = null;
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    rlCourseView.setOnClickListener(null);
    rlCourseView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
    tvSumbitView.setOnClickListener(null);
    tvSumbitView = null;
  }
}
