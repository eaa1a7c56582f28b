/*
 * Looks up views in an AppointmentAuditionActivity layout, stores them in the activity's fields,
 * and sends clicks on ten of them to the activity's single onClick method. The constructor does
 * every lookup at once against one root view, which defaults to the window's decor view.
 * ButterKnife's Utils throws IllegalStateException when a required id is missing or its view has
 * the wrong type. Each clickable view is also kept in a field here so that unbind can detach its
 * listener. Call unbind at most once, after which the activity's bound fields are null.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AppointmentAuditionActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; null here means unbind has already run.
   */
  private AppointmentAuditionActivity target;

  /**
   * This and the other View fields below exist only so unbind can reach each clicked view and
   * remove its listener; they are not read anywhere else.
   */
  private View view7f0a07fb;

  private View view7f0a0bac;

  private View view7f0a0b9e;

  private View view7f0a1824;

  private View view7f0a0b57;

  private View view7f0a0ae3;

  private View view7f0a16cf;

  private View view7f0a1734;

  private View view7f0a0b16;

  private View view7f0a0b9f;

  /**
   * Searches the whole window hierarchy, so the activity's content view must already be set, or
   * the first required lookup throws.
   */
  public AppointmentAuditionActivity_ViewBinding(AppointmentAuditionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentAuditionActivity_ViewBinding(final AppointmentAuditionActivity target,
      View source) {
    // Stored before any lookup so unbind can later clear the same instance.
    this.target = target;

    View view;
    // Finds the view by id and casts it in one call; the quoted text is used only in the exception
    // message if either step fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.top_radiogroup_select = Utils.findRequiredViewAsType(source, R.id.top_radiogroup_select, "field 'top_radiogroup_select'", TopRadioGroupSelectWidget.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.check1 = Utils.findRequiredViewAsType(source, R.id.check1, "field 'check1'", CheckBox.class);
    target.check2 = Utils.findRequiredViewAsType(source, R.id.check2, "field 'check2'", CheckBox.class);
    target.check3 = Utils.findRequiredViewAsType(source, R.id.check3, "field 'check3'", CheckBox.class);
    target.check4 = Utils.findRequiredViewAsType(source, R.id.check4, "field 'check4'", CheckBox.class);
    target.check5 = Utils.findRequiredViewAsType(source, R.id.check5, "field 'check5'", CheckBox.class);
    target.check6 = Utils.findRequiredViewAsType(source, R.id.check6, "field 'check6'", CheckBox.class);
    target.check7 = Utils.findRequiredViewAsType(source, R.id.check7, "field 'check7'", CheckBox.class);
    target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    // For views that are both a field and a click source, the plain View is found first because it
    // is needed twice: once cast into the field and once as the listener host.
    view = Utils.findRequiredView(source, R.id.ll_class, "field 'll_class' and method 'onClick'");
    this.target.ll_class = Utils.castView(view, R.id.ll_class, "field 'll_class'", LinearLayout.class);
    view7f0a07fb = view;
    // The debouncing listener drops rapid repeat clicks before doClick runs, so onClick is not
    // called twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener calls the same onClick with the tapped view, so the activity must tell
        // views apart by the view it receives.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_theme, "field 'll_theme' and method 'onClick'");
    this.target.ll_theme = Utils.castView(view, R.id.ll_theme, "field 'll_theme'", LinearLayout.class);
    view7f0a0bac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_teacher, "field 'll_teacher' and method 'onClick'");
    this.target.ll_teacher = Utils.castView(view, R.id.ll_teacher, "field 'll_teacher'", LinearLayout.class);
    view7f0a0b9e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_theme_name = Utils.findRequiredViewAsType(source, R.id.tv_theme_name, "field 'tv_theme_name'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    // tv_submit follows the same find, cast, store and listen steps as ll_class above.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    this.target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    view7f0a1824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_teacher1 = Utils.findRequiredViewAsType(source, R.id.tv_teacher1, "field 'tv_teacher1'", TextView.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    // ll_sort has no field on the activity and is only given a listener; this class holds the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onClick'");
    view7f0a0b57 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_course, "method 'onClick'");
    view7f0a0ae3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Like ll_sort, tv_rest, tv_seachs, ll_select_time and ll_teacher1 below are bound for clicks
    // only.
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'onClick'");
    view7f0a16cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'onClick'");
    view7f0a1734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_time, "method 'onClick'");
    view7f0a0b16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_teacher1, "method 'onClick'");
    view7f0a0b9f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first and a second call hits the null check.
    AppointmentAuditionActivity target = this.target;
    // Running unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field set in the constructor, so the activity stops holding these views after
    // unbind; the click-only views never had fields.
    target.toolbar = null;
    target.top_radiogroup_select = null;
    target.mRecyclerView = null;
    target.tv_time = null;
    target.drawerLayout = null;
    target.check1 = null;
    target.check2 = null;
    target.check3 = null;
    target.check4 = null;
    target.check5 = null;
    target.check6 = null;
    target.check7 = null;
    target.tv_teacher = null;
    target.tv_course_name = null;
    target.ll_class = null;
    target.ll_theme = null;
    target.ll_teacher = null;
    target.tv_class_name = null;
    target.tv_theme_name = null;
    target.ivCheck = null;
    target.tvSelectNum = null;
    target.tv_submit = null;
    target.tv_teacher1 = null;
    target.tv_tag = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures target and would otherwise keep the activity reachable from the view.
    view7f0a07fb.setOnClickListener(null);
    view7f0a07fb = null;
    view7f0a0bac.setOnClickListener(null);
    view7f0a0bac = null;
    view7f0a0b9e.setOnClickListener(null);
    view7f0a0b9e = null;
    view7f0a1824.setOnClickListener(null);
    view7f0a1824 = null;
    view7f0a0b57.setOnClickListener(null);
    view7f0a0b57 = null;
    view7f0a0ae3.setOnClickListener(null);
    view7f0a0ae3 = null;
    view7f0a16cf.setOnClickListener(null);
    view7f0a16cf = null;
    view7f0a1734.setOnClickListener(null);
    view7f0a1734 = null;
    view7f0a0b16.setOnClickListener(null);
    view7f0a0b16 = null;
    view7f0a0b9f.setOnClickListener(null);
    view7f0a0b9f = null;
  }
}
