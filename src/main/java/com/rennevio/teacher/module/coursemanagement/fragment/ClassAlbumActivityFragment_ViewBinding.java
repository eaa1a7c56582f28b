/*
 * Connects ClassAlbumActivityFragment's mRecyclerView to the recycler_list view found in the given
 * root, and clears it again on unbind. findRequiredViewAsType throws if the view is missing or has
 * another type.
 */
package com.rennevio.teacher.module.coursemanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public class ClassAlbumActivityFragment_ViewBinding implements Unbinder {
  private ClassAlbumActivityFragment target;

  public ClassAlbumActivityFragment_ViewBinding(ClassAlbumActivityFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerViewAtViewPager2.class);
  }

  @Override
  public void unbind() {
    ClassAlbumActivityFragment target = this.target;
    // unbind works only once, because target is nulled after the first call; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
