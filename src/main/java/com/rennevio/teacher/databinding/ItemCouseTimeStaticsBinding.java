/*
 * Gives typed access to the four TextViews of the item_couse_time_statics layout, whose root is a
 * LinearLayout. Inflating always ends in bind. bind looks up tv_date, tv_on_class_times,
 * tv_on_consume_times and tv_on_teahcer_times in that order and throws at the first one absent.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemCouseTimeStaticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOnClassTimes;

  @NonNull
  public final TextView tvOnConsumeTimes;

  @NonNull
  public final TextView tvOnTeahcerTimes;

  private ItemCouseTimeStaticsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvOnClassTimes, @NonNull TextView tvOnConsumeTimes,
      @NonNull TextView tvOnTeahcerTimes) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvOnClassTimes = tvOnClassTimes;
    this.tvOnConsumeTimes = tvOnConsumeTimes;
    this.tvOnTeahcerTimes = tvOnTeahcerTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouseTimeStaticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouseTimeStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, not parent; attachment happens in the next
    // step only on request.
    View root = inflater.inflate(R.layout.item_couse_time_statics, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouseTimeStaticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view; if only
    // tv_on_consume_times is absent, the message names that id.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_on_class_times;
      TextView tvOnClassTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvOnClassTimes == null) {
        break missingId;
      }

      id = R.id.tv_on_consume_times;
      TextView tvOnConsumeTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvOnConsumeTimes == null) {
        break missingId;
      }

      id = R.id.tv_on_teahcer_times;
      TextView tvOnTeahcerTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvOnTeahcerTimes == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemCouseTimeStaticsBinding((LinearLayout) rootView, tvDate, tvOnClassTimes,
          tvOnConsumeTimes, tvOnTeahcerTimes);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
