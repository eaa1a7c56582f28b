/*
 * Binds the item_all_search_type6 layout: a LinearLayout root and twelve required children, among
 * them the text views tvJiaoshi, tvShouke and tvXueyuan alongside the grid, show and type
 * containers. inflate turns the layout resource into a view tree and always ends in bind. bind
 * checks every child ID in turn and builds an instance only when all twelve are present. A failed
 * check skips construction and throws an exception that carries the missing ID's resource name, so
 * a layout edit that drops or renames one of these IDs surfaces at bind time rather than as a
 * later null.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.MyGridView;

public final class ItemAllSearchType6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvJiaoshi;

  @NonNull
  public final TextView tvShouke;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvXueyuan;

  /**
   * Takes the root and the views in the same order bind finds them; all are stored as they are.
   */
  private ItemAllSearchType6Binding(@NonNull LinearLayout rootView, @NonNull MyGridView gridView,
      @NonNull ImageView ivShow, @NonNull LinearLayout llShow, @NonNull LinearLayout llType1,
      @NonNull LinearLayout llType2, @NonNull LinearLayout rlItem, @NonNull TextView tvHead,
      @NonNull TextView tvJiaoshi, @NonNull TextView tvShouke, @NonNull TextView tvShow,
      @NonNull TextView tvStudentName, @NonNull TextView tvXueyuan) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.ivShow = ivShow;
    this.llShow = llShow;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.rlItem = rlItem;
    this.tvHead = tvHead;
    this.tvJiaoshi = tvJiaoshi;
    this.tvShouke = tvShouke;
    this.tvShow = tvShow;
    this.tvStudentName = tvStudentName;
    this.tvXueyuan = tvXueyuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllSearchType6Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the caller must place getRoot()
    // into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllSearchType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose, so the inflater never attaches the view itself; the addView
    // below does that only on request, and calling it with a null parent throws.
    View root = inflater.inflate(R.layout.item_all_search_type6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllSearchType6Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it names the lookup
    // that failed, not a later one.
    missingId: {
      id = R.id.grid_view;
      // Looks only below rootView. A matching ID whose view is not a MyGridView fails with a
      // ClassCastException at this assignment.
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.ll_type1;
      LinearLayout llType1 = ViewBindings.findChildViewById(rootView, id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.ll_type2;
      LinearLayout llType2 = ViewBindings.findChildViewById(rootView, id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_jiaoshi;
      TextView tvJiaoshi = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaoshi == null) {
        break missingId;
      }

      id = R.id.tv_shouke;
      TextView tvShouke = ViewBindings.findChildViewById(rootView, id);
      if (tvShouke == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_xueyuan;
      TextView tvXueyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvXueyuan == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views.
      return new ItemAllSearchType6Binding((LinearLayout) rootView, gridView, ivShow, llShow,
          llType1, llType2, rlItem, tvHead, tvJiaoshi, tvShouke, tvShow, tvStudentName, tvXueyuan);
    }
    // Example: if the lookup for tv_jiaoshi returns null, the seven before it succeeded, id equals
    // R.id.tv_jiaoshi, and the exception message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
