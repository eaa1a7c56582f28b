/*
 * Binds the views of the activity_edit_xueza layout: inflate builds the tree from that resource,
 * bind finds twelve child views by id, and the private constructor stores them in public final
 * fields. The root must be a RelativeLayout, which bind casts it to and getRoot returns. bind
 * either returns a binding with every field set or throws naming the first id it could not find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

/**
 * As with the other bindings, instances exist only through bind, and each one holds references
 * into the single tree it was bound from.
 */
public final class ActivityEditXuezaBinding implements ViewBinding {
  /**
   * Set to the tree passed to bind after the RelativeLayout cast; returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  /**
   * imAdd and imSub are plain ImageViews bound from im_add and im_sub; the layout must give those
   * ids to ImageView instances or subclasses for the assignments in bind to succeed.
   */
  @NonNull
  public final ImageView imAdd;

  @NonNull
  public final ImageView imSub;

  @NonNull
  public final RelativeLayout rlGoumai;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvGoumai;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrigiPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvResult;

  /**
   * Eleven of the twelve child parameters are EditText, ImageView or TextView, so the call in bind
   * must pass arguments in exactly this order.
   */
  private ActivityEditXuezaBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPrice, @NonNull ImageView imAdd, @NonNull ImageView imSub,
      @NonNull RelativeLayout rlGoumai, @NonNull ProjectToolbar toolbar, @NonNull TextView tvGoumai,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvOrigiPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPrice = etPrice;
    this.imAdd = imAdd;
    this.imSub = imSub;
    this.rlGoumai = rlGoumai;
    this.toolbar = toolbar;
    this.tvGoumai = tvGoumai;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrigiPrice = tvOrigiPrice;
    this.tvPrice = tvPrice;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditXuezaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditXuezaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root, which bind
    // requires; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_edit_xueza, parent, false);
    // parent must be non-null here, since addView is called on it when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditXuezaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; a missing view breaks out and reports that id.
    int id;
    // Checks every id before building the object; the first id whose lookup returns null is the
    // one left in id when the block is exited.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.im_add;
      ImageView imAdd = ViewBindings.findChildViewById(rootView, id);
      if (imAdd == null) {
        break missingId;
      }

      id = R.id.im_sub;
      ImageView imSub = ViewBindings.findChildViewById(rootView, id);
      if (imSub == null) {
        break missingId;
      }

      id = R.id.rl_goumai;
      RelativeLayout rlGoumai = ViewBindings.findChildViewById(rootView, id);
      if (rlGoumai == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_goumai;
      TextView tvGoumai = ViewBindings.findChildViewById(rootView, id);
      if (tvGoumai == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_origi_price;
      TextView tvOrigiPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigiPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only after all twelve views were found; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActivityEditXuezaBinding((RelativeLayout) rootView, etName, etPrice, imAdd, imSub,
          rlGoumai, toolbar, tvGoumai, tvMoney, tvName, tvOrigiPrice, tvPrice, tvResult);
    }
    // Turns the failing integer id into its resource name, for example the entry tv_result if that
    // view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
