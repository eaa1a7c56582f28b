/*
 * Binds a fragment's layout views to its fields and sends clicks on seven views to the fragment's
 * single onClick method. unbind later undoes all of this. The constructor looks up each view in
 * source by id and casts it to the field's type. For each clickable view it also keeps the view in
 * a private field, so that unbind can detach the listener afterwards. unbind must run once, after
 * construction; a second call throws because target is already null.
 */
package com.rennevio.teacher.module.aboutclassmanager.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AboutClassWarningFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled here; unbind sets this to null to mark the bindings as
   * cleared.
   */
  private AboutClassWarningFragment target;

  /**
   * Held only so unbind can detach the click listener on this view; the six view fields below
   * serve the same role for their own views.
   */
  private View view7f0a0b57;

  private View view7f0a17e2;

  private View view7f0a13d2;

  private View view7f0a1734;

  private View view7f0a16cf;

  private View view7f0a086b;

  private View view7f0a07fb;

  public AboutClassWarningFragment_ViewBinding(final AboutClassWarningFragment target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is absent from source, naming the field in the
    // message, so every listed view must exist in the inflated layout.
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
    target.rb_all = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rb_all'", RadioButton.class);
    target.rb_num_limit_1 = Utils.findRequiredViewAsType(source, R.id.rb_num_limit_1, "field 'rb_num_limit_1'", RadioButton.class);
    target.rb_num_limit_2 = Utils.findRequiredViewAsType(source, R.id.rb_num_limit_2, "field 'rb_num_limit_2'", RadioButton.class);
    target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
    // A single lookup serves both the field and the click listener, which is why the description
    // names both uses.
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'll_sort' and method 'onClick'");
    target.ll_sort = Utils.castView(view, R.id.ll_sort, "field 'll_sort'", LinearLayout.class);
    view7f0a0b57 = view;
    // DebouncingOnClickListener drops a click that arrives before clicks are re-enabled on the
    // main thread after the previous one, so a double tap calls onClick once; the fragment tells
    // views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onClick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    view7f0a17e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'onClick'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    view7f0a13d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    // These four views get a click listener but no fragment field, so the references kept here are
    // the only ones used to detach them.
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'onClick'");
    view7f0a1734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'onClick'");
    view7f0a16cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course, "method 'onClick'");
    view7f0a086b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class, "method 'onClick'");
    view7f0a07fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local and nulls the field before doing anything else, so a repeated
    // unbind fails at the check instead of clearing things twice.
    AboutClassWarningFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the fragment no longer holds references to these views.
    target.recycler_list = null;
    target.rb_all = null;
    target.rb_num_limit_1 = null;
    target.rb_num_limit_2 = null;
    target.rg_group = null;
    target.ll_sort = null;
    target.drawerLayout = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_course_name = null;
    target.tv_class_name = null;
    target.tv_tag = null;

    // Removes each listener first, since each listener references the fragment, and then drops the
    // stored view.
    view7f0a0b57.setOnClickListener(null);
    view7f0a0b57 = null;
    view7f0a17e2.setOnClickListener(null);
    view7f0a17e2 = null;
    view7f0a13d2.setOnClickListener(null);
    view7f0a13d2 = null;
    view7f0a1734.setOnClickListener(null);
    view7f0a1734 = null;
    view7f0a16cf.setOnClickListener(null);
    view7f0a16cf = null;
    view7f0a086b.setOnClickListener(null);
    view7f0a086b = null;
    view7f0a07fb.setOnClickListener(null);
    view7f0a07fb = null;
  }
}
