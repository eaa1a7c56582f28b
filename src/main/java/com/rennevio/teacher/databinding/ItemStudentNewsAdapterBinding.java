/*
 * Binds the item_student_news_adapter layout into public final fields for its LinearLayout root
 * and thirty-four children. The children are eleven image views, nine nested LinearLayouts, a
 * RadarChart, two XRecyclerViews, nine text views and one plain View. The inflate methods build
 * the tree and pass the root to bind, which resolves thirty-three children by id in field order,
 * stops at the first absent one, and only then calls the private constructor. The root itself is
 * exposed both through getRoot and as the public ll field. Since bind checks every lookup before
 * construction, code holding a binding can read any field without a null check.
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
import com.github.mikephil.charting.charts.RadarChart;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ItemStudentNewsAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * First of ten image views bound from iv_leve11 to iv_leve15 and iv_leve21 to iv_leve25; each
     * has its own lookup and check, so any one of them missing stops bind.
     */
    @NonNull
    public final ImageView ivLeve11;

    @NonNull
    public final ImageView ivLeve12;

    @NonNull
    public final ImageView ivLeve13;

    @NonNull
    public final ImageView ivLeve14;

    @NonNull
    public final ImageView ivLeve15;

    @NonNull
    public final ImageView ivLeve21;

    @NonNull
    public final ImageView ivLeve22;

    @NonNull
    public final ImageView ivLeve23;

    @NonNull
    public final ImageView ivLeve24;

    @NonNull
    public final ImageView ivLeve25;

    @NonNull
    public final ImageView ivLike;

    /**
     * Same object as rootView: bind takes it by casting the root, not by looking up an id.
     */
    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llContain;

    @NonNull
    public final LinearLayout llKhzy;

    @NonNull
    public final LinearLayout llKtdp;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final LinearLayout llShape;

    @NonNull
    public final LinearLayout llShowPop;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final LinearLayout llTrackMsg;

    /**
     * bind only finds and stores this chart; it sets no data or styling on it.
     */
    @NonNull
    public final RadarChart radarChart;

    /**
     * recycle_view and recycle_view_teacher are separate lookups of separate ids, so the two
     * fields refer to different list views.
     */
    @NonNull
    public final XRecyclerView recycleView;

    @NonNull
    public final XRecyclerView recycleViewTeacher;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final TextView tvMsgNum;

    @NonNull
    public final TextView tvReadNum;

    @NonNull
    public final TextView tvShop;

    @NonNull
    public final TextView tvShow;

    @NonNull
    public final TextView tvSysType;

    @NonNull
    public final TextView tvTeacherRemark;

    @NonNull
    public final TextView tvTime;

    /**
     * Typed as plain View, so any view class under view_bottom_top_line binds without a cast
     * failure.
     */
    @NonNull
    public final View viewBottomTopLine;

    /**
     * Takes the root and thirty-four children. Long runs of parameters share a type, so the
     * argument order in bind must match this list exactly, or views would be swapped without a
     * compile error.
     */
    private ItemStudentNewsAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeve11,
            @NonNull ImageView ivLeve12, @NonNull ImageView ivLeve13, @NonNull ImageView ivLeve14,
            @NonNull ImageView ivLeve15, @NonNull ImageView ivLeve21, @NonNull ImageView ivLeve22,
            @NonNull ImageView ivLeve23, @NonNull ImageView ivLeve24, @NonNull ImageView ivLeve25,
            @NonNull ImageView ivLike, @NonNull LinearLayout ll, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llContain, @NonNull LinearLayout llKhzy, @NonNull LinearLayout llKtdp,
            @NonNull LinearLayout llLike, @NonNull LinearLayout llShape, @NonNull LinearLayout llShowPop,
            @NonNull LinearLayout llTop, @NonNull LinearLayout llTrackMsg, @NonNull RadarChart radarChart,
            @NonNull XRecyclerView recycleView, @NonNull XRecyclerView recycleViewTeacher,
            @NonNull TextView tvContent, @NonNull TextView tvLikeNum, @NonNull TextView tvMsgNum,
            @NonNull TextView tvReadNum, @NonNull TextView tvShop, @NonNull TextView tvShow,
            @NonNull TextView tvSysType, @NonNull TextView tvTeacherRemark, @NonNull TextView tvTime,
            @NonNull View viewBottomTopLine) {
        this.rootView = rootView;
        this.ivLeve11 = ivLeve11;
        this.ivLeve12 = ivLeve12;
        this.ivLeve13 = ivLeve13;
        this.ivLeve14 = ivLeve14;
        this.ivLeve15 = ivLeve15;
        this.ivLeve21 = ivLeve21;
        this.ivLeve22 = ivLeve22;
        this.ivLeve23 = ivLeve23;
        this.ivLeve24 = ivLeve24;
        this.ivLeve25 = ivLeve25;
        this.ivLike = ivLike;
        this.ll = ll;
        this.llBottom = llBottom;
        this.llContain = llContain;
        this.llKhzy = llKhzy;
        this.llKtdp = llKtdp;
        this.llLike = llLike;
        this.llShape = llShape;
        this.llShowPop = llShowPop;
        this.llTop = llTop;
        this.llTrackMsg = llTrackMsg;
        this.radarChart = radarChart;
        this.recycleView = recycleView;
        this.recycleViewTeacher = recycleViewTeacher;
        this.tvContent = tvContent;
        this.tvLikeNum = tvLikeNum;
        this.tvMsgNum = tvMsgNum;
        this.tvReadNum = tvReadNum;
        this.tvShop = tvShop;
        this.tvShow = tvShow;
        this.tvSysType = tvSysType;
        this.tvTeacherRemark = tvTeacherRemark;
        this.tvTime = tvTime;
        this.viewBottomTopLine = viewBottomTopLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudentNewsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root gets no parent-derived layout params and
        // is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudentNewsAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Handing parent to the inflater with attach set to false gives the root layout params for
        // that parent's type, while attaching stays with the addView below; attachToParent true
        // therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.item_student_news_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a child is missing, the exception comes with the root
        // already added to parent.
        return bind(root);
    }

    @NonNull
    public static ItemStudentNewsAdapterBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Any null lookup breaks out of this labeled block with id still set to the failing id,
        // which skips the constructor and reaches the throw after the block. Only the return at
        // the end of the block leaves bind normally.
        missingId: {
            id = R.id.iv_leve11;
            // The lookup's generic type is inferred from this variable, so a view with this id but
            // of another class throws ClassCastException here rather than the missing-view
            // exception.
            ImageView ivLeve11 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeve11 == null) {
                break missingId;
            }

            id = R.id.iv_leve12;
            ImageView ivLeve12 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeve12 == null) {
                break missingId;
            }

            id = R.id.iv_leve13;
            ImageView ivLeve13 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeve13 == null) {
                break missingId;
            }

            id = R.id.iv_leve14;
            ImageView ivLeve14 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeve14 == null) {
                break missingId;
            }

            id = R.id.iv_leve15;
            ImageView ivLeve15 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeve15 == null) {
                break missingId;
            }

            id = R.id.iv_leve21;
            ImageView ivLeve21 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeve21 == null) {
                break missingId;
            }

            id = R.id.iv_leve22;
            ImageView ivLeve22 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeve22 == null) {
                break missingId;
            }

            id = R.id.iv_leve23;
            ImageView ivLeve23 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeve23 == null) {
                break missingId;
            }

            id = R.id.iv_leve24;
            ImageView ivLeve24 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeve24 == null) {
                break missingId;
            }

            id = R.id.iv_leve25;
            ImageView ivLeve25 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeve25 == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            // Cast instead of lookup, with id left as it was; this step fails only with
            // ClassCastException, when the root is not a LinearLayout.
            LinearLayout ll = (LinearLayout) rootView;

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_contain;
            LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
            if (llContain == null) {
                break missingId;
            }

            id = R.id.ll_khzy;
            LinearLayout llKhzy = ViewBindings.findChildViewById(rootView, id);
            if (llKhzy == null) {
                break missingId;
            }

            id = R.id.ll_ktdp;
            LinearLayout llKtdp = ViewBindings.findChildViewById(rootView, id);
            if (llKtdp == null) {
                break missingId;
            }

            id = R.id.ll_like;
            LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id.ll_shape;
            LinearLayout llShape = ViewBindings.findChildViewById(rootView, id);
            if (llShape == null) {
                break missingId;
            }

            id = R.id.ll_show_pop;
            LinearLayout llShowPop = ViewBindings.findChildViewById(rootView, id);
            if (llShowPop == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.ll_track_msg;
            LinearLayout llTrackMsg = ViewBindings.findChildViewById(rootView, id);
            if (llTrackMsg == null) {
                break missingId;
            }

            id = R.id.radar_chart;
            // If radar_chart is on a view that is not a RadarChart, the inferred cast fails here
            // with ClassCastException.
            RadarChart radarChart = ViewBindings.findChildViewById(rootView, id);
            if (radarChart == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            // XRecyclerView is a library list view; as with every other field, bind only finds it
            // and attaches no adapter or layout manager.
            XRecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.recycle_view_teacher;
            XRecyclerView recycleViewTeacher = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewTeacher == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_like_num;
            TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeNum == null) {
                break missingId;
            }

            id = R.id.tv_msg_num;
            TextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgNum == null) {
                break missingId;
            }

            id = R.id.tv_read_num;
            TextView tvReadNum = ViewBindings.findChildViewById(rootView, id);
            if (tvReadNum == null) {
                break missingId;
            }

            id = R.id.tv_shop;
            TextView tvShop = ViewBindings.findChildViewById(rootView, id);
            if (tvShop == null) {
                break missingId;
            }

            id = R.id.tv_show;
            TextView tvShow = ViewBindings.findChildViewById(rootView, id);
            if (tvShow == null) {
                break missingId;
            }

            id = R.id.tv_sys_type;
            TextView tvSysType = ViewBindings.findChildViewById(rootView, id);
            if (tvSysType == null) {
                break missingId;
            }

            id = R.id.tv_teacher_remark;
            TextView tvTeacherRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacherRemark == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view_bottom_top_line;
            // Final lookup: getting past it means all thirty-three ids resolved, and the
            // constructor below runs.
            View viewBottomTopLine = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomTopLine == null) {
                break missingId;
            }

            // The root is cast once more for the first argument; it is the same object already
            // passed as ll, so getRoot() and ll return the same view.
            return new ItemStudentNewsAdapterBinding((LinearLayout) rootView, ivLeve11, ivLeve12, ivLeve13,
                    ivLeve14, ivLeve15, ivLeve21, ivLeve22, ivLeve23, ivLeve24, ivLeve25, ivLike, ll, llBottom,
                    llContain, llKhzy, llKtdp, llLike, llShape, llShowPop, llTop, llTrackMsg, radarChart, recycleView,
                    recycleViewTeacher, tvContent, tvLikeNum, tvMsgNum, tvReadNum, tvShop, tvShow, tvSysType,
                    tvTeacherRemark, tvTime, viewBottomTopLine);
        }
        // Only the first absent view in lookup order is named. For example, if ll_khzy and tv_time
        // were both absent, lookups stop at ll_khzy, id holds R.id.ll_khzy, the message gives a
        // resource name ending in id/ll_khzy, and tv_time is never tried.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException carrying the resource name, so neither
        // bind nor the inflate methods declare it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
