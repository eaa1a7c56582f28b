/*
 * Attaches an AddStarReviewActivity to its layout. The constructor looks up each required view by
 * id and stores it in the activity's fields. It also wires the clickable views, through debounced
 * listeners, to the activity's single onClick handler. Views that only handle clicks are kept in
 * this object's own fields and not in the activity's. unbind reverses both steps and works only
 * once per instance, because it clears the target reference it checks.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

public class AddStarReviewActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled here; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private AddStarReviewActivity target;

  /**
   * Each ...ClickView field holds a view that was given a click listener, so unbind can detach
   * that exact listener. This covers views the activity keeps no field for, such as the add-image,
   * add-audio, add-voice and edit-homework buttons.
   */
  private View ivLeve11ClickView;
  private View ivLeve12ClickView;
  private View ivLeve13ClickView;
  private View ivLeve14ClickView;
  private View ivLeve15ClickView;
  private View tvBiaojiClickView;
  private View tvAddImgClickView;
  private View tvAddAudioClickView;
  private View tvAddVoiceClickView;
  private View tvEditHomeworkClickView;

  /**
   * Uses the window's decor view as the search root, so every id below must already be in the
   * activity's content when this object is built.
   */
  public AddStarReviewActivity_ViewBinding(AddStarReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws at once, and the
   * message names the field or method from the string passed in. Without this, a null field would
   * fail later instead.
   */
  public AddStarReviewActivity_ViewBinding(final AddStarReviewActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.pickImage = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'pickImage'", PickImageRecycleView.class);
    target.etContentNew = Utils.findRequiredViewAsType(source, R.id.et_content_new, "field 'etContentNew'", EditText.class);
    // Views that are both fields and click targets are found once, cast for the field, remembered
    // for unbind, then given a listener. All five iv_leve1x views route to the same onClick, which
    // must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.iv_leve11, "field 'ivLeve11' and method 'onClick'");
    target.ivLeve11 = Utils.castView(view, R.id.iv_leve11, "field 'ivLeve11'", ImageView.class);
    ivLeve11ClickView = view;
    // The debounced listener passes the clicked view through as p0, so target.onClick gets the
    // real view and can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_leve12, "field 'ivLeve12' and method 'onClick'");
    target.ivLeve12 = Utils.castView(view, R.id.iv_leve12, "field 'ivLeve12'", ImageView.class);
    ivLeve12ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_leve13, "field 'ivLeve13' and method 'onClick'");
    target.ivLeve13 = Utils.castView(view, R.id.iv_leve13, "field 'ivLeve13'", ImageView.class);
    ivLeve13ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_leve14, "field 'ivLeve14' and method 'onClick'");
    target.ivLeve14 = Utils.castView(view, R.id.iv_leve14, "field 'ivLeve14'", ImageView.class);
    ivLeve14ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_leve15, "field 'ivLeve15' and method 'onClick'");
    target.ivLeve15 = Utils.castView(view, R.id.iv_leve15, "field 'ivLeve15'", ImageView.class);
    ivLeve15ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_task_head = Utils.findRequiredViewAsType(source, R.id.ll_task_head, "field 'll_task_head'", LinearLayout.class);
    target.iv_youxiu_tag = Utils.findRequiredViewAsType(source, R.id.iv_youxiu_tag, "field 'iv_youxiu_tag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_biaoji, "field 'tv_biaoji' and method 'onClick'");
    target.tv_biaoji = Utils.castView(view, R.id.tv_biaoji, "field 'tv_biaoji'", TextView.class);
    tvBiaojiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cb_excellent = Utils.findRequiredViewAsType(source, R.id.cb_excellent, "field 'cb_excellent'", CheckBox.class);
    // From here on the views carry only a click handler and the activity gets no field for them.
    // This object's reference is the only one unbind can use to clear them.
    view = Utils.findRequiredView(source, R.id.tv_add_img, "method 'onClick'");
    tvAddImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_audio, "method 'onClick'");
    tvAddAudioClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_voice, "method 'onClick'");
    tvAddVoiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_homework, "method 'onClick'");
    tvEditHomeworkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the activity's fields, then removes each stored listener, so the anonymous listeners no
   * longer link the views to the activity.
   */
  @Override
  public void unbind() {
    AddStarReviewActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.pickImage = null;
    target.etContentNew = null;
    target.ivLeve11 = null;
    target.ivLeve12 = null;
    target.ivLeve13 = null;
    target.ivLeve14 = null;
    target.ivLeve15 = null;
    target.ll_task_head = null;
    target.iv_youxiu_tag = null;
    target.tv_biaoji = null;
    target.cb_excellent = null;

    ivLeve11ClickView.setOnClickListener(null);
    ivLeve11ClickView = null;
    ivLeve12ClickView.setOnClickListener(null);
    ivLeve12ClickView = null;
    ivLeve13ClickView.setOnClickListener(null);
    ivLeve13ClickView = null;
    ivLeve14ClickView.setOnClickListener(null);
    ivLeve14ClickView = null;
    ivLeve15ClickView.setOnClickListener(null);
    ivLeve15ClickView = null;
    tvBiaojiClickView.setOnClickListener(null);
    tvBiaojiClickView = null;
    tvAddImgClickView.setOnClickListener(null);
    tvAddImgClickView = null;
    tvAddAudioClickView.setOnClickListener(null);
    tvAddAudioClickView = null;
    tvAddVoiceClickView.setOnClickListener(null);
    tvAddVoiceClickView = null;
    tvEditHomeworkClickView.setOnClickListener(null);
    tvEditHomeworkClickView = null;
  }
}
