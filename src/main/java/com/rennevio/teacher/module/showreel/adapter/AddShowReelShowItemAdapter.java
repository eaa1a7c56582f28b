/*
 * Shows Review media items as a grid of square thumbnails with a selection mark, choosing a voice,
 * video or plain image row for each item by the text of its URL. onBind sizes the image, loads it
 * with Glide, sets the corner icon and its play action, and draws the check icon from
 * review.isCheck(). Taps on the check area or the image are only reported through the OnCheckItem
 * and OnClickShowImage callbacks. The adapter never writes isCheck, so the mark changes only when
 * the host updates the Review and the row is bound again.
 */
package com.rennevio.teacher.module.showreel.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.studentscenter.RrackRecordAdapterBean.Review;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.music.activity.MusicActivity;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.VideoConvertUtils;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;

import java.util.List;

public class AddShowReelShowItemAdapter extends BaseRecyclerAdapter<Review> {
    boolean flag = false;
    OnClickShowImage onClickShowImage;

    boolean isSingeClick = true;//语音、视频图标是否可点击播放
     String remark, commentNum, trackRecordId;

    public AddShowReelShowItemAdapter(Context context, List<Review> list) {
        super(context, list);
    }

    public AddShowReelShowItemAdapter(Context context, List<Review> list, int from) {
        super(context, list);
    }

    public AddShowReelShowItemAdapter(Context context, List<Review> list, int from, boolean isSingeClick) {
        super(context, list);
        this.isSingeClick = isSingeClick;
    }

    public AddShowReelShowItemAdapter(Context context, List<Review> list, String remark, String commentNum, String trackRecordId, int a) {
        super(context, list);
        this.remark = remark;
        this.commentNum = commentNum;
        this.trackRecordId = trackRecordId;
    }

    public AddShowReelShowItemAdapter(Context context, List<Review> list, boolean flag) {
        super(context, list);
        this.flag = flag;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.add_showreel_show_adapter_item, null);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // With a null or empty list the count comes from the base adapter, which also drives
        // setEmptyView; otherwise it is exactly the list size.
        if (getDatas() == null || getDatas().size() == 0) {
            return super.getItemCount();
        } else {
            return getDatas().size();
        }
    }

    /**
     * 设置空数据显示
     */
    @Override
    public void setEmptyView(ImageView iv_icon, TextView tv_hint) {
        super.setEmptyView(iv_icon, tv_hint);
        // Keeps the base empty-state setup and only swaps the icon.
        iv_icon.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, final Review review) {
        final ViewHolder holder = (ViewHolder) viewHolder;

        int with_screen = DensityUtils.getScreenW(context);
        // The cast means iv_img's parent in the row layout must be a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.iv_img.getLayoutParams();
        // Four cells per row: width is (screen width - 90) / 4 in integer division and height
        // equals width, so a 1080-wide screen gives 990 / 4 = 247.
        layoutParams.width = (with_screen - 90) / 4;
        layoutParams.height = layoutParams.width;
        holder.iv_img.setLayoutParams(layoutParams);
        // "voice" is tested before "video", so a URL holding both words is shown as voice. Voice
        // items show the yuying icon over the image loaded from the URL itself, and a tap on the
        // icon opens MusicActivity with the URL under "path".
        if (review.getUrl().contains("voice")) {
            holder.ivVedio.setVisibility(View.VISIBLE);
            holder.ivVedio.setImageResource(R.drawable.yuying_icon);
            holder.ivVedio.setVisibility(View.VISIBLE);
            Glide.with(App.getInstance()).load(review.getUrl()).error(R.drawable.grey_bg).placeholder(R.drawable.grey_bg).thumbnail(0.7f)
                    .into(holder.iv_img);
            if (isSingeClick) {
                holder.ivVedio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("path", review.getUrl());
                        IntentUtil.gotoActivity(context, MusicActivity.class, bundle);
                    }
                });
            }
        } else if (review.getUrl().contains("video")) {
            if (isSingeClick) {
                holder.ivVedio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonMethodUtils.mediaLook(context, "video", review.getUrl());
                    }
                });
            }
            holder.ivVedio.setImageResource(R.drawable.bofang_icon);
            String picPath = VideoConvertUtils.convertPicpath(review.getUrl());
            holder.ivVedio.setVisibility(View.VISIBLE);
            Glide.with(App.getInstance()).load(picPath)
                    .centerCrop().dontAnimate().dontTransform().error(R.drawable.default_image).placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.iv_img);

        } else {
            // Any other URL is treated as a still image: the corner icon is hidden and the URL is
            // loaded directly, cropped to the square.
            holder.ivVedio.setVisibility(View.GONE);
            Glide.with(App.getInstance())
                    .load(review.getUrl())
                    .centerCrop().dontAnimate().dontTransform().error(R.drawable.default_image).placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.iv_img);
        }

        // The album-detail strip is hidden in every row of this adapter.
        holder.ll_click_album_detail.setVisibility(View.GONE);

        if (review.isCheck()) {
            holder.im_check.setImageResource(R.drawable.yellow_selected_icon);
        } else {
            holder.im_check.setImageResource(R.drawable.weixuanzhong_icon);
        }

        holder.rl_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both listeners are read at tap time, so a callback set after binding still
                // receives taps; with no callback set the tap does nothing.
                if (onCheckItem != null) {
                    onCheckItem.onCheckItem(position);
                }
            }
        });
        holder.iv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickShowImage != null) {
                    // The URL is taken from getDatas() at tap time using the bound position, not
                    // from the captured review.
                    onClickShowImage.onClickShowImage(position, getDatas().get(position).getUrl());
                }
            }
        });
    }

    public void setOnClickShowImage(OnClickShowImage onClickShowImage) {
        this.onClickShowImage = onClickShowImage;
    }


    /**
     * Holds one grid cell's views; ButterKnife.bind fills the annotated fields by id through the
     * matching binding class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_img)
        ImageView iv_img;
        @BindView(R.id.im_check)
        ImageView im_check;
        @BindView(R.id.iv_vedio)
        ImageView ivVedio;
        @BindView(R.id.ll_click_album_detail)
        LinearLayout ll_click_album_detail;
        @BindView(R.id.tv_surplus_media_num)
        TextView tv_surplus_media_num;
        @BindView(R.id.rl_check)
        RelativeLayout rl_check;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped row's position and that item's media URL.
     */
    public interface OnClickShowImage {
        void onClickShowImage(int position, String path);
    }

    public void setOnCheckItem(OnCheckItem onCheckItem) {
        this.onCheckItem = onCheckItem;
    }

    OnCheckItem onCheckItem;

    /**
     * Receives only the position, so the host has to look up the Review, change its isCheck and
     * rebind for the icon to change.
     */
    public interface OnCheckItem {
        //框选 取消框选点击监听
        void onCheckItem(int position);

    }

}
