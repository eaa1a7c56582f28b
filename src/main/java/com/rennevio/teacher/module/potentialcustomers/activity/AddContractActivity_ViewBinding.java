/*
 * Wires AddContractActivity to its layout. Each view the activity keeps is looked up by id and
 * stored in the activity's field, and seven views get a click listener that forwards to the
 * activity's single onClick(View). Lookups start from the window's decor view unless another root
 * is supplied, and a missing id or wrong view type fails at construction rather than later. unbind
 * reverses everything once: it nulls the stored fields and detaches the listeners so the views no
 * longer reference the activity.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

/**
 * 添加合同
 */
public class AddContractActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which also marks that the bindings were cleared.
   */
  private AddContractActivity target;

  /**
   * Click targets are kept only so unbind can detach their listeners.
   */
  private View chabanView;

  private View paikeView;

  private View timePickView;

  private View bmxqView;

  private View yixiangView;

  private View taocanView;

  private View submitView;

  /**
   * Uses the whole window as the search root, so the layout must already be set on the activity
   * before this runs.
   */
  public AddContractActivity_ViewBinding(AddContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
   * of the given class; the quoted field name appears in that message.
   */
  public AddContractActivity_ViewBinding(final AddContractActivity target, View source) {
    this.target = target;

    target.tvCourses = Utils.findRequiredViewAsType(source, R.id.tv_yixiangkes, "field 'tvCourses'", TextView.class);
    target.tvTaocans = Utils.findRequiredViewAsType(source, R.id.tv_taocans, "field 'tvTaocans'", TextView.class);
    target.tvChaban = Utils.findRequiredViewAsType(source, R.id.tv_chaban, "field 'tvChaban'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.etHtbh = Utils.findRequiredViewAsType(source, R.id.et_htbh, "field 'etHtbh'", EditText.class);
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
    target.rbChaBan = Utils.findRequiredViewAsType(source, R.id.rb_chaban, "field 'rbChaBan'", RadioButton.class);
    target.rbShiTing = Utils.findRequiredViewAsType(source, R.id.rb_paikeshiting, "field 'rbShiTing'", RadioButton.class);

    // Views that are both a field and a click target are found once and then cast, so the field
    // and the listener share one view object.
    chabanView = Utils.findRequiredView(source, R.id.ll_chaban, "field 'linearLayoutChaBan' and method 'onClick'");
    target.linearLayoutChaBan = Utils.castView(chabanView, R.id.ll_chaban, "field 'linearLayoutChaBan'", LinearLayout.class);
    // DebouncingOnClickListener drops a click that arrives before the main thread has handled the
    // previous one, guarding against double taps such as a repeated submit.
    chabanView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    paikeView = Utils.findRequiredView(source, R.id.ll_paike, "field 'linearLayoutPaiKe' and method 'onClick'");
    target.linearLayoutPaiKe = Utils.castView(paikeView, R.id.ll_paike, "field 'linearLayoutPaiKe'", LinearLayout.class);
    paikeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.ll_page = Utils.findRequiredViewAsType(source, R.id.ll_page, "field 'll_page'", LinearLayout.class);
    target.ll_unpage = Utils.findRequiredViewAsType(source, R.id.ll_unpage, "field 'll_unpage'", LinearLayout.class);

    timePickView = Utils.findRequiredView(source, R.id.ll_time_pick, "field 'llTimePick' and method 'onClick'");
    target.llTimePick = Utils.castView(timePickView, R.id.ll_time_pick, "field 'llTimePick'", LinearLayout.class);
    timePickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    bmxqView = Utils.findRequiredView(source, R.id.rl_bmxq, "field 'rl_bmxq' and method 'onClick'");
    // This container is cast to RelativeLayout, unlike the LinearLayout rows, so the layout XML
    // must keep that type or castView throws.
    target.rl_bmxq = Utils.castView(bmxqView, R.id.rl_bmxq, "field 'rl_bmxq'", RelativeLayout.class);
    bmxqView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBmxqs = Utils.findRequiredViewAsType(source, R.id.tv_bmxqs, "field 'tvBmxqs'", TextView.class);
    target.tvTimePick = Utils.findRequiredViewAsType(source, R.id.tv_time_pick, "field 'tvTimePick'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.etGoumai = Utils.findRequiredViewAsType(source, R.id.et_goumai, "field 'etGoumai'", EditText.class);
    target.etZskss = Utils.findRequiredViewAsType(source, R.id.et_zskss, "field 'etZskss'", EditText.class);
    target.etQjxzs = Utils.findRequiredViewAsType(source, R.id.et_qjxzs, "field 'etQjxzs'", EditText.class);
    target.etBkxz = Utils.findRequiredViewAsType(source, R.id.et_bkxz, "field 'etBkxz'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);

    // The intent course, package and submit views only forward clicks; the activity has no field
    // for them, so its onClick must tell them apart by view id.
    yixiangView = Utils.findRequiredView(source, R.id.rl_yixiang, "method 'onClick'");
    yixiangView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    taocanView = Utils.findRequiredView(source, R.id.rl_taocan, "method 'onClick'");
    taocanView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    submitView = Utils.findRequiredView(source, R.id.btn_sumbit, "method 'onClick'");
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddContractActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      // Releases every view reference the constructor put into the activity.
      target.tvCourses=null;
      target.tvTaocans=null;
      target.tvChaban=null;
      target.tvCourseTime=null;
      target.etHtbh=null;
      target.rgGroup =null;
      target.rbChaBan =null;
      target.rbShiTing =null;
      target.linearLayoutChaBan =null;
      target.linearLayoutPaiKe =null;
      target.ll_page=null;
      target.ll_unpage=null;
    target.llTimePick=null;
      target.rl_bmxq=null;
      target.tvTime=null;
      target.tvBmxqs=null;
      target.tvTimePick=null;
      target.tvTeacherName=null;
      target.etGoumai=null;
      target.etZskss=null;
      target.etQjxzs=null;
      target.etBkxz=null;
      target.etPrice=null;
    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold the activity.
    chabanView.setOnClickListener(null);
    chabanView = null;
    paikeView.setOnClickListener(null);
    paikeView = null;
    timePickView.setOnClickListener(null);
    timePickView = null;
    bmxqView.setOnClickListener(null);
    bmxqView = null;
    yixiangView.setOnClickListener(null);
    yixiangView = null;
    taocanView.setOnClickListener(null);
    taocanView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
