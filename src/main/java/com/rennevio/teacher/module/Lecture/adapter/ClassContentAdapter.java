/*
 * Shows a list of LocalMedia items in two cell kinds, chosen by substrings of each item's URL.
 * URLs with "word", "pdf" or "ppt" get a document row with name, file size and type icon. Other
 * URLs get a media cell that handles voice clips, videos and images. getItemViewType picks the
 * kind, onCreate inflates the matching holder and onBind fills it. Unless type is "1", at most
 * eight items show, and the eighth cell carries a "+N" overlay that calls the registered
 * OnclickShowAlbumDetail listener. Voice playback goes through MusicPlayUtils, and every play
 * state change redraws the whole list so the play icons stay current.
 */
package com.rennevio.teacher.module.Lecture.adapter;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MusicPlayUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.VideoConvertUtils;
import com.rennevio.teacher.widget.SquareImageView;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class ClassContentAdapter extends BaseRecyclerAdapter<LocalMedia> {
    /**
     * "1" shows every item with no overlay; any other value, null included, caps the list at eight
     * and enables the "+N" cell.
     */
    private String type;
    private LayoutInflater inflater;

    /**
     * The two view type values only need to differ; 3 means document row and 4 means media cell.
     */
    private static final int TYPE_ONE_ITEM = 3;
    private static final int TYPE_MULTI_ITEMS = 4;

    public ClassContentAdapter(Context context, List<LocalMedia> list) {
        super(context, list);
        inflater = LayoutInflater.from(context);

    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {

        // A null item falls through to the media cell; for other items the "word", "pdf" and "ppt"
        // checks look anywhere in the URL, not only at the extension.
        if (getDatas().get(position) != null &&
                (getDatas().get(position).getUrl().contains("word") || getDatas().get(position).getUrl().contains("pdf") ||
                        getDatas().get(position).getUrl().contains("ppt"))) {
            return TYPE_ONE_ITEM;
        }
        return TYPE_MULTI_ITEMS;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // The view type from getItemViewType decides the holder class, and onBind later branches
        // on that class with instanceof.
        if (viewType == TYPE_ONE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fund_word_picker_item, parent, false);
            return new WordViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recture_info, parent, false);
            return new PhotoViewHolder(view);
        }
    }

    @Override
    public int getItemCount() {

        // In both branches an empty or null list defers to the base class count.
        if (TextUtils.equals(type, "1")) {
            if (getDatas() == null || getDatas().size() == 0) {
                return super.getItemCount();
            }
            return getDatas().size();
        } else {
            if (getDatas() == null || getDatas().size() == 0) {
                return super.getItemCount();
            }
            // For example, 12 items with type "2" give a count of 8, and the hidden four show up
            // as "+4" on the last cell.
            if (getDatas().size() > 8) {
                return 8;
            } else {
                return getDatas().size();
            }
        }


    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, LocalMedia item) {
        // Holders are recycled, so each branch below sets every visibility and listener again
        // instead of relying on the previous item's state.
        if (viewHolder instanceof ClassContentAdapter.WordViewHolder) {
            ClassContentAdapter.WordViewHolder wordHolder = (ClassContentAdapter.WordViewHolder) viewHolder;
            wordHolder.tv_name.setText(NullCheck.check(item.getName()));
            try {
                // The size comes from the URL treated as a local file path; when File.length fails
                // the size text is set to empty.
                File file = new File(item.getUrl());
                long formatFileSize = file.length();
                wordHolder.tv_size.setText(CommonMethodUtils.getFileSize(formatFileSize));
            } catch (Exception e) {
                wordHolder.tv_size.setText("");
            }

            // The checks run in the order pdf, word, ppt, so a URL containing both "pdf" and
            // "word" gets the PDF icon.
            if (item.getUrl().contains("pdf")) {
                Glide.with(App.getInstance()).load(R.drawable.db_pdf_icon).into(wordHolder.iv_type);
            } else if (item.getUrl().contains("word")) {
                Glide.with(App.getInstance()).load(R.drawable.db_doc_icon).into(wordHolder.iv_type);
            } else if (item.getUrl().contains("ppt")) {
                Glide.with(App.getInstance()).load(R.drawable.db_ppt_icon).into(wordHolder.iv_type);
            }
            wordHolder.ll_del.setVisibility(View.GONE);
        } else {
            ClassContentAdapter.PhotoViewHolder photoHolder = (ClassContentAdapter.PhotoViewHolder) viewHolder;
            // Resets the duration label and icon click to their defaults, and only the voice
            // branch turns them back on.
            photoHolder.tv_duration.setVisibility(View.GONE);
            photoHolder.ivVedio.setClickable(false);
            if (item.getUrl().contains("voice")) {
                photoHolder.ivVedio.setClickable(true);
                photoHolder.ivVedio.setVisibility(View.VISIBLE);
                photoHolder.tv_duration.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(item.getUrl())) {
                    // The duration is read from the text after the last underscore. For a URL
                    // ending in "_15", "15" goes through DateUtils.jugeInter and is parsed into an
                    // int, which is then formatted by getSecondToHMS. A parse failure leaves the
                    // duration at 0.
                    int begin = item.getUrl().lastIndexOf("_");
                    if (item.getUrl().length() > begin) {
                        String str = item.getUrl().substring(begin + 1, item.getUrl().length());
                        String result = DateUtils.jugeInter(str);

                        int mediaDuration = 0;
                        try {
                            mediaDuration = Integer.parseInt(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        photoHolder.tv_duration.setText(DateUtils.getSecondToHMS(mediaDuration));
                    }
                }
                // Only the clip MusicPlayUtils reports as current gets the play or pause icon,
                // based on whether the player is running. Every other voice item shows the neutral
                // icon.
                if (TextUtils.equals(MusicPlayUtils.getCurrentPlayingPath(), item.getUrl())) {
                    if (MusicPlayUtils.getMediaPlayer()!=null){
                        if (MusicPlayUtils.getMediaPlayer().isPlaying()) {
                            photoHolder.ivVedio.setImageResource(R.drawable.media_play_icon);
                        } else {
                            photoHolder.ivVedio.setImageResource(R.drawable.media_pause_icon);
                        }
                    }
                } else {
                    photoHolder.ivVedio.setImageResource(R.drawable.media_origi_icon);
                }

                // Voice cells pass the LocalMedia object itself to Glide, and the grey background
                // is used as both placeholder and error image.
                Glide.with(App.getInstance()).load(item).
                        centerCrop().dontAnimate().dontTransform().error(R.drawable.grey_bg).placeholder(R.drawable.grey_bg).
                        into(photoHolder.ivImage);
                String voice_path = item.getUrl();
                // Copies the URL into a local so the click listener keeps this item's path after
                // the holder is rebound to another item.
                photoHolder.ivVedio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (voice_path != null) {
                            // The stop and stroy callbacks redraw the list so icons reset when
                            // playback ends, and error shows a toast.
                            MusicPlayUtils.getInstance().setPathToPlay(ClassContentAdapter.this, voice_path, new MusicPlayUtils.MediaPlayStatusIntenface() {
                                @Override
                                public void stop() {
                                    notifyDataSetChanged();
                                }

                                @Override
                                public void error() {
                                    T.showToast(context,"播放失败，请关闭当前页面重试");
                                }

                                @Override
                                public void stroy() {
                                    notifyDataSetChanged();
                                }
                            });
                        }
                        // Redraws right after the tap so the tapped item's icon switches at once.
                        notifyDataSetChanged();
                    }
                });
            } else if (item.getUrl().contains("video")) {
                // Videos load a thumbnail path derived from the video URL by VideoConvertUtils,
                // with the play overlay icon shown.
                String result = VideoConvertUtils.convertPicpath(item.getUrl());
                photoHolder.ivVedio.setImageResource(R.drawable.bofang_icon);
                photoHolder.ivVedio.setVisibility(View.VISIBLE);

                Glide.with(App.getInstance()).load(result).
                        centerCrop().dontAnimate().dontTransform().error(R.drawable.default_image).placeholder(R.drawable.default_image).
                        diskCacheStrategy(DiskCacheStrategy.ALL).
                        into(photoHolder.ivImage);
            } else {
                // Plain images hide the overlay icon and load straight from the URL, cached on
                // disk.
                photoHolder.ivVedio.setVisibility(View.GONE);
                Glide.with(App.getInstance()).load(item.getUrl()).
                        centerCrop().dontAnimate().dontTransform().error(R.drawable.default_image).placeholder(R.drawable.default_image).
                        diskCacheStrategy(DiskCacheStrategy.ALL).
                        into(photoHolder.ivImage);
            }


            if (TextUtils.equals(type, "1")) {
                photoHolder.ll_click_album_detail.setVisibility(View.GONE);
            } else {
                if (getDatas() != null && getDatas().size() > 8) {
                    // Position 7 is the eighth and last cell shown when the count is capped at
                    // eight. For example, 11 items show "+3" there.
                    if (position == 7) {
                        photoHolder.ll_click_album_detail.setVisibility(View.VISIBLE);
                        photoHolder.tv_surplus_media_num.setText("+" + (getDatas().size() - 8));
                        photoHolder.ll_click_album_detail.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A tap does nothing until a listener has been registered with
                                // setOnclickShowAlbumDetail.
                                if (onclickShowAlbumDetail != null) {
                                    onclickShowAlbumDetail.onclickShowAlbumDetail();
                                }
                            }
                        });
                    } else {
                        photoHolder.ll_click_album_detail.setVisibility(View.GONE);
                    }

                } else {
                    photoHolder.ll_click_album_detail.setVisibility(View.GONE);
                }

            }

        }
    }

    /**
     * Media cell holder; ButterKnife fills its fields from the inflated layout in the constructor.
     */
    static class PhotoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        SquareImageView ivImage;
        @BindView(R.id.iv_vedio)
        ImageView ivVedio;
        @BindView(R.id.ll_click_album_detail)
        LinearLayout ll_click_album_detail;
        @BindView(R.id.tv_surplus_media_num)
        TextView tv_surplus_media_num;
        @BindView(R.id.tv_duration)
        TextView tv_duration;

        PhotoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Document row holder; ll_del is always hidden in onBind.
     */
    public class WordViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_type)
        SquareImageView iv_type;
        @BindView(R.id.tv_size)
        TextView tv_size;
        @BindView(R.id.ll_del)
        LinearLayout ll_del;

        public WordViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnclickShowAlbumDetail {
        void onclickShowAlbumDetail();
    }

    /**
     * Receives taps on the "+N" overlay; it stays null until setOnclickShowAlbumDetail is called.
     */
    OnclickShowAlbumDetail onclickShowAlbumDetail;

    public void setOnclickShowAlbumDetail(OnclickShowAlbumDetail onclickShowAlbumDetail) {
        this.onclickShowAlbumDetail = onclickShowAlbumDetail;
    }

    /**
     * Only redraws every visible cell from the current data; it returns nothing.
     */
    public void getAdapter() {
        notifyDataSetChanged();
    }
}
