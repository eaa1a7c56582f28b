/*
 * Binds R.layout.tag_select_item, whose LinearLayout root must contain an ImageView, a
 * LinearLayout and two TextViews with the ids looked up in bind. Inflation and binding are split,
 * so a view inflated elsewhere can be passed straight to bind, and both inflate overloads end
 * there too. bind checks the four ids in order and either returns a fully populated binding or
 * throws naming the first id it could not find.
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

/**
 * 标签选择的Item
 */
@SuppressWarnings("all")
public final class TagSelectItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it must be a LinearLayout for bind's cast to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheack;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvDetele;

  @NonNull
  public final TextView tvTagName;

  private TagSelectItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheack,
      @NonNull LinearLayout llDel, @NonNull TextView tvDetele, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.imCheack = imCheack;
    this.llDel = llDel;
    this.tvDetele = tvDetele;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added to it below when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.tag_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagSelectItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The id variable is assigned before each search, so on break it identifies which of the four
    // lookups failed.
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

      id = R.id.tv_detele;
      TextView tvDetele = ViewBindings.findChildViewById(rootView, id);
      if (tvDetele == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // All four children were found, so every public field is non-null once constructed.
      return new TagSelectItemBinding((LinearLayout) rootView, imCheack, llDel, tvDetele,
          tvTagName);
    }
    // For example, a root lacking tv_detele but holding im_cheack and ll_del breaks with id equal
    // to R.id.tv_detele, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
