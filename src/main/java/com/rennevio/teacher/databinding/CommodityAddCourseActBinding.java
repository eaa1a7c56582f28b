/*
 * Ties the views of the commodity_add_course_act layout to typed, final, non-null fields, so
 * callers reach each widget without calling findViewById themselves. A binding is made in one of
 * two ways: through inflate, which inflates the layout, may attach it to a parent and then calls
 * bind, or through bind alone, given a tree that is already inflated. bind looks up every child id
 * in a fixed order and builds the binding only when all of them are present. Otherwise it stops at
 * the first id it cannot find and throws an exception naming that resource. No state is shared
 * between instances; each binding holds references into exactly one view tree.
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

/**
 * The constructor is private, so bind is the only place instances are made, and only after every
 * lookup has succeeded. All fields are final, so a binding always describes one inflated tree;
 * inflating again gives a new binding and leaves the old one pointing at the old views.
 */
public final class CommodityAddCourseActBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is guaranteed non-null once the object exists, because bind refuses to
   * construct it when any lookup returns null, so callers need no null checks on these fields.
   */
  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final EditText etGiveDay;

  @NonNull
  public final EditText etGoumai;

  @NonNull
  public final EditText etMonth;

  @NonNull
  public final EditText etOrigiPrices;

  @NonNull
  public final EditText etPrices;

  @NonNull
  public final EditText etZskss;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llBeginTime;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llMonthBegintime;

  @NonNull
  public final LinearLayout llOperateMonth;

  @NonNull
  public final LinearLayout llPage;

  @NonNull
  public final LinearLayout llSchoolYear;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llUnpage;

  @NonNull
  public final RelativeLayout rlBeginTime;

  @NonNull
  public final RelativeLayout rlBmxn;

  @NonNull
  public final RelativeLayout rlBmxq;

  @NonNull
  public final RelativeLayout rlClass;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlGoumai;

  @NonNull
  public final RelativeLayout rlInputMonth;

  @NonNull
  public final RelativeLayout rlRelationCourse;

  @NonNull
  public final RelativeLayout rlSub;

  @NonNull
  public final RelativeLayout rlTaocan;

  @NonNull
  public final RelativeLayout rlYixiang;

  /**
   * The declared type is the app's own ProjectToolbar class, so the view with id toolbar in the
   * layout must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvBeginTimeTitle;

  @NonNull
  public final TextView tvBmxn;

  @NonNull
  public final TextView tvBmxns;

  @NonNull
  public final TextView tvBmxq;

  @NonNull
  public final TextView tvBmxqs;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvDayEndTime;

  @NonNull
  public final TextView tvDayUnit;

  @NonNull
  public final TextView tvEndTimeTitle;

  @NonNull
  public final TextView tvGiveDay;

  @NonNull
  public final TextView tvGoumai;

  @NonNull
  public final TextView tvHyzj;

  @NonNull
  public final TextView tvInputMonth;

  @NonNull
  public final TextView tvOrigiPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQyje;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvRelationName;

  @NonNull
  public final TextView tvTaocan;

  @NonNull
  public final TextView tvTaocans;

  @NonNull
  public final TextView tvYixiangke;

  @NonNull
  public final TextView tvYixiangkes;

  @NonNull
  public final TextView tvZsks;

  /**
   * Declared as plain View, so any kind of view carrying the v_no_month_divide id satisfies the
   * lookup.
   */
  @NonNull
  public final View vNoMonthDivide;

  /**
   * The parameters follow the same order as the fields, and bind passes its locals by position.
   * Adding or removing a view therefore means changing the field, the parameter, the assignment
   * and the bind call in the same order. Neighbours of the same type, such as the six EditText
   * parameters, would be swapped silently if the order slipped, because the compiler cannot tell
   * them apart.
   */
  private CommodityAddCourseActBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSumbit,
      @NonNull EditText etGiveDay, @NonNull EditText etGoumai, @NonNull EditText etMonth,
      @NonNull EditText etOrigiPrices, @NonNull EditText etPrices, @NonNull EditText etZskss,
      @NonNull ImageView imageView, @NonNull LinearLayout llBeginTime,
      @NonNull LinearLayout llClass, @NonNull LinearLayout llMonthBegintime,
      @NonNull LinearLayout llOperateMonth, @NonNull LinearLayout llPage,
      @NonNull LinearLayout llSchoolYear, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llUnpage, @NonNull RelativeLayout rlBeginTime,
      @NonNull RelativeLayout rlBmxn, @NonNull RelativeLayout rlBmxq,
      @NonNull RelativeLayout rlClass, @NonNull RelativeLayout rlEndTime,
      @NonNull RelativeLayout rlGoumai, @NonNull RelativeLayout rlInputMonth,
      @NonNull RelativeLayout rlRelationCourse, @NonNull RelativeLayout rlSub,
      @NonNull RelativeLayout rlTaocan, @NonNull RelativeLayout rlYixiang,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvAlarm, @NonNull TextView tvBeginTime,
      @NonNull TextView tvBeginTimeTitle, @NonNull TextView tvBmxn, @NonNull TextView tvBmxns,
      @NonNull TextView tvBmxq, @NonNull TextView tvBmxqs, @NonNull TextView tvClass,
      @NonNull TextView tvClassName, @NonNull TextView tvCoursePrice,
      @NonNull TextView tvDayEndTime, @NonNull TextView tvDayUnit,
      @NonNull TextView tvEndTimeTitle, @NonNull TextView tvGiveDay, @NonNull TextView tvGoumai,
      @NonNull TextView tvHyzj, @NonNull TextView tvInputMonth, @NonNull TextView tvOrigiPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvQyje, @NonNull TextView tvRelation,
      @NonNull TextView tvRelationName, @NonNull TextView tvTaocan, @NonNull TextView tvTaocans,
      @NonNull TextView tvYixiangke, @NonNull TextView tvYixiangkes, @NonNull TextView tvZsks,
      @NonNull View vNoMonthDivide) {
    // Each assignment copies a reference only; the views remain owned by the inflated hierarchy.
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.etGiveDay = etGiveDay;
    this.etGoumai = etGoumai;
    this.etMonth = etMonth;
    this.etOrigiPrices = etOrigiPrices;
    this.etPrices = etPrices;
    this.etZskss = etZskss;
    this.imageView = imageView;
    this.llBeginTime = llBeginTime;
    this.llClass = llClass;
    this.llMonthBegintime = llMonthBegintime;
    this.llOperateMonth = llOperateMonth;
    this.llPage = llPage;
    this.llSchoolYear = llSchoolYear;
    this.llTime = llTime;
    this.llUnpage = llUnpage;
    this.rlBeginTime = rlBeginTime;
    this.rlBmxn = rlBmxn;
    this.rlBmxq = rlBmxq;
    this.rlClass = rlClass;
    this.rlEndTime = rlEndTime;
    this.rlGoumai = rlGoumai;
    this.rlInputMonth = rlInputMonth;
    this.rlRelationCourse = rlRelationCourse;
    this.rlSub = rlSub;
    this.rlTaocan = rlTaocan;
    this.rlYixiang = rlYixiang;
    this.toolbar = toolbar;
    this.tvAlarm = tvAlarm;
    this.tvBeginTime = tvBeginTime;
    this.tvBeginTimeTitle = tvBeginTimeTitle;
    this.tvBmxn = tvBmxn;
    this.tvBmxns = tvBmxns;
    this.tvBmxq = tvBmxq;
    this.tvBmxqs = tvBmxqs;
    this.tvClass = tvClass;
    this.tvClassName = tvClassName;
    this.tvCoursePrice = tvCoursePrice;
    this.tvDayEndTime = tvDayEndTime;
    this.tvDayUnit = tvDayUnit;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvGiveDay = tvGiveDay;
    this.tvGoumai = tvGoumai;
    this.tvHyzj = tvHyzj;
    this.tvInputMonth = tvInputMonth;
    this.tvOrigiPrice = tvOrigiPrice;
    this.tvPrice = tvPrice;
    this.tvQyje = tvQyje;
    this.tvRelation = tvRelation;
    this.tvRelationName = tvRelationName;
    this.tvTaocan = tvTaocan;
    this.tvTaocans = tvTaocans;
    this.tvYixiangke = tvYixiangke;
    this.tvYixiangkes = tvYixiangkes;
    this.tvZsks = tvZsks;
    this.vNoMonthDivide = vNoMonthDivide;
  }

  /**
   * This is a covariant override of the ViewBinding method, narrowing the return type from View to
   * RelativeLayout so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater cannot resolve
   * the root element's layout_ attributes against a container, so the root gets no layout params
   * from the XML until it is added somewhere.
   */
  @NonNull
  public static CommodityAddCourseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used twice: it is passed to the inflater to build suitable layout params, and it
   * is used for adding the root only when attachToParent asks for it.
   */
  @NonNull
  public static CommodityAddCourseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument is always false here, even when attaching is requested. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would then receive
    // the wrong view. Passing the parent still lets the root's layout attributes be resolved
    // against it.
    View root = inflater.inflate(R.layout.commodity_add_course_act, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs, so if a required view is missing, the exception is
    // thrown after the root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root was inflated from this layout, not only one produced by inflate.
   * It returns a fully populated binding or throws; it never returns a partial one.
   */
  @NonNull
  public static CommodityAddCourseActBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // and its resource name is reported.
    int id;
    // A labeled plain block, not a loop. Any break jumps straight past the block, and the success
    // path returns from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      // The id is stored before each lookup, so at a break it holds the id that failed. For
      // example, if btn_sumbit and et_give_day are found but et_goumai is not, the break after
      // that lookup leaves id equal to R.id.et_goumai, the message names et_goumai, and the later
      // ids are never checked.
      id = R.id.btn_sumbit;
      // findChildViewById is generic in its return type, so the cast to Button happens on this
      // assignment. A view with this id but of another class throws ClassCastException here rather
      // than the missing-view NullPointerException.
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.et_give_day;
      EditText etGiveDay = ViewBindings.findChildViewById(rootView, id);
      if (etGiveDay == null) {
        break missingId;
      }

      id = R.id.et_goumai;
      EditText etGoumai = ViewBindings.findChildViewById(rootView, id);
      if (etGoumai == null) {
        break missingId;
      }

      id = R.id.et_month;
      EditText etMonth = ViewBindings.findChildViewById(rootView, id);
      if (etMonth == null) {
        break missingId;
      }

      id = R.id.et_origi_prices;
      EditText etOrigiPrices = ViewBindings.findChildViewById(rootView, id);
      if (etOrigiPrices == null) {
        break missingId;
      }

      id = R.id.et_prices;
      EditText etPrices = ViewBindings.findChildViewById(rootView, id);
      if (etPrices == null) {
        break missingId;
      }

      id = R.id.et_zskss;
      EditText etZskss = ViewBindings.findChildViewById(rootView, id);
      if (etZskss == null) {
        break missingId;
      }

      // Unlike the other ids this one is written in camel case in the resources, so the field name
      // matches it as written.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_begin_time;
      LinearLayout llBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (llBeginTime == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_month_begintime;
      LinearLayout llMonthBegintime = ViewBindings.findChildViewById(rootView, id);
      if (llMonthBegintime == null) {
        break missingId;
      }

      id = R.id.ll_operate_month;
      LinearLayout llOperateMonth = ViewBindings.findChildViewById(rootView, id);
      if (llOperateMonth == null) {
        break missingId;
      }

      id = R.id.ll_page;
      LinearLayout llPage = ViewBindings.findChildViewById(rootView, id);
      if (llPage == null) {
        break missingId;
      }

      id = R.id.ll_school_year;
      LinearLayout llSchoolYear = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolYear == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_unpage;
      LinearLayout llUnpage = ViewBindings.findChildViewById(rootView, id);
      if (llUnpage == null) {
        break missingId;
      }

      id = R.id.rl_begin_time;
      RelativeLayout rlBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (rlBeginTime == null) {
        break missingId;
      }

      id = R.id.rl_bmxn;
      RelativeLayout rlBmxn = ViewBindings.findChildViewById(rootView, id);
      if (rlBmxn == null) {
        break missingId;
      }

      id = R.id.rl_bmxq;
      RelativeLayout rlBmxq = ViewBindings.findChildViewById(rootView, id);
      if (rlBmxq == null) {
        break missingId;
      }

      id = R.id.rl_class;
      RelativeLayout rlClass = ViewBindings.findChildViewById(rootView, id);
      if (rlClass == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_goumai;
      RelativeLayout rlGoumai = ViewBindings.findChildViewById(rootView, id);
      if (rlGoumai == null) {
        break missingId;
      }

      id = R.id.rl_input_month;
      RelativeLayout rlInputMonth = ViewBindings.findChildViewById(rootView, id);
      if (rlInputMonth == null) {
        break missingId;
      }

      id = R.id.rl_relation_course;
      RelativeLayout rlRelationCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlRelationCourse == null) {
        break missingId;
      }

      id = R.id.rl_sub;
      RelativeLayout rlSub = ViewBindings.findChildViewById(rootView, id);
      if (rlSub == null) {
        break missingId;
      }

      id = R.id.rl_taocan;
      RelativeLayout rlTaocan = ViewBindings.findChildViewById(rootView, id);
      if (rlTaocan == null) {
        break missingId;
      }

      id = R.id.rl_yixiang;
      RelativeLayout rlYixiang = ViewBindings.findChildViewById(rootView, id);
      if (rlYixiang == null) {
        break missingId;
      }

      // The assignment casts to ProjectToolbar, so a plain toolbar widget under this id would fail
      // here with ClassCastException.
      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      TextView tvBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_begin_time_title;
      TextView tvBeginTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_bmxn;
      TextView tvBmxn = ViewBindings.findChildViewById(rootView, id);
      if (tvBmxn == null) {
        break missingId;
      }

      id = R.id.tv_bmxns;
      TextView tvBmxns = ViewBindings.findChildViewById(rootView, id);
      if (tvBmxns == null) {
        break missingId;
      }

      id = R.id.tv_bmxq;
      TextView tvBmxq = ViewBindings.findChildViewById(rootView, id);
      if (tvBmxq == null) {
        break missingId;
      }

      id = R.id.tv_bmxqs;
      TextView tvBmxqs = ViewBindings.findChildViewById(rootView, id);
      if (tvBmxqs == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_course_price;
      TextView tvCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_day_end_time;
      TextView tvDayEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDayEndTime == null) {
        break missingId;
      }

      id = R.id.tv_day_unit;
      TextView tvDayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDayUnit == null) {
        break missingId;
      }

      id = R.id.tv_end_time_title;
      TextView tvEndTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_give_day;
      TextView tvGiveDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveDay == null) {
        break missingId;
      }

      id = R.id.tv_goumai;
      TextView tvGoumai = ViewBindings.findChildViewById(rootView, id);
      if (tvGoumai == null) {
        break missingId;
      }

      id = R.id.tv_hyzj;
      TextView tvHyzj = ViewBindings.findChildViewById(rootView, id);
      if (tvHyzj == null) {
        break missingId;
      }

      id = R.id.tv_input_month;
      TextView tvInputMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvInputMonth == null) {
        break missingId;
      }

      id = R.id.tv_origi_price;
      TextView tvOrigiPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigiPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qyje;
      TextView tvQyje = ViewBindings.findChildViewById(rootView, id);
      if (tvQyje == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_relation_name;
      TextView tvRelationName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationName == null) {
        break missingId;
      }

      id = R.id.tv_taocan;
      TextView tvTaocan = ViewBindings.findChildViewById(rootView, id);
      if (tvTaocan == null) {
        break missingId;
      }

      id = R.id.tv_taocans;
      TextView tvTaocans = ViewBindings.findChildViewById(rootView, id);
      if (tvTaocans == null) {
        break missingId;
      }

      id = R.id.tv_yixiangke;
      TextView tvYixiangke = ViewBindings.findChildViewById(rootView, id);
      if (tvYixiangke == null) {
        break missingId;
      }

      id = R.id.tv_yixiangkes;
      TextView tvYixiangkes = ViewBindings.findChildViewById(rootView, id);
      if (tvYixiangkes == null) {
        break missingId;
      }

      id = R.id.tv_zsks;
      TextView tvZsks = ViewBindings.findChildViewById(rootView, id);
      if (tvZsks == null) {
        break missingId;
      }

      // The last lookup; since the target type is View, only absence, and never the view's class,
      // can stop bind at this point.
      id = R.id.v_no_month_divide;
      View vNoMonthDivide = ViewBindings.findChildViewById(rootView, id);
      if (vNoMonthDivide == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast requires the layout's top-level element
      // to be a RelativeLayout; a tree with a different root throws ClassCastException here even
      // when every child was found.
      return new CommodityAddCourseActBinding((RelativeLayout) rootView, btnSumbit, etGiveDay,
          etGoumai, etMonth, etOrigiPrices, etPrices, etZskss, imageView, llBeginTime, llClass,
          llMonthBegintime, llOperateMonth, llPage, llSchoolYear, llTime, llUnpage, rlBeginTime,
          rlBmxn, rlBmxq, rlClass, rlEndTime, rlGoumai, rlInputMonth, rlRelationCourse, rlSub,
          rlTaocan, rlYixiang, toolbar, tvAlarm, tvBeginTime, tvBeginTimeTitle, tvBmxn, tvBmxns,
          tvBmxq, tvBmxqs, tvClass, tvClassName, tvCoursePrice, tvDayEndTime, tvDayUnit,
          tvEndTimeTitle, tvGiveDay, tvGoumai, tvHyzj, tvInputMonth, tvOrigiPrice, tvPrice, tvQyje,
          tvRelation, tvRelationName, tvTaocan, tvTaocans, tvYixiangke, tvYixiangkes, tvZsks,
          vNoMonthDivide);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, such
    // as a name ending in :id/et_goumai, which is more readable than the raw integer. The local
    // variable may share its name with the block label because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name. The exception propagates out
    // of bind, and out of inflate when called through it; no binding is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
