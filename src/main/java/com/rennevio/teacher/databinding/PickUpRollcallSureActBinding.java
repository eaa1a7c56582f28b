/*
 * Binds the pick_up_rollcall_sure_act layout, exposing a PickImageRecycleView, a submit Button,
 * the rl_bottom container, the toolbar and the tv_num TextView under a LinearLayout root. Both
 * inflate overloads end in bind. bind looks the five children up in the same order as the fields
 * and constructs the binding only when all exist. A missing child stops the search at once and is
 * reported by resource name.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

public final class PickUpRollcallSureActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickImageRecycleView addImage;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvNum;

  private PickUpRollcallSureActBinding(@NonNull LinearLayout rootView,
      @NonNull PickImageRecycleView addImage, @NonNull Button btnSubmit,
      @NonNull RelativeLayout rlBottom, @NonNull ProjectToolbar toolbar, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.btnSubmit = btnSubmit;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickUpRollcallSureActBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching. Callers that need parent layout params should use the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickUpRollcallSureActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned detached. If attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.pick_up_rollcall_sure_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickUpRollcallSureActBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is add_image, btn_submit, rl_bottom, toolbar, tv_num. For example, if
    // btn_submit and tv_num are both absent, the break at btn_submit means only btn_submit is
    // named.
    missingId: {
      id = R.id.add_image;
      PickImageRecycleView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new PickUpRollcallSureActBinding((LinearLayout) rootView, addImage, btnSubmit,
          rlBottom, toolbar, tvNum);
    }
    // getResourceName expands the int ID into its package:type/entry form so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
