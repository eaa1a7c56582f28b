/*
 * Attaches AttendanceRecoderActivity's toolbar, XRecyclerView, search box, two layouts, start and
 * end time text views and DrawerLayout to views from its layout, and sends clicks from six views
 * to the activity's onClick. Three of those views, iv_seach, tv_end_time and tv_start_time, are
 * both fields and click sources. Each of them is fetched once, kept in a view field, cast onto the
 * activity and then given a listener. unbind clears the activity fields first, then detaches all
 * six listeners, and throws if called again.
 */
package com.rennevio.teacher.module.employeeattendance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AttendanceRecoderActivity_ViewBinding implements Unbinder {
  private AttendanceRecoderActivity target;

  /**
   * Six view fields mirror the six click sources; view7f0a0670, view7f0a13d2 and view7f0a17e2 are
   * the same objects as ivSeach, tvEndTime and tvStartTime.
   */
  private View view7f0a0670;

  private View view7f0a13d2;

  private View view7f0a17e2;

  private View view7f0a16cf;

  private View view7f0a1734;

  private View view7f0a1733;

  public AttendanceRecoderActivity_ViewBinding(AttendanceRecoderActivity target) {
    // Searching the decor view requires the content view to be set already; otherwise every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceRecoderActivity_ViewBinding(final AttendanceRecoderActivity target, View source) {
    this.target = target;

    // Lookups and listener installs are interleaved, but no step depends on an earlier one, since
    // each reads only source and writes its own field. A throw partway leaves the earlier fields
    // set and the later ones null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'editText'", EditText.class);
    view7f0a0670 = Utils.findRequiredView(source, R.id.iv_seach, "field 'ivSeach' and method 'onClick'");
    target.ivSeach = Utils.castView(view7f0a0670, R.id.iv_seach, "field 'ivSeach'", ImageView.class);
    view7f0a0670.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_employee_info = Utils.findRequiredViewAsType(source, R.id.ll_employee_info, "field 'll_employee_info'", LinearLayout.class);
    target.ll_attend_recoder = Utils.findRequiredViewAsType(source, R.id.ll_attend_recoder, "field 'll_attend_recoder'", LinearLayout.class);
    // A tap on the end or start time text reaches onClick with that TextView as v, so the handler
    // can compare v against tvEndTime or tvStartTime.
    view7f0a13d2 = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view7f0a13d2, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view7f0a13d2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view7f0a17e2 = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(view7f0a17e2, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view7f0a17e2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    // tv_rest, tv_seachs and tv_seach are click sources only; the activity keeps no field for
    // them, so onClick can identify them only through the view it is given, such as by its id.
    view7f0a16cf = Utils.findRequiredView(source, R.id.tv_rest, "method 'onClick'");
    view7f0a16cf.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view7f0a1734 = Utils.findRequiredView(source, R.id.tv_seachs, "method 'onClick'");
    view7f0a1734.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view7f0a1733 = Utils.findRequiredView(source, R.id.tv_seach, "method 'onClick'");
    view7f0a1733.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceRecoderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target first turns any repeat call into the exception above instead of a second
    // round of resets.
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.editText = null;
    target.ivSeach = null;
    target.ll_employee_info = null;
    target.ll_attend_recoder = null;
    target.tvEndTime = null;
    target.tvStartTime = null;
    target.drawerLayout = null;

    // Listeners are removed through this object's own view fields, which stay valid after the
    // activity's fields were nulled above.
    view7f0a0670.setOnClickListener(null);
    view7f0a0670 = null;
    view7f0a13d2.setOnClickListener(null);
    view7f0a13d2 = null;
    view7f0a17e2.setOnClickListener(null);
    view7f0a17e2 = null;
    view7f0a16cf.setOnClickListener(null);
    view7f0a16cf = null;
    view7f0a1734.setOnClickListener(null);
    view7f0a1734 = null;
    view7f0a1733.setOnClickListener(null);
    view7f0a1733 = null;
  }
}
