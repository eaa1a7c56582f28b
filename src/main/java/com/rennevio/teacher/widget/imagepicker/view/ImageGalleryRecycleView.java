/*
 * Shows path strings in a four-column grid that grows to fit all its rows, so it does not scroll
 * inside itself. The adapter is built on mdatas, and the update methods refill that list in place
 * and notify the adapter, which runs the layout again. Tapping an item opens ImageGalleryActivity
 * for result with request code 10001. The intent carries the full path list, the tapped position
 * and the current type.
 */
package com.rennevio.teacher.widget.imagepicker.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.Lecture.adapter.LectureInfoAdapter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImageGalleryRecycleView  extends RecyclerView {

    /**
     * Shared with the adapter by reference, so it is changed in place, never reassigned.
     */
    List<String> mdatas=new ArrayList<>();
    LectureInfoAdapter photoAdapter;

    public ImageGalleryRecycleView(Context context) {
        this(context,null);
    }

    public ImageGalleryRecycleView(final Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ImageGalleryRecycleView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        photoAdapter=new LectureInfoAdapter(context,mdatas);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);
        photoAdapter.setType("1");
        setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                Bundle bundle = new Bundle();
                // ArrayList is serializable, so the path list can go into the bundle whole.
                bundle.putSerializable("photo_all", (Serializable) mdatas);
                bundle.putInt("currentItem",position);
                // type stays 0 unless updatePhotos(list, type) or setType set it.
                bundle.putInt("fromType",type);
                // The view's context must be an Activity, or this cast throws.
                IntentUtil.gotoActivityForResult((Activity) context, ImageGalleryActivity.class,10001, bundle);
            }
        });
    }


    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Width is the screen width minus 20dp, and the parent's spec is ignored. This fits when
        // the view spans the screen with 10dp of margin on each side.
        int width = DensityUtils.getScreenW(getContext()) - DensityUtils.dp2px(getContext(),20);
        int sum = mdatas.size();
        // Rounds up to whole rows of 4. For example, 5 items give 2 rows, 8 give 2 and 0 give 0.
        int line = sum % 4 == 0 ? (sum/4) : (sum / 4 + 1);
        // Each row is a quarter of the width tall, so cells are square. Multiplying before
        // dividing keeps more precision: width 1020 with 2 rows gives 1020 * 2 / 4 = 510.
        int h =  width * line/ 4 ;
        setMeasuredDimension(width, h);
    }

    public void updatePhotos(List<String> photos) {
        // Copies the caller's paths into the shared list, so later changes to the caller's list do
        // not show here.
        mdatas.clear();
        mdatas.addAll(photos);
        invalidate();
        photoAdapter.notifyDataSetChanged();
    }

    int type;

    public void updatePhotos(List<String> photos,int type) {
        this.type =  type ;
        mdatas.clear();
        mdatas.addAll(photos);
        invalidate();
        photoAdapter.notifyDataSetChanged();
    }

    public void addPhoto(String path) {
        // Appends one path; the next layout adds a row when the count goes past a multiple of 4.
        mdatas.add(path);
        invalidate();
        photoAdapter.notifyDataSetChanged();
    }

    public List<String> getData() {
        return mdatas;
    }




    public void setType(int type) {
        this.type = type;
    }

    OnReturnPicture onReturnPicture ;
    public void setOnReturnPicture(OnReturnPicture onReturnPicture) {
        this.onReturnPicture = onReturnPicture;
    }

    public interface OnReturnPicture {
        void onReturnPicture(String imageUrl);
    }
}
