/*
 * Binds the text_view_dialog layout's three TextViews, found by the ids tv_confim, tv_content and
 * tv_title, together with its root LinearLayout. inflate creates the layout and defers to bind.
 * bind checks the three ids in that order and throws a NullPointerException naming the first one
 * it cannot find, so a returned object never holds a null view.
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

public final class TextViewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id is spelled tv_confim, and bind looks it up by that exact resource name.
   */
  @NonNull
  public final TextView tvConfim;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private TextViewDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfim,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvConfim = tvConfim;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of parent, and that root
    // is what bind must receive.
    View root = inflater.inflate(R.layout.text_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups start below the root; if tv_confim and tv_title are both absent, only tv_confim is
      // reported because the block is left at the first null.
      id = R.id.tv_confim;
      TextView tvConfim = ViewBindings.findChildViewById(rootView, id);
      if (tvConfim == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast assumes the layout root is a
      // LinearLayout.
      return new TextViewDialogBinding((LinearLayout) rootView, tvConfim, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
