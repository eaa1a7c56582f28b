/*
 * Binds the item_alarm_list layout: two TextViews, tv_detele and tv_name, under a LinearLayout
 * root. Both inflate methods pass the new root to bind. bind finds the two views by ID or throws,
 * naming the absent one.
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

public final class ItemAlarmListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetele;

  @NonNull
  public final TextView tvName;

  /**
   * Private; only bind calls it, after its null checks.
   */
  private ItemAlarmListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDetele,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvDetele = tvDetele;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the view joins the parent afterwards only if attachToParent is
    // set.
    View root = inflater.inflate(R.layout.item_alarm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_detele, then tv_name. If tv_detele is absent, the break happens first and
    // tv_name is never searched.
    missingId: {
      id = R.id.tv_detele;
      TextView tvDetele = ViewBindings.findChildViewById(rootView, id);
      if (tvDetele == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAlarmListBinding((LinearLayout) rootView, tvDetele, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
