/*
 * Connects NewAddOrEditeCoursePackageActivity to its layout by looking up views by id and storing
 * them in the activity's fields. Three views, tv_settlement, ll_select_course and ll_select_goods,
 * also get debounced click listeners that all call the activity's single onClick(View). The
 * constructor must run after the activity's content view is set. unbind clears the fields and the
 * listeners and may be called only once.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class NewAddOrEditeCoursePackageActivity_ViewBinding implements Unbinder {
  private NewAddOrEditeCoursePackageActivity target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners later;
   * ll_select_course and ll_select_goods have no activity field of their own.
   */
  private View viewSettlement;

  private View viewSelectCourse;

  private View viewSelectGoods;

  public NewAddOrEditeCoursePackageActivity_ViewBinding(NewAddOrEditeCoursePackageActivity target) {
    // Uses the window's decor view as the root, so every id below must be found somewhere in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  public NewAddOrEditeCoursePackageActivity_ViewBinding(final NewAddOrEditeCoursePackageActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, so a layout
    // change that drops one of these ids fails while the screen is being built, not later.
    target.ll_course_contain = Utils.findRequiredViewAsType(source, R.id.ll_course_contain, "field 'll_course_contain'", LinearLayout.class);
    target.ll_course = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'll_course'", LinearLayout.class);
    target.ll_goods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'll_goods'", LinearLayout.class);
    target.ll_goods_contain = Utils.findRequiredViewAsType(source, R.id.ll_goods_contain, "field 'll_goods_contain'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.sl_data = Utils.findRequiredViewAsType(source, R.id.sl_data, "field 'sl_data'", ScrollView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    // tv_settlement is found once and used twice: it is cast into the field and also gets a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_settlement, "field 'tv_settlement' and method 'onClick'");
    target.tv_settlement = Utils.castView(view, R.id.tv_settlement, "field 'tv_settlement'", TextView.class);
    viewSettlement = view;
    // The debouncing listener ignores a quick second tap, so one quick double tap on the button
    // calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tv_total_amount'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_select_course, "method 'onClick'");
    viewSelectCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_goods, "method 'onClick'");
    viewSelectGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NewAddOrEditeCoursePackageActivity target = this.target;
    // A second unbind fails at once, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_course_contain = null;
    target.ll_course = null;
    target.ll_goods = null;
    target.ll_goods_contain = null;
    target.toolbar = null;
    target.sl_data = null;
    target.ll_no_data = null;
    target.tv_settlement = null;
    target.tv_total_amount = null;
    target.et_name = null;

    // Detaching the listeners matters because each one holds the activity through target; clearing
    // them lets the activity be released even if a view lives longer.
    viewSettlement.setOnClickListener(null);
    viewSettlement = null;
    viewSelectCourse.setOnClickListener(null);
    viewSelectCourse = null;
    viewSelectGoods.setOnClickListener(null);
    viewSelectGoods = null;
  }
}
