/*
 * Connects an AddOrEditeClassAlbumActivity to four views from its layout by writing each one into
 * a field of the activity, and clears those fields again in unbind. Binding must happen after the
 * layout exists, and unbind may run only once.
 */
package com.rennevio.teacher.module.coursemanagement.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

public class AddOrEditeClassAlbumActivity_ViewBinding implements Unbinder {
  private AddOrEditeClassAlbumActivity target;

  public AddOrEditeClassAlbumActivity_ViewBinding(AddOrEditeClassAlbumActivity target) {
    // Searches the whole window through its decor view, so the content view must already be set; a
    // missing id throws.
    this(target, target.getWindow().getDecorView());
  }

  public AddOrEditeClassAlbumActivity_ViewBinding(AddOrEditeClassAlbumActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.tv_add_img = Utils.findRequiredViewAsType(source, R.id.tv_add_img, "field 'tv_add_img'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.pickImage = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'pickImage'", PickImageRecycleView.class);
  }

  @Override
  public void unbind() {
    AddOrEditeClassAlbumActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_add_img = null;
    target.et_content = null;
    target.pickImage = null;
  }
}
