/*
 * Gives typed, non-null references to the views of the course_list_manager_act layout, whose root
 * is a DrawerLayout. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up each required child by id in a fixed order and calls the private constructor only after
 * every lookup has succeeded, so a built instance never holds a null field. If a child is absent,
 * bind stops at the first one and throws a NullPointerException naming its resource. The
 * drawerLayout field and getRoot return the same object, because both come from the one root view.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class CourseListManagerActBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Same object as rootView. bind casts the root itself here instead of looking up a child, so
     * code may use either reference.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivSortIcon;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llSort;

    @NonNull
    public final XRecyclerView recyclerList;

    @NonNull
    public final ToolbarTitleWidget toolbar;

    @NonNull
    public final TextView tvArrangeCourse;

    @NonNull
    public final TextView tvChangeLesson;

    @NonNull
    public final TextView tvChangeShunyan;

    @NonNull
    public final TextView tvDelelte;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvSelectNum;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTopData;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     * The argument order must match the call in bind: most parameters share the type TextView, so
     * a swapped pair would still compile but wire the wrong views.
     */
    private CourseListManagerActBinding(@NonNull DrawerLayout rootView, @NonNull 
                                        DrawerLayout drawerLayout, @NonNull ImageView ivCheck,
                                        @NonNull ImageView ivSortIcon, @NonNull LinearLayout llBottom,
                                        @NonNull LinearLayout llSort, @NonNull XRecyclerView recyclerList,
                                        @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvArrangeCourse,
                                        @NonNull TextView tvChangeLesson, @NonNull TextView tvChangeShunyan,
                                        @NonNull TextView tvDelelte, @NonNull TextView tvEndTime,
                                        @NonNull TextView tvSelectNum, @NonNull TextView tvSort,
                                        @NonNull TextView tvStartTime, @NonNull TextView tvTag,
                                        @NonNull TextView tvTopData) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.ivCheck = ivCheck;
        this.ivSortIcon = ivSortIcon;
        this.llBottom = llBottom;
        this.llSort = llSort;
        this.recyclerList = recyclerList;
        this.toolbar = toolbar;
        this.tvArrangeCourse = tvArrangeCourse;
        this.tvChangeLesson = tvChangeLesson;
        this.tvChangeShunyan = tvChangeShunyan;
        this.tvDelelte = tvDelelte;
        this.tvEndTime = tvEndTime;
        this.tvSelectNum = tvSelectNum;
        this.tvSort = tvSort;
        this.tvStartTime = tvStartTime;
        this.tvTag = tvTag;
        this.tvTopData = tvTopData;
    }

    /**
     * Returns the DrawerLayout passed as the first constructor argument, the top of the inflated
     * tree.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes have no container to build LayoutParams from.
     * A caller that later adds the root to a view group should use the three-argument overload.
     */
    @NonNull
    public static CourseListManagerActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseListManagerActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the root by hand, so inflation returns
        // the layout's own root rather than the parent. A given parent still supplies the
        // LayoutParams.
        View root = inflater.inflate(R.layout.course_list_manager_act, parent, false);
        // Passing true with a null parent throws a NullPointerException on this call, so callers
        // that pass true must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds the required ids, whether it was just inflated or is
     * already in a hierarchy. The result wraps that view rather than a copy.
     */
    @NonNull
    public static CourseListManagerActBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // A root of any other type fails this cast with ClassCastException before any child
            // lookup runs.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            // Lookups run in this order, so when several views are missing the exception names the
            // earliest one here; for example, iv_check is reported ahead of tv_tag.
            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_sort_icon;
            ImageView ivSortIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSortIcon == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_sort;
            LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
            if (llSort == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_arrange_course;
            TextView tvArrangeCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvArrangeCourse == null) {
                break missingId;
            }

            id = R.id.tv_change_lesson;
            TextView tvChangeLesson = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeLesson == null) {
                break missingId;
            }

            id = R.id.tv_change_shunyan;
            TextView tvChangeShunyan = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeShunyan == null) {
                break missingId;
            }

            id = R.id.tv_delelte;
            TextView tvDelelte = ViewBindings.findChildViewById(rootView, id);
            if (tvDelelte == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_select_num;
            TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectNum == null) {
                break missingId;
            }

            id = R.id.tv_sort;
            TextView tvSort = ViewBindings.findChildViewById(rootView, id);
            if (tvSort == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_top_data;
            TextView tvTopData = ViewBindings.findChildViewById(rootView, id);
            if (tvTopData == null) {
                break missingId;
            }

            // Reached only when all 16 lookups found a view. rootView is passed twice, as the root
            // and as drawerLayout.
            return new CourseListManagerActBinding((DrawerLayout) rootView, drawerLayout, ivCheck,
                    ivSortIcon, llBottom, llSort, recyclerList, toolbar, tvArrangeCourse,
                    tvChangeLesson, tvChangeShunyan, tvDelelte, tvEndTime, tvSelectNum, tvSort,
                    tvStartTime, tvTag, tvTopData);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, such as
        // com.rennevio.teacher:id/tv_tag, so the message points at the layout entry rather than a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
