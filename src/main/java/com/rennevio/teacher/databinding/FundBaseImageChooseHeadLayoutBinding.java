/*
 * Holds typed references to the back button, divider and OK text inside a RelativeLayout header,
 * all checked once when the binding is built. Callers get an instance from inflate, which builds
 * the view tree from the layout resource and hands its root to bind, or they call bind directly on
 * a view that is already inflated. bind looks up each required child and either returns a complete
 * binding or throws.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class FundBaseImageChooseHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final View divide;

  @NonNull
  public final TextView tvOk;

  /**
   * Private so that every instance comes through bind, which has already checked that none of the
   * three views is null.
   */
  private FundBaseImageChooseHeadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backButton, @NonNull View divide, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.divide = divide;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundBaseImageChooseHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the returned view is the layout root rather than the
   * parent, while passing parent still lets it get suitable layout params; when attachToParent is
   * true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FundBaseImageChooseHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fund_base_image_choose_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundBaseImageChooseHeadLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // Each lookup searches the views below rootView, not rootView itself, so an id placed on the
    // root would not be found.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new FundBaseImageChooseHeadLayoutBinding((RelativeLayout) rootView, backButton, divide,
          tvOk);
    }
    // For example, if back_button is found but divide is not, id still holds R.id.divide here and
    // the message ends with its resource name, which has the form package:id/divide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
