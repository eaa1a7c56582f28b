/*
 * Binds the item_all_search_type99 layout: a LinearLayout root holding a grid, two icons, a title
 * container and a head text view, all required. Both inflate overloads inflate the layout and
 * delegate to bind, which can also wrap a root inflated elsewhere. bind looks the five children up
 * in a fixed order and returns an instance only when every one is found. Otherwise it throws with
 * the name of the first missing ID, so a layout edit that drops one of them shows up at bind time.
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
import com.rennevio.teacher.widget.MyGridView;

public final class ItemAllSearchType99Binding implements ViewBinding {
  /**
   * Private and only handed out by getRoot; bind casts the given root to LinearLayout, so another
   * root type throws.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivJinruIcon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvHead;

  /**
   * Private; reached only from bind after all five lookups have returned non-null views.
   */
  private ItemAllSearchType99Binding(@NonNull LinearLayout rootView, @NonNull MyGridView gridView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivJinruIcon, @NonNull LinearLayout llTitle,
      @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.ivIcon = ivIcon;
    this.ivJinruIcon = ivJinruIcon;
    this.llTitle = llTitle;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllSearchType99Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllSearchType99Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so parent only supplies layout params. The
    // explicit addView attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_all_search_type99, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllSearchType99Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves this block with id still set to the missing view's ID,
    // which the error path below turns into a name.
    missingId: {
      id = R.id.grid_view;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_jinru_icon;
      ImageView ivJinruIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivJinruIcon == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      return new ItemAllSearchType99Binding((LinearLayout) rootView, gridView, ivIcon, ivJinruIcon,
          llTitle, tvHead);
    }
    // Example: if grid_view and iv_icon are found but iv_jinru_icon is not, id equals
    // R.id.iv_jinru_icon and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
