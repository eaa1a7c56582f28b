/*
 * Wraps the item_salary_template_setting layout with an ImageView, a clickable LinearLayout, a
 * TextView and a swipeLayout field. bind looks up three children by id, while swipeLayout is
 * simply the root view cast to LinearLayout. As a result swipeLayout and getRoot() return the same
 * object. inflate always finishes through bind, so a layout missing any looked-up child throws on
 * creation.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemSalaryTemplateSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout swipeLayout;

  @NonNull
  public final TextView tvSalaryName;

  private ItemSalaryTemplateSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJinru, @NonNull LinearLayout llClick,
      @NonNull LinearLayout swipeLayout, @NonNull TextView tvSalaryName) {
    this.rootView = rootView;
    this.ivJinru = ivJinru;
    this.llClick = llClick;
    this.swipeLayout = swipeLayout;
    this.tvSalaryName = tvSalaryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalaryTemplateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the returned root has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalaryTemplateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off during inflation so the layout root, not the parent, comes back for
    // binding. addView attaches afterwards, and a null parent there throws.
    View root = inflater.inflate(R.layout.item_salary_template_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalaryTemplateSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Only iv_jinru, ll_click and tv_salary_name can cause a break; a break reports the id set
    // just before it.
    missingId: {
      id = R.id.iv_jinru;
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      // No lookup here: swipeLayout is the root itself, so this step cannot fail and does not
      // change id. The cast throws if the root is not a LinearLayout.
      LinearLayout swipeLayout = (LinearLayout) rootView;

      id = R.id.tv_salary_name;
      TextView tvSalaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryName == null) {
        break missingId;
      }

      // The root is cast a second time here; both fields reference one view.
      return new ItemSalaryTemplateSettingBinding((LinearLayout) rootView, ivJinru, llClick,
          swipeLayout, tvSalaryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
