/*
 * Gives typed access to a list row made of a selection image and two text views under a
 * LinearLayout root. inflate builds the row and passes it to bind, which resolves iv_select,
 * tv_name and tv_zongbu in that order and throws naming the first one it cannot find.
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

public final class NewInstitutionActAdaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZongbu;

  /**
   * Only bind calls this, after confirming all three children exist.
   */
  private NewInstitutionActAdaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvName, @NonNull TextView tvZongbu) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvZongbu = tvZongbu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewInstitutionActAdaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent only supplies layout params; with true the row is also
   * added to it, which needs a non-null parent.
   */
  @NonNull
  public static NewInstitutionActAdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_institution_act_ada, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewInstitutionActAdaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_zongbu;
      TextView tvZongbu = ViewBindings.findChildViewById(rootView, id);
      if (tvZongbu == null) {
        break missingId;
      }

      return new NewInstitutionActAdaBinding((LinearLayout) rootView, ivSelect, tvName, tvZongbu);
    }
    // Converts the ID left by the failed lookup into its resource name for the exception message;
    // a row missing tv_name reports that name even if tv_zongbu is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
