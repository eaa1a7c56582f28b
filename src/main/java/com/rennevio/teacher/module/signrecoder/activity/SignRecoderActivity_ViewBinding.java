/*
 * Connects the sign-record screen's layout to SignRecoderActivity. It looks up eight views into
 * the activity's fields and gives each of eight clickable views a debounced listener that forwards
 * to the activity's single Onclick method, passing the clicked view. Every lookup is required, so
 * the content view must exist before construction. unbind reverses both halves: it nulls the
 * activity's fields, then detaches the listeners through the views kept in this binding's own
 * fields.
 */
package com.rennevio.teacher.module.signrecoder.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SignRecoderActivity_ViewBinding implements Unbinder {
  private SignRecoderActivity target;

  /**
   * Views that got a click listener are held here, separately from the activity's fields, so
   * unbind can still detach the listeners after nulling those fields. tvSeachView, tvSeachsView,
   * tvRestView, llRollcallSetView and llSignByHandView have no activity field at all.
   */
  private View ivSeachView;
  private View tvStartTimeView;
  private View tvEndTimeView;
  private View tvSeachView;
  private View tvSeachsView;
  private View tvRestView;
  private View llRollcallSetView;
  private View llSignByHandView;

  public SignRecoderActivity_ViewBinding(SignRecoderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignRecoderActivity_ViewBinding(final SignRecoderActivity target, View source) {
    this.target = target;

    View view;
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
    target.cb_arrive = Utils.findRequiredViewAsType(source, R.id.cb_arrive, "field 'cb_arrive'", CheckBox.class);
    target.cb_leave = Utils.findRequiredViewAsType(source, R.id.cb_leave, "field 'cb_leave'", CheckBox.class);
    // The field is named editText but is bound to R.id.et_search. The quoted string is used only
    // in the error message when the lookup fails.
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'editText'", EditText.class);
    // The lookup and the type check are split into findRequiredView and castView so that the same
    // view can fill ivSeach and also receive the click listener. The description names both uses,
    // so a missing view reports each of them.
    view = Utils.findRequiredView(source, R.id.iv_seach, "field 'ivSeach' and method 'Onclick'");
    target.ivSeach = Utils.castView(view, R.id.iv_seach, "field 'ivSeach'", ImageView.class);
    ivSeachView = view;
    // A second click that arrives before the listener re-enables itself on the main thread is
    // ignored, so a double tap does not call Onclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Onclick(clickedView);
      }
    });
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'Onclick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Onclick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'Onclick'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Onclick(clickedView);
      }
    });
    // This view and the four after it are bound only for their click, so the activity gets no
    // field for them.
    view = Utils.findRequiredView(source, R.id.tv_seach, "method 'Onclick'");
    tvSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Onclick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    tvSeachsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Onclick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    tvRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Onclick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rollcall_set, "method 'Onclick'");
    llRollcallSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Onclick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign_by_hand, "method 'Onclick'");
    llSignByHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Onclick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SignRecoderActivity target = this.target;
    // A repeated unbind throws here, because the first call nulls target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list = null;
    target.cb_arrive = null;
    target.cb_leave = null;
    target.editText = null;
    target.ivSeach = null;
    target.drawerLayout = null;
    target.tv_start_time = null;
    target.tv_end_time = null;

    // Listeners are detached because each anonymous listener captures target, and a listener left
    // on a view would keep the activity reachable from that view.
    ivSeachView.setOnClickListener(null);
    ivSeachView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvSeachView.setOnClickListener(null);
    tvSeachView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    llRollcallSetView.setOnClickListener(null);
    llRollcallSetView = null;
    llSignByHandView.setOnClickListener(null);
    llSignByHandView = null;
  }
}
