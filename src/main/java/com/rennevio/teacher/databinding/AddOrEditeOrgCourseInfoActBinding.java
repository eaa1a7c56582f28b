/*
 * Looks up every required child view of the inflated course-info layout once and holds them as
 * typed final fields, so callers reach them without repeated findViewById calls. Control runs from
 * either inflate overload into bind, which checks each id in a fixed order and only then calls the
 * private constructor with the full set of views. The first id that cannot be found stops the
 * lookups, and bind throws a NullPointerException naming that resource, so no instance ever holds
 * a null field. getRoot hands back the same root view that bind received, for use with
 * setContentView or a parent container.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * A view binding class for the layout <code>add_or_edite_org_course_info_act.xml</code>.
 */
public final class AddOrEditeOrgCourseInfoActBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the View it receives to LinearLayout only after every child
   * lookup succeeds, so a root of another type fails with ClassCastException at that last step
   * rather than during the lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the child view whose id bind looked up for it. Because bind throws
   * before construction when any id is absent, every field is non-null on any instance that
   * exists.
   */
  @NonNull
  public final ImageView aiNotice;

  @NonNull
  public final LinearLayout aiPk;

  @NonNull
  public final EditText etChangeScope;

  @NonNull
  public final EditText etCourseName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etScope;

  @NonNull
  public final ImageView ivCourseJinru;

  /**
   * Held as a TextView despite the prefix, so the view under this id in the layout must be a
   * TextView or a subclass; the typed assignment in bind checks this.
   */
  @NonNull
  public final TextView ivEditCourse;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llChangeScope;

  /**
   * Typed as a TextView, not a LinearLayout, so the layout view under this id must match that type
   * for bind's assignment to succeed.
   */
  @NonNull
  public final TextView llChangeScopeLeft;

  @NonNull
  public final LinearLayout llEditCourse;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGoodsContain;

  @NonNull
  public final LinearLayout llGoodsTitle;

  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final LinearLayout llHourContain;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llMonthContain;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llPhase;

  @NonNull
  public final LinearLayout llPhaseContain;

  @NonNull
  public final LinearLayout llScope;

  @NonNull
  public final LinearLayout llSelectGoods;

  @NonNull
  public final LinearLayout llSelectHour;

  @NonNull
  public final LinearLayout llSelectMonth;

  @NonNull
  public final LinearLayout llSelectPhase;

  @NonNull
  public final LinearLayout llShopInfoTitle;

  @NonNull
  public final LinearLayout llShopTitle;

  /**
   * Kept as a ScrollView so callers can scroll or show and hide the content area as one view.
   */
  @NonNull
  public final ScrollView slData;

  /**
   * Project widget type; bind's lookup only succeeds if the view under this id is that widget or a
   * subclass of it.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvTeachingmethod;

  /**
   * Plain View with no narrower type, so callers can only use base View operations such as
   * visibility or background on it.
   */
  @NonNull
  public final View vGoodsLine;

  @NonNull
  public final View vLine;

  /**
   * Private so bind is the only way to build an instance, which is what makes the non-null
   * guarantee hold; parameters arrive in the same order as the fields.
   */
  private AddOrEditeOrgCourseInfoActBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aiNotice, @NonNull LinearLayout aiPk, @NonNull EditText etChangeScope,
      @NonNull EditText etCourseName, @NonNull EditText etName, @NonNull EditText etScope,
      @NonNull ImageView ivCourseJinru, @NonNull TextView ivEditCourse, @NonNull ImageView ivShop,
      @NonNull LinearLayout llChangeScope, @NonNull TextView llChangeScopeLeft,
      @NonNull LinearLayout llEditCourse, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llGoodsContain, @NonNull LinearLayout llGoodsTitle,
      @NonNull LinearLayout llHour, @NonNull LinearLayout llHourContain,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llMonth,
      @NonNull LinearLayout llMonthContain, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llPhase, @NonNull LinearLayout llPhaseContain,
      @NonNull LinearLayout llScope, @NonNull LinearLayout llSelectGoods,
      @NonNull LinearLayout llSelectHour, @NonNull LinearLayout llSelectMonth,
      @NonNull LinearLayout llSelectPhase, @NonNull LinearLayout llShopInfoTitle,
      @NonNull LinearLayout llShopTitle, @NonNull ScrollView slData,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvCourseType,
      @NonNull TextView tvSettlement, @NonNull TextView tvTeachingmethod,
      @NonNull View vGoodsLine, @NonNull View vLine) {
    // Plain assignment with no checks here; all validation has already happened in bind.
    this.rootView = rootView;
    this.aiNotice = aiNotice;
    this.aiPk = aiPk;
    this.etChangeScope = etChangeScope;
    this.etCourseName = etCourseName;
    this.etName = etName;
    this.etScope = etScope;
    this.ivCourseJinru = ivCourseJinru;
    this.ivEditCourse = ivEditCourse;
    this.ivShop = ivShop;
    this.llChangeScope = llChangeScope;
    this.llChangeScopeLeft = llChangeScopeLeft;
    this.llEditCourse = llEditCourse;
    this.llGoods = llGoods;
    this.llGoodsContain = llGoodsContain;
    this.llGoodsTitle = llGoodsTitle;
    this.llHour = llHour;
    this.llHourContain = llHourContain;
    this.llInfo = llInfo;
    this.llMonth = llMonth;
    this.llMonthContain = llMonthContain;
    this.llNoData = llNoData;
    this.llPhase = llPhase;
    this.llPhaseContain = llPhaseContain;
    this.llScope = llScope;
    this.llSelectGoods = llSelectGoods;
    this.llSelectHour = llSelectHour;
    this.llSelectMonth = llSelectMonth;
    this.llSelectPhase = llSelectPhase;
    this.llShopInfoTitle = llShopInfoTitle;
    this.llShopTitle = llShopTitle;
    this.slData = slData;
    this.toolbar = toolbar;
    this.tvCourseType = tvCourseType;
    this.tvSettlement = tvSettlement;
    this.tvTeachingmethod = tvTeachingmethod;
    this.vGoodsLine = vGoodsLine;
    this.vLine = vLine;
  }

  /**
   * Returns the exact view passed to bind, not a copy, so changes to it affect the live hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout_* attributes against, so
   * those attributes are dropped and the result is detached.
   */
  @NonNull
  public static AddOrEditeOrgCourseInfoActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, supplies layout params for the root; attachToParent then decides whether
   * the root is also added to it.
   */
  @NonNull
  public static AddOrEditeOrgCourseInfoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root itself, not the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.add_or_edite_org_course_info_act, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so if a required view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static AddOrEditeOrgCourseInfoActBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the failing id; the success path returns from inside the block, so the code after it
    // runs only on failure. For example, if ll_goods is absent, the thirteen lookups from
    // ai_notice to ll_edit_course succeed, id is set to R.id.ll_goods, the break fires and the
    // message names that resource.
    missingId: {
      id = R.id.ai_notice;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when rootView is not a ViewGroup, which makes this first check
      // fail.
      ImageView aiNotice = ViewBindings.findChildViewById(rootView, id);
      if (aiNotice == null) {
        break missingId;
      }

      id = R.id.ai_pk;
      LinearLayout aiPk = ViewBindings.findChildViewById(rootView, id);
      if (aiPk == null) {
        break missingId;
      }

      id = R.id.et_change_scope;
      EditText etChangeScope = ViewBindings.findChildViewById(rootView, id);
      if (etChangeScope == null) {
        break missingId;
      }

      id = R.id.et_course_name;
      EditText etCourseName = ViewBindings.findChildViewById(rootView, id);
      if (etCourseName == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_scope;
      EditText etScope = ViewBindings.findChildViewById(rootView, id);
      if (etScope == null) {
        break missingId;
      }

      id = R.id.iv_course_jinru;
      ImageView ivCourseJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseJinru == null) {
        break missingId;
      }

      id = R.id.iv_edit_course;
      TextView ivEditCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivEditCourse == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      // Lookups continue in the order of the fields, so when several views are missing only the
      // first one in this order is reported.
      id = R.id.ll_change_scope;
      LinearLayout llChangeScope = ViewBindings.findChildViewById(rootView, id);
      if (llChangeScope == null) {
        break missingId;
      }

      id = R.id.ll_change_scope_left;
      TextView llChangeScopeLeft = ViewBindings.findChildViewById(rootView, id);
      if (llChangeScopeLeft == null) {
        break missingId;
      }

      id = R.id.ll_edit_course;
      LinearLayout llEditCourse = ViewBindings.findChildViewById(rootView, id);
      if (llEditCourse == null) {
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

      id = R.id.ll_goods_title;
      LinearLayout llGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsTitle == null) {
        break missingId;
      }

      id = R.id.ll_hour;
      LinearLayout llHour = ViewBindings.findChildViewById(rootView, id);
      if (llHour == null) {
        break missingId;
      }

      id = R.id.ll_hour_contain;
      LinearLayout llHourContain = ViewBindings.findChildViewById(rootView, id);
      if (llHourContain == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_month_contain;
      LinearLayout llMonthContain = ViewBindings.findChildViewById(rootView, id);
      if (llMonthContain == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_phase;
      LinearLayout llPhase = ViewBindings.findChildViewById(rootView, id);
      if (llPhase == null) {
        break missingId;
      }

      id = R.id.ll_phase_contain;
      LinearLayout llPhaseContain = ViewBindings.findChildViewById(rootView, id);
      if (llPhaseContain == null) {
        break missingId;
      }

      id = R.id.ll_scope;
      LinearLayout llScope = ViewBindings.findChildViewById(rootView, id);
      if (llScope == null) {
        break missingId;
      }

      id = R.id.ll_select_goods;
      LinearLayout llSelectGoods = ViewBindings.findChildViewById(rootView, id);
      if (llSelectGoods == null) {
        break missingId;
      }

      id = R.id.ll_select_hour;
      LinearLayout llSelectHour = ViewBindings.findChildViewById(rootView, id);
      if (llSelectHour == null) {
        break missingId;
      }

      id = R.id.ll_select_month;
      LinearLayout llSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (llSelectMonth == null) {
        break missingId;
      }

      id = R.id.ll_select_phase;
      LinearLayout llSelectPhase = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPhase == null) {
        break missingId;
      }

      id = R.id.ll_shop_info_title;
      LinearLayout llShopInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (llShopInfoTitle == null) {
        break missingId;
      }

      id = R.id.ll_shop_title;
      LinearLayout llShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llShopTitle == null) {
        break missingId;
      }

      id = R.id.sl_data;
      ScrollView slData = ViewBindings.findChildViewById(rootView, id);
      if (slData == null) {
        break missingId;
      }

      // Like every other lookup, a view found under this id but of another type fails on the typed
      // assignment with ClassCastException rather than through the break.
      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_teachingmethod;
      TextView tvTeachingmethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachingmethod == null) {
        break missingId;
      }

      id = R.id.v_goods_line;
      View vGoodsLine = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsLine == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all lookups have returned non-null views; the root cast is the last step
      // that can still fail.
      return new AddOrEditeOrgCourseInfoActBinding((LinearLayout) rootView, aiNotice, aiPk,
          etChangeScope, etCourseName, etName, etScope, ivCourseJinru, ivEditCourse, ivShop,
          llChangeScope, llChangeScopeLeft, llEditCourse, llGoods, llGoodsContain, llGoodsTitle,
          llHour, llHourContain, llInfo, llMonth, llMonthContain, llNoData, llPhase, llPhaseContain,
          llScope, llSelectGoods, llSelectHour, llSelectMonth, llSelectPhase, llShopInfoTitle,
          llShopTitle, slData, toolbar, tvCourseType, tvSettlement, tvTeachingmethod, vGoodsLine,
          vLine);
    }
    // getResourceName returns the full package:type/entry form of the id, and throws
    // Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException so a layout lacking a required view fails at bind time,
    // not later on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
