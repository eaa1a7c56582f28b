/*
 * Binds CourseDeleteStudentActivity's recycler list, bottom containers, save controls and checkbox
 * to its fields. Taps on ll_tiaoban, ll_tuiban and ll_dis_time are sent to its Onclick method.
 * Each clickable view is fetched once, cast into its field and kept in a private reference so
 * unbind can remove its listener. The one-argument constructor searches the window's decor view,
 * so the content view must already be set. unbind clears all fields and listeners and throws if
 * called a second time.
 */
package com.rennevio.teacher.module.coursemanagement.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CourseDeleteStudentActivity_ViewBinding implements Unbinder {
  private CourseDeleteStudentActivity target;

  /**
   * Listener holders for the three clickable views. They are nulled only after their listeners are
   * removed.
   */
  private View viewLlTiaoBan;
  private View viewLlTuiBan;
  private View viewLlDisTime;

  public CourseDeleteStudentActivity_ViewBinding(CourseDeleteStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseDeleteStudentActivity_ViewBinding(final CourseDeleteStudentActivity target,
      View source) {
    this.target = target;

    // The field mRecyclerView is bound to the recycler_list ID. A missing view or wrong class
    // raises an exception here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    // Views that are both fields and click targets are looked up once, cast into the field, and
    // the same instance gets the listener.
    View view = Utils.findRequiredView(source, R.id.ll_tiaoban, "field 'llTiaoBan' and method 'Onclick'");
    target.llTiaoBan = Utils.castView(view, R.id.ll_tiaoban, "field 'llTiaoBan'", LinearLayout.class);
    viewLlTiaoBan = view;
    // All three listeners call the single Onclick, which must distinguish them by the view passed.
    // Rapid repeat taps are filtered by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tuiban, "field 'llTuiBan' and method 'Onclick'");
    target.llTuiBan = Utils.castView(view, R.id.ll_tuiban, "field 'llTuiBan'", LinearLayout.class);
    viewLlTuiBan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.ll_bot = Utils.findRequiredViewAsType(source, R.id.ll_bot, "field 'll_bot'", LinearLayout.class);
    target.ll_save = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'll_save'", LinearLayout.class);
    target.ll_cb = Utils.findRequiredViewAsType(source, R.id.ll_cb, "field 'll_cb'", LinearLayout.class);
    target.cb_dialog = Utils.findRequiredViewAsType(source, R.id.cb_dialog, "field 'cb_dialog'", CheckBox.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dis_time, "field 'll_dis_time' and method 'Onclick'");
    target.ll_dis_time = Utils.castView(view, R.id.ll_dis_time, "field 'll_dis_time'", LinearLayout.class);
    viewLlDisTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CourseDeleteStudentActivity target = this.target;
    // Throws on a second unbind, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.llTiaoBan = null;
    target.llTuiBan = null;
    target.ll_bot = null;
    target.ll_save = null;
    target.ll_cb = null;
    target.cb_dialog = null;
    target.tv_save = null;
    target.ll_dis_time = null;

    // Removing the listeners drops their hold on the activity before the holder references are
    // cleared.
    viewLlTiaoBan.setOnClickListener(null);
    viewLlTiaoBan = null;
    viewLlTuiBan.setOnClickListener(null);
    viewLlTuiBan = null;
    viewLlDisTime.setOnClickListener(null);
    viewLlDisTime = null;
  }
}
