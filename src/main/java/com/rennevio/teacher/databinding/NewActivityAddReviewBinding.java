/*
 * Binds the new_activity_add_review layout, whose root is a LinearLayout, to 28 typed fields so
 * callers reach each child view without further id lookups. inflate() creates the tree from the
 * layout resource, optionally adds it to a parent, and then defers to bind(). bind() can also be
 * used alone on an existing tree. It searches the tree for each id in a fixed order and builds the
 * object only when every lookup has returned a view; otherwise it throws, naming the first id it
 * could not find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.github.mikephil.charting.charts.RadarChart;
import com.kyleduo.switchbutton.SwitchButton;

public final class NewActivityAddReviewBinding implements ViewBinding {
  /**
   * The view bind() received, kept as the LinearLayout it was cast to and handed back by
   * getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once in the constructor; because bind() checks all of
   * them before constructing, none is null once an instance exists.
   */
  @NonNull
  public final PickImageRecycleView addImage;

  @NonNull
  public final EditText etContentNew;

  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout llBottomSubmit;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final RadarChart radarChart;

  @NonNull
  public final RelativeLayout rlQuickComment;

  @NonNull
  public final ScrollView scv;

  @NonNull
  public final SwitchButton switchQuickCommentLimit;

  /**
   * Shares the id toolbar with other layouts but must be a ProjectToolbar here; a view of another
   * class under that id fails the typed assignment in bind() with ClassCastException.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAddAudio;

  @NonNull
  public final TextView tvAddDatabank;

  @NonNull
  public final TextView tvAddImageBorder;

  @NonNull
  public final TextView tvAddImg;

  @NonNull
  public final TextView tvAddVoice;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEditHomework;

  @NonNull
  public final TextView tvEditextNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSumbit;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as plain View, so any view class under v_select is accepted, unlike the typed fields
   * above.
   */
  @NonNull
  public final View vSelect;

  /**
   * Private, so instances come only from bind(); the argument order must match the constructor
   * call there, since many arguments share the type TextView and a swap would still compile.
   */
  private NewActivityAddReviewBinding(@NonNull LinearLayout rootView,
      @NonNull PickImageRecycleView addImage, @NonNull EditText etContentNew,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout llBottomSubmit,
      @NonNull LinearLayout llContain, @NonNull RadarChart radarChart,
      @NonNull RelativeLayout rlQuickComment, @NonNull ScrollView scv,
      @NonNull SwitchButton switchQuickCommentLimit, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvAddAudio, @NonNull TextView tvAddDatabank,
      @NonNull TextView tvAddImageBorder, @NonNull TextView tvAddImg, @NonNull TextView tvAddVoice,
      @NonNull TextView tvAi, @NonNull TextView tvBind, @NonNull TextView tvClass,
      @NonNull TextView tvDate, @NonNull TextView tvEditHomework, @NonNull TextView tvEditextNum,
      @NonNull TextView tvName, @NonNull TextView tvSelectNum, @NonNull TextView tvSumbit,
      @NonNull TextView tvSwitch, @NonNull TextView tvTeacher, @NonNull TextView tvType,
      @NonNull View vSelect) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.etContentNew = etContentNew;
    this.ivStudentImg = ivStudentImg;
    this.llBottomSubmit = llBottomSubmit;
    this.llContain = llContain;
    this.radarChart = radarChart;
    this.rlQuickComment = rlQuickComment;
    this.scv = scv;
    this.switchQuickCommentLimit = switchQuickCommentLimit;
    this.toolbar = toolbar;
    this.tvAddAudio = tvAddAudio;
    this.tvAddDatabank = tvAddDatabank;
    this.tvAddImageBorder = tvAddImageBorder;
    this.tvAddImg = tvAddImg;
    this.tvAddVoice = tvAddVoice;
    this.tvAi = tvAi;
    this.tvBind = tvBind;
    this.tvClass = tvClass;
    this.tvDate = tvDate;
    this.tvEditHomework = tvEditHomework;
    this.tvEditextNum = tvEditextNum;
    this.tvName = tvName;
    this.tvSelectNum = tvSelectNum;
    this.tvSumbit = tvSumbit;
    this.tvSwitch = tvSwitch;
    this.tvTeacher = tvTeacher;
    this.tvType = tvType;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root's layout params from the XML
    // are not applied through a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and bind() receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.new_activity_add_review, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the 28 lookups in field order; the first null ends the block and skips the rest, so the
   * reported id is the earliest missing one, not all of them.
   */
  @NonNull
  public static NewActivityAddReviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      id = R.id.add_image;
      // findChildViewById searches only views below rootView, so an id carried by rootView itself
      // does not count, and a rootView that is not a ViewGroup fails here with add_image reported.
      PickImageRecycleView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.et_content_new;
      EditText etContentNew = ViewBindings.findChildViewById(rootView, id);
      if (etContentNew == null) {
        break missingId;
      }

      id = R.id.iv_studentImg;
      // The found view is assigned to its declared type; a view of a different class under this id
      // throws ClassCastException here instead of the missing-view exception.
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.ll_bottom_submit;
      LinearLayout llBottomSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSubmit == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.radar_chart;
      RadarChart radarChart = ViewBindings.findChildViewById(rootView, id);
      if (radarChart == null) {
        break missingId;
      }

      id = R.id.rl_quick_comment;
      RelativeLayout rlQuickComment = ViewBindings.findChildViewById(rootView, id);
      if (rlQuickComment == null) {
        break missingId;
      }

      id = R.id.scv;
      ScrollView scv = ViewBindings.findChildViewById(rootView, id);
      if (scv == null) {
        break missingId;
      }

      id = R.id.switch_quick_comment_limit;
      SwitchButton switchQuickCommentLimit = ViewBindings.findChildViewById(rootView, id);
      if (switchQuickCommentLimit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_edit_homework;
      TextView tvEditHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvEditHomework == null) {
        break missingId;
      }

      id = R.id.tv_editext_num;
      TextView tvEditextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEditextNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbit == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_select;
      // Last lookup; reaching the return below means all 28 views were found.
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // The cast runs after every lookup, so a root that is a ViewGroup but not a LinearLayout
      // still passes the lookups and only then throws ClassCastException.
      return new NewActivityAddReviewBinding((LinearLayout) rootView, addImage, etContentNew,
          ivStudentImg, llBottomSubmit, llContain, radarChart, rlQuickComment, scv,
          switchQuickCommentLimit, toolbar, tvAddAudio, tvAddDatabank, tvAddImageBorder, tvAddImg,
          tvAddVoice, tvAi, tvBind, tvClass, tvDate, tvEditHomework, tvEditextNum, tvName,
          tvSelectNum, tvSumbit, tvSwitch, tvTeacher, tvType, vSelect);
    }
    // The label missingId and this local share a name without clashing, since Java keeps labels
    // and variables apart; getResourceName turns id into a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking tv_ai passes the first 15 lookups, stops at the 16th, and the
    // exception message ends in id/tv_ai.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
