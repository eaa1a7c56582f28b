/*
 * Binds the data_gride_core_item layout to typed fields for its four required child views. Both
 * inflate overloads funnel into bind, which looks up each id under the given root and throws a
 * NullPointerException naming the first absent one, so a returned binding never holds a null view.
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

public final class DataGrideCoreItemBinding implements ViewBinding {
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

  private DataGrideCoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemTypeName, @NonNull TextView tvValue, @NonNull View vTag,
      @NonNull View vZhanwei) {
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
  public static DataGrideCoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataGrideCoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a given parent supply layout params while attaching
    // is done by hand below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.data_gride_core_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataGrideCoreItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Ids are checked alphabetically, so if tv_item_type_name and v_tag are both absent the error
    // names tv_item_type_name.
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

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new DataGrideCoreItemBinding((LinearLayout) rootView, tvItemTypeName, tvValue, vTag,
          vZhanwei);
    }
    // getResourceName gives a package:type/entry name, so a missing tv_value yields a message
    // ending in id/tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
