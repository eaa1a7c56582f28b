/*
 * Butterknife view binding for the roll-call screen. The constructor looks up each required view
 * under a root view and stores it in a field of the activity. It attaches a debouncing click
 * listener to eight of those views, and every listener calls the activity's single OnClick. The
 * clickable views are also kept in this object so that unbind can detach their listeners later.
 * The activity must call unbind at most once, after which its view fields are null.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Holds the activity until unbind; a null target marks the binding as already cleared.
 */
public class NewRollCallActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so a second unbind call fails fast instead of nulling fields twice.
   */
  private NewRollCallActivity target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener; the activity never
   * reads these fields.
   */
  private View btnSumbitView;
  private View tvHandleUnsignedView;
  private View tvAuditionView;
  private View tvMakeUpView;
  private View tvFaceView;
  private View tvTemporaryView;
  private View llToInfoView;
  private View tvSureView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set, or every findRequired call below throws.
   */
  public NewRollCallActivity_ViewBinding(NewRollCallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs in field order: each lookup either stores a view or throws IllegalStateException, naming
   * the quoted field or method in its message, when the id is missing or the view has the wrong
   * class.
   */
  public NewRollCallActivity_ViewBinding(final NewRollCallActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    View view;
    // The two-step find-then-cast lets one lookup both fill the field and receive the listener;
    // the description covers both uses, so an error message names the field and OnClick together.
    view = Utils.findRequiredView(source, R.id.btn_sumbit, "field 'btn_sumbit' and method 'OnClick'");
    target.btn_sumbit = Utils.castView(view, R.id.btn_sumbit, "field 'btn_sumbit'", Button.class);
    btnSumbitView = view;
    // The debouncing listener drops extra clicks that arrive before the first has been handled, so
    // one tap does not run OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners pass the clicked view to the same OnClick, so that method must tell
        // the sources apart by the view it receives.
        target.OnClick(p0);
      }
    });
    target.tv_to_class = Utils.findRequiredViewAsType(source, R.id.tv_to_class, "field 'tv_to_class'", TextView.class);
    target.tv_leave = Utils.findRequiredViewAsType(source, R.id.tv_leave, "field 'tv_leave'", TextView.class);
    target.tv_absent = Utils.findRequiredViewAsType(source, R.id.tv_absent, "field 'tv_absent'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_signed_count = Utils.findRequiredViewAsType(source, R.id.tv_signed_count, "field 'tv_signed_count'", TextView.class);
    target.tv_unsigned_count = Utils.findRequiredViewAsType(source, R.id.tv_unsigned_count, "field 'tv_unsigned_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_handle_unsigned, "field 'tv_handle_unsigned' and method 'OnClick'");
    target.tv_handle_unsigned = Utils.castView(view, R.id.tv_handle_unsigned, "field 'tv_handle_unsigned'", TextView.class);
    tvHandleUnsignedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ll_sign_status = Utils.findRequiredViewAsType(source, R.id.ll_sign_status, "field 'll_sign_status'", LinearLayout.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_audition, "field 'tv_audition' and method 'OnClick'");
    target.tv_audition = Utils.castView(view, R.id.tv_audition, "field 'tv_audition'", TextView.class);
    tvAuditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Bound as a plain View with no type check, so any widget class under this id is accepted.
    target.v_0 = Utils.findRequiredView(source, R.id.v_0, "field 'v_0'");
    target.v_2 = Utils.findRequiredView(source, R.id.v_2, "field 'v_2'");
    view = Utils.findRequiredView(source, R.id.tv_make_up, "field 'tv_make_up' and method 'OnClick'");
    target.tv_make_up = Utils.castView(view, R.id.tv_make_up, "field 'tv_make_up'", TextView.class);
    tvMakeUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.tv_bottom_info = Utils.findRequiredViewAsType(source, R.id.tv_bottom_info, "field 'tv_bottom_info'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    view = Utils.findRequiredView(source, R.id.tv_face, "field 'tv_face' and method 'OnClick'");
    target.tv_face = Utils.castView(view, R.id.tv_face, "field 'tv_face'", TextView.class);
    tvFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_temporary, "field 'tv_temporary' and method 'OnClick'");
    target.tv_temporary = Utils.castView(view, R.id.tv_temporary, "field 'tv_temporary'", TextView.class);
    tvTemporaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Bound for its click only: the activity has no field for this view, so it lives solely in
    // llToInfoView.
    view = Utils.findRequiredView(source, R.id.ll_to_info, "method 'OnClick'");
    llToInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Like ll_to_info, tv_sure only gets a listener; nothing on the activity refers to it.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'OnClick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the activity's views can still be
    // nulled below.
    NewRollCallActivity target = this.target;
    // A second unbind call lands here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be garbage-collected even if the activity
    // object outlives its layout.
    target.mRecyclerView = null;
    target.toolbar = null;
    target.btn_sumbit = null;
    target.tv_to_class = null;
    target.tv_leave = null;
    target.tv_absent = null;
    target.tv_total = null;
    target.tv_signed_count = null;
    target.tv_unsigned_count = null;
    target.tv_handle_unsigned = null;
    target.ll_sign_status = null;
    target.ll_title = null;
    target.tv_audition = null;
    target.v_0 = null;
    target.v_2 = null;
    target.tv_make_up = null;
    target.ll_top = null;
    target.tv_bottom_info = null;
    target.tv_name = null;
    target.rl_bottom = null;
    target.edite_search = null;
    target.tv_face = null;
    target.tv_temporary = null;

    // Removing each listener drops the anonymous listener, which holds a reference to the
    // activity, and nulling the field releases the view itself.
    btnSumbitView.setOnClickListener(null);
    btnSumbitView = null;
    tvHandleUnsignedView.setOnClickListener(null);
    tvHandleUnsignedView = null;
    tvAuditionView.setOnClickListener(null);
    tvAuditionView = null;
    tvMakeUpView.setOnClickListener(null);
    tvMakeUpView = null;
    tvFaceView.setOnClickListener(null);
    tvFaceView = null;
    tvTemporaryView.setOnClickListener(null);
    tvTemporaryView = null;
    llToInfoView.setOnClickListener(null);
    llToInfoView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
