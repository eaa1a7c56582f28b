/*
 * Binds the views of the add_online_course_homework_act layout to typed, final fields, so callers
 * reach them without their own findViewById calls. Callers get an instance through inflate, which
 * inflates the layout and passes its root to bind, or by calling bind on a root they already hold.
 * bind looks up each required id in alphabetical order of id name and calls the private
 * constructor only after every lookup succeeds. An instance therefore exists only when every view
 * was found; otherwise bind throws, naming the first absent id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

public final class AddOnlineCourseHomeworkActBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed through getRoot; it is the same View passed
   * to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickImageRecycleView addImage;

  @NonNull
  public final EditText etHomeworkContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout llShowContent;

  @NonNull
  public final LinearLayout llUpLoadMediaAlarm;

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
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvOuterRemark;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind after every lookup has succeeded, so each field it stores is non-null
   * for the life of the binding.
   */
  private AddOnlineCourseHomeworkActBinding(@NonNull LinearLayout rootView,
      @NonNull PickImageRecycleView addImage, @NonNull EditText etHomeworkContent,
      @NonNull EditText etName, @NonNull LinearLayout llName, @NonNull LinearLayout llSelectTime,
      @NonNull LinearLayout llShowContent, @NonNull LinearLayout llUpLoadMediaAlarm,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvAddAudio,
      @NonNull TextView tvAddDatabank, @NonNull TextView tvAddImg, @NonNull TextView tvAddVoice,
      @NonNull TextView tvCourseName, @NonNull TextView tvOuterRemark, @NonNull TextView tvSure,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.etHomeworkContent = etHomeworkContent;
    this.etName = etName;
    this.llName = llName;
    this.llSelectTime = llSelectTime;
    this.llShowContent = llShowContent;
    this.llUpLoadMediaAlarm = llUpLoadMediaAlarm;
    this.toolbar = toolbar;
    this.tvAddAudio = tvAddAudio;
    this.tvAddDatabank = tvAddDatabank;
    this.tvAddImg = tvAddImg;
    this.tvAddVoice = tvAddVoice;
    this.tvCourseName = tvCourseName;
    this.tvOuterRemark = tvOuterRemark;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes are not resolved
   * against any container, and the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static AddOnlineCourseHomeworkActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnlineCourseHomeworkActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root from it.
    // attachToRoot stays false so that the add happens in the next step, under this method's own
    // control.
    View root = inflater.inflate(R.layout.add_online_course_homework_act, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly. The view is attached before bind runs, so if bind throws, the root has already
    // been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnlineCourseHomeworkActBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // Leaving this block by break skips the return, so control reaches the resource-name lookup
    // below only when some view was absent; id then still holds that view's id.
    missingId: {
      id = R.id.add_image;
      // findChildViewById is generic in its return type, so the assignment casts the found view. A
      // view with this id but of another class raises ClassCastException here rather than
      // producing null.
      PickImageRecycleView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.et_homework_content;
      EditText etHomeworkContent = ViewBindings.findChildViewById(rootView, id);
      if (etHomeworkContent == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.ll_show_content;
      LinearLayout llShowContent = ViewBindings.findChildViewById(rootView, id);
      if (llShowContent == null) {
        break missingId;
      }

      id = R.id.ll_up_load_media_alarm;
      LinearLayout llUpLoadMediaAlarm = ViewBindings.findChildViewById(rootView, id);
      if (llUpLoadMediaAlarm == null) {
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

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_outer_remark;
      TextView tvOuterRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOuterRemark == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException after all
      // the lookups have passed.
      return new AddOnlineCourseHomeworkActBinding((LinearLayout) rootView, addImage,
          etHomeworkContent, etName, llName, llSelectTime, llShowContent, llUpLoadMediaAlarm,
          toolbar, tvAddAudio, tvAddDatabank, tvAddImg, tvAddVoice, tvCourseName, tvOuterRemark,
          tvSure, tvTime);
    }
    // getResourceName yields the full package:type/entry name. For example, with add_image and
    // et_homework_content present but et_name absent, id is R.id.et_name and the message ends with
    // id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
