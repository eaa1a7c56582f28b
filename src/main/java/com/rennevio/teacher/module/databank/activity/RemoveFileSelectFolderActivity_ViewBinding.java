/*
 * Connects the folder picker's list, breadcrumb and confirm label to fields of
 * RemoveFileSelectFolderActivity. Taps on the confirm and create-folder views go to its Onclick,
 * which branches on view id. The two-argument constructor does the required lookups against a root
 * view, and unbind releases every field and listener.
 */
package com.rennevio.teacher.module.databank.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class RemoveFileSelectFolderActivity_ViewBinding implements Unbinder {
  private RemoveFileSelectFolderActivity target;

  private View view123a;

  private View view1422;

  /**
   * Uses the decor view as the root, so the content view must be set before binding.
   */
  public RemoveFileSelectFolderActivity_ViewBinding(RemoveFileSelectFolderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RemoveFileSelectFolderActivity_ViewBinding(final RemoveFileSelectFolderActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.recycle_top_title = Utils.findRequiredViewAsType(source, R.id.recycle_top_title, "field 'recycle_top_title'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure_remove, "field 'tv_sure_remove' and method 'Onclick'");
    target.tv_sure_remove = Utils.castView(view, R.id.tv_sure_remove, "field 'tv_sure_remove'", TextView.class);
    view123a = view;
    // Debounced, so a rapid double tap on the confirm label reaches Onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_folder, "method 'Onclick'");
    view1422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RemoveFileSelectFolderActivity target = this.target;
    // Calling unbind twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.recycle_top_title = null;
    target.tv_sure_remove = null;

    // Detaching the listeners drops the reference to the activity that they hold through the
    // views.
    view123a.setOnClickListener(null);
    view123a = null;
    view1422.setOnClickListener(null);
    view1422 = null;
  }
}
