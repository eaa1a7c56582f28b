/*
 * Holds typed references to thirty-one views of one inflated layout whose root is a LinearLayout.
 * Each reference comes from a single lookup by resource id, so callers reach the views through
 * fields instead of searching the tree themselves. Both inflate overloads build the tree from the
 * layout resource and pass its root to bind; bind also accepts a root inflated elsewhere. bind
 * checks the ids one after another in a fixed order and constructs the holder only when all of
 * them resolve. The first id that cannot be found is turned into a NullPointerException naming it.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.kyleduo.switchbutton.SwitchButton;

public final class ArrangeClocksWorkActBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind does not look it up; it is the root view itself, cast to
   * LinearLayout when the holder is built.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A project widget type. The view with id add_image must be of this class, or the assignment
   * inside bind throws ClassCastException.
   */
  @NonNull
  public final PickImageRecycleView addImage;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etClockWorkNum;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etWorkContent;

  @NonNull
  public final ImageView ivClassIcon;

  @NonNull
  public final ImageView ivStartJoin;

  @NonNull
  public final LinearLayout llShowContent;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlClassStudentSelect;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  /**
   * This and the next two SwitchButton fields come from a third-party library. Their lookups are
   * typed the same way, so the layout must declare that exact class or a subclass at each id.
   */
  @NonNull
  public final SwitchButton switchLookOtherStatus;

  @NonNull
  public final SwitchButton switchMakeStatus;

  @NonNull
  public final SwitchButton switchStatus;

  /**
   * Typed as ProjectToolbar, so the view at R.id.toolbar in this layout must be that class. Other
   * layouts may place a different type under the same id name.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAboutClass;

  @NonNull
  public final TextView tvAddAudio;

  @NonNull
  public final TextView tvAddDatabank;

  @NonNull
  public final TextView tvAddImg;

  @NonNull
  public final TextView tvAddVoice;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClockWork;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLookOther;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeHint;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   * The argument order must match the field order in the call inside bind.
   */
  private ArrangeClocksWorkActBinding(@NonNull LinearLayout rootView,
      @NonNull PickImageRecycleView addImage, @NonNull Button btnSend,
      @NonNull EditText etClockWorkNum, @NonNull EditText etTitle, @NonNull EditText etWorkContent,
      @NonNull ImageView ivClassIcon, @NonNull ImageView ivStartJoin,
      @NonNull LinearLayout llShowContent, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlClassStudentSelect, @NonNull RelativeLayout rlEndTime,
      @NonNull RelativeLayout rlStartTime, @NonNull SwitchButton switchLookOtherStatus,
      @NonNull SwitchButton switchMakeStatus, @NonNull SwitchButton switchStatus,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvAboutClass, @NonNull TextView tvAddAudio,
      @NonNull TextView tvAddDatabank, @NonNull TextView tvAddImg, @NonNull TextView tvAddVoice,
      @NonNull TextView tvAlarm, @NonNull TextView tvClass, @NonNull TextView tvClockWork,
      @NonNull TextView tvEndTime, @NonNull TextView tvLookOther, @NonNull TextView tvMake,
      @NonNull TextView tvName, @NonNull TextView tvStartTime, @NonNull TextView tvType,
      @NonNull TextView tvTypeHint) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.btnSend = btnSend;
    this.etClockWorkNum = etClockWorkNum;
    this.etTitle = etTitle;
    this.etWorkContent = etWorkContent;
    this.ivClassIcon = ivClassIcon;
    this.ivStartJoin = ivStartJoin;
    this.llShowContent = llShowContent;
    this.rlBottom = rlBottom;
    this.rlClassStudentSelect = rlClassStudentSelect;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.switchLookOtherStatus = switchLookOtherStatus;
    this.switchMakeStatus = switchMakeStatus;
    this.switchStatus = switchStatus;
    this.toolbar = toolbar;
    this.tvAboutClass = tvAboutClass;
    this.tvAddAudio = tvAddAudio;
    this.tvAddDatabank = tvAddDatabank;
    this.tvAddImg = tvAddImg;
    this.tvAddVoice = tvAddVoice;
    this.tvAlarm = tvAlarm;
    this.tvClass = tvClass;
    this.tvClockWork = tvClockWork;
    this.tvEndTime = tvEndTime;
    this.tvLookOther = tvLookOther;
    this.tvMake = tvMake;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
    this.tvTypeHint = tvTypeHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ArrangeClocksWorkActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The root's layout_ attributes are then not
    // applied against any container, and the caller adds the view wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArrangeClocksWorkActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only shapes the
    // LayoutParams, and attaching is left to the addView call below so it happens at most once.
    View root = inflater.inflate(R.layout.arrange_clocks_work_act, parent, false);
    // addView is called on parent without a null check, so a caller that passes true must also
    // pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArrangeClocksWorkActBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The lookups run in a fixed order: add_image first and tv_type_hint last. When several ids
    // are absent, only the earliest one in this order is reported.
    missingId: {
      id = R.id.add_image;
      // findChildViewById searches the views under rootView and yields null when no view carries
      // the id. That null is the only condition that leaves the block early.
      PickImageRecycleView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_clock_work_num;
      EditText etClockWorkNum = ViewBindings.findChildViewById(rootView, id);
      if (etClockWorkNum == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.et_work_content;
      EditText etWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (etWorkContent == null) {
        break missingId;
      }

      id = R.id.iv_class_icon;
      ImageView ivClassIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClassIcon == null) {
        break missingId;
      }

      id = R.id.iv_start_join;
      ImageView ivStartJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivStartJoin == null) {
        break missingId;
      }

      id = R.id.ll_show_content;
      LinearLayout llShowContent = ViewBindings.findChildViewById(rootView, id);
      if (llShowContent == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_class_student_select;
      RelativeLayout rlClassStudentSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlClassStudentSelect == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.switch_look_other_status;
      SwitchButton switchLookOtherStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchLookOtherStatus == null) {
        break missingId;
      }

      id = R.id.switch_make_status;
      SwitchButton switchMakeStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchMakeStatus == null) {
        break missingId;
      }

      id = R.id.switch_status;
      SwitchButton switchStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchStatus == null) {
        break missingId;
      }

      // Uses the same exit pattern as every other step. Reordering these steps changes which id
      // the exception names when more than one view is missing.
      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_about_class;
      TextView tvAboutClass = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutClass == null) {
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

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_clock_work;
      TextView tvClockWork = ViewBindings.findChildViewById(rootView, id);
      if (tvClockWork == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_look_other;
      TextView tvLookOther = ViewBindings.findChildViewById(rootView, id);
      if (tvLookOther == null) {
        break missingId;
      }

      id = R.id.tv_make;
      TextView tvMake = ViewBindings.findChildViewById(rootView, id);
      if (tvMake == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_hint;
      TextView tvTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeHint == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all thirty-one lookups succeed. A root that
      // is not a LinearLayout therefore fails with ClassCastException rather than with a
      // missing-view message.
      return new ArrangeClocksWorkActBinding((LinearLayout) rootView, addImage, btnSend,
          etClockWorkNum, etTitle, etWorkContent, ivClassIcon, ivStartJoin, llShowContent, rlBottom,
          rlClassStudentSelect, rlEndTime, rlStartTime, switchLookOtherStatus, switchMakeStatus,
          switchStatus, toolbar, tvAboutClass, tvAddAudio, tvAddDatabank, tvAddImg, tvAddVoice,
          tvAlarm, tvClass, tvClockWork, tvEndTime, tvLookOther, tvMake, tvName, tvStartTime, tvType,
          tvTypeHint);
    }
    // Reached only by a break, with id still set to the failed lookup. For example, if add_image,
    // btn_send and et_clock_work_num all resolve but et_title does not, the message ends with the
    // name of R.id.et_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
