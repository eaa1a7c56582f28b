/*
 * Resolves the views of the select_label_act layout, rooted at a LinearLayout: two inner
 * LinearLayouts, the XRecyclerView list, the toolbar and two text views. Callers get an instance
 * from inflate, which builds the tree and passes it to bind, or call bind on a tree they already
 * hold. Either way, every child is resolved once into a final field.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class SelectLabelActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddLabel;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvLabelNum;

  @NonNull
  public final TextView tvSure;

  private SelectLabelActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddLabel,
      @NonNull LinearLayout llBottom, @NonNull XRecyclerView recyclerList,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvLabelNum, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llAddLabel = llAddLabel;
    this.llBottom = llBottom;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvLabelNum = tvLabelNum;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLabelActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLabelActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent in place of the new root, while
    // parent still shapes the root's layout params. The attach flag is honoured by the addView
    // call below.
    View root = inflater.inflate(R.layout.select_label_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLabelActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in declaration order and stop at the first view that is absent; a break leaves id
    // set to that view's ID for the error path.
    missingId: {
      id = R.id.ll_add_label;
      LinearLayout llAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (llAddLabel == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      // The result is cast to the field's type as it is assigned, so a recycler_list view of an
      // unrelated class throws ClassCastException instead of being reported as missing.
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_label_num;
      TextView tvLabelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new SelectLabelActBinding((LinearLayout) rootView, llAddLabel, llBottom, recyclerList,
          toolbar, tvLabelNum, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
