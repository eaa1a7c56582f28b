/*
 * Wires the views of BatchAccountWarnActivity's layout into that activity's fields and sends
 * clicks on twelve of those views to its one Onclick(View) method. The constructor finds each view
 * by resource id under a root view, stores typed references on the activity, and attaches click
 * listeners that pass the tapped view on. unbind later reverses all of this. The activity's bound
 * fields are valid only between construction and unbind, and unbind may run only once per binding.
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

public class BatchAccountWarnActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets it to null, and a second unbind detects
   * that null and fails.
   */
  private BatchAccountWarnActivity target;

  /**
   * Each View field in this group holds a view that was given a click listener, kept so unbind can
   * remove that listener. Six of them (tv_rest, tv_seachs, ll_send_coupon, ll_alarm_set,
   * ll_batch_alarm and tv_sumbit) have no matching field on the activity, so this is the only
   * reference to them.
   */
  private View rlGuwenView;
  private View rlClassView;
  private View rlQudaoView;
  private View rlQudao2View;
  private View rlCourseView;
  private View llEduAdminView;
  private View tvRestView;
  private View tvSeachsView;
  private View llSendCouponView;
  private View llAlarmSetView;
  private View llBatchAlarmView;
  private View tvSumbitView;

  /**
   * Searches the activity's window decor view, so the activity's content view must already be set
   * before this runs; otherwise every required lookup below fails on its first id.
   */
  public BatchAccountWarnActivity_ViewBinding(BatchAccountWarnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. A missing id or a view of the wrong class throws
   * IllegalStateException, with the quoted field or method text used to say which binding failed.
   * Any change to the layout's ids or view types must therefore be matched here.
   */
  public BatchAccountWarnActivity_ViewBinding(final BatchAccountWarnActivity target, View source) {
    this.target = target;

    target.check1 = Utils.findRequiredViewAsType(source, R.id.check1, "field 'check1'", CheckBox.class);
    target.tvCourses = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tvCourses'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.tv_guwen = Utils.findRequiredViewAsType(source, R.id.tv_guwen, "field 'tv_guwen'", TextView.class);
    // For views that both fill a field and take clicks, one lookup is reused. The view is found
    // once, cast to the field's type, remembered for unbind, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_guwen, "field 'rl_guwen' and method 'Onclick'");
    target.rl_guwen = Utils.castView(view, R.id.rl_guwen, "field 'rl_guwen'", RelativeLayout.class);
    rlGuwenView = view;
    // The listener captures target, so the view keeps the activity reachable until unbind removes
    // the listener. Every listener in this class calls the same Onclick with the tapped view, so
    // Onclick must tell the views apart by id. The debouncing base class drops a repeat click that
    // arrives before the main thread has finished with the previous one.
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
    // ll_qudao and ll_qudao2 are bound for the activity to use but get no listener; their
    // clickable children rl_qudao and rl_qudao2 are wired separately below.
    target.ll_qudao = Utils.findRequiredViewAsType(source, R.id.ll_qudao, "field 'll_qudao'", LinearLayout.class);
    target.ll_qudao2 = Utils.findRequiredViewAsType(source, R.id.ll_qudao2, "field 'll_qudao2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_qudao, "field 'rl_qudao' and method 'Onclick'");
    target.rl_qudao = Utils.castView(view, R.id.rl_qudao, "field 'rl_qudao'", RelativeLayout.class);
    rlQudaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_qudaos = Utils.findRequiredViewAsType(source, R.id.tv_qudaos, "field 'tv_qudaos'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_qudao2, "field 'rl_qudao2' and method 'Onclick'");
    target.rl_qudao2 = Utils.castView(view, R.id.rl_qudao2, "field 'rl_qudao2'", RelativeLayout.class);
    rlQudao2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_qudaos2 = Utils.findRequiredViewAsType(source, R.id.tv_qudaos2, "field 'tv_qudaos2'", TextView.class);
    // Bound as a plain View with no cast, so any view class with this id is accepted.
    target.v_class_line = Utils.findRequiredView(source, R.id.v_class_line, "field 'v_class_line'");
    target.ll_time_day = Utils.findRequiredViewAsType(source, R.id.ll_time_day, "field 'll_time_day'", LinearLayout.class);
    target.cb_time = Utils.findRequiredViewAsType(source, R.id.cb_time, "field 'cb_time'", CheckBox.class);
    target.cb_day = Utils.findRequiredViewAsType(source, R.id.cb_day, "field 'cb_day'", CheckBox.class);
    // The radio group and its two buttons are only bound here; no check-change listener is
    // attached by this class, so the activity must attach one itself if it needs selection events.
    target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
    target.rb_time_alarm = Utils.findRequiredViewAsType(source, R.id.rb_time_alarm, "field 'rb_time_alarm'", RadioButton.class);
    target.rb_month_alarm = Utils.findRequiredViewAsType(source, R.id.rb_month_alarm, "field 'rb_month_alarm'", RadioButton.class);
    target.tv_time_type = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'tv_time_type'", TextView.class);
    target.ll_is_alarm = Utils.findRequiredViewAsType(source, R.id.ll_is_alarm, "field 'll_is_alarm'", LinearLayout.class);
    // rl_course both fills a field and routes clicks, unlike in the renewal-warning binding, where
    // it only routes clicks.
    view = Utils.findRequiredView(source, R.id.rl_course, "field 'rl_course' and method 'Onclick'");
    target.rl_course = Utils.castView(view, R.id.rl_course, "field 'rl_course'", RelativeLayout.class);
    rlCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.ll_is_lessons = Utils.findRequiredViewAsType(source, R.id.ll_is_lessons, "field 'll_is_lessons'", LinearLayout.class);
    target.cb_is_alarm = Utils.findRequiredViewAsType(source, R.id.cb_is_alarm, "field 'cb_is_alarm'", CheckBox.class);
    target.cb_is_lessons = Utils.findRequiredViewAsType(source, R.id.cb_is_lessons, "field 'cb_is_lessons'", CheckBox.class);
    target.cb_is_lessons_yes = Utils.findRequiredViewAsType(source, R.id.cb_is_lessons_yes, "field 'cb_is_lessons_yes'", CheckBox.class);
    target.tv_edu_admin = Utils.findRequiredViewAsType(source, R.id.tv_edu_admin, "field 'tv_edu_admin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edu_admin, "field 'll_edu_admin' and method 'Onclick'");
    target.ll_edu_admin = Utils.castView(view, R.id.ll_edu_admin, "field 'll_edu_admin'", LinearLayout.class);
    llEduAdminView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.tvPopOne = Utils.findRequiredViewAsType(source, R.id.tv_pop_one, "field 'tvPopOne'", TextView.class);
    target.ivPopOne = Utils.findRequiredViewAsType(source, R.id.iv_pop_one, "field 'ivPopOne'", ImageView.class);
    target.popOne = Utils.findRequiredViewAsType(source, R.id.pop_one, "field 'popOne'", PopupListviewLinearLayout.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.popTwo = Utils.findRequiredViewAsType(source, R.id.pop_two, "field 'popTwo'", LinearLayout.class);
    target.ll_bottom_submit = Utils.findRequiredViewAsType(source, R.id.ll_bottom_submit, "field 'll_bottom_submit'", LinearLayout.class);
    target.ll_surplus_time = Utils.findRequiredViewAsType(source, R.id.ll_surplus_time, "field 'll_surplus_time'", LinearLayout.class);
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    // The select-all row and its checkbox are only bound here, with no click wiring, so toggling
    // select-all is left to the activity's own code.
    target.rlAllCheck = Utils.findRequiredViewAsType(source, R.id.rl_all_check, "field 'rlAllCheck'", RelativeLayout.class);
    target.cbAllCheck = Utils.findRequiredViewAsType(source, R.id.cb_all_check, "field 'cbAllCheck'", CheckBox.class);
    // The remaining six views are bound only for clicks. The lookup text names just the method,
    // and no activity field receives them.
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    tvRestView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_send_coupon, "method 'Onclick'");
    llSendCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alarm_set, "method 'Onclick'");
    llAlarmSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_batch_alarm, "method 'Onclick'");
    llBatchAlarmView = view;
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
    // Copies target into a local before clearing the field, so the field nulling below still has
    // the activity while any later call sees null and throws.
    BatchAccountWarnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops them from holding views of a torn-down layout. Activity
    // code that reads any of them after unbind gets null.
    target.check1 = null;
    target.tvCourses = null;
    target.toolbar = null;
    target.mRecyclerView = null;
    target.drawerLayout = null;
    target.tv_guwen = null;
    target.rl_guwen = null;
    target.tv_class = null;
    target.rl_class = null;
    target.ll_qudao = null;
    target.ll_qudao2 = null;
    target.rl_qudao = null;
    target.tv_qudaos = null;
    target.rl_qudao2 = null;
    target.tv_qudaos2 = null;
    target.v_class_line = null;
    target.ll_time_day = null;
    target.cb_time = null;
    target.cb_day = null;
    target.rg_group = null;
    target.rb_time_alarm = null;
    target.rb_month_alarm = null;
    target.tv_time_type = null;
    target.ll_is_alarm = null;
    target.rl_course = null;
    target.ll_is_lessons = null;
    target.cb_is_alarm = null;
    target.cb_is_lessons = null;
    target.cb_is_lessons_yes = null;
    target.tv_edu_admin = null;
    target.ll_edu_admin = null;
    target.edite_search = null;
    target.tvPopOne = null;
    target.ivPopOne = null;
    target.popOne = null;
    target.tvTwo = null;
    target.ivTwo = null;
    target.popTwo = null;
    target.ll_bottom_submit = null;
    target.ll_surplus_time = null;
    target.tv_select_num = null;
    target.rlAllCheck = null;
    target.cbAllCheck = null;

    // Removing each listener drops that listener's captured reference to the activity. These
    // fields cannot be null here, because the constructor either set all twelve or threw before a
    // binding existed.
    rlGuwenView.setOnClickListener(null);
    rlGuwenView = null;
    rlClassView.setOnClickListener(null);
    rlClassView = null;
    rlQudaoView.setOnClickListener(null);
    rlQudaoView = null;
    rlQudao2View.setOnClickListener(null);
    rlQudao2View = null;
    rlCourseView.setOnClickListener(null);
    rlCourseView = null;
    llEduAdminView.setOnClickListener(null);
    llEduAdminView = null;
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
    llSendCouponView.setOnClickListener(null);
    llSendCouponView = null;
    llAlarmSetView.setOnClickListener(null);
    llAlarmSetView = null;
    llBatchAlarmView.setOnClickListener(null);
    llBatchAlarmView = null;
    tvSumbitView.setOnClickListener(null);
    tvSumbitView = null;
  }
}
