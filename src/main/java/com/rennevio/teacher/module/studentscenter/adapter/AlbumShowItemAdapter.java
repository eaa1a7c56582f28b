/*
 * Shows a list of media strings as a grid of image cells. Each string is treated as a voice, video
 * or plain image entry by substring, and Glide loads it into iv_img. The number of cells is capped
 * at max unless flag is set. The last visible cell then carries a "+N" overlay, and tapping it
 * fires the OnclickShowAlbumDetail callback. A lone item is sized to its bitmap's aspect ratio
 * instead of a square cell. Callers register the two listeners through the setters after
 * construction; image taps report the position and string through OnClickShowImage.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.music.activity.MusicActivity;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.VideoConvertUtils;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;

import java.util.List;

/**
 * Describe: 相册内容展示
 */
public class AlbumShowItemAdapter extends BaseRecyclerAdapter<String> {

    String remark;
    String commentNum;
    String trackRecordId;
    OnClickShowImage onClickShowImage;
    OnclickShowAlbumDetail onclickShowAlbumDetail;
    /**
     * When true, getItemCount shows every item and the "+N" overlay is never made visible or
     * clickable.
     */
    boolean flag = false;
    boolean isSingeClick = true;  //是否响应媒体图标点击
    int max = 8;  //最大显示条数
    /**
     * Defaults are max 8, flag false and isSingeClick true; each other constructor overrides only
     * the fields it takes.
     */
    public AlbumShowItemAdapter(Context context, List<String> datas) {
        super(context, datas);
    }


    public AlbumShowItemAdapter(Context context, List<String> datas,int max) {
        super(context, datas);
        this.max = max;
    }

    public AlbumShowItemAdapter(Context context, List<String> datas,int max,boolean isSingeClick) {
        super(context, datas);
        this.max = max;
        this.isSingeClick = isSingeClick;
    }

    public AlbumShowItemAdapter(Context context, List<String> datas,String remark,String commentNum,String trackRecordId,int max) {
        super(context, datas);
        this.max = max;
        this.remark = remark;
        this.commentNum = commentNum;
        this.trackRecordId = trackRecordId;
    }

