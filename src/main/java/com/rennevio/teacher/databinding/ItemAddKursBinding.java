/*
 * Holds the views of the item_add_kurs layout: two ImageViews, a LinearLayout container, three
 * TextViews and two plain Views. The inflate methods build the layout and hand its root to bind.
 * bind finds all eight children by id in order and throws on the first absent one, naming it.
 * Otherwise it returns a binding that never changes, and its getRoot is the LinearLayout root.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

@SuppressWarnings("please refer to lint.xml")
public final class ItemAddKursBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imAdd;

    @NonNull
    public final ImageView imSub;

    @NonNull
    public final LinearLayout llEditeGoods;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvResult;

    /**
     * Typed as plain View, so any View subclass may carry this id in the layout. Callers get only
     * base View methods unless they cast.
     */
    @NonNull
    public final View vDivide1;

    @NonNull
    public final View vDivide10;

    private ItemAddKursBinding(@NonNull LinearLayout rootView, @NonNull ImageView imAdd,
            @NonNull ImageView imSub, @NonNull LinearLayout llEditeGoods, @NonNull TextView tvMoney,
            @NonNull TextView tvName, @NonNull TextView tvResult, @NonNull View vDivide1,
            @NonNull View vDivide10) {
        this.rootView = rootView;
        this.imAdd = imAdd;
        this.imSub = imSub;
        this.llEditeGoods = llEditeGoods;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvResult = tvResult;
        this.vDivide1 = vDivide1;
        this.vDivide10 = vDivide10;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddKursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddKursBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params. It is attached through
        // addView below, and only when asked.
        View root = inflater.inflate(R.layout.item_add_kurs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddKursBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the code after the block can report which one failed.
        int id;
        // Lookups stop at the first null. Example: if v_divide_10 is absent, the seven lookups
        // before it succeed, the break leaves id at R.id.v_divide_10, and the message names it.
        missingId: {
            id = R.id.im_add;
            ImageView imAdd = ViewBindings.findChildViewById(rootView, id);
            if (imAdd == null) {
                break missingId;
            }

            id = R.id.im_sub;
            ImageView imSub = ViewBindings.findChildViewById(rootView, id);
            if (imSub == null) {
                break missingId;
            }

            id = R.id.ll_edite_goods;
            LinearLayout llEditeGoods = ViewBindings.findChildViewById(rootView, id);
            if (llEditeGoods == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.v_divide_1;
            View vDivide1 = ViewBindings.findChildViewById(rootView, id);
            if (vDivide1 == null) {
                break missingId;
            }

            id = R.id.v_divide_10;
            View vDivide10 = ViewBindings.findChildViewById(rootView, id);
            if (vDivide10 == null) {
                break missingId;
            }

            // All eight children were found. The cast requires the layout's root to be a
            // LinearLayout.
            return new ItemAddKursBinding((LinearLayout) rootView, imAdd, imSub, llEditeGoods, tvMoney,
                    tvName, tvResult, vDivide1, vDivide10);
        }
        // Reached only through a break, with id set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
