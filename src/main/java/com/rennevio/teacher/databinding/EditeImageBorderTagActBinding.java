/*
 * Binds eleven views of the edite_image_border_tag_act layout: three EditTexts, four
 * LinearLayouts, three TextViews and a ToolbarTitleWidget, all beneath a LinearLayout root.
 * Callers get an instance only through the inflate overloads or bind; bind looks each id up in a
 * fixed order and builds the object once all are found. Since the fields are final and set once, a
 * binding always refers to the one view tree it was bound to. A missing view throws a
 * NullPointerException instead of returning a partial binding.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class EditeImageBorderTagActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final EditText etStdName;

  @NonNull
  public final EditText etThemeName;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llClearAge;

  @NonNull
  public final LinearLayout llClearDate;

  @NonNull
  public final LinearLayout llDate;

  /**
   * Typed as the project's ToolbarTitleWidget, so the view carrying the toolbar id must be that
   * class or a subclass.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSure;

  /**
   * Reached only from bind, after all eleven children have been found.
   */
  private EditeImageBorderTagActBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etShopName, @NonNull EditText etStdName, @NonNull EditText etThemeName,
      @NonNull LinearLayout llAge, @NonNull LinearLayout llClearAge,
      @NonNull LinearLayout llClearDate, @NonNull LinearLayout llDate,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvBirthday, @NonNull TextView tvDate,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etShopName = etShopName;
    this.etStdName = etStdName;
    this.etThemeName = etThemeName;
    this.llAge = llAge;
    this.llClearAge = llClearAge;
    this.llClearDate = llClearDate;
    this.llDate = llDate;
    this.toolbar = toolbar;
    this.tvBirthday = tvBirthday;
    this.tvDate = tvDate;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditeImageBorderTagActBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditeImageBorderTagActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the returned view is always the layout root; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.edite_image_border_tag_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditeImageBorderTagActBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break from any check below lands after this block, and id then names the view that could
    // not be found.
    missingId: {
      id = R.id.et_shop_name;
      EditText etShopName = ViewBindings.findChildViewById(rootView, id);
      if (etShopName == null) {
        break missingId;
      }

      id = R.id.et_std_name;
      EditText etStdName = ViewBindings.findChildViewById(rootView, id);
      if (etStdName == null) {
        break missingId;
      }

      id = R.id.et_theme_name;
      EditText etThemeName = ViewBindings.findChildViewById(rootView, id);
      if (etThemeName == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_clear_age;
      LinearLayout llClearAge = ViewBindings.findChildViewById(rootView, id);
      if (llClearAge == null) {
        break missingId;
      }

      id = R.id.ll_clear_date;
      LinearLayout llClearDate = ViewBindings.findChildViewById(rootView, id);
      if (llClearDate == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic lookup returns whatever view holds this id; assigning it to a
      // ToolbarTitleWidget throws ClassCastException if it is another type.
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws.
      return new EditeImageBorderTagActBinding((LinearLayout) rootView, etShopName, etStdName,
          etThemeName, llAge, llClearAge, llClearDate, llDate, toolbar, tvBirthday, tvDate, tvSure);
    }
    // Example: with ll_clear_date absent, the checks for the first six ids reach it, id equals
    // R.id.ll_clear_date, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
