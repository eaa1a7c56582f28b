/*
 * Renders review entries through the onCreate and onBind hooks of BaseRecyclerAdapter, using the
 * same item layout and display rules as ReviewAdapter. onCreate inflates the item into a
 * ViewHolder whose fields ButterKnife fills. onBind receives the ReviewDetailBean for a position
 * and shows either a text remark or a voice row, with the five-icon rating only at position 0.
 * Taps on a voice row go to whatever OnVoiceClickListener is set when the tap happens.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class ReviewDetailAdapter extends BaseRecyclerAdapter<ReviewDetailBean> {

    private OnVoiceClickListener onVoiceClickListener;

    public void setOnVoiceClickListener(OnVoiceClickListener onVoiceClickListener) {
        this.onVoiceClickListener = onVoiceClickListener;
    }

    /**
     * The context and list go to the base class; the context field read in onCreate is inherited
     * from it.
     */
    public ReviewDetailAdapter(Context context, List<ReviewDetailBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Each call inflates a fresh copy of the item layout, so every holder gets its own views
        // to bind.
        View view = View.inflate(context, R.layout.item_school_work_review_detail, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder2, int position, final ReviewDetailBean bean) {
        // onCreate only ever returns this ViewHolder type, so the cast holds for holders created
        // here.
        final ViewHolder holder = (ViewHolder) holder2;
        // The rating row shows only for position 0, and every later position shows tvAppend
        // instead. Both branches reset visibility because recycled holders move between positions.
        if (position == 0) {
            holder.llContain.setVisibility(View.VISIBLE);
            holder.tvAppend.setVisibility(View.GONE);
            String reviewLevel = bean.getReviewLevel();
            // The level counts the leading honghua_icon images. "2" gives honghua_icon on the
            // first two icons and huihua_icon on the last three.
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
                // A null, empty or out-of-range level such as "0" falls here and greys all five
                // icons.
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

        // Voice wins over text whenever reviewAllUrl is non-empty, even if a remark is also
        // present.
        if (!TextUtils.isEmpty(reviewAllUrl)) {
            holder.tvReviewDesc.setVisibility(View.GONE);
            holder.ll_voice.setVisibility(View.VISIBLE);
            // Takes the text after the final underscore as the duration. For example, "x_30" shows
            // 30, while "x_30s" or a value without any underscore such as "abc" keeps "0".
            String[] split = reviewAllUrl.split("_");
            String durationTime = "0";
            if (split != null && split.length > 0) {
                String time = split[split.length - 1];
                // Accepts plain or decimal numbers with an optional leading minus, such as "5",
                // "-1" or "2.5".
                if (time.matches("-?[0-9]+\\.?[0-9]*")) {// 判断是否为数字
                    durationTime = time;
                }
            }
            // The closing quote character is appended directly after the number.
            holder.tv_voice_time.setText(durationTime + "”");

            // Set again on every bind so a recycled holder forwards the current bean rather than
            // an earlier one.
            holder.ll_play_voice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onVoiceClickListener != null) {
                        onVoiceClickListener.onVoiceClick(bean, holder.iv_recorder_anim);
                    }
                }
            });
        } else {
            // The text branch hides the voice row left from a previous binding and shows the
            // remark after NullCheck.check.
            holder.tvReviewDesc.setVisibility(View.VISIBLE);
            holder.ll_voice.setVisibility(View.GONE);
            String nullRemark = NullCheck.check(reviewDesc);
            holder.tvReviewDesc.setText(nullRemark);
        }
    }

    /**
     * ReviewDetailAdapter$ViewHolder_ViewBinding fills these package-private fields when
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

    /**
     * Passes the tapped entry and that row's iv_recorder_anim view to the caller.
     */
    public interface OnVoiceClickListener {
        void onVoiceClick(ReviewDetailBean bean, View recorder_anim);
    }
}
