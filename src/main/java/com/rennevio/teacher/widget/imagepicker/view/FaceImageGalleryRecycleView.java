/*
 * Shows FaceAttendanceBean items in a three-column grid that grows to fit all its rows. The view
 * never uses the height it is offered, so it does not scroll inside itself. The adapter is built
 * on mdatas, and the update methods refill that same list in place and notify the adapter. The
 * adapter's notify causes a new layout, which runs onMeasure again with the new count. Tapping an
 * item opens ImageGalleryActivity for result with request code 10001, passing the whole list, the
 * tapped position and the current type.
 */
package com.rennevio.teacher.widget.imagepicker.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.rennevio.teacher.Model.course.FaceAttendanceBean;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.Lecture.adapter.FaceLectureInfoAdapter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FaceImageGalleryRecycleView  extends RecyclerView {

    /**
     * Shared with the adapter by reference, so it must be changed in place, never reassigned.
     */
    List<FaceAttendanceBean> mdatas=new ArrayList<>();
    FaceLectureInfoAdapter photoAdapter;

    public FaceImageGalleryRecycleView(Context context) {
        this(context,null);
    }

    public FaceImageGalleryRecycleView(final Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FaceImageGalleryRecycleView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        photoAdapter=new FaceLectureInfoAdapter(context,mdatas);
        // Three columns, matching the row sizing in onMeasure.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);
        photoAdapter.setType("1");
        setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                Bundle bundle = new Bundle();
                // The list is put in the bundle as Serializable, so the items must be serializable
                // too for the bundle to be written.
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
        // super runs first so the layout manager measures its children; the result is then
        // overwritten.
        super.onMeasure(widthSpec, heightSpec);
        // Width comes from the parent's spec, and the offered height spec is ignored.
        int temp = MeasureSpec.getSize(widthSpec);
        int sum = mdatas.size();
        // Rounds up to whole rows: 9 items give 3 rows and 7 give 3. With 0 items the height is 0.
        int line = sum % 3 == 0 ? (sum/3) : (sum / 3 + 1);
        // Each row is a third of the width tall, so cells are square. For example, width 1000
        // with 3 rows gives 1000.
        int h =  temp * line/ 3;
        setMeasuredDimension(temp, h);
    }

    public void updatePhotos(List<FaceAttendanceBean> photos) {
        // Copies the caller's items into the shared list, so later changes to the caller's list do
        // not show here.
        mdatas.clear();
        mdatas.addAll(photos);
        invalidate();
        photoAdapter.notifyDataSetChanged();
    }

    int type;

    public void updatePhotos(List<FaceAttendanceBean> photos,int type) {
        this.type =  type ;
        mdatas.clear();
        mdatas.addAll(photos);
        invalidate();
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Appends one item; the next layout adds a row when the count goes past a multiple of 3.
     */
    public void addPhoto(FaceAttendanceBean path) {
        mdatas.add(path);
        invalidate();
        photoAdapter.notifyDataSetChanged();
    }

    public List<FaceAttendanceBean> getData() {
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
