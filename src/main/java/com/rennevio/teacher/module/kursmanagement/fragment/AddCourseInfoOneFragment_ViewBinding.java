/*
 * Connects an AddCourseInfoOneFragment to its inflated layout. The constructor looks up each
 * required view under the given source root and stores it in the fragment's fields. It also routes
 * clicks on fifteen views to the fragment's single onClick method through debouncing listeners.
 * Click views are also kept in this object's own fields, so unbind can detach their listeners
 * later. Callers construct it once after the layout exists and call unbind exactly once; a second
 * unbind throws, and until then the fragment and this binder share the bound views.
 */
package com.rennevio.teacher.module.kursmanagement.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class AddCourseInfoOneFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It is non-null from construction until unbind, which sets it to null and
   * then treats that null as the marker that bindings were already cleared.
   */
  private AddCourseInfoOneFragment target;

  /**
   * Kept apart from the fragment's own ll_general field, so unbind can still reach the view after
   * the fragment's references are set to null.
   */
  private View llGeneralView;

  private View llCourseIntroduceView;

  /**
   * This view and most of the fields after it are bound only for clicks and have no matching
   * fragment field, so this reference is unbind's only way to remove the listener.
   */
  private View llCourseSortView;

  private View llSelectAgeView;

  private View llSelectColorView;

  private View llAddThemeView;

  private View llAddPackageView;

  private View llAddGoodsView;

  private View tvCompleteEditeView;

  private View llCopyCourseView;

  private View llOperateCourseView;

  private View llNextView;

  private View llClearCourseTypeView;

  private View llClearAgeView;

  private View tvEditPartView;

  /**
   * source must be a root that contains every listed id. ButterKnife's Utils throws
   * IllegalStateException, using the description string, when an id is missing or has the wrong
   * type. Because views are assigned in order, such a failure leaves the earlier fragment fields
   * set and the later ones untouched.
   */
  public AddCourseInfoOneFragment_ViewBinding(final AddCourseInfoOneFragment target, View source) {
    this.target = target;

    // Temporary reused for each click view across its lookup, cast, stored reference and listener
    // setup.
    View view;
    // findRequiredViewAsType combines the lookup with a cast to the given class, so a layout view
    // of the wrong type also fails here and not at some later use.
    target.rg_course_type = Utils.findRequiredViewAsType(source, R.id.rg_course_type, "field 'rg_course_type'", RadioGroup.class);
    target.rb_standard = Utils.findRequiredViewAsType(source, R.id.rb_standard, "field 'rb_standard'", RadioButton.class);
    target.rb_general = Utils.findRequiredViewAsType(source, R.id.rb_general, "field 'rb_general'", RadioButton.class);
    target.rb_trial = Utils.findRequiredViewAsType(source, R.id.rb_trial, "field 'rb_trial'", RadioButton.class);
    target.et_course_name = Utils.findRequiredViewAsType(source, R.id.et_course_name, "field 'et_course_name'", EditText.class);
    target.tv_course_sort = Utils.findRequiredViewAsType(source, R.id.tv_course_sort, "field 'tv_course_sort'", TextView.class);
    target.rg_teachingmethod = Utils.findRequiredViewAsType(source, R.id.rg_teachingmethod, "field 'rg_teachingmethod'", RadioGroup.class);
    target.rb_one_to_one = Utils.findRequiredViewAsType(source, R.id.rb_one_to_one, "field 'rb_one_to_one'", RadioButton.class);
    target.rb_one_to_many = Utils.findRequiredViewAsType(source, R.id.rb_one_to_many, "field 'rb_one_to_many'", RadioButton.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.ci_course_color = Utils.findRequiredViewAsType(source, R.id.ci_course_color, "field 'ci_course_color'", CircleImageView.class);
    target.cb_absent_no = Utils.findRequiredViewAsType(source, R.id.cb_absent_no, "field 'cb_absent_no'", CheckBox.class);
    target.cb_absent_yes = Utils.findRequiredViewAsType(source, R.id.cb_absent_yes, "field 'cb_absent_yes'", CheckBox.class);
    target.cb_leave_no = Utils.findRequiredViewAsType(source, R.id.cb_leave_no, "field 'cb_leave_no'", CheckBox.class);
    target.cb_leave_yes = Utils.findRequiredViewAsType(source, R.id.cb_leave_yes, "field 'cb_leave_yes'", CheckBox.class);
    target.cb_leave_part = Utils.findRequiredViewAsType(source, R.id.cb_leave_part, "field 'cb_leave_part'", CheckBox.class);
    target.cb_course_show = Utils.findRequiredViewAsType(source, R.id.cb_course_show, "field 'cb_course_show'", CheckBox.class);
    target.cb_student_comment = Utils.findRequiredViewAsType(source, R.id.cb_student_comment, "field 'cb_student_comment'", CheckBox.class);
    target.cb_student_homework_open = Utils.findRequiredViewAsType(source, R.id.cb_student_homework_open, "field 'cb_student_homework_open'", CheckBox.class);
    target.cb_homework = Utils.findRequiredViewAsType(source, R.id.cb_homework, "field 'cb_homework'", CheckBox.class);
    target.cb_course_attachment = Utils.findRequiredViewAsType(source, R.id.cb_course_attachment, "field 'cb_course_attachment'", CheckBox.class);
    target.tv_theme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tv_theme'", TextView.class);
    target.ll_standard = Utils.findRequiredViewAsType(source, R.id.ll_standard, "field 'll_standard'", LinearLayout.class);
    // The description names both a field and a method because this row is a fragment field and a
    // click source. The lookup is split from castView so the uncast View can be stored for unbind.
    view = Utils.findRequiredView(source, R.id.ll_general, "field 'll_general' and method 'onClick'");
    target.ll_general = Utils.castView(view, R.id.ll_general, "field 'll_general'", LinearLayout.class);
    llGeneralView = view;
    // ButterKnife debouncing uses one flag shared by all such listeners. A second click on any
    // debounced view, arriving before the first has been handed off on the main thread, is
    // ignored. Every listener here forwards to the same fragment method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself. It is passed through so the fragment's shared onClick can
        // tell which of the fifteen sources fired by its id.
        target.onClick(p0);
      }
    });
    target.tv_teachingmethod = Utils.findRequiredViewAsType(source, R.id.tv_teachingmethod, "field 'tv_teachingmethod'", TextView.class);
    target.tv_general_range = Utils.findRequiredViewAsType(source, R.id.tv_general_range, "field 'tv_general_range'", TextView.class);
    target.ll_info = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'll_info'", LinearLayout.class);
    target.ll_course_type = Utils.findRequiredViewAsType(source, R.id.ll_course_type, "field 'll_course_type'", LinearLayout.class);
    target.ll_teachingmethod_show = Utils.findRequiredViewAsType(source, R.id.ll_teachingmethod_show, "field 'll_teachingmethod_show'", LinearLayout.class);
    target.ll_bottom_next = Utils.findRequiredViewAsType(source, R.id.ll_bottom_next, "field 'll_bottom_next'", LinearLayout.class);
    target.ll_bottom_edite = Utils.findRequiredViewAsType(source, R.id.ll_bottom_edite, "field 'll_bottom_edite'", LinearLayout.class);
    target.ll_package_goods = Utils.findRequiredViewAsType(source, R.id.ll_package_goods, "field 'll_package_goods'", LinearLayout.class);
    target.ll_package_contain = Utils.findRequiredViewAsType(source, R.id.ll_package_contain, "field 'll_package_contain'", LinearLayout.class);
    target.ll_goods_contain = Utils.findRequiredViewAsType(source, R.id.ll_goods_contain, "field 'll_goods_contain'", LinearLayout.class);
    target.tv_use_or_forbit = Utils.findRequiredViewAsType(source, R.id.tv_use_or_forbit, "field 'tv_use_or_forbit'", TextView.class);
    target.iv_use_or_forbit = Utils.findRequiredViewAsType(source, R.id.iv_use_or_forbit, "field 'iv_use_or_forbit'", ImageView.class);
    // Like ll_general, this row is both a fragment field and a click source, so it is cast for the
    // field and also stored uncast for unbind.
    view = Utils.findRequiredView(source, R.id.ll_course_introduce, "field 'll_course_introduce' and method 'onClick'");
    target.ll_course_introduce = Utils.castView(view, R.id.ll_course_introduce, "field 'll_course_introduce'", LinearLayout.class);
    llCourseIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_course_introduce = Utils.findRequiredViewAsType(source, R.id.tv_course_introduce, "field 'tv_course_introduce'", TextView.class);
    // v_anchor is bound as a plain View with no cast, so any view type under this id satisfies the
    // lookup.
    target.v_anchor = Utils.findRequiredView(source, R.id.v_anchor, "field 'v_anchor'");
    target.iv_clear_course_type = Utils.findRequiredViewAsType(source, R.id.iv_clear_course_type, "field 'iv_clear_course_type'", ImageView.class);
    target.iv_clear_age = Utils.findRequiredViewAsType(source, R.id.iv_clear_age, "field 'iv_clear_age'", ImageView.class);
    target.ll_part_tag = Utils.findRequiredViewAsType(source, R.id.ll_part_tag, "field 'll_part_tag'", LinearLayout.class);
    target.tv_part_tag = Utils.findRequiredViewAsType(source, R.id.tv_part_tag, "field 'tv_part_tag'", TextView.class);
    // Only a click handler is bound here; the fragment gets no ll_course_sort field, so the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.ll_course_sort, "method 'onClick'");
    llCourseSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_age, "method 'onClick'");
    llSelectAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_color, "method 'onClick'");
    llSelectColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_theme, "method 'onClick'");
    llAddThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_package, "method 'onClick'");
    llAddPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_goods, "method 'onClick'");
    llAddGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_complete_edite is bound for clicks only, even though the fragment holds the surrounding
    // ll_bottom_edite as a field. Its clicks reach the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_complete_edite, "method 'onClick'");
    tvCompleteEditeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_copy_course, "method 'onClick'");
    llCopyCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_operate_course, "method 'onClick'");
    llOperateCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_next is another click-only view. The fragment can tell it apart from the other fourteen
    // sources only by the view id.
    view = Utils.findRequiredView(source, R.id.ll_next, "method 'onClick'");
    llNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the row ll_clear_course_type gets a listener here. The icon iv_clear_course_type, bound
    // earlier as a field, gets none.
    view = Utils.findRequiredView(source, R.id.ll_clear_course_type, "method 'onClick'");
    llClearCourseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_age, "method 'onClick'");
    llClearAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_part, "method 'onClick'");
    tvEditPartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCourseInfoOneFragment target = this.target;
    // A second unbind throws instead of doing nothing. This exposes any lifecycle path that
    // releases the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every fragment field to null drops the fragment's references into the view
    // hierarchy, so those views can be collected even if the fragment instance outlives them.
    // Fragment code that reads these fields after unbind gets null.
    target.rg_course_type = null;
    target.rb_standard = null;
    target.rb_general = null;
    target.rb_trial = null;
    target.et_course_name = null;
    target.tv_course_sort = null;
    target.rg_teachingmethod = null;
    target.rb_one_to_one = null;
    target.rb_one_to_many = null;
    target.tv_age = null;
    target.ci_course_color = null;
    target.cb_absent_no = null;
    target.cb_absent_yes = null;
    target.cb_leave_no = null;
    target.cb_leave_yes = null;
    target.cb_leave_part = null;
    target.cb_course_show = null;
    target.cb_student_comment = null;
    target.cb_student_homework_open = null;
    target.cb_homework = null;
    target.cb_course_attachment = null;
    target.tv_theme = null;
    target.ll_standard = null;
    target.ll_general = null;
    target.tv_teachingmethod = null;
    target.tv_general_range = null;
    target.ll_info = null;
    target.ll_course_type = null;
    target.ll_teachingmethod_show = null;
    target.ll_bottom_next = null;
    target.ll_bottom_edite = null;
    target.ll_package_goods = null;
    target.ll_package_contain = null;
    target.ll_goods_contain = null;
    target.tv_use_or_forbit = null;
    target.iv_use_or_forbit = null;
    target.ll_course_introduce = null;
    target.tv_course_introduce = null;
    target.v_anchor = null;
    target.iv_clear_course_type = null;
    target.iv_clear_age = null;
    target.ll_part_tag = null;
    target.tv_part_tag = null;

    // Listeners are removed from the stored views rather than through the fragment fields cleared
    // above, because thirteen of the fifteen click views have no fragment field. Removing them
    // also stops a late click from calling onClick on a fragment whose fields are now null.
    llGeneralView.setOnClickListener(null);
    llGeneralView = null;
    llCourseIntroduceView.setOnClickListener(null);
    llCourseIntroduceView = null;
    llCourseSortView.setOnClickListener(null);
    llCourseSortView = null;
    llSelectAgeView.setOnClickListener(null);
    llSelectAgeView = null;
    llSelectColorView.setOnClickListener(null);
    llSelectColorView = null;
    llAddThemeView.setOnClickListener(null);
    llAddThemeView = null;
    llAddPackageView.setOnClickListener(null);
    llAddPackageView = null;
    llAddGoodsView.setOnClickListener(null);
    llAddGoodsView = null;
    tvCompleteEditeView.setOnClickListener(null);
    tvCompleteEditeView = null;
    llCopyCourseView.setOnClickListener(null);
    llCopyCourseView = null;
    llOperateCourseView.setOnClickListener(null);
    llOperateCourseView = null;
    llNextView.setOnClickListener(null);
    llNextView = null;
    llClearCourseTypeView.setOnClickListener(null);
    llClearCourseTypeView = null;
    llClearAgeView.setOnClickListener(null);
    llClearAgeView = null;
    // The last stored view is released here. After this the binder holds no references at all, and
    // any further unbind call fails at the null check.
    tvEditPartView.setOnClickListener(null);
    tvEditPartView = null;
  }
}
