/*
 * Connects ClassAlbumShowFragment's mRecyclerView to the recycler_list view in the given root and
 * clears it on unbind. findRequiredViewAsType throws when the view is absent or has the wrong
 * type.
 */
package com.rennevio.teacher.module.coursemanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public class ClassAlbumShowFragment_ViewBinding implements Unbinder {
  private ClassAlbumShowFragment target;

  public ClassAlbumShowFragment_ViewBinding(ClassAlbumShowFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerViewAtViewPager2.class);
  }

  @Override
  public void unbind() {
    ClassAlbumShowFragment target = this.target;
    // A second unbind finds target null and throws, so unbinding can happen only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
