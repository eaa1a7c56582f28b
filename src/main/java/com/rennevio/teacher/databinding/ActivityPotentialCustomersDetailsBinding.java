/*
 * Holds typed references to the views of the R.layout.activity_potential_customers_details layout,
 * so callers can reach them without doing their own id lookups. Either inflate overload builds the
 * view tree and hands its root to bind. Callers that already have an inflated tree call bind
 * directly. bind resolves every required child id in a fixed order and calls the private
 * constructor only after all of them are found, so a binding object never exists with an
 * unresolved field. A missing id stops binding with a NullPointerException that names that id, and
 * getRoot returns the top RelativeLayout of the tree.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Every member besides getRoot is a final field set once in the constructor, so the binding itself
 * cannot be repointed after bind returns, although the views it refers to remain mutable.
 */
public final class ActivityPotentialCustomersDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot; it refers to the same
   * object as the public root field, because bind passes the same rootView, cast to
   * RelativeLayout, for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton callImageBtn;

  @NonNull
  public final ImageView ivJilu;

  @NonNull
  public final ImageView ivShiting;

  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout llAddworkrecord;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llContractofcontract;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llRecordy;

  @NonNull
  public final LinearLayout llReservationaudition;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlAuditionRecord;

  /**
   * Public alias of rootView: bind casts the layout root to RelativeLayout instead of looking it
   * up by id, so this field and getRoot() return the identical instance.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView sexIV;

  @NonNull
  public final TextView sexType;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassRoomName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseNamey;

  @NonNull
  public final TextView tvCourseStatus;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNameParent;

  @NonNull
  public final TextView tvPrant;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNikename;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvYixiangStatus;

  @NonNull
  public final TextView tvYixiangTime;

  @NonNull
  public final TextView tvYixiangke;

  @NonNull
  public final TextView tvZhiwei;

  /**
   * Typed only as View, so callers need their own cast before using any subclass methods on it.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create a binding; it stores each argument unchanged and
   * does no checks of its own, relying on bind having already rejected null lookups. The argument
   * order must match the call in bind exactly, because many neighbouring parameters share a type
   * and a swap would still compile.
   */
  private ActivityPotentialCustomersDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton callImageBtn, @NonNull ImageView ivJilu, @NonNull ImageView ivShiting,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout llAddworkrecord,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContract,
      @NonNull LinearLayout llContractofcontract, @NonNull LinearLayout llRecord,
      @NonNull LinearLayout llRecordy, @NonNull LinearLayout llReservationaudition,
      @NonNull XRecyclerView recyclerList, @NonNull RelativeLayout rlAuditionRecord,
      @NonNull RelativeLayout root, @NonNull ImageView sexIV, @NonNull TextView sexType,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvAge, @NonNull TextView tvBirth,
      @NonNull TextView tvClassName, @NonNull TextView tvClassRoomName,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseNamey,
      @NonNull TextView tvCourseStatus, @NonNull TextView tvCourseTime, @NonNull TextView tvMore,
      @NonNull TextView tvNameParent, @NonNull TextView tvPrant, @NonNull TextView tvStudentName,
      @NonNull TextView tvStudentNikename, @NonNull TextView tvTeacherName,
      @NonNull TextView tvYixiangStatus, @NonNull TextView tvYixiangTime,
      @NonNull TextView tvYixiangke, @NonNull TextView tvZhiwei, @NonNull View view) {
    this.rootView = rootView;
    this.callImageBtn = callImageBtn;
    this.ivJilu = ivJilu;
    this.ivShiting = ivShiting;
    this.ivStudentImg = ivStudentImg;
    this.llAddworkrecord = llAddworkrecord;
    this.llBottom = llBottom;
    this.llContract = llContract;
    this.llContractofcontract = llContractofcontract;
    this.llRecord = llRecord;
    this.llRecordy = llRecordy;
    this.llReservationaudition = llReservationaudition;
    this.recyclerList = recyclerList;
    this.rlAuditionRecord = rlAuditionRecord;
    this.root = root;
    this.sexIV = sexIV;
    this.sexType = sexType;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvBirth = tvBirth;
    this.tvClassName = tvClassName;
    this.tvClassRoomName = tvClassRoomName;
    this.tvCourseName = tvCourseName;
    this.tvCourseNamey = tvCourseNamey;
    this.tvCourseStatus = tvCourseStatus;
    this.tvCourseTime = tvCourseTime;
    this.tvMore = tvMore;
    this.tvNameParent = tvNameParent;
    this.tvPrant = tvPrant;
    this.tvStudentName = tvStudentName;
    this.tvStudentNikename = tvStudentNikename;
    this.tvTeacherName = tvTeacherName;
    this.tvYixiangStatus = tvYixiangStatus;
    this.tvYixiangTime = tvYixiangTime;
    this.tvYixiangke = tvYixiangke;
    this.tvZhiwei = tvZhiwei;
    this.view = view;
  }

  /**
   * Covariant return of ViewBinding.getRoot, which gives callers the RelativeLayout type without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, and the
   * result is not attached anywhere.
   */
  @NonNull
  public static ActivityPotentialCustomersDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater and calls addView itself when attachToParent is true, so
   * the returned root is the inflated layout and never the parent. The parent is still passed so
   * that layout parameters are generated from it. attachToParent true with a null parent reaches
   * addView on null and throws NullPointerException.
   */
  @NonNull
  public static ActivityPotentialCustomersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_potential_customers_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if an id is missing, the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere. If rootView is not a ViewGroup, the first lookup finds
   * nothing, and the error names callImageBtn.
   */
  @NonNull
  public static ActivityPotentialCustomersDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Labeled block: each failed lookup breaks out of it and skips the return. Control therefore
    // reaches the throw after the block only when id holds the id that was not found.
    missingId: {
      id = R.id.callImageBtn;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when the id is absent. The target type comes from the variable, so a view of another class
      // under that id fails with ClassCastException instead of taking the missing-id path.
      ImageButton callImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (callImageBtn == null) {
        break missingId;
      }

      id = R.id.iv_jilu;
      ImageView ivJilu = ViewBindings.findChildViewById(rootView, id);
      if (ivJilu == null) {
        break missingId;
      }

      id = R.id.iv_shiting;
      ImageView ivShiting = ViewBindings.findChildViewById(rootView, id);
      if (ivShiting == null) {
        break missingId;
      }

      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.ll_addworkrecord;
      LinearLayout llAddworkrecord = ViewBindings.findChildViewById(rootView, id);
      if (llAddworkrecord == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_contract;
      LinearLayout llContract = ViewBindings.findChildViewById(rootView, id);
      if (llContract == null) {
        break missingId;
      }

      id = R.id.ll_contractofcontract;
      LinearLayout llContractofcontract = ViewBindings.findChildViewById(rootView, id);
      if (llContractofcontract == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_recordy;
      LinearLayout llRecordy = ViewBindings.findChildViewById(rootView, id);
      if (llRecordy == null) {
        break missingId;
      }

      id = R.id.ll_reservationaudition;
      LinearLayout llReservationaudition = ViewBindings.findChildViewById(rootView, id);
      if (llReservationaudition == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rl_audition_record;
      RelativeLayout rlAuditionRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlAuditionRecord == null) {
        break missingId;
      }

      // The layout root is used directly rather than looked up by id. If bind was given a
      // ViewGroup of another class, this cast throws ClassCastException after the first thirteen
      // lookups have already succeeded.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.sexIV;
      ImageView sexIV = ViewBindings.findChildViewById(rootView, id);
      if (sexIV == null) {
        break missingId;
      }

      id = R.id.sexType;
      TextView sexType = ViewBindings.findChildViewById(rootView, id);
      if (sexType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_classRoomName;
      TextView tvClassRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoomName == null) {
        break missingId;
      }

      id = R.id.tv_courseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_namey;
      TextView tvCourseNamey = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNamey == null) {
        break missingId;
      }

      id = R.id.tv_course_status;
      TextView tvCourseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStatus == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name_parent;
      TextView tvNameParent = ViewBindings.findChildViewById(rootView, id);
      if (tvNameParent == null) {
        break missingId;
      }

      id = R.id.tv_prant;
      TextView tvPrant = ViewBindings.findChildViewById(rootView, id);
      if (tvPrant == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_nikename;
      TextView tvStudentNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNikename == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_yixiang_status;
      TextView tvYixiangStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvYixiangStatus == null) {
        break missingId;
      }

      id = R.id.tv_yixiang_time;
      TextView tvYixiangTime = ViewBindings.findChildViewById(rootView, id);
      if (tvYixiangTime == null) {
        break missingId;
      }

      id = R.id.tv_yixiangke;
      TextView tvYixiangke = ViewBindings.findChildViewById(rootView, id);
      if (tvYixiangke == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei;
      TextView tvZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiwei == null) {
        break missingId;
      }

      // Last of the 35 lookups; a View-typed target accepts any class found under this id, so it
      // cannot raise the ClassCastException the other lookups can.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null. rootView is cast again here and passed
      // alongside root, which is why the two fields hold the same object.
      return new ActivityPotentialCustomersDetailsBinding((RelativeLayout) rootView, callImageBtn,
          ivJilu, ivShiting, ivStudentImg, llAddworkrecord, llBottom, llContract,
          llContractofcontract, llRecord, llRecordy, llReservationaudition, recyclerList,
          rlAuditionRecord, root, sexIV, sexType, toolbar, tvAge, tvBirth, tvClassName,
          tvClassRoomName, tvCourseName, tvCourseNamey, tvCourseStatus, tvCourseTime, tvMore,
          tvNameParent, tvPrant, tvStudentName, tvStudentNikename, tvTeacherName, tvYixiangStatus,
          tvYixiangTime, tvYixiangke, tvZhiwei, view);
    }
    // id still holds the value assigned just before the failing lookup, and getResourceName turns
    // it into package:type/entry form. For example, a missing tv_age gives "Missing required view
    // with ID: com.rennevio.teacher:id/tv_age".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in bind or either inflate catches this, so the exception reaches whoever asked for
    // the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
