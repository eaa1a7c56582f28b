/*
 * Binds the seven child views of the about_class_select_item layout, an ImageView, a
 * RelativeLayout and five TextViews, to typed fields. Callers get an instance from bind, or from
 * an inflate overload that inflates the layout, can add it to a parent and then calls bind. bind
 * finds each view by id in turn and throws, naming the first one absent, so any binding it returns
 * has every field set.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class AboutClassSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is non-null and fixed once the binding exists, because bind
   * constructs the object only after all lookups succeed.
   */
  @NonNull
  public final ImageView imCheack;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvWeekTime;

  private AboutClassSelectItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheack,
      @NonNull RelativeLayout rlDel, @NonNull TextView tvBeginDate, @NonNull TextView tvClassName,
      @NonNull TextView tvClassRoom, @NonNull TextView tvTask, @NonNull TextView tvWeekTime) {
    this.rootView = rootView;
    this.imCheack = imCheack;
    this.rlDel = rlDel;
    this.tvBeginDate = tvBeginDate;
    this.tvClassName = tvClassName;
    this.tvClassRoom = tvClassRoom;
    this.tvTask = tvTask;
    this.tvWeekTime = tvWeekTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutClassSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result comes back unattached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutClassSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root; attaching, which needs a non-null parent, is
    // done by hand afterwards.
    View root = inflater.inflate(R.layout.about_class_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutClassSelectItemBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the throw below can report the first one missing.
    int id;
    missingId: {
      id = R.id.im_cheack;
      // Searches only the descendants of rootView and returns null when no view has the id; a view
      // with the id but of another class makes this assignment throw ClassCastException.
      ImageView imCheack = ViewBindings.findChildViewById(rootView, id);
      if (imCheack == null) {
        break missingId;
      }

      id = R.id.rl_del;
      RelativeLayout rlDel = ViewBindings.findChildViewById(rootView, id);
      if (rlDel == null) {
        break missingId;
      }

      id = R.id.tv_beginDate;
      TextView tvBeginDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginDate == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_class_room;
      TextView tvClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoom == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_week_time;
      TextView tvWeekTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTime == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root itself must be a LinearLayout for this cast to
      // succeed.
      return new AboutClassSelectItemBinding((LinearLayout) rootView, imCheack, rlDel, tvBeginDate,
          tvClassName, tvClassRoom, tvTask, tvWeekTime);
    }
    // For example, if im_cheack, rl_del and tv_beginDate were found but tv_class_name was not, id
    // still holds R.id.tv_class_name and the message ends with its resource name,
    // id/tv_class_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
