/*
 * Binds the dialog_check_surplus_time layout, exposing an EditText and three TextViews under a
 * LinearLayout root. Inflate produces the view tree and passes it to bind. Bind resolves the four
 * ids in order and constructs the object only when all are present; otherwise it throws a
 * NullPointerException carrying the missing view's resource name.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DialogCheckSurplusTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only editable field, and because it is typed EditText the et_surplus_time element
   * must be an EditText or a subclass.
   */
  @NonNull
  public final EditText etSurplusTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogCheckSurplusTimeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSurplusTime, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSurplusTime = etSurplusTime;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckSurplusTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and attachToParent false, so the returned root stays
    // unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckSurplusTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater but done through addView below, where a null parent
    // with attachToParent true fails.
    View root = inflater.inflate(R.layout.dialog_check_surplus_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckSurplusTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      id = R.id.et_surplus_time;
      EditText etSurplusTime = ViewBindings.findChildViewById(rootView, id);
      if (etSurplusTime == null) {
        break missingId;
      }

      // tv_cancel is checked after et_surplus_time, so when both are absent the exception names
      // et_surplus_time.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCheckSurplusTimeBinding((LinearLayout) rootView, etSurplusTime, tvCancel,
          tvConfirm, tvTitle);
    }
    // This line is reached only through a break, and id then equals the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
