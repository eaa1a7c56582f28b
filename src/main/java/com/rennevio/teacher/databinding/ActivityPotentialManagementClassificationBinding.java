/*
 * Binds the views of one inflated layout into final fields so that callers can reach them without
 * looking them up again. The two inflate overloads inflate that layout and hand its root to bind.
 * bind looks up each required child by id in a fixed order and builds the object only when every
 * lookup succeeds; otherwise it throws, naming the first id that was not found. The root view
 * fills two fields, rootView and drawerLayout, and the image, radio buttons, radio group, toolbar
 * and pager are read from under it.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityPotentialManagementClassificationBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind stores the same object in the public
   * drawerLayout field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind assigns the root view here, so this is always the same reference as
   * getRoot().
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ImageView imAdd;

  @NonNull
  public final RadioButton rbDangqian;

  @NonNull
  public final RadioButton rbDongjie;

  @NonNull
  public final RadioButton rbLiushi;

  @NonNull
  public final RadioButton rbQianyue;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this, after all eight lookups have returned views, so no argument is null.
   */
  private ActivityPotentialManagementClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull ImageView imAdd,
      @NonNull RadioButton rbDangqian, @NonNull RadioButton rbDongjie,
      @NonNull RadioButton rbLiushi, @NonNull RadioButton rbQianyue,
      @NonNull RadioGroup rgGroup, @NonNull ProjectToolbar toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.imAdd = imAdd;
    this.rbDangqian = rbDangqian;
    this.rbDongjie = rbDongjie;
    this.rbLiushi = rbLiushi;
    this.rbQianyue = rbQianyue;
    this.rgGroup = rgGroup;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPotentialManagementClassificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPotentialManagementClassificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is left to the
    // addView below, so bind always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_potential_management_classification, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPotentialManagementClassificationBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    LinearLayout drawerLayout = (LinearLayout) rootView;

    int id;
    // A failed lookup breaks out of this block, which skips the remaining lookups and the
    // constructor, with id still holding the id that was not found.
    missingId: {
      id = R.id.im_add;
      ImageView imAdd = ViewBindings.findChildViewById(rootView, id);
      if (imAdd == null) {
        break missingId;
      }

      id = R.id.rb_dangqian;
      RadioButton rbDangqian = ViewBindings.findChildViewById(rootView, id);
      if (rbDangqian == null) {
        break missingId;
      }

      id = R.id.rb_dongjie;
      RadioButton rbDongjie = ViewBindings.findChildViewById(rootView, id);
      if (rbDongjie == null) {
        break missingId;
      }

      id = R.id.rb_liushi;
      RadioButton rbLiushi = ViewBindings.findChildViewById(rootView, id);
      if (rbLiushi == null) {
        break missingId;
      }

      id = R.id.rb_qianyue;
      RadioButton rbQianyue = ViewBindings.findChildViewById(rootView, id);
      if (rbQianyue == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views.
      return new ActivityPotentialManagementClassificationBinding((LinearLayout) rootView,
          drawerLayout, imAdd, rbDangqian, rbDongjie, rbLiushi, rbQianyue, rgGroup, toolbar,
          viewpager);
    }
    // getResourceName turns the numeric id into its resource name for the message, so the error
    // shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
