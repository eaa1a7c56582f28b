/*
 * Looks up the add-or-edit-goods screen's views by resource id inside a root view and assigns them
 * to the activity's fields. It also routes clicks on two views to the activity's OnClock method.
 * unbind reverses all of this and may run only once per binding instance; a second call throws.
 */
package com.rennevio.teacher.module.stockmanager.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Holds the activity while bound and references to the two click-wired views, so unbind can detach
 * their listeners later.
 */
public class AddOrEditeGoodsAcitivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private AddOrEditeGoodsAcitivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View rlClassifySelectView;

  private View flAddPicView;

  public AddOrEditeGoodsAcitivity_ViewBinding(AddOrEditeGoodsAcitivity target) {
    // Searches from the window's decor view, so every id below must be inside the activity's
    // current content view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing from source or the view is not of the requested class;
   * the quoted string names the field in that error.
   */
  public AddOrEditeGoodsAcitivity_ViewBinding(final AddOrEditeGoodsAcitivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.ll_scan = Utils.findRequiredViewAsType(source, R.id.ll_scan, "field 'll_scan'", LinearLayout.class);
    target.et_bar_code = Utils.findRequiredViewAsType(source, R.id.et_bar_code, "field 'et_bar_code'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_sale_price = Utils.findRequiredViewAsType(source, R.id.et_sale_price, "field 'et_sale_price'", EditText.class);
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
    target.mSwitchs_use_status = Utils.findRequiredViewAsType(source, R.id.mSwitchs_use_status, "field 'mSwitchs_use_status'", SwitchButton.class);
    target.mSwitchs_sale = Utils.findRequiredViewAsType(source, R.id.mSwitchs_sale, "field 'mSwitchs_sale'", SwitchButton.class);
    target.rl_sale = Utils.findRequiredViewAsType(source, R.id.rl_sale, "field 'rl_sale'", RelativeLayout.class);
    target.rl_num = Utils.findRequiredViewAsType(source, R.id.rl_num, "field 'rl_num'", RelativeLayout.class);
    target.rl_unit = Utils.findRequiredViewAsType(source, R.id.rl_unit, "field 'rl_unit'", RelativeLayout.class);
    target.tv_add_desc = Utils.findRequiredViewAsType(source, R.id.tv_add_desc, "field 'tv_add_desc'", TextView.class);
    target.ll_desc = Utils.findRequiredViewAsType(source, R.id.ll_desc, "field 'll_desc'", LinearLayout.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
    target.tv_switch_tag = Utils.findRequiredViewAsType(source, R.id.tv_switch_tag, "field 'tv_switch_tag'", TextView.class);
    target.mSwitchs_spec = Utils.findRequiredViewAsType(source, R.id.mSwitchs_spec, "field 'mSwitchs_spec'", SwitchButton.class);
    target.ll_add_desc = Utils.findRequiredViewAsType(source, R.id.ll_add_desc, "field 'll_add_desc'", LinearLayout.class);
    target.rl_price = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'rl_price'", RelativeLayout.class);
    target.tv_classify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tv_classify'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    // Looked up untyped first because the same view both fills a field and receives a listener;
    // the message mentions both uses.
    view = Utils.findRequiredView(source, R.id.rl_classify_select, "field 'rl_classify_select' and method 'OnClock'");
    target.rl_classify_select = Utils.castView(view, R.id.rl_classify_select, "field 'rl_classify_select'", RelativeLayout.class);
    rlClassifySelectView = view;
    // The debouncing listener drops extra clicks that arrive before it re-arms, so a rapid double
    // tap calls OnClock once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, letting OnClock tell this row apart from the
        // add-picture view by id.
        target.OnClock(p0);
      }
    });
    target.iv_cover_img = Utils.findRequiredViewAsType(source, R.id.iv_cover_img, "field 'iv_cover_img'", ImageView.class);
    target.iv_add_pic = Utils.findRequiredViewAsType(source, R.id.iv_add_pic, "field 'iv_add_pic'", ImageView.class);
    // Needed only for its click, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.fl_add_pic, "method 'OnClock'");
    flAddPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClock(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrEditeGoodsAcitivity target = this.target;
    // Guards against a double unbind, which would otherwise null fields of an activity that may
    // have been rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the views be released even if the activity object outlives its
    // layout.
    target.toolbar = null;
    target.ll_scan = null;
    target.et_bar_code = null;
    target.et_name = null;
    target.et_sale_price = null;
    target.et_num = null;
    target.mSwitchs_use_status = null;
    target.mSwitchs_sale = null;
    target.rl_sale = null;
    target.rl_num = null;
    target.rl_unit = null;
    target.tv_add_desc = null;
    target.ll_desc = null;
    target.btn_next = null;
    target.tv_switch_tag = null;
    target.mSwitchs_spec = null;
    target.ll_add_desc = null;
    target.rl_price = null;
    target.tv_classify = null;
    target.etPrice = null;
    target.rl_classify_select = null;
    target.iv_cover_img = null;
    target.iv_add_pic = null;

    // Both listeners capture target, so they are removed to drop that reference along with the
    // views.
    rlClassifySelectView.setOnClickListener(null);
    rlClassifySelectView = null;
    flAddPicView.setOnClickListener(null);
    flAddPicView = null;
  }
}
