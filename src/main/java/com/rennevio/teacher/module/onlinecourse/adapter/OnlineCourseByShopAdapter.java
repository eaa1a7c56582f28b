/*
 * Shows online courses grouped by shop: each outer row binds a shop name and builds a fresh inner
 * ItemAdapter over that shop's items, so every course row lives in its own nested RecyclerView.
 * The one OnClickToReview listener given to the outer adapter is handed to each inner adapter when
 * the shop row is bound, and course rows call back through it for detail, review and enable or
 * disable. Set the listener before rows are bound, because rows bound earlier keep whatever
 * listener was current at that moment.
 */
package com.rennevio.teacher.module.onlinecourse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevio.teacher.Model.onlinecourse.OnlineCourseBean;
import com.rennevio.teacher.Model.onlinecourse.OnlineCourseByShopBean;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.databinding.ItemOnlineCourseByShopListBinding;
import com.rennevio.teacher.databinding.ItemOnlineCourseListBinding;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

/**
 * 线上课程按校区分组：每组一个校区名和它的课程列表（课程行见 ItemAdapter）。
 */
public class OnlineCourseByShopAdapter extends BaseRecyclerAdapter<OnlineCourseByShopBean> {

    /**
     * Passed on to every ItemAdapter created in onBind; may be null, in which case course rows
     * ignore all clicks.
     */
    private OnClickToReview onClickToReview;

    public OnlineCourseByShopAdapter(Context context, List<OnlineCourseByShopBean> datas) {
        super(context, datas);
    }

    public void setOnClickToReview(OnClickToReview onClickToReview) {
        this.onClickToReview = onClickToReview;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        return new ShopHolder(ItemOnlineCourseByShopListBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, OnlineCourseByShopBean data) {
        ShopHolder holder = (ShopHolder) viewHolder;
        holder.binding.tvShopName.setText(NullCheck.check(data.getShopName()));
        // A new inner adapter and layout manager are made on every bind, so a recycled holder
        // shows the current shop's items rather than those of the shop it showed before.
        ItemAdapter itemAdapter = new ItemAdapter(context, data.getItems());
        // Copied at bind time: a later setOnClickToReview does not reach inner adapters that are
        // already bound until their shop row is bound again.
        itemAdapter.setOnClickToReview(onClickToReview);
        holder.binding.recycle.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.recycle.setAdapter(itemAdapter);
    }

    static class ShopHolder extends RecyclerView.ViewHolder {
        final ItemOnlineCourseByShopListBinding binding;

        ShopHolder(ItemOnlineCourseByShopListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 课程行：名称、老师、在课学员、开课时间、启用状态；点击进入详情，待点评进入点评，启用/禁用切换状态。
     */
    public static class ItemAdapter extends BaseRecyclerAdapter<OnlineCourseBean.ItemsBean> {
        /**
         * May stay null; each click handler in onBind checks it before calling out.
         */
        private OnClickToReview onClickToReview;

        public ItemAdapter(Context context, List<OnlineCourseBean.ItemsBean> datas) {
            super(context, datas);
        }

        public void setOnClickToReview(OnClickToReview onClickToReview) {
            this.onClickToReview = onClickToReview;
        }

        @Override
        public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
            return new ItemHolder(ItemOnlineCourseListBinding.inflate(mInflater, parent, false));
        }

        @Override
        public void onBind(RecyclerView.ViewHolder viewHolder, int position, final OnlineCourseBean.ItemsBean data) {
            ItemOnlineCourseListBinding binding = ((ItemHolder) viewHolder).binding;
            binding.tvCourseName.setText(NullCheck.check(data.getName()));
            // The label is followed by each name and a space, e.g. teachers A and B give "老师 A B
            // "; a null teacher list leaves just "老师 ".
            StringBuilder teachers = new StringBuilder("老师 ");
            if (data.getTeacherList() != null) {
                for (TeacherBean teacherBean : data.getTeacherList()) {
                    teachers.append(NullCheck.check(teacherBean.getTeacherName())).append(" ");
                }
            }
            binding.tvTeacherName.setText(teachers.toString());
            binding.tvStudentNum.setText("在课学员 " + data.getStudentCount() + "人");
            // An empty or null begin date leaves only the label; otherwise the date is formatted
            // by DateUtils.getStringDay.
            binding.tvTime.setText(TextUtils.isEmpty(data.getBeginDate()) ? "开课时间  " : "开课时间  " + DateUtils.getStringDay(data.getBeginDate()));
            // Only a status of exactly "1" counts as in use; any other value, null included, shows
            // as disabled. The status text names the current state, while the button text names
            // the opposite action.
            final boolean inUse = TextUtils.equals(data.getStatus(), "1");
            binding.tvStatus.setText(inUse ? "已启用" : "已禁用");
            binding.tvClickStatus.setText(inUse ? "禁用" : "启用");
            binding.llTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickToReview != null) onClickToReview.onClickToDetail(data);
                }
            });
            // Only the no-review count view opens the review callback; taps elsewhere in the row's
            // top area go to detail.
            binding.tvNoReviewCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickToReview != null) onClickToReview.onClickToReview(data);
                }
            });
            // The choice uses inUse captured at this bind: an in-use row asks to forbid, any other
            // asks to enable. The shown state changes only when the row is bound again with new
            // data.
            binding.llClickStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickToReview == null) return;
                    if (inUse) {
                        onClickToReview.onClickToForbit(data);
                    } else {
                        onClickToReview.onClickToUse(data);
                    }
                }
            });
        }

        static class ItemHolder extends RecyclerView.ViewHolder {
            final ItemOnlineCourseListBinding binding;

            ItemHolder(ItemOnlineCourseListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Callbacks fired from a course row; each receives that row's item bean.
     */
    public interface OnClickToReview {
        void onClickToReview(OnlineCourseBean.ItemsBean itemsBean);

        void onClickToUse(OnlineCourseBean.ItemsBean itemsBean);

        void onClickToForbit(OnlineCourseBean.ItemsBean itemsBean);

        void onClickToDetail(OnlineCourseBean.ItemsBean itemsBean);
    }
}
