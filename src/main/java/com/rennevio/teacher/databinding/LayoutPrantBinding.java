/*
 * Gives typed access to the views of the layout_prant layout. Both inflate overloads create the
 * view tree and pass it to bind. bind resolves the eight required child ids in a fixed order, then
 * either builds an instance through the private constructor or throws naming the first id it could
 * not find. The fields are final, so an instance keeps the same view references for its whole
 * life.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class LayoutPrantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etParents;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout rlRelationship;

  @NonNull
  public final TextView tvDetele;

  @NonNull
  public final TextView tvNameParents;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvRelationships;

  /**
   * Private so that every instance comes from bind, after each view has been checked to be
   * non-null.
   */
  private LayoutPrantBinding(@NonNull LinearLayout rootView, @NonNull EditText etParents,
      @NonNull EditText etPhone, @NonNull RelativeLayout rlRelationship, @NonNull TextView tvDetele,
      @NonNull TextView tvNameParents, @NonNull TextView tvPhone, @NonNull TextView tvRelationship,
      @NonNull TextView tvRelationships) {
    this.rootView = rootView;
    this.etParents = etParents;
    this.etPhone = etPhone;
    this.rlRelationship = rlRelationship;
    this.tvDetele = tvDetele;
    this.tvNameParents = tvNameParents;
    this.tvPhone = tvPhone;
    this.tvRelationship = tvRelationship;
    this.tvRelationships = tvRelationships;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while giving false for attaching lets LayoutInflater build layout params
    // suited to that parent without adding the view yet.
    View root = inflater.inflate(R.layout.layout_prant, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrantBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error code below, with id still holding the id that failed.
    missingId: {
      id = R.id.et_parents;
      EditText etParents = ViewBindings.findChildViewById(rootView, id);
      if (etParents == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.rl_relationship;
      RelativeLayout rlRelationship = ViewBindings.findChildViewById(rootView, id);
      if (rlRelationship == null) {
        break missingId;
      }

      id = R.id.tv_detele;
      TextView tvDetele = ViewBindings.findChildViewById(rootView, id);
      if (tvDetele == null) {
        break missingId;
      }

      id = R.id.tv_name_parents;
      TextView tvNameParents = ViewBindings.findChildViewById(rootView, id);
      if (tvNameParents == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      TextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.tv_relationships;
      TextView tvRelationships = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationships == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LayoutPrantBinding((LinearLayout) rootView, etParents, etPhone, rlRelationship,
          tvDetele, tvNameParents, tvPhone, tvRelationship, tvRelationships);
    }
    // For example, if et_phone is absent, id still holds R.id.et_phone here, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
