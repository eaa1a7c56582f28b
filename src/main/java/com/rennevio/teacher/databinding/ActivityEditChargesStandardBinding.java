/*
 * Binds the activity_edit_charges_standard layout by inflating it and resolving eleven descendant
 * views by id into final public fields, with a RelativeLayout as the root that getRoot returns.
 * inflate feeds bind, and bind checks each id in turn. The private constructor is called only when
 * every view exists; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NoScrollViewPager;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityEditChargesStandardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etName;

  @NonNull
  public final SwitchButton mSwitchs;

  /**
   * Held alongside viewpager. These are two separate views with the ids nvp_contain and viewpager,
   * one typed as NoScrollViewPager and the other as a plain ViewPager, and both must exist.
   */
  @NonNull
  public final NoScrollViewPager nvpContain;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rgGroup;

  /**
   * A RelativeLayout inside the tree, distinct from rootView even though both have the same type.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The argument order must match the call in bind, where the root comes first and the eleven
   * views follow in field order.
   */
  private ActivityEditChargesStandardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etName, @NonNull SwitchButton mSwitchs,
      @NonNull NoScrollViewPager nvpContain, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioGroup rgGroup, @NonNull RelativeLayout rlBottom, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvPrice, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etName = etName;
    this.mSwitchs = mSwitchs;
    this.nvpContain = nvpContain;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgGroup = rgGroup;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditChargesStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not applied and nothing
    // is attached; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditChargesStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build LayoutParams for the root. Attaching is done below so that
    // the inflater returns the inflated view rather than parent, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_edit_charges_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditChargesStandardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.mSwitchs;
      SwitchButton mSwitchs = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchs == null) {
        break missingId;
      }

      id = R.id.nvp_contain;
      // A view with this id that is not a NoScrollViewPager makes the cast on assignment throw
      // ClassCastException; only an absent id yields null and the break.
      NoScrollViewPager nvpContain = ViewBindings.findChildViewById(rootView, id);
      if (nvpContain == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting to RelativeLayout ties bind to a layout whose outer element is a RelativeLayout;
      // another root type throws ClassCastException here.
      return new ActivityEditChargesStandardBinding((RelativeLayout) rootView, btnNext, etName,
          mSwitchs, nvpContain, rb1, rb2, rgGroup, rlBottom, toolbar, tvPrice, viewpager);
    }
    // Example: if et_name is absent, the block exits right after btn_next passes, id holds
    // R.id.et_name, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
