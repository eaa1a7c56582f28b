/*
 * Binds the data_gride_item layout to typed fields; it looks up the same four ids as
 * DataGrideCoreItemBinding, but from a different layout resource. Each inflate overload ends in
 * bind, which resolves every id beneath the root before building the immutable binding, or throws
 * a NullPointerException naming the first id it could not find.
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

public final class DataGrideItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemTypeName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vTag;

  @NonNull
  public final View vZhanwei;

  private DataGrideItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemTypeName,
      @NonNull TextView tvValue, @NonNull View vTag, @NonNull View vZhanwei) {
    this.rootView = rootView;
    this.tvItemTypeName = tvItemTypeName;
    this.tvValue = tvValue;
    this.vTag = vTag;
    this.vZhanwei = vZhanwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataGrideItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container-derived layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataGrideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, is used only to produce layout params here; attaching happens
    // separately, and requesting it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.data_gride_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataGrideItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Lookup order decides which id is reported: with tv_value and v_zhanwei both absent, the
    // message names tv_value.
    missingId: {
      id = R.id.tv_item_type_name;
      TextView tvItemTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTypeName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v_tag;
      View vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      id = R.id.v_zhanwei;
      View vZhanwei = ViewBindings.findChildViewById(rootView, id);
      if (vZhanwei == null) {
        break missingId;
      }

      // Only reached once all four lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new DataGrideItemBinding((LinearLayout) rootView, tvItemTypeName, tvValue, vTag,
          vZhanwei);
    }
    // The id still holds the failed lookup, and its full resource name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
