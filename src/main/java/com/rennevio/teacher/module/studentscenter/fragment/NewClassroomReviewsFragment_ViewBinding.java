/*
 * Binds the fragment's annotated view fields to views found by id in the inflated layout, and
 * clears them again on unbind. Each lookup is required and typed, so a missing id or a wrong view
 * class fails during construction, with the field name in the message.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public class NewClassroomReviewsFragment_ViewBinding implements Unbinder {
    private NewClassroomReviewsFragment target;

    /**
     * Needs the already-inflated layout as source. It assigns the fragment's fields directly,
     * which is why those fields are not private.
     */
    public NewClassroomReviewsFragment_ViewBinding(NewClassroomReviewsFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerViewAtViewPager2.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.iv_clear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
        target.ll_sort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'll_sort'", LinearLayout.class);
        target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
        target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
        target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    }

    /**
     * May run only once: a second call throws IllegalStateException because target is already
     * null. Nulling the fields drops the fragment's references to the destroyed views.
     */
    @Override
    public void unbind() {
        NewClassroomReviewsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.et_search = null;
        target.iv_clear = null;
        target.ll_sort = null;
        target.tv_sort = null;
        target.tv_tag = null;
        target.ll_type = null;
        target.tv_type = null;
    }
}
