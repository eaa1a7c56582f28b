/*
 * Shows a list of show-reel records, each row with a month label and a nested grid of review media
 * backed by AddShowReelShowItemAdapter. onBind lays out the row, builds the inner adapter and
 * wires its two callbacks. An image tap goes to showImage, which merges the media of every record
 * into one gallery list and opens the gallery for a result. A check tap goes to the listener set
 * through setOnCheckItem, along with the review and the inner adapter.
 */
package com.rennevio.teacher.module.showreel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.widget.imagepicker.activity.NewImageGalleryActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddShowReelAdapter extends BaseRecyclerAdapter<RrackRecordAdapterBean> {
    /**
     * Null until setOnCheckItem is called; while it is null the nested check callback forwards
     * nothing.
     */
    OnCheckItem    onCheckItem;
    int            maxNum  = 0;
    List<RrackRecordAdapterBean> mdatas;

    public AddShowReelAdapter(Context context, List<RrackRecordAdapterBean> datas, int maxNum) {
        super(context, datas);
        this.maxNum = maxNum;
        this.mdatas = datas;
    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.add_show_reel_adapter, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView mEmptyImg, TextView mTextEmpty) {
        super.setEmptyView(mEmptyImg, mTextEmpty);
        // Runs after super, so this image replaces whatever the base class set in the empty-state
        // view.
        mEmptyImg.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewholder, int realPosition, RrackRecordAdapterBean bean) {
        ViewHolder holder = (ViewHolder) viewholder;
        // A non-empty date always gets the month suffix, so the text has at least two characters
        // and the 0 to 2 span range stays in bounds. For example, "05" becomes "05月" with "05"
        // drawn 1.5 times larger, bold and in 0x333333; for "5" the suffix is styled too.
        if (!TextUtils.isEmpty(bean.getDate())) {
            String date = bean.getDate();
            SpannableStringBuilder builder = new SpannableStringBuilder(date + "月");
            //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
            builder.setSpan(new RelativeSizeSpan(1.5f), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.rgb(0x33, 0x33, 0x33)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_time.setText(builder);
        }else {
            holder.tv_time.setText("");
        }

        holder.tv_content.setVisibility(View.GONE);
        holder.ll_click_show_review.setVisibility(View.GONE);
        holder.iv.setVisibility(View.GONE);
        StaggeredGridLayoutManager layoutManager;
        final List<String> urlList = new ArrayList<>();
        // A single review gets one column and two or more get four. A null list falls back to one
        // column, while an empty list takes the four-column branch. The second argument 1 is
        // StaggeredGridLayoutManager.VERTICAL.
        if (bean.getReviewList() != null) {
            for (RrackRecordAdapterBean.Review review : bean.getReviewList()) {
                urlList.add(review.getUrl());
            }
            if (bean.getReviewList().size() == 1) {
                layoutManager = new StaggeredGridLayoutManager(1, 1);
            } else {
                layoutManager = new StaggeredGridLayoutManager(4, 1);
            }
        } else {
            layoutManager = new StaggeredGridLayoutManager(1, 1);
        }
        // Nested scrolling is off so the inner grid does not scroll on its own inside the outer
        // list.
        holder.mRecyclerView.setNestedScrollingEnabled(false);
        holder.mRecyclerView.setLayoutManager(layoutManager);
        final AddShowReelShowItemAdapter adapter = new AddShowReelShowItemAdapter(context, bean.getReviewList(),
                50, false);
        holder.mRecyclerView.setAdapter(adapter);
        // The callbacks are wired only when a review list exists, because the check callback
        // indexes into it by position.
        if (bean.getReviewList() != null) {
            adapter.setOnClickShowImage(new AddShowReelShowItemAdapter.OnClickShowImage() {
                @Override
                public void onClickShowImage(int position, String uri) {
                    showImage(bean, urlList, uri, position);
                }

            });
            adapter.setOnCheckItem(new AddShowReelShowItemAdapter.OnCheckItem() {
                @Override
                public void onCheckItem(int position) {
                    if (onCheckItem != null) {
                        onCheckItem.onCheckItem(position, bean.getReviewList().get(position), adapter);
                    }
                }
            });
        }
    }

    //查看大图
    private void showImage(RrackRecordAdapterBean bean, List<String> url, String uri, int localPostion) {
        // The gallery gets the reviews of all records, not just the tapped one, so the start
        // position is a global index. For example, if record A has 2 reviews and record B has 3,
        // tapping B's second gives 2 + 1 = 3. Records with a null list are skipped. If several
        // reviews share the tapped URL, the last one wins. If none match, or the tapped record has
        // no list, position stays 0.
        List<RrackRecordAdapterBean.Review> trackRecordBeanList = new ArrayList<>();
        List<String> url1 = new ArrayList<>();
        int position = 0;
        List<RrackRecordAdapterBean.Review> reviews = bean.getReviewList();
        if (reviews != null) {
            // index across the reviews of all items
            int index = 0;
            for (RrackRecordAdapterBean studentCURecord : getDatas()) {
                if (studentCURecord.getReviewList() == null) {
                    continue;
                }
                for (RrackRecordAdapterBean.Review review : studentCURecord.getReviewList()) {
                    url1.add(review.getUrl());
                    trackRecordBeanList.add(review);
                    if (TextUtils.equals(review.getUrl(), uri)) {
                        position = index;
                    }
                    index++;
                }
            }
        }
        Log.e("showImage-position: ", position + "");
        // The context must be an Activity, because the gallery is started for a result with
        // request code 1000; any other context fails the cast below.
        Intent i = new Intent(context, NewImageGalleryActivity.class);
        i.putExtra("photo_all", (Serializable) url1);
        i.putExtra("currentItem", position);
        i.putExtra("trackRecordBean", bean);
        i.putExtra("type", "3");
        i.putExtra("trackRecordBeanList", (Serializable) trackRecordBeanList);
        ((Activity) context).startActivityForResult(i, 1000);
    }

     public void setOnCheckItem(OnCheckItem onCheckItem) {
        this.onCheckItem = onCheckItem;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recycle_view)
        RecyclerView   mRecyclerView;
        @BindView(R.id.tv_time)
        TextView       tv_time;
        @BindView(R.id.tv_content)
        TextView       tv_content;
        @BindView(R.id.tv_media_num)
        TextView       tv_media_num;
        @BindView(R.id.ll_click_show_review)
        LinearLayout   ll_click_show_review;
        @BindView(R.id.ll_task_review)
        LinearLayout   ll_task_review;
        @BindView(R.id.ll_triangle)
        LinearLayout   ll_triangle;
        @BindView(R.id.ll_contain)
        LinearLayout   ll_contain;
        @BindView(R.id.iv)
        View           iv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the inner position, the review at that index and the inner adapter that raised the
     * event.
     */
    public interface OnCheckItem {
        void onCheckItem(int position, RrackRecordAdapterBean.Review review, AddShowReelShowItemAdapter adapter);
    }


}
