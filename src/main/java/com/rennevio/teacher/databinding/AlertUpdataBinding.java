/*
 * Binds the alert_updata layout, a LinearLayout root holding nested LinearLayouts and several text
 * views, into one object with a final field per view. Inflating through either inflate method and
 * binding an existing view both go through bind. bind looks up the six required children in a
 * fixed order and throws on the first one absent. Callers then read the fields directly and put
 * getRoot into their dialog; no field can be reassigned after construction.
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

public final class AlertUpdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgCancel;

  @NonNull
  public final TextView imgConfirm;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgs;

  private AlertUpdataBinding(@NonNull LinearLayout rootView, @NonNull TextView imgCancel,
      @NonNull TextView imgConfirm, @NonNull LinearLayout llTop, @NonNull LinearLayout llUpdate,
      @NonNull TextView tvMsg, @NonNull TextView tvMsgs) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.imgConfirm = imgConfirm;
    this.llTop = llTop;
    this.llUpdate = llUpdate;
    this.tvMsg = tvMsg;
    this.tvMsgs = tvMsgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand below so the inflater
    // never adds the view a second time.
    View root = inflater.inflate(R.layout.alert_updata, parent, false);
    // A true attachToParent with a null parent fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertUpdataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below while
    // sharing one id variable. Lookups run in the listed order, so if both img_confirm and tv_msgs
    // are missing, only img_confirm is reported.
    missingId: {
      id = R.id.img_cancel;
      TextView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_confirm;
      TextView imgConfirm = ViewBindings.findChildViewById(rootView, id);
      if (imgConfirm == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_msgs;
      TextView tvMsgs = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new AlertUpdataBinding((LinearLayout) rootView, imgCancel, imgConfirm, llTop, llUpdate,
          tvMsg, tvMsgs);
    }
    // Reached only through a break. If ll_update is missing, for instance, id still holds
    // R.id.ll_update, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
