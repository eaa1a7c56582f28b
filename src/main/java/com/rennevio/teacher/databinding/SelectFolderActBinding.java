/*
 * Maps the views of the select_folder_act layout, rooted at a LinearLayout, onto typed fields.
 * inflate builds the tree and hands its root to bind, which also accepts an existing tree. bind
 * resolves the two lists, the toolbar and the two text views once each and keeps them in final
 * fields for the life of the binding.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class SelectFolderActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleTopTitle;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvCreateFolder;

  @NonNull
  public final TextView tvSureRemove;

  private SelectFolderActBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleTopTitle, @NonNull XRecyclerView recyclerList,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvCreateFolder,
      @NonNull TextView tvSureRemove) {
    this.rootView = rootView;
    this.recycleTopTitle = recycleTopTitle;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvCreateFolder = tvCreateFolder;
    this.tvSureRemove = tvSureRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectFolderActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectFolderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself, not the parent. The addView
    // below does the attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.select_folder_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectFolderActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out of this block with id still set to the ID just looked up,
    // skipping the return and falling through to the exception.
    missingId: {
      id = R.id.recycle_top_title;
      RecyclerView recycleTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (recycleTopTitle == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_create_folder;
      TextView tvCreateFolder = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFolder == null) {
        break missingId;
      }

      id = R.id.tv_sure_remove;
      TextView tvSureRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvSureRemove == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root of another type passes
      // the lookups and then fails here with ClassCastException.
      return new SelectFolderActBinding((LinearLayout) rootView, recycleTopTitle, recyclerList,
          toolbar, tvCreateFolder, tvSureRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
