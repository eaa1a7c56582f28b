/*
 * View binding for the about_class_act layout, whose root is a RelativeLayout holding eleven
 * required child views. inflate builds the view tree and passes it to bind, which looks up each
 * child by id and hands them to the private constructor; bind can also wrap a view that was
 * already inflated. If any child is absent, bind throws instead of returning a partial binding, so
 * callers never see a null field.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class AboutClassActBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type matches the layout's top element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final RelativeLayout rlAboutClass;

  @NonNull
  public final RelativeLayout rlClass;

  @NonNull
  public final RelativeLayout rlClassMemeber;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAboutClass;

  @NonNull
  public final TextView tvAboutClassName;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassMemeber;

  @NonNull
  public final TextView tvClassMemeberName;

  @NonNull
  public final TextView tvClassName;

  /**
   * Private, so bind is the only way to get an instance and every field is checked first.
   */
  private AboutClassActBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSumbit,
      @NonNull RelativeLayout rlAboutClass, @NonNull RelativeLayout rlClass,
      @NonNull RelativeLayout rlClassMemeber, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvAboutClass, @NonNull TextView tvAboutClassName, @NonNull TextView tvClass,
      @NonNull TextView tvClassMemeber, @NonNull TextView tvClassMemeberName,
      @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.rlAboutClass = rlAboutClass;
    this.rlClass = rlClass;
    this.rlClassMemeber = rlClassMemeber;
    this.toolbar = toolbar;
    this.tvAboutClass = tvAboutClass;
    this.tvAboutClassName = tvAboutClassName;
    this.tvClass = tvClass;
    this.tvClassMemeber = tvClassMemeber;
    this.tvClassMemeberName = tvClassMemeberName;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutClassActBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null, so the layout gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutClassActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards, so the
    // binding still wraps the layout root rather than the parent. A true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.about_class_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutClassActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failing id;
    // reaching the return means all eleven views were found.
    missingId: {
      // Lookups stop at the first missing id, so the error names only that one.
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants for the id.
      id = R.id.rl_about_class;
      RelativeLayout rlAboutClass = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutClass == null) {
        break missingId;
      }

      id = R.id.rl_class;
      RelativeLayout rlClass = ViewBindings.findChildViewById(rootView, id);
      if (rlClass == null) {
        break missingId;
      }

      id = R.id.rl_class_memeber;
      RelativeLayout rlClassMemeber = ViewBindings.findChildViewById(rootView, id);
      if (rlClassMemeber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_about_class;
      TextView tvAboutClass = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutClass == null) {
        break missingId;
      }

      id = R.id.tv_about_class_name;
      TextView tvAboutClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutClassName == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_class_memeber;
      TextView tvClassMemeber = ViewBindings.findChildViewById(rootView, id);
      if (tvClassMemeber == null) {
        break missingId;
      }

      id = R.id.tv_class_memeber_name;
      TextView tvClassMemeberName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassMemeberName == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AboutClassActBinding((RelativeLayout) rootView, btnSumbit, rlAboutClass, rlClass,
          rlClassMemeber, toolbar, tvAboutClass, tvAboutClassName, tvClass, tvClassMemeber,
          tvClassMemeberName, tvClassName);
    }
    // Turns the numeric id into its resource name; for example, if the toolbar is missing, the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
