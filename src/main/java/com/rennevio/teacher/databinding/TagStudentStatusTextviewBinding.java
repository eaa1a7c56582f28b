/*
 * Binds R.layout.tag_student_status_textview, a layout whose root is itself a TextView with no
 * child views to look up. inflate creates the view and optionally attaches it, while bind simply
 * wraps the root, so getRoot is the only handle the binding offers.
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
public final class TagStudentStatusTextviewBinding implements ViewBinding {
  /**
   * The whole layout; bind casts it to TextView, so any other root type throws ClassCastException.
   */
  @NonNull
  private final TextView rootView;

  private TagStudentStatusTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagStudentStatusTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagStudentStatusTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only after inflation; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.tag_student_status_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagStudentStatusTextviewBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this explicit check is what rejects a null argument at
    // run time, using the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TagStudentStatusTextviewBinding((TextView) rootView);
  }
}
