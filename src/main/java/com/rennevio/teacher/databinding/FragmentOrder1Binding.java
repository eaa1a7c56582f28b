/*
 * Binds an order list layout rooted in a LinearLayout: a bottom row, a pull-to-refresh list and
 * three text labels. inflate creates the view tree and hands its root to bind, which resolves the
 * five children in order and throws on the first one that is missing. Callers read the views
 * through the public final fields and get the root from getRoot.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentOrder1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The same R.id.recycler_list id is typed as RecyclerViewAtViewPager2 in other bindings; here
   * the layout must place an XRecyclerView under it, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAlarm;

  private FragmentOrder1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull XRecyclerView recyclerList, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAlarm) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.recyclerList = recyclerList;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAlarm = tvAlarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, with attaching done manually below;
    // attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_order1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrder1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // Each lookup first records its id in id, so the exception after the block names the exact
      // child that was missing, for example R.id.tv_1 when the bottom row and list were found but
      // that label was not.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      return new FragmentOrder1Binding((LinearLayout) rootView, llBottom, recyclerList, tv1, tv2,
          tvAlarm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
