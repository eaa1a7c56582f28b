/*
 * Binds sticker_layout, whose only bound view is its LinearLayout root. bind does no id lookups,
 * so it fails only on a null view or a root of another type.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennevio.teacher.R;

public final class StickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  private StickerLayoutBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static StickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sticker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerLayoutBinding bind(@NonNull View rootView) {
    // This check is explicit because, with no lookups, nothing else would fail on null: a cast of
    // null succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout rootView2 = (LinearLayout) rootView;

    return new StickerLayoutBinding((LinearLayout) rootView, rootView2);
  }
}
