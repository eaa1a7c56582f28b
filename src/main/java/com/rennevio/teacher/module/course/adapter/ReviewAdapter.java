/*
 * Feeds a RecyclerView with review entries, optionally followed by a single footer row.
 * getItemCount and getItemViewType agree that, while showFootView is true, the slot just past the
 * last entry is the footer, and onCreateViewHolder wraps the supplied footView for that slot.
 * onBindViewHolder turns each ReviewDetailBean into either a text remark or a voice row whose tap
 * goes to OnVoiceClickListener, and it shows the five-icon rating only on the first entry. The
 * data list and the footer flag can change at any time, and each setter calls notifyDataSetChanged
 * so every row is rebound.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.course.ReviewDetailBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;

import java.util.ArrayList;
import java.util.List;

public class ReviewAdapter extends RecyclerView.Adapter {
    /**
     * The constructor replaces this empty list with the caller's list, so the adapter reads and
     * grows that same list object.
     */
    private List<ReviewDetailBean> mDatas = new ArrayList<>();
    public Context context;
    public LayoutInflater mInflater;

    public final static int TYPE_FOOT = -1;
    public final static int TYPE_NORMAL = 0;
    private View footView;
    private OnVoiceClickListener onVoiceClickListener;

    public void setOnVoiceClickListener(OnVoiceClickListener onVoiceClickListener) {
        this.onVoiceClickListener = onVoiceClickListener;
    }

    /**
     * The footer is hidden until setShowFootView(true), so the item count equals the entry count
     * by default.
     */
    private boolean showFootView = false;
    private OnItemClickListener mListener;

    /**
     * mDatas must not be null, because getItemCount calls size on it. footView is the one view
     * reused for the footer slot.
     */
    public ReviewAdapter(Context context, List<ReviewDetailBean> mDatas,View footView) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.footView = footView;
    }
    /**
     * Appends into the list currently held, which is the caller's list from the constructor or
     * from setDatas, so that list grows too.
     */
    public void addDatas(List<ReviewDetailBean> _datas) {
        mDatas.addAll(_datas);
        notifyDataSetChanged();
    }

    /**
     * Keeps the given reference as is, so later outside changes to it show up after the next
     * notify.
     */
    public void setDatas(List<ReviewDetailBean> _datas) {
        mDatas = _datas;
        notifyDataSetChanged();
    }

    public List<ReviewDetailBean> getDatas() {
        return mDatas;
    }

    public void setShowFootView(boolean showFootView) {
        this.showFootView = showFootView;
        notifyDataSetChanged();
    }

    public boolean isShowFootView() {
        return showFootView;
    }

    /**
     * With 3 entries and the footer shown, the count is 4: positions 0 to 2 are TYPE_NORMAL and
     * position 3 is TYPE_FOOT.
     */
    @Override
    public int getItemViewType(int position) {
        // 最后一个item设置为footerView
        if (showFootView) {
            if (position == mDatas.size()) {
                return TYPE_FOOT;
            } else {
                return TYPE_NORMAL;
            }
        }
        return TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOT) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to
            // hold the footer view.
            return new RecyclerView.ViewHolder(footView) {
            };
        }
        return new ViewHolder(mInflater.inflate(R.layout.item_school_work_review_detail, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        // The footer slot has nothing to bind and no bean at that index, because mDatas.get(size)
        // would throw.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_FOOT) {
            return;
        }
        final ReviewDetailBean bean = mDatas.get(position);
        final ViewHolder holder = (ViewHolder) holder1;
        // Only the first entry shows the rating block and hides tvAppend; later entries do the
        // reverse. Both branches set visibility because holders are recycled across positions.
        if (position == 0) {
            holder.llContain.setVisibility(View.VISIBLE);
            holder.tvAppend.setVisibility(View.GONE);
            // A level of "1" to "5" gives that many leading honghua_icon images and huihua_icon
            // for the rest. For example, "3" gives three honghua_icon images and then two
            // huihua_icon. TextUtils.equals accepts a null level.
            String reviewLevel = bean.getReviewLevel();
            if (TextUtils.equals("1", reviewLevel)) {
                holder.iv_leve11.setImageResource(R.drawable.honghua_icon);
                holder.iv_leve12.setImageResource(R.drawable.huihua_icon);
                holder.iv_leve13.setImageResource(R.drawable.huihua_icon);
                holder.iv_leve14.setImageResource(R.drawable.huihua_icon);
                holder.iv_leve15.setImageResource(R.drawable.huihua_icon);
            } else if (TextUtils.equals("2", reviewLevel)) {
                holder.iv_leve11.setImageResource(R.drawable.honghua_icon);
                holder.iv_leve12.setImageResource(R.drawable.honghua_icon);
                holder.iv_leve13.setImageResource(R.drawable.huihua_icon);
                holder.iv_leve14.setImageResource(R.drawable.huihua_icon);
                holder.iv_leve15.setImageResource(R.drawable.huihua_icon);
            } else if (TextUtils.equals("3", reviewLevel)) {
                holder.iv_leve11.setImageResource(R.drawable.honghua_icon);
                holder.iv_leve12.setImageResource(R.drawable.honghua_icon);
                holder.iv_leve13.setImageResource(R.drawable.honghua_icon);
                holder.iv_leve14.setImageResource(R.drawable.huihua_icon);
                holder.iv_leve15.setImageResource(R.drawable.huihua_icon);
            } else if (TextUtils.equals("4", reviewLevel)) {
                holder.iv_leve11.setImageResource(R.drawable.honghua_icon);
                holder.iv_leve12.setImageResource(R.drawable.honghua_icon);
                holder.iv_leve13.setImageResource(R.drawable.honghua_icon);
                holder.iv_leve14.setImageResource(R.drawable.honghua_icon);
                holder.iv_leve15.setImageResource(R.drawable.huihua_icon);
            } else if (TextUtils.equals("5", reviewLevel)) {
                holder.iv_leve11.setImageResource(R.drawable.honghua_icon);
                holder.iv_leve12.setImageResource(R.drawable.honghua_icon);
                holder.iv_leve13.setImageResource(R.drawable.honghua_icon);
                holder.iv_leve14.setImageResource(R.drawable.honghua_icon);
                holder.iv_leve15.setImageResource(R.drawable.honghua_icon);
            } else {
                // Any other level, such as null, "0" or "6", shows huihua_icon on all five icons.
                holder.iv_leve11.setImageResource(R.drawable.huihua_icon);
                holder.iv_leve12.setImageResource(R.drawable.huihua_icon);
                holder.iv_leve13.setImageResource(R.drawable.huihua_icon);
                holder.iv_leve14.setImageResource(R.drawable.huihua_icon);
                holder.iv_leve15.setImageResource(R.drawable.huihua_icon);
            }
        } else {
            holder.llContain.setVisibility(View.GONE);
            holder.tvAppend.setVisibility(View.VISIBLE);
        }

        String reviewDesc = bean.getReviewDesc();
        String reviewAllUrl = bean.getReviewAllUrl();

        // A non-empty reviewAllUrl selects the voice row. A null or empty value falls through to
        // the text remark.
        if (!TextUtils.isEmpty(reviewAllUrl)) {
            holder.tvReviewDesc.setVisibility(View.GONE);
            holder.ll_voice.setVisibility(View.VISIBLE);
            // The duration is the part after the last underscore. "a_b_12" splits to [a, b, 12]
            // and shows 12. "a_b_12.mp3" fails the number pattern and keeps "0". "_" splits to an
            // empty array because trailing empty strings are dropped, which is why the length
            // check is there.
            String[] split = reviewAllUrl.split("_");
            String durationTime = "0";
            if (split != null && split.length > 0) {
                String time = split[split.length - 1];
                // The pattern accepts an optional minus sign, digits, and an optional point and
                // digits, such as "7", "-3" or "4.25".
                if (time.matches("-?[0-9]+\\.?[0-9]*")) {// 判断是否为数字
                    durationTime = time;
                }
            }
            holder.tv_voice_time.setText(durationTime + "”");

            // The click listener is replaced on every bind so it captures this row's bean. The
            // listener is checked at tap time, so setting it after binding still takes effect.
            holder.ll_play_voice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onVoiceClickListener != null) {
                        onVoiceClickListener.onVoiceClick(bean, holder.iv_recorder_anim);
                    }
                }
            });
        } else {
            // The text branch hides the voice row so a recycled holder does not keep a previous
            // row's player. The remark goes through NullCheck.check before display.
            holder.tvReviewDesc.setVisibility(View.VISIBLE);
            holder.ll_voice.setVisibility(View.GONE);
            String nullRemark = NullCheck.check(reviewDesc);
            holder.tvReviewDesc.setText(nullRemark);
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the footer only while it is shown; this must agree with the footer
        // position used in getItemViewType.
        return showFootView ? mDatas.size() + 1 : mDatas.size();
    }

    /**
     * The fields stay package-private so ReviewAdapter$ViewHolder_ViewBinding can assign them when
     * ButterKnife.bind runs in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_recorder_anim)
        View iv_recorder_anim;
        @BindView(R.id.iv_leve11)
        ImageView iv_leve11;
        @BindView(R.id.iv_leve12)
        ImageView iv_leve12;
        @BindView(R.id.iv_leve13)
        ImageView iv_leve13;
        @BindView(R.id.iv_leve14)
        ImageView iv_leve14;
        @BindView(R.id.iv_leve15)
        ImageView iv_leve15;
        @BindView(R.id.ll_contain)
        LinearLayout llContain;
        @BindView(R.id.tv_append)
        TextView tvAppend;
        @BindView(R.id.tv_reviewDesc)
        TextView tvReviewDesc;
        @BindView(R.id.ll_voice)
        LinearLayout ll_voice;
        @BindView(R.id.ll_play_voice)
        LinearLayout ll_play_voice;
        @BindView(R.id.tv_voice_time)
        TextView tv_voice_time;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ReviewDetailBean bean, RecyclerView.ViewHolder viewHolder);
    }

    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Receives the tapped row's bean and its iv_recorder_anim view, so the caller can play the
     * voice and animate that row.
     */
    public interface OnVoiceClickListener {
        void onVoiceClick(ReviewDetailBean bean, View recorder_anim);
    }
}
