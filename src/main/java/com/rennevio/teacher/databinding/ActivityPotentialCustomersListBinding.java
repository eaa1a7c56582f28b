/*
 * Binds the R.layout.activity_potential_customers_list layout. inflate builds the tree and passes
 * its root to bind, which looks up four RadioButtons, a RadioGroup, a ProjectToolbar and a
 * NoScrollViewPager by id, and returns a binding only when all seven exist. A missing view ends in
 * a NullPointerException naming its id, and getRoot gives back the RelativeLayout at the top.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NoScrollViewPager;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityPotentialCustomersListBinding implements ViewBinding {
  /**
   * There is no public alias for the root here, so getRoot is the only way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final NoScrollViewPager viewpager;

  /**
   * Private; bind is its only caller, and it passes the seven found views in declaration order,
   * four of them RadioButtons whose positions must not be swapped.
   */
  private ActivityPotentialCustomersListBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rbDangqian, @NonNull RadioButton rbDongjie,
      @NonNull RadioButton rbLiushi, @NonNull RadioButton rbQianyue, @NonNull RadioGroup rgGroup,
      @NonNull ProjectToolbar toolbar, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPotentialCustomersListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Forces attachToParent false in the LayoutInflater call and adds the root itself, so the return
   * value is always the inflated layout. A null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static ActivityPotentialCustomersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_potential_customers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to RelativeLayout happens only at the return, after all seven lookups
   * succeed. A root of another ViewGroup class with every id present therefore fails with
   * ClassCastException, not with the missing-id message.
   */
  @NonNull
  public static ActivityPotentialCustomersListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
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
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityPotentialCustomersListBinding((RelativeLayout) rootView, rbDangqian,
          rbDongjie, rbLiushi, rbQianyue, rgGroup, toolbar, viewpager);
    }
    // For example, if rb_liushi is absent, id still holds R.id.rb_liushi, and the message names it
    // with its package and id-type prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
