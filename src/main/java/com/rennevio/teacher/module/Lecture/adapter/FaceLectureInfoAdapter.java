/*
 * Shows face attendance records on a RecyclerView through the BaseRecyclerAdapter hooks onCreate
 * and onBind, each row holding the name and a picture of the record's potential customer. onBind
 * chooses the picture source from the customer's image URL. With no customer or no URL it shows
 * the default drawable. A URL containing "voice" is loaded as is over a grey background. One
 * containing "video" is first turned into a picture path by VideoConvertUtils. Any other URL is
 * loaded directly. Every load goes through Glide.with(App.getInstance()).
 */
package com.rennevio.teacher.module.Lecture.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.course.FaceAttendanceBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.VideoConvertUtils;

import java.util.List;

public class FaceLectureInfoAdapter extends BaseRecyclerAdapter<FaceAttendanceBean> {

    OnclickShowAlbumDetail onclickShowAlbumDetail;
    private String type;

    public FaceLectureInfoAdapter(Context context, List<FaceAttendanceBean> datas) {
        super(context, datas);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so the inflater does not apply layout_ attributes
        // set on the root of face_lecture_info.
        View view = View.inflate(context, R.layout.face_lecture_info,null);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {

            return super.getItemCount();

    }

    @Override
    public void onBind(RecyclerView.ViewHolder baseHolder, int position, FaceAttendanceBean data) {
        final ViewHolder holder = (ViewHolder) baseHolder;

        // A record with no potential customer, or one with a null image URL, shows the default
        // placeholder image instead of loading one.
        if (data.getPotentialCustomer() == null || data.getPotentialCustomer().getImgUrl() == null) {
            holder.tv_name.setText(data.getPotentialCustomer() == null ? "" : data.getPotentialCustomer().getName());
            // Clearing first cancels any Glide load still pending for this recycled holder, so an
            // image requested for an earlier row cannot land on top of the placeholder set next.
            Glide.with(App.getInstance()).clear(holder.ivImage);
            holder.ivImage.setImageResource(R.drawable.default_image);
            return;
        }
        holder.tv_name.setText(data.getPotentialCustomer().getName());

            // The checks run in order, so a URL containing both "voice" and "video" takes this
            // grey-background branch, which also keeps Glide's default disk caching.
            if (data.getPotentialCustomer().getImgUrl().contains("voice")) {
                Glide.with(App.getInstance()).load(data.getPotentialCustomer().getImgUrl()).centerCrop().dontAnimate().dontTransform().error(R.drawable.grey_bg).placeholder(R.drawable.grey_bg).into(holder.ivImage);


            }else if (data.getPotentialCustomer().getImgUrl().contains("video")) {
                // For video URLs Glide fetches the path returned by
                // VideoConvertUtils.convertPicpath, not the URL itself, and caches both source and
                // decoded data on disk.
                String picpath= VideoConvertUtils.convertPicpath(data.getPotentialCustomer().getImgUrl());
                Glide.with(App.getInstance())
                        .load(picpath)
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                        .error(R.drawable.default_image)
                        .placeholder(R.drawable.default_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.ivImage);
            } else {

                Glide.with(App.getInstance())
                        .load(data.getPotentialCustomer().getImgUrl())
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                        .error(R.drawable.default_image)
                        .placeholder(R.drawable.default_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.ivImage);
            }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.tv_name)
        TextView tv_name;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnclickShowAlbumDetail(OnclickShowAlbumDetail onclickShowAlbumDetail) {
            this.onclickShowAlbumDetail = onclickShowAlbumDetail;
    }

    public interface OnclickShowAlbumDetail {

         void onclickShowAlbumDetail();
    }

    //刷新Adapter
    public void getAdapter() {
        // Rebinds every row from the current data list, so it can be called after that list has
        // changed.
        this.notifyDataSetChanged();
    }
}
