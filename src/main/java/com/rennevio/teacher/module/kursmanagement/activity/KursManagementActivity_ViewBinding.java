/*
 * Binds a KursManagementActivity's views to its fields and routes clicks on four further views to
 * the activity's onClick, then undoes all of it in unbind. The constructor looks up each view by
 * id under one root view, casts it to the field's type and stores it on the target. The four click
 * views are also kept in fields here so that unbind can detach their listeners later. unbind nulls
 * the stored target first, so a second call throws IllegalStateException. Construct the binding
 * once the layout is in place, and call unbind once when the views are no longer used.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.ProjectToolbar;

public class KursManagementActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  private KursManagementActivity target;

  /**
   * The click views are not fields on the activity, so the binding keeps them here (this one and
   * the three below) to remove their listeners in unbind.
   */
  private View viewTvRestKurs1;

  private View viewTvSearchKurs1;

  private View viewTvRestKurs2;

  private View viewTvSearchKurs2;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  public KursManagementActivity_ViewBinding(KursManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup searches under source. findRequiredViewAsType throws if the id is missing or the
   * view is not of the given class, and the quoted text names the field in that error.
   */
  public KursManagementActivity_ViewBinding(final KursManagementActivity target, View source) {
    this.target = target;

    // Reused for each of the four click views, so each one is copied into its own field right
    // after lookup.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", SlidingScaleTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.llDrawablelayout1 = Utils.findRequiredViewAsType(source, R.id.ll_drawablelayout1, "field 'llDrawablelayout1'", LinearLayout.class);
    target.llDrawablelayout2 = Utils.findRequiredViewAsType(source, R.id.ll_drawablelayout2, "field 'llDrawablelayout2'", LinearLayout.class);
    target.ll_drawablelayout2_fee_type = Utils.findRequiredViewAsType(source, R.id.ll_drawablelayout2_fee_type, "field 'll_drawablelayout2_fee_type'", LinearLayout.class);
    target.llDrawablelayout = Utils.findRequiredViewAsType(source, R.id.ll_drawablelayout, "field 'llDrawablelayout'", LinearLayout.class);
    // Eight kurs1 check boxes and four kurs2 check boxes are bound one by one; adding a box to the
    // layout also needs a line here and a matching null in unbind.
    target.kurs1Check1 = Utils.findRequiredViewAsType(source, R.id.kurs1_check1, "field 'kurs1Check1'", CheckBox.class);
    target.kurs1Check2 = Utils.findRequiredViewAsType(source, R.id.kurs1_check2, "field 'kurs1Check2'", CheckBox.class);
    target.kurs1Check3 = Utils.findRequiredViewAsType(source, R.id.kurs1_check3, "field 'kurs1Check3'", CheckBox.class);
    target.kurs1Check4 = Utils.findRequiredViewAsType(source, R.id.kurs1_check4, "field 'kurs1Check4'", CheckBox.class);
    target.kurs1Check5 = Utils.findRequiredViewAsType(source, R.id.kurs1_check5, "field 'kurs1Check5'", CheckBox.class);
    target.kurs1Check6 = Utils.findRequiredViewAsType(source, R.id.kurs1_check6, "field 'kurs1Check6'", CheckBox.class);
    target.kurs1Check7 = Utils.findRequiredViewAsType(source, R.id.kurs1_check7, "field 'kurs1Check7'", CheckBox.class);
    target.kurs1Check8 = Utils.findRequiredViewAsType(source, R.id.kurs1_check8, "field 'kurs1Check8'", CheckBox.class);
    target.kurs2Check1 = Utils.findRequiredViewAsType(source, R.id.kurs2_check1, "field 'kurs2Check1'", CheckBox.class);
    target.kurs2Check2 = Utils.findRequiredViewAsType(source, R.id.kurs2_check2, "field 'kurs2Check2'", CheckBox.class);
    target.kurs2Check3 = Utils.findRequiredViewAsType(source, R.id.kurs2_check3, "field 'kurs2Check3'", CheckBox.class);
    target.kurs2Check4 = Utils.findRequiredViewAsType(source, R.id.kurs2_check4, "field 'kurs2Check4'", CheckBox.class);
    target.ll_form_of_class = Utils.findRequiredViewAsType(source, R.id.ll_form_of_class, "field 'll_form_of_class'", LinearLayout.class);
    target.cb_one_to_many = Utils.findRequiredViewAsType(source, R.id.cb_one_to_many, "field 'cb_one_to_many'", CheckBox.class);
    target.cb_one_to_one = Utils.findRequiredViewAsType(source, R.id.cb_one_to_one, "field 'cb_one_to_one'", CheckBox.class);
    target.kurs2_month = Utils.findRequiredViewAsType(source, R.id.kurs2_month, "field 'kurs2_month'", CheckBox.class);
    target.cb_work_use = Utils.findRequiredViewAsType(source, R.id.cb_work_use, "field 'cb_work_use'", CheckBox.class);
    target.cb_work_no_use = Utils.findRequiredViewAsType(source, R.id.cb_work_no_use, "field 'cb_work_no_use'", CheckBox.class);
    target.cb_show_use = Utils.findRequiredViewAsType(source, R.id.cb_show_use, "field 'cb_show_use'", CheckBox.class);
    target.cb_show_no_use = Utils.findRequiredViewAsType(source, R.id.cb_show_no_use, "field 'cb_show_no_use'", CheckBox.class);
    target.cb_comment_use = Utils.findRequiredViewAsType(source, R.id.cb_comment_use, "field 'cb_comment_use'", CheckBox.class);
    target.cb_comment_no_use = Utils.findRequiredViewAsType(source, R.id.cb_comment_no_use, "field 'cb_comment_no_use'", CheckBox.class);
    target.cb_standard_course = Utils.findRequiredViewAsType(source, R.id.cb_standard_course, "field 'cb_standard_course'", CheckBox.class);
    target.cb_general_course = Utils.findRequiredViewAsType(source, R.id.cb_general_course, "field 'cb_general_course'", CheckBox.class);
    target.kurs1_month = Utils.findRequiredViewAsType(source, R.id.kurs1_month, "field 'kurs1_month'", CheckBox.class);
    // The description names the handler rather than a field, because this view is not stored on
    // the activity, only wired to its onClick.
    view = Utils.findRequiredView(source, R.id.tv_rest_kurs1, "method 'onClick'");
    viewTvRestKurs1 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a quick
    // double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four views forward to the same target.onClick, which has to tell them apart by the
        // id of v.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_kurs1, "method 'onClick'");
    viewTvSearchKurs1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest_kurs2, "method 'onClick'");
    viewTvRestKurs2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_kurs2, "method 'onClick'");
    viewTvSearchKurs2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local and nulls the field before clearing, so any later call trips
    // the guard instead of clearing twice.
    KursManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to its views after unbind; only the
    // fields bound in the constructor are touched.
    target.toolbar = null;
    target.tabLayout = null;
    target.mViewPager = null;
    target.drawerLayout = null;
    target.llDrawablelayout1 = null;
    target.llDrawablelayout2 = null;
    target.ll_drawablelayout2_fee_type = null;
    target.llDrawablelayout = null;
    target.kurs1Check1 = null;
    target.kurs1Check2 = null;
    target.kurs1Check3 = null;
    target.kurs1Check4 = null;
    target.kurs1Check5 = null;
    target.kurs1Check6 = null;
    target.kurs1Check7 = null;
    target.kurs1Check8 = null;
    target.kurs2Check1 = null;
    target.kurs2Check2 = null;
    target.kurs2Check3 = null;
    target.kurs2Check4 = null;
    target.ll_form_of_class = null;
    target.cb_one_to_many = null;
    target.cb_one_to_one = null;
    target.kurs2_month = null;
    target.cb_work_use = null;
    target.cb_work_no_use = null;
    target.cb_show_use = null;
    target.cb_show_no_use = null;
    target.cb_comment_use = null;
    target.cb_comment_no_use = null;
    target.cb_standard_course = null;
    target.cb_general_course = null;
    target.kurs1_month = null;

    // Each listener is removed before its reference is dropped, so a view that outlives the
    // binding no longer calls back into the activity.
    viewTvRestKurs1.setOnClickListener(null);
    viewTvRestKurs1 = null;
    viewTvSearchKurs1.setOnClickListener(null);
    viewTvSearchKurs1 = null;
    viewTvRestKurs2.setOnClickListener(null);
    viewTvRestKurs2 = null;
    viewTvSearchKurs2.setOnClickListener(null);
    viewTvSearchKurs2 = null;
  }
}
