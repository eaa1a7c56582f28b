/*
 * Wraps the list-item layout item_selection_list in an object holding its root LinearLayout plus
 * three children: an ImageView, an inner LinearLayout and a TextView. Either inflate overload
 * inflates the layout and passes the root to bind. bind finds each child by id in turn and throws
 * a NullPointerException naming the first one that is missing, so a built instance always has all
 * three.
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

public final class ItemSelectionListBinding implements ViewBinding {
  /**
   * bind fills this field by casting the passed view, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final TextView tvStorename;

  private ItemSelectionListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheck,
      @NonNull LinearLayout llLout, @NonNull TextView tvStorename) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.llLout = llLout;
    this.tvStorename = tvStorename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params here. Whether the root is attached is
    // decided by the flag below.
    View root = inflater.inflate(R.layout.item_selection_list, parent, false);
    // A true attachToParent with a null parent fails at addView. Attaching happens before bind, so
    // the root stays in the parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Checks run in the order im_check, ll_lout, tv_storename. If both ll_lout and tv_storename
    // are absent, the message names ll_lout.
    missingId: {
      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.ll_lout;
      LinearLayout llLout = ViewBindings.findChildViewById(rootView, id);
      if (llLout == null) {
        break missingId;
      }

      id = R.id.tv_storename;
      TextView tvStorename = ViewBindings.findChildViewById(rootView, id);
      if (tvStorename == null) {
        break missingId;
      }

      // This cast matches the type of getRoot, and the constructor receives exactly the three
      // views found above.
      return new ItemSelectionListBinding((LinearLayout) rootView, imCheck, llLout, tvStorename);
    }
    // id still holds the failed lookup's id, because each assignment precedes its check.
    // getResourceName turns it into a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
