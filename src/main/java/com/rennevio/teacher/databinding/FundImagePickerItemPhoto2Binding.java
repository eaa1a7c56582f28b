/*
 * Binds a LinearLayout item that contains a FrameLayout, three ImageViews and a TextView, and also
 * exposes the root a second time as llP. inflate creates the view tree and passes it to bind. bind
 * checks four children by id, casts the root for llP, checks the last child and only then builds
 * the binding. A failed lookup throws an exception that names the first id it could not find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class FundImagePickerItemPhoto2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivDelMedia;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVedio;

  /**
   * The same object as the private rootView; bind sets it from the root rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llP;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this; ivDelMedia, ivImage and ivVedio are all ImageViews, so the compiler
   * would not catch a mix-up in their order.
   */
  private FundImagePickerItemPhoto2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView ivDelMedia, @NonNull ImageView ivImage, @NonNull ImageView ivVedio,
      @NonNull LinearLayout llP, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivDelMedia = ivDelMedia;
    this.ivImage = ivImage;
    this.ivVedio = ivVedio;
    this.llP = llP;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundImagePickerItemPhoto2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundImagePickerItemPhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the item root; a true attachToParent needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fund_image_picker_item_photo2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundImagePickerItemPhoto2Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_del_media;
      ImageView ivDelMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivDelMedia == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_vedio;
      ImageView ivVedio = ViewBindings.findChildViewById(rootView, id);
      if (ivVedio == null) {
        break missingId;
      }

      // No lookup here, so id keeps R.id.iv_vedio until the next step overwrites it; a root that
      // is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout llP = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Passes the root twice: once as the private root and once as llP.
      return new FundImagePickerItemPhoto2Binding((LinearLayout) rootView, fl, ivDelMedia, ivImage,
          ivVedio, llP, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
