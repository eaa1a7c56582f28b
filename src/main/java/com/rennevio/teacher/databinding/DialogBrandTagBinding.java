/*
 * Binds the dialog_brand_tag layout to a LinearLayout root with an ImageView, two LinearLayouts, a
 * TextView and a plain View. Inflate creates the hierarchy and passes it to bind, which resolves
 * each id in turn before it calls the private constructor. A missing id ends in a
 * NullPointerException that names it.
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

public final class DialogBrandTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llClose;

  /**
   * The field is typed LinearLayout, so the ll_wx_authentication element must be a LinearLayout or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout llWxAuthentication;

  @NonNull
  public final TextView tvEditCourse;

  @NonNull
  public final View vTag1;

  private DialogBrandTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llWxAuthentication,
      @NonNull TextView tvEditCourse, @NonNull View vTag1) {
    this.rootView = rootView;
    this.iv = iv;
    this.llClose = llClose;
    this.llWxAuthentication = llWxAuthentication;
    this.tvEditCourse = tvEditCourse;
    this.vTag1 = vTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrandTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrandTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching happens only through the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_brand_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrandTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // iv is checked first, so a layout missing both iv and v_tag1 reports iv.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_wx_authentication;
      LinearLayout llWxAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llWxAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_edit_course;
      TextView tvEditCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCourse == null) {
        break missingId;
      }

      id = R.id.v_tag1;
      View vTag1 = ViewBindings.findChildViewById(rootView, id);
      if (vTag1 == null) {
        break missingId;
      }

      // This line is reached only after all five lookups returned non-null views, and the root
      // cast requires a LinearLayout root.
      return new DialogBrandTagBinding((LinearLayout) rootView, iv, llClose, llWxAuthentication,
          tvEditCourse, vTag1);
    }
    // At this point id names the lookup that failed. For example, it is R.id.tv_edit_course if the
    // three earlier views were found, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
