/*
 * Looks up views under an inflated layout, stores twenty of them in the fragment's fields and
 * routes clicks on seven views to the fragment's onClick method; unbind reverses both. The
 * constructor must run after the layout is inflated, because each lookup throws at once if an id
 * is missing or the view has the wrong class. The binding keeps its own references to the
 * clickable views so unbind can detach their listeners. target is the only shared state, and its
 * being null marks the binding as spent.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class YSBBusinessesInfoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind and is null afterwards, which is how a second unbind call is
   * detected.
   */
  private YSBBusinessesInfoFragment target;

  /**
   * Kept apart from the fragment's fields because tv_pre and tv_next have no field on the
   * fragment, and unbind needs a handle on every view whose listener it must remove.
   */
  private View llIdTypeView;
  private View llStartTimeView;
  private View llEndTimeView;
  private View ivNationalEmblemView;
  private View ivHeadPicView;
  private View tvPreView;
  private View tvNextView;

  /**
   * source is the root of the inflated layout and every lookup searches under it. The quoted
   * string argument only labels the field or method in the exception thrown when the id is absent.
   */
  public YSBBusinessesInfoFragment_ViewBinding(final YSBBusinessesInfoFragment target,
      View source) {
    this.target = target;

    target.tv_name_type = Utils.findRequiredViewAsType(source, R.id.tv_name_type, "field 'tv_name_type'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_id_no = Utils.findRequiredViewAsType(source, R.id.et_id_no, "field 'et_id_no'", EditText.class);
    target.et_id_address = Utils.findRequiredViewAsType(source, R.id.et_id_address, "field 'et_id_address'", EditText.class);
    // view is reused for each clickable id: found once, cast into the fragment's field, remembered
    // for unbind, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_id_type, "field 'll_id_type' and method 'onClick'");
    target.ll_id_type = Utils.castView(view, R.id.ll_id_type, "field 'll_id_type'", LinearLayout.class);
    llIdTypeView = view;
    // The anonymous listener captures target, so the view keeps the fragment reachable until
    // unbind clears the listener. DebouncingOnClickListener drops a repeat click that arrives
    // before the previous one was handled, which protects onClick from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every bound click lands in this one method, so it has to tell the source views apart by
        // the clickedView it receives.
        target.onClick(clickedView);
      }
    });
    target.tv_id_type = Utils.findRequiredViewAsType(source, R.id.tv_id_type, "field 'tv_id_type'", TextView.class);
    target.rg_id_validtime = Utils.findRequiredViewAsType(source, R.id.rg_id_validtime, "field 'rg_id_validtime'", RadioGroup.class);
    target.rb_id_no_long = Utils.findRequiredViewAsType(source, R.id.rb_id_no_long, "field 'rb_id_no_long'", RadioButton.class);
    target.rb_id_long = Utils.findRequiredViewAsType(source, R.id.rb_id_long, "field 'rb_id_long'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'll_start_time' and method 'onClick'");
    target.ll_start_time = Utils.castView(view, R.id.ll_start_time, "field 'll_start_time'", LinearLayout.class);
    llStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'll_end_time' and method 'onClick'");
    target.ll_end_time = Utils.castView(view, R.id.ll_end_time, "field 'll_end_time'", LinearLayout.class);
    llEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_national_emblem, "field 'iv_national_emblem' and method 'onClick'");
    target.iv_national_emblem = Utils.castView(view, R.id.iv_national_emblem, "field 'iv_national_emblem'", ImageView.class);
    ivNationalEmblemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tv_national_emblem = Utils.findRequiredViewAsType(source, R.id.tv_national_emblem, "field 'tv_national_emblem'", TextView.class);
    target.tv_head_pic = Utils.findRequiredViewAsType(source, R.id.tv_head_pic, "field 'tv_head_pic'", TextView.class);
    target.tv_id_no = Utils.findRequiredViewAsType(source, R.id.tv_id_no, "field 'tv_id_no'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_head_pic, "field 'iv_head_pic' and method 'onClick'");
    target.iv_head_pic = Utils.castView(view, R.id.iv_head_pic, "field 'iv_head_pic'", ImageView.class);
    ivHeadPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // tv_pre is looked up only for its click, and the fragment holds no field for it.
    view = Utils.findRequiredView(source, R.id.tv_pre, "method 'onClick'");
    tvPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    YSBBusinessesInfoFragment target = this.target;
    // target is read and cleared before any other work, so a second call throws here instead of
    // touching view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the views be collected once the fragment's layout is
    // destroyed, even if the fragment itself lives on. Any access after this point sees null.
    target.tv_name_type = null;
    target.et_name = null;
    target.et_id_no = null;
    target.et_id_address = null;
    target.ll_id_type = null;
    target.tv_id_type = null;
    target.rg_id_validtime = null;
    target.rb_id_no_long = null;
    target.rb_id_long = null;
    target.ll_start_time = null;
    target.tv_start_time = null;
    target.ll_end_time = null;
    target.tv_end_time = null;
    target.et_phone = null;
    target.et_email = null;
    target.iv_national_emblem = null;
    target.tv_national_emblem = null;
    target.tv_head_pic = null;
    target.tv_id_no = null;
    target.iv_head_pic = null;

    // Listeners are removed before the references are dropped, which breaks the path from each
    // view back to the fragment through the captured target.
    llIdTypeView.setOnClickListener(null);
    llIdTypeView = null;
    llStartTimeView.setOnClickListener(null);
    llStartTimeView = null;
    llEndTimeView.setOnClickListener(null);
    llEndTimeView = null;
    ivNationalEmblemView.setOnClickListener(null);
    ivNationalEmblemView = null;
    ivHeadPicView.setOnClickListener(null);
    ivHeadPicView = null;
    tvPreView.setOnClickListener(null);
    tvPreView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
