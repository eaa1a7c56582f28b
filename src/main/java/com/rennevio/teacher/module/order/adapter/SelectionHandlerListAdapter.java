/*
 * Shows a list of handlers with their teacher names and a check mark, and reports row taps to one
 * listener. The flag passed to the constructor picks the check style: when true, every row shows a
 * selected or unselected image, and when false, the image is visible only on checked rows. The
 * selection shown comes from each bean's check state, which this adapter reads but never sets.
 */
package com.rennevio.teacher.module.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;

import java.util.List;

public class SelectionHandlerListAdapter extends BaseRecyclerAdapter<HnadlerListBean> {
    private OnItemOnClickListeners onItemOnClickListeners;
    /**
     * Defaults to false, so the two-argument constructor gives the show-only-checked style.
     */
    boolean flag =false;


    public SelectionHandlerListAdapter(Context context, List<HnadlerListBean> dataList) {
        super(context, dataList);
    }

    public SelectionHandlerListAdapter(Context context, List<HnadlerListBean> dataList,boolean flag) {
        super(context, dataList);
        this.flag=flag;
    }
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_selection_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final HnadlerListBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The displayed name is built by CommonMethodUtils from both the name and the nickname.
        viewHolder.tvStoreName.setText(CommonMethodUtils.getTeacherName(bean.getTeacherName(),bean.getTeacherNickName()));
        if (flag){
            if (bean.isCheck()){
                viewHolder.imCheck.setVisibility(View.VISIBLE);
                viewHolder.imCheck.setImageResource(R.drawable.xuanzhong_image);
            }else {
                viewHolder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
                viewHolder.imCheck.setVisibility(View.VISIBLE);
            }
        }else {
            // Without flag, no drawable is set here; only visibility follows the check state.
            if (bean.isCheck()){
                viewHolder.imCheck.setVisibility(View.VISIBLE);
            }else {
                viewHolder.imCheck.setVisibility(View.GONE);
            }
        }

        // The tap hands back the bean rather than a position, and a listener must be registered
        // before any row is tapped.
        viewHolder.llLout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemOnClickListeners.OnItemOnClick(bean);
            }
        });

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_storename)
        TextView tvStoreName;
        @BindView(R.id.im_check)
        ImageView imCheck;
        @BindView(R.id.ll_lout)
        LinearLayout llLout;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }



    public interface OnItemOnClickListeners {
        void OnItemOnClick(HnadlerListBean bean);

    }

    /**
     * Replaces any previously set listener, so only one listener receives taps.
     */
    public void setOnItemOnClickListeners(OnItemOnClickListeners onItemOnClickListeners) {
        this.onItemOnClickListeners = onItemOnClickListeners;
    }


}
