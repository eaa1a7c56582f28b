/*
 * Binds the label_select_item layout, a LinearLayout root with a check image, a delete container,
 * a number label and a tag-name label. inflate builds the tree and calls bind. bind resolves the
 * four children by id in a fixed order, so a binding is produced only when every child is present.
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

public final class LabelSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheack;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTagName;

  private LabelSelectItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheack,
      @NonNull LinearLayout llDel, @NonNull TextView tvNum, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.imCheack = imCheack;
    this.llDel = llDel;
    this.tvNum = tvNum;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is left to the
    // explicit addView so that the inflated row, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.label_select_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelSelectItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    // Lookup order is im_cheack, ll_del, tv_num, tv_tag_name. For example, if tv_num and
    // tv_tag_name are both absent, the error names only tv_num.
    missingId: {
      id = R.id.im_cheack;
      ImageView imCheack = ViewBindings.findChildViewById(rootView, id);
      if (imCheack == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new LabelSelectItemBinding((LinearLayout) rootView, imCheack, llDel, tvNum,
          tvTagName);
    }
    // Builds the message from the resource name of the first id not found, so it reads as an id
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
