/*
 * Holds typed references to the views of the details_stock_pop layout, so callers can reach them
 * without doing their own id lookups. Either inflate method builds the view tree and passes its
 * root to bind. bind finds each required child by id and hands them all to the private
 * constructor, and it can also be called on a tree that was inflated elsewhere. If any required
 * child is missing, no binding is made and the exception names the first id that was not found.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * View binding for the details_stock_pop layout.
 */
public final class DetailsStockPopBinding implements ViewBinding {
/**
 * Top of the inflated tree, and what getRoot returns. bind fills this from the same object as
 * cardView2.
 */
@NonNull
private final LinearLayout rootView;

/**
 * This is not looked up as a child: bind casts the root itself to LinearLayout, so this field
 * always refers to the same view as rootView.
 */
@NonNull
public final LinearLayout cardView2;

@NonNull
public final LinearLayout llAddGoods;

@NonNull
public final LinearLayout llInStorage;

@NonNull
public final LinearLayout llOutStorage;

@NonNull
public final LinearLayout llZhezhao;

@NonNull
public final TextView tvConfirm;

@NonNull
public final TextView tvJieye;

@NonNull
public final TextView tvShengban;

private DetailsStockPopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView2,
    @NonNull LinearLayout llAddGoods, @NonNull LinearLayout llInStorage, @NonNull LinearLayout llOutStorage,
    @NonNull LinearLayout llZhezhao, @NonNull TextView tvConfirm, @NonNull TextView tvJieye,
    @NonNull TextView tvShengban) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.llAddGoods = llAddGoods;
    this.llInStorage = llInStorage;
    this.llOutStorage = llOutStorage;
    this.llZhezhao = llZhezhao;
    this.tvConfirm = tvConfirm;
    this.tvJieye = tvJieye;
    this.tvShengban = tvShengban;
}

@Override
@NonNull
public final LinearLayout getRoot() {
    return rootView;
}

public static DetailsStockPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static DetailsStockPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.details_stock_pop, parent, false);
    // When the flag is true, parent must be non-null, because the root is added to it here.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static DetailsStockPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
        // Throws ClassCastException if the inflated root is not a LinearLayout.
        LinearLayout cardView2 = (LinearLayout) rootView;

        // id is assigned before each lookup, so after a break it holds the id that failed. Lookups
        // run in field order: if ll_add_goods and ll_zhezhao are both absent, the error names
        // ll_add_goods.
        id = R.id.ll_add_goods;
        LinearLayout llAddGoods = ViewBindings.findChildViewById(rootView, id);
        if (llAddGoods == null) {
            break missingId;
        }

        id = R.id.ll_in_storage;
        LinearLayout llInStorage = ViewBindings.findChildViewById(rootView, id);
        if (llInStorage == null) {
            break missingId;
        }

        id = R.id.ll_out_storage;
        LinearLayout llOutStorage = ViewBindings.findChildViewById(rootView, id);
        if (llOutStorage == null) {
            break missingId;
        }

        id = R.id.ll_zhezhao;
        LinearLayout llZhezhao = ViewBindings.findChildViewById(rootView, id);
        if (llZhezhao == null) {
            break missingId;
        }

        id = R.id.tv_confirm;
        TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
        if (tvConfirm == null) {
            break missingId;
        }

        id = R.id.tv_jieye;
        TextView tvJieye = ViewBindings.findChildViewById(rootView, id);
        if (tvJieye == null) {
            break missingId;
        }

        id = R.id.tv_shengban;
        TextView tvShengban = ViewBindings.findChildViewById(rootView, id);
        if (tvShengban == null) {
            break missingId;
        }

        return new DetailsStockPopBinding((LinearLayout) rootView, cardView2, llAddGoods,
            llInStorage, llOutStorage, llZhezhao, tvConfirm, tvJieye, tvShengban);
    }
    // Reached only through a break. getResourceName turns the integer id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
