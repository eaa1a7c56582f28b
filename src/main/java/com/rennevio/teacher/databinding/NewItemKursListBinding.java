/*
 * Gives typed access to the seven TextViews of the new_item_kurs_list layout. Inflating the layout
 * or wrapping an existing view both end in bind. bind finds each TextView by id, stops at the
 * first one absent, and otherwise builds the instance through the private constructor. getRoot
 * returns the LinearLayout root. As only bind creates instances, each field of one is a found,
 * non-null view.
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

public final class NewItemKursListBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, typed as LinearLayout because bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field is final and comes from the matching id lookup in bind, for example
   * tvXueqiOrKeshi from R.id.tv_xueqi_or_keshi.
   */
  @NonNull
  public final TextView tvAgeOfRight;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvDisableUse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXueqiOrKeshi;

  /**
   * Called only from bind, after all seven lookups have returned a view.
   */
  private NewItemKursListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgeOfRight,
      @NonNull TextView tvCourseTime, @NonNull TextView tvCourseType,
      @NonNull TextView tvDisableUse, @NonNull TextView tvName, @NonNull TextView tvType,
      @NonNull TextView tvXueqiOrKeshi) {
    this.rootView = rootView;
    this.tvAgeOfRight = tvAgeOfRight;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseType = tvCourseType;
    this.tvDisableUse = tvDisableUse;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvXueqiOrKeshi = tvXueqiOrKeshi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemKursListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemKursListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_kurs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemKursListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Lookups stop at the first null. Example: with tv_age_of_right present but tv_course_time
    // absent, id is R.id.tv_course_time at the break, and the later lookups never run.
    missingId: {
      id = R.id.tv_age_of_right;
      TextView tvAgeOfRight = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeOfRight == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tv_disable_use;
      TextView tvDisableUse = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableUse == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_xueqi_or_keshi;
      TextView tvXueqiOrKeshi = ViewBindings.findChildViewById(rootView, id);
      if (tvXueqiOrKeshi == null) {
        break missingId;
      }

      // Only reached when no break happened, so every argument is non-null.
      return new NewItemKursListBinding((LinearLayout) rootView, tvAgeOfRight, tvCourseTime,
          tvCourseType, tvDisableUse, tvName, tvType, tvXueqiOrKeshi);
    }
    // id still holds the value set just before the failed lookup, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
