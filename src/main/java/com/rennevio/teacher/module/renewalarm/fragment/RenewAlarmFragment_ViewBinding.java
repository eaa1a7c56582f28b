/*
 * Wires a renewal-alarm fragment to the views of its inflated layout by looking each one up by
 * resource id, storing it in the fragment's fields and attaching click handlers that all forward
 * to the fragment's single Onclick method. The constructor does all of the lookup and listener
 * setup in one pass over the source view. unbind undoes it by clearing the fragment's view fields
 * and then detaching every listener. Construct it once the layout exists, and call unbind at most
 * once, when the fragment's views are torn down.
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

/**
 * Holds a reference to the fragment plus one reference per clickable view, so unbind can reach
 * views that the fragment itself never stores.
 */
public class RenewAlarmFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private RenewAlarmFragment target;

  /**
   * Each of these twelve fields keeps the view that received a click listener. Six of them
   * (tv_rest, rl_course, tv_seachs, ll_send_coupon, ll_alarm_set, ll_batch_alarm) exist only here,
   * because the fragment has no field for them.
   */
  private View rlGuwenClick;
  private View rlClassClick;
  private View rlQudaoClick;
  private View rlQudao2Click;
  private View rlSubjectClick;
  private View llEduAdminClick;
  private View tvRestClick;
  private View rlCourseClick;
  private View tvSeachsClick;
  private View llSendCouponClick;
  private View llAlarmSetClick;
  private View llBatchAlarmClick;

  /**
   * Source must be the root of the inflated layout. Every lookup is required, so a layout missing
   * any of these ids makes construction fail partway, with an IllegalStateException naming the
   * field or method in its description string.
   */
  public RenewAlarmFragment_ViewBinding(final RenewAlarmFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view and casts it in one step. A view of the wrong class
    // fails with the description text instead of a bare ClassCastException.
    target.check1 = Utils.findRequiredViewAsType(source, R.id.check1, "field 'check1'", CheckBox.class);
    target.tvCourses = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tvCourses'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.tv_guwen = Utils.findRequiredViewAsType(source, R.id.tv_guwen, "field 'tv_guwen'", TextView.class);
    // Scratch variable, reused for each view that needs both a field and a listener, or a listener
    // only.
    View view;
    // Found as a plain View first, because the same instance is both cast into the fragment's
    // field and kept as the listener holder below.
    view = Utils.findRequiredView(source, R.id.rl_guwen, "field 'rl_guwen' and method 'Onclick'");
    // castView checks the found view against RelativeLayout and reports the description string if
    // it does not match.
    target.rl_guwen = Utils.castView(view, R.id.rl_guwen, "field 'rl_guwen'", RelativeLayout.class);
    // Kept so unbind can remove this listener even after the fragment's rl_guwen field has been
    // nulled.
    rlGuwenClick = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // dispatched, so rapid double taps reach Onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls this same method with the clicked view. Onclick
        // must therefore tell the twelve sources apart from the view it is given, for example by
        // its id.
        target.Onclick(p0);
      }
    });
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_class, "field 'rl_class' and method 'Onclick'");
    target.rl_class = Utils.castView(view, R.id.rl_class, "field 'rl_class'", RelativeLayout.class);
    rlClassClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.ll_qudao = Utils.findRequiredViewAsType(source, R.id.ll_qudao, "field 'll_qudao'", LinearLayout.class);
    target.ll_qudao2 = Utils.findRequiredViewAsType(source, R.id.ll_qudao2, "field 'll_qudao2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_qudao, "field 'rl_qudao' and method 'Onclick'");
    target.rl_qudao = Utils.castView(view, R.id.rl_qudao, "field 'rl_qudao'", RelativeLayout.class);
    rlQudaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_qudaos = Utils.findRequiredViewAsType(source, R.id.tv_qudaos, "field 'tv_qudaos'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_qudao2, "field 'rl_qudao2' and method 'Onclick'");
    target.rl_qudao2 = Utils.castView(view, R.id.rl_qudao2, "field 'rl_qudao2'", RelativeLayout.class);
    rlQudao2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_qudaos2 = Utils.findRequiredViewAsType(source, R.id.tv_qudaos2, "field 'tv_qudaos2'", TextView.class);
    // Bound without a type, so the fragment receives it as a plain View. Any View in the layout
    // with this id satisfies it.
    target.v_class_line = Utils.findRequiredView(source, R.id.v_class_line, "field 'v_class_line'");
    view = Utils.findRequiredView(source, R.id.rl_subject, "field 'rl_subject' and method 'Onclick'");
    target.rl_subject = Utils.castView(view, R.id.rl_subject, "field 'rl_subject'", RelativeLayout.class);
    rlSubjectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_subjects = Utils.findRequiredViewAsType(source, R.id.tv_subjects, "field 'tv_subjects'", TextView.class);
    // The checkboxes, radio group and radio buttons from here on are only stored, not given
    // listeners. Any reaction to them has to be set up by the fragment itself.
    target.ll_time_day = Utils.findRequiredViewAsType(source, R.id.ll_time_day, "field 'll_time_day'", LinearLayout.class);
    target.cb_time = Utils.findRequiredViewAsType(source, R.id.cb_time, "field 'cb_time'", CheckBox.class);
    target.cb_day = Utils.findRequiredViewAsType(source, R.id.cb_day, "field 'cb_day'", CheckBox.class);
    target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
    target.rb_time_alarm = Utils.findRequiredViewAsType(source, R.id.rb_time_alarm, "field 'rb_time_alarm'", RadioButton.class);
    target.rb_month_alarm = Utils.findRequiredViewAsType(source, R.id.rb_month_alarm, "field 'rb_month_alarm'", RadioButton.class);
    target.tv_time_type = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'tv_time_type'", TextView.class);
    target.ll_is_alarm = Utils.findRequiredViewAsType(source, R.id.ll_is_alarm, "field 'll_is_alarm'", LinearLayout.class);
    target.ll_is_lessons = Utils.findRequiredViewAsType(source, R.id.ll_is_lessons, "field 'll_is_lessons'", LinearLayout.class);
    target.cb_is_alarm = Utils.findRequiredViewAsType(source, R.id.cb_is_alarm, "field 'cb_is_alarm'", CheckBox.class);
    target.cb_is_lessons = Utils.findRequiredViewAsType(source, R.id.cb_is_lessons, "field 'cb_is_lessons'", CheckBox.class);
    target.cb_is_lessons_yes = Utils.findRequiredViewAsType(source, R.id.cb_is_lessons_yes, "field 'cb_is_lessons_yes'", CheckBox.class);
    target.tv_edu_admin = Utils.findRequiredViewAsType(source, R.id.tv_edu_admin, "field 'tv_edu_admin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edu_admin, "field 'll_edu_admin' and method 'Onclick'");
    target.ll_edu_admin = Utils.castView(view, R.id.ll_edu_admin, "field 'll_edu_admin'", LinearLayout.class);
    llEduAdminClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // EditextWidget and PopupListviewLinearLayout are app widgets, so the cast succeeds only if
    // the layout declares exactly these classes or subclasses of them.
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.tvPopOne = Utils.findRequiredViewAsType(source, R.id.tv_pop_one, "field 'tvPopOne'", TextView.class);
    target.ivPopOne = Utils.findRequiredViewAsType(source, R.id.iv_pop_one, "field 'ivPopOne'", ImageView.class);
    target.popOne = Utils.findRequiredViewAsType(source, R.id.pop_one, "field 'popOne'", PopupListviewLinearLayout.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.popTwo = Utils.findRequiredViewAsType(source, R.id.pop_two, "field 'popTwo'", LinearLayout.class);
    // Bound only for its click. The description mentions just the method, because no fragment
    // field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    tvRestClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_course, "method 'Onclick'");
    rlCourseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    tvSeachsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // The last three bindings follow the same listener-only pattern. Adding a clickable view means
    // adding a holder field, a listener here and a matching cleanup line in unbind.
    view = Utils.findRequiredView(source, R.id.ll_send_coupon, "method 'Onclick'");
    llSendCouponClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alarm_set, "method 'Onclick'");
    llAlarmSetClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_batch_alarm, "method 'Onclick'");
    llBatchAlarmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  /**
   * Releases the fragment's view references so that a fragment outliving its views does not keep
   * the old layout alive.
   */
  @Override
  public void unbind() {
    // Copied into a local before the field is cleared, so the rest of the method can still reach
    // the fragment.
    RenewAlarmFragment target = this.target;
    // A second call finds the field already null and throws, rather than silently touching views
    // that were released earlier.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work. After this point the binding refers to the fragment only
    // through the local copy.
    this.target = null;

    // The fields nulled here are exactly the ones the constructor assigned, so fragment code that
    // runs after unbind sees null instead of a stale view.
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

    // Listeners are removed through the holder fields, not the fragment's fields, because the
    // fragment's fields were just nulled and six of the views were never stored on the fragment at
    // all.
    rlGuwenClick.setOnClickListener(null);
    rlGuwenClick = null;
    rlClassClick.setOnClickListener(null);
    rlClassClick = null;
    rlQudaoClick.setOnClickListener(null);
    rlQudaoClick = null;
    rlQudao2Click.setOnClickListener(null);
    rlQudao2Click = null;
    rlSubjectClick.setOnClickListener(null);
    rlSubjectClick = null;
    llEduAdminClick.setOnClickListener(null);
    llEduAdminClick = null;
    tvRestClick.setOnClickListener(null);
    tvRestClick = null;
    rlCourseClick.setOnClickListener(null);
    rlCourseClick = null;
    tvSeachsClick.setOnClickListener(null);
    tvSeachsClick = null;
    llSendCouponClick.setOnClickListener(null);
    llSendCouponClick = null;
    llAlarmSetClick.setOnClickListener(null);
    llAlarmSetClick = null;
    llBatchAlarmClick.setOnClickListener(null);
    llBatchAlarmClick = null;
  }
}
