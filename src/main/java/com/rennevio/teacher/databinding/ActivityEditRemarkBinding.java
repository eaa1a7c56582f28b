/*
 * Binds the edit-remark screen's layout, a text editor with a toolbar, a submit control and a
 * second text view. The inflate methods build the tree from activity_edit_remark and pass its root
 * to bind. bind finds four required child views by id and stores them in public final fields. It
 * either returns a complete binding or throws, so no field of a returned instance is null.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityEditRemarkBinding implements ViewBinding {
  /**
   * Top LinearLayout, exposed through getRoot. It comes from casting the view that bind receives,
   * so a differently typed root fails with a ClassCastException once all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvEditeNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances exist only after bind has null-checked every view; the constructor
   * stores the references unchanged.
   */
  private ActivityEditRemarkBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvEditeNum, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.toolbar = toolbar;
    this.tvEditeNum = tvEditeNum;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off while still passing parent for layout params, then adds the root
    // by hand. This keeps bind working on the layout's own root instead of on the parent, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditRemarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the error path, with id left on the view that was absent.
    // Lookups run in field order, et_content first and tv_submit last, so a layout missing both
    // toolbar and tv_submit reports toolbar.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_edite_num;
      TextView tvEditeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEditeNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new ActivityEditRemarkBinding((LinearLayout) rootView, etContent, toolbar, tvEditeNum,
          tvSubmit);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
