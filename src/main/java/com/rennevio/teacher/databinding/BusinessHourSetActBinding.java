/*
 * Binds the business_hour_set_act layout, whose root is a RelativeLayout, and keeps final
 * references to thirteen child views: a Button, an ImageView, four RelativeLayouts, a
 * ProjectToolbar and six TextViews. Both inflate overloads pass the inflated root to bind. bind
 * looks up the thirteen ids one after another and constructs the binding only if every lookup
 * succeeds. The first missing id stops the sequence and is reported in a NullPointerException.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class BusinessHourSetActBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, and getRoot returns it with that narrower type. bind casts to
   * this type, so a layout rooted in another class throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlGoOffWork;

  @NonNull
  public final RelativeLayout rlGoToWork;

  @NonNull
  public final RelativeLayout rlSelectWeek;

  /**
   * A ProjectToolbar, not a platform Toolbar, so the view with id toolbar in this layout must be
   * that class.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAboutClass;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvGoOffWork;

  @NonNull
  public final TextView tvGoToWork;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectWeek;

  /**
   * Private so instances come only from bind, which passes a non-null view from the same tree for
   * every argument.
   */
  private BusinessHourSetActBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSumbit,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlGoOffWork, @NonNull RelativeLayout rlGoToWork,
      @NonNull RelativeLayout rlSelectWeek, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvAboutClass, @NonNull TextView tvClass, @NonNull TextView tvGoOffWork,
      @NonNull TextView tvGoToWork, @NonNull TextView tvSelect, @NonNull TextView tvSelectWeek) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.ivIcon = ivIcon;
    this.rlBottom = rlBottom;
    this.rlGoOffWork = rlGoOffWork;
    this.rlGoToWork = rlGoToWork;
    this.rlSelectWeek = rlSelectWeek;
    this.toolbar = toolbar;
    this.tvAboutClass = tvAboutClass;
    this.tvClass = tvClass;
    this.tvGoOffWork = tvGoOffWork;
    this.tvGoToWork = tvGoToWork;
    this.tvSelect = tvSelect;
    this.tvSelectWeek = tvSelectWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessHourSetActBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no LayoutParams derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessHourSetActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs in order to cast it to RelativeLayout. With true it would return parent instead.
    View root = inflater.inflate(R.layout.business_hour_set_act, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessHourSetActBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // With thirteen lookups in sequence, a failure at one step hides later problems. If
    // rl_go_off_work is missing, id is R.id.rl_go_off_work at the break and the nine lookups after
    // it never run, so any of those that are also absent show up only once this one is added.
    missingId: {
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_go_off_work;
      RelativeLayout rlGoOffWork = ViewBindings.findChildViewById(rootView, id);
      if (rlGoOffWork == null) {
        break missingId;
      }

      id = R.id.rl_go_to_work;
      RelativeLayout rlGoToWork = ViewBindings.findChildViewById(rootView, id);
      if (rlGoToWork == null) {
        break missingId;
      }

      id = R.id.rl_select_week;
      RelativeLayout rlSelectWeek = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectWeek == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic lookup is unchecked, so a view with id toolbar of another class throws
      // ClassCastException on this assignment and never reaches the null check.
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_about_class;
      TextView tvAboutClass = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutClass == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_go_off_work;
      TextView tvGoOffWork = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOffWork == null) {
        break missingId;
      }

      id = R.id.tv_go_to_work;
      TextView tvGoToWork = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToWork == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_week;
      TextView tvSelectWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWeek == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several parameters
      // share a type and a swap would still compile.
      return new BusinessHourSetActBinding((RelativeLayout) rootView, btnSumbit, ivIcon, rlBottom,
          rlGoOffWork, rlGoToWork, rlSelectWeek, toolbar, tvAboutClass, tvClass, tvGoOffWork,
          tvGoToWork, tvSelect, tvSelectWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
