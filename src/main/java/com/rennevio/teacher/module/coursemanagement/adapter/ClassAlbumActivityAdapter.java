/*
 * Shows a list of class album entries, each row giving the creation time, a description and a
 * nested grid of the entry's image URLs. Tapping an image opens a full-screen gallery over the
 * images of every entry in the list. The nested adapter's detail callback opens
 * ShowAlbumDetailActivity with the whole entry. The row's pop-up area reports its entry to a
 * listener registered through setOnClickShowPop.
 */
package com.rennevio.teacher.module.coursemanagement.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.coursemanagement.ClassAlbumActivityBean;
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

public class ClassAlbumActivityAdapter  extends BaseRecyclerAdapter<ClassAlbumActivityBean.ClassAlbumActivityBeanItem> {

    public ClassAlbumActivityAdapter(Context context, List<ClassAlbumActivityBean.ClassAlbumActivityBeanItem> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(final ViewGroup parent, final int viewType) {
        View view = mInflater.inflate(R.layout.item_album_task_adapter, null);
        return new ClassAlbumActivityAdapter.ViewHolder(view);
    }
    @Override
    public void setEmptyView(ImageView ivEmptyView, TextView tvEmptyView) {
        super.setEmptyView(ivEmptyView,tvEmptyView);
        ivEmptyView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int realPosition, final ClassAlbumActivityBean.ClassAlbumActivityBeanItem bean) {
        ClassAlbumActivityAdapter.ViewHolder holder = (ClassAlbumActivityAdapter.ViewHolder) viewHolder;
        // Recycled rows keep their old text, so an empty time is written as "" rather than left
        // alone; otherwise the day, the weekday in parentheses and the hour-minute part all come
        // from the same timestamp.
        if(!TextUtils.isEmpty(bean.getCreateTime())){
            String optDate = bean.getCreateTime();
            holder.tv_time.setText(DateUtils.getStringDay(optDate)+" ("+DateUtils.getWeek(optDate)+") "+DateUtils.getHM(optDate));
        }else{
            holder.tv_time.setText("");
        }
        holder.tv_content.setText(NullCheck.check(bean.getClassAlbumDesc()));
        // The span count follows the URL count: exactly one URL gets a single column, two or more
        // get four columns, and a null list falls back to one column; an empty but non-null list
        // takes the four-column branch with nothing to show.
        StaggeredGridLayoutManager layoutManager = null;
        // Copying into a new list means the nested adapter never holds the bean's own list.
        List<String>  urlList = new ArrayList<>();
        if(bean.getClassAlbumUrlList() != null){
            urlList.addAll(bean.getClassAlbumUrlList());
            if(bean.getClassAlbumUrlList().size() == 1){
                layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            }else{
                layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
            }
        }else{
            layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        }
        // Nested scrolling is turned off so the inner grid does not scroll by itself inside the
        // outer list.
        holder.mRecyclerView.setNestedScrollingEnabled(false);
        holder.mRecyclerView.setLayoutManager(layoutManager);
        // A new nested adapter on each bind means its callbacks close over this row's bean, not a
        // bean left from a recycled row.
        final AlbumShowItemAdapter itemAdapter = new AlbumShowItemAdapter(context, urlList);
        holder.mRecyclerView.setAdapter(itemAdapter);
        // Without URLs no image or detail callbacks are registered, so taps on the inner grid do
        // nothing.
        if(bean.getClassAlbumUrlList() != null){
            itemAdapter.setOnClickShowImage(new AlbumShowItemAdapter.OnClickShowImage() {
                @Override
                public void onClickShowImage(int position, String imgUrl) {
                    // Passes the full data list, not just this row, so the gallery can page across
                    // all entries.
                    showImage(getDatas(),imgUrl);
                }
            });
            itemAdapter.setOnclickShowAlbumDetail(new AlbumShowItemAdapter.OnclickShowAlbumDetail() {
                @Override
                public void onclickShowAlbumDetail() {
                    Bundle bundle = new Bundle();
                    // The whole entry goes to the detail screen under the key "itemBean".
                    bundle.putSerializable("itemBean",bean);
                    IntentUtil.gotoActivity(context, ShowAlbumDetailActivity.class,bundle);
                }
            });
        }
        holder.ll_show_pop.setVisibility(View.VISIBLE);
        holder.ll_show_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until a listener is registered with setOnClickShowPop.
                if(onClickShowPop!=null){
                    onClickShowPop.onClickShowPop(bean);
                }
            }
        });
    }

    /**
     * Flattens the URL lists of all entries in order, skipping null lists, then looks up the
     * tapped URL's position: with entries of 3 and 2 URLs, the second URL of the second entry is
     * at index 3 + 1 = 4. currentItem stays 0 when no entry matches and ends at the last match
     * when a URL repeats.
     */
    private void showImage(List<ClassAlbumActivityBean.ClassAlbumActivityBeanItem> classAlbumShowList,String currentImage) {
        List<String> imgurlList = new ArrayList<>();
        for (ClassAlbumActivityBean.ClassAlbumActivityBeanItem classAlbumShowBeanItem : classAlbumShowList) {
            if(classAlbumShowBeanItem.getClassAlbumUrlList()!=null){
                imgurlList.addAll(classAlbumShowBeanItem.getClassAlbumUrlList());
            }
        }
        int currentItem = 0;
        for (int i = 0; i < imgurlList.size(); i++) {
            if(imgurlList.get(i)==currentImage){
                currentItem = i;
            }
        }
        Intent it = new Intent(context, ImageGalleryActivity.class);
        // The ArrayList is cast to Serializable so that the gallery receives the flattened list
        // under "photo_all" and the start index under "currentItem".
        it.putExtra("photo_all", (Serializable) imgurlList);
        it.putExtra("currentItem", currentItem);
        context.startActivity(it);
    }

    public interface OnClickShowPop {
        void onClickShowPop(ClassAlbumActivityBean.ClassAlbumActivityBeanItem bean);
    }

    private OnClickShowPop onClickShowPop;

    public void setOnClickShowPop(OnClickShowPop onClickShowPop) {
        this.onClickShowPop = onClickShowPop;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recycle_view)
        RecyclerView mRecyclerView;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.ll_show_pop)
        LinearLayout ll_show_pop;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
