/*
 * Looks up the views of an EditEnrolmentCourseActivity inside a root view, stores them in the
 * activity's fields, and sends clicks from twenty of them to the activity's single OnClick(View)
 * method. Every lookup is required, so the layout must already be in place when the constructor
 * runs; a missing id or a view of another class throws IllegalStateException at once. Each view
 * that gets a listener is also kept in this object's own fields, so unbind can detach the listener
 * later. The object holds its target between construction and unbind, and unbind may be called
 * only once.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public class EditEnrolmentCourseActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set by the constructor and set to null by unbind, and that
   * null is how a second unbind is detected.
   */
  private EditEnrolmentCourseActivity target;

  /**
   * Each of these twenty fields keeps a view that received a click listener, whether or not the
   * activity also holds it, so unbind can remove the listener and drop the reference.
   */
  private View llChabanView;
  private View llPaikeView;
  private View rlDiscountView;
  private View tvEndTimeView;
  private View tvStartTimeView;
  private View rlSelectTeacherView;
  private View llMonthView;
  private View llDayView;
  private View rlBeginTimeView;
  private View rlEndTimeView;
  private View tvPreferentialView;
  private View tvDiscountsView;
  private View rlYixiangView;
  private View llNewSignView;
  private View llResubmitView;
  private View llExtensionView;
  private View rlBmxqView;
  private View rlBmxnView;
  private View rlTaocanView;
  private View btnSumbitView;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run, or
   * every required lookup fails.
   */
  public EditEnrolmentCourseActivity_ViewBinding(EditEnrolmentCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous click listener below captures it and calls it directly;
   * source is the root whose subtree is searched for every id.
   */
  public EditEnrolmentCourseActivity_ViewBinding(final EditEnrolmentCourseActivity target,
      View source) {
    this.target = target;

    // Reused scratch reference: each clickable view is first fetched as a plain View, then cast
    // for the field, and the same instance is kept for its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view cannot
    // be cast, and the quoted text names the field in that message.
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
    target.rbChaBan = Utils.findRequiredViewAsType(source, R.id.rb_chaban, "field 'rbChaBan'", RadioButton.class);
    // The field name differs from the id rb_paikeshiting, so renaming either one means editing
    // this line.
    target.rbShiTing = Utils.findRequiredViewAsType(source, R.id.rb_paikeshiting, "field 'rbShiTing'", RadioButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.tvTaocans = Utils.findRequiredViewAsType(source, R.id.tv_taocans, "field 'tvTaocans'", TextView.class);
    target.tvBmxqs = Utils.findRequiredViewAsType(source, R.id.tv_bmxqs, "field 'tvBmxqs'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The description names both the field and OnClick, so a missing ll_chaban reports both uses
    // in one error message.
    view = Utils.findRequiredView(source, R.id.ll_chaban, "field 'linearLayoutChaBan' and method 'OnClick'");
    // castView checks the same instance found above, so the field and the listener refer to one
    // view.
    target.linearLayoutChaBan = Utils.castView(view, R.id.ll_chaban, "field 'linearLayoutChaBan'", LinearLayout.class);
    llChabanView = view;
    // Every clickable view in this constructor gets its own listener, and each one forwards to
    // target.OnClick(v), so OnClick has to tell the sources apart by v's id.
    // DebouncingOnClickListener drops a click that comes before the re-enable posted after the
    // previous click has run, so a fast double tap reaches OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_paike, "field 'linearLayoutPaiKe' and method 'OnClick'");
    target.linearLayoutPaiKe = Utils.castView(view, R.id.ll_paike, "field 'linearLayoutPaiKe'", LinearLayout.class);
    llPaikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvChaban = Utils.findRequiredViewAsType(source, R.id.tv_chaban, "field 'tvChaban'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.ll_page = Utils.findRequiredViewAsType(source, R.id.ll_page, "field 'll_page'", LinearLayout.class);
    target.ll_unpage = Utils.findRequiredViewAsType(source, R.id.ll_unpage, "field 'll_unpage'", LinearLayout.class);
    // tvCourses is looked up by tv_yixiangkes, a name that differs from the field.
    target.tvCourses = Utils.findRequiredViewAsType(source, R.id.tv_yixiangkes, "field 'tvCourses'", TextView.class);
    target.rlPreferential = Utils.findRequiredViewAsType(source, R.id.rl_preferential, "field 'rlPreferential'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_discount, "field 'rlDiscount' and method 'OnClick'");
    // rl_discount is cast to LinearLayout here; if the layout used another widget class for this
    // id, castView would throw.
    target.rlDiscount = Utils.castView(view, R.id.rl_discount, "field 'rlDiscount'", LinearLayout.class);
    rlDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.cbDiscounts = Utils.findRequiredViewAsType(source, R.id.cb_discount, "field 'cbDiscounts'", CheckBox.class);
    target.cbPreferential = Utils.findRequiredViewAsType(source, R.id.cb_preferential, "field 'cbPreferential'", CheckBox.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.etPreferential = Utils.findRequiredViewAsType(source, R.id.et_preferential, "field 'etPreferential'", EditText.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
    target.etPrices = Utils.findRequiredViewAsType(source, R.id.et_prices, "field 'etPrices'", EditText.class);
    target.etGoumai = Utils.findRequiredViewAsType(source, R.id.et_goumai, "field 'etGoumai'", EditText.class);
    target.etzskss = Utils.findRequiredViewAsType(source, R.id.et_zskss, "field 'etzskss'", EditText.class);
    target.tvAfterPrice = Utils.findRequiredViewAsType(source, R.id.tv_after_price, "field 'tvAfterPrice'", TextView.class);
    target.tvQyje = Utils.findRequiredViewAsType(source, R.id.tv_qyje, "field 'tvQyje'", TextView.class);
    // Plain TextViews such as tv_end_time and tv_start_time receive clicks too, so they must stay
    // clickable in the layout for OnClick to see them.
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'OnClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'OnClick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.ll_school_year = Utils.findRequiredViewAsType(source, R.id.ll_school_year, "field 'll_school_year'", LinearLayout.class);
    target.tv_bmxns = Utils.findRequiredViewAsType(source, R.id.tv_bmxns, "field 'tv_bmxns'", TextView.class);
    target.ll_chaban_paike = Utils.findRequiredViewAsType(source, R.id.ll_chaban_paike, "field 'll_chaban_paike'", LinearLayout.class);
    // The field keeps the id's underscore name, rl_select_teacher, unlike the camel-case names
    // used earlier in this constructor.
    view = Utils.findRequiredView(source, R.id.rl_select_teacher, "field 'rl_select_teacher' and method 'OnClick'");
    target.rl_select_teacher = Utils.castView(view, R.id.rl_select_teacher, "field 'rl_select_teacher'", RelativeLayout.class);
    rlSelectTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // tvZhujiao is bound to tv_teacher_class_name, not to an id matching its own name.
    target.tvZhujiao = Utils.findRequiredViewAsType(source, R.id.tv_teacher_class_name, "field 'tvZhujiao'", TextView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.ll_operate_month = Utils.findRequiredViewAsType(source, R.id.ll_operate_month, "field 'll_operate_month'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_month, "field 'll_month' and method 'OnClick'");
    target.ll_month = Utils.castView(view, R.id.ll_month, "field 'll_month'", LinearLayout.class);
    llMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.cb_month = Utils.findRequiredViewAsType(source, R.id.cb_month, "field 'cb_month'", CheckBox.class);
    // ll_month and ll_day each have a listener, while their check boxes cb_month and cb_day are
    // bound only as fields, so taps reach OnClick through the layouts.
    view = Utils.findRequiredView(source, R.id.ll_day, "field 'll_day' and method 'OnClick'");
    target.ll_day = Utils.castView(view, R.id.ll_day, "field 'll_day'", LinearLayout.class);
    llDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.cb_day = Utils.findRequiredViewAsType(source, R.id.cb_day, "field 'cb_day'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_begin_time, "field 'rl_begin_time' and method 'OnClick'");
    target.rl_begin_time = Utils.castView(view, R.id.rl_begin_time, "field 'rl_begin_time'", RelativeLayout.class);
    rlBeginTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tv_begin_time = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tv_begin_time'", TextView.class);
    target.rl_input_month = Utils.findRequiredViewAsType(source, R.id.rl_input_month, "field 'rl_input_month'", RelativeLayout.class);
    target.et_month = Utils.findRequiredViewAsType(source, R.id.et_month, "field 'et_month'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_end_time, "field 'rl_end_time' and method 'OnClick'");
    target.rl_end_time = Utils.castView(view, R.id.rl_end_time, "field 'rl_end_time'", RelativeLayout.class);
    rlEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tv_day_end_time = Utils.findRequiredViewAsType(source, R.id.tv_day_end_time, "field 'tv_day_end_time'", TextView.class);
    target.et_give_day = Utils.findRequiredViewAsType(source, R.id.et_give_day, "field 'et_give_day'", EditText.class);
    target.tv_day_unit = Utils.findRequiredViewAsType(source, R.id.tv_day_unit, "field 'tv_day_unit'", TextView.class);
    // tv_preferential and tv_discounts are clickable and separate from the rl_preferential and
    // rl_discount containers bound above.
    view = Utils.findRequiredView(source, R.id.tv_preferential, "field 'tv_preferential' and method 'OnClick'");
    target.tv_preferential = Utils.castView(view, R.id.tv_preferential, "field 'tv_preferential'", TextView.class);
    tvPreferentialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_discounts, "field 'tv_discounts' and method 'OnClick'");
    target.tv_discounts = Utils.castView(view, R.id.tv_discounts, "field 'tv_discounts'", TextView.class);
    tvDiscountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.ll_valid_time = Utils.findRequiredViewAsType(source, R.id.ll_valid_time, "field 'll_valid_time'", LinearLayout.class);
    // v_valid is fetched without a cast, so any View subclass with this id passes the check.
    target.v_valid = Utils.findRequiredView(source, R.id.v_valid, "field 'v_valid'");
    view = Utils.findRequiredView(source, R.id.rl_yixiang, "field 'rl_yixiang' and method 'OnClick'");
    target.rl_yixiang = Utils.castView(view, R.id.rl_yixiang, "field 'rl_yixiang'", RelativeLayout.class);
    rlYixiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.iv_yixiangkes = Utils.findRequiredViewAsType(source, R.id.iv_yixiangkes, "field 'iv_yixiangkes'", ImageView.class);
    // ll_new_sign, ll_resubmit and ll_extension each forward clicks to OnClick, and their check
    // boxes are bound next to them as plain fields.
    view = Utils.findRequiredView(source, R.id.ll_new_sign, "field 'll_new_sign' and method 'OnClick'");
    target.ll_new_sign = Utils.castView(view, R.id.ll_new_sign, "field 'll_new_sign'", LinearLayout.class);
    llNewSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.cb_new_sign = Utils.findRequiredViewAsType(source, R.id.cb_new_sign, "field 'cb_new_sign'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_resubmit, "field 'll_resubmit' and method 'OnClick'");
    target.ll_resubmit = Utils.castView(view, R.id.ll_resubmit, "field 'll_resubmit'", LinearLayout.class);
    llResubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.cb_resubmit = Utils.findRequiredViewAsType(source, R.id.cb_resubmit, "field 'cb_resubmit'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_extension, "field 'll_extension' and method 'OnClick'");
    target.ll_extension = Utils.castView(view, R.id.ll_extension, "field 'll_extension'", LinearLayout.class);
    llExtensionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.cb_extension = Utils.findRequiredViewAsType(source, R.id.cb_extension, "field 'cb_extension'", CheckBox.class);
    target.ll_contract_course_type = Utils.findRequiredViewAsType(source, R.id.ll_contract_course_type, "field 'll_contract_course_type'", LinearLayout.class);
    // These last four views (rl_bmxq, rl_bmxn, rl_taocan, btn_sumbit) are bound only for their
    // click listener and are not stored on the activity, so the fields here are the only
    // references to them. The description names only the method, so a missing id reports just
    // OnClick.
    view = Utils.findRequiredView(source, R.id.rl_bmxq, "method 'OnClick'");
    rlBmxqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bmxn, "method 'OnClick'");
    rlBmxnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_taocan, "method 'OnClick'");
    rlTaocanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The id is spelled btn_sumbit and must match the layout exactly.
    view = Utils.findRequiredView(source, R.id.btn_sumbit, "method 'OnClick'");
    btnSumbitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  /**
   * Clears all the activity's view fields first, then the click listeners. The activity's fields
   * are null afterwards, so any later use of them throws NullPointerException.
   */
  @Override
  public void unbind() {
    EditEnrolmentCourseActivity target = this.target;
    // A second call finds target already null and throws instead of detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the work is done, so even an exception partway through leaves
    // this binder marked as spent.
    this.target = null;

    // Nulling these fields lets the view tree be collected even if the activity object outlives
    // it.
    target.rgGroup = null;
    target.rbChaBan = null;
    target.rbShiTing = null;
    target.toolbar = null;
    target.tvTaocans = null;
    target.tvBmxqs = null;
    target.tvTime = null;
    target.linearLayoutChaBan = null;
    target.linearLayoutPaiKe = null;
    target.tvTeacherName = null;
    target.tvChaban = null;
    target.tvCourseTime = null;
    target.ll_page = null;
    target.ll_unpage = null;
    target.tvCourses = null;
    target.rlPreferential = null;
    target.rlDiscount = null;
    target.cbDiscounts = null;
    target.cbPreferential = null;
    target.tvDiscount = null;
    target.etPreferential = null;
    target.tvCoursePrice = null;
    target.etPrices = null;
    target.etGoumai = null;
    target.etzskss = null;
    target.tvAfterPrice = null;
    target.tvQyje = null;
    target.tvEndTime = null;
    target.tvStartTime = null;
    target.ll_school_year = null;
    target.tv_bmxns = null;
    target.ll_chaban_paike = null;
    target.rl_select_teacher = null;
    target.tvZhujiao = null;
    target.ll_time = null;
    target.ll_operate_month = null;
    target.ll_month = null;
    target.cb_month = null;
    target.ll_day = null;
    target.cb_day = null;
    target.rl_begin_time = null;
    target.tv_begin_time = null;
    target.rl_input_month = null;
    target.et_month = null;
    target.rl_end_time = null;
    target.tv_day_end_time = null;
    target.et_give_day = null;
    target.tv_day_unit = null;
    target.tv_preferential = null;
    target.tv_discounts = null;
    target.ll_valid_time = null;
    target.v_valid = null;
    target.rl_yixiang = null;
    target.iv_yixiangkes = null;
    target.ll_new_sign = null;
    target.cb_new_sign = null;
    target.ll_resubmit = null;
    target.cb_resubmit = null;
    target.ll_extension = null;
    target.cb_extension = null;
    target.ll_contract_course_type = null;

    // Setting each listener to null removes the anonymous listener that captured the activity, so
    // the views no longer reach the activity. Each field is then nulled so this object stops
    // holding the view.
    llChabanView.setOnClickListener(null);
    llChabanView = null;
    llPaikeView.setOnClickListener(null);
    llPaikeView = null;
    rlDiscountView.setOnClickListener(null);
    rlDiscountView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    rlSelectTeacherView.setOnClickListener(null);
    rlSelectTeacherView = null;
    llMonthView.setOnClickListener(null);
    llMonthView = null;
    llDayView.setOnClickListener(null);
    llDayView = null;
    rlBeginTimeView.setOnClickListener(null);
    rlBeginTimeView = null;
    rlEndTimeView.setOnClickListener(null);
    rlEndTimeView = null;
    tvPreferentialView.setOnClickListener(null);
    tvPreferentialView = null;
    tvDiscountsView.setOnClickListener(null);
    tvDiscountsView = null;
    rlYixiangView.setOnClickListener(null);
    rlYixiangView = null;
    llNewSignView.setOnClickListener(null);
    llNewSignView = null;
    llResubmitView.setOnClickListener(null);
    llResubmitView = null;
    llExtensionView.setOnClickListener(null);
    llExtensionView = null;
    rlBmxqView.setOnClickListener(null);
    rlBmxqView = null;
    rlBmxnView.setOnClickListener(null);
    rlBmxnView = null;
    rlTaocanView.setOnClickListener(null);
    rlTaocanView = null;
    btnSumbitView.setOnClickListener(null);
    btnSumbitView = null;
  }
}