    /**
     * Keeps max at 8; isShowAlbumDetail sets flag, so all items are shown and the overflow overlay
     * stays inactive.
     */
    public AlbumShowItemAdapter(Context context, List<String> datas,boolean isShowAlbumDetail) {
        super(context, datas);
        this.flag = isShowAlbumDetail;
    }
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflating without a parent means the layout_ attributes on the item layout's root are
        // not applied.
        View view = mInflater.inflate(R.layout.item_album_adapter_item, null);
        return new ViewHolder(view);
    }


    /**
     * Null or empty data falls back to the base class count. Example: 12 items with max 8 give 8
     * cells, or 12 when flag is true; 5 items give 5.
     */
    @Override
    public int getItemCount() {

        if (getDatas() == null || getDatas().size() == 0) {

            return super.getItemCount();

        } else {

            if (getDatas().size() > max) {

                if (flag) {
                    return getDatas().size();
                }

                return max;
            } else {
                return getDatas().size();
            }

        }


    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        // Lets the base class set up the empty view first, then replaces only its image.
        super.setEmptyView(imageView,textView);
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder baseHolder, final int position, String model) {

        final ViewHolder holder = (ViewHolder) baseHolder;

        // A single item is sized from its real bitmap; any other count uses square grid cells.
        if (getDatas() != null && getDatas().size() == 1) {

            String path = "";

            // Video entries are mapped to a picture path by VideoConvertUtils, and that path is
            // what Glide decodes for sizing.
            if (model.contains("video")) {
                path =  VideoConvertUtils.convertPicpath(model);
            } else {
                path = model;
            }


            // The bitmap here is only used to read its width and height. The visible image is
            // loaded into iv_img further below.
            Glide.with(App.getInstance())
                    .asBitmap()
                    .load(path)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            //获取图片的宽高


                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.iv_img.getLayoutParams();  //取控件iv_img当前的布局参数

                            double bitmapWidth = resource.getWidth();
                            double bitmapHeight = resource.getHeight();
                            // 要控制在最大范围内缩放
                            double bitmapScale = bitmapWidth / bitmapHeight;
                            // Example on a 1080x1920 screen: maxWidth 360, maxHeight 480. An
                            // 800x400 bitmap (scale 2) becomes 360x180, and a 400x800 bitmap
                            // (scale 0.5) becomes 240x480.
                            double maxWidth = DensityUtils.getScreenW(context) * 1/3;
                            double maxHeight = DensityUtils.getScreenH(context) * 1/4;
                            // Equal sides take the else branch, so a square bitmap becomes
                            // maxHeight by maxHeight.
                            if (bitmapWidth > bitmapHeight) {
                                // 宽图：宽取最大宽度，高按比例缩放
                                params.width = (int) maxWidth;
                                params.height = (int) (maxWidth / bitmapScale);
                            } else {
                                // 高图：高取最大高度，宽按比例缩放
                                params.width = (int) (maxHeight * bitmapScale);

                                params.height = (int) maxHeight;
                            }


                            // Runs only when Glide delivers the bitmap, so the size change arrives
                            // after onBind has returned.
                            holder.iv_img.setLayoutParams(params);
                        }
                    });





        } else {
            // Four cells per row after subtracting 90 px from the screen width. Example: a 1080 px
            // screen gives (1080 - 90) / 4 = 247 px squares.
            int measuredWidth = DensityUtils.getScreenW(context);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.iv_img.getLayoutParams();
            params.width = (measuredWidth - 90) / 4;
            params.height = params.width ;
            holder.iv_img.setLayoutParams(params);
        }



        // 判断是否是语音
        if (model.contains("voice")){
            holder.ivVedio.setVisibility(View.VISIBLE);
            holder.ivVedio.setImageResource(R.drawable.yuying_icon);
            holder.ivVedio.setVisibility(View.VISIBLE);
            // Voice entries load the string itself into iv_img and show the grey background while
            // loading or on error.
            Glide.with(App.getInstance())
                    .load(model)
                    .error(R.drawable.grey_bg)
                    .placeholder(R.drawable.grey_bg)
                    .thumbnail(0.7f)
                    .into(holder.iv_img);

            if (isSingeClick){
                holder.ivVedio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("path",model);
                        // Opens MusicActivity with the entry passed under the "path" key.
                        IntentUtil.gotoActivity(context, MusicActivity.class,bundle);
                    }
                });
            }
        }else if (model.contains("video")){
            if (isSingeClick){
                holder.ivVedio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hands the video string to CommonMethodUtils.mediaLook with the "video"
                        // type.
                        CommonMethodUtils.mediaLook(context,"video",model);
                    }
                });
            }

            holder.ivVedio.setImageResource(R.drawable.bofang_icon);
            // The cell shows the converted picture path rather than the video string itself.
            String path = VideoConvertUtils.convertPicpath(model);
            holder.ivVedio.setVisibility(View.VISIBLE);
            Glide.with(App.getInstance())
                    .load(path)
                    //居中裁剪
                    .centerCrop()
                    //不使用动画
                    .dontAnimate()
                    //不做变换
                    .dontTransform()
                    //加载图片失败时显示的图片
                    .error(R.drawable.default_image)
                    //加载图片显示的占位图
                    .placeholder(R.drawable.default_image)
                    //磁盘缓存策略
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.iv_img);
        }else {
            // Plain images hide the media icon, which a recycled holder may still show from a
            // voice or video entry.
            holder.ivVedio.setVisibility(View.GONE);
            Glide.with(App.getInstance())
                    .load(model)
                    //居中裁剪
                    .centerCrop()
                    //不使用动画
                    .dontAnimate()
                    //不做变换
                    .dontTransform()
                    //加载图片失败时显示的图片
                    .error(R.drawable.default_image)
                    //加载图片显示的占位图
                    .placeholder(R.drawable.default_image)
                    //磁盘缓存策略
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.iv_img);
        }



        // Only the last visible cell, at position max - 1, gets the overflow count. Example: 12
        // items with max 8 put "+4" on position 7.
        if (getDatas().size() > max) {
            if (position == max - 1) {
                if (!flag) {
                    holder.ll_click_album_detail.setVisibility(View.VISIBLE);
                }
                holder.tv_surplus_media_num.setText("+" + (getDatas().size() - max));

                int measuredWidth = DensityUtils.getScreenW(context);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.iv_img.getLayoutParams();
                params.width = (measuredWidth - 90) / 4;
                params.height = params.width ;
                // The params object read from iv_img is handed to the overlay, so both views share
                // one LayoutParams instance of the grid-cell size.
                holder.ll_click_album_detail.setLayoutParams(params);


                holder.ll_click_album_detail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps do nothing while flag is set; otherwise the album-detail callback
                        // fires if one was registered.
                        if (flag) {
                            return;
                        }

                        if (onclickShowAlbumDetail != null)
                            onclickShowAlbumDetail.onclickShowAlbumDetail();
                    }
                });
            } else {
                // Hides an overlay left on a recycled holder on the other cells.
                holder.ll_click_album_detail.setVisibility(View.GONE);
            }
        } else {
            // Without overflow, no cell shows the overlay, including recycled holders that showed
            // it before.
            holder.ll_click_album_detail.setVisibility(View.GONE);
        }


        holder.iv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onClickShowImage != null) {
                    // position is the one captured when the cell was bound, while the string is
                    // read from the data list at tap time.
                    onClickShowImage.onClickShowImage(position, getDatas().get(position));
                }

            }
        });
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor from the item layout's ids.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView iv_img;

        @BindView(R.id.iv_vedio)
        ImageView ivVedio;

        @BindView(R.id.ll_click_album_detail)
        LinearLayout ll_click_album_detail;

        @BindView(R.id.tv_surplus_media_num)
        TextView tv_surplus_media_num;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Reports a tap on an image cell with its adapter position and the data string at that
     * position.
     */
    public interface OnClickShowImage {
        void onClickShowImage(int position, String url);
    }

    /**
     * Replaces any earlier listener; with null, image taps are ignored because onBind checks for
     * it.
     */
    public void setOnClickShowImage(OnClickShowImage onClickShowImage) {
        this.onClickShowImage = onClickShowImage;
    }

    /**
     * Fired when the "+N" overlay is tapped while flag is false.
     */
    public interface OnclickShowAlbumDetail {
        void onclickShowAlbumDetail();
    }

    public void setOnclickShowAlbumDetail(OnclickShowAlbumDetail onclickShowAlbumDetailinterface) {
        this.onclickShowAlbumDetail = onclickShowAlbumDetailinterface;
    }
}
