/*
 * Binds a RelativeLayout image pager layout with a back button, a divider, three TextViews, an
 * ImageView with id v_selected and a ViewPager of photos. inflate turns the layout resource into a
 * view tree and passes the root to bind. bind looks up the seven children by id in the order they
 * are declared and builds the binding only when all are found; otherwise it throws an exception
 * that names the first id it could not find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;

public final class FundImagePickerImagepagerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final View divide;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vSelected;

  @NonNull
  public final ViewPager vpPhotos;

  /**
   * Only bind calls this, after checking that every argument is non-null; tvInfo, tvOk and tvTitle
   * share a type, so their order here must match the call in bind.
   */
  private FundImagePickerImagepagerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backButton, @NonNull View divide, @NonNull TextView tvInfo,
      @NonNull TextView tvOk, @NonNull TextView tvTitle, @NonNull ImageView vSelected,
      @NonNull ViewPager vpPhotos) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.divide = divide;
    this.tvInfo = tvInfo;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.vSelected = vSelected;
    this.vpPhotos = vpPhotos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundImagePickerImagepagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundImagePickerImagepagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the view layout params from the parent while
    // still returning the inflated root; addView runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fund_image_picker_imagepager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundImagePickerImagepagerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // vSelected is typed as ImageView, unlike divide, which is only a View; the view with this
      // id must be an ImageView or a subclass.
      id = R.id.v_selected;
      ImageView vSelected = ViewBindings.findChildViewById(rootView, id);
      if (vSelected == null) {
        break missingId;
      }

      id = R.id.vp_photos;
      ViewPager vpPhotos = ViewBindings.findChildViewById(rootView, id);
      if (vpPhotos == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException even
      // though every child was found.
      return new FundImagePickerImagepagerLayoutBinding((RelativeLayout) rootView, backButton,
          divide, tvInfo, tvOk, tvTitle, vSelected, vpPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
