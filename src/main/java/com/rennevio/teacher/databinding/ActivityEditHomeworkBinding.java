/*
 * Binds the edit-homework screen's layout to typed fields. The inflate methods build the view tree
 * from the activity_edit_homework layout and pass its root to bind. bind looks up twenty-four
 * required child views by id and stores them in public final fields that screen code uses
 * directly. bind either returns a complete binding or throws, so an instance a caller holds never
 * has a null field. getRoot returns the LinearLayout at the top of the tree, the view a caller
 * sets as content or adds to a container.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityEditHomeworkBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot. bind gets it by casting the view it
   * was given to LinearLayout, so binding a tree with a different root type fails with a
   * ClassCastException, and only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image picker list found under the root. Like every public field here, it is set once in the
   * constructor and never reassigned, so callers may cache it for the life of the binding.
   */
  @NonNull
  public final PickImageRecycleView addImage;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llPickTime;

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

  /**
   * Toggle typed by an external switch library's class; a view with the switch_btn id must be an
   * instance of it, or the lookup's assignment fails on the cast.
   */
  @NonNull
  public final SwitchButton switchBtn;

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
  public final TextView tvDate;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeSet;

  /**
   * Typed as a plain View, so any widget with the v_divide id satisfies the lookup.
   */
  @NonNull
  public final View vDivide;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just copies each reference as given.
   */
  private ActivityEditHomeworkBinding(@NonNull LinearLayout rootView,
      @NonNull PickImageRecycleView addImage, @NonNull EditText etContent,
      @NonNull LinearLayout llPickTime, @NonNull LinearLayout llShowContent,
      @NonNull LinearLayout llTaskTimeSet, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlLookGoodTaskStatus, @NonNull RelativeLayout rlSubmitLine,
      @NonNull RelativeLayout rlTaskLookStatus, @NonNull SwitchButton switchBtn,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvAddAudio,
      @NonNull TextView tvAddDatabank, @NonNull TextView tvAddImg, @NonNull TextView tvAddVoice,
      @NonNull TextView tvDate, @NonNull TextView tvOtherHomework, @NonNull TextView tvSubmit,
      @NonNull TextView tvSubmitLine, @NonNull TextView tvTaskLookStatus,
      @NonNull TextView tvTaskLookTitle, @NonNull TextView tvTime, @NonNull TextView tvTimeSet,
      @NonNull View vDivide) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.etContent = etContent;
    this.llPickTime = llPickTime;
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
    this.tvDate = tvDate;
    this.tvOtherHomework = tvOtherHomework;
    this.tvSubmit = tvSubmit;
    this.tvSubmitLine = tvSubmitLine;
    this.tvTaskLookStatus = tvTaskLookStatus;
    this.tvTaskLookTitle = tvTaskLookTitle;
    this.tvTime = tvTime;
    this.tvTimeSet = tvTimeSet;
    this.vDivide = vDivide;
  }

  /**
   * Returns the same object bind received, not a copy, so adding it to a window or container
   * attaches every bound field with it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container here; this suits
   * setContentView, where the window supplies them.
   */
  @NonNull
  public static ActivityEditHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off but still passes parent, so the inflater builds layout
    // params that fit that parent for the root. Attaching by hand below keeps root as the inflated
    // layout; inflating with attaching on would return the parent instead, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_edit_homework, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, but the lookups search only under root, so the parent's other
    // children are never matched.
    return bind(root);
  }

  @NonNull
  public static ActivityEditHomeworkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the error path with id still holding the id that was not found. Lookups run in
    // field order, so if several views are missing, only the first one is reported; for example, a
    // layout lacking both add_image and et_content reports add_image.
    missingId: {
      id = R.id.add_image;
      PickImageRecycleView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_pick_time;
      LinearLayout llPickTime = ViewBindings.findChildViewById(rootView, id);
      if (llPickTime == null) {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // Reached only when all twenty-four lookups succeeded. The root is not found by id; it is
      // cast from the view that was passed in.
      return new ActivityEditHomeworkBinding((LinearLayout) rootView, addImage, etContent,
          llPickTime, llShowContent, llTaskTimeSet, llTop, rlLookGoodTaskStatus, rlSubmitLine,
          rlTaskLookStatus, switchBtn, toolbar, tvAddAudio, tvAddDatabank, tvAddImg, tvAddVoice,
          tvDate, tvOtherHomework, tvSubmit, tvSubmitLine, tvTaskLookStatus, tvTaskLookTitle,
          tvTime, tvTimeSet, vDivide);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // divider is reported as the package's id/v_divide rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
