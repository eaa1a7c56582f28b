/*
 * Shows a selectable list of ClassifyListBean entries in a RecyclerView, each row with a name and
 * a checked or unchecked icon. onCreate builds the rows and onBind fills them. A tap on a row's
 * layout passes that row's bean to the listener set through setOnItemOnClickListeners. The adapter
 * only reads each bean's check flag, so the caller must update the data and refresh the list to
 * change the icons.
 */
package com.rennevio.teacher.module.stockmanager.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;

import java.util.List;

public class ClassifySelectAdapter extends BaseRecyclerAdapter<ClassifyListBean> {

    private OnItemOnClickListeners onItemOnClickListeners;

    /**
     * Chosen at construction: true shows getLabelName and false shows getName for every row.
     */
    boolean isOs ;

    public ClassifySelectAdapter(Context context, List<ClassifyListBean> mData, boolean isOs) {
        super(context, mData);
        this.isOs = isOs;
    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_choose_lernen_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
        // Sets the placeholder image and text used when the list has no rows, after the base class
        // has done its own setup.
        textView.setText("暂无数据");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, final ClassifyListBean bean) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        if (isOs){
            viewHolder.tvGoodsName.setText(bean.getLabelName());
        }else {
            viewHolder.tvGoodsName.setText(bean.getName());
        }

        viewHolder.tvGoodsPrice.setVisibility(View.GONE);
        viewHolder.imCheck.setVisibility(View.VISIBLE);

        // Only the icon shows the selection: the selected drawable when isCheck is true, otherwise
        // the unselected one. The view stays visible either way.
        if (bean.isCheck()){
            viewHolder.imCheck.setVisibility(View.VISIBLE);
            viewHolder.imCheck.setImageResource(R.drawable.xuanzhong_image);
        }else {
            viewHolder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
            viewHolder.imCheck.setVisibility(View.VISIBLE);
        }

        // A new listener is set on each bind, so a recycled row reports the bean of its current
        // position.
        viewHolder.llLout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemOnClickListeners.OnItemOnClick(bean);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_price)
        TextView tvGoodsPrice;
        @BindView(R.id.ll_lout)
        LinearLayout llLout;
        @BindView(R.id.im_check)
        ImageView imCheck;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    public void setOnItemOnClickListeners(OnItemOnClickListeners onItemOnClickListeners) {
        this.onItemOnClickListeners = onItemOnClickListeners;
    }
    public interface OnItemOnClickListeners{
        void OnItemOnClick(ClassifyListBean goods);
    }
}
