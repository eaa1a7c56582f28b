/*
 * Holds typed references to the views of the activity_add_lernen_sonstiges layout, so callers can
 * use them without looking each one up again. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up every required child by ID in a fixed order and hands
 * them all to the private constructor. If a child is absent, the lookups stop at the first missing
 * ID and a NullPointerException naming that ID is thrown, so a binding is returned only when every
 * view was found. The root must be a LinearLayout, because bind casts it to one.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Instances are immutable, since every view reference is assigned once in the constructor and
 * never reassigned. The constructor is private, so bind is the only way to create one. Each bind
 * call runs a fresh set of lookups, and nothing is cached between calls.
 */
public final class ActivityAddLernenSonstigesBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same view object that was passed to
     * bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final ImageView ivJinru;

    @NonNull
    public final LinearLayout llAddDesc;

    @NonNull
    public final LinearLayout llDesc;

    @NonNull
    public final LinearLayout llGoods;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llSpec;

    @NonNull
    public final LinearLayout llUseStatus;

    @NonNull
    public final SwitchButton mSwitchsSpec;

    @NonNull
    public final RadioButton rbFee;

    @NonNull
    public final RadioButton rbForbit;

    @NonNull
    public final RadioButton rbGoods;

    @NonNull
    public final RadioButton rbUse;

    @NonNull
    public final RadioGroup rgGoodsType;

    @NonNull
    public final RadioGroup rgUseStatus;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlClassifySelect;

    @NonNull
    public final ScrollView slData;

    @NonNull
    public final ToolbarTitleWidget toolbar;

    @NonNull
    public final TextView tvAddDesc;

    @NonNull
    public final TextView tvClassify;

    @NonNull
    public final TextView tvClassifyName;

    /**
     * Called only from bind, after all 24 lookups have succeeded, so each argument is already
     * known to be non-null when it is stored.
     */
    private ActivityAddLernenSonstigesBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
            @NonNull EditText etName, @NonNull EditText etPrice, @NonNull ImageView ivJinru,
            @NonNull LinearLayout llAddDesc, @NonNull LinearLayout llDesc, @NonNull LinearLayout llGoods,
            @NonNull LinearLayout llPrice, @NonNull LinearLayout llSpec, @NonNull LinearLayout llUseStatus,
            @NonNull SwitchButton mSwitchsSpec, @NonNull RadioButton rbFee, @NonNull RadioButton rbForbit,
            @NonNull RadioButton rbGoods, @NonNull RadioButton rbUse, @NonNull RadioGroup rgGoodsType,
            @NonNull RadioGroup rgUseStatus, @NonNull RelativeLayout rlBottom,
            @NonNull RelativeLayout rlClassifySelect, @NonNull ScrollView slData,
            @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvAddDesc, @NonNull TextView tvClassify,
            @NonNull TextView tvClassifyName) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.etName = etName;
        this.etPrice = etPrice;
        this.ivJinru = ivJinru;
        this.llAddDesc = llAddDesc;
        this.llDesc = llDesc;
        this.llGoods = llGoods;
        this.llPrice = llPrice;
        this.llSpec = llSpec;
        this.llUseStatus = llUseStatus;
        this.mSwitchsSpec = mSwitchsSpec;
        this.rbFee = rbFee;
        this.rbForbit = rbForbit;
        this.rbGoods = rbGoods;
        this.rbUse = rbUse;
        this.rgGoodsType = rgGoodsType;
        this.rgUseStatus = rgUseStatus;
        this.rlBottom = rlBottom;
        this.rlClassifySelect = rlClassifySelect;
        this.slData = slData;
        this.toolbar = toolbar;
        this.tvAddDesc = tvAddDesc;
        this.tvClassify = tvClassify;
        this.tvClassifyName = tvClassifyName;
    }

    /**
     * Narrows the View return type declared by ViewBinding to LinearLayout, which matches the cast
     * that bind applies to the root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach flag. The inflated root therefore gets no layout params from
     * a container and is not added to any view hierarchy.
     */
    @NonNull
    public static ActivityAddLernenSonstigesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddLernenSonstigesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when the caller asked to attach. This makes
        // LayoutInflater return the layout's own root instead of the parent. A non-null parent
        // still supplies the layout params for that root.
        View root = inflater.inflate(R.layout.activity_add_lernen_sonstiges, parent, false);
        // When attachToParent is true, parent must be non-null, because it is dereferenced without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the root has been added. If a lookup fails, the exception is thrown
        // while the root is already a child of parent.
        return bind(root);
    }

    /**
     * Checks all 24 children beneath rootView in the order below. The first one not found ends the
     * search, so only that ID is reported even if several are missing.
     */
    @NonNull
    public static ActivityAddLernenSonstigesBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block to the error below.
        int id;
        // id is declared outside the labeled block and reassigned before each lookup. After a
        // break it still holds the ID that failed, which the error code after the block reads.
        missingId: {
            id = R.id.btn_next;
            // findChildViewById is generic, so its result is cast to the declared type when it is
            // assigned. A view that has this ID but a different class throws ClassCastException
            // here instead of reaching the null check.
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            // Example: if btn_next is found but et_name is not, id equals R.id.et_name at the
            // break. The message then reads "Missing required view with ID: " followed by the full
            // resource name of et_name.
            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_price;
            EditText etPrice = ViewBindings.findChildViewById(rootView, id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.iv_jinru;
            ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
            if (ivJinru == null) {
                break missingId;
            }

            id = R.id.ll_add_desc;
            LinearLayout llAddDesc = ViewBindings.findChildViewById(rootView, id);
            if (llAddDesc == null) {
                break missingId;
            }

            id = R.id.ll_desc;
            LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
            if (llDesc == null) {
                break missingId;
            }

            id = R.id.ll_goods;
            LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
            if (llGoods == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.ll_spec;
            LinearLayout llSpec = ViewBindings.findChildViewById(rootView, id);
            if (llSpec == null) {
                break missingId;
            }

            id = R.id.ll_use_status;
            LinearLayout llUseStatus = ViewBindings.findChildViewById(rootView, id);
            if (llUseStatus == null) {
                break missingId;
            }

            id = R.id.mSwitchs_spec;
            // The view with this ID must be the third-party SwitchButton class. A platform switch
            // widget would fail the cast on assignment.
            SwitchButton mSwitchsSpec = ViewBindings.findChildViewById(rootView, id);
            if (mSwitchsSpec == null) {
                break missingId;
            }

            id = R.id.rb_fee;
            RadioButton rbFee = ViewBindings.findChildViewById(rootView, id);
            if (rbFee == null) {
                break missingId;
            }

            id = R.id.rb_forbit;
            RadioButton rbForbit = ViewBindings.findChildViewById(rootView, id);
            if (rbForbit == null) {
                break missingId;
            }

            id = R.id.rb_goods;
            RadioButton rbGoods = ViewBindings.findChildViewById(rootView, id);
            if (rbGoods == null) {
                break missingId;
            }

            id = R.id.rb_use;
            RadioButton rbUse = ViewBindings.findChildViewById(rootView, id);
            if (rbUse == null) {
                break missingId;
            }

            id = R.id.rg_goods_type;
            RadioGroup rgGoodsType = ViewBindings.findChildViewById(rootView, id);
            if (rgGoodsType == null) {
                break missingId;
            }

            id = R.id.rg_use_status;
            RadioGroup rgUseStatus = ViewBindings.findChildViewById(rootView, id);
            if (rgUseStatus == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_classify_select;
            RelativeLayout rlClassifySelect = ViewBindings.findChildViewById(rootView, id);
            if (rlClassifySelect == null) {
                break missingId;
            }

            id = R.id.sl_data;
            ScrollView slData = ViewBindings.findChildViewById(rootView, id);
            if (slData == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The view must be the app's ToolbarTitleWidget. The search is confined to children of
            // this rootView, so an identically named ID elsewhere in the app does not matter.
            ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_add_desc;
            TextView tvAddDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDesc == null) {
                break missingId;
            }

            id = R.id.tv_classify;
            TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
            if (tvClassify == null) {
                break missingId;
            }

            id = R.id.tv_classify_name;
            TextView tvClassifyName = ViewBindings.findChildViewById(rootView, id);
            if (tvClassifyName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only at this point, after every child was found. A
            // layout whose root is another type therefore fails with ClassCastException, not the
            // missing-view error.
            return new ActivityAddLernenSonstigesBinding((LinearLayout) rootView, btnNext, etName, etPrice,
                    ivJinru, llAddDesc, llDesc, llGoods, llPrice, llSpec, llUseStatus, mSwitchsSpec, rbFee,
                    rbForbit, rbGoods, rbUse, rgGoodsType, rgUseStatus, rlBottom, rlClassifySelect, slData,
                    toolbar, tvAddDesc, tvClassify, tvClassifyName);
        }
        // Reached only through a break from the block above. getResourceName turns the numeric ID
        // into its package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing means no partially filled binding can ever be returned. Nothing in this class
        // catches the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
