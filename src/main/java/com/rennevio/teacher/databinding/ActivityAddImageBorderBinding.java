/*
 * Wraps a view tree whose root is a LinearLayout and gives typed, final references to 43 of its
 * descendant views, so callers can reach them without repeated id lookups. Either inflate overload
 * builds the tree from R.layout.activity_add_image_border and passes the root to bind. bind looks
 * up each required child by id. It then builds the binding or throws with the name of the first id
 * it could not find. The fields point at the very views in the tree, so changing one changes what
 * is shown on screen.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CanDragLayout;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.shadow.ShadowLayout;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Only the private constructor fills the fields, and bind calls it only after every lookup has
 * returned non-null. A built instance therefore never holds a null view.
 */
public final class ActivityAddImageBorderBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. Callers hand it to setContentView or a parent
     * container instead of reading it directly.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * cdl and cdl1 are separate views of the same type, found under different ids. Swapping them
     * compiles without error but wires listeners to the wrong view.
     */
    @NonNull
    public final CanDragLayout cdl;

    @NonNull
    public final CanDragLayout cdl1;

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ImageView ivBorder;

    @NonNull
    public final ImageView ivClearTheme;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivSelectShopImg;

    @NonNull
    public final ImageView ivShopImg;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final ImageView ivTag1;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final LinearLayout llRemoveImg;

    @NonNull
    public final LinearLayout llRg;

    @NonNull
    public final LinearLayout llRgFrame;

    @NonNull
    public final LinearLayout llSelectTemp;

    @NonNull
    public final LinearLayout llShopImg;

    @NonNull
    public final LinearLayout llSwitch;

    /**
     * These are CheckBoxes, which have no built-in mutual exclusion. If only one of the four frame
     * styles may be checked at a time, the code using this binding must clear the others itself.
     */
    @NonNull
    public final CheckBox rbFrameStyle1;

    @NonNull
    public final CheckBox rbFrameStyle2;

    @NonNull
    public final CheckBox rbFrameStyle3;

    @NonNull
    public final CheckBox rbFrameStyle4;

    /**
     * The same applies to these five style boxes. They form a set apart from the four frame-style
     * boxes, with their own lookups in bind.
     */
    @NonNull
    public final CheckBox rbStyle1;

    @NonNull
    public final CheckBox rbStyle2;

    @NonNull
    public final CheckBox rbStyle3;

    @NonNull
    public final CheckBox rbStyle4;

    @NonNull
    public final CheckBox rbStyle5;

    @NonNull
    public final RelativeLayout rlBg;

    /**
     * Typed as the SwitchButton widget from the kyleduo library, so callers get its own API
     * without casting.
     */
    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final ProjectToolbar toolbar;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvEditBg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTagAge;

    @NonNull
    public final TextView tvTagDate;

    @NonNull
    public final TextView tvTagName;

    @NonNull
    public final TextView tvTagShop;

    @NonNull
    public final TextView tvTagTheme;

    @NonNull
    public final TextView tvTempName;

    /**
     * Typed as a plain View, so bind accepts a view of any class at this id.
     */
    @NonNull
    public final View vAnchor;

    /**
     * Typed as ShadowLayout, so a view of another class at R.id.wss makes bind throw
     * ClassCastException instead of the usual missing-view exception.
     */
    @NonNull
    public final ShadowLayout wss;

    /**
     * Stores the references without checking them; the NonNull annotations only document the
     * contract that bind enforces. Many neighbouring parameters share a type, for example rbStyle1
     * to rbStyle5. Reordering them here or in the call in bind still compiles but silently
     * mis-wires the fields.
     */
    private ActivityAddImageBorderBinding(@NonNull LinearLayout rootView,
            @NonNull CanDragLayout cdl, @NonNull CanDragLayout cdl1,
            @NonNull ConstraintLayout cl, @NonNull ImageView ivBorder, @NonNull ImageView ivClearTheme,
            @NonNull ImageView ivImage, @NonNull ImageView ivSelectShopImg,
            @NonNull ImageView ivShopImg, @NonNull ImageView ivTag, @NonNull ImageView ivTag1,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout1,
            @NonNull LinearLayout llBg, @NonNull LinearLayout llRemoveImg, @NonNull LinearLayout llRg,
            @NonNull LinearLayout llRgFrame, @NonNull LinearLayout llSelectTemp,
            @NonNull LinearLayout llShopImg, @NonNull LinearLayout llSwitch,
            @NonNull CheckBox rbFrameStyle1, @NonNull CheckBox rbFrameStyle2,
            @NonNull CheckBox rbFrameStyle3, @NonNull CheckBox rbFrameStyle4,
            @NonNull CheckBox rbStyle1, @NonNull CheckBox rbStyle2, @NonNull CheckBox rbStyle3,
            @NonNull CheckBox rbStyle4, @NonNull CheckBox rbStyle5, @NonNull RelativeLayout rlBg,
            @NonNull SwitchButton switchButton, @NonNull ProjectToolbar toolbar,
            @NonNull TextView tvEdit, @NonNull TextView tvEditBg, @NonNull TextView tvName,
            @NonNull TextView tvSure, @NonNull TextView tvTagAge, @NonNull TextView tvTagDate,
            @NonNull TextView tvTagName, @NonNull TextView tvTagShop, @NonNull TextView tvTagTheme,
            @NonNull TextView tvTempName, @NonNull View vAnchor, @NonNull ShadowLayout wss) {
        this.rootView = rootView;
        this.cdl = cdl;
        this.cdl1 = cdl1;
        this.cl = cl;
        this.ivBorder = ivBorder;
        this.ivClearTheme = ivClearTheme;
        this.ivImage = ivImage;
        this.ivSelectShopImg = ivSelectShopImg;
        this.ivShopImg = ivShopImg;
        this.ivTag = ivTag;
        this.ivTag1 = ivTag1;
        this.linearLayout = linearLayout;
        this.linearLayout1 = linearLayout1;
        this.llBg = llBg;
        this.llRemoveImg = llRemoveImg;
        this.llRg = llRg;
        this.llRgFrame = llRgFrame;
        this.llSelectTemp = llSelectTemp;
        this.llShopImg = llShopImg;
        this.llSwitch = llSwitch;
        this.rbFrameStyle1 = rbFrameStyle1;
        this.rbFrameStyle2 = rbFrameStyle2;
        this.rbFrameStyle3 = rbFrameStyle3;
        this.rbFrameStyle4 = rbFrameStyle4;
        this.rbStyle1 = rbStyle1;
        this.rbStyle2 = rbStyle2;
        this.rbStyle3 = rbStyle3;
        this.rbStyle4 = rbStyle4;
        this.rbStyle5 = rbStyle5;
        this.rlBg = rlBg;
        this.switchButton = switchButton;
        this.toolbar = toolbar;
        this.tvEdit = tvEdit;
        this.tvEditBg = tvEditBg;
        this.tvName = tvName;
        this.tvSure = tvSure;
        this.tvTagAge = tvTagAge;
        this.tvTagDate = tvTagDate;
        this.tvTagName = tvTagName;
        this.tvTagShop = tvTagShop;
        this.tvTagTheme = tvTagTheme;
        this.tvTempName = tvTempName;
        this.vAnchor = vAnchor;
        this.wss = wss;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
     * LinearLayout methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment. LayoutInflater then has no parent to build layout
     * params from, so the layout_ attributes on the layout's root element are dropped.
     */
    @NonNull
    public static ActivityAddImageBorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the code calls parent.addView
     * on it directly.
     */
    @NonNull
    public static ActivityAddImageBorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater returns the layout's own root
        // rather than parent. bind needs exactly that view. parent is still used to create
        // matching LayoutParams when it is non-null.
        View root = inflater.inflate(R.layout.activity_add_image_border, parent, false);
        // The root is added only after inflation, so the value handed to bind is the inflated
        // LinearLayout and not the parent container.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is attached before bind runs. If a required child is missing, the exception
        // leaves the half-used tree inside parent.
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry the expected ids, including one inflated
     * elsewhere. The root itself must be a LinearLayout, or the cast at the end throws
     * ClassCastException once every lookup has succeeded.
     */
    @NonNull
    public static ActivityAddImageBorderBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then holds its resource id.
        int id;
        // The block always ends in return on success. The only way to reach the code after it is a
        // break, which makes the thrown exception the sole failure path for a missing view.
        missingId: {
            // The lookup order decides which id is reported when several are absent. For example,
            // if both tv_edit and wss are missing, the message names tv_edit, because it is
            // checked first. findChildViewById searches the children of rootView, not rootView
            // itself.
            id = R.id.cdl;
            // findChildViewById is generic and takes its type from this assignment. A view of a
            // different class at this id therefore fails with ClassCastException here, not with
            // the missing-view message.
            CanDragLayout cdl = ViewBindings.findChildViewById(rootView, id);
            if (cdl == null) {
                break missingId;
            }

            id = R.id.cdl1;
            CanDragLayout cdl1 = ViewBindings.findChildViewById(rootView, id);
            if (cdl1 == null) {
                break missingId;
            }

            id = R.id.cl;
            ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = R.id.iv_border;
            ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
            if (ivBorder == null) {
                break missingId;
            }

            id = R.id.iv_clear_theme;
            ImageView ivClearTheme = ViewBindings.findChildViewById(rootView, id);
            if (ivClearTheme == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_select_shop_img;
            ImageView ivSelectShopImg = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectShopImg == null) {
                break missingId;
            }

            id = R.id.iv_shop_img;
            ImageView ivShopImg = ViewBindings.findChildViewById(rootView, id);
            if (ivShopImg == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.iv_tag1;
            ImageView ivTag1 = ViewBindings.findChildViewById(rootView, id);
            if (ivTag1 == null) {
                break missingId;
            }

            // The ids linearLayout and linearLayout1 are camelCase, unlike the snake_case ids
            // around them. The R.id names must match the layout exactly, so renaming either id in
            // the layout requires editing these lookups.
            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout1;
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.ll_bg;
            LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.ll_remove_img;
            LinearLayout llRemoveImg = ViewBindings.findChildViewById(rootView, id);
            if (llRemoveImg == null) {
                break missingId;
            }

            id = R.id.ll_rg;
            LinearLayout llRg = ViewBindings.findChildViewById(rootView, id);
            if (llRg == null) {
                break missingId;
            }

            id = R.id.ll_rg_frame;
            LinearLayout llRgFrame = ViewBindings.findChildViewById(rootView, id);
            if (llRgFrame == null) {
                break missingId;
            }

            id = R.id.ll_select_temp;
            LinearLayout llSelectTemp = ViewBindings.findChildViewById(rootView, id);
            if (llSelectTemp == null) {
                break missingId;
            }

            id = R.id.ll_shop_img;
            LinearLayout llShopImg = ViewBindings.findChildViewById(rootView, id);
            if (llShopImg == null) {
                break missingId;
            }

            id = R.id.ll_switch;
            LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
            if (llSwitch == null) {
                break missingId;
            }

            id = R.id.rb_frame_style1;
            CheckBox rbFrameStyle1 = ViewBindings.findChildViewById(rootView, id);
            if (rbFrameStyle1 == null) {
                break missingId;
            }

            id = R.id.rb_frame_style2;
            CheckBox rbFrameStyle2 = ViewBindings.findChildViewById(rootView, id);
            if (rbFrameStyle2 == null) {
                break missingId;
            }

            id = R.id.rb_frame_style3;
            CheckBox rbFrameStyle3 = ViewBindings.findChildViewById(rootView, id);
            if (rbFrameStyle3 == null) {
                break missingId;
            }

            id = R.id.rb_frame_style4;
            CheckBox rbFrameStyle4 = ViewBindings.findChildViewById(rootView, id);
            if (rbFrameStyle4 == null) {
                break missingId;
            }

            id = R.id.rb_style1;
            CheckBox rbStyle1 = ViewBindings.findChildViewById(rootView, id);
            if (rbStyle1 == null) {
                break missingId;
            }

            id = R.id.rb_style2;
            CheckBox rbStyle2 = ViewBindings.findChildViewById(rootView, id);
            if (rbStyle2 == null) {
                break missingId;
            }

            id = R.id.rb_style3;
            CheckBox rbStyle3 = ViewBindings.findChildViewById(rootView, id);
            if (rbStyle3 == null) {
                break missingId;
            }

            id = R.id.rb_style4;
            CheckBox rbStyle4 = ViewBindings.findChildViewById(rootView, id);
            if (rbStyle4 == null) {
                break missingId;
            }

            id = R.id.rb_style5;
            CheckBox rbStyle5 = ViewBindings.findChildViewById(rootView, id);
            if (rbStyle5 == null) {
                break missingId;
            }

            id = R.id.rl_bg;
            RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
            if (rlBg == null) {
                break missingId;
            }

            // A view of another class at switch_button fails the implicit cast to the kyleduo
            // SwitchButton, not the null check.
            id = R.id.switch_button;
            SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
            if (switchButton == null) {
                break missingId;
            }

            // The view at R.id.toolbar must be a ProjectToolbar. A plain Toolbar with the same id
            // would throw ClassCastException here.
            id = R.id.toolbar;
            ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_edit_bg;
            TextView tvEditBg = ViewBindings.findChildViewById(rootView, id);
            if (tvEditBg == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_tag_age;
            TextView tvTagAge = ViewBindings.findChildViewById(rootView, id);
            if (tvTagAge == null) {
                break missingId;
            }

            id = R.id.tv_tag_date;
            TextView tvTagDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTagDate == null) {
                break missingId;
            }

            id = R.id.tv_tag_name;
            TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
            if (tvTagName == null) {
                break missingId;
            }

            id = R.id.tv_tag_shop;
            TextView tvTagShop = ViewBindings.findChildViewById(rootView, id);
            if (tvTagShop == null) {
                break missingId;
            }

            id = R.id.tv_tag_theme;
            TextView tvTagTheme = ViewBindings.findChildViewById(rootView, id);
            if (tvTagTheme == null) {
                break missingId;
            }

            id = R.id.tv_temp_name;
            TextView tvTempName = ViewBindings.findChildViewById(rootView, id);
            if (tvTempName == null) {
                break missingId;
            }

            // Any View subclass satisfies this lookup. Only a missing id can fail it.
            id = R.id.v_anchor;
            View vAnchor = ViewBindings.findChildViewById(rootView, id);
            if (vAnchor == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means all 43 children were found.
            id = R.id.wss;
            ShadowLayout wss = ViewBindings.findChildViewById(rootView, id);
            if (wss == null) {
                break missingId;
            }

            // The root is cast only after every child is found. The arguments follow the
            // constructor's parameter order one for one, so adding a view means editing the field
            // list, the constructor and this call together.
            return new ActivityAddImageBorderBinding((LinearLayout) rootView, cdl, cdl1, cl, ivBorder,
                    ivClearTheme, ivImage, ivSelectShopImg, ivShopImg, ivTag, ivTag1, linearLayout,
                    linearLayout1, llBg, llRemoveImg, llRg, llRgFrame, llSelectTemp, llShopImg, llSwitch,
                    rbFrameStyle1, rbFrameStyle2, rbFrameStyle3, rbFrameStyle4, rbStyle1, rbStyle2,
                    rbStyle3, rbStyle4, rbStyle5, rlBg, switchButton, toolbar, tvEdit, tvEditBg, tvName,
                    tvSure, tvTagAge, tvTagDate, tvTagName, tvTagShop, tvTagTheme, tvTempName, vAnchor,
                    wss);
        }
        // getResourceName gives the full package:type/entry form. A missing tv_sure, for example,
        // yields a name ending in ":id/tv_sure", which is what appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that catch this failure see a NullPointerException, not a custom type. The
        // message carries the resource name, so a caller can tell which id was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
