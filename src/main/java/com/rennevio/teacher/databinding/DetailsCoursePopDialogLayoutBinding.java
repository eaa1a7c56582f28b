/*
 * Binds the details_course_pop_dialog_layout to typed final fields: the root LinearLayout, a
 * nested llJieye and three TextViews. Unlike bindings that look up every field, bind takes
 * cardView2 straight from the root. It then looks up the four remaining children in order, throws
 * on the first one absent, and otherwise builds the instance.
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

public final class DetailsCoursePopDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so getRoot and cardView2 return one view.
   */
  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final LinearLayout llJieye;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvJieye;

  private DetailsCoursePopDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView2, @NonNull LinearLayout llJieye, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvJieye) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.llJieye = llJieye;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvJieye = tvJieye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsCoursePopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since parent.addView is called
   * otherwise.
   */
  @NonNull
  public static DetailsCoursePopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.details_course_pop_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
   * before a missing child could be reported.
   */
  @NonNull
  public static DetailsCoursePopDialogLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the cardView2 layout.
    LinearLayout cardView2 = (LinearLayout) rootView;

    // findChildViewById searches the root's descendants rather than the root, which is why
    // cardView2 is taken from the root instead of being looked up.
    int id;
    missingId: {
      id = R.id.ll_jieye;
      LinearLayout llJieye = ViewBindings.findChildViewById(rootView, id);
      if (llJieye == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_jieye;
      TextView tvJieye = ViewBindings.findChildViewById(rootView, id);
      if (tvJieye == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object as cardView2, so the constructor stores
      // one view in two fields.
      return new DetailsCoursePopDialogLayoutBinding((LinearLayout) rootView, cardView2, llJieye,
          tvCancel, tvConfirm, tvJieye);
    }
    // Reached with id holding the first of ll_jieye, tv_cancel, tv_confirm or tv_jieye that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
