/*
 * Binds the pop_edit_keshi_layout view tree: a LinearLayout root with a divider View, an EditText
 * and four TextViews exposed as final fields. inflate builds the tree and hands it to bind. bind
 * looks each child up by id in a fixed order and throws on the first one missing; otherwise it
 * calls the private constructor, so every instance holds non-null views from one tree.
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

public final class PopEditKeshiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfim;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentT;

  private PopEditKeshiLayoutBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull EditText etContent, @NonNull TextView tvCancel, @NonNull TextView tvConfim,
      @NonNull TextView tvContent, @NonNull TextView tvContentT) {
    this.rootView = rootView;
    this.divider = divider;
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfim = tvConfim;
    this.tvContent = tvContent;
    this.tvContentT = tvContentT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEditKeshiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams, so the root
    // gets default params only when some container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEditKeshiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_edit_keshi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEditKeshiLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.divider;
      // Lookups search below the root, and the generic result is assigned to the declared type, so
      // a view with the right id but another class fails with ClassCastException rather than the
      // missing-view error.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confim;
      TextView tvConfim = ViewBindings.findChildViewById(rootView, id);
      if (tvConfim == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_t;
      TextView tvContentT = ViewBindings.findChildViewById(rootView, id);
      if (tvContentT == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding any other root throws
      // ClassCastException after all six lookups have passed.
      return new PopEditKeshiLayoutBinding((LinearLayout) rootView, divider, etContent, tvCancel,
          tvConfim, tvContent, tvContentT);
    }
    // id still holds the lookup that failed; getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
