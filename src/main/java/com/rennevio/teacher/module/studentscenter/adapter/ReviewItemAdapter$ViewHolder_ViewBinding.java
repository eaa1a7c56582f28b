/*
 * Looks up every view the review row's ViewHolder needs from the inflated row view and stores each
 * one in the holder's matching field, then clears those fields again on unbind. The constructor
 * does all the lookups at once, so a row layout missing any of these ids or holding a view of
 * another type fails at bind time, not later when a field is read. unbind can run only once per
 * binding object: the first call releases the holder, and a second call throws.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

/**
 * Binding object for one ReviewItemAdapter.ViewHolder, produced when the holder calls
 * ButterKnife.bind on its item view.
 */
public class ReviewItemAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Holder whose fields are filled; it is set to null by unbind, and that null is how a repeated
     * unbind is detected.
     */
    private ReviewItemAdapter.ViewHolder target;

    /**
     * Fills every bound field of target from source; each lookup must succeed or construction
     * stops with an exception.
     */
    public ReviewItemAdapter$ViewHolder_ViewBinding(ReviewItemAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the id in source, checks the view is of the given class and
        // casts it; the quoted field name is only used in the error message when the view is
        // missing or has the wrong type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'",
                RecyclerView.class);

        target.tv_sys_type = Utils.findRequiredViewAsType(source, R.id.tv_sys_type, "field 'tv_sys_type'",
                TextView.class);

        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'",
                TextView.class);

        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'",
                TextView.class);

        target.tv_msg_num = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tv_msg_num'",
                TextView.class);

        target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'",
                ImageView.class);

        target.tv_like_num = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tv_like_num'",
                TextView.class);

        target.tv_read_num = Utils.findRequiredViewAsType(source, R.id.tv_read_num, "field 'tv_read_num'",
                TextView.class);

        target.ll_like = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'll_like'",
                LinearLayout.class);

        target.ll_track_msg = Utils.findRequiredViewAsType(source, R.id.ll_track_msg, "field 'll_track_msg'",
                LinearLayout.class);

        target.tv_show = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'",
                TextView.class);

        target.ll_shape = Utils.findRequiredViewAsType(source, R.id.ll_shape, "field 'll_shape'",
                LinearLayout.class);

        target.ll_khzy = Utils.findRequiredViewAsType(source, R.id.ll_khzy, "field 'll_khzy'",
                LinearLayout.class);

        // The five ivLeve1x image views are bound in order 1 to 5, the same order
        // ReviewItemAdapter.showLevel fills them in.
        target.ivLeve11 = Utils.findRequiredViewAsType(source, R.id.iv_leve11, "field 'ivLeve11'",
                ImageView.class);

        target.ivLeve12 = Utils.findRequiredViewAsType(source, R.id.iv_leve12, "field 'ivLeve12'",
                ImageView.class);

        target.ivLeve13 = Utils.findRequiredViewAsType(source, R.id.iv_leve13, "field 'ivLeve13'",
                ImageView.class);

        target.ivLeve14 = Utils.findRequiredViewAsType(source, R.id.iv_leve14, "field 'ivLeve14'",
                ImageView.class);

        target.ivLeve15 = Utils.findRequiredViewAsType(source, R.id.iv_leve15, "field 'ivLeve15'",
                ImageView.class);
    }

    @Override
    public void unbind() {
        // Reads the holder into a local before clearing the field, so the view fields below can
        // still be nulled after this binding lets go of it.
        ReviewItemAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran once, so a repeated call fails here rather than
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so the holder keeps no view
        // references after unbind.
        target.mRecyclerView = null;
        target.tv_sys_type = null;
        target.tv_content = null;
        target.tv_time = null;
        target.tv_msg_num = null;
        target.iv_like = null;
        target.tv_like_num = null;
        target.tv_read_num = null;
        target.ll_like = null;
        target.ll_track_msg = null;
        target.tv_show = null;
        target.ll_shape = null;
        target.ll_khzy = null;

        target.ivLeve11 = null;
        target.ivLeve12 = null;
        target.ivLeve13 = null;
        target.ivLeve14 = null;
        target.ivLeve15 = null;
    }
}
