/*
 * Connects the course activity's layout views to its fields and routes taps on eight views to the
 * activity's single onClick method. The two-argument constructor looks up each required view by id
 * under the given root view and casts it to the field's type. For each clickable view it attaches
 * a debouncing listener and keeps the view in a private field. unbind reverses this by clearing
 * the activity's fields and detaching each listener, and it may run only once per binding object.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.kyleduo.switchbutton.SwitchButton;

public class AddTrackRecordActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and a null value here is how a second unbind
   * call is detected.
   */
  private AddTrackRecordActivity target;

  /**
   * Each private View field holds a clickable view only so unbind can remove its listener later;
   * most of these views have no matching field on the activity.
   */
  private View viewRlStudentSelect;

  private View viewTvAi;

  private View viewRlSelectType;

  private View viewTvAddImg;

  private View viewTvAddAudio;

  private View viewTvAddImageBorder;

  private View viewTvAddVoice;

  private View viewTvSubmit;

  /**
   * Searches the window's decor view, so the activity's content view must already be set, or the
   * required lookups below fail.
   */
  public AddTrackRecordActivity_ViewBinding(AddTrackRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddTrackRecordActivity_ViewBinding(final AddTrackRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
    target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", TextView.class);
    target.tv_editext_num = Utils.findRequiredViewAsType(source, R.id.tv_editext_num, "field 'tv_editext_num'", TextView.class);
    target.pickImage = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'pickImage'", PickImageRecycleView.class);
    target.et_detail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'et_detail'", EditText.class);
    target.iv_jinru = Utils.findRequiredViewAsType(source, R.id.iv_jinru, "field 'iv_jinru'", ImageView.class);
    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", SwitchButton.class);
    // tv_ai is both a bound field and a click target, so it is looked up once, then cast and also
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_ai, "field 'tv_ai' and method 'onClick'");
    target.tv_ai = Utils.castView(view, R.id.tv_ai, "field 'tv_ai'", TextView.class);
    viewTvAi = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous one has been
    // handled, so onClick does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // No activity field exists for this view; only the click is wired, and onClick tells the
    // targets apart by view id.
    view = Utils.findRequiredView(source, R.id.rl_student_select, "method 'onClick'");
    viewRlStudentSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_type, "method 'onClick'");
    viewRlSelectType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_img, "method 'onClick'");
    viewTvAddImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_audio, "method 'onClick'");
    viewTvAddAudio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_voice, "method 'onClick'");
    viewTvAddVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_image_border, "method 'onClick'");
    viewTvAddImageBorder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddTrackRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail on the check above.
    this.target = null;

    target.toolbar = null;
    target.tv_type_name = null;
    target.tv_student_name = null;
    target.tv_editext_num = null;
    target.pickImage = null;
    target.et_detail = null;
    target.iv_jinru = null;
    target.switch_button = null;
    target.tv_ai = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer keep it alive.
    viewTvAi.setOnClickListener(null);
    viewTvAi = null;
    viewRlStudentSelect.setOnClickListener(null);
    viewRlStudentSelect = null;
    viewRlSelectType.setOnClickListener(null);
    viewRlSelectType = null;
    viewTvAddImg.setOnClickListener(null);
    viewTvAddImg = null;
    viewTvAddAudio.setOnClickListener(null);
    viewTvAddAudio = null;
    viewTvAddVoice.setOnClickListener(null);
    viewTvAddVoice = null;
    viewTvAddImageBorder.setOnClickListener(null);
    viewTvAddImageBorder = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
