/*
 * Shows to-do tiles, each with a count, a type label and a background image. A type string, given
 * at construction or through setType, switches every tile between two looks: with type "1" a blank
 * placeholder, otherwise the normal look filled from each NeedToDoBean. setType only stores the
 * value, so rows already on screen change only when they are bound again.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.ToDoUtils;

import java.util.List;

public class TodoRecycleAdapter extends BaseRecyclerAdapter<NeedToDoBean> {
    String type;
    
    public TodoRecycleAdapter(Context context, List<NeedToDoBean> dataList, String type) {
        super(context, dataList);
        this.type = type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void setDatas(List<NeedToDoBean> datas) {
        super.setDatas(datas);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无待办事项");
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_todo, null);
        return new ViewHolder(view);
    }


    @Override
    public void onBind(RecyclerView.ViewHolder hd, int position, NeedToDoBean mData) {
        ViewHolder holder = (ViewHolder) hd;
        // Placeholder mode clears both texts and uses a fixed background, ignoring the bean's
        // data.
        if (TextUtils.equals(type, "1")) {
            holder.tv_num.setText("");
            holder.tv_type.setText("");
            holder.ll_bg.setBackgroundResource( R.drawable.wf_todo_fafafa_icon);
        } else {
            // The count is shown only when present; a null count leaves the text view untouched.
            if (mData.getNum() != null) {
                holder.tv_num.setText(mData.getNum() + "");
            }
            if (!TextUtils.isEmpty(mData.getName())) {
                String st = ToDoUtils.getTypeName(mData.getName());
                holder.tv_type.setText(NullCheck.check(st));
            }
            if(!TextUtils.isEmpty(mData.getTitle())){
                holder.tv_type.setText(NullCheck.check(mData.getTitle()));
            }
            // The bean supplies the background as a drawable resource ID from getImg().
            holder.ll_bg.setBackgroundResource( mData.getImg());

        }

    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.ll_bg)
        LinearLayout ll_bg;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
