/*
 * Binds SearchActivity's view fields to views found by id and routes clicks on seven views to the
 * activity's single OnClick method. The one-argument constructor searches the activity window's
 * decor view, then hands off to the two-argument constructor, which does all the work. For each
 * field it finds the required view, casts it to the field's type and stores it on the activity.
 * For each clickable view it installs a debouncing listener and keeps the view in a field of this
 * binding so unbind can detach it. unbind may run once: it nulls the activity's fields and the
 * kept views, and a second call throws IllegalStateException.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.SlidingTabLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private SearchActivity target;

  /**
   * This and the six View fields below exist only so unbind can remove the click listeners it
   * installed.
   */
  private View sureView;

  private View tvSeachView;

  private View textView3View;

  private View rlTimeView;

  private View rlQudaoView;

  private View rlYixiangView;

  private View rlGuwenView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Searches the whole window's view tree, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'back'", ImageView.class);
    View view;
    // Looked up once as a plain View so the same lookup serves both the typed field and the click
    // listener; the description string only feeds the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.textView5, "field 'sure' and method 'OnClick'");
    target.sure = Utils.castView(view, R.id.textView5, "field 'sure'", TextView.class);
    sureView = view;
    // Every listener forwards the clicked view to the same target.OnClick, so the activity must
    // tell the sources apart by view id. The debouncing base class drops a rapid repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvQuDao = Utils.findRequiredViewAsType(source, R.id.tv_qudaos, "field 'tvQuDao'", TextView.class);
    target.tvGuwens = Utils.findRequiredViewAsType(source, R.id.tv_guwens, "field 'tvGuwens'", TextView.class);
    target.tvBirthdays = Utils.findRequiredViewAsType(source, R.id.tv_birthdays, "field 'tvBirthdays'", TextView.class);
    target.tvCourses = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tvCourses'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.rbBoy = Utils.findRequiredViewAsType(source, R.id.rb_boy, "field 'rbBoy'", CheckBox.class);
    target.rbGril = Utils.findRequiredViewAsType(source, R.id.rb_gril, "field 'rbGril'", CheckBox.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'editText'", EditText.class);
    target.etNameParents = Utils.findRequiredViewAsType(source, R.id.et_name_parents, "field 'etNameParents'", EditText.class);
    target.etBeginage = Utils.findRequiredViewAsType(source, R.id.et_beginage, "field 'etBeginage'", EditText.class);
    target.etEndage = Utils.findRequiredViewAsType(source, R.id.et_endage, "field 'etEndage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_seach, "field 'tvSeach' and method 'OnClick'");
    target.tvSeach = Utils.castView(view, R.id.tv_seach, "field 'tvSeach'", TextView.class);
    tvSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ivSeach = Utils.findRequiredViewAsType(source, R.id.iv_seach, "field 'ivSeach'", ImageView.class);
    target.llGuwen = Utils.findRequiredViewAsType(source, R.id.ll_guwen, "field 'llGuwen'", LinearLayout.class);
    // No activity field is bound here, only the click handler; the same holds for the four rl_
    // views below.
    view = Utils.findRequiredView(source, R.id.textView3, "method 'OnClick'");
    textView3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'OnClick'");
    rlTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qudao, "method 'OnClick'");
    rlQudaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yixiang, "method 'OnClick'");
    rlYixiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_guwen, "method 'OnClick'");
    rlGuwenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // Reading the target into a local and clearing the field first makes a second call fail at
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.sure = null;
    target.tvQuDao = null;
    target.tvGuwens = null;
    target.tvBirthdays = null;
    target.tvCourses = null;
    target.drawerLayout = null;
    target.slidingTabLayout = null;
    target.mViewPager = null;
    target.rbBoy = null;
    target.rbGril = null;
    target.editText = null;
    target.etNameParents = null;
    target.etBeginage = null;
    target.etEndage = null;
    target.tvSeach = null;
    target.ivSeach = null;
    target.llGuwen = null;

    // The anonymous listeners capture the activity, so detaching them releases the views' hold on
    // it.
    sureView.setOnClickListener(null);
    sureView = null;
    tvSeachView.setOnClickListener(null);
    tvSeachView = null;
    textView3View.setOnClickListener(null);
    textView3View = null;
    rlTimeView.setOnClickListener(null);
    rlTimeView = null;
    rlQudaoView.setOnClickListener(null);
    rlQudaoView = null;
    rlYixiangView.setOnClickListener(null);
    rlYixiangView = null;
    rlGuwenView.setOnClickListener(null);
    rlGuwenView = null;
  }
}
