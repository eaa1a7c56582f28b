/*
 * Binds select_activity_sign_up_adapter, a LinearLayout root holding the ImageView imCheck and
 * four TextViews: tvActivityName, tvActivityPrice, tvActivityType and tvOrigiPirce. The inflate
 * overloads create the view tree and hand it to bind. bind locates each child by id in a fixed
 * order and builds the holder only when none are missing. A missing view ends in a
 * NullPointerException carrying the absent id's resource name.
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

public final class SelectActivitySignUpAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvOrigiPirce;

  private SelectActivitySignUpAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imCheck, @NonNull TextView tvActivityName,
      @NonNull TextView tvActivityPrice, @NonNull TextView tvActivityType,
      @NonNull TextView tvOrigiPirce) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.tvActivityName = tvActivityName;
    this.tvActivityPrice = tvActivityPrice;
    this.tvActivityType = tvActivityType;
    this.tvOrigiPirce = tvOrigiPirce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectActivitySignUpAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectActivitySignUpAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the layout's own top view;
    // attaching happens separately and then depends on parent being non-null.
    View root = inflater.inflate(R.layout.select_activity_sign_up_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectActivitySignUpAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: any null lookup breaks here with id still naming the
    // view being searched for.
    missingId: {
      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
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

      // Last of the five lookups; if the layout lacks tv_origi_pirce, the exception reports this
      // id even though the four earlier views were found.
      id = R.id.tv_origi_pirce;
      TextView tvOrigiPirce = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigiPirce == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a LinearLayout fails
      // with ClassCastException at this point.
      return new SelectActivitySignUpAdapterBinding((LinearLayout) rootView, imCheck, tvActivityName,
          tvActivityPrice, tvActivityType, tvOrigiPirce);
    }
    // Builds the error text from the resource name of whichever id broke the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
