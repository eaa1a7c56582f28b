/*
 * Renders each unfinished upload task as a row with a summary line and a nested list of the task's
 * items that have not succeeded yet. Each bind builds a fresh UploadTaskListItemAdapter over those
 * filtered items. Deleting an item removes it through MediaUploadManager, drops the whole task
 * once it has no items left, and posts RefreshUploadTaskList so the activity rebuilds its list.
 */
package com.rennevio.teacher.widget.floatingview.tasklist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.utils.MediaUploadManager;

import java.util.ArrayList;
import java.util.List;

import static com.rennevio.teacher.utils.MediaUploadManager.MediaUploadItem.STATUS.SUCCESS;

public class UploadTaskListAdapter extends BaseRecyclerAdapter<MediaUploadManager.MediaUploadTask> {
    public UploadTaskListAdapter(Context context, List<MediaUploadManager.MediaUploadTask> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.upload_task, parent, false);
        return new ViewHolder2(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, MediaUploadManager.MediaUploadTask bean) {
        ViewHolder2 viewHolder = (ViewHolder2) holder;
        // UploadUtils.getContent supplies the row's summary text for the task.
        String content = UploadUtils.getContent(bean);
        viewHolder.tv_content.setText(content);
        List<MediaUploadManager.MediaUploadItem> list = bean.getMediaUploadItems();
        List<MediaUploadManager.MediaUploadItem> Nlist = new ArrayList<>();
        // A null item list gives an empty nested list; items with the item-level SUCCESS status
        // are hidden, e.g. three items with one SUCCESS show two rows.
        if(list!=null)
            for(MediaUploadManager.MediaUploadItem item:list){
                if(item.getStatus()!= SUCCESS)
                    Nlist.add(item);
            }
        UploadTaskListItemAdapter mAdapter1 = new UploadTaskListItemAdapter(context,Nlist);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewHolder.mRecyclerView.setLayoutManager(mLayoutManager);
        viewHolder.mRecyclerView.setAdapter(mAdapter1);
        // No item animator, so the nested list redraws without change animations on every rebind.
        viewHolder.mRecyclerView.setItemAnimator(null);

        mAdapter1.setOnDelListener(new UploadTaskListItemAdapter.OnDelListener(){

            @Override
            public void onDelListener(MediaUploadManager.MediaUploadItem item) {
                MediaUploadManager.getInstance().deleteItem(bean,item);
                // Checks the task's full item list after deletion, not the filtered Nlist, so the
                // task is removed only when no items at all remain, successful ones included.
                if(bean.getMediaUploadItems().size()==0){
                    MediaUploadManager.getInstance().deleteTask(bean);
                }
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RefreshUploadTaskList));
            }
        });
    }

    /**
     * The base class's empty-view hook has no effect for this adapter.
     */
    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {

    }




    static class ViewHolder2 extends RecyclerView.ViewHolder {

        @BindView(R.id.recycler_list)
        RecyclerView mRecyclerView;
        @BindView(R.id.tv_content)
        TextView tv_content;
        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
