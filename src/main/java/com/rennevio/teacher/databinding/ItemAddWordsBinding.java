/*
 * Binds the item_add_words layout: an EditText et_words and three ImageViews (iv_add_down,
 * iv_add_up, iv_del) under a LinearLayout root. Both inflate methods end in bind. bind resolves
 * all four views by ID or throws, naming the first absent one.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemAddWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWords;

  @NonNull
  public final ImageView ivAddDown;

  @NonNull
  public final ImageView ivAddUp;

  @NonNull
  public final ImageView ivDel;

  /**
   * Private constructor; bind is its only caller.
   */
  private ItemAddWordsBinding(@NonNull LinearLayout rootView, @NonNull EditText etWords,
      @NonNull ImageView ivAddDown, @NonNull ImageView ivAddUp, @NonNull ImageView ivDel) {
    this.rootView = rootView;
    this.etWords = etWords;
    this.ivAddDown = ivAddDown;
    this.ivAddUp = ivAddUp;
    this.ivDel = ivDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that attaching stays under the attachToParent flag, which triggers
    // addView after inflation.
    View root = inflater.inflate(R.layout.item_add_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddWordsBinding bind(@NonNull View rootView) {
    int id;
    // With et_words found and iv_add_down absent, the break leaves id at iv_add_down and the two
    // later lookups never run, so only the first gap is reported.
    missingId: {
      id = R.id.et_words;
      EditText etWords = ViewBindings.findChildViewById(rootView, id);
      if (etWords == null) {
        break missingId;
      }

      id = R.id.iv_add_down;
      ImageView ivAddDown = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDown == null) {
        break missingId;
      }

      id = R.id.iv_add_up;
      ImageView ivAddUp = ViewBindings.findChildViewById(rootView, id);
      if (ivAddUp == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      return new ItemAddWordsBinding((LinearLayout) rootView, etWords, ivAddDown, ivAddUp, ivDel);
    }
    // Converts the ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
