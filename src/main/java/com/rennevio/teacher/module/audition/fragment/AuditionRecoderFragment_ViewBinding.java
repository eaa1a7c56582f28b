/*
 * Connects the views of an AuditionRecoderFragment layout to the fragment's fields and sends
 * clicks on thirteen views to its single Onclick method, using ButterKnife's Unbinder contract.
 * The constructor finds and type-casts every required view once, then attaches a debouncing click
 * listener to each clickable view. Each clickable view is also kept in a private field for later
 * cleanup. unbind must follow construction exactly once: it nulls the fragment's view fields, then
 * detaches every listener, and a second call throws. Compared with the management binding, it adds
 * a search widget plus marketer and two channel selectors, and it has no sort or time-range
 * handlers.
 */
package com.rennevio.teacher.module.audition.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AuditionRecoderFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. It becomes null after unbind, and the unbind guard
   * relies on that.
   */
  private AuditionRecoderFragment target;

  /**
   * Clickable views are held only so unbind can call setOnClickListener(null) on each one. Views
   * bound to a field alone are not kept here.
   */
  private View cbSignUpView;
  private View cbNoSignUpView;
  private View tvEndTimeView;
  private View tvStartTimeView;
  private View llSelectChannelView;
  private View llOauserameView;
  private View llMarketerView;
  private View rlQudaoView;
  private View rlQudao2View;
  private View rlCourseView;
  private View llTeacherView;
  private View tvRestView;
  private View tvSeachsView;

  /**
   * Every id looked up below must exist in source. A missing id makes the lookup throw
   * IllegalStateException with the description string. A view of the wrong class makes the cast
   * throw. Either way the binding fails before the fragment can use a half-filled set of fields.
   */
  public AuditionRecoderFragment_ViewBinding(final AuditionRecoderFragment target, View source) {
    this.target = target;

    // The local is reassigned for each clickable lookup. The found view is cast into the field,
    // saved for unbind and given the listener, so all three refer to the same object.
    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.cb_already_arrnge = Utils.findRequiredViewAsType(source, R.id.cb_already_arrnge, "field 'cb_already_arrnge'", CheckBox.class);
    target.check_no_in_class = Utils.findRequiredViewAsType(source, R.id.check_no_in_class, "field 'check_no_in_class'", CheckBox.class);
    target.cb_already_audition = Utils.findRequiredViewAsType(source, R.id.cb_already_audition, "field 'cb_already_audition'", CheckBox.class);
    target.cb_cancel_appoint = Utils.findRequiredViewAsType(source, R.id.cb_cancel_appoint, "field 'cb_cancel_appoint'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.cb_sign_up, "field 'cb_sign_up' and method 'Onclick'");
    target.cb_sign_up = Utils.castView(view, R.id.cb_sign_up, "field 'cb_sign_up'", CheckBox.class);
    cbSignUpView = view;
    // The listener forwards to target.Onclick with the clicked view. The shared debounce flag
    // drops another click on any of these thirteen views until its posted re-enable runs, so a
    // burst of taps produces one Onclick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_no_sign_up, "field 'cb_no_sign_up' and method 'Onclick'");
    target.cb_no_sign_up = Utils.castView(view, R.id.cb_no_sign_up, "field 'cb_no_sign_up'", CheckBox.class);
    cbNoSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'Onclick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'Onclick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tvCourseName'", TextView.class);
    // edite_search is typed as the project's EditextWidget. The cast fails at bind time if the
    // layout uses any other view class for this id.
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.ll_status_time = Utils.findRequiredViewAsType(source, R.id.ll_status_time, "field 'll_status_time'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_select_channel, "field 'll_select_channel' and method 'Onclick'");
    target.ll_select_channel = Utils.castView(view, R.id.ll_select_channel, "field 'll_select_channel'", LinearLayout.class);
    llSelectChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_oauserame, "field 'll_oauserame' and method 'Onclick'");
    target.ll_oauserame = Utils.castView(view, R.id.ll_oauserame, "field 'll_oauserame'", LinearLayout.class);
    llOauserameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.tv_oausename_type = Utils.findRequiredViewAsType(source, R.id.tv_oausename_type, "field 'tv_oausename_type'", TextView.class);
    target.tv_oauserame = Utils.findRequiredViewAsType(source, R.id.tv_oauserame, "field 'tv_oauserame'", TextView.class);
    target.tv_select_channel = Utils.findRequiredViewAsType(source, R.id.tv_select_channel, "field 'tv_select_channel'", TextView.class);
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.ll_course_list = Utils.findRequiredViewAsType(source, R.id.ll_course_list, "field 'll_course_list'", LinearLayout.class);
    target.ll_qudao = Utils.findRequiredViewAsType(source, R.id.ll_qudao, "field 'll_qudao'", LinearLayout.class);
    target.cb_no = Utils.findRequiredViewAsType(source, R.id.cb_no, "field 'cb_no'", CheckBox.class);
    target.cb_yes = Utils.findRequiredViewAsType(source, R.id.cb_yes, "field 'cb_yes'", CheckBox.class);
    // ll_marketer needs both a field and a click handler. Removing it from the layout means
    // removing both bindings here and its listener cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.ll_marketer, "field 'll_marketer' and method 'Onclick'");
    target.ll_marketer = Utils.castView(view, R.id.ll_marketer, "field 'll_marketer'", LinearLayout.class);
    llMarketerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.tv_marketer = Utils.findRequiredViewAsType(source, R.id.tv_marketer, "field 'tv_marketer'", TextView.class);
    target.ll_qudao2 = Utils.findRequiredViewAsType(source, R.id.ll_qudao2, "field 'll_qudao2'", LinearLayout.class);
    // rl_qudao and rl_qudao2 are cast to RelativeLayout, unlike the LinearLayout rows around them.
    // Changing their layout type requires changing the cast class here too.
    view = Utils.findRequiredView(source, R.id.rl_qudao, "field 'rl_qudao' and method 'Onclick'");
    target.rl_qudao = Utils.castView(view, R.id.rl_qudao, "field 'rl_qudao'", RelativeLayout.class);
    rlQudaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.tv_qudaos = Utils.findRequiredViewAsType(source, R.id.tv_qudaos, "field 'tv_qudaos'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_qudao2, "field 'rl_qudao2' and method 'Onclick'");
    target.rl_qudao2 = Utils.castView(view, R.id.rl_qudao2, "field 'rl_qudao2'", RelativeLayout.class);
    rlQudao2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.tv_qudaos2 = Utils.findRequiredViewAsType(source, R.id.tv_qudaos2, "field 'tv_qudaos2'", TextView.class);
    // From rl_course on, the views have a click handler but no fragment field. They are found
    // without a cast and only this class holds them.
    view = Utils.findRequiredView(source, R.id.rl_course, "method 'Onclick'");
    rlCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_teacher, "method 'Onclick'");
    llTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    tvRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    tvSeachsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  /**
   * Copying target to a local and clearing this.target before any other work means a repeated call
   * throws IllegalStateException immediately, with nothing cleared twice.
   */
  @Override
  public void unbind() {
    AuditionRecoderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment loses its references to the old views. Code in the fragment that reads these
    // fields after unbind sees null.
    target.mRecyclerView = null;
    target.drawerLayout = null;
    target.cb_already_arrnge = null;
    target.check_no_in_class = null;
    target.cb_already_audition = null;
    target.cb_cancel_appoint = null;
    target.cb_sign_up = null;
    target.cb_no_sign_up = null;
    target.tvEndTime = null;
    target.tvStartTime = null;
    target.tvCourseName = null;
    target.edite_search = null;
    target.ll_status_time = null;
    target.ll_select_channel = null;
    target.ll_oauserame = null;
    target.tv_oausename_type = null;
    target.tv_oauserame = null;
    target.tv_select_channel = null;
    target.tv_teacher_name = null;
    target.ll_course_list = null;
    target.ll_qudao = null;
    target.cb_no = null;
    target.cb_yes = null;
    target.ll_marketer = null;
    target.tv_marketer = null;
    target.ll_qudao2 = null;
    target.rl_qudao = null;
    target.tv_qudaos = null;
    target.rl_qudao2 = null;
    target.tv_qudaos2 = null;

    // The listeners capture the fragment, so each one is removed. This stops a view that outlives
    // the binding from keeping the fragment reachable or calling Onclick after unbind. The stored
    // views are used without null checks, so unbind relies on the constructor having run to
    // completion.
    cbSignUpView.setOnClickListener(null);
    cbSignUpView = null;
    cbNoSignUpView.setOnClickListener(null);
    cbNoSignUpView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    llSelectChannelView.setOnClickListener(null);
    llSelectChannelView = null;
    llOauserameView.setOnClickListener(null);
    llOauserameView = null;
    llMarketerView.setOnClickListener(null);
    llMarketerView = null;
    rlQudaoView.setOnClickListener(null);
    rlQudaoView = null;
    rlQudao2View.setOnClickListener(null);
    rlQudao2View = null;
    rlCourseView.setOnClickListener(null);
    rlCourseView = null;
    llTeacherView.setOnClickListener(null);
    llTeacherView = null;
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
  }
}
