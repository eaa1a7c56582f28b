/*
 * Binds the activity_arranging_course layout, whose root is a RelativeLayout, to eleven child
 * views including a toolbar, a checkbox, a RecyclerView, a ListScrollView and a button. Both
 * inflate overloads end in bind, which resolves the ids one after another and builds the binding
 * only if none is missing. Field order, constructor parameters and lookup order follow the same
 * sequence, so adding a view means updating all three together.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ListScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityArrangingCourseBinding implements ViewBinding {
  /**
   * This root is a RelativeLayout rather than a LinearLayout, and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  /**
   * imageView2 and textView4 carry the layout ids as written; each field name is its id in camel
   * case, as cb_check becomes cbCheck and rl_add becomes rlAdd.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final Button mergeBtn;

  @NonNull
  public final ListScrollView myScrollview;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlTeacher;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvTeacherName;

  private ActivityArrangingCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull ImageView imageView2, @NonNull RecyclerView listView,
      @NonNull Button mergeBtn, @NonNull ListScrollView myScrollview, @NonNull RelativeLayout rlAdd,
      @NonNull RelativeLayout rlCheck, @NonNull RelativeLayout rlTeacher,
      @NonNull TextView textView4, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.imageView2 = imageView2;
    this.listView = listView;
    this.mergeBtn = mergeBtn;
    this.myScrollview = myScrollview;
    this.rlAdd = rlAdd;
    this.rlCheck = rlCheck;
    this.rlTeacher = rlTeacher;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArrangingCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; the false matters, since true with no parent would
    // fail at parent.addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArrangingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root element must be a RelativeLayout, as bind casts to it.
    View root = inflater.inflate(R.layout.activity_arranging_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArrangingCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // cb_check is searched first, so when both it and tv_teacher_name are missing the exception
      // names cb_check; only the first gap in this order is reported.
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // listView is typed as a RecyclerView; a view with this id of an unrelated class would make
      // the assignment throw ClassCastException rather than take the missing-view path.
      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.mergeBtn;
      Button mergeBtn = ViewBindings.findChildViewById(rootView, id);
      if (mergeBtn == null) {
        break missingId;
      }

      id = R.id.my_scrollview;
      ListScrollView myScrollview = ViewBindings.findChildViewById(rootView, id);
      if (myScrollview == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.rl_teacher;
      RelativeLayout rlTeacher = ViewBindings.findChildViewById(rootView, id);
      if (rlTeacher == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // All eleven checks passed by this point, so the constructor receives no null argument.
      return new ActivityArrangingCourseBinding((RelativeLayout) rootView, cbCheck, imageView2,
          listView, mergeBtn, myScrollview, rlAdd, rlCheck, rlTeacher, textView4, toolbar,
          tvTeacherName);
    }
    // Thrown as NullPointerException, so callers that want to survive a mismatched layout must
    // catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
