/*
 * Binds R.layout.item_group_expan, a LinearLayout root, to four children: two ImageViews and two
 * TextViews. The inflate methods create the layout and hand the root to bind. bind resolves every
 * child before the constructor runs, so an instance never holds a null field. A layout missing any
 * of the ids produces an exception naming the first one missing.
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

public final class ItemGroupExpanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView tvQuan;

  /**
   * Only bind calls this, after all four lookups have returned views.
   */
  private ItemGroupExpanBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageview1, @NonNull TextView textview1, @NonNull TextView tvQuan) {
    this.rootView = rootView;
    this.image = image;
    this.imageview1 = imageview1;
    this.textview1 = textview1;
    this.tvQuan = tvQuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupExpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupExpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params but is not attached by the inflater. Attaching happens
    // below so bind always gets this layout's root.
    View root = inflater.inflate(R.layout.item_group_expan, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupExpanBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Each id is set before its lookup so the break leaves the failing id behind. For example,
      // if image and imageview1 resolve but textview1 does not, id stays R.id.textview1 and
      // tv_quan is never checked.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.tv_quan;
      TextView tvQuan = ViewBindings.findChildViewById(rootView, id);
      if (tvQuan == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException unless the root is a LinearLayout.
      return new ItemGroupExpanBinding((LinearLayout) rootView, image, imageview1, textview1,
          tvQuan);
    }
    // Executes only after a break and converts the stored id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
