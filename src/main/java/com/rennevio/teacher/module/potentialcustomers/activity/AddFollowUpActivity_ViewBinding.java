/*
 * Binds AddFollowUpActivity's follow-up form to its layout. The toolbar, image picker, follow-type
 * and intent radio groups, content and status text views are found by id and assigned to the
 * activity's fields, and five views forward clicks to the activity's OnClick(View). Construction
 * uses either the window decor view or a supplied root, and fails immediately if any required id
 * is missing or of the wrong class. unbind may run once; it nulls every field it set and removes
 * the five listeners.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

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
import com.rennevio.teacher.widget.FlowRadioGroup;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

/**
 * 跟进
 */
public class AddFollowUpActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value there means the bindings were already released.
   */
  private AddFollowUpActivity target;

  /**
   * Click-target views are kept only so unbind can remove their listeners.
   */
  private View selectFollowTimeView;

  private View submitView;

  private View studentStatusView;

  private View nextFollowTimeView;

  private View selectStatusView;

  /**
   * Searches the whole window, so the content view must already be set on the activity.
   */
  public AddFollowUpActivity_ViewBinding(AddFollowUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field when its id is absent or the class
   * differs, so a layout change surfaces as soon as the activity binds.
   */
  public AddFollowUpActivity_ViewBinding(final AddFollowUpActivity target, View source) {
    this.target = target;

    // The toolbar, picker and follow-type group are project widgets, so the layout must declare
    // exactly these classes for the casts to succeed.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.pickImage = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'pickImage'", PickImageRecycleView.class);
    target.tv_show_pic_num = Utils.findRequiredViewAsType(source, R.id.tv_show_pic_num, "field 'tv_show_pic_num'", TextView.class);
    target.tv_select_follow_time = Utils.findRequiredViewAsType(source, R.id.tv_select_follow_time, "field 'tv_select_follow_time'", TextView.class);
    target.tv_next_follow_time = Utils.findRequiredViewAsType(source, R.id.tv_next_follow_time, "field 'tv_next_follow_time'", TextView.class);
    // Follow type uses FlowRadioGroup while intent type uses a plain RadioGroup; the four radio
    // buttons of each group are also bound individually.
    target.rg_follow_type = Utils.findRequiredViewAsType(source, R.id.rg_follow_type, "field 'rg_follow_type'", FlowRadioGroup.class);
    target.rb_phone = Utils.findRequiredViewAsType(source, R.id.rb_phone, "field 'rb_phone'", RadioButton.class);
    target.rb_shop = Utils.findRequiredViewAsType(source, R.id.rb_shop, "field 'rb_shop'", RadioButton.class);
    target.rb_online = Utils.findRequiredViewAsType(source, R.id.rb_online, "field 'rb_online'", RadioButton.class);
    target.rb_other = Utils.findRequiredViewAsType(source, R.id.rb_other, "field 'rb_other'", RadioButton.class);
    target.rg_intent_type = Utils.findRequiredViewAsType(source, R.id.rg_intent_type, "field 'rg_intent_type'", RadioGroup.class);
    target.rb_intent_high = Utils.findRequiredViewAsType(source, R.id.rb_intent_high, "field 'rb_intent_high'", RadioButton.class);
    target.rb_intent_median = Utils.findRequiredViewAsType(source, R.id.rb_intent_median, "field 'rb_intent_median'", RadioButton.class);
    target.rb_intent_ordinary = Utils.findRequiredViewAsType(source, R.id.rb_intent_ordinary, "field 'rb_intent_ordinary'", RadioButton.class);
    target.rb_intent_no = Utils.findRequiredViewAsType(source, R.id.rb_intent_no, "field 'rb_intent_no'", RadioButton.class);
    target.et_follow_content = Utils.findRequiredViewAsType(source, R.id.et_follow_content, "field 'et_follow_content'", EditText.class);
    target.tv_content_num = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tv_content_num'", TextView.class);
    target.tv_alarm = Utils.findRequiredViewAsType(source, R.id.tv_alarm, "field 'tv_alarm'", TextView.class);
    target.tv_select_status = Utils.findRequiredViewAsType(source, R.id.tv_select_status, "field 'tv_select_status'", TextView.class);
    target.tv_student_status = Utils.findRequiredViewAsType(source, R.id.tv_student_status, "field 'tv_student_status'", TextView.class);
    // Rows that are both fields and click targets are looked up once and cast, so the field and
    // the listener refer to the same view.
    nextFollowTimeView = Utils.findRequiredView(source, R.id.ll_next_follow_time, "field 'll_next_follow_time' and method 'OnClick'");
    target.ll_next_follow_time = Utils.castView(nextFollowTimeView, R.id.ll_next_follow_time, "field 'll_next_follow_time'", LinearLayout.class);
    // Clicks pass through DebouncingOnClickListener, which ignores a click that arrives before the
    // previous one has been handled, then reach OnClick with the tapped view.
    nextFollowTimeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    selectStatusView = Utils.findRequiredView(source, R.id.ll_select_status, "field 'll_select_status' and method 'OnClick'");
    target.ll_select_status = Utils.castView(selectStatusView, R.id.ll_select_status, "field 'll_select_status'", LinearLayout.class);
    selectStatusView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.ll_intent_type = Utils.findRequiredViewAsType(source, R.id.ll_intent_type, "field 'll_intent_type'", LinearLayout.class);
    studentStatusView = Utils.findRequiredView(source, R.id.ll_student_status, "field 'll_student_status' and method 'OnClick'");
    target.ll_student_status = Utils.castView(studentStatusView, R.id.ll_student_status, "field 'll_student_status'", LinearLayout.class);
    studentStatusView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The follow-time row and the submit button only forward clicks; OnClick must distinguish them
    // by id, since the activity holds no field for either.
    selectFollowTimeView = Utils.findRequiredView(source, R.id.ll_select_follow_time, "method 'OnClick'");
    selectFollowTimeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    submitView = Utils.findRequiredView(source, R.id.btn_sumbit, "method 'OnClick'");
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddFollowUpActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields assigned in the constructor are cleared; the activity's own state is
    // untouched.
    target.toolbar = null;
    target.pickImage = null;
    target.tv_show_pic_num = null;
    target.tv_select_follow_time = null;
    target.tv_next_follow_time = null;
    target.rg_follow_type = null;
    target.rb_phone = null;
    target.rb_shop = null;
    target.rb_online = null;
    target.rb_other = null;
    target.rg_intent_type = null;
    target.rb_intent_high = null;
    target.rb_intent_median = null;
    target.rb_intent_ordinary = null;
    target.rb_intent_no = null;
    target.et_follow_content = null;
    target.tv_content_num = null;
    target.tv_alarm = null;
    target.tv_select_status = null;
    target.tv_student_status = null;
    target.ll_next_follow_time = null;
    target.ll_select_status = null;
    target.ll_intent_type = null;
    target.ll_student_status = null;

    // Detaching the listeners releases the anonymous classes that capture target, so the views
    // stop referencing the activity.
    nextFollowTimeView.setOnClickListener(null);
    nextFollowTimeView = null;
    selectStatusView.setOnClickListener(null);
    selectStatusView = null;
    studentStatusView.setOnClickListener(null);
    studentStatusView = null;
    selectFollowTimeView.setOnClickListener(null);
    selectFollowTimeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
