/*
 * Binds the scan_sign_recoder_item layout, exposing an ImageView and six TextViews found under its
 * LinearLayout root as public final fields. inflate builds the tree and defers to bind; bind can
 * also be called on a tree inflated elsewhere. bind checks seven ids in a fixed order and builds
 * the binding only when each is present. Otherwise it throws a NullPointerException that names the
 * first absent id.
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

public final class ScanSignRecoderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDianming;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSkTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind calls it only after every view is found, so no field is ever null.
   */
  private ScanSignRecoderItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvClass, @NonNull TextView tvDianming, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvSkTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvClass = tvClass;
    this.tvDianming = tvDianming;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSkTime = tvSkTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanSignRecoderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not applied and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanSignRecoderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scan_sign_recoder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanSignRecoderItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A break from any lookup below skips the return, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_dianming;
      TextView tvDianming = ViewBindings.findChildViewById(rootView, id);
      if (tvDianming == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sk_time;
      TextView tvSkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSkTime == null) {
        break missingId;
      }

      // Last lookup: reaching the return means all seven ids resolved. If only tv_time is absent,
      // the first six views are found and then discarded, and the message names tv_time.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ScanSignRecoderItemBinding((LinearLayout) rootView, ivCheck, tvClass, tvDianming,
          tvName, tvPhone, tvSkTime, tvTime);
    }
    // Only reached through a break, since the block otherwise ends in return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
