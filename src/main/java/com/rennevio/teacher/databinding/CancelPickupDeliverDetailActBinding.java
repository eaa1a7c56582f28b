/*
 * Wraps the cancel_pickup_deliver_detail_act layout: the Button btn_sumbit, the EditText
 * editText_desc, the RelativeLayout rl_bottom and a ProjectToolbar, all under a LinearLayout root.
 * The inflate overloads create the tree and hand it to bind, which is the only place an instance
 * is built. bind resolves the four ids one after another and stops at the first one missing. It
 * then turns that numeric id into a resource name for the exception message.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class CancelPickupDeliverDetailActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final EditText editTextDesc;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ProjectToolbar toolbar;

  private CancelPickupDeliverDetailActBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSumbit, @NonNull EditText editTextDesc, @NonNull RelativeLayout rlBottom,
      @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.editTextDesc = editTextDesc;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelPickupDeliverDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given and attachToParent is false, the returned root carries layout
   * parameters built for that parent but is not yet its child.
   */
  @NonNull
  public static CancelPickupDeliverDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cancel_pickup_deliver_detail_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelPickupDeliverDetailActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.editText_desc;
      EditText editTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (editTextDesc == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CancelPickupDeliverDetailActBinding((LinearLayout) rootView, btnSumbit, editTextDesc,
          rlBottom, toolbar);
    }
    // Control reaches this line only by a break, so id still holds the lookup that failed. For
    // example, if editText_desc is absent, id is R.id.editText_desc and the message ends with its
    // full resource name, in the form package:id/editText_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
