/*
 * Wires an AccountWarnFragment to its inflated layout. The constructor looks up each view by
 * resource id under a root view, stores it in the fragment's fields, and attaches a click listener
 * to twelve views that all forward to the fragment's single Onclick(View) method. The views that
 * carry listeners are also kept in private fields of this binder so unbind() can detach them
 * later. The constructor needs the layout to exist already, and unbind() may run only once. It
 * nulls every field the constructor filled and removes every listener, leaving the fragment with
 * no view references.
 */
package com.rennevio.teacher.module.renewalarm.fragment;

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

public class AccountWarnFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. It is set in the constructor and cleared by unbind(),
   * whose null check on it is how a second unbind call is detected.
   */
  private AccountWarnFragment target;

  /**
   * Each of these twelve fields holds a view that received a click listener, so unbind() can
   * remove that listener. For the last five (tvRestView through llBatchAlarmView) the fragment has
   * no field of its own, so these are the only references to them.
   */
  private View rlGuwenView;
  private View rlClassView;
  private View rlQudaoView;
  private View rlQudao2View;
  private View rlSubjectView;
  private View rlCourseView;
  private View llEduAdminView;
  private View tvRestView;
  private View tvSeachsView;
  private View llSendCouponView;
  private View llAlarmSetView;
  private View llBatchAlarmView;

  /**
   * Every lookup is required: if source has no view with the id, or the view is not of the
   * requested class, the call throws and binding stops. The layout must therefore contain all of
   * these ids. The quoted description string only feeds that error message.
   */
  public AccountWarnFragment_ViewBinding(final AccountWarnFragment target, View source) {
    this.target = target;

    target.check1 = Utils.findRequiredViewAsType(source, R.id.check1, "field 'check1'", CheckBox.class);
    target.tvCourses = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tvCourses'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.tv_guwen = Utils.findRequiredViewAsType(source, R.id.tv_guwen, "field 'tv_guwen'", TextView.class);
    // Shared scratch variable for the views that need both a typed fragment field and a listener,
    // and for the five that only get a listener.
    View view;
    // Looked up untyped first and cast separately because the same instance is used three times:
    // as the fragment's RelativeLayout field, as the stored handle for unbind(), and as the
    // listener host.
    view = Utils.findRequiredView(source, R.id.rl_guwen, "field 'rl_guwen' and method 'Onclick'");
    target.rl_guwen = Utils.castView(view, R.id.rl_guwen, "field 'rl_guwen'", RelativeLayout.class);
    rlGuwenView = view;
    // All twelve listeners call the same Onclick, so that method must tell the sources apart by
    // the id of v. DebouncingOnClickListener drops repeated clicks that arrive in quick succession
    // before forwarding. The anonymous class captures target, which is why unbind() must clear it
    // from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_class, "field 'rl_class' and method 'Onclick'");
    target.rl_class = Utils.castView(view, R.id.rl_class, "field 'rl_class'", RelativeLayout.class);
    rlClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.ll_qudao = Utils.findRequiredViewAsType(source, R.id.ll_qudao, "field 'll_qudao'", LinearLayout.class);
    target.ll_qudao2 = Utils.findRequiredViewAsType(source, R.id.ll_qudao2, "field 'll_qudao2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_qudao, "field 'rl_qudao' and method 'Onclick'");
    target.rl_qudao = Utils.castView(view, R.id.rl_qudao, "field 'rl_qudao'", RelativeLayout.class);
    rlQudaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.tv_qudaos = Utils.findRequiredViewAsType(source, R.id.tv_qudaos, "field 'tv_qudaos'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_qudao2, "field 'rl_qudao2' and method 'Onclick'");
    target.rl_qudao2 = Utils.castView(view, R.id.rl_qudao2, "field 'rl_qudao2'", RelativeLayout.class);
    rlQudao2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.tv_qudaos2 = Utils.findRequiredViewAsType(source, R.id.tv_qudaos2, "field 'tv_qudaos2'", TextView.class);
    // Plain findRequiredView with no cast, since the field only needs to be a View.
    target.v_class_line = Utils.findRequiredView(source, R.id.v_class_line, "field 'v_class_line'");
    view = Utils.findRequiredView(source, R.id.rl_subject, "field 'rl_subject' and method 'Onclick'");
    target.rl_subject = Utils.castView(view, R.id.rl_subject, "field 'rl_subject'", RelativeLayout.class);
    rlSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.tv_subjects = Utils.findRequiredViewAsType(source, R.id.tv_subjects, "field 'tv_subjects'", TextView.class);
    target.ll_time_day = Utils.findRequiredViewAsType(source, R.id.ll_time_day, "field 'll_time_day'", LinearLayout.class);
    target.cb_time = Utils.findRequiredViewAsType(source, R.id.cb_time, "field 'cb_time'", CheckBox.class);
    target.cb_day = Utils.findRequiredViewAsType(source, R.id.cb_day, "field 'cb_day'", CheckBox.class);
    // The group and its two radio buttons are bound as separate fields with no listener, so any
    // reaction to their checked state is left to the fragment.
    target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
    target.rb_time_alarm = Utils.findRequiredViewAsType(source, R.id.rb_time_alarm, "field 'rb_time_alarm'", RadioButton.class);
    target.rb_month_alarm = Utils.findRequiredViewAsType(source, R.id.rb_month_alarm, "field 'rb_month_alarm'", RadioButton.class);
    target.tv_time_type = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'tv_time_type'", TextView.class);
    target.ll_is_alarm = Utils.findRequiredViewAsType(source, R.id.ll_is_alarm, "field 'll_is_alarm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_course, "field 'rl_course' and method 'Onclick'");
    target.rl_course = Utils.castView(view, R.id.rl_course, "field 'rl_course'", RelativeLayout.class);
    rlCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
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
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.tvPopOne = Utils.findRequiredViewAsType(source, R.id.tv_pop_one, "field 'tvPopOne'", TextView.class);
    target.ivPopOne = Utils.findRequiredViewAsType(source, R.id.iv_pop_one, "field 'ivPopOne'", ImageView.class);
    target.popOne = Utils.findRequiredViewAsType(source, R.id.pop_one, "field 'popOne'", PopupListviewLinearLayout.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.popTwo = Utils.findRequiredViewAsType(source, R.id.pop_two, "field 'popTwo'", LinearLayout.class);
    target.ll_surplus_time = Utils.findRequiredViewAsType(source, R.id.ll_surplus_time, "field 'll_surplus_time'", LinearLayout.class);
    // Listener-only binding: the description names just the method, and no fragment field is
    // assigned, only tvRestView on this binder.
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    tvRestView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_send_coupon, "method 'Onclick'");
    llSendCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alarm_set, "method 'Onclick'");
    llAlarmSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_batch_alarm, "method 'Onclick'");
    llBatchAlarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  /**
   * Reverses the constructor. A second call throws IllegalStateException instead of silently doing
   * nothing.
   */
  @Override
  public void unbind() {
    AccountWarnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a later call sees null and fails at the check above, while
    // the rest of this method keeps working through the local copy.
    this.target = null;

    // Nulls each of the 41 view fields the constructor set, so the fragment stops referencing
    // views from a layout that may already be gone.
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
    target.rl_subject = null;
    target.tv_subjects = null;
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
    target.ll_surplus_time = null;

    // Removing each listener drops the view's reference to the anonymous listener, and with it the
    // captured fragment; then the handle itself is released. None of the twelve handles can be
    // null here, because the constructor assigns all of them and this method returns early by
    // throwing if it has already run.
    rlGuwenView.setOnClickListener(null);
    rlGuwenView = null;
    rlClassView.setOnClickListener(null);
    rlClassView = null;
    rlQudaoView.setOnClickListener(null);
    rlQudaoView = null;
    rlQudao2View.setOnClickListener(null);
    rlQudao2View = null;
    rlSubjectView.setOnClickListener(null);
    rlSubjectView = null;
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
    // Last of the twelve handles. After this the binder holds neither views nor the fragment.
    llBatchAlarmView.setOnClickListener(null);
    llBatchAlarmView = null;
  }
}
