/*
 * Wraps the new_sign_recoder_act layout so callers reach its toolbar, radio group with two
 * buttons, tab strip and pager as typed fields instead of by id lookups. Both inflate overloads
 * lead into bind, which is the only caller of the private constructor. A binding object therefore
 * exists only once every required view has been found. The root LinearLayout is held privately and
 * handed out through getRoot.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class NewSignRecoderActBinding implements ViewBinding {
  /**
   * The inflated layout root. It is the same object as drawerLayout, because bind passes the one
   * root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final RadioButton rbDaySign;

  @NonNull
  public final RadioButton rbSignRecoder;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final SlidingScaleTabLayout tab;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  private NewSignRecoderActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout drawerLayout,
      @NonNull RadioButton rbDaySign, @NonNull RadioButton rbSignRecoder,
      @NonNull RadioGroup rgGroup, @NonNull SlidingScaleTabLayout tab,
      @NonNull ProjectToolbar toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.rbDaySign = rbDaySign;
    this.rbSignRecoder = rbSignRecoder;
    this.rgGroup = rgGroup;
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSignRecoderActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSignRecoderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and false
    // keeps the root detached. Attaching happens in the next lines, which need a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_sign_recoder_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSignRecoderActBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root itself serves as drawerLayout. A layout whose root is not a LinearLayout fails
      // here with ClassCastException, before any id is checked.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.rb_day_sign;
      // The result type is inferred from the variable. A view with the right id but the wrong
      // class throws ClassCastException here rather than reaching the missing-id path.
      RadioButton rbDaySign = ViewBindings.findChildViewById(rootView, id);
      if (rbDaySign == null) {
        break missingId;
      }

      id = R.id.rb_sign_recoder;
      RadioButton rbSignRecoder = ViewBindings.findChildViewById(rootView, id);
      if (rbSignRecoder == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingScaleTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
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

      return new NewSignRecoderActBinding((LinearLayout) rootView, drawerLayout, rbDaySign,
          rbSignRecoder, rgGroup, tab, toolbar, viewpager);
    }
    // Only the first missing id in check order is reported. If tab and toolbar were both absent,
    // the message ends with tab's name, in the package:id/tab form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
