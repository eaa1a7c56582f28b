/*
 * Binds the views of an order-list screen, found inside the given source view, onto fields of an
 * OrderFragment2 and later releases them. The constructor looks up each view by resource id,
 * checks it against the field's declared type and assigns it. For clickable containers it also
 * attaches a debouncing listener that forwards every click to the fragment's single Onclick
 * method. Each view that gets a listener is also kept in a private field here, so unbind can
 * detach it. The constructor must run before the fragment reads these fields, and unbind may run
 * only once, after which those fields are null.
 */
package com.rennevio.teacher.module.order.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.PopupListLinearLayoutCheck;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Holds one fragment for exactly one bind and unbind cycle; a non-null target means the bindings
 * are live.
 */
public class OrderFragment2_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind, so whether it is null is what
   * rejects a second unbind call.
   */
  private OrderFragment2 target;

  /**
   * Each ...CliclView field keeps a view that received a click listener, including views the
   * fragment itself never stores, so unbind can remove the listener without going back through the
   * fragment.
   */
  private View orderTagCliclView;

  private View classTeacherCliclView;

  private View deanCliclView;

  private View courseCliclView;

  private View schoolyearSelectCliclView;

  private View specSelectCliclView;

  private View packageSelectCliclView;

  private View restCliclView;

  private View seachsCliclView;

  private View guwenCliclView;

  private View handlerCliclView;

  private View schooltermSelectCliclView;

  private View goodsSelectCliclView;

  private View channelCliclView;

  private View classSelectCliclView;

  /**
   * Uses ButterKnife's required-view helpers, which throw when an id is absent from source or the
   * view has another type; the descriptive string passed to each appears only in that error. A
   * throw partway through leaves the fields assigned before it set and their listeners attached.
   */
  public OrderFragment2_ViewBinding(final OrderFragment2 target, View source) {
    this.target = target;

    // Reused for every clickable view: it takes the lookup result, which is then cast into the
    // fragment field, copied into this binding's field and given a listener.
    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.ll_select_bottom = Utils.findRequiredViewAsType(source, R.id.ll_select_bottom, "field 'll_select_bottom'", LinearLayout.class);
    target.tv_sumbit= Utils.findRequiredViewAsType(source, R.id.tv_sumbit, "field 'tv_sumbit'", TextView.class);
    target.tv_select_num= Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);

    // Checked against the AndroidX DrawerLayout class, so the layout must use that class or a
    // subclass at this id or construction fails here.
    target.drawerLayout= Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.tvPopOne=Utils.findRequiredViewAsType(source, R.id.tv_pop_one, "field 'tvPopOne'", TextView.class);
    target.ivPopOne = Utils.findRequiredViewAsType(source, R.id.iv_pop_one, "field 'ivPopOne'", ImageView.class);
    target.popOne = Utils.findRequiredViewAsType(source, R.id.pop_one, "field 'popOne'", PopupListviewLinearLayout.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.popTwo=Utils.findRequiredViewAsType(source, R.id.pop_two, "field 'popTwo'", LinearLayout.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.ivThree=Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
    target.popThree=Utils.findRequiredViewAsType(source, R.id.pop_three, "field 'popThree'", PopupListLinearLayoutCheck.class);
    target.llTopSort=Utils.findRequiredViewAsType(source, R.id.ll_top_sort, "field 'llTopSort'", LinearLayout.class);




    target.tv_class_select_name = Utils.findRequiredViewAsType(source, R.id.tv_class_select_name, "field 'tv_class_select_name'", TextView.class);
    target.tv_guwen = Utils.findRequiredViewAsType(source, R.id.tv_guwen, "field 'tv_guwen'", TextView.class);
    target.tv_handler = Utils.findRequiredViewAsType(source, R.id.tv_handler, "field 'tv_handler'", TextView.class);
    // For clickable fields the view is first found untyped, so the same reference can be cast into
    // the fragment field and also receive the listener; the message names both the field and
    // Onclick, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.ll_order_tag, "field 'll_order_tag' and method 'Onclick'");
    target.ll_order_tag = Utils.castView(view, R.id.ll_order_tag, "field 'll_order_tag'", LinearLayout.class);
    // Kept here because unbind nulls the fragment's ll_order_tag before it removes listeners, so
    // this copy is what still reaches the view for that step.
    orderTagCliclView = view;
    // ButterKnife's debouncing listener shares one enable flag across all its instances and
    // re-enables it with a post to the main thread, so a second tap on any bound view before that
    // post runs never reaches doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same Onclick, so p0, the clicked view, is the
        // only thing that tells the fragment which control fired.
        target.Onclick(p0);
      }
    });
    target.tv_order_tag = Utils.findRequiredViewAsType(source, R.id.tv_order_tag, "field 'tv_order_tag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_class_teacher, "field 'll_class_teacher' and method 'Onclick'");
    target.ll_class_teacher = Utils.castView(view, R.id.ll_class_teacher, "field 'll_class_teacher'", LinearLayout.class);
    classTeacherCliclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_class_teacher = Utils.findRequiredViewAsType(source, R.id.tv_class_teacher, "field 'tv_class_teacher'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dean, "field 'll_dean' and method 'Onclick'");
    target.ll_dean = Utils.castView(view, R.id.ll_dean, "field 'll_dean'", LinearLayout.class);
    deanCliclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_dean = Utils.findRequiredViewAsType(source, R.id.tv_dean, "field 'tv_dean'", TextView.class);
    // Bound without a type check, unlike the surrounding fields, because findRequiredView returns
    // the view as a plain View.
    target.v_dean_divider= Utils.findRequiredView(source, R.id.v_dean_divider, "field 'v_dean_divider'");
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);

    view = Utils.findRequiredView(source, R.id.rl_course, "field 'rl_course' and method 'Onclick'");
    target.rl_course = Utils.castView(view, R.id.rl_course, "field 'rl_course'", RelativeLayout.class);
    courseCliclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // The layout id here is tv_courses while the field is tv_course, so renaming either one means
    // updating this line by hand.
    target.tv_course = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tv_course'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_schoolyear_select, "field 'rl_schoolyear_select' and method 'Onclick'");
    target.rl_schoolyear_select = Utils.castView(view, R.id.rl_schoolyear_select, "field 'rl_schoolyear_select'", RelativeLayout.class);
    schoolyearSelectCliclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_schoolyear_select = Utils.findRequiredViewAsType(source, R.id.tv_schoolyear_select, "field 'tv_schoolyear_select'", TextView.class);

    target.tv_schoolterm_select_name = Utils.findRequiredViewAsType(source, R.id.tv_schoolterm_select_name, "field 'tv_schoolterm_select_name'", TextView.class);
    target.tv_goods_select_name=Utils.findRequiredViewAsType(source, R.id.tv_goods_select_name, "field 'tv_goods_select_name'", TextView.class);

    // Cast as LinearLayout; if the layout puts another view type at this id, castView throws when
    // the binding is created.
    target. rg_sign_course_type = Utils.findRequiredViewAsType(source, R.id.rg_sign_course_type, "field 'rg_sign_course_type'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_spec_select, "field 'll_spec_select' and method 'Onclick'");
    target.ll_spec_select = Utils.castView(view, R.id.ll_spec_select, "field 'll_spec_select'", LinearLayout.class);
    specSelectCliclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target. tv_spec_select_name = Utils.findRequiredViewAsType(source, R.id.tv_spec_select_name, "field 'tv_spec_select_name'", TextView.class);
    // These check boxes are bound only as fields; no listener is attached to them here, so their
    // state changes do not reach Onclick.
    target. rb_new = Utils.findRequiredViewAsType(source, R.id.rb_new, "field 'rb_new'", CheckBox.class);
    target. rb_continue = Utils.findRequiredViewAsType(source, R.id.rb_continue, "field 'rb_continue'", CheckBox.class);
    target. rb_extend = Utils.findRequiredViewAsType(source, R.id.rb_extend, "field 'rb_extend'", CheckBox.class);
    target. rb_other = Utils.findRequiredViewAsType(source, R.id.rb_other, "field 'rb_other'", CheckBox.class);
    target. check7 = Utils.findRequiredViewAsType(source, R.id.check7, "field 'check7'", CheckBox.class);
    target. check8 = Utils.findRequiredViewAsType(source, R.id.check8, "field 'check8'", CheckBox.class);

    target.cb_potential_student  = Utils.findRequiredViewAsType(source, R.id.cb_potential_student, "field 'cb_potential_student'", CheckBox.class);
    target. cb_reading_student=Utils.findRequiredViewAsType(source, R.id.cb_reading_student, "field 'cb_reading_student'", CheckBox.class);
    target. cb_history_student=Utils.findRequiredViewAsType(source, R.id.cb_history_student, "field 'cb_history_student'", CheckBox.class);
        target.cb_trial_mark0=Utils.findRequiredViewAsType(source, R.id.cb_trial_mark0, "field 'cb_trial_mark0'", CheckBox.class);
    target. cb_trial_mark1=Utils.findRequiredViewAsType(source, R.id.cb_trial_mark1, "field 'cb_trial_mark1'", CheckBox.class);
        target.check_approve_status=Utils.findRequiredViewAsType(source, R.id.check_approve_status, "field 'check_approve_status'", CheckBox.class);

    view = Utils.findRequiredView(source, R.id.ll_package_select, "field 'll_package_select' and method 'Onclick'");
    target.ll_package_select = Utils.castView(view, R.id.ll_package_select, "field 'll_package_select'", LinearLayout.class);
    packageSelectCliclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target. tv_package_select_name = Utils.findRequiredViewAsType(source, R.id.tv_package_select_name, "field 'tv_package_select_name'", TextView.class);
    target.  tv_channel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tv_channel'", TextView.class);

    // From here on the clickable views have no fragment field: the message names only the method,
    // and this binding's field is the sole reference used to remove the listener later.
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    restCliclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    seachsCliclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_guwen, "method 'Onclick'");
    guwenCliclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_handler, "method 'Onclick'");
    handlerCliclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.ll_schoolterm_select, "method 'Onclick'");
    schooltermSelectCliclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });


    view = Utils.findRequiredView(source, R.id.ll_goods_select, "method 'Onclick'");
    goodsSelectCliclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.ll_channel, "method 'Onclick'");
    channelCliclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });

    // The last listener attached; this view, like the seven click-only views before it, never
    // reaches a fragment field.
    view = Utils.findRequiredView(source, R.id.ll_class_select, "method 'Onclick'");
    classSelectCliclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });

  }

  /**
   * Releases the bindings in two passes: it nulls every fragment field the constructor assigned,
   * then detaches and drops each listener view held here. A second call throws
   * IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first while the nulling below still reaches
    // the fragment.
    OrderFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later step throws, the binding stays marked as
    // unbound.
    this.target = null;

    // Sets each view the constructor assigned back to null so the fragment stops referring to the
    // old view tree; a field added in the constructor needs a matching line here.
    target.mRecyclerView = null;
    target.drawerLayout=null;
    target.ll_select_bottom = null;
    target.tv_sumbit = null;
    target.tv_select_num = null;
    target.tvPopOne=null;
    target.ivPopOne=null;
    target.popOne = null;
    target.tvTwo = null;
    target.ivTwo = null;
    target.popTwo = null;
    target.tvThree = null;
    target.ivThree = null;
    target.popThree = null;
    target.llTopSort = null;
    target.tv_class_select_name = null;
    target.tv_guwen = null;
    target.tv_handler = null;
    target.ll_order_tag = null;
    target.tv_order_tag = null;
    target.ll_class_teacher = null;
    target.tv_class_teacher = null;
    target.ll_dean = null;
    target.tv_dean = null;
    target.v_dean_divider=null;
    target.edite_search = null;
    target.rl_course = null;
    target.tv_course = null;
    target.rl_schoolyear_select = null;
    target.tv_schoolyear_select = null;
    target.tv_schoolterm_select_name = null;
    target.tv_goods_select_name = null;

    target.rg_sign_course_type = null;
    target.ll_spec_select = null;
    target.tv_spec_select_name = null;
    target.rb_new = null;
    target.rb_continue = null;
    target.rb_extend = null;
    target.rb_other = null;
    target.check7 = null;
    target.check8 = null;
    target.cb_potential_student = null;
    target.cb_reading_student = null;
    target.cb_history_student = null;
      target.cb_trial_mark0=null;
    target.cb_trial_mark1=null;
    target.check_approve_status=null;
    target.ll_package_select = null;
    target.tv_package_select_name = null;
    target.tv_channel = null;

    // Removing the listener drops the anonymous class that captures target, so the view no longer
    // keeps the fragment reachable.
    orderTagCliclView.setOnClickListener(null);
    orderTagCliclView = null;
    classTeacherCliclView.setOnClickListener(null);
    classTeacherCliclView = null;
    deanCliclView.setOnClickListener(null);
    deanCliclView = null;
    courseCliclView.setOnClickListener(null);
    courseCliclView = null;
    schoolyearSelectCliclView.setOnClickListener(null);
    schoolyearSelectCliclView = null;
    specSelectCliclView.setOnClickListener(null);
    specSelectCliclView = null;
    packageSelectCliclView.setOnClickListener(null);
    packageSelectCliclView = null;
    restCliclView.setOnClickListener(null);
    restCliclView = null;
    seachsCliclView.setOnClickListener(null);
    seachsCliclView = null;
    guwenCliclView.setOnClickListener(null);
    guwenCliclView = null;
    handlerCliclView.setOnClickListener(null);
    handlerCliclView = null;
    schooltermSelectCliclView.setOnClickListener(null);
    schooltermSelectCliclView = null;
    goodsSelectCliclView.setOnClickListener(null);
    goodsSelectCliclView = null;
    channelCliclView.setOnClickListener(null);
    channelCliclView = null;
    // The last of fifteen listener views; each field declared at the top is cleared once here,
    // matching the fifteen setOnClickListener calls in the constructor.
    classSelectCliclView.setOnClickListener(null);
    classSelectCliclView = null;
  }
}
