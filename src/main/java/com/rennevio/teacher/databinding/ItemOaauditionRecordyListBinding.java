/*
 * Gives typed access to the item_oaaudition_recordy_list layout: image view iv_caozuo, nested
 * LinearLayout ll_cencel and three text views under a LinearLayout root. Callers get an instance
 * from inflate, which inflates and delegates to bind, or from bind on an existing view. bind
 * checks five ids in order. It either returns a binding holding all five or throws naming the
 * first absent.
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

public final class ItemOaauditionRecordyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCaozuo;

  @NonNull
  public final LinearLayout llCencel;

  @NonNull
  public final TextView tvAudition;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemOaauditionRecordyListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCaozuo, @NonNull LinearLayout llCencel, @NonNull TextView tvAudition,
      @NonNull TextView tvClassName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCaozuo = ivCaozuo;
    this.llCencel = llCencel;
    this.tvAudition = tvAudition;
    this.tvClassName = tvClassName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOaauditionRecordyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOaauditionRecordyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent sets layout parameters without attaching; the add below runs only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_oaaudition_recordy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOaauditionRecordyListBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.iv_caozuo;
      ImageView ivCaozuo = ViewBindings.findChildViewById(rootView, id);
      if (ivCaozuo == null) {
        break missingId;
      }

      id = R.id.ll_cencel;
      LinearLayout llCencel = ViewBindings.findChildViewById(rootView, id);
      if (llCencel == null) {
        break missingId;
      }

      id = R.id.tv_audition;
      TextView tvAudition = ViewBindings.findChildViewById(rootView, id);
      if (tvAudition == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      // tv_time is the last lookup, so a miss here means the previous four were found and the
      // message names tv_time alone.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; other root types throw
      // ClassCastException.
      return new ItemOaauditionRecordyListBinding((LinearLayout) rootView, ivCaozuo, llCencel,
          tvAudition, tvClassName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
