/*
 * Wraps R.layout.tag_textview, whose single root view is a TextView. There are no children to
 * find, so bind only validates and casts the root. Both inflate overloads produce the view and
 * pass it to bind, and getRoot returns it typed as TextView.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennevio.teacher.R;

@SuppressWarnings("all")
public final class TagTextviewBinding implements ViewBinding {
  /**
   * Sole view held by the binding; it is set once in the constructor.
   */
  @NonNull
  private final TextView rootView;

  private TagTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the TextView itself; attaching to
    // parent follows only on request.
    View root = inflater.inflate(R.layout.tag_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagTextviewBinding bind(@NonNull View rootView) {
    // Without this check, casting null to TextView would succeed silently and the binding would
    // hold a null root, so null is rejected here with the argument's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TagTextviewBinding((TextView) rootView);
  }
}
