/*
 * Binds the views of a SelectParamsPopActivity layout into the activity's fields, and routes
 * clicks on six row layouts to the activity's single Onclick method. The constructor finds each
 * view by id under one root. For each clickable row it also keeps the found View in a private
 * field of this class and attaches a debouncing listener that passes the clicked view to Onclick.
 * unbind nulls the target's fields, then detaches those six listeners and forgets the kept views.
 * It may run only once per instance.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;

public class SelectParamsPopActivity_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind; a null value marks the binding as released, and unbind rejects a
   * second call because of it.
   */
  private SelectParamsPopActivity target;

  /**
   * Untyped references to the six views that receive click listeners, each set once in the
   * constructor. unbind uses these, not the target's fields, to detach the listeners, because it
   * has already nulled those fields by then.
   */
  private View yearTermView;
  private View validTermView;
  private View relativeCourseView;
  private View selectPackageView;
  private View selectClassView;
  private View clearPackageView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public SelectParamsPopActivity_ViewBinding(SelectParamsPopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it. Every lookup is required, and a
   * missing or wrongly typed view throws IllegalStateException here.
   */
  public SelectParamsPopActivity_ViewBinding(final SelectParamsPopActivity target, View source) {
    this.target = target;

    target.ptw_sure_cancel = Utils.findRequiredViewAsType(source, R.id.ptw_sure_cancel, "field 'ptw_sure_cancel'", PopTopTitleWiget.class);
    View view;
    // The description names both the field and the method, so a missing ll_year_term reports both
    // bindings that depend on it. The lookup and the type check are split into findRequiredView
    // and castView so that the untyped view can also be kept for listener removal.
    view = Utils.findRequiredView(source, R.id.ll_year_term, "field 'll_year_term' and method 'Onclick'");
    target.ll_year_term = Utils.castView(view, R.id.ll_year_term, "field 'll_year_term'", LinearLayout.class);
    yearTermView = view;
    // butterknife's debouncing listener accepts a click and then ignores further clicks on any
    // debounced listener until its re-enable step, posted to the main thread, has run. A fast
    // double tap therefore reaches Onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, which is the same object stored in ll_year_term.
        target.Onclick(p0);
      }
    });
    target.tv_year_term = Utils.findRequiredViewAsType(source, R.id.tv_year_term, "field 'tv_year_term'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_valid_term, "field 'll_valid_term' and method 'Onclick'");
    target.ll_valid_term = Utils.castView(view, R.id.ll_valid_term, "field 'll_valid_term'", LinearLayout.class);
    validTermView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // Same find, cast, keep and listen sequence as ll_year_term; all six clickable rows share the
    // one Onclick method.
    view = Utils.findRequiredView(source, R.id.ll_relative_course, "field 'll_relative_course' and method 'Onclick'");
    target.ll_relative_course = Utils.castView(view, R.id.ll_relative_course, "field 'll_relative_course'", LinearLayout.class);
    relativeCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_package, "field 'll_select_package' and method 'Onclick'");
    target.ll_select_package = Utils.castView(view, R.id.ll_select_package, "field 'll_select_package'", LinearLayout.class);
    selectPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_class, "field 'll_select_class' and method 'Onclick'");
    target.ll_select_class = Utils.castView(view, R.id.ll_select_class, "field 'll_select_class'", LinearLayout.class);
    selectClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_package_name = Utils.findRequiredViewAsType(source, R.id.tv_package_name, "field 'tv_package_name'", TextView.class);
    // The radio groups and their buttons are bound as separate fields, and this binding attaches
    // no checked-change listener to any of them.
    target.rg_sign_course_type = Utils.findRequiredViewAsType(source, R.id.rg_sign_course_type, "field 'rg_sign_course_type'", RadioGroup.class);
    target.rb_new = Utils.findRequiredViewAsType(source, R.id.rb_new, "field 'rb_new'", RadioButton.class);
    target.rb_continue = Utils.findRequiredViewAsType(source, R.id.rb_continue, "field 'rb_continue'", RadioButton.class);
    target.rb_extend = Utils.findRequiredViewAsType(source, R.id.rb_extend, "field 'rb_extend'", RadioButton.class);
    target.tv_valid_time = Utils.findRequiredViewAsType(source, R.id.tv_valid_time, "field 'tv_valid_time'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.ll_class = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'll_class'", LinearLayout.class);
    target.ll_course_contract_type = Utils.findRequiredViewAsType(source, R.id.ll_course_contract_type, "field 'll_course_contract_type'", LinearLayout.class);
    target.rg_charge = Utils.findRequiredViewAsType(source, R.id.rg_charge, "field 'rg_charge'", RadioGroup.class);
    target.rb_time = Utils.findRequiredViewAsType(source, R.id.rb_time, "field 'rb_time'", RadioButton.class);
    target.rb_term = Utils.findRequiredViewAsType(source, R.id.rb_term, "field 'rb_term'", RadioButton.class);
    target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
    target.tv_relative_course_name = Utils.findRequiredViewAsType(source, R.id.tv_relative_course_name, "field 'tv_relative_course_name'", TextView.class);
    // Although bound last, this row gets the same debounced Onclick routing and is detached in
    // unbind like the other five.
    view = Utils.findRequiredView(source, R.id.ll_clear_package, "field 'll_clear_package' and method 'Onclick'");
    target.ll_clear_package = Utils.castView(view, R.id.ll_clear_package, "field 'll_clear_package'", LinearLayout.class);
    clearPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_commodity_alarm = Utils.findRequiredViewAsType(source, R.id.tv_commodity_alarm, "field 'tv_commodity_alarm'", TextView.class);
    target.et_leave_num = Utils.findRequiredViewAsType(source, R.id.et_leave_num, "field 'et_leave_num'", EditText.class);
    target.ll_leave = Utils.findRequiredViewAsType(source, R.id.ll_leave, "field 'll_leave'", LinearLayout.class);
  }

  /**
   * Throws on a second call before any field is touched. It then nulls each target field and
   * afterwards detaches the listeners through this object's own view references, which the earlier
   * nulling leaves intact.
   */
  @Override
  public void unbind() {
    SelectParamsPopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptw_sure_cancel = null;
    target.ll_year_term = null;
    target.tv_year_term = null;
    target.ll_valid_term = null;
    target.ll_relative_course = null;
    target.ll_select_package = null;
    target.ll_select_class = null;
    target.tv_package_name = null;
    target.rg_sign_course_type = null;
    target.rb_new = null;
    target.rb_continue = null;
    target.rb_extend = null;
    target.tv_valid_time = null;
    target.tv_class_name = null;
    target.ll_class = null;
    target.ll_course_contract_type = null;
    target.rg_charge = null;
    target.rb_time = null;
    target.rb_term = null;
    target.rb_month = null;
    target.tv_relative_course_name = null;
    target.ll_clear_package = null;
    target.tv_commodity_alarm = null;
    target.et_leave_num = null;
    target.ll_leave = null;

    // Clearing the listener drops the anonymous instance that captured the activity, so the view
    // no longer keeps the activity reachable through it.
    yearTermView.setOnClickListener(null);
    yearTermView = null;
    validTermView.setOnClickListener(null);
    validTermView = null;
    relativeCourseView.setOnClickListener(null);
    relativeCourseView = null;
    selectPackageView.setOnClickListener(null);
    selectPackageView = null;
    selectClassView.setOnClickListener(null);
    selectClassView = null;
    clearPackageView.setOnClickListener(null);
    clearPackageView = null;
  }
}
