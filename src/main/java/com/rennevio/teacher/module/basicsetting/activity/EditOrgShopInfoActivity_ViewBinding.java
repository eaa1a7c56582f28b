/*
 * Binds EditOrgShopInfoActivity's fields to views in its layout and sends clicks on six views to
 * the activity's onClick. Each view with a click listener is also kept in a private field so
 * unbind can detach it later. The constructor must run before the activity uses its bound fields,
 * and unbind may be called once only.
 */
package com.rennevio.teacher.module.basicsetting.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

public class EditOrgShopInfoActivity_ViewBinding implements Unbinder {
  private EditOrgShopInfoActivity target;

  private View viewFdTime;

  private View viewBsStatus;

  private View viewSelectPc;

  private View viewSure;

  private View viewAddImg;

  private View viewAddDatabank;

  public EditOrgShopInfoActivity_ViewBinding(EditOrgShopInfoActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public EditOrgShopInfoActivity_ViewBinding(final EditOrgShopInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class, so
    // a layout mismatch fails at bind time rather than later.
    target.tv_province_city = Utils.findRequiredViewAsType(source, R.id.tv_province_city, "field 'tv_province_city'", TextView.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    target.et_school_name = Utils.findRequiredViewAsType(source, R.id.et_school_name, "field 'et_school_name'", EditText.class);
    target.et_school_short_name = Utils.findRequiredViewAsType(source, R.id.et_school_short_name, "field 'et_school_short_name'", EditText.class);
    target.et_area_code = Utils.findRequiredViewAsType(source, R.id.et_area_code, "field 'et_area_code'", EditText.class);
    target.et_post_code = Utils.findRequiredViewAsType(source, R.id.et_post_code, "field 'et_post_code'", EditText.class);
    target.et_shop_num = Utils.findRequiredViewAsType(source, R.id.et_shop_num, "field 'et_shop_num'", EditText.class);
    // Looks up the view under R.id.t_fd_time and assigns it to the field tv_fd_time.
    view = Utils.findRequiredView(source, R.id.t_fd_time, "field 'tv_fd_time' and method 'onClick'");
    target.tv_fd_time = Utils.castView(view, R.id.t_fd_time, "field 'tv_fd_time'", TextView.class);
    viewFdTime = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // pending, so one quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bs_status, "field 'tv_bs_status' and method 'onClick'");
    target.tv_bs_status = Utils.castView(view, R.id.tv_bs_status, "field 'tv_bs_status'", TextView.class);
    viewBsStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.et_owner_id_card = Utils.findRequiredViewAsType(source, R.id.et_owner_id_card, "field 'et_owner_id_card'", EditText.class);
    target.et_inner_remark = Utils.findRequiredViewAsType(source, R.id.et_inner_remark, "field 'et_inner_remark'", EditText.class);
    target.tv_inner_remark = Utils.findRequiredViewAsType(source, R.id.tv_inner_remark, "field 'tv_inner_remark'", TextView.class);
    target.pickImage = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'pickImage'", PickImageRecycleView.class);
    // These views are wired for clicks only; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.ll_select_pc, "method 'onClick'");
    viewSelectPc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_img, "method 'onClick'");
    viewAddImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_databank, "method 'onClick'");
    viewAddDatabank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditOrgShopInfoActivity target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from keeping view references after unbinding.
    target.tv_province_city = null;
    target.et_address = null;
    target.et_school_name = null;
    target.et_school_short_name = null;
    target.et_area_code = null;
    target.et_post_code = null;
    target.et_shop_num = null;
    target.tv_fd_time = null;
    target.tv_bs_status = null;
    target.et_owner_id_card = null;
    target.et_inner_remark = null;
    target.tv_inner_remark = null;
    target.pickImage = null;

    // Removing each listener drops the anonymous class's hold on the activity before the view
    // reference is cleared.
    viewFdTime.setOnClickListener(null);
    viewFdTime = null;
    viewBsStatus.setOnClickListener(null);
    viewBsStatus = null;
    viewSelectPc.setOnClickListener(null);
    viewSelectPc = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
    viewAddImg.setOnClickListener(null);
    viewAddImg = null;
    viewAddDatabank.setOnClickListener(null);
    viewAddDatabank = null;
  }
}
