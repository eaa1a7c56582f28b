/*
 * Shows a list of monthly album entries, each a month label over a nested grid of image urls, and
 * opens a full-screen gallery when an image is tapped. onBind styles the month text, hides the
 * content, review and iv views, and collects the entry's review urls. It then chooses a one- or
 * three-column grid and installs a NewAlbumShowItemAdapter whose click callback leads to
 * showImage. showImage does not stay inside the tapped entry: it flattens the urls and reviews of
 * every entry in getDatas() so the gallery can page across all months, starting at the tapped
 * image. setTaskReviewLayout fills a container with inflated review rows, each with its own
 * four-column image grid.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.studentscenter.RrackRecordAdapterBean;
import com.rennevio.teacher.Model.studentscenter.StudentAlbumTaskBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.rennevio.teacher.widget.imagepicker.activity.NewImageGalleryActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  学员成长相册(学员中心)
 */

public class NewStudentAlbumTaskAdapter extends BaseRecyclerAdapter<RrackRecordAdapterBean> {

    public NewStudentAlbumTaskAdapter(Context context, List<RrackRecordAdapterBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row root's layout_ attributes from the XML are not
        // applied here.
        View view = mInflater.inflate(R.layout.item_album_adapter, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        super.setEmptyView(iv_empty, tv_empty);
        iv_empty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final RrackRecordAdapterBean rrackRecordAdapterBean) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // A recycled holder may still show an earlier month, so both branches set the text.
        if (!TextUtils.isEmpty(rrackRecordAdapterBean.getDate())) {
            String date = rrackRecordAdapterBean.getDate();
            SpannableStringBuilder spannableString = new SpannableStringBuilder(date + "月");
            // Here date is non-empty, so date + "月" is at least two characters and the 0..2 range
            // stays in bounds. For date "08" the text is "08月", with "08" enlarged 1.5 times, bold
            // and dark grey, while "月" keeps the view's own style.
            spannableString.setSpan(new RelativeSizeSpan(1.5f), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.rgb(51, 51, 51)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.tv_time.setText(spannableString);

        } else {
            viewHolder.tv_time.setText("");
        }
        // These three views are hidden on every bind, whatever the entry holds.
        viewHolder.tv_content.setVisibility(View.GONE);
        viewHolder.ll_click_show_review.setVisibility(View.GONE);
        viewHolder.iv.setVisibility(View.GONE);
        // urlList is shared by the grid adapter and the click callback below, so both see the same
        // urls in the same order.
        final List<String> urlList = new ArrayList<>();
        StaggeredGridLayoutManager layoutManager;
        if (rrackRecordAdapterBean.getReviewList() != null) {
            for (RrackRecordAdapterBean.Review itemsBean : rrackRecordAdapterBean.getReviewList()) {
                urlList.add(itemsBean.getUrl());
            }
            // Exactly one image gets a single full-width column. An empty review list has size 0
            // and so gets three columns, while a null list takes the single-column branch below
            // with no urls.
            if (urlList.size() == 1) {
                layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            } else {
                layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            }
        } else {
            layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        }
        viewHolder.mRecyclerView.setNestedScrollingEnabled(false);//解决嵌套滑动冲突
        viewHolder.mRecyclerView.setLayoutManager(layoutManager);
        // A fresh adapter and layout manager are made on every bind, so nothing from a recycled
        // row's previous entry carries over; 50 and false are passed through unchanged.
        final NewAlbumShowItemAdapter adapter = new NewAlbumShowItemAdapter(context, urlList, 50, false);
        viewHolder.mRecyclerView.setAdapter(adapter);

        adapter.setOnClickShowImage(new NewAlbumShowItemAdapter.OnClickShowImage() {
            @Override
            public void onClickShowImage(int position, String selectUrl) {
                // This position belongs to the callback and is the index within the tapped grid;
                // it shadows onBind's position. showImage finds the image by selectUrl instead.
                showImage(rrackRecordAdapterBean, urlList, selectUrl, position);
            }
        });
    }

    /**
     * Finds the gallery start index by counting images across all entries in list order. For
     * example, if entry A has 2 images and entry B has 3, tapping B's second image sets idex to 3.
     * If the url appears more than once, the last match wins. If it is not found, idex stays 0. If
     * the tapped entry's review list is null, no scan runs and both lists go out empty.
     */
    private void showImage(RrackRecordAdapterBean rrackRecordAdapterBean, List<String> urlList, String selectUrl, int position) {
        List<String> urlImage = new ArrayList<>();
        List<RrackRecordAdapterBean.Review> reviews = new ArrayList<>();
        List<RrackRecordAdapterBean.Review> reviewList = rrackRecordAdapterBean.getReviewList();
        int idex = 0;
        if (reviewList != null) {
            // 所有月份图片的总序号
            int count = 0;
            for (RrackRecordAdapterBean adapterData : getDatas()) {
                if (adapterData.getReviewList() == null) {
                    continue;
                }
                for (RrackRecordAdapterBean.Review itemsBean : adapterData.getReviewList()) {
                    urlImage.add(itemsBean.getUrl());
                    reviews.add(itemsBean);
                    if (TextUtils.equals(itemsBean.getUrl(), selectUrl)) {
                        idex = count;
                    }
                    count++;
                }
            }
        }
        Log.e("showImage-position: ", idex + "");
        Intent intent = new Intent(context, NewImageGalleryActivity.class);
        // The url list and the Review list are filled in the same order, so idex points at the
        // same image in both.
        intent.putExtra("photo_all", (Serializable) urlImage);
        intent.putExtra("currentItem", idex);
        intent.putExtra("trackRecordBean", rrackRecordAdapterBean);
        intent.putExtra("trackRecordBeanList", (Serializable) reviews);
        context.startActivity(intent);
    }

    /**
     * 任务评
     */
    private void setTaskReviewLayout(List<StudentAlbumTaskBean.TaskReviewBean> taskReviewList, LinearLayout ll_contain, LinearLayout ll_click_show_review) {
        // Clearing first lets the method run again on the same container without piling up old
        // rows. taskReviewList must be non-null, since its size is read directly.
        ll_contain.removeAllViews();
        for (int i = 0, size = taskReviewList.size(); i < size; i++) {
            final StudentAlbumTaskBean.TaskReviewBean taskReviewBean = taskReviewList.get(i);
            View view = View.inflate(context, R.layout.album_task_review_item, null);
            TextView tv_time = view.findViewById(R.id.tv_time);
            TextView tv_content = view.findViewById(R.id.tv_content);
            RecyclerView recycleView = view.findViewById(R.id.recycle_view);
            LinearLayout ll_click_item = view.findViewById(R.id.ll_click_item);
            if (!TextUtils.isEmpty(taskReviewBean.getTaskReviewDate())) {
                String date = taskReviewBean.getTaskReviewDate();
                // The text is the DateUtils day, then the week in parentheses, then hours and
                // minutes, separated by spaces.
                tv_time.setText(DateUtils.getStringDay(date) + " (" + DateUtils.getWeek(date) + ") " + DateUtils.getHM(date));
            } else {
                tv_time.setText("");
            }
            tv_content.setText(NullCheck.check(taskReviewBean.getTaskTeacherDesc()));
            // With a null url list, this row's grid gets no layout manager or adapter and shows
            // nothing.
            if (taskReviewBean.getTaskTeacherUrlList() != null) {
                int col = 4;            // 得到总列数
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(col, StaggeredGridLayoutManager.VERTICAL);
                AlbumShowItemAdapter adapter = new AlbumShowItemAdapter(context, taskReviewBean.getTaskTeacherUrlList());
                adapter.setOnClickShowImage(new AlbumShowItemAdapter.OnClickShowImage() {
                    @Override
                    public void onClickShowImage(int position, String selectUrl) {
                        // Unlike showImage, this gallery covers only this review's urls and starts
                        // at the tapped position.
                        Intent intent = new Intent(context, ImageGalleryActivity.class);
                        intent.putExtra("photo_all", (Serializable) taskReviewBean.getTaskTeacherUrlList());
                        intent.putExtra("currentItem", position);
                        context.startActivity(intent);
                    }
                });
                recycleView.setLayoutManager(layoutManager);
                recycleView.setAdapter(adapter);
            }
            recycleView.setTag(i);
            tv_time.setTag(i);
            tv_content.setTag(i);
            ll_click_item.setTag(i);
            view.setTag(i);
            ll_contain.addView(view);
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recycle_view)
        XRecyclerView mRecyclerView;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_media_num)
        TextView tv_media_num;
        @BindView(R.id.ll_click_show_review)
        LinearLayout ll_click_show_review;
        @BindView(R.id.ll_task_review)
        LinearLayout ll_task_review;
        @BindView(R.id.ll_triangle)
        LinearLayout ll_triangle;
        @BindView(R.id.ll_contain)
        LinearLayout ll_contain;
        @BindView(R.id.iv)
        View iv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding class; a missing id in
            // item_album_adapter makes this throw.
            ButterKnife.bind(this, itemView);
        }
    }
}
