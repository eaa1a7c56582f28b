/*
 * Binds the add_track_record_act layout to twenty typed view fields. These include an image picker
 * list, a detail text field, a switch, a toolbar and a row of labels and selectors. Each inflate
 * method expands the layout and passes the root to bind. bind resolves every child by id in a
 * fixed order and builds the binding only if all are present. The first absent id ends the lookup
 * with an exception naming it. Callers reach the screen's views through the public final fields
 * after setting getRoot() as content.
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
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.kyleduo.switchbutton.SwitchButton;

public final class AddTrackRecordActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * PickImageRecycleView is a project widget; this field exposes the image picking list inside the
   * layout.
   */
  @NonNull
  public final PickImageRecycleView addImage;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final ImageView jinru2;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final RelativeLayout rlSelectType;

  @NonNull
  public final RelativeLayout rlStudentSelect;

  /**
   * SwitchButton comes from the kyleduo switch button library, so the layout must declare that
   * class for this field to bind.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAddAudio;

  @NonNull
  public final TextView tvAddImageBorder;

  @NonNull
  public final TextView tvAddImg;

  @NonNull
  public final TextView tvAddVoice;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvEditextNum;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The constructor is private and only called from bind after every lookup has returned non-null.
   * Every field is therefore set, matching the NonNull annotations.
   */
  private AddTrackRecordActBinding(@NonNull LinearLayout rootView,
      @NonNull PickImageRecycleView addImage, @NonNull EditText etDetail,
      @NonNull ImageView ivJinru, @NonNull ImageView jinru2, @NonNull LinearLayout llSwitch,
      @NonNull RelativeLayout rlSelectType, @NonNull RelativeLayout rlStudentSelect,
      @NonNull SwitchButton switchButton, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvAddAudio, @NonNull TextView tvAddImageBorder, @NonNull TextView tvAddImg,
      @NonNull TextView tvAddVoice, @NonNull TextView tvAi, @NonNull TextView tvEditextNum,
      @NonNull TextView tvStudent, @NonNull TextView tvStudentName, @NonNull TextView tvSubmit,
      @NonNull TextView tvType, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.etDetail = etDetail;
    this.ivJinru = ivJinru;
    this.jinru2 = jinru2;
    this.llSwitch = llSwitch;
    this.rlSelectType = rlSelectType;
    this.rlStudentSelect = rlStudentSelect;
    this.switchButton = switchButton;
    this.toolbar = toolbar;
    this.tvAddAudio = tvAddAudio;
    this.tvAddImageBorder = tvAddImageBorder;
    this.tvAddImg = tvAddImg;
    this.tvAddVoice = tvAddVoice;
    this.tvAi = tvAi;
    this.tvEditextNum = tvEditextNum;
    this.tvStudent = tvStudent;
    this.tvStudentName = tvStudentName;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTrackRecordActBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; use the three-argument form to pick up a
    // parent's params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTrackRecordActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment under this method's control.
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.add_track_record_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTrackRecordActBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so breaking out of this labeled block leaves id
    // naming the first missing view. The remaining lookups are skipped.
    missingId: {
      id = R.id.add_image;
      // The generic lookup casts to the declared type on assignment. A layout view of another
      // class throws ClassCastException here instead of reaching the null check.
      PickImageRecycleView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.et_detail;
      EditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.iv_jinru;
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      id = R.id.jinru_2;
      ImageView jinru2 = ViewBindings.findChildViewById(rootView, id);
      if (jinru2 == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      // ll_switch is a child LinearLayout looked up by id, separate from the root, which is cast
      // directly below.
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.rl_select_type;
      RelativeLayout rlSelectType = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectType == null) {
        break missingId;
      }

      id = R.id.rl_student_select;
      RelativeLayout rlStudentSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlStudentSelect == null) {
        break missingId;
      }

      id = R.id.switch_button;
      // A view with id switch_button that is not a SwitchButton throws ClassCastException at this
      // assignment.
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // ProjectToolbar is a project widget; the same id name toolbar maps to a different class in
      // other layouts.
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_audio;
      TextView tvAddAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAudio == null) {
        break missingId;
      }

      id = R.id.tv_add_image_border;
      TextView tvAddImageBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImageBorder == null) {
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

      id = R.id.tv_ai;
      TextView tvAi = ViewBindings.findChildViewById(rootView, id);
      if (tvAi == null) {
        break missingId;
      }

      // The id and field keep the spelling editext as written; renaming one without the other
      // breaks this lookup.
      id = R.id.tv_editext_num;
      TextView tvEditextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEditextNum == null) {
        break missingId;
      }

      id = R.id.tv_student;
      TextView tvStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvStudent == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many are TextViews, so swapping
      // two of them still compiles but wires each field to the wrong view. The root cast requires
      // a LinearLayout top element.
      return new AddTrackRecordActBinding((LinearLayout) rootView, addImage, etDetail, ivJinru,
          jinru2, llSwitch, rlSelectType, rlStudentSelect, switchButton, toolbar, tvAddAudio,
          tvAddImageBorder, tvAddImg, tvAddVoice, tvAi, tvEditextNum, tvStudent, tvStudentName,
          tvSubmit, tvType, tvTypeName);
    }
    // For example, if tv_submit is absent, every earlier lookup succeeded, and the message ends
    // with package:id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
