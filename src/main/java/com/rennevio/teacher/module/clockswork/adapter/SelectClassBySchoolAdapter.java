/*
 * Shows a selectable list of classes mixed with header rows, and tells the two apart by whether a
 * row's class name is empty. Rows with a class name use the class layout, with a checked or
 * unchecked icon taken from isCheck. Rows without one use the header layout and show the shop
 * name. getItemViewType, onCreate and onBind all apply this same split.
 */
package com.rennevio.teacher.module.clockswork.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.me.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

/**
 * Description: 班级Adapter
 * <p/>
 */
public class SelectClassBySchoolAdapter extends BaseRecyclerAdapter<ClassListBean> {
    /**
     * Row type values; both differ from the 1 that getItemViewType returns for an empty list.
     */
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;
    List<ClassListBean> mdatas;

    public SelectClassBySchoolAdapter(Context context, List<ClassListBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        if (viewType == TYPE1) {
            // Any type other than TYPE1, including that 1, gets the header layout. Inflating with
            // a null parent gives the row no layout params from the RecyclerView.
            View view = mInflater.inflate(R.layout.item_select_class_school, null);
            return new ViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.item_lecture_head, null);
            return new ViewHolder2(view);
        }
    }

    /**
     * Sets the icon and the text itself, without calling the base version.
     */
    public void setEmptyView(ImageView iconView, TextView contentView) {
        iconView.setImageResource(R.drawable.no_data_56);
        contentView.setText("暂无班级");
    }

    @Override
    public int getItemViewType(int position) {
        if (getDatas().size() == 0) {
            return 1;
        }
        // The view type depends on className being filled, the same test onBind uses to pick its
        // holder.
        if (!TextUtils.isEmpty(getDatas().get(position).getClassName())) {
            return TYPE1;
        }
        return TYPE2;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, ClassListBean bean) {
        // An empty class name selects the header holder. The cast holds only while getItemViewType
        // uses the same test; otherwise it throws ClassCastException.
        if (TextUtils.isEmpty(bean.getClassName())) {
            ((ViewHolder2) holder).tv_tag.setText(bean.getShopName());
        } else {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.tv_class_name.setText(NullCheck.check(bean.getClassName()));
            if (bean.isCheck()) {
                viewHolder.imCheck.setImageResource(R.drawable.xuanzhong_image);
            } else {
                viewHolder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_class_name)
        TextView tv_class_name;
        @BindView(R.id.im_check)
        ImageView imCheck;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //校区or班级
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tag)
        TextView tv_tag;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
