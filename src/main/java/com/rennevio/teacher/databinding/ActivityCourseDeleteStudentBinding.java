/*
 * Binds the views of the activity_course_delete_student layout, whose root is a DrawerLayout, to
 * typed final fields. Callers either call inflate, which builds the view tree and passes it to
 * bind, or call bind on a tree they already hold. bind looks up each required child by ID in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names it. The finished object only holds view references, and getRoot returns the same
 * DrawerLayout that also fills drawerLayout.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityCourseDeleteStudentBinding implements ViewBinding {
  /**
   * Layout root, private and exposed through getRoot; it is the same object stored in the public
   * drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CheckBox cbDialog;

  /**
   * bind does not look this up by ID: it fills it by casting rootView, so drawerLayout and
   * getRoot() are one view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final LinearLayout llDisTime;

  @NonNull
  public final LinearLayout llDrawablelayout;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llTiaoban;

  @NonNull
  public final LinearLayout llTuiban;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvCbDialog;

  @NonNull
  public final TextView tvSave;

  private ActivityCourseDeleteStudentBinding(@NonNull DrawerLayout rootView,
      @NonNull CheckBox cbDialog, @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout llBot,
      @NonNull LinearLayout llCb, @NonNull LinearLayout llDisTime,
      @NonNull LinearLayout llDrawablelayout, @NonNull LinearLayout llSave,
      @NonNull LinearLayout llTiaoban, @NonNull LinearLayout llTuiban,
      @NonNull XRecyclerView recyclerList, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvCbDialog, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cbDialog = cbDialog;
    this.drawerLayout = drawerLayout;
    this.llBot = llBot;
    this.llCb = llCb;
    this.llDisTime = llDisTime;
    this.llDrawablelayout = llDrawablelayout;
    this.llSave = llSave;
    this.llTiaoban = llTiaoban;
    this.llTuiban = llTuiban;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvCbDialog = tvCbDialog;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDeleteStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place getRoot() into a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDeleteStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent; bind
    // needs that root. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_course_delete_student, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child; passing true for attachToParent requires a
      // non-null parent, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDeleteStudentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its ID.
    int id;
    // Each break leaves this block with id still holding the ID that failed, skips the return, and
    // reaches the throw below. Because the lookups run in this order, only the first missing view
    // is reported.
    missingId: {
      id = R.id.cb_dialog;
      // The generic lookup takes its type from the assignment, so a view with this ID but another
      // class fails with ClassCastException rather than returning null.
      CheckBox cbDialog = ViewBindings.findChildViewById(rootView, id);
      if (cbDialog == null) {
        break missingId;
      }

      // The root must itself be a DrawerLayout; any other root type fails this cast before the
      // remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ll_bot;
      LinearLayout llBot = ViewBindings.findChildViewById(rootView, id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.ll_cb;
      LinearLayout llCb = ViewBindings.findChildViewById(rootView, id);
      if (llCb == null) {
        break missingId;
      }

      id = R.id.ll_dis_time;
      LinearLayout llDisTime = ViewBindings.findChildViewById(rootView, id);
      if (llDisTime == null) {
        break missingId;
      }

      id = R.id.ll_drawablelayout;
      LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
      if (llDrawablelayout == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_tiaoban;
      LinearLayout llTiaoban = ViewBindings.findChildViewById(rootView, id);
      if (llTiaoban == null) {
        break missingId;
      }

      id = R.id.ll_tuiban;
      LinearLayout llTuiban = ViewBindings.findChildViewById(rootView, id);
      if (llTuiban == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cb_dialog;
      TextView tvCbDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCbDialog == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Every lookup returned non-null, so every public field is non-null, as its annotation
      // states.
      return new ActivityCourseDeleteStudentBinding((DrawerLayout) rootView, cbDialog,
          drawerLayout, llBot, llCb, llDisTime, llDrawablelayout, llSave, llTiaoban, llTuiban,
          recyclerList, toolbar, tvCbDialog, tvSave);
    }
    // getResourceName returns the full package:type/entry form; for example, a missing ll_save
    // produces a message ending in :id/ll_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
