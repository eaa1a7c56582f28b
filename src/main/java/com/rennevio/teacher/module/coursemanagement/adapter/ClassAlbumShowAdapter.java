/*
 * Shows a list of course display entries, each row giving the display date, a description and a
 * nested grid of the entry's image URLs. Tapping an image opens a full-screen gallery over the
 * images of every entry. The nested adapter's detail callback opens ShowAlbumDetailActivity with
 * only this entry's URL list. It uses the same row layout as ClassAlbumActivityAdapter but has no
 * pop-up listener.
 */
package com.rennevio.teacher.module.coursemanagement.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.coursemanagement.ClassAlbumShowBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.studentscenter.activity.ShowAlbumDetailActivity;
import com.rennevio.teacher.module.studentscenter.adapter.AlbumShowItemAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClassAlbumShowAdapter  extends BaseRecyclerAdapter<ClassAlbumShowBean.ClassAlbumShowBeanItem> {

    public ClassAlbumShowAdapter(Context context, List<ClassAlbumShowBean.ClassAlbumShowBeanItem> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(final ViewGroup parent, final int viewType) {
        View view = mInflater.inflate(R.layout.item_album_task_adapter, null);
        return new ViewHolder(view);
    }
    @Override
    public void setEmptyView(ImageView ivEmptyView, TextView tvEmptyView) {
        super.setEmptyView(ivEmptyView,tvEmptyView);
        ivEmptyView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int realPosition, final ClassAlbumShowBean.ClassAlbumShowBeanItem bean) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // An empty date clears the recycled text; otherwise the day, the weekday in parentheses
        // and the hour-minute part are all taken from getCourseDisplayDate.
        if(!TextUtils.isEmpty(bean.getCourseDisplayDate())){
            String optDate = bean.getCourseDisplayDate();
            holder.tv_time.setText(DateUtils.getStringDay(optDate)+" ("+DateUtils.getWeek(optDate)+") "+DateUtils.getHM(optDate));
        }else{
            holder.tv_time.setText("");
        }
        // One URL or a null list gives one column; any other count, including an empty list, gives
        // four.
        StaggeredGridLayoutManager layoutManager = null;
        // A new list is handed to the nested adapter so that it does not hold the bean's own list.
        List<String>  urlList = new ArrayList<>();
        if(bean.getCourseDisplayUrlList() != null){
            urlList.addAll(bean.getCourseDisplayUrlList());
            if(bean.getCourseDisplayUrlList().size() == 1){
                layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            }else{
                layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
            }
        }else{
            layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        }
        holder.tv_content.setText(NullCheck.check(bean.getCourseDisplayDesc()));
        holder.mRecyclerView.setNestedScrollingEnabled(false);
        holder.mRecyclerView.setLayoutManager(layoutManager);
        // Built on each bind so that its callbacks capture this row's bean.
        final AlbumShowItemAdapter itemAdapter = new AlbumShowItemAdapter(context, urlList);
        holder.mRecyclerView.setAdapter(itemAdapter);
        // With a null URL list no callbacks are set, and taps on the inner grid are ignored.
        if(bean.getCourseDisplayUrlList() != null){
            itemAdapter.setOnClickShowImage(new AlbumShowItemAdapter.OnClickShowImage() {
                @Override
                public void onClickShowImage(int position, String imgUrl) {
                    showImage(getDatas(),imgUrl);
                }
            });
            itemAdapter.setOnclickShowAlbumDetail(new AlbumShowItemAdapter.OnclickShowAlbumDetail() {
                @Override
                public void onclickShowAlbumDetail() {
                    Bundle bundle = new Bundle();
                    // Only the URL list is sent, under "imgurlList"; the cast requires the bean's
                    // list to be Serializable at runtime, or it throws ClassCastException.
                    bundle.putSerializable("imgurlList", (Serializable) bean.getCourseDisplayUrlList());
                    IntentUtil.gotoActivity(context, ShowAlbumDetailActivity.class,bundle);
                }
            });
        }

    }

    /**
     * Joins every entry's URLs in list order, skipping null lists, and finds the tapped URL's
     * position; for entries with 2 and 4 URLs, the first URL of the second entry is at index 2. If
     * nothing matches, the gallery starts at 0, and a repeated URL resolves to its last
     * occurrence.
     */
    private void showImage(List<ClassAlbumShowBean.ClassAlbumShowBeanItem> classAlbumShowList,String currentImage) {
        List<String> imgurlList = new ArrayList<>();
        for (ClassAlbumShowBean.ClassAlbumShowBeanItem classAlbumShowBeanItem : classAlbumShowList) {
            if(classAlbumShowBeanItem.getCourseDisplayUrlList()!=null){
                imgurlList.addAll(classAlbumShowBeanItem.getCourseDisplayUrlList());
            }
        }
        int currentItem = 0;
        for (int i = 0; i < imgurlList.size(); i++) {
            if(imgurlList.get(i)==currentImage){
                currentItem = i;
            }
        }
        Intent it = new Intent(context, ImageGalleryActivity.class);
        it.putExtra("photo_all", (Serializable) imgurlList);
        it.putExtra("currentItem", currentItem);
        context.startActivity(it);
    }


    /**
     * Holds the row's grid, time and description views; ButterKnife.bind fills them through
     * ClassAlbumShowAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recycle_view)
        RecyclerView mRecyclerView;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_content)
        TextView tv_content;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
