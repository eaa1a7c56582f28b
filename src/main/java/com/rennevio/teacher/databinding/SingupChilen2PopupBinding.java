/*
 * Gives typed access to the views of the singup_chilen2_popup layout. The inflate methods create
 * the view tree and hand its root to bind, which can also be called directly on a root inflated
 * elsewhere. bind resolves the seven required children one after another and returns a binding
 * holding them all, or throws as soon as one lookup comes back empty.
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

public final class SingupChilen2PopupBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; a layout whose top element is not a LinearLayout makes bind
   * throw ClassCastException.
   */
  private final LinearLayout rootView;

  public final LinearLayout llChangeClass;

  public final LinearLayout llDisTime;

  public final TextView tv;

  public final TextView tvCancel;

  public final TextView tvTuiban;

  public final TextView tvXiuke;

  public final View vDevide;

  private SingupChilen2PopupBinding(LinearLayout rootView, LinearLayout llChangeClass,
      LinearLayout llDisTime, TextView tv, TextView tvCancel, TextView tvTuiban, TextView tvXiuke,
      View vDevide) {
    this.rootView = rootView;
    this.llChangeClass = llChangeClass;
    this.llDisTime = llDisTime;
    this.tv = tv;
    this.tvCancel = tvCancel;
    this.tvTuiban = tvTuiban;
    this.tvXiuke = tvXiuke;
    this.vDevide = vDevide;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SingupChilen2PopupBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent LayoutParams are applied and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  public static SingupChilen2PopupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so bind works on the inflated root; attaching, when asked, is
    // done by addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.singup_chilen2_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SingupChilen2PopupBinding bind(View rootView) {
    int id;
    // Lookups run in declaration order, so if several ids are absent only the first, here
    // ll_change_class before ll_dis_time and so on, is reported.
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

      // This id is the bare name tv, so the field is also just tv.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_tuiban;
      TextView tvTuiban = ViewBindings.findChildViewById(rootView, id);
      if (tvTuiban == null) {
        break missingId;
      }

      id = R.id.tv_xiuke;
      TextView tvXiuke = ViewBindings.findChildViewById(rootView, id);
      if (tvXiuke == null) {
        break missingId;
      }

      id = R.id.v_devide;
      View vDevide = ViewBindings.findChildViewById(rootView, id);
      if (vDevide == null) {
        break missingId;
      }

      return new SingupChilen2PopupBinding((LinearLayout) rootView, llChangeClass, llDisTime, tv,
          tvCancel, tvTuiban, tvXiuke, vDevide);
    }
    // id still holds the lookup that failed, which getResourceName resolves to a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
