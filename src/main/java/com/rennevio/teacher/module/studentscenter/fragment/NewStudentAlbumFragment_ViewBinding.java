/*
 * Connects NewStudentAlbumFragment to its inflated layout. The constructor finds the pager and tab
 * layout by id and assigns them to the fragment's fields, and unbind clears them again.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.imgtablayout.ImgTabLayout;

public class NewStudentAlbumFragment_ViewBinding implements Unbinder {
  private NewStudentAlbumFragment target;

  public NewStudentAlbumFragment_ViewBinding(NewStudentAlbumFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has another type; the message names
    // the field.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", ImgTabLayout.class);
  }

  @Override
  public void unbind() {
    NewStudentAlbumFragment target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tabLayout = null;
  }
}
