/*
 * Lists AdviserListsBean entries as rows. Each row shows a teacher name built by
 * CommonMethodUtils.getTeacherName from the name and nickname. A flag fixed at construction
 * decides whether rows also show a check icon taken from each bean's check state.
 */
package com.rennevio.teacher.module.signup.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;

import java.util.List;

public class SelectConstantAdapter extends BaseRecyclerAdapter<AdviserListsBean> {
    private OnDeleteItem onDeleteItem;

    /**
     * When true, onBind shows imCheck and picks its icon. When false, imCheck is hidden.
     */
    boolean flag = false;

    public SelectConstantAdapter(Context context, List<AdviserListsBean> mDatas, boolean flag) {
        super(context, mDatas);
        this.flag = flag;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.constant_select_item, parent,
                false);
        return new SelectConstantAdapter.ViewHolder(view);
    }

    @Override
    public void onBind(final RecyclerView.ViewHolder holder, int RealPosition, AdviserListsBean bean) {

        SelectConstantAdapter.ViewHolder viewHolder = (SelectConstantAdapter.ViewHolder) holder;

        viewHolder.tv_name.setText(CommonMethodUtils.getTeacherName(bean.getTeacherName(), bean.getTeacherNickName()));
        if (flag) {
            viewHolder.imCheck.setVisibility(View.VISIBLE);

            // The icon is set in both states on every bind, since a reused row may still carry the
            // other icon.
            if (bean.isCheck()) {
                viewHolder.imCheck.setImageResource(R.drawable.yellow_selected_icon);
            } else {
                viewHolder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
            }
        } else {
            viewHolder.imCheck.setVisibility(View.GONE);
        }


    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.im_cheack)
        ImageView imCheck;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    public void setOnDeleteItem(OnDeleteItem onDeleteItem) {
        this.onDeleteItem = onDeleteItem;
    }

    /**
     * Callback type that receives a position and a TagListBean. An instance is held through
     * setOnDeleteItem.
     */
    public interface OnDeleteItem {
        void onDeleteItem(int position, TagListBean data);
    }
}
