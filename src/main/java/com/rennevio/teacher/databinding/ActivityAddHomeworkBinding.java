/*
 * Gives typed access to the views of the activity_add_homework layout. inflate builds the view
 * tree from that layout and hands its root to bind, which finds twenty-two views by ID and passes
 * them, with the root, to the private constructor. Callers may also call bind directly on a tree
 * inflated elsewhere, as long as it holds every one of those IDs. All fields are final and set
 * once, so a binding mirrors a single view tree for its lifetime. A lookup that finds nothing
 * stops binding and throws, so a binding that is returned never holds a null view.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityAddHomeworkBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickImageRecycleView addImage;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llShowContent;

  @NonNull
  public final LinearLayout llTaskTimeSet;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlLookGoodTaskStatus;

  @NonNull
  public final RelativeLayout rlSubmitLine;

  @NonNull
  public final RelativeLayout rlTaskLookStatus;

  @NonNull
  public final SwitchButton switchBtn;

  /**
   * Typed as ToolbarTitleWidget here; the class-list binding looks up the same ID but expects a
   * ProjectToolbar, so each binding class fixes the type for its own layout.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAddAudio;

  @NonNull
  public final TextView tvAddDatabank;

  @NonNull
  public final TextView tvAddImg;

  @NonNull
  public final TextView tvAddVoice;

  @NonNull
  public final TextView tvOtherHomework;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmitLine;

  @NonNull
  public final TextView tvTaskLookStatus;

  @NonNull
  public final TextView tvTaskLookTitle;

  @NonNull
  public final TextView tvTimeSet;

  @NonNull
  public final View vDivide;

  /**
   * Private, so instances come only from bind, after every view it receives has been checked for
   * null.
   */
  private ActivityAddHomeworkBinding(@NonNull LinearLayout rootView,
      @NonNull PickImageRecycleView addImage, @NonNull EditText etContent,
      @NonNull ImageView ivTime, @NonNull LinearLayout llShowContent,
      @NonNull LinearLayout llTaskTimeSet, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlLookGoodTaskStatus, @NonNull RelativeLayout rlSubmitLine,
      @NonNull RelativeLayout rlTaskLookStatus, @NonNull SwitchButton switchBtn,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvAddAudio,
      @NonNull TextView tvAddDatabank, @NonNull TextView tvAddImg, @NonNull TextView tvAddVoice,
      @NonNull TextView tvOtherHomework, @NonNull TextView tvSubmit,
      @NonNull TextView tvSubmitLine, @NonNull TextView tvTaskLookStatus,
      @NonNull TextView tvTaskLookTitle, @NonNull TextView tvTimeSet, @NonNull View vDivide) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.etContent = etContent;
    this.ivTime = ivTime;
    this.llShowContent = llShowContent;
    this.llTaskTimeSet = llTaskTimeSet;
    this.llTop = llTop;
    this.rlLookGoodTaskStatus = rlLookGoodTaskStatus;
    this.rlSubmitLine = rlSubmitLine;
    this.rlTaskLookStatus = rlTaskLookStatus;
    this.switchBtn = switchBtn;
    this.toolbar = toolbar;
    this.tvAddAudio = tvAddAudio;
    this.tvAddDatabank = tvAddDatabank;
    this.tvAddImg = tvAddImg;
    this.tvAddVoice = tvAddVoice;
    this.tvOtherHomework = tvOtherHomework;
    this.tvSubmit = tvSubmit;
    this.tvSubmitLine = tvSubmitLine;
    this.tvTaskLookStatus = tvTaskLookStatus;
    this.tvTaskLookTitle = tvTaskLookTitle;
    this.tvTimeSet = tvTimeSet;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only supplies layout params.
    // Attaching is done by hand below, so attachToParent set to true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_add_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityAddHomeworkBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any break leaves this block for the error path below it. The block itself ends in a return,
    // so control never falls through to the throw on success.
    missingId: {
      id = R.id.add_image;
      // The view type is inferred from the local variable. A view that exists under this ID but
      // has a different type fails with ClassCastException, not with the missing-view message.
      PickImageRecycleView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ll_show_content;
      LinearLayout llShowContent = ViewBindings.findChildViewById(rootView, id);
      if (llShowContent == null) {
        break missingId;
      }

      id = R.id.ll_task_time_set;
      LinearLayout llTaskTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (llTaskTimeSet == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_look_good_task_status;
      RelativeLayout rlLookGoodTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlLookGoodTaskStatus == null) {
        break missingId;
      }

      id = R.id.rl_submit_line;
      RelativeLayout rlSubmitLine = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmitLine == null) {
        break missingId;
      }

      id = R.id.rl_task_look_status;
      RelativeLayout rlTaskLookStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskLookStatus == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_audio;
      TextView tvAddAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAudio == null) {
        break missingId;
      }

      id = R.id.tv_add_databank;
      TextView tvAddDatabank = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDatabank == null) {
        break missingId;
      }

      id = R.id.tv_add_img;
      TextView tvAddImg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImg == null) {
        break missingId;
      }

      id = R.id.tv_add_voice;
      TextView tvAddVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVoice == null) {
        break missingId;
      }

      id = R.id.tv_other_homework;
      TextView tvOtherHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherHomework == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_submit_line;
      TextView tvSubmitLine = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitLine == null) {
        break missingId;
      }

      id = R.id.tv_task_look_status;
      TextView tvTaskLookStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskLookStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_look_title;
      TextView tvTaskLookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskLookTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_set;
      TextView tvTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSet == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here, even
      // though every lookup above succeeded.
      return new ActivityAddHomeworkBinding((LinearLayout) rootView, addImage, etContent, ivTime,
          llShowContent, llTaskTimeSet, llTop, rlLookGoodTaskStatus, rlSubmitLine, rlTaskLookStatus,
          switchBtn, toolbar, tvAddAudio, tvAddDatabank, tvAddImg, tvAddVoice, tvOtherHomework,
          tvSubmit, tvSubmitLine, tvTaskLookStatus, tvTaskLookTitle, tvTimeSet, vDivide);
    }
    // id still holds the ID of the lookup that failed first. For example, if add_image is found
    // but et_content is not, id equals R.id.et_content and the message names et_content. Views
    // later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported only by this unchecked exception; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
