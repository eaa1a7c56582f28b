/*
 * Binds the views of the order_push_pop_layout resource to typed final fields, so callers can
 * reach them without doing their own id lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each required child by id in a fixed order and builds the binding
 * only when every child is found. Otherwise it throws, naming the first id it could not find. The
 * root must be a LinearLayout, and it is stored twice, as rootView and as cardView2.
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

public final class OrderPushPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root cast to LinearLayout for
   * both, so a change made through either field acts on one view.
   */
  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final LinearLayout llAddOrder;

  @NonNull
  public final LinearLayout llBatchOperation;

  @NonNull
  public final LinearLayout llPushOrderQr;

  @NonNull
  public final LinearLayout llZhezhao;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvSignSet;

  /**
   * The constructor is private, so instances come only from bind after every lookup has returned
   * non-null, and the NonNull fields rely on that.
   */
  private OrderPushPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView2, @NonNull LinearLayout llAddOrder,
      @NonNull LinearLayout llBatchOperation, @NonNull LinearLayout llPushOrderQr,
      @NonNull LinearLayout llZhezhao, @NonNull TextView tvModel, @NonNull TextView tvRelease,
      @NonNull TextView tvSignSet) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.llAddOrder = llAddOrder;
    this.llBatchOperation = llBatchOperation;
    this.llPushOrderQr = llPushOrderQr;
    this.llZhezhao = llZhezhao;
    this.tvModel = tvModel;
    this.tvRelease = tvRelease;
    this.tvSignSet = tvSignSet;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, the type the root was cast to in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPushPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPushPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and inflate
    // returns the layout's own root rather than the parent, which keeps bind working on the right
    // view.
    View root = inflater.inflate(R.layout.order_push_pop_layout, parent, false);
    // Passing attachToParent as true needs a non-null parent, because with null the addView call
    // below throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPushPopLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id on the view that was missing.
    // For example, if tv_release is absent the block exits there, tv_sign_set is never checked,
    // and the message names tv_release.
    missingId: {
      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException here
      // before any child lookup.
      LinearLayout cardView2 = (LinearLayout) rootView;

      id = R.id.ll_add_order;
      LinearLayout llAddOrder = ViewBindings.findChildViewById(rootView, id);
      if (llAddOrder == null) {
        break missingId;
      }

      id = R.id.ll_batch_operation;
      LinearLayout llBatchOperation = ViewBindings.findChildViewById(rootView, id);
      if (llBatchOperation == null) {
        break missingId;
      }

      id = R.id.ll_push_order_qr;
      LinearLayout llPushOrderQr = ViewBindings.findChildViewById(rootView, id);
      if (llPushOrderQr == null) {
        break missingId;
      }

      id = R.id.ll_zhezhao;
      LinearLayout llZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (llZhezhao == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_sign_set;
      TextView tvSignSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSignSet == null) {
        break missingId;
      }

      return new OrderPushPopLayoutBinding((LinearLayout) rootView, cardView2, llAddOrder,
          llBatchOperation, llPushOrderQr, llZhezhao, tvModel, tvRelease, tvSignSet);
    }
    // This line is reached only through a break, and it turns the saved numeric id into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
