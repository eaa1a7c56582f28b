/*
 * Binds the activity_add_kurs layout to typed fields so callers reach each of its views without
 * doing their own ID lookups. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated root to bind. Both paths end in bind, which looks up every
 * required child by its R.id value in a fixed order and stops at the first one it cannot find.
 * Only when every lookup succeeds does bind pass the root, cast to RelativeLayout, and all the
 * found views to the private constructor, which stores them in public final fields. After that the
 * object keeps no other state and only hands out those references, with getRoot returning the
 * layout's top view.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.kyleduo.switchbutton.SwitchButton;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Every field is final and the only constructor is private, so an instance can only come from
 * bind, and its references never change after construction.
 */
public final class ActivityAddKursBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * First of seven CheckBox fields; each is looked up under its own ID in bind, and nothing here
   * changes its checked state, so it starts as the layout defines it.
   */
  @NonNull
  public final CheckBox cbChargeByHour;

  @NonNull
  public final CheckBox cbChargeByMonth;

  @NonNull
  public final CheckBox cbChargeByTerm;

  @NonNull
  public final CheckBox cbGeneralCourse;

  @NonNull
  public final CheckBox cbOneToMany;

  @NonNull
  public final CheckBox cbOneToOne;

  @NonNull
  public final CheckBox cbStandardCourse;

  @NonNull
  public final EditText etKursName;

  /**
   * Declared as TextView, so code using this field gets only TextView methods; bind accepts any
   * view under this ID that is a TextView or a subclass of it.
   */
  @NonNull
  public final TextView etStartAge;

  /**
   * The binding only stores this reference and sets nothing on it, so any tag content must be
   * supplied by the caller.
   */
  @NonNull
  public final TagFlowLayout flowlayoutTag;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Sixteen LinearLayout fields follow; field order, constructor parameter order and the argument
   * order in bind all match and must stay aligned when a view is added or removed.
   */
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAddTheme;

  @NonNull
  public final LinearLayout llAgeArrange;

  @NonNull
  public final LinearLayout llChargeByHour;

  @NonNull
  public final LinearLayout llChargeByMonth;

  @NonNull
  public final LinearLayout llChargeByTerm;

  @NonNull
  public final LinearLayout llCourseColor;

  @NonNull
  public final LinearLayout llGeneralCourse;

  @NonNull
  public final LinearLayout llKursType;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final LinearLayout llOneToMany;

  @NonNull
  public final LinearLayout llOneToOne;

  @NonNull
  public final LinearLayout llSomeCheckbutton;

  @NonNull
  public final LinearLayout llStandardCourse;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final LinearLayout llThemeContain;

  /**
   * First of eight SwitchButton fields, four with the m prefix and four with the switch prefix;
   * all are stored as found, with no checked state set here.
   */
  @NonNull
  public final SwitchButton mSwitchs;

  @NonNull
  public final SwitchButton mSwitchs2;

  @NonNull
  public final SwitchButton mSwitchs3;

  @NonNull
  public final SwitchButton mSwitchsLeave;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlGeneralRange;

  @NonNull
  public final RelativeLayout rlShoufeiBiaozhun;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final SwitchButton switchAdmitLook;

  @NonNull
  public final SwitchButton switchOpenComment;

  @NonNull
  public final SwitchButton switchOpenFujian;

  @NonNull
  public final SwitchButton switchOpenShow;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBiaozhun;

  @NonNull
  public final TextView tvChargeByHour;

  @NonNull
  public final TextView tvChargeByMonth;

  @NonNull
  public final TextView tvChargeByTerm;

  @NonNull
  public final TextView tvClassssss;

  @NonNull
  public final TextView tvCourseColor;

  @NonNull
  public final TextView tvGeneralCourse;

  @NonNull
  public final TextView tvGeneralRange;

  @NonNull
  public final TextView tvGeneralRangeTitle;

  @NonNull
  public final TextView tvKursType;

  @NonNull
  public final TextView tvOneToMany;

  @NonNull
  public final TextView tvOneToOne;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStandardCourse;

  @NonNull
  public final View vDivide;

  @NonNull
  public final View vDivide1;

  @NonNull
  public final View vDivideTypeAge;

  /**
   * Called only at the end of bind, after every lookup has returned non-null; it runs no checks of
   * its own and copies each argument into the field of the same name.
   */
  private ActivityAddKursBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull CheckBox cbChargeByHour, @NonNull CheckBox cbChargeByMonth,
      @NonNull CheckBox cbChargeByTerm, @NonNull CheckBox cbGeneralCourse,
      @NonNull CheckBox cbOneToMany, @NonNull CheckBox cbOneToOne,
      @NonNull CheckBox cbStandardCourse, @NonNull EditText etKursName,
      @NonNull TextView etStartAge, @NonNull TagFlowLayout flowlayoutTag,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llAdd, @NonNull LinearLayout llAddTheme,
      @NonNull LinearLayout llAgeArrange, @NonNull LinearLayout llChargeByHour,
      @NonNull LinearLayout llChargeByMonth, @NonNull LinearLayout llChargeByTerm,
      @NonNull LinearLayout llCourseColor, @NonNull LinearLayout llGeneralCourse,
      @NonNull LinearLayout llKursType, @NonNull LinearLayout llLout,
      @NonNull LinearLayout llOneToMany, @NonNull LinearLayout llOneToOne,
      @NonNull LinearLayout llSomeCheckbutton, @NonNull LinearLayout llStandardCourse,
      @NonNull LinearLayout llTheme, @NonNull LinearLayout llThemeContain,
      @NonNull SwitchButton mSwitchs, @NonNull SwitchButton mSwitchs2,
      @NonNull SwitchButton mSwitchs3, @NonNull SwitchButton mSwitchsLeave,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlGeneralRange,
      @NonNull RelativeLayout rlShoufeiBiaozhun, @NonNull ScrollView scrollview,
      @NonNull SwitchButton switchAdmitLook, @NonNull SwitchButton switchOpenComment,
      @NonNull SwitchButton switchOpenFujian, @NonNull SwitchButton switchOpenShow,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tv, @NonNull TextView tvBiaozhun,
      @NonNull TextView tvChargeByHour, @NonNull TextView tvChargeByMonth,
      @NonNull TextView tvChargeByTerm, @NonNull TextView tvClassssss,
      @NonNull TextView tvCourseColor, @NonNull TextView tvGeneralCourse,
      @NonNull TextView tvGeneralRange, @NonNull TextView tvGeneralRangeTitle,
      @NonNull TextView tvKursType, @NonNull TextView tvOneToMany, @NonNull TextView tvOneToOne,
      @NonNull TextView tvPrice, @NonNull TextView tvStandardCourse, @NonNull View vDivide,
      @NonNull View vDivide1, @NonNull View vDivideTypeAge) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbChargeByHour = cbChargeByHour;
    this.cbChargeByMonth = cbChargeByMonth;
    this.cbChargeByTerm = cbChargeByTerm;
    this.cbGeneralCourse = cbGeneralCourse;
    this.cbOneToMany = cbOneToMany;
    this.cbOneToOne = cbOneToOne;
    this.cbStandardCourse = cbStandardCourse;
    this.etKursName = etKursName;
    this.etStartAge = etStartAge;
    this.flowlayoutTag = flowlayoutTag;
    this.ivIcon = ivIcon;
    this.llAdd = llAdd;
    this.llAddTheme = llAddTheme;
    this.llAgeArrange = llAgeArrange;
    this.llChargeByHour = llChargeByHour;
    this.llChargeByMonth = llChargeByMonth;
    this.llChargeByTerm = llChargeByTerm;
    this.llCourseColor = llCourseColor;
    this.llGeneralCourse = llGeneralCourse;
    this.llKursType = llKursType;
    this.llLout = llLout;
    this.llOneToMany = llOneToMany;
    this.llOneToOne = llOneToOne;
    this.llSomeCheckbutton = llSomeCheckbutton;
    this.llStandardCourse = llStandardCourse;
    this.llTheme = llTheme;
    this.llThemeContain = llThemeContain;
    this.mSwitchs = mSwitchs;
    this.mSwitchs2 = mSwitchs2;
    this.mSwitchs3 = mSwitchs3;
    this.mSwitchsLeave = mSwitchsLeave;
    this.rlBottom = rlBottom;
    this.rlGeneralRange = rlGeneralRange;
    this.rlShoufeiBiaozhun = rlShoufeiBiaozhun;
    this.scrollview = scrollview;
    this.switchAdmitLook = switchAdmitLook;
    this.switchOpenComment = switchOpenComment;
    this.switchOpenFujian = switchOpenFujian;
    this.switchOpenShow = switchOpenShow;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvBiaozhun = tvBiaozhun;
    this.tvChargeByHour = tvChargeByHour;
    this.tvChargeByMonth = tvChargeByMonth;
    this.tvChargeByTerm = tvChargeByTerm;
    this.tvClassssss = tvClassssss;
    this.tvCourseColor = tvCourseColor;
    this.tvGeneralCourse = tvGeneralCourse;
    this.tvGeneralRange = tvGeneralRange;
    this.tvGeneralRangeTitle = tvGeneralRangeTitle;
    this.tvKursType = tvKursType;
    this.tvOneToMany = tvOneToMany;
    this.tvOneToOne = tvOneToOne;
    this.tvPrice = tvPrice;
    this.tvStandardCourse = tvStandardCourse;
    this.vDivide = vDivide;
    this.vDivide1 = vDivide1;
    this.vDivideTypeAge = vDivideTypeAge;
  }

  /**
   * Covariant override of ViewBinding.getRoot: it returns RelativeLayout rather than View, so
   * callers can use RelativeLayout methods without a cast, and repeated calls return the same
   * object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For use when no parent is known: the root is inflated without a container, so its layout
   * attributes have no parent to produce LayoutParams from.
   */
  @NonNull
  public static ActivityAddKursBinding inflate(@NonNull LayoutInflater inflater) {
    // false is required here, because a true flag would make the three-argument form call addView
    // on the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since a true flag leads to
   * parent.addView; for example, inflate(inflater, container, true) inflates using container's
   * layout params, adds the root to container, then binds it.
   */
  @NonNull
  public static ActivityAddKursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so the returned View
    // is the layout's own root; with true the inflater would return parent, and bind would search
    // the wrong hierarchy and cast the parent to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_add_kurs, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind then throws for a missing view, the root is
      // already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of activity_add_kurs or of a layout with the same IDs
   * and compatible types; it throws NullPointerException naming the first missing ID, and
   * ClassCastException if the root or a found view has an incompatible type.
   */
  @NonNull
  public static ActivityAddKursBinding bind(@NonNull View rootView) {
    // Set before each lookup and left unchanged on failure, so it still holds the ID of the view
    // that failed when control leaves the labeled block.
    int id;
    // The labeled block serves as a single failure exit: any break skips the constructor call and
    // lands on the error code after the block.
    missingId: {
      // Lookups run in field order and stop at the first absent view, so only the earliest missing
      // ID is reported even when several are missing; for example, if btn_next is present but
      // cb_charge_by_hour is not, the break happens at the second check with id holding
      // R.id.cb_charge_by_hour.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_charge_by_hour;
      CheckBox cbChargeByHour = ViewBindings.findChildViewById(rootView, id);
      if (cbChargeByHour == null) {
        break missingId;
      }

      id = R.id.cb_charge_by_month;
      CheckBox cbChargeByMonth = ViewBindings.findChildViewById(rootView, id);
      if (cbChargeByMonth == null) {
        break missingId;
      }

      id = R.id.cb_charge_by_term;
      CheckBox cbChargeByTerm = ViewBindings.findChildViewById(rootView, id);
      if (cbChargeByTerm == null) {
        break missingId;
      }

      id = R.id.cb_general_course;
      CheckBox cbGeneralCourse = ViewBindings.findChildViewById(rootView, id);
      if (cbGeneralCourse == null) {
        break missingId;
      }

      id = R.id.cb_one_to_many;
      CheckBox cbOneToMany = ViewBindings.findChildViewById(rootView, id);
      if (cbOneToMany == null) {
        break missingId;
      }

      id = R.id.cb_one_to_one;
      CheckBox cbOneToOne = ViewBindings.findChildViewById(rootView, id);
      if (cbOneToOne == null) {
        break missingId;
      }

      id = R.id.cb_standard_course;
      CheckBox cbStandardCourse = ViewBindings.findChildViewById(rootView, id);
      if (cbStandardCourse == null) {
        break missingId;
      }

      id = R.id.et_kurs_name;
      EditText etKursName = ViewBindings.findChildViewById(rootView, id);
      if (etKursName == null) {
        break missingId;
      }

      // Assigned to a TextView variable, so an EditText or any other TextView subclass under
      // et_start_age passes, while a view of an unrelated type throws ClassCastException at this
      // assignment.
      id = R.id.et_start_age;
      TextView etStartAge = ViewBindings.findChildViewById(rootView, id);
      if (etStartAge == null) {
        break missingId;
      }

      id = R.id.flowlayout_tag;
      TagFlowLayout flowlayoutTag = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutTag == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_add_theme;
      LinearLayout llAddTheme = ViewBindings.findChildViewById(rootView, id);
      if (llAddTheme == null) {
        break missingId;
      }

      id = R.id.ll_age_arrange;
      LinearLayout llAgeArrange = ViewBindings.findChildViewById(rootView, id);
      if (llAgeArrange == null) {
        break missingId;
      }

      id = R.id.ll_charge_by_hour;
      LinearLayout llChargeByHour = ViewBindings.findChildViewById(rootView, id);
      if (llChargeByHour == null) {
        break missingId;
      }

      id = R.id.ll_charge_by_month;
      LinearLayout llChargeByMonth = ViewBindings.findChildViewById(rootView, id);
      if (llChargeByMonth == null) {
        break missingId;
      }

      id = R.id.ll_charge_by_term;
      LinearLayout llChargeByTerm = ViewBindings.findChildViewById(rootView, id);
      if (llChargeByTerm == null) {
        break missingId;
      }

      id = R.id.ll_course_color;
      LinearLayout llCourseColor = ViewBindings.findChildViewById(rootView, id);
      if (llCourseColor == null) {
        break missingId;
      }

      id = R.id.ll_general_course;
      LinearLayout llGeneralCourse = ViewBindings.findChildViewById(rootView, id);
      if (llGeneralCourse == null) {
        break missingId;
      }

      id = R.id.ll_kurs_type;
      LinearLayout llKursType = ViewBindings.findChildViewById(rootView, id);
      if (llKursType == null) {
        break missingId;
      }

      id = R.id.ll_lout;
      LinearLayout llLout = ViewBindings.findChildViewById(rootView, id);
      if (llLout == null) {
        break missingId;
      }

      id = R.id.ll_one_to_many;
      LinearLayout llOneToMany = ViewBindings.findChildViewById(rootView, id);
      if (llOneToMany == null) {
        break missingId;
      }

      id = R.id.ll_one_to_one;
      LinearLayout llOneToOne = ViewBindings.findChildViewById(rootView, id);
      if (llOneToOne == null) {
        break missingId;
      }

      id = R.id.ll_some_checkbutton;
      LinearLayout llSomeCheckbutton = ViewBindings.findChildViewById(rootView, id);
      if (llSomeCheckbutton == null) {
        break missingId;
      }

      id = R.id.ll_standard_course;
      LinearLayout llStandardCourse = ViewBindings.findChildViewById(rootView, id);
      if (llStandardCourse == null) {
        break missingId;
      }

      id = R.id.ll_theme;
      LinearLayout llTheme = ViewBindings.findChildViewById(rootView, id);
      if (llTheme == null) {
        break missingId;
      }

      id = R.id.ll_theme_contain;
      LinearLayout llThemeContain = ViewBindings.findChildViewById(rootView, id);
      if (llThemeContain == null) {
        break missingId;
      }

      id = R.id.mSwitchs;
      SwitchButton mSwitchs = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchs == null) {
        break missingId;
      }

      id = R.id.mSwitchs2;
      SwitchButton mSwitchs2 = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchs2 == null) {
        break missingId;
      }

      id = R.id.mSwitchs3;
      SwitchButton mSwitchs3 = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchs3 == null) {
        break missingId;
      }

      id = R.id.mSwitchs_leave;
      SwitchButton mSwitchsLeave = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchsLeave == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_general_range;
      RelativeLayout rlGeneralRange = ViewBindings.findChildViewById(rootView, id);
      if (rlGeneralRange == null) {
        break missingId;
      }

      id = R.id.rl_shoufei_biaozhun;
      RelativeLayout rlShoufeiBiaozhun = ViewBindings.findChildViewById(rootView, id);
      if (rlShoufeiBiaozhun == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.switch_admit_look;
      SwitchButton switchAdmitLook = ViewBindings.findChildViewById(rootView, id);
      if (switchAdmitLook == null) {
        break missingId;
      }

      id = R.id.switch_open_comment;
      SwitchButton switchOpenComment = ViewBindings.findChildViewById(rootView, id);
      if (switchOpenComment == null) {
        break missingId;
      }

      id = R.id.switch_open_fujian;
      SwitchButton switchOpenFujian = ViewBindings.findChildViewById(rootView, id);
      if (switchOpenFujian == null) {
        break missingId;
      }

      id = R.id.switch_open_show;
      SwitchButton switchOpenShow = ViewBindings.findChildViewById(rootView, id);
      if (switchOpenShow == null) {
        break missingId;
      }

      // The ProjectToolbar type is checked at this assignment, so a view under this ID that is not
      // a ProjectToolbar or one of its subclasses fails with ClassCastException instead of the
      // missing-view error.
      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_biaozhun;
      TextView tvBiaozhun = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaozhun == null) {
        break missingId;
      }

      id = R.id.tv_charge_by_hour;
      TextView tvChargeByHour = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeByHour == null) {
        break missingId;
      }

      id = R.id.tv_charge_by_month;
      TextView tvChargeByMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeByMonth == null) {
        break missingId;
      }

      id = R.id.tv_charge_by_term;
      TextView tvChargeByTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeByTerm == null) {
        break missingId;
      }

      id = R.id.tv_classssss;
      TextView tvClassssss = ViewBindings.findChildViewById(rootView, id);
      if (tvClassssss == null) {
        break missingId;
      }

      id = R.id.tv_course_color;
      TextView tvCourseColor = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseColor == null) {
        break missingId;
      }

      id = R.id.tv_general_course;
      TextView tvGeneralCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralCourse == null) {
        break missingId;
      }

      id = R.id.tv_general_range;
      TextView tvGeneralRange = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRange == null) {
        break missingId;
      }

      id = R.id.tv_general_range_title;
      TextView tvGeneralRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_kurs_type;
      TextView tvKursType = ViewBindings.findChildViewById(rootView, id);
      if (tvKursType == null) {
        break missingId;
      }

      id = R.id.tv_one_to_many;
      TextView tvOneToMany = ViewBindings.findChildViewById(rootView, id);
      if (tvOneToMany == null) {
        break missingId;
      }

      id = R.id.tv_one_to_one;
      TextView tvOneToOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOneToOne == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_standard_course;
      TextView tvStandardCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardCourse == null) {
        break missingId;
      }

      // The last three lookups are typed as plain View, so they can fail only because a view is
      // absent, never because of its type.
      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      id = R.id.v_divide_1;
      View vDivide1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivide1 == null) {
        break missingId;
      }

      id = R.id.v_divide_type_age;
      View vDivideTypeAge = ViewBindings.findChildViewById(rootView, id);
      if (vDivideTypeAge == null) {
        break missingId;
      }

      // Reached only when all 59 lookups returned non-null. The RelativeLayout cast is the only
      // type check on the root itself, and it runs after every child has been found. Argument
      // order must match the constructor's parameters, because many of them share a type and a
      // swap would still compile.
      return new ActivityAddKursBinding((RelativeLayout) rootView, btnNext, cbChargeByHour,
          cbChargeByMonth, cbChargeByTerm, cbGeneralCourse, cbOneToMany, cbOneToOne,
          cbStandardCourse, etKursName, etStartAge, flowlayoutTag, ivIcon, llAdd, llAddTheme,
          llAgeArrange, llChargeByHour, llChargeByMonth, llChargeByTerm, llCourseColor,
          llGeneralCourse, llKursType, llLout, llOneToMany, llOneToOne, llSomeCheckbutton,
          llStandardCourse, llTheme, llThemeContain, mSwitchs, mSwitchs2, mSwitchs3, mSwitchsLeave,
          rlBottom, rlGeneralRange, rlShoufeiBiaozhun, scrollview, switchAdmitLook,
          switchOpenComment, switchOpenFujian, switchOpenShow, toolbar, tv, tvBiaozhun,
          tvChargeByHour, tvChargeByMonth, tvChargeByTerm, tvClassssss, tvCourseColor,
          tvGeneralCourse, tvGeneralRange, tvGeneralRangeTitle, tvKursType, tvOneToMany,
          tvOneToOne, tvPrice, tvStandardCourse, vDivide, vDivide1, vDivideTypeAge);
    }
    // getResourceName turns the numeric ID back into its full name in the form package:id/entry,
    // ending in id/cb_charge_by_hour for the case traced above; it reads rootView's resources to
    // do this.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed message, so the thrown text shows which required
    // view the inflated hierarchy lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
