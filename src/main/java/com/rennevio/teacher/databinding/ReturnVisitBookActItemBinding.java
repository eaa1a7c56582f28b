/*
 * Binds the return_visit_book_act_item layout, a LinearLayout holding five text views, to final
 * fields. inflate builds the tree and passes it to bind. bind checks tv_age, tv_name, tv_phone,
 * tv_potential_type and tv_time in that order, and throws naming the first one absent.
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

public final class ReturnVisitBookActItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPotentialType;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the five views bind found; the constructor is private, so bind is the only way to get
   * an instance.
   */
  private ReturnVisitBookActItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAge,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvPotentialType,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPotentialType = tvPotentialType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnVisitBookActItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams while attachToRoot stays false, keeping the item root as the
   * return value. An attachToParent of true with a null parent throws at addView.
   */
  @NonNull
  public static ReturnVisitBookActItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.return_visit_book_act_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnVisitBookActItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // A break leaves the block with id set to the lookup that failed. For example, a layout
    // lacking tv_phone gives a message ending in :id/tv_phone even if tv_time is also missing.
    missingId: {
      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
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

      id = R.id.tv_potential_type;
      TextView tvPotentialType = ViewBindings.findChildViewById(rootView, id);
      if (tvPotentialType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes bind received a LinearLayout root; any other root type throws
      // ClassCastException.
      return new ReturnVisitBookActItemBinding((LinearLayout) rootView, tvAge, tvName, tvPhone,
          tvPotentialType, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
