/*
 * Holds typed references to the views of the student_info_dialog layout, so callers reach each
 * child without repeated id lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up every child id in a fixed order, stops at the first one that is absent and throws
 * a NullPointerException naming it. Only when all ids are present does it hand the views to the
 * private constructor. The resulting object never changes: each field is final and set once, and
 * getRoot returns the LinearLayout that was inflated or bound.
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
import com.rennevio.teacher.widget.CircleImageView;

/**
 * Implements ViewBinding so generic code can call getRoot. Instances come only from bind, because
 * the constructor is private, and bind rejects any absent view, so every view field can be treated
 * as non-null.
 */
public final class StudentInfoDialogBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the root it is given to LinearLayout and stores that
   * same object here, so it is exactly what the caller supplied or what inflate produced.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public final view fields follow, one for each child id that bind looks up. Each name is
   * the camel-case form of its id; for example, et_dis_time becomes etDisTime. None is ever
   * reassigned, so a binding stays tied to the views of one inflation.
   */
  @NonNull
  public final EditText etDisTime;

  @NonNull
  public final EditText etInnerRemark;

  @NonNull
  public final ImageView ivCall;

  /**
   * Bound to R.id.iv_edit_course but typed as TextView, the same type bind's lookup assigns it to.
   * The view at that id must therefore be a TextView or a subclass, or the assignment in bind
   * fails with a ClassCastException. The same type rule holds for every field.
   */
  @NonNull
  public final TextView ivEditCourse;

  @NonNull
  public final ImageView ivJoinStudent;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivSex;

  /**
   * Typed as the app's own CircleImageView widget, so the view at R.id.iv_studentImg must be that
   * class or a subclass of it. The mixed underscore and camel-case id still maps to the field name
   * ivStudentImg.
   */
  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final ImageView ivTip;

  /**
   * llAdd through llXiaoke are all typed LinearLayout. bind checks only that each id is found
   * under the root and has that type, not where it sits in the hierarchy.
   */
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llCourseName;

  @NonNull
  public final LinearLayout llEtAddReduce;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llKou;

  @NonNull
  public final LinearLayout llLeave;

  @NonNull
  public final LinearLayout llLeaveInfo;

  @NonNull
  public final LinearLayout llLeaveNum;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llRecordInfo;

  @NonNull
  public final LinearLayout llReduce;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llRemarkText;

  @NonNull
  public final LinearLayout llRg;

  @NonNull
  public final LinearLayout llStudentName;

  @NonNull
  public final LinearLayout llXiaoke;

  /**
   * The four radio buttons and rgType come from separate lookups. Nothing here checks that the
   * buttons sit inside rgType; each id only has to be found under the root.
   */
  @NonNull
  public final RadioButton rbAbsend;

  @NonNull
  public final RadioButton rbArriveClass;

  @NonNull
  public final RadioButton rbLate;

  @NonNull
  public final RadioButton rbLeave;

  @NonNull
  public final RadioGroup rgType;

  /**
   * tvAge through tvXiaoke are TextViews. Pairs such as tvInnerRemark and etInnerRemark, or
   * tvLeaveInfo and llLeaveInfo, differ only by prefix and are distinct views with distinct ids.
   */
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvInnerRemark;

  @NonNull
  public final TextView tvJieke;

  @NonNull
  public final TextView tvKoufei;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvLeaveInfo;

  @NonNull
  public final TextView tvLeaveNumShowInfo;

  @NonNull
  public final TextView tvLeaveNumTitle;

  @NonNull
  public final TextView tvLeaveTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRecordInfo;

  @NonNull
  public final TextView tvRecordShowInfo;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final TextView tvRemarkText;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectCourse;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentType;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXiaoke;

  /**
   * vTag1 and vTag2 are typed as plain View, so a view of any class at those ids passes bind's
   * lookup.
   */
  @NonNull
  public final View vTag1;

  @NonNull
  public final View vTag2;

  /**
   * Stores the views exactly as bind found them, with the parameters in the same order as the call
   * in bind. Adding a view means adding a field, a parameter here, an assignment, and a matching
   * lookup and argument in bind. Swapping two arguments of the same type would still compile but
   * would wire the wrong view to a field.
   */
  private StudentInfoDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etDisTime,
      @NonNull EditText etInnerRemark, @NonNull ImageView ivCall,
      @NonNull TextView ivEditCourse, @NonNull ImageView ivJoinStudent,
      @NonNull ImageView ivMember, @NonNull ImageView ivSex,
      @NonNull CircleImageView ivStudentImg, @NonNull ImageView ivTip,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llClass, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llCourseName, @NonNull LinearLayout llEtAddReduce,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llKou, @NonNull LinearLayout llLeave,
      @NonNull LinearLayout llLeaveInfo, @NonNull LinearLayout llLeaveNum,
      @NonNull LinearLayout llRecord, @NonNull LinearLayout llRecordInfo,
      @NonNull LinearLayout llReduce, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llRemarkText, @NonNull LinearLayout llRg,
      @NonNull LinearLayout llStudentName, @NonNull LinearLayout llXiaoke,
      @NonNull RadioButton rbAbsend, @NonNull RadioButton rbArriveClass,
      @NonNull RadioButton rbLate, @NonNull RadioButton rbLeave, @NonNull RadioGroup rgType,
      @NonNull TextView tvAge, @NonNull TextView tvClass, @NonNull TextView tvCourseName,
      @NonNull TextView tvDel, @NonNull TextView tvInnerRemark, @NonNull TextView tvJieke,
      @NonNull TextView tvKoufei, @NonNull TextView tvLeave, @NonNull TextView tvLeaveInfo,
      @NonNull TextView tvLeaveNumShowInfo, @NonNull TextView tvLeaveNumTitle,
      @NonNull TextView tvLeaveTitle, @NonNull TextView tvNickName, @NonNull TextView tvRecordInfo,
      @NonNull TextView tvRecordShowInfo, @NonNull TextView tvRecordTitle,
      @NonNull TextView tvRemarkText, @NonNull TextView tvRemarkTitle, @NonNull TextView tvSave,
      @NonNull TextView tvSelectCourse, @NonNull TextView tvSign, @NonNull TextView tvSignTitle,
      @NonNull TextView tvStudentName, @NonNull TextView tvStudentType,
      @NonNull TextView tvSurplus, @NonNull TextView tvSwitch, @NonNull TextView tvTip,
      @NonNull TextView tvType, @NonNull TextView tvXiaoke, @NonNull View vTag1,
      @NonNull View vTag2) {
    this.rootView = rootView;
    this.etDisTime = etDisTime;
    this.etInnerRemark = etInnerRemark;
    this.ivCall = ivCall;
    this.ivEditCourse = ivEditCourse;
    this.ivJoinStudent = ivJoinStudent;
    this.ivMember = ivMember;
    this.ivSex = ivSex;
    this.ivStudentImg = ivStudentImg;
    this.ivTip = ivTip;
    this.llAdd = llAdd;
    this.llClass = llClass;
    this.llClose = llClose;
    this.llCourseName = llCourseName;
    this.llEtAddReduce = llEtAddReduce;
    this.llInfo = llInfo;
    this.llKou = llKou;
    this.llLeave = llLeave;
    this.llLeaveInfo = llLeaveInfo;
    this.llLeaveNum = llLeaveNum;
    this.llRecord = llRecord;
    this.llRecordInfo = llRecordInfo;
    this.llReduce = llReduce;
    this.llRemark = llRemark;
    this.llRemarkText = llRemarkText;
    this.llRg = llRg;
    this.llStudentName = llStudentName;
    this.llXiaoke = llXiaoke;
    this.rbAbsend = rbAbsend;
    this.rbArriveClass = rbArriveClass;
    this.rbLate = rbLate;
    this.rbLeave = rbLeave;
    this.rgType = rgType;
    this.tvAge = tvAge;
    this.tvClass = tvClass;
    this.tvCourseName = tvCourseName;
    this.tvDel = tvDel;
    this.tvInnerRemark = tvInnerRemark;
    this.tvJieke = tvJieke;
    this.tvKoufei = tvKoufei;
    this.tvLeave = tvLeave;
    this.tvLeaveInfo = tvLeaveInfo;
    this.tvLeaveNumShowInfo = tvLeaveNumShowInfo;
    this.tvLeaveNumTitle = tvLeaveNumTitle;
    this.tvLeaveTitle = tvLeaveTitle;
    this.tvNickName = tvNickName;
    this.tvRecordInfo = tvRecordInfo;
    this.tvRecordShowInfo = tvRecordShowInfo;
    this.tvRecordTitle = tvRecordTitle;
    this.tvRemarkText = tvRemarkText;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvSave = tvSave;
    this.tvSelectCourse = tvSelectCourse;
    this.tvSign = tvSign;
    this.tvSignTitle = tvSignTitle;
    this.tvStudentName = tvStudentName;
    this.tvStudentType = tvStudentType;
    this.tvSurplus = tvSurplus;
    this.tvSwitch = tvSwitch;
    this.tvTip = tvTip;
    this.tvType = tvType;
    this.tvXiaoke = tvXiaoke;
    this.vTag1 = vTag1;
    this.vTag2 = vTag2;
  }

  /**
   * Returns the LinearLayout passed to bind. A caller that inflated with attachToParent false must
   * add this view to a parent or window itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater has nothing
   * to build layout params from, so the layout_* attributes on the root element are not applied.
   */
  @NonNull
  public static StudentInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.student_info_dialog and binds it. The parent goes to LayoutInflater with
   * attachToRoot false, so the root gets layout params built from the parent's type while
   * attaching is done separately by addView. If attachToParent is true, parent must not be null,
   * because it is dereferenced at addView.
   */
  @NonNull
  public static StudentInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here even when attachToParent is true. With true, LayoutInflater
    // would return the parent instead of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.student_info_dialog, parent, false);
    if (attachToParent) {
      // Runs before bind, so the view is already in the parent when the lookups happen. If an id
      // is then missing, bind throws after the view has been added.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of a student_info_dialog layout. Each of the 63 ids is searched for
   * among rootView's descendants, and the root is cast to LinearLayout only after all of them are
   * found. A root of another type whose ids all exist therefore fails with ClassCastException at
   * the constructor call.
   */
  @NonNull
  public static StudentInfoDialogBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its id.
    int id;
    // The labeled block gives all failures a single exit. Each null result breaks past the return
    // to the error code, with id still holding the id that failed, so one throw site serves all 63
    // lookups.
    missingId: {
      // id is reassigned before each lookup, not passed inline, because its value must survive the
      // break. The checks run in this fixed order, so when several views are missing only the
      // first one in the sequence is reported. For example, with both et_dis_time and tv_save
      // absent, the message names et_dis_time.
      id = R.id.et_dis_time;
      EditText etDisTime = ViewBindings.findChildViewById(rootView, id);
      if (etDisTime == null) {
        break missingId;
      }

      id = R.id.et_inner_remark;
      EditText etInnerRemark = ViewBindings.findChildViewById(rootView, id);
      if (etInnerRemark == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_edit_course;
      TextView ivEditCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivEditCourse == null) {
        break missingId;
      }

      id = R.id.iv_join_student;
      ImageView ivJoinStudent = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinStudent == null) {
        break missingId;
      }

      id = R.id.iv_member;
      ImageView ivMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMember == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_course_name;
      LinearLayout llCourseName = ViewBindings.findChildViewById(rootView, id);
      if (llCourseName == null) {
        break missingId;
      }

      id = R.id.ll_et_add_reduce;
      LinearLayout llEtAddReduce = ViewBindings.findChildViewById(rootView, id);
      if (llEtAddReduce == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_kou;
      LinearLayout llKou = ViewBindings.findChildViewById(rootView, id);
      if (llKou == null) {
        break missingId;
      }

      id = R.id.ll_leave;
      LinearLayout llLeave = ViewBindings.findChildViewById(rootView, id);
      if (llLeave == null) {
        break missingId;
      }

      id = R.id.ll_leave_info;
      LinearLayout llLeaveInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveInfo == null) {
        break missingId;
      }

      id = R.id.ll_leave_num;
      LinearLayout llLeaveNum = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveNum == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_record_info;
      LinearLayout llRecordInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRecordInfo == null) {
        break missingId;
      }

      id = R.id.ll_reduce;
      LinearLayout llReduce = ViewBindings.findChildViewById(rootView, id);
      if (llReduce == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_remark_text;
      LinearLayout llRemarkText = ViewBindings.findChildViewById(rootView, id);
      if (llRemarkText == null) {
        break missingId;
      }

      id = R.id.ll_rg;
      LinearLayout llRg = ViewBindings.findChildViewById(rootView, id);
      if (llRg == null) {
        break missingId;
      }

      id = R.id.ll_student_name;
      LinearLayout llStudentName = ViewBindings.findChildViewById(rootView, id);
      if (llStudentName == null) {
        break missingId;
      }

      id = R.id.ll_xiaoke;
      LinearLayout llXiaoke = ViewBindings.findChildViewById(rootView, id);
      if (llXiaoke == null) {
        break missingId;
      }

      id = R.id.rb_absend;
      RadioButton rbAbsend = ViewBindings.findChildViewById(rootView, id);
      if (rbAbsend == null) {
        break missingId;
      }

      id = R.id.rb_arrive_class;
      RadioButton rbArriveClass = ViewBindings.findChildViewById(rootView, id);
      if (rbArriveClass == null) {
        break missingId;
      }

      id = R.id.rb_late;
      RadioButton rbLate = ViewBindings.findChildViewById(rootView, id);
      if (rbLate == null) {
        break missingId;
      }

      id = R.id.rb_leave;
      RadioButton rbLeave = ViewBindings.findChildViewById(rootView, id);
      if (rbLeave == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_inner_remark;
      TextView tvInnerRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerRemark == null) {
        break missingId;
      }

      id = R.id.tv_jieke;
      TextView tvJieke = ViewBindings.findChildViewById(rootView, id);
      if (tvJieke == null) {
        break missingId;
      }

      id = R.id.tv_koufei;
      TextView tvKoufei = ViewBindings.findChildViewById(rootView, id);
      if (tvKoufei == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_leave_info;
      TextView tvLeaveInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveInfo == null) {
        break missingId;
      }

      id = R.id.tv_leave_num_show_info;
      TextView tvLeaveNumShowInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveNumShowInfo == null) {
        break missingId;
      }

      id = R.id.tv_leave_num_title;
      TextView tvLeaveNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_leave_title;
      TextView tvLeaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTitle == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_record_info;
      TextView tvRecordInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordInfo == null) {
        break missingId;
      }

      id = R.id.tv_record_show_info;
      TextView tvRecordShowInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordShowInfo == null) {
        break missingId;
      }

      id = R.id.tv_record_title;
      TextView tvRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark_text;
      TextView tvRemarkText = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkText == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_course;
      TextView tvSelectCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCourse == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_title;
      TextView tvSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTitle == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_type;
      TextView tvStudentType = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentType == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      TextView tvSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_xiaoke;
      TextView tvXiaoke = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaoke == null) {
        break missingId;
      }

      // vTag1 and vTag2 are the last two checks. A layout lacking only one of them still fails
      // bind as a whole, and no partial binding is ever returned.
      id = R.id.v_tag1;
      View vTag1 = ViewBindings.findChildViewById(rootView, id);
      if (vTag1 == null) {
        break missingId;
      }

      id = R.id.v_tag2;
      View vTag2 = ViewBindings.findChildViewById(rootView, id);
      if (vTag2 == null) {
        break missingId;
      }

      // Reached only when all 63 lookups returned non-null, so every constructor argument is
      // non-null. The cast of rootView is the point where a root that is not a LinearLayout fails.
      // Arguments must stay in the constructor's parameter order.
      return new StudentInfoDialogBinding((LinearLayout) rootView, etDisTime, etInnerRemark,
          ivCall, ivEditCourse, ivJoinStudent, ivMember, ivSex, ivStudentImg, ivTip, llAdd,
          llClass, llClose, llCourseName, llEtAddReduce, llInfo, llKou, llLeave, llLeaveInfo,
          llLeaveNum, llRecord, llRecordInfo, llReduce, llRemark, llRemarkText, llRg, llStudentName,
          llXiaoke, rbAbsend, rbArriveClass, rbLate, rbLeave, rgType, tvAge, tvClass, tvCourseName,
          tvDel, tvInnerRemark, tvJieke, tvKoufei, tvLeave, tvLeaveInfo, tvLeaveNumShowInfo,
          tvLeaveNumTitle, tvLeaveTitle, tvNickName, tvRecordInfo, tvRecordShowInfo, tvRecordTitle,
          tvRemarkText, tvRemarkTitle, tvSave, tvSelectCourse, tvSign, tvSignTitle, tvStudentName,
          tvStudentType, tvSurplus, tvSwitch, tvTip, tvType, tvXiaoke, vTag1, vTag2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:type/entry, so a missing tv_save yields a message like Missing
    // required view with ID: <package>:id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and of both inflate overloads need not
    // catch it. A layout edit that removes or renames any of these ids, or changes one of their
    // types, shows up only at runtime, here or as a ClassCastException in the lookups above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
