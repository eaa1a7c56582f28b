/*
 * Binds the four view fields of GetLectureAdapter.ViewHolder from the row view and nulls them in
 * unbind, which throws on a second call because target is already cleared.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class GetLectureAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GetLectureAdapter.ViewHolder target;

    public GetLectureAdapter$ViewHolder_ViewBinding(GetLectureAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, when source lacks the id or the view has
        // another class, so the row layout must define all four ids.
        target.tvLectureClass = Utils.findRequiredViewAsType(source, R.id.tv_lectureClass, "field 'tvLectureClass'", TextView.class);
        target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);
        target.llClass = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'llClass'", LinearLayout.class);
        target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GetLectureAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLectureClass = null;
        target.ivTip = null;
        target.llClass = null;
        target.llContain = null;
    }
}
