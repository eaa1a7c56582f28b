/*
 * Binds the dialog_commodity_bottom_layout_list layout to a LinearLayout root and seven required
 * children: a GridView, a LinearLayout, four TextViews and a plain View. The static inflate
 * overloads create the hierarchy and pass it to bind. Bind searches the root for each id in a
 * fixed order and builds the object only after all seven are found. At the first missing id it
 * stops and throws a NullPointerException carrying that id's resource name.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DialogCommodityBottomLayoutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed GridView, so the gv element must be a GridView or a subclass; a different
   * widget with that id fails with ClassCastException in bind.
   */
  @NonNull
  public final GridView gv;

  @NonNull
  public final LinearLayout llWxAuthentication;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTag1;

  private DialogCommodityBottomLayoutListBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gv, @NonNull LinearLayout llWxAuthentication,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvSave, @NonNull TextView tvSelectAll,
      @NonNull TextView tvTitle, @NonNull View vTag1) {
    this.rootView = rootView;
    this.gv = gv;
    this.llWxAuthentication = llWxAuthentication;
    this.tvLeftTitle = tvLeftTitle;
    this.tvSave = tvSave;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
    this.vTag1 = vTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommodityBottomLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false), so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommodityBottomLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params to the inflated root. Attaching it is the explicit
    // addView step below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_commodity_bottom_layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommodityBottomLayoutListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    // Seven lookups run inside this labeled block, and each null result jumps past the return to
    // the error path.
    missingId: {
      id = R.id.gv;
      GridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.ll_wx_authentication;
      LinearLayout llWxAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llWxAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_tag1;
      View vTag1 = ViewBindings.findChildViewById(rootView, id);
      if (vTag1 == null) {
        break missingId;
      }

      // The root cast holds only when the layout's top element is a LinearLayout.
      return new DialogCommodityBottomLayoutListBinding((LinearLayout) rootView, gv,
          llWxAuthentication, tvLeftTitle, tvSave, tvSelectAll, tvTitle, vTag1);
    }
    // If gv and ll_wx_authentication are found but tv_left_title is not, id still equals
    // R.id.tv_left_title here, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
