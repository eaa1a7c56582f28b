/*
 * Binds the views of an AddImageBorderActivity layout into the activity's fields by id, and routes
 * clicks on six of them to the activity's single onClick(View). Each lookup fails at once if a
 * required id is missing or has the wrong type, so the layout and the activity's fields must stay
 * in step. The views that got listeners are kept here only so unbind() can detach them later. One
 * binding is meant to be created and unbound once; a second unbind() throws.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CanDragLayout;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.shadow.ShadowLayout;
import com.kyleduo.switchbutton.SwitchButton;

public class AddImageBorderActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); null afterwards, which is also how a repeated unbind() is detected.
   */
  private AddImageBorderActivity target;

  /**
   * Views that received click listeners, kept so unbind() can remove the listeners without looking
   * the views up again.
   */
  private View tvEditClickView;
  private View tvEditBgClickView;
  private View tvSureClickView;
  private View ivSelectShopImgClickView;
  private View llSelectTempClickView;
  private View llRemoveImgClickView;

  /**
   * Uses the window's decor view as the search root, so every id below must be somewhere in the
   * activity's content hierarchy.
   */
  public AddImageBorderActivity_ViewBinding(AddImageBorderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; target gets its fields assigned directly, so those
   * fields must not be private.
   */
  public AddImageBorderActivity_ViewBinding(final AddImageBorderActivity target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.ivBorder = Utils.findRequiredViewAsType(source, R.id.iv_border, "field 'ivBorder'", ImageView.class);
    target.ivShopImg = Utils.findRequiredViewAsType(source, R.id.iv_shop_img, "field 'ivShopImg'", ImageView.class);
    target.cdl = Utils.findRequiredViewAsType(source, R.id.cdl, "field 'cdl'", CanDragLayout.class);
    target.cdl1 = Utils.findRequiredViewAsType(source, R.id.cdl1, "field 'cdl1'", CanDragLayout.class);
    target.tv_tag_name = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tv_tag_name'", TextView.class);
    target.tv_tag_age = Utils.findRequiredViewAsType(source, R.id.tv_tag_age, "field 'tv_tag_age'", TextView.class);
    target.tv_tag_date = Utils.findRequiredViewAsType(source, R.id.tv_tag_date, "field 'tv_tag_date'", TextView.class);
    target.tv_tag_theme = Utils.findRequiredViewAsType(source, R.id.tv_tag_theme, "field 'tv_tag_theme'", TextView.class);
    target.tv_tag_shop = Utils.findRequiredViewAsType(source, R.id.tv_tag_shop, "field 'tv_tag_shop'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.rb_style1 = Utils.findRequiredViewAsType(source, R.id.rb_style1, "field 'rb_style1'", CheckBox.class);
    target.rb_style2 = Utils.findRequiredViewAsType(source, R.id.rb_style2, "field 'rb_style2'", CheckBox.class);
    target.rb_style3 = Utils.findRequiredViewAsType(source, R.id.rb_style3, "field 'rb_style3'", CheckBox.class);
    target.rb_style4 = Utils.findRequiredViewAsType(source, R.id.rb_style4, "field 'rb_style4'", CheckBox.class);
    target.rb_style5 = Utils.findRequiredViewAsType(source, R.id.rb_style5, "field 'rb_style5'", CheckBox.class);
    target.rb_frame_style1 = Utils.findRequiredViewAsType(source, R.id.rb_frame_style1, "field 'rb_frame_style1'", CheckBox.class);
    target.rb_frame_style2 = Utils.findRequiredViewAsType(source, R.id.rb_frame_style2, "field 'rb_frame_style2'", CheckBox.class);
    target.rb_frame_style3 = Utils.findRequiredViewAsType(source, R.id.rb_frame_style3, "field 'rb_frame_style3'", CheckBox.class);
    target.rb_frame_style4 = Utils.findRequiredViewAsType(source, R.id.rb_frame_style4, "field 'rb_frame_style4'", CheckBox.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    // Reused for each clickable view: first found as a plain View, then cast into the field, so
    // the same instance gets both the field and the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onClick'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    tvEditClickView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to target.onClick,
    // which must switch on the view id because all six views share it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_bg, "field 'tv_edit_bg' and method 'onClick'");
    target.tv_edit_bg = Utils.castView(view, R.id.tv_edit_bg, "field 'tv_edit_bg'", TextView.class);
    tvEditBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no cast, so any view type is accepted for this id.
    target.v_anchor = Utils.findRequiredView(source, R.id.v_anchor, "field 'v_anchor'");
    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", SwitchButton.class);
    target.iv_tag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'iv_tag'", ImageView.class);
    target.iv_tag1 = Utils.findRequiredViewAsType(source, R.id.iv_tag1, "field 'iv_tag1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onClick'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    tvSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select_shop_img, "field 'iv_select_shop_img' and method 'onClick'");
    target.iv_select_shop_img = Utils.castView(view, R.id.iv_select_shop_img, "field 'iv_select_shop_img'", ImageView.class);
    ivSelectShopImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wss = Utils.findRequiredViewAsType(source, R.id.wss, "field 'wss'", ShadowLayout.class);
    target.tv_temp_name = Utils.findRequiredViewAsType(source, R.id.tv_temp_name, "field 'tv_temp_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_temp, "field 'll_select_temp' and method 'onClick'");
    target.ll_select_temp = Utils.castView(view, R.id.ll_select_temp, "field 'll_select_temp'", LinearLayout.class);
    llSelectTempClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view only gets a click listener and is never stored in a field on the activity; its
    // description mentions only the method for that reason.
    view = Utils.findRequiredView(source, R.id.ll_remove_img, "method 'onClick'");
    llRemoveImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddImageBorderActivity target = this.target;
    // Guards against a second unbind(), when target has already been cleared and the listener
    // fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a reentrant unbind() fails the check above.
    this.target = null;

    target.ivImage = null;
    target.ivBorder = null;
    target.ivShopImg = null;
    target.cdl = null;
    target.cdl1 = null;
    target.tv_tag_name = null;
    target.tv_tag_age = null;
    target.tv_tag_date = null;
    target.tv_tag_theme = null;
    target.tv_tag_shop = null;
    target.toolbar = null;
    target.rb_style1 = null;
    target.rb_style2 = null;
    target.rb_style3 = null;
    target.rb_style4 = null;
    target.rb_style5 = null;
    target.rb_frame_style1 = null;
    target.rb_frame_style2 = null;
    target.rb_frame_style3 = null;
    target.rb_frame_style4 = null;
    target.rl_bg = null;
    target.tv_edit = null;
    target.tv_edit_bg = null;
    target.v_anchor = null;
    target.switch_button = null;
    target.iv_tag = null;
    target.iv_tag1 = null;
    target.tv_sure = null;
    target.ll_bg = null;
    target.iv_select_shop_img = null;
    target.wss = null;
    target.tv_temp_name = null;
    target.ll_select_temp = null;

    // Listeners are detached as well as dropped, because each anonymous listener holds the
    // activity and the view may outlive this binding.
    tvEditClickView.setOnClickListener(null);
    tvEditClickView = null;
    tvEditBgClickView.setOnClickListener(null);
    tvEditBgClickView = null;
    tvSureClickView.setOnClickListener(null);
    tvSureClickView = null;
    ivSelectShopImgClickView.setOnClickListener(null);
    ivSelectShopImgClickView = null;
    llSelectTempClickView.setOnClickListener(null);
    llSelectTempClickView = null;
    llRemoveImgClickView.setOnClickListener(null);
    llRemoveImgClickView = null;
  }
}
