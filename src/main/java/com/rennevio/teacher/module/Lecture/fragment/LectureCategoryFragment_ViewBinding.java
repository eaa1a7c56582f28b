/*
 * Connects LectureCategoryFragment's view fields to views in an inflated layout, and disconnects
 * them later. The constructor looks up each id in the source view and casts the result to the
 * field's type. unbind nulls every field the constructor set and clears the target, so a second
 * unbind call throws.
 */
package com.rennevio.teacher.module.Lecture.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.ColumnHorizontalScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;

public class LectureCategoryFragment_ViewBinding implements Unbinder {
  private LectureCategoryFragment target;

  public LectureCategoryFragment_ViewBinding(LectureCategoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted string only names the field in that error.
    target.mColumnHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.mColumnHorizontalScrollView, "field 'mColumnHorizontalScrollView'", ColumnHorizontalScrollView.class);
    target.mRadioGroup_content = Utils.findRequiredViewAsType(source, R.id.mRadioGroup_content, "field 'mRadioGroup_content'", LinearLayout.class);
    target.ll_more_columns = Utils.findRequiredViewAsType(source, R.id.ll_more_columns, "field 'll_more_columns'", LinearLayout.class);
    // The field rl_colum is bound to the id rl_column, so renaming either one must keep this
    // pairing.
    target.rl_colum = Utils.findRequiredViewAsType(source, R.id.rl_column, "field 'rl_colum'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.button_more_columns = Utils.findRequiredViewAsType(source, R.id.button_more_columns, "field 'button_more_columns'", ImageView.class);
    target.shade_left = Utils.findRequiredViewAsType(source, R.id.shade_left, "field 'shade_left'", ImageView.class);
    target.shade_right = Utils.findRequiredViewAsType(source, R.id.shade_right, "field 'shade_right'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
  }

  @Override
  public void unbind() {
    LectureCategoryFragment target = this.target;
    // Clearing the target before nulling the fields makes unbind single-use; calling it again hits
    // this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mColumnHorizontalScrollView = null;
    target.mRadioGroup_content = null;
    target.ll_more_columns = null;
    target.rl_colum = null;
    target.mViewPager = null;
    target.button_more_columns = null;
    target.shade_left = null;
    target.shade_right = null;
    target.toolbar = null;
  }
}
