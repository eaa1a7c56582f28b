/*
 * Binds the points-mall fragment's layout into the fragment: 25 fragment fields receive views
 * looked up by id, and five views forward their clicks to the fragment's single Onclick handler.
 * Three of the clickable views (ivSeach, tv_seach, tv_add_tag) are also fragment fields, while
 * tv_rest and tv_seachs are bound only for their clicks. The five view references kept here are
 * what unbind uses to detach the listeners after it has nulled the fragment's fields. Binding
 * happens once in the constructor, and unbind may be called only once.
 */
package com.rennevio.teacher.module.accumulationscore.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AccumulationsMallFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind nulls it; that null is how a repeated unbind is detected.
   */
  private AccumulationsMallFragment target;

  /**
   * Kept so unbind can detach the click listener; the same view is also stored in the fragment as
   * ivSeach.
   */
  private View ivSeachView;

  private View tvSeachView;

  private View tvAddTagView;

  private View tvRestView;

  private View tvSeachsView;

  /**
   * Every lookup is required: a missing id, or a view that is not of the named class, makes the
   * library throw with the quoted description. The fields set before the failing lookup stay set.
   * The fragment parameter is final because the click listeners capture it.
   */
  public AccumulationsMallFragment_ViewBinding(final AccumulationsMallFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'editText'", EditText.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    // The view is found once as a plain View and then cast for the field, so one lookup serves
    // both the field and the click binding.
    view = Utils.findRequiredView(source, R.id.iv_seach, "field 'ivSeach' and method 'Onclick'");
    target.ivSeach = Utils.castView(view, R.id.iv_seach, "field 'ivSeach'", ImageView.class);
    ivSeachView = view;
    // The debouncing listener ignores further clicks until the current one has finished and the
    // main thread re-enables clicks. It passes the clicked view on, so Onclick can tell the five
    // sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    // The eight check boxes get field bindings only; no click or change listener is attached to
    // them here.
    target.cb_course = Utils.findRequiredViewAsType(source, R.id.cb_course, "field 'cb_course'", CheckBox.class);
    target.cb_package = Utils.findRequiredViewAsType(source, R.id.cb_package, "field 'cb_package'", CheckBox.class);
    target.cb_xueza = Utils.findRequiredViewAsType(source, R.id.cb_xueza, "field 'cb_xueza'", CheckBox.class);
    target.cb_cash = Utils.findRequiredViewAsType(source, R.id.cb_cash, "field 'cb_cash'", CheckBox.class);
    target.cb_integral = Utils.findRequiredViewAsType(source, R.id.cb_integral, "field 'cb_integral'", CheckBox.class);
    target.cb_cash_integral = Utils.findRequiredViewAsType(source, R.id.cb_cash_integral, "field 'cb_cash_integral'", CheckBox.class);
    target.cb_use = Utils.findRequiredViewAsType(source, R.id.cb_use, "field 'cb_use'", CheckBox.class);
    target.cb_forbit = Utils.findRequiredViewAsType(source, R.id.cb_forbit, "field 'cb_forbit'", CheckBox.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.ll_status = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'll_status'", LinearLayout.class);
    // tv_seach and ivSeach both call the same Onclick, so the handler receives a different view
    // depending on which one was tapped.
    view = Utils.findRequiredView(source, R.id.tv_seach, "field 'tv_seach' and method 'Onclick'");
    target.tv_seach = Utils.castView(view, R.id.tv_seach, "field 'tv_seach'", TextView.class);
    tvSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.rl_apply_bg = Utils.findRequiredViewAsType(source, R.id.rl_apply_bg, "field 'rl_apply_bg'", RelativeLayout.class);
    target.ll_info = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'll_info'", LinearLayout.class);
    target.ll_select_num = Utils.findRequiredViewAsType(source, R.id.ll_select_num, "field 'll_select_num'", LinearLayout.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_tag, "field 'tv_add_tag' and method 'Onclick'");
    target.tv_add_tag = Utils.castView(view, R.id.tv_add_tag, "field 'tv_add_tag'", TextView.class);
    tvAddTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.btn_apply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btn_apply'", Button.class);
    target.ll_sale_type = Utils.findRequiredViewAsType(source, R.id.ll_sale_type, "field 'll_sale_type'", LinearLayout.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    // tv_rest has no fragment field and is bound for its click alone, so this object holds the
    // only reference used to unbind it.
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    tvRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // Same click-only arrangement as tv_rest, also routed to Onclick.
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    tvSeachsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the fragment's fields can
    // still be reset after this binding has let go of it.
    AccumulationsMallFragment target = this.target;
    // A second call finds the target already null and throws, instead of working on views that
    // have already been detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is reset, so the fragment keeps no view references
    // after unbind.
    target.mRecyclerView = null;
    target.editText = null;
    target.drawerLayout = null;
    target.ivSeach = null;
    target.toolbar = null;
    target.cb_course = null;
    target.cb_package = null;
    target.cb_xueza = null;
    target.cb_cash = null;
    target.cb_integral = null;
    target.cb_cash_integral = null;
    target.cb_use = null;
    target.cb_forbit = null;
    target.rl_bottom = null;
    target.ll_status = null;
    target.tv_seach = null;
    target.rl_apply_bg = null;
    target.ll_info = null;
    target.ll_select_num = null;
    target.ivCheck = null;
    target.tvSelectNum = null;
    target.tv_add_tag = null;
    target.btn_apply = null;
    target.ll_sale_type = null;
    target.ll_type = null;

    // Each anonymous listener captured the fragment, so clearing the listeners stops these views
    // from keeping the fragment reachable.
    ivSeachView.setOnClickListener(null);
    ivSeachView = null;
    tvSeachView.setOnClickListener(null);
    tvSeachView = null;
    tvAddTagView.setOnClickListener(null);
    tvAddTagView = null;
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
  }
}
