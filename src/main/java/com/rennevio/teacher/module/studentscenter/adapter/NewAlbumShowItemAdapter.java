/*
 * A RecyclerView adapter that shows a grid of media paths as thumbnails. The path text picks the
 * display: paths containing "voice" get a grey tile with a voice icon, paths containing "video"
 * get a derived thumbnail with a play icon, and all others load as images. Unless flag is set, the
 * grid is capped at max cells, and the last cell carries a "+N" overlay. Image taps and overlay
 * taps are forwarded to optional listeners set by the owner.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.music.activity.MusicActivity;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.VideoConvertUtils;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;

import java.util.List;

public class NewAlbumShowItemAdapter extends BaseRecyclerAdapter<String> {
    /**
     * When true, every item is counted and the overlay's click handler returns without doing
     * anything.
     */
    boolean flag = false ;
    /**
     * When false, onBind attaches no click handlers to the voice or video icon.
     */
    boolean isSingeClick = true ;
    int max = 8; //默认显示8个
    /**
     * One third of the screen height, used as the Glide override size; it stays 0 for the two
     * constructors that do not set it.
     */
    private int imageSize;

    public NewAlbumShowItemAdapter(Context context, List<String> datas) {
        super(context, datas);
    }

    public NewAlbumShowItemAdapter(Context context, List<String> datas,int max) {
        super(context, datas);
        this.max = max;
        this.imageSize = DensityUtils.getScreenH(context) /3;
    }

    public NewAlbumShowItemAdapter(Context context, List<String> datas, int max, boolean isSingeClick ) {
        super(context, datas);
        this.max = max;
        this.isSingeClick = isSingeClick;
        this.imageSize = DensityUtils.getScreenH(context) /3;
    }

    /**
     * Also stores remark, comment count and track record id alongside max.
     */
    public NewAlbumShowItemAdapter(Context context, List<String> datas, String remark, String commentNum, String trackRecordId, int max ) {
        super(context, datas);
        this.max = max;
        this.remark = remark ;
        this.commentNum = commentNum ;
        this.trackRecordId = trackRecordId ;
        this.imageSize = DensityUtils.getScreenH(context) /3;
    }

    /**
     * Leaves max at 8 and imageSize at 0.
     */
    public NewAlbumShowItemAdapter(Context context, List<String> datas, boolean flag) {
        super(context, datas);
        this.flag = flag ;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int position) {
        return new ViewHolder( mInflater.inflate(R.layout.item_album_adapter_item,null) );
    }

    @Override
    public int getItemCount() {

        // With no data, the base class decides the count, for example for an empty-state row.
        if (getDatas() == null || getDatas().size() == 0){
            return super.getItemCount();
        }else {
            // Example with max 8: 12 paths give 8 when flag is false and 12 when flag is true, and
            // 5 paths give 5.
            if (getDatas().size()>max ){
                if(flag){//相册中全部显示
                    return getDatas().size();
                }else {
                    return max ;
                }
            }else {
                return getDatas().size();
            }
        }
    }

    @Override
    public void setEmptyView(ImageView ivError, TextView tvTips) {
        super.setEmptyView(ivError, tvTips);
        // Runs after the base setup so that this adapter's no-data drawable replaces whatever the
        // base set.
        ivError.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, String path) {
        ViewHolder viewHolder = (ViewHolder) holder;

        L.e("imageSize:" + imageSize);
        // "voice" is tested before "video", so a path containing both words is shown as voice.
        if (path.contains("voice") ){
            viewHolder.ivVedio.setVisibility(View.VISIBLE);
            viewHolder.ivVedio.setImageResource(R.drawable.yuying_icon);
            viewHolder.ivVedio.setVisibility(View.VISIBLE);
            Glide.with(context).asDrawable().load(R.drawable.grey_bg).error(R.drawable.grey_bg).placeholder(R.drawable.grey_bg).thumbnail(0.7f).into(viewHolder.iv_img);
            if (isSingeClick){
                viewHolder.ivVedio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // MusicActivity receives the raw path under the key "path".
                        bundle.putString("path", path);
                        IntentUtil.gotoActivity(NewAlbumShowItemAdapter.this.context, MusicActivity.class,bundle);
                    }
                });
            }


        }else if (path.contains("video")){
            if (isSingeClick){
                viewHolder.ivVedio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonMethodUtils.mediaLook( context,"video",path);
                    }
                });
            }

            viewHolder.ivVedio.setImageResource(R.drawable.bofang_icon);
            // The thumbnail is loaded from the converted path, while the click handler still
            // passes the original video path.
            String path2 = VideoConvertUtils.convertPicpath(path);
            viewHolder.ivVedio.setVisibility(View.VISIBLE);
            Glide.with(context).load(path2).centerCrop().dontAnimate().thumbnail(0.5f).override(imageSize,imageSize).placeholder(R.drawable.grey_bg).error(R.drawable.grey_bg).into(viewHolder.iv_img);
        }
        else {
            // The icon is hidden explicitly because a recycled holder may still show it from an
            // earlier voice or video item.
            viewHolder.ivVedio.setVisibility(View.GONE);
            Glide.with(context).load(path).centerCrop().dontAnimate().thumbnail(0.5f).override(imageSize,imageSize).placeholder(R.drawable.grey_bg).error(R.drawable.grey_bg).into(viewHolder.iv_img);
        }

        // Only position max-1 gets the overlay; other positions hide it when the list is longer
        // than max.
        if (getDatas().size()>max){
            if (position == max -1){
                // With flag set, the overlay is never made visible here, although its count text
                // and click handler are still set.
                if(!flag){
                    viewHolder.ll_click_album_detail.setVisibility(View.VISIBLE);
                }
                // Example: 12 paths with max 8 put "+4" on position 7.
                viewHolder.tv_surplus_media_num.setText("+" + (getDatas().size() - max));
                viewHolder.ll_click_album_detail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Guards the case where flag is true but the overlay is visible anyway.
                        if (flag){
                            return;
                        }
                        if (onclickShowAlbumDetail != null){
                            onclickShowAlbumDetail.onclickShowAlbumDetail();
                        }

                    }
                });
            }else {
                viewHolder.ll_click_album_detail.setVisibility(View.GONE);
            }
        }else {
            viewHolder.ll_click_album_detail.setVisibility(View.GONE);
        }

        // The position is captured at bind time, and the path is read from the current list when
        // the tap happens.
        viewHolder.iv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickShowImage != null){
                    onClickShowImage.onClickShowImage( position , getDatas().get(position));
                }
            }
        });

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_img)
        ImageView iv_img ;
        @BindView(R.id.iv_vedio)
        ImageView ivVedio;
        @BindView(R.id.ll_click_album_detail)
        LinearLayout ll_click_album_detail ;
        @BindView(R.id.tv_surplus_media_num)
        TextView tv_surplus_media_num;

        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    /**
     * Stays null until setOnClickShowImage is called; taps on the image are ignored while it is
     * null.
     */
    OnClickShowImage onClickShowImage;

    public interface OnClickShowImage {
        void onClickShowImage( int position, String path);
    }

    public void setOnClickShowImage(OnClickShowImage onClickShowImage) {
        this.onClickShowImage = onClickShowImage;
    }

    String remark ;
    String commentNum ;
    String trackRecordId ;
    /**
     * Null until it is set; a tap on the overlay then does nothing.
     */
    OnclickShowAlbumDetail onclickShowAlbumDetail;

    public interface OnclickShowAlbumDetail{
        void onclickShowAlbumDetail();
    }

    public void setOnclickShowAlbumDetail(OnclickShowAlbumDetail onclickShowAlbumDetail) {
        this.onclickShowAlbumDetail = onclickShowAlbumDetail;
    }
}
