/*
 * Binds an AddOrEditeOrgEmployeeActivity's view fields to the views in its layout, routes clicks
 * on four of them to the activity's onClick, and undoes both in unbind. The constructor looks up
 * each id under a source view and casts it to the field's declared type. It also keeps the four
 * clickable views in its own fields so unbind can later detach their listeners. unbind may run
 * only once after construction: it clears the target reference first, so a second call throws.
 * Until then this object holds a strong reference to the activity.
 */
package com.rennevio.teacher.module.employeemanagement.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class AddOrEditeOrgEmployeeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so null means the bindings are already cleared.
   */
  private AddOrEditeOrgEmployeeActivity target;

  /**
   * This and the next three views are held only so unbind can remove their click listeners once
   * the activity's own fields are nulled.
   */
  private View tvEditInfoView;

  private View tvBirthdayView;

  private View rlBirthdayView;

  private View tvInfoEditView;

  public AddOrEditeOrgEmployeeActivity_ViewBinding(AddOrEditeOrgEmployeeActivity target) {
    // Searches from the window's decor view so any id in the whole window, toolbar included, can
    // be found. The content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddOrEditeOrgEmployeeActivity_ViewBinding(final AddOrEditeOrgEmployeeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is not under source or the
    // view has the wrong type. The quoted string only names the field in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.iv_employeeImg = Utils.findRequiredViewAsType(source, R.id.iv_employeeImg, "field 'iv_employeeImg'", CircleImageView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.cb_man = Utils.findRequiredViewAsType(source, R.id.cb_man, "field 'cb_man'", CheckBox.class);
    target.cb_woman = Utils.findRequiredViewAsType(source, R.id.cb_woman, "field 'cb_woman'", CheckBox.class);
    target.ll_post = Utils.findRequiredViewAsType(source, R.id.ll_post, "field 'll_post'", LinearLayout.class);
    // For clickable views the plain View is fetched first and cast separately. That way the same
    // instance gets the activity field, the stored handle for unbind, and the listener.
    view = Utils.findRequiredView(source, R.id.tv_edit_info, "field 'tvEditInfo' and method 'onClick'");
    target.tvEditInfo = Utils.castView(view, R.id.tv_edit_info, "field 'tvEditInfo'", TextView.class);
    tvEditInfoView = view;
    // DebouncingOnClickListener in Butterknife uses a static flag, so after one handled click,
    // further clicks on any of these listeners are dropped until the main thread processes the
    // posted reset. Rapid taps therefore reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same onClick, which must tell them apart by the passed
        // view's id.
        target.onClick(p0);
      }
    });
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    target.ivTag2 = Utils.findRequiredViewAsType(source, R.id.iv_tag2, "field 'ivTag2'", ImageView.class);
    target.et_id = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'et_id'", EditText.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tv_birthday' and method 'onClick'");
    target.tv_birthday = Utils.castView(view, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    tvBirthdayView = view;
    // Same pattern as above: the birthday text view gets its own debounced listener that forwards
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_id = Utils.findRequiredViewAsType(source, R.id.rl_id, "field 'rl_id'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_birthday, "field 'rl_birthday' and method 'onClick'");
    target.rl_birthday = Utils.castView(view, R.id.rl_birthday, "field 'rl_birthday'", RelativeLayout.class);
    rlBirthdayView = view;
    // The birthday row also forwards to onClick, so the activity must handle both the row id and
    // the text id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_add_info = Utils.findRequiredViewAsType(source, R.id.ll_add_info, "field 'll_add_info'", LinearLayout.class);
    target.ll_e_info = Utils.findRequiredViewAsType(source, R.id.ll_e_info, "field 'll_e_info'", LinearLayout.class);
    target.rl_e_info = Utils.findRequiredViewAsType(source, R.id.rl_e_info, "field 'rl_e_info'", RelativeLayout.class);
    target.tv_info_name = Utils.findRequiredViewAsType(source, R.id.tv_info_name, "field 'tv_info_name'", TextView.class);
    target.tv_info_phone = Utils.findRequiredViewAsType(source, R.id.tv_info_phone, "field 'tv_info_phone'", TextView.class);
    target.tv_info_sex = Utils.findRequiredViewAsType(source, R.id.tv_info_sex, "field 'tv_info_sex'", TextView.class);
    target.tv_info_id = Utils.findRequiredViewAsType(source, R.id.tv_info_id, "field 'tv_info_id'", TextView.class);
    target.tv_info_birthday = Utils.findRequiredViewAsType(source, R.id.tv_info_birthday, "field 'tv_info_birthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_info_edit, "field 'tv_info_edit' and method 'onClick'");
    target.tv_info_edit = Utils.castView(view, R.id.tv_info_edit, "field 'tv_info_edit'", TextView.class);
    tvInfoEditView = view;
    // The edit action in the info section forwards to the same onClick as the form views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_info_address = Utils.findRequiredViewAsType(source, R.id.tv_info_address, "field 'tv_info_address'", TextView.class);
    target.ll_info_birthday = Utils.findRequiredViewAsType(source, R.id.ll_info_birthday, "field 'll_info_birthday'", LinearLayout.class);
    target.ll_info_id = Utils.findRequiredViewAsType(source, R.id.ll_info_id, "field 'll_info_id'", LinearLayout.class);
    target.ll_info_address = Utils.findRequiredViewAsType(source, R.id.ll_info_address, "field 'll_info_address'", LinearLayout.class);
    target.tv_address_num = Utils.findRequiredViewAsType(source, R.id.tv_address_num, "field 'tv_address_num'", TextView.class);
  }

  @Override
  public void unbind() {
    AddOrEditeOrgEmployeeActivity target = this.target;
    // A second unbind, or one after the target was cleared, fails here before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this reference doubles as the unbound marker.
    this.target = null;

    target.toolbar = null;
    target.iv_employeeImg = null;
    target.et_name = null;
    target.et_phone = null;
    target.cb_man = null;
    target.cb_woman = null;
    target.ll_post = null;
    target.tvEditInfo = null;
    target.tv_sure = null;
    target.tv_confirm = null;
    target.ivTag = null;
    target.ivTag2 = null;
    target.et_id = null;
    target.et_address = null;
    target.tv_birthday = null;
    target.rl_id = null;
    target.rl_birthday = null;
    target.ll_add_info = null;
    target.ll_e_info = null;
    target.rl_e_info = null;
    target.tv_info_name = null;
    target.tv_info_phone = null;
    target.tv_info_sex = null;
    target.tv_info_id = null;
    target.tv_info_birthday = null;
    target.tv_info_edit = null;
    target.tv_info_address = null;
    target.ll_info_birthday = null;
    target.ll_info_id = null;
    target.ll_info_address = null;
    target.tv_address_num = null;

    // Each anonymous listener captures the target activity. Leaving a listener set would keep the
    // activity reachable from its views after unbind, so each one is removed before its handle is
    // dropped.
    tvEditInfoView.setOnClickListener(null);
    tvEditInfoView = null;
    tvBirthdayView.setOnClickListener(null);
    tvBirthdayView = null;
    rlBirthdayView.setOnClickListener(null);
    rlBirthdayView = null;
    tvInfoEditView.setOnClickListener(null);
    tvInfoEditView = null;
  }
}
