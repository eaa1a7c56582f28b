/*
 * Gives typed access to the views of the fragment_makeup layout: a CheckBox, an EditextWidget, two
 * LinearLayouts, an XRecyclerView and four TextViews under a LinearLayout root. Inflate builds the
 * tree and passes its root to bind. bind resolves the nine children in field order and returns an
 * instance only when all are found; otherwise it throws a NullPointerException naming the first
 * missing id. All fields are final and public, so callers read the views directly but cannot
 * replace them.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentMakeupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAllCheck;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final TextView tvBkpk;

  @NonNull
  public final TextView tvCbbk;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvXxcl;

  /**
   * Private, so an instance exists only once bind has found all nine children.
   */
  private FragmentMakeupBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAllCheck,
      @NonNull EditextWidget editeSearch, @NonNull LinearLayout llBot,
      @NonNull LinearLayout llBottom, @NonNull XRecyclerView recyclerList,
      @NonNull TextView tvBkpk, @NonNull TextView tvCbbk, @NonNull TextView tvSelectNum,
      @NonNull TextView tvXxcl) {
    this.rootView = rootView;
    this.cbAllCheck = cbAllCheck;
    this.editeSearch = editeSearch;
    this.llBot = llBot;
    this.llBottom = llBottom;
    this.recyclerList = recyclerList;
    this.tvBkpk = tvBkpk;
    this.tvCbbk = tvCbbk;
    this.tvSelectNum = tvSelectNum;
    this.tvXxcl = tvXxcl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind must receive; the later
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_makeup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Lookups run cb_all_check first and tv_xxcl last and stop at the first null, so if ll_bot and
    // tv_cbbk were both absent only ll_bot would be reported.
    missingId: {
      id = R.id.cb_all_check;
      CheckBox cbAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbAllCheck == null) {
        break missingId;
      }

      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.ll_bot;
      LinearLayout llBot = ViewBindings.findChildViewById(rootView, id);
      if (llBot == null) {
        break missingId;
      }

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

      id = R.id.tv_bkpk;
      TextView tvBkpk = ViewBindings.findChildViewById(rootView, id);
      if (tvBkpk == null) {
        break missingId;
      }

      id = R.id.tv_cbbk;
      TextView tvCbbk = ViewBindings.findChildViewById(rootView, id);
      if (tvCbbk == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_xxcl;
      TextView tvXxcl = ViewBindings.findChildViewById(rootView, id);
      if (tvXxcl == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a LinearLayout fails the
      // cast.
      return new FragmentMakeupBinding((LinearLayout) rootView, cbAllCheck, editeSearch, llBot,
          llBottom, recyclerList, tvBkpk, tvCbbk, tvSelectNum, tvXxcl);
    }
    // For a failed tv_select_num lookup, the message carries a resource name ending in
    // id/tv_select_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
