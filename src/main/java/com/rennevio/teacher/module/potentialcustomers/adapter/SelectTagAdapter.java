/*
 * Lists TagListBean tags in one of two modes fixed at construction. Selection mode shows a checked
 * or unchecked icon per tag from isCheck. The other mode hides the icon and shows a delete button
 * unless setShowDel(false) turned it off. A tap on the delete button is passed to the OnDeleteItem
 * listener with the row position and tag, so the owner decides how to remove it.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

public class SelectTagAdapter extends BaseRecyclerAdapter<TagListBean> {
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * True for selection mode, set from the constructor's isSelect and not changed afterwards.
     */
    boolean flag = false;
    private OnDeleteItem onDeleteItem;
    /**
     * Only read when flag is false, where it decides whether the delete button is visible.
     */
    boolean isShow = true;

    public SelectTagAdapter(Context context, List<TagListBean> list,boolean isSelect) {
        super(context, list);
        this.flag = isSelect;
    }


    /**
     * The new value is only read in onBind, so rows already on screen keep their old delete
     * visibility until they are bound again.
     */
    public void setShowDel(boolean flag){
        this.isShow = flag;
    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.tag_select_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final TagListBean items) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_tag_name.setText(items.getName());

        // Each branch gives both views an explicit visibility because holders are recycled; for
        // example, in selection mode a reused holder would otherwise keep a delete button shown by
        // an earlier bind.
        if(flag){
            viewHolder.imCheck.setVisibility(View.VISIBLE);
            viewHolder.ll_del.setVisibility(View.GONE);
            if (items.isCheck()){
                viewHolder.imCheck.setImageResource(R.drawable.xuanzhong_image);
            }else{
                viewHolder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }else {
            viewHolder.imCheck.setVisibility(View.GONE);
            if(isShow){
                viewHolder.ll_del.setVisibility(View.VISIBLE);
            }else{
                viewHolder.ll_del.setVisibility(View.GONE);
            }
        }
        // The listener is replaced on every bind so that it captures this call's position and
        // item.
        viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onDeleteItem is called without a null check, so setOnDeleteItem must be called
                // before any delete tap.
                onDeleteItem.onDeleteItem(position,items);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tag_name)
        TextView tv_tag_name;
        @BindView(R.id.im_cheack)
        ImageView imCheck;
        @BindView(R.id.ll_del)
        LinearLayout ll_del;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnDeleteItem {
        void onDeleteItem(int position,TagListBean item);
    }

    public void setOnDeleteItem(OnDeleteItem onDeleteItem) {
        this.onDeleteItem = onDeleteItem;
    }
}
