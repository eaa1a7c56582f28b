/*
 * Connects SelectNearbySchoolActivity's four view fields to the views with matching ids under a
 * source view; by default that source is the window's decor view. Utils.findRequiredViewAsType
 * throws when an id is missing or has the wrong type. unbind sets the fields back to null and
 * throws if called a second time.
 */
package com.rennevio.teacher.module.basicsetting.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SelectNearbySchoolActivity_ViewBinding implements Unbinder {
  private SelectNearbySchoolActivity target;

  public SelectNearbySchoolActivity_ViewBinding(SelectNearbySchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectNearbySchoolActivity_ViewBinding(SelectNearbySchoolActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.ivSeach = Utils.findRequiredViewAsType(source, R.id.iv_seach, "field 'ivSeach'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectNearbySchoolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.et_search = null;
    target.ivSeach = null;
  }
}
