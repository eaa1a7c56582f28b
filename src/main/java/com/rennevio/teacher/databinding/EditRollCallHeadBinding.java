/*
 * Binds the five TextViews of the edit_roll_call_head layout to fields of one object whose root is
 * a LinearLayout. Either inflate overload ends in bind, which checks each id in order and throws
 * on the first absent view, so a returned binding never holds a null view.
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

public final class EditRollCallHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvXiaokeTime;

  @NonNull
  public final TextView tvZhujiao;

  @NonNull
  public final TextView tvZhujiaos;

  /**
   * Only bind calls this, once all five views have been found.
   */
  private EditRollCallHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClassName,
      @NonNull TextView tvClassTime, @NonNull TextView tvXiaokeTime, @NonNull TextView tvZhujiao,
      @NonNull TextView tvZhujiaos) {
    this.rootView = rootView;
    this.tvClassName = tvClassName;
    this.tvClassTime = tvClassTime;
    this.tvXiaokeTime = tvXiaokeTime;
    this.tvZhujiao = tvZhujiao;
    this.tvZhujiaos = tvZhujiaos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditRollCallHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root comes back unattached and without
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditRollCallHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout root itself; the optional
    // attach is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_roll_call_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditRollCallHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // If any check breaks out of this block, the code below it runs, and id tells it which view
    // was absent.
    missingId: {
      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_class_time;
      TextView tvClassTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTime == null) {
        break missingId;
      }

      id = R.id.tv_xiaoke_time;
      TextView tvXiaokeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaokeTime == null) {
        break missingId;
      }

      id = R.id.tv_zhujiao;
      TextView tvZhujiao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhujiao == null) {
        break missingId;
      }

      id = R.id.tv_zhujiaos;
      TextView tvZhujiaos = ViewBindings.findChildViewById(rootView, id);
      if (tvZhujiaos == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new EditRollCallHeadBinding((LinearLayout) rootView, tvClassName, tvClassTime,
          tvXiaokeTime, tvZhujiao, tvZhujiaos);
    }
    // Example: with tv_zhujiao missing, the first three lookups pass, id is left as
    // R.id.tv_zhujiao, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
