/*
 * Binds a LinearLayout screen layout holding a TextView named popbutton, an ImageDirListButton and
 * a RecyclerView, so callers can reach them as fields without repeated lookups. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind resolves the three children
 * in a fixed order and returns a binding only when all of them are present.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.imagepicker.view.ImageDirListButton;

public final class FundImagePickerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popbutton;

  @NonNull
  public final ImageDirListButton rlDir;

  @NonNull
  public final RecyclerView rvPhotos;

  /**
   * Reachable only from bind, which has already made sure every argument is non-null.
   */
  private FundImagePickerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popbutton, @NonNull ImageDirListButton rlDir,
      @NonNull RecyclerView rvPhotos) {
    this.rootView = rootView;
    this.popbutton = popbutton;
    this.rlDir = rlDir;
    this.rvPhotos = rvPhotos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundImagePickerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundImagePickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the inflated root; attaching is done below by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fund_image_picker_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundImagePickerActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.popbutton;
      TextView popbutton = ViewBindings.findChildViewById(rootView, id);
      if (popbutton == null) {
        break missingId;
      }

      id = R.id.rl_dir;
      // The result is assigned straight to the custom ImageDirListButton type, so the view with
      // this id must be that class or a subclass, or the assignment throws ClassCastException.
      ImageDirListButton rlDir = ViewBindings.findChildViewById(rootView, id);
      if (rlDir == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other kind of root view throws
      // ClassCastException before the constructor runs.
      return new FundImagePickerActivityBinding((LinearLayout) rootView, popbutton, rlDir,
          rvPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
