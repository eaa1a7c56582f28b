/*
 * Shows each album task as a row of a recycler list: the task's time and text, its pictures in a
 * nested grid, and a collapsible block of teacher reviews. onCreate inflates a row and onBind
 * fills it from one AlbumShowBeanItem. onBind builds a fresh nested adapter for the task's URLs.
 * Tapping a task image opens the gallery over the URLs of every item in the list via showImage.
 * setTaskReviewLayout rebuilds the review block from scratch on every bind, because rows are
 * reused for other items.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.studentscenter.StudentAlbumTaskBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.studentscenter.activity.ShowAlbumDetailActivity;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 学员相册Task Adapter
 */

public class StudentAlbumTaskAdapter extends BaseRecyclerAdapter<StudentAlbumTaskBean.AlbumShowBeanItem> {
    public StudentAlbumTaskAdapter(Context context, List<StudentAlbumTaskBean.AlbumShowBeanItem> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Passing a null parent means the root's layout_* attributes are not resolved against the
        // RecyclerView when inflating.
        View inflate = mInflater.inflate(R.layout.item_album_adapter, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void setEmptyView(ImageView iv_empty_icon, TextView tv_empty_message) {
        super.setEmptyView(iv_empty_icon, tv_empty_message);
        // Runs after the base setup so this icon replaces the one the base class sets.
        iv_empty_icon.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder baseHolder, int pos, StudentAlbumTaskBean.AlbumShowBeanItem albumShowBeanItem) {
        ViewHolder holder = (ViewHolder) baseHolder;
        // The date is shown as day, weekday in brackets, then hour and minute. An empty time
        // clears the text so a reused row does not keep the previous item's date.
        if (!TextUtils.isEmpty(albumShowBeanItem.getCreateTime())) {
            String timeValue = albumShowBeanItem.getCreateTime();
            holder.tv_time.setText(DateUtils.getStringDay(timeValue) + " (" + DateUtils.getWeek(timeValue) + ") " + DateUtils.getHM(timeValue));
        } else {
            holder.tv_time.setText("");
        }
        holder.tv_content.setText(NullCheck.check(albumShowBeanItem.getTaskDesc()));

        //是否显示指导
        holder.ll_click_show_review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.ll_task_review.getVisibility() == View.GONE) {
                    holder.ll_task_review.setVisibility(View.VISIBLE);
                } else {
                    holder.ll_task_review.setVisibility(View.GONE);
                }
            }
        });

        //发布的图片recyclerview
        List<String> surpassList = new ArrayList<>();
        StaggeredGridLayoutManager staggeredGridLayoutManager;
        // One column when there is exactly one image or none (null list), four columns otherwise.
        // For example 1 URL gives 1 column, 3 URLs give 4, and an empty but non-null list gives 4.
        if (albumShowBeanItem.getTaskUrlList() != null) {
            surpassList.addAll(albumShowBeanItem.getTaskUrlList());
            if (albumShowBeanItem.getTaskUrlList().size() == 1) {
                staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            } else {
                staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);//确定4列，瀑布流
            }
        } else {
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        }
        // The nested grid does not scroll on its own, so the outer list handles all scrolling.
        holder.mRecyclerView.setNestedScrollingEnabled(false);//recyclerView禁止滑动
        holder.mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        AlbumShowItemAdapter albumShowItemAdapter = new AlbumShowItemAdapter(context, surpassList);
        holder.mRecyclerView.setAdapter(albumShowItemAdapter);

        // Click handlers are attached only when the task has a URL list; with a null list the grid
        // is empty and nothing is clickable.
        if (albumShowBeanItem.getTaskUrlList() != null) {
            albumShowItemAdapter.setOnClickShowImage(new AlbumShowItemAdapter.OnClickShowImage() {
                @Override
                public void onClickShowImage(int posi, String url) {
                    // Passes the whole adapter data, not just this task, so the gallery can page
                    // across every task's images.
                    showImage(getDatas(), url);
                }
            });
            albumShowItemAdapter.setOnclickShowAlbumDetail(new AlbumShowItemAdapter.OnclickShowAlbumDetail() {
                @Override
                public void onclickShowAlbumDetail() {
                    Bundle bundle = new Bundle();
                    // The detail screen receives this task's URL list as a Serializable extra
                    // under "imgurlList".
                    bundle.putSerializable("imgurlList", (Serializable)albumShowBeanItem.getTaskUrlList());
                    IntentUtil.gotoActivity(context, ShowAlbumDetailActivity.class,bundle);
                }
            });
        }

        //视图控制部分
        if (albumShowBeanItem.getTaskReviews() != null) {
            int videoNum = 0, voiceNum = 0, imageNum = 0;
            for (int i = 0; i < albumShowBeanItem.getTaskReviews().size(); i++) {
                StudentAlbumTaskBean.TaskReviewBean taskReviewBean = albumShowBeanItem.getTaskReviews().get(i);
                if (taskReviewBean.getTaskTeacherUrlList() != null) {
                    for (String s : taskReviewBean.getTaskTeacherUrlList()) {
                        if (s.contains("video")) {
                            videoNum++;
                        } else if (s.contains("voice")) {
                            voiceNum++;
                        } else {
                            imageNum++;
                        }
                    }
                }
            }
            //是否显示指导
            if (albumShowBeanItem.getTaskReviews().size() == 0) {
                holder.ll_click_show_review.setVisibility(View.GONE);
            } else {
                holder.ll_click_show_review.setVisibility(View.VISIBLE);
                if (videoNum == 0 && voiceNum == 0 && imageNum == 0) {
                    holder.tv_media_num.setVisibility(View.GONE);
                } else {
                    holder.tv_media_num.setVisibility(View.VISIBLE);
                    holder.tv_media_num.setText(" ( 图片:" + imageNum + " 视频:" + videoNum + " 音频:" + voiceNum + " )");
                }
            }
            //指导附件  指导内容
            setTaskReviewLayout(albumShowBeanItem.getTaskReviews(), holder.ll_contain, holder.ll_triangle);
        } else {
            // No review list at all: hide the header, drop old review views and collapse the
            // block, so a reused row shows nothing from its last item.
            holder.ll_click_show_review.setVisibility(View.GONE);
            holder.ll_contain.removeAllViews();
            holder.ll_task_review.setVisibility(View.GONE);
        }

    }

    /**
     * Flattens the URLs of every item, in list order and skipping items without URLs, into one
     * list for the gallery. It then finds the clicked URL's index as the starting page. select
     * keeps the index of the last matching entry, or 0 if none matches.
     */
    private void showImage(List<StudentAlbumTaskBean.AlbumShowBeanItem> pathList, String rowurl) {
        List<String> dest = new ArrayList<>();
        for (StudentAlbumTaskBean.AlbumShowBeanItem bean : pathList) {
            if (bean.getTaskUrlList() != null) {
                dest.addAll(bean.getTaskUrlList());
            }
        }
        int select = 0;
        for (int i = 0; i < dest.size(); i++) {
            if (dest.get(i) == rowurl) {
                select = i;
            }
        }
        Intent intentimg = new Intent(context, ImageGalleryActivity.class);
        intentimg.putExtra("photo_all", (Serializable) dest);
        intentimg.putExtra("currentItem", select);
        context.startActivity(intentimg);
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
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }



    /**
     * 逐条加载指导内容到 ll_contain
     * @param mList_review
     */
    private void setTaskReviewLayout(List<StudentAlbumTaskBean.TaskReviewBean> mList_review, LinearLayout ll_contain, LinearLayout ll_triangle) {
        // Clearing first makes each bind replace, not append to, the reviews left from a previous
        // item.
        ll_contain.removeAllViews();
        int size = mList_review.size();
        //循环加载指导异步 recycleview的view
        for (int i = 0; i < size; i++) {
            StudentAlbumTaskBean.TaskReviewBean taskReviewBean = mList_review.get(i);
            // One review view is inflated per review, in list order, and added under ll_contain.
            View view = View.inflate(context, R.layout.album_task_review_item, null);
            TextView tvtime = view.findViewById(R.id.tv_time);
            TextView tvcontent = view.findViewById(R.id.tv_content);
            RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
            LinearLayout ll_clickitem = view.findViewById(R.id.ll_click_item);
            if (!TextUtils.isEmpty(taskReviewBean.getTaskReviewDate())) {
                String timeValue = taskReviewBean.getTaskReviewDate();
                tvtime.setText(DateUtils.getStringDay(timeValue) + " (" + DateUtils.getWeek(timeValue) + ") " + DateUtils.getHM(timeValue));
            } else {
                tvtime.setText("");
            }
            tvcontent.setText(NullCheck.check(taskReviewBean.getTaskTeacherDesc()));

            // Reviews without URLs get no layout manager or adapter, so their grid stays empty.
            // Reviews with URLs always use four columns, unlike the task grid.
            if (taskReviewBean.getTaskTeacherUrlList()!=null) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(staggeredGridLayoutManager);
                AlbumShowItemAdapter albumShowItemAdapter = new AlbumShowItemAdapter(context, taskReviewBean.getTaskTeacherUrlList());
                albumShowItemAdapter.setOnClickShowImage(new AlbumShowItemAdapter.OnClickShowImage() {
                    @Override
                    public void onClickShowImage(int posi, String url) {
                        // Unlike the task images, the gallery here holds only this review's URLs
                        // and opens at the clicked position.
                        Intent intentimg = new Intent(context, ImageGalleryActivity.class);
                        intentimg.putExtra("photo_all", (Serializable) taskReviewBean.getTaskTeacherUrlList());
                        intentimg.putExtra("currentItem", posi);
                        context.startActivity(intentimg);
                    }
                });
                recyclerView.setAdapter(albumShowItemAdapter);
            }

            // Each view of the review row is tagged with the review's index i in the list.
            recyclerView.setTag(i);
            tvtime.setTag(i);
            tvcontent.setTag(i);
            ll_clickitem.setTag(i);
            view.setTag(i);
            ll_contain.addView(view);
        }
    }
}
