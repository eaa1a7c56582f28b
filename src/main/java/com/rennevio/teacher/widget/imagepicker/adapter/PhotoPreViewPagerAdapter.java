/*
 * Pages through a list of LocalMedia items, inflating for each one a page with a zoomable image
 * view and an overlay icon. For each item it fills in a missing type from the MIME string, picks
 * the path to show, then loads an image, a video frame or a grey background depending on the type.
 * A tap on the image calls operateHead on the hosting ImagePreviewActivity, so the context must be
 * that activity. A tap on the overlay opens the video through CommonMethodUtils.mediaLook, or for
 * any other type opens MusicActivity with the path.
 */
package com.rennevio.teacher.widget.imagepicker.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.R;
import com.rennevio.teacher.module.music.activity.MusicActivity;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.VideoConvertUtils;
import com.rennevio.teacher.widget.imagepicker.activity.ImagePreviewActivity;
import com.rennevio.teacher.widget.imagepicker.view.TouchImageView;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PhotoPreViewPagerAdapter extends PagerAdapter {

    /**
     * Held by reference from the constructor; page index equals list index.
     */
    private List<LocalMedia> paths = new ArrayList<>();
    private Context context;

    public PhotoPreViewPagerAdapter(Context context, List<LocalMedia> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is its own root view, as returned by instantiateItem.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Tells ViewPager that no page keeps its position, so every notifyDataSetChanged destroys
        // and rebuilds all live pages.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent and added to the container by hand; destroyItem removes the
        // same view.
        View v = View.inflate(context, R.layout.item_image_preview, null);

        TouchImageView ivImage = v.findViewById(R.id.iv_image);
        ImageView ivVideo = v.findViewById(R.id.iv_vedio);
        container.addView(v);

        final LocalMedia media = paths.get(position);
        int mimeType = media.getType();
        // A type of 0 is resolved from the MIME string and written back into the item, so later
        // rebuilds of this page skip the lookup.
        if (mimeType == 0) {
            mimeType = PictureMimeType.getMimeType(media.getMimeType());
            media.setType(mimeType);
        }
        // Path order: the compress path if the item is compressed and that path is non-empty; else
        // the available path if non-empty and free of "media"; else the real path if non-null and
        // free of "media"; else the real path if the plain path contains "media" and the real path
        // is non-null; else the plain path. For example, with no compression, an available path
        // containing "media" and a null real path, getPath is used.
        String realPath = "";
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            realPath = media.getCompressPath();
        } else {
            if (!TextUtils.isEmpty(media.getAvailablePath()) && !media.getAvailablePath().contains("media")) {
                realPath = media.getAvailablePath();
            } else {
                if (media.getRealPath() != null && !media.getRealPath().contains("media")) {
                    realPath = media.getRealPath();
                } else {
                    if (media.getPath().contains("media") && (media.getRealPath() != null)) {
                        realPath = media.getRealPath();
                    } else {
                        realPath = media.getPath();
                    }
                }
            }
        }
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ImagePreviewActivity) context).operateHead();
            }
        });
        // Left true for video, audio and unknown types; only image pages turn it off.
        ivImage.setChangeEnabled(true);
        switch (mimeType) {
            case PictureConfig.TYPE_IMAGE:
                // 图片
                ivImage.setChangeEnabled(false);
                ivVideo.setVisibility(View.GONE);
                // Images are cached both as source and as transformed result on disk.
                Glide.with(context)
                        .load(realPath)
                        .error(R.drawable.default_image)
                        .placeholder(R.drawable.nopic)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(ivImage);
                break;
            case PictureConfig.TYPE_VIDEO:
                // 视频
                ivVideo.setImageResource(R.drawable.bofang_icon);
                ivVideo.setVisibility(View.VISIBLE);
                // The converted path is what Glide loads, and it also feeds the path used by the
                // overlay's click handler below.
                realPath = VideoConvertUtils.convertPicpath(realPath);
                Glide.with(context)
                        .load(realPath)
                        .error(R.drawable.default_image)
                        .placeholder(R.drawable.nopic)
                        .thumbnail( 0.5f)
                        .into(ivImage);
                break;
            case PictureConfig.TYPE_AUDIO:
                // 音频
                ivVideo.setImageResource(R.drawable.yuying_icon);
                ivVideo.setVisibility(View.VISIBLE);
                // Audio pages show the grey_bg drawable, not the file itself.
                Glide.with(context)
                        .load(R.drawable.grey_bg)
                        .thumbnail( 0.5f)
                        .into(ivImage);
                break;
            // Any other type leaves the image empty and the overlay in its inflated state.
            default:
                break;
        }
        // Derived from realPath after any video conversion above.
        final String path = VideoConvertUtils.interceptVideoPath(realPath);
        if (mimeType == PictureConfig.TYPE_VIDEO) {
            ivVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonMethodUtils.mediaLook(context, "video", path);
                }
            });
        } else {
            // Covers audio as well as images and unknown types; on image pages the overlay is
            // GONE, so this handler cannot be reached.
            ivVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("path", path);
                    IntentUtil.gotoActivity(context, MusicActivity.class, bundle);
                }
            });
        }

        return v;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page's root view, matching the addView in instantiateItem.
        container.removeView((View) object);
    }

}
