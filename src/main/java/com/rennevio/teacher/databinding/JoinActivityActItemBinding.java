/*
 * Binds the join_activity_act_item layout, giving typed access to seven text labels under a
 * LinearLayout root. Callers obtain a binding through inflate, which builds the tree, or through
 * bind on an existing view. bind resolves each label by id in a fixed order and calls the private
 * constructor only after all seven are found, so every public field is non-null.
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

public final class JoinActivityActItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvActSignUp;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvOrigiPirce;

  @NonNull
  public final TextView tvUseStatus;

  private JoinActivityActItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvActName,
      @NonNull TextView tvActSignUp, @NonNull TextView tvActivityPrice,
      @NonNull TextView tvActivityType, @NonNull TextView tvJoinTime,
      @NonNull TextView tvOrigiPirce, @NonNull TextView tvUseStatus) {
    this.rootView = rootView;
    this.tvActName = tvActName;
    this.tvActSignUp = tvActSignUp;
    this.tvActivityPrice = tvActivityPrice;
    this.tvActivityType = tvActivityType;
    this.tvJoinTime = tvJoinTime;
    this.tvOrigiPirce = tvOrigiPirce;
    this.tvUseStatus = tvUseStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinActivityActItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent and no attachment; the caller must insert getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinActivityActItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params while the inflater is told not to attach. That
    // way the inflated row itself comes back and can be added explicitly below.
    View root = inflater.inflate(R.layout.join_activity_act_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinActivityActItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    // Each failed lookup jumps out with id still holding that lookup's value. For example, if
    // tv_join_time is absent, the four earlier labels are found, id is R.id.tv_join_time, and the
    // later two are never checked.
    missingId: {
      id = R.id.tv_act_name;
      TextView tvActName = ViewBindings.findChildViewById(rootView, id);
      if (tvActName == null) {
        break missingId;
      }

      id = R.id.tv_act_sign_up;
      TextView tvActSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvActSignUp == null) {
        break missingId;
      }

      id = R.id.tv_activity_price;
      TextView tvActivityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPrice == null) {
        break missingId;
      }

      id = R.id.tv_activity_type;
      TextView tvActivityType = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityType == null) {
        break missingId;
      }

      id = R.id.tv_join_time;
      TextView tvJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTime == null) {
        break missingId;
      }

      // The field and id are used with their spelling as they stand; any other code that refers to
      // this label must use the same names.
      id = R.id.tv_origi_pirce;
      TextView tvOrigiPirce = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigiPirce == null) {
        break missingId;
      }

      id = R.id.tv_use_status;
      TextView tvUseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUseStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot; a different root type throws
      // ClassCastException.
      return new JoinActivityActItemBinding((LinearLayout) rootView, tvActName, tvActSignUp,
          tvActivityPrice, tvActivityType, tvJoinTime, tvOrigiPirce, tvUseStatus);
    }
    // Converts the failing id to its resource name, such as the tv_use_status entry. The message
    // then states which view is absent, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
