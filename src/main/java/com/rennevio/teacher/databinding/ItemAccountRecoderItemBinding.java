/*
 * Gives typed access to the five TextViews of the item_account_recoder_item layout, whose root is
 * a RelativeLayout. Callers inflate through either overload or call bind on an existing view. bind
 * checks the five IDs in order and returns a binding only when every one is present. Otherwise it
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemAccountRecoderItemBinding implements ViewBinding {
  /**
   * A RelativeLayout here, so getRoot returns that type instead of LinearLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvHandlerName;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemAccountRecoderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAccount, @NonNull TextView tvHandlerName, @NonNull TextView tvOrderid,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvHandlerName = tvHandlerName;
    this.tvOrderid = tvOrderid;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountRecoderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountRecoderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root is returned; a non-null parent still provides
    // LayoutParams. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_account_recoder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountRecoderItemBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup, so the throw below can report which ID was missing.
    missingId: {
      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_handler_name;
      TextView tvHandlerName = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlerName == null) {
        break missingId;
      }

      // The ID is tv_orderid, spelled without the underscore that the detail list binding uses in
      // tv_order_id.
      id = R.id.tv_orderid;
      TextView tvOrderid = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderid == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; a view of another type throws
      // ClassCastException.
      return new ItemAccountRecoderItemBinding((RelativeLayout) rootView, tvAccount, tvHandlerName,
          tvOrderid, tvTime, tvType);
    }
    // Example: if only tv_time is missing, the first three lookups pass, id equals R.id.tv_time at
    // the break, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
