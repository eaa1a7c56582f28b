/*
 * Binds the four TextViews of the change_recoder_item layout, tv_desc, tv_oper_name, tv_time and
 * tv_valid_time, to final fields beside its LinearLayout root. inflate creates the view tree, and
 * bind looks up the ids in that order. bind returns a holder only when all four exist; otherwise
 * it throws with the resource name of the first one missing.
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

public final class ChangeRecoderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOperName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValidTime;

  private ChangeRecoderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvOperName, @NonNull TextView tvTime, @NonNull TextView tvValidTime) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvOperName = tvOperName;
    this.tvTime = tvTime;
    this.tvValidTime = tvValidTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeRecoderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeRecoderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach set to false gives the root layout parameters
    // generated from that parent. The later addView keeps those parameters when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.change_recoder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeRecoderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_oper_name;
      TextView tvOperName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_valid_time;
      TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTime == null) {
        break missingId;
      }

      // tv_time and tv_valid_time are separate lookups. A layout with only one of them fails in
      // bind rather than producing a half-filled holder.
      return new ChangeRecoderItemBinding((LinearLayout) rootView, tvDesc, tvOperName, tvTime,
          tvValidTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
