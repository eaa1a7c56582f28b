/*
 * Connects AddCourseIntroduceActivity to its views. It looks up the toolbar field and routes
 * clicks on the media slot, the five rating icons and submit to the activity's Onclick, and unbind
 * undoes all of it. The activity's layout must already be attached when the constructor runs,
 * because lookups fail on a missing id.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class AddCourseIntroduceActivity_ViewBinding implements Unbinder {
  private AddCourseIntroduceActivity target;

  /**
   * Each clickable view is kept so unbind can detach exactly the listener attached here.
   */
  private View flAddPicView;

  private View ivLeve11View;

  private View ivLeve12View;

  private View ivLeve13View;

  private View ivLeve14View;

  private View ivLeve15View;

  private View tvSubmitView;

  public AddCourseIntroduceActivity_ViewBinding(AddCourseIntroduceActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddCourseIntroduceActivity_ViewBinding(final AddCourseIntroduceActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup: binding fails if R.id.toolbar is absent or is not a ToolbarTitleWidget,
    // with a message naming the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    view = Utils.findRequiredView(source, R.id.fl_add_pic, "method 'Onclick'");
    flAddPicView = view;
    // The debouncing listener filters rapid repeat taps before calling Onclick, so a fast double
    // tap on any of these views reaches it once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_leve11, "method 'Onclick'");
    ivLeve11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_leve12, "method 'Onclick'");
    ivLeve12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_leve13, "method 'Onclick'");
    ivLeve13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_leve14, "method 'Onclick'");
    ivLeve14View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_leve15, "method 'Onclick'");
    ivLeve15View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'Onclick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddCourseIntroduceActivity target = this.target;
    // A second unbind throws because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // activity.
    flAddPicView.setOnClickListener(null);
    flAddPicView = null;
    ivLeve11View.setOnClickListener(null);
    ivLeve11View = null;
    ivLeve12View.setOnClickListener(null);
    ivLeve12View = null;
    ivLeve13View.setOnClickListener(null);
    ivLeve13View = null;
    ivLeve14View.setOnClickListener(null);
    ivLeve14View = null;
    ivLeve15View.setOnClickListener(null);
    ivLeve15View = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
