/*
 * Binds ClocksWorkActivity's layout views to the activity's fields and sends clicks from six views
 * to the activity's single Onclick handler. The two-argument constructor looks up each id under a
 * source view and casts it to the field's type. It also keeps the clickable views in private
 * fields so unbind can detach their listeners. unbind clears the fields and listeners and may run
 * only once; a second call throws IllegalStateException.
 */
package com.rennevio.teacher.module.clockswork.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ClocksWorkActivity_ViewBinding implements Unbinder {
  private ClocksWorkActivity target;

  /**
   * These click-bound views are kept only so unbind can remove their listeners. iv_seach is also
   * held by the activity as ivSeach; the other five are held only here.
   */
  private View ivSeachView;
  private View tvSeachView;
  private View rlCourseView;
  private View rlClassView;
  private View tvSeachsView;
  private View tvRestView;

  /**
   * Binds against the whole window, so each id may sit anywhere in the activity's view tree, but
   * the content view must already be set.
   */
  public ClocksWorkActivity_ViewBinding(ClocksWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClocksWorkActivity_ViewBinding(final ClocksWorkActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception carrying the quoted description when the id is absent or the
    // view has another type, so the layout must contain every id bound here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.rb_reading_student = Utils.findRequiredViewAsType(source, R.id.rb_reading_student, "field 'rb_reading_student'", RadioButton.class);
    target.rb_history_student = Utils.findRequiredViewAsType(source, R.id.rb_history_student, "field 'rb_history_student'", RadioButton.class);
    target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'editText'", EditText.class);
    target.ll_surplus_time = Utils.findRequiredViewAsType(source, R.id.ll_surplus_time, "field 'll_surplus_time'", LinearLayout.class);
    target.ll_on_course_status = Utils.findRequiredViewAsType(source, R.id.ll_on_course_status, "field 'll_on_course_status'", LinearLayout.class);
    target.ll_clock_in_status = Utils.findRequiredViewAsType(source, R.id.ll_clock_in_status, "field 'll_clock_in_status'", LinearLayout.class);
    target.tvCourses = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tvCourses'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    // This view is both a field and a click source. It is found once as a plain View, cast for the
    // field, and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_seach, "field 'ivSeach' and method 'Onclick'");
    target.ivSeach = Utils.castView(view, R.id.iv_seach, "field 'ivSeach'", ImageView.class);
    ivSeachView = view;
    // All six listeners pass the clicked view to target.Onclick, which must tell them apart by
    // view id. The debouncing listener drops a quick repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.cb_no_begin = Utils.findRequiredViewAsType(source, R.id.cb_no_begin, "field 'cb_no_begin'", CheckBox.class);
    target.cb_running = Utils.findRequiredViewAsType(source, R.id.cb_running, "field 'cb_running'", CheckBox.class);
    // tv_seach, rl_course, rl_class, tv_seachs and tv_rest are wired for clicks only; the activity
    // holds no field for them.
    view = Utils.findRequiredView(source, R.id.tv_seach, "method 'Onclick'");
    tvSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_course, "method 'Onclick'");
    rlCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_class, "method 'Onclick'");
    rlClassView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    tvRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target and then nulling it means a second call fails fast instead of clearing a
    // second time.
    ClocksWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops them from keeping the released views reachable.
    target.toolbar = null;
    target.rb_reading_student = null;
    target.rb_history_student = null;
    target.rg_group = null;
    target.mRecyclerView = null;
    target.drawerLayout = null;
    target.editText = null;
    target.ll_surplus_time = null;
    target.ll_on_course_status = null;
    target.ll_clock_in_status = null;
    target.tvCourses = null;
    target.tvClassName = null;
    target.ivSeach = null;
    target.cb_no_begin = null;
    target.cb_running = null;

    // Listeners are removed too, because each anonymous listener holds the activity as target.
    ivSeachView.setOnClickListener(null);
    ivSeachView = null;
    tvSeachView.setOnClickListener(null);
    tvSeachView = null;
    rlCourseView.setOnClickListener(null);
    rlCourseView = null;
    rlClassView.setOnClickListener(null);
    rlClassView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
    tvRestView.setOnClickListener(null);
    tvRestView = null;
  }
}
