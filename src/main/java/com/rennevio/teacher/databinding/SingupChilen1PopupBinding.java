/*
 * Gives typed access to the views of the singup_chilen1_popup layout, so callers reach its
 * children without repeated lookups. A caller either inflates the layout through one of the
 * inflate methods, which end in bind, or hands an already inflated root straight to bind. bind
 * looks up all seven required children in a fixed order and builds the binding only when each one
 * is found; otherwise it throws, naming the first id that was absent.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class SingupChilen1PopupBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot(); bind casts the given view to LinearLayout, so a
   * root of any other type fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final LinearLayout llChangeClass;

  public final LinearLayout llDisTime;

  public final TextView tvCancel;

  public final TextView tvCancelTuiban;

  public final TextView tvCencelXiuke;

  public final TextView tvLijituiban;

  public final View vDevide;

  private SingupChilen1PopupBinding(LinearLayout rootView, LinearLayout llChangeClass,
      LinearLayout llDisTime, TextView tvCancel, TextView tvCancelTuiban, TextView tvCencelXiuke,
      TextView tvLijituiban, View vDevide) {
    this.rootView = rootView;
    this.llChangeClass = llChangeClass;
    this.llDisTime = llDisTime;
    this.tvCancel = tvCancel;
    this.tvCancelTuiban = tvCancelTuiban;
    this.tvCencelXiuke = tvCencelXiuke;
    this.tvLijituiban = tvLijituiban;
    this.vDevide = vDevide;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root gets no LayoutParams from a container and stays detached, so
   * the caller has to add getRoot() to a view tree itself.
   */
  public static SingupChilen1PopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SingupChilen1PopupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false for attaching so that bind receives the layout root rather
    // than the parent; parent, when given, still supplies the root's LayoutParams, and must be
    // non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.singup_chilen1_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SingupChilen1PopupBinding bind(View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path while id still holds the id
    // just tried.
    missingId: {
      id = R.id.ll_change_class;
      LinearLayout llChangeClass = ViewBindings.findChildViewById(rootView, id);
      if (llChangeClass == null) {
        break missingId;
      }

      id = R.id.ll_dis_time;
      LinearLayout llDisTime = ViewBindings.findChildViewById(rootView, id);
      if (llDisTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_tuiban;
      TextView tvCancelTuiban = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTuiban == null) {
        break missingId;
      }

      id = R.id.tv_cencel_xiuke;
      TextView tvCencelXiuke = ViewBindings.findChildViewById(rootView, id);
      if (tvCencelXiuke == null) {
        break missingId;
      }

      id = R.id.tv_lijituiban;
      TextView tvLijituiban = ViewBindings.findChildViewById(rootView, id);
      if (tvLijituiban == null) {
        break missingId;
      }

      id = R.id.v_devide;
      View vDevide = ViewBindings.findChildViewById(rootView, id);
      if (vDevide == null) {
        break missingId;
      }

      return new SingupChilen1PopupBinding((LinearLayout) rootView, llChangeClass, llDisTime,
          tvCancel, tvCancelTuiban, tvCencelXiuke, tvLijituiban, vDevide);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
