/*
 * Binds the edit form's views and click handlers to EditeImageBorderTagActivity through
 * ButterKnife, and undoes both. The constructor looks up each required view by id, casts it into
 * the activity's field, and gives each of the five click targets a DebouncingOnClickListener that
 * forwards to onClick. unbind nulls the fields, removes the listeners and refuses to run a second
 * time.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class EditeImageBorderTagActivity_ViewBinding implements Unbinder {
  private EditeImageBorderTagActivity target;

  /**
   * Kept so that unbind can detach each listener from the view it was set on.
   */
  private View llClearAgeView;
  private View llAgeView;
  private View llClearDateView;
  private View llDateView;
  private View tvSureView;

  public EditeImageBorderTagActivity_ViewBinding(EditeImageBorderTagActivity target) {
    // Without an explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EditeImageBorderTagActivity_ViewBinding(final EditeImageBorderTagActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is absent or the view has another type.
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.et_std_name = Utils.findRequiredViewAsType(source, R.id.et_std_name, "field 'et_std_name'", EditText.class);
    target.et_theme_name = Utils.findRequiredViewAsType(source, R.id.et_theme_name, "field 'et_theme_name'", EditText.class);
    target.et_shop_name = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'et_shop_name'", EditText.class);
    View view;
    // ll_clear_age is both a bound field and a click target, so it is looked up once, cast into
    // the field and also wired to onClick.
    view = Utils.findRequiredView(source, R.id.ll_clear_age, "field 'll_clear_age' and method 'onClick'");
    target.ll_clear_age = Utils.castView(view, R.id.ll_clear_age, "field 'll_clear_age'", LinearLayout.class);
    llClearAgeView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first has
    // been handled, so a double tap on a button acts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_age, "method 'onClick'");
    llAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_date, "method 'onClick'");
    llClearDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'onClick'");
    llDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditeImageBorderTagActivity target = this.target;
    // A second call finds the target already nulled and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_birthday = null;
    target.tv_date = null;
    target.et_std_name = null;
    target.et_theme_name = null;
    target.et_shop_name = null;
    target.ll_clear_age = null;

    // Removing listeners and dropping references keeps the views from holding the finished
    // activity through the forwarding handlers.
    llClearAgeView.setOnClickListener(null);
    llClearAgeView = null;
    llAgeView.setOnClickListener(null);
    llAgeView = null;
    llClearDateView.setOnClickListener(null);
    llClearDateView = null;
    llDateView.setOnClickListener(null);
    llDateView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
