/*
 * Connects an ArrangementCourseActivity to its layout by finding nine required views and writing
 * them into the activity's fields: a view pager, a radio group with its batch and single buttons,
 * text, layout and image views, and a title toolbar. The class row is not stored on the activity
 * but gets a debounced click listener that calls the activity's OnClock. unbind reverses this by
 * nulling the same fields and detaching that listener, and it can run only once.
 */
package com.rennevio.teacher.module.courselist.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class ArrangementCourseActivity_ViewBinding implements Unbinder {
  private ArrangementCourseActivity target;

  private View view2131296854;

  /**
   * Uses the decor view as the search root, which contains the layout only after the activity has
   * set its content view.
   */
  public ArrangementCourseActivity_ViewBinding(ArrangementCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArrangementCourseActivity_ViewBinding(final ArrangementCourseActivity target,
      View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.rg_arrange = Utils.findRequiredViewAsType(source, R.id.rg_arrange, "field 'rg_arrange'", RadioGroup.class);
    target.rb_batch = Utils.findRequiredViewAsType(source, R.id.rb_batch, "field 'rb_batch'", RadioButton.class);
    target.rb_single = Utils.findRequiredViewAsType(source, R.id.rb_single, "field 'rb_single'", RadioButton.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.ll_change_type = Utils.findRequiredViewAsType(source, R.id.ll_change_type, "field 'll_change_type'", LinearLayout.class);
    target.iv_class_jinru = Utils.findRequiredViewAsType(source, R.id.iv_class_jinru, "field 'iv_class_jinru'", ImageView.class);
    target.tv_surplus_times = Utils.findRequiredViewAsType(source, R.id.tv_surplus_times, "field 'tv_surplus_times'", TextView.class);
    // The description string is what the exception message names if the row is missing. The
    // listener captures target, which is why unbind must remove it.
    view = Utils.findRequiredView(source, R.id.ll_class, "method 'OnClock'");
    view2131296854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClock(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ArrangementCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.rg_arrange = null;
    target.rb_batch = null;
    target.rb_single = null;
    target.tv_class_name = null;
    target.toolbar = null;
    target.ll_change_type = null;
    target.iv_class_jinru = null;
    target.tv_surplus_times = null;

    view2131296854.setOnClickListener(null);
    view2131296854 = null;
  }
}
