/*
 * Wires an EditHomeWorkActivity to its layout. The constructor looks up each required view under a
 * root view, stores it in the activity's fields, and attaches debounced click listeners that
 * forward to the activity's click handlers. It keeps the clickable views in its own fields so that
 * unbind can later detach their listeners and clear every reference. unbind may be called only
 * once, after construction.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.kyleduo.switchbutton.SwitchButton;

public class EditHomeWorkActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards, which is how a second unbind call is detected.
   */
  private EditHomeWorkActivity target;

  /**
   * Clickable views are kept here, not only on the target, so unbind can remove the listeners that
   * hold a reference to the target.
   */
  private View viewTvAddImg;

  private View viewTvAddAudio;

  private View viewTvAddVoice;

  private View viewTvAddDatabank;

  private View viewTvOtherHomework;

  private View viewTvTaskLookTitle;

  private View viewTvSubmit;

  private View viewRlSubmitLine;

  public EditHomeWorkActivity_ViewBinding(EditHomeWorkActivity target) {
    // With no explicit root, the window's decor view is searched, so every id must exist somewhere
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception when its id is absent or the view has the wrong type; the
   * quoted text names the field or method in that error.
   */
  public EditHomeWorkActivity_ViewBinding(final EditHomeWorkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType casts the found view to the given class, so a layout change to
    // another widget type fails here rather than later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.pickImage = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'pickImage'", PickImageRecycleView.class);
    target.rl_look_good_task_status = Utils.findRequiredViewAsType(source, R.id.rl_look_good_task_status, "field 'rl_look_good_task_status'", RelativeLayout.class);
    target.rl_task_look_status = Utils.findRequiredViewAsType(source, R.id.rl_task_look_status, "field 'rl_task_look_status'", RelativeLayout.class);
    target.tv_task_look_status = Utils.findRequiredViewAsType(source, R.id.tv_task_look_status, "field 'tv_task_look_status'", TextView.class);
    target.switch_btn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switch_btn'", SwitchButton.class);
    target.ll_task_time_set = Utils.findRequiredViewAsType(source, R.id.ll_task_time_set, "field 'll_task_time_set'", LinearLayout.class);
    target.tv_time_set = Utils.findRequiredViewAsType(source, R.id.tv_time_set, "field 'tv_time_set'", TextView.class);
    target.ll_show_content = Utils.findRequiredViewAsType(source, R.id.ll_show_content, "field 'll_show_content'", LinearLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    // Bound as a plain View with no cast, so any widget type is accepted.
    target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");
    // This and the next six views all forward to the activity's Onclick, which tells them apart by
    // the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_add_img, "method 'Onclick'");
    viewTvAddImg = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so a double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_audio, "method 'Onclick'");
    viewTvAddAudio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_voice, "method 'Onclick'");
    viewTvAddVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_databank, "method 'Onclick'");
    viewTvAddDatabank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_homework, "method 'Onclick'");
    viewTvOtherHomework = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_task_look_title, "method 'Onclick'");
    viewTvTaskLookTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'Onclick'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    // Unlike the other seven, this view forwards to onClick with a lower-case o, a separate method
    // on the activity.
    view = Utils.findRequiredView(source, R.id.rl_submit_line, "method 'onClick'");
    viewRlSubmitLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditHomeWorkActivity target = this.target;
    // A second unbind call throws here instead of failing on the already-cleared fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the bindings count as released even if a later step
    // throws.
    this.target = null;

    // Fields are nulled so the activity no longer references its views after unbind.
    target.toolbar = null;
    target.etContent = null;
    target.pickImage = null;
    target.rl_look_good_task_status = null;
    target.rl_task_look_status = null;
    target.tv_task_look_status = null;
    target.switch_btn = null;
    target.ll_task_time_set = null;
    target.tv_time_set = null;
    target.ll_show_content = null;
    target.ll_top = null;
    target.v_divide = null;

    // Removing each listener drops the anonymous class that captured the target, so the views no
    // longer keep the activity reachable.
    viewTvAddImg.setOnClickListener(null);
    viewTvAddImg = null;
    viewTvAddAudio.setOnClickListener(null);
    viewTvAddAudio = null;
    viewTvAddVoice.setOnClickListener(null);
    viewTvAddVoice = null;
    viewTvAddDatabank.setOnClickListener(null);
    viewTvAddDatabank = null;
    viewTvOtherHomework.setOnClickListener(null);
    viewTvOtherHomework = null;
    viewTvTaskLookTitle.setOnClickListener(null);
    viewTvTaskLookTitle = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewRlSubmitLine.setOnClickListener(null);
    viewRlSubmitLine = null;
  }
}
