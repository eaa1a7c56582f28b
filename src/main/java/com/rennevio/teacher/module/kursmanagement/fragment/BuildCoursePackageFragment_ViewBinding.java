/*
 * Connects the fragment's recycler_list field to the layout view with that id and clears the field
 * on unbind. The constructor throws if the view is absent or of another type. unbind throws on a
 * second call, because it nulls target on the first.
 */
package com.rennevio.teacher.module.kursmanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class BuildCoursePackageFragment_ViewBinding implements Unbinder {
  private BuildCoursePackageFragment target;

  public BuildCoursePackageFragment_ViewBinding(BuildCoursePackageFragment target, View source) {
    this.target = target;

    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    BuildCoursePackageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list = null;
  }
}
