/*
 * Wraps the potential_list_head_layout view tree, whose root is a LinearLayout, in an object
 * holding typed references to six views beneath that root. Both inflate overloads end in bind.
 * bind looks up each child by id and either returns a fully populated instance or throws, naming
 * the first id it could not find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;

public final class PotentialListHeadLayoutBinding implements ViewBinding {
  /**
   * Every field is final and set once by the private constructor, which only bind calls, so each
   * reference is non-null for the binding's lifetime.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flHead;

  @NonNull
  public final ImageView ivPopOne;

  @NonNull
  public final PopupListviewLinearLayout llPopOne;

  @NonNull
  public final TextView tvEdite;

  @NonNull
  public final TextView tvPopOne;

  @NonNull
  public final TextView tvStatus;

  private PotentialListHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flHead, @NonNull ImageView ivPopOne,
      @NonNull PopupListviewLinearLayout llPopOne, @NonNull TextView tvEdite,
      @NonNull TextView tvPopOne, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivPopOne = ivPopOne;
    this.llPopOne = llPopOne;
    this.tvEdite = tvEdite;
    this.tvPopOne = tvPopOne;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PotentialListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params from
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PotentialListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than parent,
    // while parent still supplies layout params. The view is then added by hand, which means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.potential_list_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PotentialListHeadLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still holds the id of the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.fl_head;
      RelativeLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.iv_pop_one;
      ImageView ivPopOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPopOne == null) {
        break missingId;
      }

      id = R.id.ll_pop_one;
      PopupListviewLinearLayout llPopOne = ViewBindings.findChildViewById(rootView, id);
      if (llPopOne == null) {
        break missingId;
      }

      id = R.id.tv_edite;
      TextView tvEdite = ViewBindings.findChildViewById(rootView, id);
      if (tvEdite == null) {
        break missingId;
      }

      id = R.id.tv_pop_one;
      TextView tvPopOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPopOne == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new PotentialListHeadLayoutBinding((LinearLayout) rootView, flHead, ivPopOne,
          llPopOne, tvEdite, tvPopOne, tvStatus);
    }
    // Lookups stop at the first null, so only one missing view is reported even if several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
