/*
 * Shows template items in a RecyclerView list, each row giving a title and a delete label whose
 * visibility is fixed for the whole adapter when it is constructed. Rows are inflated in onCreate
 * and filled in onBind. A tap on the delete label hands the row's position and item to the
 * listener set through setOnDeleteItem.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.notificationmanagement.TempalteManagerBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class TemplateManagerAdapter extends BaseRecyclerAdapter<TempalteManagerBean.TempalteManagerItem> {
    OnDeleteItem onDeleteItem;
    /**
     * Set once in the constructor and read on every bind, so either every row shows the delete
     * label or every row hides it.
     */
    boolean isShowDel;

    public TemplateManagerAdapter(Context context, List<TempalteManagerBean.TempalteManagerItem> mDatas , boolean isShowDel) {
        super(context, mDatas);
        this.isShowDel = isShowDel;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_semester_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        // Runs after the base call, so this drawable replaces any image the base may have set on
        // the empty view.
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, final TempalteManagerBean.TempalteManagerItem datas) {
        ViewHolder viewHolder = (ViewHolder) holder;
        String Title = NullCheck.check(datas.getTitle());
        viewHolder.tv_name.setText(Title);
        if(isShowDel){
            viewHolder.tv_detele.setVisibility(View.VISIBLE);
        }else{
            viewHolder.tv_detele.setVisibility(View.GONE);
        }
        // A fresh listener is attached on each bind and replaces the one from the holder's
        // previous row, so the callback always gets the position and item bound last.
        viewHolder.tv_detele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteItem.onDeleteItem(RealPosition,datas);
            }
        });

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_detele)
        TextView tv_detele;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public void setOnDeleteItem(OnDeleteItem onDeleteItem) {
        this.onDeleteItem = onDeleteItem;
    }

    public interface OnDeleteItem{
        void onDeleteItem(int position,TempalteManagerBean.TempalteManagerItem datas);
    }

}
