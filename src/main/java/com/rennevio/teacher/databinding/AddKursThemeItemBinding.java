/*
 * Gives typed access to the add_kurs_theme_item layout: a LinearLayout root with llEdite, tvEdite
 * and tvTagName inside it. Both inflate methods build the tree and pass its root to bind, which
 * also serves trees inflated elsewhere. bind finds the three children by id and throws on the
 * first one missing, so a built instance never holds a null field.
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

public final class AddKursThemeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEdite;

  @NonNull
  public final TextView tvEdite;

  @NonNull
  public final TextView tvTagName;

  private AddKursThemeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEdite,
      @NonNull TextView tvEdite, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.llEdite = llEdite;
    this.tvEdite = tvEdite;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddKursThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddKursThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while
    // keeping the returned view this layout's own root; attaching, if asked for, happens on the
    // next line.
    View root = inflater.inflate(R.layout.add_kurs_theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddKursThemeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ll_edite;
      LinearLayout llEdite = ViewBindings.findChildViewById(rootView, id);
      if (llEdite == null) {
        break missingId;
      }

      id = R.id.tv_edite;
      TextView tvEdite = ViewBindings.findChildViewById(rootView, id);
      if (tvEdite == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout makes this cast throw, even after all three
      // lookups succeed.
      return new AddKursThemeItemBinding((LinearLayout) rootView, llEdite, tvEdite, tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
