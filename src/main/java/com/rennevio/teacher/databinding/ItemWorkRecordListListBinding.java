/*
 * Wraps the item_work_record_list_list layout in typed view references, so callers read fields
 * instead of repeating id lookups. Both inflate overloads build the tree and pass it to bind. bind
 * finds nine required children under a LinearLayout root, and the private constructor stores them.
 * Every field is therefore final and set once, and a binding exists only if all nine children were
 * found.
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

public final class ItemWorkRecordListListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so a root of another type
   * fails with ClassCastException before any binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final TextView tvCaozu;

  @NonNull
  public final TextView tvGuwen;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so only View methods are available without a cast by the caller.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewh;

  private ItemWorkRecordListListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContain, @NonNull LinearLayout llShow, @NonNull TextView tvCaozu,
      @NonNull TextView tvGuwen, @NonNull TextView tvHour, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull View view, @NonNull View viewh) {
    this.rootView = rootView;
    this.llContain = llContain;
    this.llShow = llShow;
    this.tvCaozu = tvCaozu;
    this.tvGuwen = tvGuwen;
    this.tvHour = tvHour;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.view = view;
    this.viewh = viewh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkRecordListListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no container layout params, and the caller
    // must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkRecordListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent is still passed so the root gets layout
    // params for that container. If the inflater attached, it would return the parent instead of
    // the inflated row, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_work_record_list_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true but parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkRecordListListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in a fixed order. For example, if only tv_hour and tv_time are absent, the first
    // four succeed and id is left at R.id.tv_hour when the block exits. The error then names
    // tv_hour only, not every missing view.
    missingId: {
      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.tv_caozu;
      TextView tvCaozu = ViewBindings.findChildViewById(rootView, id);
      if (tvCaozu == null) {
        break missingId;
      }

      id = R.id.tv_guwen;
      TextView tvGuwen = ViewBindings.findChildViewById(rootView, id);
      if (tvGuwen == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewh;
      View viewh = ViewBindings.findChildViewById(rootView, id);
      if (viewh == null) {
        break missingId;
      }

      return new ItemWorkRecordListListBinding((LinearLayout) rootView, llContain, llShow, tvCaozu,
          tvGuwen, tvHour, tvName, tvTime, view, viewh);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
