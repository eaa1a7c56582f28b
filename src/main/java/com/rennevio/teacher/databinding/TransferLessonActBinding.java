/*
 * Binds the views of the transfer_lesson_act layout to typed fields, so callers reach them without
 * their own findViewById calls and casts. Either inflate overload inflates the layout and hands
 * the new root to bind, or a caller can call bind directly on a view that already holds this
 * layout. bind looks up each required child by id in a fixed order. It stops at the first one not
 * found and throws, naming that id's resource. Otherwise it passes every view to the private
 * constructor, and the resulting object only keeps references into that hierarchy.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.ScrollEditext;

public final class TransferLessonActBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the ViewBinding interface requires; it is the same
   * view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both remark inputs are typed as the project's ScrollEditext, so callers use that class without
   * casting; a view of another class under this id makes the lookup in bind throw
   * ClassCastException.
   */
  @NonNull
  public final ScrollEditext etInnerRemark;

  @NonNull
  public final ScrollEditext etOuterRemark;

  @NonNull
  public final ImageView icShow;

  @NonNull
  public final ImageView ivSelectTime;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llCourseContain;

  @NonNull
  public final LinearLayout llEditShow;

  @NonNull
  public final LinearLayout llFczsje;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGoodsContain;

  @NonNull
  public final LinearLayout llHandler;

  @NonNull
  public final LinearLayout llInnerRemark;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llOutCourse;

  @NonNull
  public final LinearLayout llOuterRemark;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llSelectClass;

  @NonNull
  public final LinearLayout llSelectCourse;

  @NonNull
  public final LinearLayout llSelectGoods;

  @NonNull
  public final LinearLayout llSelectPackage;

  @NonNull
  public final LinearLayout llStudent;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llZczsje;

  @NonNull
  public final ScrollView slData;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDetailInfo;

  @NonNull
  public final TextView tvEditShow;

  @NonNull
  public final TextView tvEdite;

  @NonNull
  public final TextView tvFczsje;

  @NonNull
  public final TextView tvHandler;

  @NonNull
  public final TextView tvInnerRemark;

  @NonNull
  public final TextView tvOuterRemark;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvSxf;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvZcje;

  @NonNull
  public final TextView tvZcsl;

  @NonNull
  public final TextView tvZczsje;

  @NonNull
  public final TextView tvZqjcs;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees no
   * argument is null; parameters follow the field order, and bind passes them in that same order.
   */
  private TransferLessonActBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollEditext etInnerRemark, @NonNull ScrollEditext etOuterRemark,
      @NonNull ImageView icShow, @NonNull ImageView ivSelectTime, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llCourseContain, @NonNull LinearLayout llEditShow,
      @NonNull LinearLayout llFczsje, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llGoodsContain, @NonNull LinearLayout llHandler,
      @NonNull LinearLayout llInnerRemark, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llOutCourse, @NonNull LinearLayout llOuterRemark,
      @NonNull LinearLayout llSchool, @NonNull LinearLayout llSelectClass,
      @NonNull LinearLayout llSelectCourse, @NonNull LinearLayout llSelectGoods,
      @NonNull LinearLayout llSelectPackage, @NonNull LinearLayout llStudent,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llZczsje, @NonNull ScrollView slData,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvCourseName,
      @NonNull TextView tvDetailInfo, @NonNull TextView tvEditShow, @NonNull TextView tvEdite,
      @NonNull TextView tvFczsje, @NonNull TextView tvHandler, @NonNull TextView tvInnerRemark,
      @NonNull TextView tvOuterRemark, @NonNull TextView tvSchool, @NonNull TextView tvSettlement,
      @NonNull TextView tvStudent, @NonNull TextView tvSxf, @NonNull TextView tvTime,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvZcje, @NonNull TextView tvZcsl,
      @NonNull TextView tvZczsje, @NonNull TextView tvZqjcs) {
    this.rootView = rootView;
    this.etInnerRemark = etInnerRemark;
    this.etOuterRemark = etOuterRemark;
    this.icShow = icShow;
    this.ivSelectTime = ivSelectTime;
    this.llCourse = llCourse;
    this.llCourseContain = llCourseContain;
    this.llEditShow = llEditShow;
    this.llFczsje = llFczsje;
    this.llGoods = llGoods;
    this.llGoodsContain = llGoodsContain;
    this.llHandler = llHandler;
    this.llInnerRemark = llInnerRemark;
    this.llNoData = llNoData;
    this.llOutCourse = llOutCourse;
    this.llOuterRemark = llOuterRemark;
    this.llSchool = llSchool;
    this.llSelectClass = llSelectClass;
    this.llSelectCourse = llSelectCourse;
    this.llSelectGoods = llSelectGoods;
    this.llSelectPackage = llSelectPackage;
    this.llStudent = llStudent;
    this.llTime = llTime;
    this.llZczsje = llZczsje;
    this.slData = slData;
    this.toolbar = toolbar;
    this.tvCourseName = tvCourseName;
    this.tvDetailInfo = tvDetailInfo;
    this.tvEditShow = tvEditShow;
    this.tvEdite = tvEdite;
    this.tvFczsje = tvFczsje;
    this.tvHandler = tvHandler;
    this.tvInnerRemark = tvInnerRemark;
    this.tvOuterRemark = tvOuterRemark;
    this.tvSchool = tvSchool;
    this.tvSettlement = tvSettlement;
    this.tvStudent = tvStudent;
    this.tvSxf = tvSxf;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvZcje = tvZcje;
    this.tvZcsl = tvZcsl;
    this.tvZczsje = tvZczsje;
    this.tvZqjcs = tvZqjcs;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's own
   * layout width and height attributes are not applied, and nothing is attached.
   */
  @NonNull
  public static TransferLessonActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to parent before bind runs, so if a child is missing the
   * NullPointerException from bind arrives after the root is already attached.
   */
  @NonNull
  public static TransferLessonActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its LayoutParams type is used for the root; attachToRoot is always
    // false so the inflater returns the inflated root rather than parent.
    View root = inflater.inflate(R.layout.transfer_lesson_act, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a LinearLayout holding every id below in its descendants. The first id not
   * found ends the search, so at most one missing view is reported per call.
   */
  @NonNull
  public static TransferLessonActBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block with the id of the first missing view.
    int id;
    // Any failed lookup jumps to the code after this block; only a full run of lookups reaches the
    // return inside it, so falling out of the block always means id names a missing view.
    missingId: {
      // id is set before each lookup so that, at a break, it still holds the id that was just
      // tried.
      id = R.id.et_inner_remark;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and yields null when the id is absent; assigning to a typed local casts the
      // result, so a wrong class throws here instead.
      ScrollEditext etInnerRemark = ViewBindings.findChildViewById(rootView, id);
      if (etInnerRemark == null) {
        break missingId;
      }

      // The lookup order only decides which id is reported when several are missing; it never
      // changes the result when all of them are present.
      id = R.id.et_outer_remark;
      ScrollEditext etOuterRemark = ViewBindings.findChildViewById(rootView, id);
      if (etOuterRemark == null) {
        break missingId;
      }

      id = R.id.ic_show;
      ImageView icShow = ViewBindings.findChildViewById(rootView, id);
      if (icShow == null) {
        break missingId;
      }

      id = R.id.iv_select_time;
      ImageView ivSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTime == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_course_contain;
      LinearLayout llCourseContain = ViewBindings.findChildViewById(rootView, id);
      if (llCourseContain == null) {
        break missingId;
      }

      id = R.id.ll_edit_show;
      LinearLayout llEditShow = ViewBindings.findChildViewById(rootView, id);
      if (llEditShow == null) {
        break missingId;
      }

      id = R.id.ll_fczsje;
      LinearLayout llFczsje = ViewBindings.findChildViewById(rootView, id);
      if (llFczsje == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_goods_contain;
      LinearLayout llGoodsContain = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsContain == null) {
        break missingId;
      }

      id = R.id.ll_handler;
      LinearLayout llHandler = ViewBindings.findChildViewById(rootView, id);
      if (llHandler == null) {
        break missingId;
      }

      id = R.id.ll_inner_remark;
      LinearLayout llInnerRemark = ViewBindings.findChildViewById(rootView, id);
      if (llInnerRemark == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_out_course;
      LinearLayout llOutCourse = ViewBindings.findChildViewById(rootView, id);
      if (llOutCourse == null) {
        break missingId;
      }

      id = R.id.ll_outer_remark;
      LinearLayout llOuterRemark = ViewBindings.findChildViewById(rootView, id);
      if (llOuterRemark == null) {
        break missingId;
      }

      id = R.id.ll_school;
      LinearLayout llSchool = ViewBindings.findChildViewById(rootView, id);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.ll_select_class;
      LinearLayout llSelectClass = ViewBindings.findChildViewById(rootView, id);
      if (llSelectClass == null) {
        break missingId;
      }

      id = R.id.ll_select_course;
      LinearLayout llSelectCourse = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCourse == null) {
        break missingId;
      }

      id = R.id.ll_select_goods;
      LinearLayout llSelectGoods = ViewBindings.findChildViewById(rootView, id);
      if (llSelectGoods == null) {
        break missingId;
      }

      id = R.id.ll_select_package;
      LinearLayout llSelectPackage = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPackage == null) {
        break missingId;
      }

      id = R.id.ll_student;
      LinearLayout llStudent = ViewBindings.findChildViewById(rootView, id);
      if (llStudent == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_zczsje;
      LinearLayout llZczsje = ViewBindings.findChildViewById(rootView, id);
      if (llZczsje == null) {
        break missingId;
      }

      id = R.id.sl_data;
      ScrollView slData = ViewBindings.findChildViewById(rootView, id);
      if (slData == null) {
        break missingId;
      }

      // R.id.toolbar is also looked up by TurnIntroDetailActBinding; the two never clash because
      // each lookup searches only below the root passed to its own bind.
      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_detail_info;
      TextView tvDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfo == null) {
        break missingId;
      }

      id = R.id.tv_edit_show;
      TextView tvEditShow = ViewBindings.findChildViewById(rootView, id);
      if (tvEditShow == null) {
        break missingId;
      }

      id = R.id.tv_edite;
      TextView tvEdite = ViewBindings.findChildViewById(rootView, id);
      if (tvEdite == null) {
        break missingId;
      }

      id = R.id.tv_fczsje;
      TextView tvFczsje = ViewBindings.findChildViewById(rootView, id);
      if (tvFczsje == null) {
        break missingId;
      }

      id = R.id.tv_handler;
      TextView tvHandler = ViewBindings.findChildViewById(rootView, id);
      if (tvHandler == null) {
        break missingId;
      }

      id = R.id.tv_inner_remark;
      TextView tvInnerRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerRemark == null) {
        break missingId;
      }

      id = R.id.tv_outer_remark;
      TextView tvOuterRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOuterRemark == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_student;
      TextView tvStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvStudent == null) {
        break missingId;
      }

      id = R.id.tv_sxf;
      TextView tvSxf = ViewBindings.findChildViewById(rootView, id);
      if (tvSxf == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_zcje;
      TextView tvZcje = ViewBindings.findChildViewById(rootView, id);
      if (tvZcje == null) {
        break missingId;
      }

      id = R.id.tv_zcsl;
      TextView tvZcsl = ViewBindings.findChildViewById(rootView, id);
      if (tvZcsl == null) {
        break missingId;
      }

      id = R.id.tv_zczsje;
      TextView tvZczsje = ViewBindings.findChildViewById(rootView, id);
      if (tvZczsje == null) {
        break missingId;
      }

      // Last lookup; getting past it means all forty-three child views were found.
      id = R.id.tv_zqjcs;
      TextView tvZqjcs = ViewBindings.findChildViewById(rootView, id);
      if (tvZqjcs == null) {
        break missingId;
      }

      // A root that is not a LinearLayout still passes every lookup and only fails here with
      // ClassCastException, since getRoot promises that type.
      return new TransferLessonActBinding((LinearLayout) rootView, etInnerRemark, etOuterRemark,
          icShow, ivSelectTime, llCourse, llCourseContain, llEditShow, llFczsje, llGoods,
          llGoodsContain, llHandler, llInnerRemark, llNoData, llOutCourse, llOuterRemark, llSchool,
          llSelectClass, llSelectCourse, llSelectGoods, llSelectPackage, llStudent, llTime,
          llZczsje, slData, toolbar, tvCourseName, tvDetailInfo, tvEditShow, tvEdite, tvFczsje,
          tvHandler, tvInnerRemark, tvOuterRemark, tvSchool, tvSettlement, tvStudent, tvSxf, tvTime,
          tvTotalAmount, tvZcje, tvZcsl, tvZczsje, tvZqjcs);
    }
    // Turns the numeric id into its full resource name for the message; e.g. if every view before
    // tv_sxf is found but tv_sxf is not, id still holds R.id.tv_sxf and the message ends with a
    // name of the form package:id/tv_sxf.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals that a @NonNull field could not be filled; callers that go through
    // inflate receive it from there as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
