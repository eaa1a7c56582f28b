/*
 * ButterKnife binding for OrgLernenSonstigesFragment: the constructor finds the index bar and the
 * list by id in the inflated view and stores them in the fragment, and unbind sets both fields
 * back to null.
 */
package com.rennevio.teacher.module.kursmanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.expandableListView.XExpandableListView;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;

public class OrgLernenSonstigesFragment_ViewBinding implements Unbinder {
  private OrgLernenSonstigesFragment target;

  public OrgLernenSonstigesFragment_ViewBinding(OrgLernenSonstigesFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or its view has another type.
    target.assortView = Utils.findRequiredViewAsType(source, R.id.assort, "field 'assortView'", NewAssortView.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.elist, "field 'expandableListView'", XExpandableListView.class);
  }

  @Override
  public void unbind() {
    OrgLernenSonstigesFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.assortView = null;
    target.expandableListView = null;
  }
}
