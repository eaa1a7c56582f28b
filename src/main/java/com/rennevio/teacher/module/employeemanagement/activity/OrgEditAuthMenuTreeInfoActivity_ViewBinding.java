/*
 * Binds each view field of OrgEditAuthMenuTreeInfoActivity to its layout view by id and clears the
 * fields again on unbind. The one-argument constructor looks the views up under the activity
 * window's decor view, while the two-argument one searches any given root. findRequiredViewAsType
 * fails when an id is absent or its view has another type, so the layout and field types must
 * agree.
 */
package com.rennevio.teacher.module.employeemanagement.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public class OrgEditAuthMenuTreeInfoActivity_ViewBinding implements Unbinder {

    /**
     * Holds the activity until unbind, which also serves as the marker that binding is still
     * active.
     */
    private OrgEditAuthMenuTreeInfoActivity target;

    public OrgEditAuthMenuTreeInfoActivity_ViewBinding(OrgEditAuthMenuTreeInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrgEditAuthMenuTreeInfoActivity_ViewBinding(OrgEditAuthMenuTreeInfoActivity target, View source) {
        this.target = target;

        target.et_post_name = Utils.findRequiredViewAsType(source, R.id.et_post_name, "field 'et_post_name'", EditText.class);
        target.tv_post_type_name = Utils.findRequiredViewAsType(source, R.id.tv_post_type_name, "field 'tv_post_type_name'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
        target.rl_shop = Utils.findRequiredViewAsType(source, R.id.rl_shop, "field 'rl_shop'", RelativeLayout.class);
        target.rl_pos_type = Utils.findRequiredViewAsType(source, R.id.rl_pos_type, "field 'rl_pos_type'", RelativeLayout.class);
        target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
        target.tv_select_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_select_shop_name, "field 'tv_select_shop_name'", TextView.class);
        target.ll_auth_menu = Utils.findRequiredViewAsType(source, R.id.ll_auth_menu, "field 'll_auth_menu'", LinearLayout.class);
        target.expand_lv = Utils.findRequiredViewAsType(source, R.id.expand_lv, "field 'expand_lv'", ExpandableListView.class);
        target.tv_recover_default = Utils.findRequiredViewAsType(source, R.id.tv_recover_default, "field 'tv_recover_default'", TextView.class);
        target.im_chexk_all = Utils.findRequiredViewAsType(source, R.id.im_chexk_all, "field 'im_chexk_all'", ImageView.class);
    }

    @Override
    public void unbind() {
        OrgEditAuthMenuTreeInfoActivity target = this.target;
        // A second unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field releases the activity's references to the views after unbinding.
        target.et_post_name = null;
        target.tv_post_type_name = null;
        target.toolbar = null;
        target.rl_shop = null;
        target.rl_pos_type = null;
        target.tv_shop_name = null;
        target.tv_select_shop_name = null;
        target.ll_auth_menu = null;
        target.expand_lv = null;
        target.tv_recover_default = null;
        target.im_chexk_all = null;

    }
}
