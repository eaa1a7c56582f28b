/*
 * Wraps one inflated new_item_commodity_course_parent layout, whose root is a LinearLayout, and
 * exposes its twenty-one required child views as final fields so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree from that layout and pass it to
 * bind, which is also the entry point for a tree inflated elsewhere. bind looks up every child by
 * id in a fixed order and either returns a binding with every field set or throws, so no caller
 * ever holds a binding with a missing view. The binding keeps references only and does not change
 * the views it holds.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class NewItemCommodityCourseParentBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the passed root itself to LinearLayout, so this is the
   * same object given to bind, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClassJinru;

  @NonNull
  public final ImageView ivCourseJinru;

  @NonNull
  public final LinearLayout llAboutClass;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final LinearLayout llCourseAdd;

  @NonNull
  public final LinearLayout llCourseContainChild;

  @NonNull
  public final LinearLayout llDelCourse;

  @NonNull
  public final LinearLayout llRelatedCourse;

  /**
   * The three radio buttons and rgCharge are each resolved by their own id; the binding records no
   * link between them, so checked state is read from the group or the buttons directly.
   */
  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbTerm;

  @NonNull
  public final RadioButton rbTime;

  @NonNull
  public final RadioGroup rgCharge;

  @NonNull
  public final RelativeLayout rlClass;

  @NonNull
  public final RelativeLayout rlRelateCourse;

  /**
   * Typed as the imported SwitchButton class, so the view found under switch_button must be of
   * that class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvBmxq;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassTip;

  @NonNull
  public final TextView tvCourseNumber;

  @NonNull
  public final TextView tvRelateCourseName;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null; it only stores the references.
   */
  private NewItemCommodityCourseParentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClassJinru, @NonNull ImageView ivCourseJinru,
      @NonNull LinearLayout llAboutClass, @NonNull LinearLayout llCharge,
      @NonNull LinearLayout llCourseAdd, @NonNull LinearLayout llCourseContainChild,
      @NonNull LinearLayout llDelCourse, @NonNull LinearLayout llRelatedCourse,
      @NonNull RadioButton rbMonth, @NonNull RadioButton rbTerm, @NonNull RadioButton rbTime,
      @NonNull RadioGroup rgCharge, @NonNull RelativeLayout rlClass,
      @NonNull RelativeLayout rlRelateCourse, @NonNull SwitchButton switchButton,
      @NonNull TextView tvBmxq, @NonNull TextView tvClass, @NonNull TextView tvClassName,
      @NonNull TextView tvClassTip, @NonNull TextView tvCourseNumber,
      @NonNull TextView tvRelateCourseName) {
    this.rootView = rootView;
    this.ivClassJinru = ivClassJinru;
    this.ivCourseJinru = ivCourseJinru;
    this.llAboutClass = llAboutClass;
    this.llCharge = llCharge;
    this.llCourseAdd = llCourseAdd;
    this.llCourseContainChild = llCourseContainChild;
    this.llDelCourse = llDelCourse;
    this.llRelatedCourse = llRelatedCourse;
    this.rbMonth = rbMonth;
    this.rbTerm = rbTerm;
    this.rbTime = rbTime;
    this.rgCharge = rgCharge;
    this.rlClass = rlClass;
    this.rlRelateCourse = rlRelateCourse;
    this.switchButton = switchButton;
    this.tvBmxq = tvBmxq;
    this.tvClass = tvClass;
    this.tvClassName = tvClassName;
    this.tvClassTip = tvClassTip;
    this.tvCourseNumber = tvCourseNumber;
    this.tvRelateCourseName = tvRelateCourseName;
  }

  /**
   * Returns the same LinearLayout on every call; this is the view to place on screen when inflate
   * was called without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemCommodityCourseParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no parent LayoutParams and
    // the view is left detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemCommodityCourseParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attachToRoot is
    // false so the returned view is the layout root rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.new_item_commodity_course_parent, parent, false);
    // Attaching here keeps root pointing at the layout root; parent must be non-null whenever
    // attachToParent is true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown with root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static NewItemCommodityCourseParentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The fixed order decides which id is reported when several are missing: if rb_term and
      // tv_class are both absent, the block stops at rb_term and never checks tv_class.
      id = R.id.iv_class_jinru;
      // findChildViewById searches rootView's descendants and returns null rather than throwing
      // when nothing matches, which is what lets each null check route to the error path.
      ImageView ivClassJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivClassJinru == null) {
        break missingId;
      }

      id = R.id.iv_course_jinru;
      ImageView ivCourseJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseJinru == null) {
        break missingId;
      }

      id = R.id.ll_about_class;
      LinearLayout llAboutClass = ViewBindings.findChildViewById(rootView, id);
      if (llAboutClass == null) {
        break missingId;
      }

      id = R.id.ll_charge;
      LinearLayout llCharge = ViewBindings.findChildViewById(rootView, id);
      if (llCharge == null) {
        break missingId;
      }

      id = R.id.ll_course_add;
      LinearLayout llCourseAdd = ViewBindings.findChildViewById(rootView, id);
      if (llCourseAdd == null) {
        break missingId;
      }

      id = R.id.ll_course_contain_child;
      LinearLayout llCourseContainChild = ViewBindings.findChildViewById(rootView, id);
      if (llCourseContainChild == null) {
        break missingId;
      }

      id = R.id.ll_del_course;
      LinearLayout llDelCourse = ViewBindings.findChildViewById(rootView, id);
      if (llDelCourse == null) {
        break missingId;
      }

      id = R.id.ll_related_course;
      LinearLayout llRelatedCourse = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedCourse == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_term;
      RadioButton rbTerm = ViewBindings.findChildViewById(rootView, id);
      if (rbTerm == null) {
        break missingId;
      }

      id = R.id.rb_time;
      RadioButton rbTime = ViewBindings.findChildViewById(rootView, id);
      if (rbTime == null) {
        break missingId;
      }

      id = R.id.rg_charge;
      RadioGroup rgCharge = ViewBindings.findChildViewById(rootView, id);
      if (rgCharge == null) {
        break missingId;
      }

      id = R.id.rl_class;
      RelativeLayout rlClass = ViewBindings.findChildViewById(rootView, id);
      if (rlClass == null) {
        break missingId;
      }

      id = R.id.rl_relate_course;
      RelativeLayout rlRelateCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlRelateCourse == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_bmxq;
      TextView tvBmxq = ViewBindings.findChildViewById(rootView, id);
      if (tvBmxq == null) {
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

      id = R.id.tv_class_tip;
      TextView tvClassTip = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTip == null) {
        break missingId;
      }

      id = R.id.tv_course_number;
      TextView tvCourseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNumber == null) {
        break missingId;
      }

      id = R.id.tv_relate_course_name;
      TextView tvRelateCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelateCourseName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast is the last check made.
      return new NewItemCommodityCourseParentBinding((LinearLayout) rootView, ivClassJinru,
          ivCourseJinru, llAboutClass, llCharge, llCourseAdd, llCourseContainChild, llDelCourse,
          llRelatedCourse, rbMonth, rbTerm, rbTime, rgCharge, rlClass, rlRelateCourse, switchButton,
          tvBmxq, tvClass, tvClassName, tvClassTip, tvCourseNumber, tvRelateCourseName);
    }
    // id still holds the value assigned just before the failed lookup, e.g. R.id.rb_month if that
    // view was null; getResourceName turns it into its package:id/entry name so the message names
    // the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view always ends here as an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
