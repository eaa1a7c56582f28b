/*
 * Binds the views of the activity_add_charges_stard layout, whose root is a RelativeLayout, to ten
 * typed public fields. inflate builds the tree from that layout and hands its root to bind, which
 * can also take a tree built elsewhere. bind searches the ten ids in a fixed order and builds the
 * object only when all are present. Otherwise it throws a NullPointerException that names the
 * first id it could not find. The SwitchButton and ProjectToolbar children are found and cast like
 * the platform widgets; nothing here reads their state.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityAddChargesStardBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout, matching the cast in bind; exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final SwitchButton mSwitchs;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null there.
   */
  private ActivityAddChargesStardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etName, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llLout, @NonNull SwitchButton mSwitchs,
      @NonNull RelativeLayout rlBottom, @NonNull ScrollView scrollView,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tv, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etName = etName;
    this.llAdd = llAdd;
    this.llLout = llLout;
    this.mSwitchs = mSwitchs;
    this.rlBottom = rlBottom;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddChargesStardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout_ attributes are not turned into
    // LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddChargesStardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false gives the root LayoutParams from parent and
    // returns the root itself rather than parent. Attaching is left to the following addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_charges_stard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddChargesStardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is written to id before its lookup, so leaving the block early keeps the failing id.
    // If btn_next is present but et_name is missing, id ends as R.id.et_name and the remaining
    // eight lookups are skipped.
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

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_lout;
      LinearLayout llLout = ViewBindings.findChildViewById(rootView, id);
      if (llLout == null) {
        break missingId;
      }

      id = R.id.mSwitchs;
      SwitchButton mSwitchs = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchs == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the root
      // is some other view type.
      return new ActivityAddChargesStardBinding((RelativeLayout) rootView, btnNext, etName, llAdd,
          llLout, mSwitchs, rlBottom, scrollView, toolbar, tv, tvPrice);
    }
    // Builds the message from the resource's package:type/entry name rather than the raw int, so
    // the failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
