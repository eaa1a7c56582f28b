/*
 * Lists album reviews, each row showing a formatted review time, a description and a grid of
 * review images. onBind builds a fresh StaggeredGridLayoutManager and AlbumShowItemAdapter for
 * each row's nested RecyclerView. Tapping an image calls showImage, which collects the image URLs
 * of every review in the outer list. It then opens ImageGalleryActivity at the index of the tapped
 * URL. The context and data list come from BaseRecyclerAdapter.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.studentscenter.StudentAlbumReviewBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StudentAlbumReviewAdapter extends BaseRecyclerAdapter<StudentAlbumReviewBean.StudentAlbumReviewItemBean> {

    public StudentAlbumReviewAdapter(Context context, List<StudentAlbumReviewBean.StudentAlbumReviewItemBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflating with a null root gives the row no layout params from the parent at inflation
        // time.
        View layout = mInflater.inflate(R.layout.item_album_task_adapter, null);
        return new ViewHolder(layout);
    }

    @Override
    public void setEmptyView(ImageView img_empty, TextView tv_empty) {
        super.setEmptyView(img_empty, tv_empty);
        // The base class sets up the empty view first, and then its image is replaced.
        img_empty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, StudentAlbumReviewBean.StudentAlbumReviewItemBean data) {
        ViewHolder viewHolder = (ViewHolder) holder;
        String time = "";
        if (!TextUtils.isEmpty(data.getReviewDate())){
            String timeNeed = data.getReviewDate();
            String str1 = DateUtils.getStringDay(timeNeed);
            String str2 = DateUtils.getWeek(timeNeed);
            // The label is built as day, then weekday in parentheses, then hour and minute, each
            // taken from DateUtils on the same raw date string.
            time =  str1+" ("+str2+") "+DateUtils.getHM(timeNeed);
            viewHolder.tv_time.setText(time);
        }else {
            // The text is cleared because holders are recycled and could still show an earlier
            // row's time.
            viewHolder.tv_time.setText("");
        }
        viewHolder.tv_content.setText(NullCheck.check(data.getReviewDesc()));

        StaggeredGridLayoutManager mGridLayoutManager;
        // The URLs are copied into a new list, so the inner adapter gets its own list.
        List<String> clientImageUrls = new ArrayList<>();
        if (data.getReviewUrlList() != null) {
            clientImageUrls.addAll(data.getReviewUrlList());
            // Exactly one image gets a single column. Two or more images get four columns. A null
            // list falls through to one column with no images. The second argument, 1, is
            // StaggeredGridLayoutManager.VERTICAL.
            if(data.getReviewUrlList().size()==1){
                mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            }else{
                mGridLayoutManager = new StaggeredGridLayoutManager(4, 1);
            }
        } else {
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
        }
        // The inner grid does not scroll on its own, so scrolling is left to the outer list.
        viewHolder.mRecyclerView.setNestedScrollingEnabled(false);
        viewHolder.mRecyclerView.setLayoutManager(mGridLayoutManager);
        AlbumShowItemAdapter albumShowItemAdapter = new AlbumShowItemAdapter(context, clientImageUrls);
        viewHolder.mRecyclerView.setAdapter(albumShowItemAdapter);

        if (data.getReviewUrlList() != null) {
            // The click listener is attached only when the review has a URL list.
            albumShowItemAdapter.setOnClickShowImage(new AlbumShowItemAdapter.OnClickShowImage() {
                @Override
                public void onClickShowImage(int position, String mUrl) {
                    // The whole outer data list is passed, not just this row's images, so the
                    // gallery can page across all reviews.
                    showImage(getDatas(), mUrl);
                }
            });
        }

    }

    private void showImage(List<StudentAlbumReviewBean.StudentAlbumReviewItemBean> images, String imgUrl) {
        List<String> clientImageUrls = new ArrayList<>();
        // URLs are flattened in list order. For example, if review A has 2 images and review B has
        // 3, B's second image lands at index 3.
        for (int i = 0; i < images.size(); i++) {
            StudentAlbumReviewBean.StudentAlbumReviewItemBean studentAlbumReviewItemBean = images.get(i);
            if (studentAlbumReviewItemBean.getReviewUrlList() != null) {
                clientImageUrls.addAll(studentAlbumReviewItemBean.getReviewUrlList());
            }
        }

        int currentItem=0;
        // The comparison uses ==, that is, String reference identity. The loop does not break, so
        // the last match wins. With no match, currentItem stays 0.
        for (int i=0 ; i< clientImageUrls.size();i++){
         if(clientImageUrls.get(i)==imgUrl){
             currentItem=i;
         }
        }

        Intent intent = new Intent(context, ImageGalleryActivity.class);
        // The cast is valid because clientImageUrls is an ArrayList, which implements
        // Serializable.
        intent.putExtra("photo_all", (Serializable) clientImageUrls);
        intent.putExtra("currentItem", currentItem);
        context.startActivity(intent);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recycle_view)
        RecyclerView mRecyclerView;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_content)
        TextView tv_content;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
