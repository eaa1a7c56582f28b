/*
 * Wraps a list item holding a CheckBox, an ImageView, a RelativeLayout and a TextView inside a
 * LinearLayout root. inflate creates the layout and gives its root to bind. bind resolves the four
 * children by ID in a fixed order and returns a holder with final references to them. If any child
 * is absent, bind throws a NullPointerException naming the first missing ID.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemExpanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type comes from the generic return of findChildViewById. If the view with this ID in the
   * layout is not a CheckBox, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView textview1;

  private ItemExpanBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull ImageView imageview1, @NonNull RelativeLayout rlItem, @NonNull TextView textview1) {
    this.rootView = rootView;
    this.check = check;
    this.imageview1 = imageview1;
    this.rlItem = rlItem;
    this.textview1 = textview1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the item root and not the parent. Attaching is
    // done afterwards by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_expan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order check, imageview1, rl_item, textview1, and id is set before
    // each one. A break leaves id on the first missing ID; if rl_item is absent, for example,
    // textview1 is never searched.
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      // rootView is cast here, so the outer view of the layout must be a LinearLayout.
      return new ItemExpanBinding((LinearLayout) rootView, check, imageview1, rlItem, textview1);
    }
    // The failed ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
