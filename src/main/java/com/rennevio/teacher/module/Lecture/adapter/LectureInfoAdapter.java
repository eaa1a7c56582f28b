/*
 * Displays a grid of media addresses and picks each cell's look from substrings of its address. An
 * address containing "voice" gets a grey tile, a duration and a play button wired to
 * MusicPlayUtils. One containing "video" gets a thumbnail from VideoConvertUtils and a play icon,
 * and anything else is loaded as an image. Unless setType("1") was called, getItemCount caps the
 * grid at MAX_SHOW; the last shown cell then carries an overlay counting the hidden items, and
 * tapping it calls the OnclickShowAlbumDetail listener. Playback state lives in MusicPlayUtils,
 * and the adapter redraws all cells when it changes.
 */
package com.rennevio.teacher.module.Lecture.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.databinding.ItemRectureInfoBinding;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MusicPlayUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.VideoConvertUtils;

import java.util.List;

/**
 * 图片/视频/语音九宫格：每项一个地址；视频显示首帧和播放标，语音显示时长并可播放；
 * 超过 8 项时只显示 8 项，第 8 项盖上“+剩余数”，点击交给 OnclickShowAlbumDetail 去看全部；type 为 "1" 时全部显示。
 */
public class LectureInfoAdapter extends BaseRecyclerAdapter<String> {
    /**
     * Cell limit for the capped grid. For example, with 11 addresses, 8 cells show and cell index
     * 7 reads "+3".
     */
    private static final int MAX_SHOW = 8;

    OnclickShowAlbumDetail onclickShowAlbumDetail;
    private String type;

    public LectureInfoAdapter(Context context, List<String> datas) {
        super(context, datas);
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * type is null until setType is called, and TextUtils.equals treats null as unequal to "1", so
     * by default the grid is capped.
     */
    private boolean showAll() {
        return TextUtils.equals(type, "1");
    }

    @Override
    public int getItemCount() {
        if (getDatas() == null || getDatas().size() == 0) {
            // A null or empty list falls back to the base adapter's count without applying the
            // cap.
            return super.getItemCount();
        }
        return showAll() ? getDatas().size() : Math.min(getDatas().size(), MAX_SHOW);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRectureInfoBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBind(RecyclerView.ViewHolder baseHolder, int position, String url) {
        ItemRectureInfoBinding binding = ((ViewHolder) baseHolder).binding;
        // Each bind first resets the duration label and the button's click state, because a
        // recycled cell may have been a voice cell. Each branch below turns back on what it needs.
        binding.tvDuration.setVisibility(View.GONE);
        binding.ivVedio.setOnClickListener(null);
        binding.ivVedio.setClickable(false);
        if (url == null) {
            // A null address is treated as empty so the contains checks below do not throw; it
            // ends up in the image branch.
            url = "";
        }
        if (url.contains("voice")) {
            binding.ivVedio.setVisibility(View.VISIBLE);
            binding.tvDuration.setVisibility(View.VISIBLE);
            // The duration in seconds is the part of the address after its last "_".
            String str = url.substring(url.lastIndexOf("_") + 1);
            int mediaDuration = 0;
            try {
                mediaDuration = Integer.parseInt(DateUtils.jugeInter(str));
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.tvDuration.setText(DateUtils.getSecondToHMS(mediaDuration));
            // Only the cell whose address matches the path MusicPlayUtils is playing gets a state
            // icon: media_play_icon while playing, media_pause_icon when paused. Every other voice
            // cell gets the idle icon.
            if (TextUtils.equals(MusicPlayUtils.getCurrentPlayingPath(), url) && MusicPlayUtils.getMediaPlayer() != null) {
                binding.ivVedio.setImageResource(MusicPlayUtils.getMediaPlayer().isPlaying() ? R.drawable.media_play_icon : R.drawable.media_pause_icon);
            } else {
                binding.ivVedio.setImageResource(R.drawable.media_origi_icon);
            }
            Glide.with(App.getInstance()).load(R.drawable.grey_bg).centerCrop().dontAnimate().into(binding.ivImage);
            // Copied into a final local because url may be reassigned above, so the listener
            // cannot capture it.
            final String voicePath = url;
            binding.ivVedio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The stop and release callbacks, and the click itself, all call
                    // notifyDataSetChanged. Every voice cell then re-reads the current path and
                    // updates its icon.
                    MusicPlayUtils.getInstance().setPathToPlay(LectureInfoAdapter.this, voicePath, new MusicPlayUtils.MediaPlayStatusIntenface() {
                        @Override
                        public void stop() {
                            notifyDataSetChanged();
                        }

                        @Override
                        public void error() {
                            T.showToast(context, "播放失败，请关闭当前页面重试");
                        }

                        @Override
                        public void stroy() {
                            notifyDataSetChanged();
                        }
                    });
                    notifyDataSetChanged();
                }
            });
        } else if (url.contains("video")) {
            binding.ivVedio.setImageResource(R.drawable.bofang_icon);
            binding.ivVedio.setVisibility(View.VISIBLE);
            Glide.with(App.getInstance()).load(VideoConvertUtils.convertPicpath(url)).centerCrop().dontAnimate().dontTransform()
                    .error(R.drawable.default_image).placeholder(R.drawable.default_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivImage);
        } else {
            binding.ivVedio.setVisibility(View.GONE);
            Glide.with(App.getInstance()).load(url).centerCrop().dontAnimate().dontTransform()
                    .error(R.drawable.default_image).placeholder(R.drawable.default_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivImage);
        }
        // The overlay goes only on the last visible cell, and only when items are hidden. The else
        // branch clears it because a recycled cell may still carry it.
        if (!showAll() && getDatas() != null && getDatas().size() > MAX_SHOW && position == MAX_SHOW - 1) {
            binding.llClickAlbumDetail.setVisibility(View.VISIBLE);
            binding.tvSurplusMediaNum.setText("+" + (getDatas().size() - MAX_SHOW));
            binding.llClickAlbumDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onclickShowAlbumDetail != null) {
                        onclickShowAlbumDetail.onclickShowAlbumDetail();
                    }
                }
            });
        } else {
            binding.llClickAlbumDetail.setVisibility(View.GONE);
            binding.llClickAlbumDetail.setOnClickListener(null);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemRectureInfoBinding binding;

        ViewHolder(ItemRectureInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Setting null is allowed; tapping the overlay then does nothing.
     */
    public void setOnclickShowAlbumDetail(OnclickShowAlbumDetail onclickShowAlbumDetail) {
        this.onclickShowAlbumDetail = onclickShowAlbumDetail;
    }

    public interface OnclickShowAlbumDetail {
        void onclickShowAlbumDetail();
    }
}
