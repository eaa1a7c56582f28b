/*
 * Connects the views of a fragment's layout to fields on that fragment and sends taps on 24 of
 * those views to its single onClick(View) method, using the ButterKnife Unbinder contract. The
 * constructor looks up each view by id under source, casts it to the field's type and assigns it
 * to target. For each clickable view it also keeps a private reference and attaches a listener
 * that forwards to target.onClick. unbind() reverses this once: it clears the fragment's fields,
 * detaches every listener and drops the private references. A second unbind() throws, so each
 * instance is meant for exactly one bind–unbind cycle.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.SquareImageView;

public class OrganizationInfoFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind(); unbind() uses the null value to detect
     * that bindings were already cleared.
     */
    private OrganizationInfoFragment target;

    /**
     * Each of these 24 fields holds one view that got a click listener, so unbind() can detach it.
     * Several of these views (btn_next, ll_san_zheng_select_term, rl_hold_cart and others) have no
     * field on the fragment, so these references are the only way back to them.
     */
    private View view7f0a165b;
    private View view7f0a126b;
    private View view7f0a12f0;
    private View view7f0a0ea3;
    private View view7f0a0588;
    private View view7f0a0634;
    private View view7f0a06a1;
    private View view7f0a0635;
    private View view7f0a0637;
    private View view7f0a0596;
    private View view7f0a0594;
    private View view7f0a05f5;
    private View view7f0a00e3;
    private View view7f0a0ab8;
    private View view7f0a0940;
    private View view7f0a1482;
    private View view7f0a185b;
    private View view7f0a0f1b;
    private View view7f0a0f80;
    private View view7f0a0f1c;
    private View view7f0a0f1d;
    private View view7f0a0ea7;
    private View view7f0a0ea6;
    private View view7f0a0efc;

    /**
     * Precondition: source must contain every id used below with a compatible view type. If any
     * lookup or cast fails, Utils throws IllegalStateException carrying the quoted description,
     * and the fragment is left only partly bound.
     */
    public OrganizationInfoFragment_ViewBinding(final OrganizationInfoFragment target, View source) {
        this.target = target;

        // Reused for each clickable view, so the same view can be assigned to the fragment field,
        // stored in a private field and given a listener without a second lookup.
        View view;
        // findRequiredViewAsType does the lookup and the cast in one call; it is used for views
        // that only need a field and no click handling.
        target.et_register_name = Utils.findRequiredViewAsType(source, R.id.et_register_name, "field 'et_register_name'", EditText.class);
        target.et_business_name = Utils.findRequiredViewAsType(source, R.id.et_business_name, "field 'et_business_name'", EditText.class);
        // Clickable views take two steps, findRequiredView and then castView, because the untyped
        // View is also needed for the private field and setOnClickListener.
        view = Utils.findRequiredView(source, R.id.tv_province, "field 'tv_province' and method 'onClick'");
        target.tv_province = Utils.castView(view, R.id.tv_province, "field 'tv_province'", TextView.class);
        // Kept separately from target.tv_province because unbind() nulls the fragment's field
        // before it detaches listeners.
        view7f0a165b = view;
        // The debouncing base class drops a repeat tap that arrives before the previous tap has
        // been handled, so a quick double tap yields one onClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The captured target is the final constructor parameter, not this.target. The
                // listener keeps the fragment reachable until unbind() replaces it with null.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'onClick'");
        target.tv_city = Utils.castView(view, R.id.tv_city, "field 'tv_city'", TextView.class);
        view7f0a126b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_country, "field 'tv_country' and method 'onClick'");
        target.tv_country = Utils.castView(view, R.id.tv_country, "field 'tv_country'", TextView.class);
        view7f0a12f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.et_detai_address = Utils.findRequiredViewAsType(source, R.id.et_detai_address, "field 'et_detai_address'", EditText.class);
        target.ll_three_to_one = Utils.findRequiredViewAsType(source, R.id.ll_three_to_one, "field 'll_three_to_one'", LinearLayout.class);
        // The two radio buttons get no listener here, so changes to their checked state are not
        // reported through onClick.
        target.rb_yes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'rb_yes'", RadioButton.class);
        target.rb_no = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'rb_no'", RadioButton.class);
        target.et_register_num = Utils.findRequiredViewAsType(source, R.id.et_register_num, "field 'et_register_num'", EditText.class);
        target.tv_sz_valid_term = Utils.findRequiredViewAsType(source, R.id.tv_sz_valid_term, "field 'tv_sz_valid_term'", TextView.class);
        target.et_charg_name = Utils.findRequiredViewAsType(source, R.id.et_charg_name, "field 'et_charg_name'", EditText.class);
        target.et_id_cart = Utils.findRequiredViewAsType(source, R.id.et_id_cart, "field 'et_id_cart'", EditText.class);
        target.tv_id_valid_term = Utils.findRequiredViewAsType(source, R.id.tv_id_valid_term, "field 'tv_id_valid_term'", TextView.class);
        target.ll_license = Utils.findRequiredViewAsType(source, R.id.ll_license, "field 'll_license'", LinearLayout.class);
        // The container and the image inside it (next block) both forward to onClick. The
        // fragment's onClick has to recognise both ids, or a tap on one of them does nothing.
        view = Utils.findRequiredView(source, R.id.rl_business_license_pos, "field 'rl_business_license_pos' and method 'onClick'");
        target.rl_business_license_pos = Utils.castView(view, R.id.rl_business_license_pos, "field 'rl_business_license_pos'", RelativeLayout.class);
        view7f0a0ea3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The image views are typed as SquareImageView, so the layout must declare that class for
        // these ids, or castView throws.
        view = Utils.findRequiredView(source, R.id.iv_business_license_positive, "field 'iv_business_license_positive' and method 'onClick'");
        target.iv_business_license_positive = Utils.castView(view, R.id.iv_business_license_positive, "field 'iv_business_license_positive'", SquareImageView.class);
        view7f0a0588 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_business_license_upload = Utils.findRequiredViewAsType(source, R.id.tv_business_license_upload, "field 'tv_business_license_upload'", TextView.class);
        target.ll_other_license = Utils.findRequiredViewAsType(source, R.id.ll_other_license, "field 'll_other_license'", LinearLayout.class);
        // The same pattern repeats for each upload image: a clickable SquareImageView with a
        // listener, followed by a TextView bound without one.
        view = Utils.findRequiredView(source, R.id.iv_org_code_pic, "field 'iv_org_code_pic' and method 'onClick'");
        target.iv_org_code_pic = Utils.castView(view, R.id.iv_org_code_pic, "field 'iv_org_code_pic'", SquareImageView.class);
        view7f0a0634 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_org_code_pic_upload = Utils.findRequiredViewAsType(source, R.id.tv_org_code_pic_upload, "field 'tv_org_code_pic_upload'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_tax_register, "field 'iv_tax_register' and method 'onClick'");
        target.iv_tax_register = Utils.castView(view, R.id.iv_tax_register, "field 'iv_tax_register'", SquareImageView.class);
        view7f0a06a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_tax_register_upload = Utils.findRequiredViewAsType(source, R.id.tv_tax_register_upload, "field 'tv_tax_register_upload'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_org_men_pai, "field 'iv_org_men_pai' and method 'onClick'");
        target.iv_org_men_pai = Utils.castView(view, R.id.iv_org_men_pai, "field 'iv_org_men_pai'", SquareImageView.class);
        view7f0a0635 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_org_men_mian_upload = Utils.findRequiredViewAsType(source, R.id.tv_org_men_mian_upload, "field 'tv_org_men_mian_upload'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_org_nei_jing, "field 'iv_org_nei_jing' and method 'onClick'");
        target.iv_org_nei_jing = Utils.castView(view, R.id.iv_org_nei_jing, "field 'iv_org_nei_jing'", SquareImageView.class);
        view7f0a0637 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_org_nei_jing_upload = Utils.findRequiredViewAsType(source, R.id.tv_org_nei_jing_upload, "field 'tv_org_nei_jing_upload'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_cart_positive, "field 'iv_cart_positive' and method 'onClick'");
        target.iv_cart_positive = Utils.castView(view, R.id.iv_cart_positive, "field 'iv_cart_positive'", SquareImageView.class);
        view7f0a0596 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_cart_positive_upload = Utils.findRequiredViewAsType(source, R.id.tv_cart_positive_upload, "field 'tv_cart_positive_upload'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_cart_negative, "field 'iv_cart_negative' and method 'onClick'");
        target.iv_cart_negative = Utils.castView(view, R.id.iv_cart_negative, "field 'iv_cart_negative'", SquareImageView.class);
        view7f0a0594 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_cart_negative_upload = Utils.findRequiredViewAsType(source, R.id.tv_cart_negative_upload, "field 'tv_cart_negative_upload'", TextView.class);
        // The ll_hold_cart container is bound as a field only; clicks for this section arrive
        // through iv_hold_cart and rl_hold_cart.
        target.ll_hold_cart = Utils.findRequiredViewAsType(source, R.id.ll_hold_cart, "field 'll_hold_cart'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_hold_cart, "field 'iv_hold_cart' and method 'onClick'");
        target.iv_hold_cart = Utils.castView(view, R.id.iv_hold_cart, "field 'iv_hold_cart'", SquareImageView.class);
        view7f0a05f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_hold_cart_upload = Utils.findRequiredViewAsType(source, R.id.tv_hold_cart_upload, "field 'tv_hold_cart_upload'", TextView.class);
        // From here on, views are bound only for their click handler. The description lists just
        // the method, and no fragment field is assigned.
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
        view7f0a00e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Like the other click-only views, this one reaches the fragment only as the argument p0
        // to onClick, so the fragment must tell it apart by its id.
        view = Utils.findRequiredView(source, R.id.ll_san_zheng_select_term, "method 'onClick'");
        view7f0a0ab8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_id_select_term, "method 'onClick'");
        view7f0a0940 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_id_long_term and tv_sz_long_term are separate click-only views from the
        // tv_id_valid_term and tv_sz_valid_term fields bound earlier without listeners.
        view = Utils.findRequiredView(source, R.id.tv_id_long_term, "method 'onClick'");
        view7f0a1482 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sz_long_term, "method 'onClick'");
        view7f0a185b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This container and iv_org_code_pic both route to onClick; the same pairing holds for the
        // tax, men_pai, nei_jing, cart and hold_cart blocks that follow.
        view = Utils.findRequiredView(source, R.id.rl_org_code_pic, "method 'onClick'");
        view7f0a0f1b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tax_register, "method 'onClick'");
        view7f0a0f80 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_org_men_pai, "method 'onClick'");
        view7f0a0f1c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_org_nei_jing, "method 'onClick'");
        view7f0a0f1d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_cart_positive, "method 'onClick'");
        view7f0a0ea7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_cart_negative, "method 'onClick'");
        view7f0a0ea6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This is the 24th and last listener attached, matching the 24 private view fields that
        // unbind() clears.
        view = Utils.findRequiredView(source, R.id.rl_hold_cart, "method 'onClick'");
        view7f0a0efc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local so the field can be nulled first, while the fragment's fields are
        // still cleared through the local.
        OrganizationInfoFragment target = this.target;
        // Guards against a second unbind(); without it, the calls below would throw
        // NullPointerException on the already-cleared view fields instead of giving a clear
        // message.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all 34 view fields assigned in the constructor, so the fragment holds no views
        // after unbind. Code that runs later and reads these fields sees null.
        target.et_register_name = null;
        target.et_business_name = null;
        target.tv_province = null;
        target.tv_city = null;
        target.tv_country = null;
        target.et_detai_address = null;
        target.ll_three_to_one = null;
        target.rb_yes = null;
        target.rb_no = null;
        target.et_register_num = null;
        target.tv_sz_valid_term = null;
        target.et_charg_name = null;
        target.et_id_cart = null;
        target.tv_id_valid_term = null;
        target.ll_license = null;
        target.rl_business_license_pos = null;
        target.iv_business_license_positive = null;
        target.tv_business_license_upload = null;
        target.ll_other_license = null;
        target.iv_org_code_pic = null;
        target.tv_org_code_pic_upload = null;
        target.iv_tax_register = null;
        target.tv_tax_register_upload = null;
        target.iv_org_men_pai = null;
        target.tv_org_men_mian_upload = null;
        target.iv_org_nei_jing = null;
        target.tv_org_nei_jing_upload = null;
        target.iv_cart_positive = null;
        target.tv_cart_positive_upload = null;
        target.iv_cart_negative = null;
        target.tv_cart_negative_upload = null;
        target.ll_hold_cart = null;
        target.iv_hold_cart = null;
        target.tv_hold_cart_upload = null;

        // Replacing each listener with null breaks the reference from the view to its listener and
        // from there to the fragment. Nulling the private field alone would leave that reference
        // in place.
        view7f0a165b.setOnClickListener(null);
        view7f0a165b = null;
        view7f0a126b.setOnClickListener(null);
        view7f0a126b = null;
        view7f0a12f0.setOnClickListener(null);
        view7f0a12f0 = null;
        view7f0a0ea3.setOnClickListener(null);
        view7f0a0ea3 = null;
        view7f0a0588.setOnClickListener(null);
        view7f0a0588 = null;
        view7f0a0634.setOnClickListener(null);
        view7f0a0634 = null;
        view7f0a06a1.setOnClickListener(null);
        view7f0a06a1 = null;
        view7f0a0635.setOnClickListener(null);
        view7f0a0635 = null;
        view7f0a0637.setOnClickListener(null);
        view7f0a0637 = null;
        view7f0a0596.setOnClickListener(null);
        view7f0a0596 = null;
        view7f0a0594.setOnClickListener(null);
        view7f0a0594 = null;
        view7f0a05f5.setOnClickListener(null);
        view7f0a05f5 = null;
        // The click-only views from here on are reachable only through these private fields, so
        // this is the only place their listeners are removed.
        view7f0a00e3.setOnClickListener(null);
        view7f0a00e3 = null;
        view7f0a0ab8.setOnClickListener(null);
        view7f0a0ab8 = null;
        view7f0a0940.setOnClickListener(null);
        view7f0a0940 = null;
        view7f0a1482.setOnClickListener(null);
        view7f0a1482 = null;
        view7f0a185b.setOnClickListener(null);
        view7f0a185b = null;
        view7f0a0f1b.setOnClickListener(null);
        view7f0a0f1b = null;
        view7f0a0f80.setOnClickListener(null);
        view7f0a0f80 = null;
        view7f0a0f1c.setOnClickListener(null);
        view7f0a0f1c = null;
        view7f0a0f1d.setOnClickListener(null);
        view7f0a0f1d = null;
        view7f0a0ea7.setOnClickListener(null);
        view7f0a0ea7 = null;
        view7f0a0ea6.setOnClickListener(null);
        view7f0a0ea6 = null;
        // After this final pair, every reference this object held is null, and the instance cannot
        // be reused; binding again needs a new instance.
        view7f0a0efc.setOnClickListener(null);
        view7f0a0efc = null;
    }
}
