/*
 * Shows a list of NeedToDoBean items on top of BaseRecyclerDragDropAdapter, each row with a title,
 * a description and a switch icon that reflects the item's status. onCreate inflates a row and
 * wraps it in a ViewHolder, whose fields ButterKnife.bind fills. onBind copies the bean into those
 * views and wires the row's clickable area to the OnChangeItemStatus listener given through
 * setOnChangeItemStatus. Nothing here changes the bean's status; the adapter only reports the tap
 * with the bean and its position.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.workbench.NeedToDoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.myrecyclerview.BaseRecyclerDragDropAdapter;

import java.util.List;

public class NeedToDoManagerAdapter extends BaseRecyclerDragDropAdapter<NeedToDoBean> {
    private String type;
    OnChangeItemStatus onChangeItemStatus;

    public NeedToDoManagerAdapter(Context context, List<NeedToDoBean> mDatas, String type) {
        super(context, mDatas);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row its layout params from
        // the RecyclerView without adding it yet.
        View view = mInflater.inflate(R.layout.item_todo_manager, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        textView.setText("暂无数据");
    }


    @Override
    public void onBind(RecyclerView.ViewHolder hd, final int position,final NeedToDoBean mData) {
        final ViewHolder holder = (ViewHolder) hd;
        holder.tv_name.setText(NullCheck.check(mData.getTitle()));
        holder.tv_detail.setText(NullCheck.check(mData.getDesc()));
        // A status of 0 shows the closed switch icon; any other value shows the open one.
        if (mData.getStatus() == 0) {
            holder.iv_status.setImageResource(R.drawable.switch_close_icon);
        } else {
            holder.iv_status.setImageResource(R.drawable.switch_open_icon);
        }
        // The listener field is read at click time, so a listener set after binding still gets
        // taps; the position passed is the index this row had when it was bound.
        holder.ll_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onChangeItemStatus!=null){
                    onChangeItemStatus.OnChangeItemStatus(mData,position);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_status)
        ImageView iv_status;
        @BindView(R.id.ll_click)
        LinearLayout ll_click;
        @BindView(R.id.tv_detail)
        TextView tv_detail;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 点击item中按钮的接口
     */
    public interface OnChangeItemStatus {
        public void OnChangeItemStatus(NeedToDoBean bean,int position);
    }

    public void setOnChangeItemStatus(OnChangeItemStatus onChangeItemStatus) {
        this.onChangeItemStatus = onChangeItemStatus;
    }
}
