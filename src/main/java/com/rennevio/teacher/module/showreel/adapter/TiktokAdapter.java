/*
 * Binds ShowReelBean items into item_tik_tok rows for a RecyclerView, showing a cover image,
 * title, author avatar, counters and a collapsible description. onBindViewHolder fills a row,
 * registers a preload task keyed by the cover URL (or by the video URL when there is no cover),
 * and records the row's position on the holder. onViewDetachedFromWindow reads that position to
 * cancel the same task. Taps on back, more, comment and share go to a single OnClick listener set
 * through setOnClickStatus, and are ignored while none is set.
 */
package com.rennevio.teacher.module.showreel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.notificationmanagement.ShowReelBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.dkcache.PreloadManager;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.dk.TikTokView;

import java.util.List;

public class TiktokAdapter extends RecyclerView.Adapter<TiktokAdapter.ViewHolder> {

    /**
     * Backing list, kept as the constructor received it. Positions from RecyclerView index
     * straight into it, and a null list reports zero items.
     */
    private List<ShowReelBean> mVideoBeans;
    /**
     * Receiver for the forwarded taps. It may be null, and it is read at tap time, so setting it
     * later still affects rows already bound.
     */
    OnClick onClick;

    public TiktokAdapter(List<ShowReelBean> videoBeans) {
        mVideoBeans = videoBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent's context and attachToRoot false, because RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tik_tok, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Listeners are re-created on each bind and close over this position's bean and holder, so a
     * recycled holder's taps act on the item it currently shows.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int mPosition) {
        Context context = holder.itemView.getContext();
        // For a row without a video URL, the bottom bar and play button are hidden. They are made
        // visible again for rows with a video, so a recycled holder shows them.
        ShowReelBean mVideoBean = mVideoBeans.get(mPosition);
        if(TextUtils.isEmpty(mVideoBean.getVideoUrl())){
            holder.bottomContainer.setVisibility(View.GONE);
            holder.playBtn.setVisibility(View.GONE);
        } else {
            holder.bottomContainer.setVisibility(View.VISIBLE);
            holder.playBtn.setVisibility(View.VISIBLE);
        }
        //为该position添加预加载task（有封面图时用封面图地址）
        PreloadManager.getInstance(context)
                .addPreloadTask(TextUtils.isEmpty(mVideoBean.getImgUrl())?mVideoBean.getVideoUrl():mVideoBean.getImgUrl(), mPosition);
        // The thumbnail loads the same URL chosen for the preload task: the cover image, or the
        // video URL when there is no cover. White shows until the image arrives.
        Glide.with(context)
                .load(  TextUtils.isEmpty(mVideoBean.getImgUrl())?mVideoBean.getVideoUrl():mVideoBean.getImgUrl())
                .placeholder(android.R.color.white)
                .dontAnimate()
                .into(holder.mThumb);
        holder.mTvName.setText(NullCheck.check(mVideoBean.getName()));
        if (!TextUtils.isEmpty(mVideoBean.getShowDesc())) {
            // Descriptions longer than 35 characters start collapsed: a 50-character text shows
            // its first 35 characters plus "... 展开全部".
            if (mVideoBean.getShowDesc().length() > 35) {
                holder.mTvDesc.setText(mVideoBean.getShowDesc().substring(0, 35) + "... 展开全部");
            } else {
                holder.mTvDesc.setText(NullCheck.check(mVideoBean.getShowDesc()));
            }
            // A tap checks the current text for the collapsed suffix. Collapsed text becomes the
            // full text plus " 收起", and anything else returns to the 35-character form. Texts of
            // 35 characters or fewer ignore the tap.
            holder.mTvDesc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mVideoBean.getShowDesc().length() > 35) {
                        if (holder.mTvDesc.getText().toString().contains("... 展开全部")) {
                            holder.mTvDesc.setText(NullCheck.check(mVideoBean.getShowDesc()) + " 收起");
                        } else {
                            holder.mTvDesc.setText(mVideoBean.getShowDesc().substring(0, 35)
                                    + "... 展开全部");
                        }
                    }
                }
            });
        } else {
            holder.mTvDesc.setText("");
        }
        holder.mTitle.setText(mVideoBean.getTitle());
        // Counts are concatenated as the bean returns them, followed by a spaced unit suffix.
        holder.mTvBrowseTotal.setText(mVideoBean.getBrowseTotal() + " 浏览");
        holder.mTvLikeTotal.setText(mVideoBean.getLikeTotal() + " 点赞");
        holder.mTvCommentTotal.setText(mVideoBean.getReviewTotal() + "");
        // Stored so onViewDetachedFromWindow can find this row's bean after the holder leaves the
        // window.
        holder.mPosition = mPosition;
        // The application instance serves as the Glide context, so this avatar request follows the
        // application's lifecycle rather than the view's. The same drawable is both placeholder
        // and error image, and ALL caches both source and transformed data on disk.
        Glide.with(App.getInstance())
                .load(mVideoBean.getStudentImg())
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.mCircleImageView);
        // Toggles the info block and swaps the icon to match, reading the current state from the
        // block's visibility.
        holder.mIvShowHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.mRlInfo.getVisibility() == View.VISIBLE) {
                    holder.mRlInfo.setVisibility(View.GONE);
                    holder.mIvShowHide.setImageResource(R.drawable.icon_hide_tiktok_info);
                } else {
                    holder.mRlInfo.setVisibility(View.VISIBLE);
                    holder.mIvShowHide.setImageResource(R.drawable.icon_show_tiktok_info);
                }

            }
        });
        // Passes the whole bean to the listener, whereas the comment tap below passes only
        // getShopShowReelId().
        holder.mLlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.clickRight(mVideoBean);
                }
            }
        });

        holder.mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.clickBack();
                }
            }
        });

        holder.mTvCommentTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.clickReview(mVideoBean.getShopShowReelId());
                }
            }
        });

        holder.mTvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.clickShare(mVideoBean);
                }
            }
        });

    }

    /**
     * Cancels the preload task registered in onBindViewHolder. The key must follow the same
     * cover-or-video rule, or the task would not be matched.
     */
    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Skips rows whose stored position is past the end of the list, for example after the list
        // shrinks, so get() does not throw IndexOutOfBoundsException.
        if (holder.mPosition > mVideoBeans.size() - 1) {
            return;
        }
        ShowReelBean mVideoBean = mVideoBeans.get(holder.mPosition);
        //取消预加载器中该position的task
        PreloadManager.getInstance(holder.itemView.getContext())
                .removePreloadTask(TextUtils.isEmpty(mVideoBean.getImgUrl())?mVideoBean.getVideoUrl():mVideoBean.getImgUrl());
    }

    @Override
    public int getItemCount() {
        return mVideoBeans != null ? mVideoBeans.size() : 0;
    }

    /**
     * Replaces any previous listener; passing null turns the forwarded taps into no-ops.
     */
    public void setOnClickStatus(OnClick onClickStatus) {
        onClick = onClickStatus;
    }

    /**
     * Callbacks for taps forwarded by bound rows. clickReview receives only the item's id, while
     * the others receive the bean or nothing.
     */
    public interface OnClick {
        void clickRight(ShowReelBean bean);

        void clickBack();

        void clickReview(String showReelId);

        void clickShare(ShowReelBean bean);
    }

    /**
     * Caches the row's child views once at creation, so binding does no lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TikTokView mTikTokView;
        public TextView mTitle;
        public ImageView mThumb;
        /**
         * Position recorded at the last bind; it is 0 before any bind.
         */
        public int mPosition;
        public TextView mTvName;
        public TextView mTvDesc;
        private final TextView mTvBrowseTotal;
        private final TextView mTvLikeTotal;
        private final CircleImageView mCircleImageView;

        private final ImageView mIvShowHide;
        private final LinearLayout mLlBack;
        private final LinearLayout mLlMore;
        private final RelativeLayout mRlInfo;
        private final TextView mTvCommentTotal;
        private final TextView mTvShare;
        public LinearLayout bottomContainer;
        public ImageView playBtn;
        public FrameLayout mPlayerContainer;

        ViewHolder(View itemView) {
            super(itemView);
            // Most views are looked up inside the TikTokView child, so they must exist within that
            // subtree of item_tik_tok.
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            mTitle = mTikTokView.findViewById(R.id.tv_title);
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            mTvName = mTikTokView.findViewById(R.id.tv_name);
            mTvDesc = mTikTokView.findViewById(R.id.tv_desc);
            mCircleImageView = mTikTokView.findViewById(R.id.iv_studentImg);
            mTvBrowseTotal = mTikTokView.findViewById(R.id.tv_browse_total);
            mTvLikeTotal = mTikTokView.findViewById(R.id.tv_like_total);
            mIvShowHide = mTikTokView.findViewById(R.id.iv_show_hide);
            mTvCommentTotal = mTikTokView.findViewById(R.id.tv_comment_total);
            mLlBack = mTikTokView.findViewById(R.id.ll_back);
            mLlMore = mTikTokView.findViewById(R.id.ll_more);
            mRlInfo = mTikTokView.findViewById(R.id.rl_info);
            mTvShare = mTikTokView.findViewById(R.id.tv_share);
            bottomContainer = mTikTokView.findViewById(R.id.bottom_container);
            playBtn = mTikTokView.findViewById(R.id.play_btn);
            // The player container is searched from the row root, outside the TikTokView subtree.
            mPlayerContainer = itemView.findViewById(R.id.container);
            // Storing the holder as the row's tag lets code that has only the item view recover
            // the holder through getTag().
            itemView.setTag(this);
        }
    }
}
