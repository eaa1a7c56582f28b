/*
 * Keeps typed references to the QR image, toolbar and two text views of the generate_qr_code_act
 * layout under a RelativeLayout root. Both inflate overloads produce the tree and pass it to bind.
 * bind resolves the four ids in order and either builds the holder or throws naming the first
 * absent view.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class GenerateQrCodeActBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * The project's ProjectToolbar. If the view under toolbar is of a different class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  private GenerateQrCodeActBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvDownload, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.toolbar = toolbar;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenerateQrCodeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenerateQrCodeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than the parent. The
    // optional addView below attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.generate_qr_code_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenerateQrCodeActBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id ends the block with id still set to it. For example, if tv_download is
    // absent, tv_name is never searched and the error names tv_download.
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires a RelativeLayout root.
      return new GenerateQrCodeActBinding((RelativeLayout) rootView, ivQrCode, toolbar, tvDownload,
          tvName);
    }
    // Converts the remembered id into its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
