/*
 * Binds the details_potential_pop_dialog_layout to typed final fields: the root LinearLayout, four
 * TextViews and a divider view. bind takes ll directly from the root, then looks up
 * tv_convert_potential, tv_no_intent, tv_no_invalid, tv_put_pool and v_divide in order. It throws
 * naming the first one absent; otherwise it builds the instance.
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

public final class DetailsPotentialPopDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so ll and getRoot return one view.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvConvertPotential;

  @NonNull
  public final TextView tvNoIntent;

  @NonNull
  public final TextView tvNoInvalid;

  @NonNull
  public final TextView tvPutPool;

  /**
   * Typed as plain View, so the lookup accepts any view type carrying the v_divide id.
   */
  @NonNull
  public final View vDivide;

  /**
   * Called only from bind, after all five lookups have returned views.
   */
  private DetailsPotentialPopDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ll, @NonNull TextView tvConvertPotential, @NonNull TextView tvNoIntent,
      @NonNull TextView tvNoInvalid, @NonNull TextView tvPutPool, @NonNull View vDivide) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvConvertPotential = tvConvertPotential;
    this.tvNoIntent = tvNoIntent;
    this.tvNoInvalid = tvNoInvalid;
    this.tvPutPool = tvPutPool;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsPotentialPopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since parent.addView dereferences it
   * otherwise.
   */
  @NonNull
  public static DetailsPotentialPopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.details_potential_pop_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to LinearLayout comes before the lookups, so a wrong root type fails before a missing
   * child can be named.
   */
  @NonNull
  public static DetailsPotentialPopDialogLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the ll layout.
    LinearLayout ll = (LinearLayout) rootView;

    int id;
    // If tv_no_intent is missing, the block breaks with id set to it, and tv_no_invalid,
    // tv_put_pool and v_divide are never checked.
    missingId: {
      id = R.id.tv_convert_potential;
      TextView tvConvertPotential = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertPotential == null) {
        break missingId;
      }

      id = R.id.tv_no_intent;
      TextView tvNoIntent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoIntent == null) {
        break missingId;
      }

      id = R.id.tv_no_invalid;
      TextView tvNoInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInvalid == null) {
        break missingId;
      }

      id = R.id.tv_put_pool;
      TextView tvPutPool = ViewBindings.findChildViewById(rootView, id);
      if (tvPutPool == null) {
        break missingId;
      }

      // v_divide is checked last, so it is reported only when all four TextViews were found.
      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      return new DetailsPotentialPopDialogLayoutBinding((LinearLayout) rootView, ll,
          tvConvertPotential, tvNoIntent, tvNoInvalid, tvPutPool, vDivide);
    }
    // The failed id becomes its full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
