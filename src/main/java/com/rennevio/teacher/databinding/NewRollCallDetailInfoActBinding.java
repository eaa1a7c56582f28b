/*
 * Holds typed references to 36 views found by id under the root of the
 * new_roll_call_detail_info_act layout, with the root itself kept as a LinearLayout. Callers get
 * an instance from inflate, which builds the view tree and passes its root to bind, or from bind
 * directly when a tree already exists. bind looks up each id under that root and either hands
 * every view to the private constructor or throws, naming the first id it could not find. Every
 * field is final and set once, so a binding keeps pointing at the views it found even if the tree
 * is changed later.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class NewRollCallDetailInfoActBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same View that bind received, cast to
   * LinearLayout, so it is an ancestor of every view the public fields hold.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field name is the camelCase form of the id that bind looks up for it. For example,
   * et_lesson_time becomes etLessonTime and iv_clear_classRoom becomes ivClearClassRoom, so
   * renaming an id in the layout changes the field name that callers use.
   */
  @NonNull
  public final EditText etLessonTime;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivClearClassRoom;

  @NonNull
  public final ImageView ivClearTheme;

  @NonNull
  public final LinearLayout llAddNum;

  @NonNull
  public final LinearLayout llAddReduceTime;

  @NonNull
  public final LinearLayout llClassDate;

  @NonNull
  public final LinearLayout llClearClassRoom;

  @NonNull
  public final LinearLayout llClearTheme;

  @NonNull
  public final LinearLayout llHelpTeach;

  @NonNull
  public final LinearLayout llReduceNum;

  @NonNull
  public final LinearLayout llSelectClassRoom;

  @NonNull
  public final LinearLayout llSelectHelpTeacher;

  @NonNull
  public final LinearLayout llSelectMainTeacher;

  @NonNull
  public final LinearLayout llSelectTheme;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout llTimeOperate;

  @NonNull
  public final RadioButton rbDefineTime;

  @NonNull
  public final RadioButton rbPresetTime;

  /**
   * Held apart from rbDefineTime and rbPresetTime. bind looks up each of the three by its own id,
   * so each one must be present under the root in its own right.
   */
  @NonNull
  public final RadioGroup rgTime;

  /**
   * Typed as the project's ProjectToolbar, so the view with id toolbar in this layout must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   * NewScanLayoutViewBinding reads the same R.id.toolbar as a MaterialToolbar. That works because
   * ids are shared across layouts and each binding checks only its own tree.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvClassRoomTag;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHelpTeacher;

  @NonNull
  public final TextView tvIcTip;

  @NonNull
  public final TextView tvLessonTime;

  @NonNull
  public final TextView tvMainTeacher;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvThemeName;

  @NonNull
  public final TextView tvTimeDivide;

  /**
   * Declared as plain View, so bind accepts any view class carrying v_anchor, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View vAnchor;

  /**
   * Private, so an instance is built only by bind, after it has confirmed that all 36 lookups
   * returned non-null views. The constructor only stores references and does no checks of its own.
   */
  private NewRollCallDetailInfoActBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLessonTime, @NonNull EditText etRemark, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivClearClassRoom,
      @NonNull ImageView ivClearTheme, @NonNull LinearLayout llAddNum,
      @NonNull LinearLayout llAddReduceTime, @NonNull LinearLayout llClassDate,
      @NonNull LinearLayout llClearClassRoom, @NonNull LinearLayout llClearTheme,
      @NonNull LinearLayout llHelpTeach, @NonNull LinearLayout llReduceNum,
      @NonNull LinearLayout llSelectClassRoom, @NonNull LinearLayout llSelectHelpTeacher,
      @NonNull LinearLayout llSelectMainTeacher, @NonNull LinearLayout llSelectTheme,
      @NonNull LinearLayout llSelectTime, @NonNull LinearLayout llTimeOperate,
      @NonNull RadioButton rbDefineTime, @NonNull RadioButton rbPresetTime,
      @NonNull RadioGroup rgTime, @NonNull ProjectToolbar toolbar, @NonNull TextView tvClassRoom,
      @NonNull TextView tvClassRoomTag, @NonNull TextView tvDate, @NonNull TextView tvEndTime,
      @NonNull TextView tvHelpTeacher, @NonNull TextView tvIcTip, @NonNull TextView tvLessonTime,
      @NonNull TextView tvMainTeacher, @NonNull TextView tvStartTime, @NonNull TextView tvSure,
      @NonNull TextView tvThemeName, @NonNull TextView tvTimeDivide, @NonNull View vAnchor) {
    this.rootView = rootView;
    this.etLessonTime = etLessonTime;
    this.etRemark = etRemark;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivClearClassRoom = ivClearClassRoom;
    this.ivClearTheme = ivClearTheme;
    this.llAddNum = llAddNum;
    this.llAddReduceTime = llAddReduceTime;
    this.llClassDate = llClassDate;
    this.llClearClassRoom = llClearClassRoom;
    this.llClearTheme = llClearTheme;
    this.llHelpTeach = llHelpTeach;
    this.llReduceNum = llReduceNum;
    this.llSelectClassRoom = llSelectClassRoom;
    this.llSelectHelpTeacher = llSelectHelpTeacher;
    this.llSelectMainTeacher = llSelectMainTeacher;
    this.llSelectTheme = llSelectTheme;
    this.llSelectTime = llSelectTime;
    this.llTimeOperate = llTimeOperate;
    this.rbDefineTime = rbDefineTime;
    this.rbPresetTime = rbPresetTime;
    this.rgTime = rgTime;
    this.toolbar = toolbar;
    this.tvClassRoom = tvClassRoom;
    this.tvClassRoomTag = tvClassRoomTag;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvHelpTeacher = tvHelpTeacher;
    this.tvIcTip = tvIcTip;
    this.tvLessonTime = tvLessonTime;
    this.tvMainTeacher = tvMainTeacher;
    this.tvStartTime = tvStartTime;
    this.tvSure = tvSure;
    this.tvThemeName = tvThemeName;
    this.tvTimeDivide = tvTimeDivide;
    this.vAnchor = vAnchor;
  }

  /**
   * Meets ViewBinding by returning the root as its concrete LinearLayout type, which Java allows
   * as a covariant return. Code that holds the binding through the interface sees it as a plain
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. Without a parent, the layout root's layout_
   * attributes have no container to build LayoutParams from, so use the three-argument form when
   * they must apply.
   */
  @NonNull
  public static NewRollCallDetailInfoActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static NewRollCallDetailInfoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching lets the inflater use parent only to build LayoutParams
    // for the root, so the returned View is the layout root and not parent. Attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.new_roll_call_detail_info_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, root has already been added to parent before bind runs. A
    // missing or wrongly typed view therefore throws after the tree is in parent.
    return bind(root);
  }

  /**
   * Works on any View tree, not only one from inflate. It throws NullPointerException if a
   * required id is absent, and ClassCastException if a found view is not the declared type or the
   * root is not a LinearLayout.
   */
  @NonNull
  public static NewRollCallDetailInfoActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break jumps past the return to the exception code, so reaching the return means all
    // lookups succeeded. Lookups run in field order, so with several ids missing the message names
    // only the first. For example, with both et_remark and tv_sure absent, it names et_remark.
    missingId: {
      id = R.id.et_lesson_time;
      // findChildViewById searches the root's descendants, not the root itself. Its generic return
      // type is inferred from the local variable, so a view of the wrong class fails at this
      // assignment with ClassCastException rather than returning null.
      EditText etLessonTime = ViewBindings.findChildViewById(rootView, id);
      if (etLessonTime == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_clear_classRoom;
      ImageView ivClearClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivClearClassRoom == null) {
        break missingId;
      }

      id = R.id.iv_clear_theme;
      ImageView ivClearTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivClearTheme == null) {
        break missingId;
      }

      id = R.id.ll_add_num;
      LinearLayout llAddNum = ViewBindings.findChildViewById(rootView, id);
      if (llAddNum == null) {
        break missingId;
      }

      id = R.id.ll_add_reduce_time;
      LinearLayout llAddReduceTime = ViewBindings.findChildViewById(rootView, id);
      if (llAddReduceTime == null) {
        break missingId;
      }

      id = R.id.ll_class_date;
      LinearLayout llClassDate = ViewBindings.findChildViewById(rootView, id);
      if (llClassDate == null) {
        break missingId;
      }

      id = R.id.ll_clear_classRoom;
      LinearLayout llClearClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (llClearClassRoom == null) {
        break missingId;
      }

      id = R.id.ll_clear_theme;
      LinearLayout llClearTheme = ViewBindings.findChildViewById(rootView, id);
      if (llClearTheme == null) {
        break missingId;
      }

      id = R.id.ll_help_teach;
      LinearLayout llHelpTeach = ViewBindings.findChildViewById(rootView, id);
      if (llHelpTeach == null) {
        break missingId;
      }

      id = R.id.ll_reduce_num;
      LinearLayout llReduceNum = ViewBindings.findChildViewById(rootView, id);
      if (llReduceNum == null) {
        break missingId;
      }

      id = R.id.ll_select_class_room;
      LinearLayout llSelectClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (llSelectClassRoom == null) {
        break missingId;
      }

      id = R.id.ll_select_help_teacher;
      LinearLayout llSelectHelpTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llSelectHelpTeacher == null) {
        break missingId;
      }

      id = R.id.ll_select_main_teacher;
      LinearLayout llSelectMainTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llSelectMainTeacher == null) {
        break missingId;
      }

      id = R.id.ll_select_theme;
      LinearLayout llSelectTheme = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTheme == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.ll_time_operate;
      LinearLayout llTimeOperate = ViewBindings.findChildViewById(rootView, id);
      if (llTimeOperate == null) {
        break missingId;
      }

      id = R.id.rb_define_time;
      RadioButton rbDefineTime = ViewBindings.findChildViewById(rootView, id);
      if (rbDefineTime == null) {
        break missingId;
      }

      id = R.id.rb_preset_time;
      RadioButton rbPresetTime = ViewBindings.findChildViewById(rootView, id);
      if (rbPresetTime == null) {
        break missingId;
      }

      id = R.id.rg_time;
      RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_class_room;
      TextView tvClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoom == null) {
        break missingId;
      }

      id = R.id.tv_class_room_tag;
      TextView tvClassRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoomTag == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_help_teacher;
      TextView tvHelpTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTeacher == null) {
        break missingId;
      }

      id = R.id.tv_ic_tip;
      TextView tvIcTip = ViewBindings.findChildViewById(rootView, id);
      if (tvIcTip == null) {
        break missingId;
      }

      id = R.id.tv_lesson_time;
      TextView tvLessonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonTime == null) {
        break missingId;
      }

      id = R.id.tv_main_teacher;
      TextView tvMainTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTeacher == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_theme_name;
      TextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeName == null) {
        break missingId;
      }

      id = R.id.tv_time_divide;
      TextView tvTimeDivide = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDivide == null) {
        break missingId;
      }

      id = R.id.v_anchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Given any other root type, bind throws
      // ClassCastException here, and only after all 36 lookups have succeeded.
      return new NewRollCallDetailInfoActBinding((LinearLayout) rootView, etLessonTime, etRemark,
          iv1, iv2, ivClearClassRoom, ivClearTheme, llAddNum, llAddReduceTime, llClassDate,
          llClearClassRoom, llClearTheme, llHelpTeach, llReduceNum, llSelectClassRoom,
          llSelectHelpTeacher, llSelectMainTeacher, llSelectTheme, llSelectTime, llTimeOperate,
          rbDefineTime, rbPresetTime, rgTime, toolbar, tvClassRoom, tvClassRoomTag, tvDate,
          tvEndTime, tvHelpTeacher, tvIcTip, tvLessonTime, tvMainTeacher, tvStartTime, tvSure,
          tvThemeName, tvTimeDivide, vAnchor);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message shows the id as named in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding: when it returns, every
    // @NonNull field has been set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
