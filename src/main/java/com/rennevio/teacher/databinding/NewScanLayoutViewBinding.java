/*
 * Binds the new_scan_layout_view layout, whose root is a FrameLayout, to four views: a flashlight
 * image and text, a MaterialToolbar, and a DecoratedBarcodeView from the ZXing Android Embedded
 * library. inflate creates the tree and passes its root to bind. bind looks up each id and either
 * builds the binding or throws NullPointerException naming the first id not found.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class NewScanLayoutViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView flashlightImage;

  @NonNull
  public final TextView flashlightText;

  /**
   * Reads R.id.toolbar as a MaterialToolbar, whereas the roll-call binding reads the same id as
   * ProjectToolbar. Each binding checks only its own tree, so the two types need not match.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed as DecoratedBarcodeView, so the view under zxing_barcode_scanner must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private NewScanLayoutViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView flashlightImage, @NonNull TextView flashlightText,
      @NonNull MaterialToolbar toolbar, @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.flashlightImage = flashlightImage;
    this.flashlightText = flashlightText;
    this.toolbar = toolbar;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewScanLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewScanLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own root view and not parent. parent must be
    // non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.new_scan_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewScanLayoutViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out with id holding that id. The four checks run in field order, so
    // with flashlight_text and toolbar both missing, only flashlight_text is reported.
    missingId: {
      id = R.id.flashlight_image;
      ImageView flashlightImage = ViewBindings.findChildViewById(rootView, id);
      if (flashlightImage == null) {
        break missingId;
      }

      id = R.id.flashlight_text;
      TextView flashlightText = ViewBindings.findChildViewById(rootView, id);
      if (flashlightText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the root passed to bind is some other
      // view class.
      return new NewScanLayoutViewBinding((FrameLayout) rootView, flashlightImage, flashlightText,
          toolbar, zxingBarcodeScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
