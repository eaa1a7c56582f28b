/*
 * Lists workbench function groups. Each row shows the group's type title over a nested four-column
 * grid of its items, built by WorkBenchFunctionItemAdapter. The edit flag, bindWx and mailNumber
 * are passed into each nested adapter when a row is bound, so every method that changes them calls
 * notifyDataSetChanged to rebuild the grids. A tap in a nested grid reaches the outer OnClickItem
 * as a row and item position pair, and only while not editing.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.workbench.WorkBenchFunctionMenuBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class FunctionManagerContentAdapter extends BaseRecyclerAdapter<WorkBenchFunctionMenuBean> {
    private Context mContext;
    private List<WorkBenchFunctionMenuBean> workBenchFunctionMenuBeans;

    private boolean bindWx;
    /**
     * Stays 0 until the two-argument setBindWx supplies a value. Each bind passes it to every
     * nested item adapter.
     */
    private int mailNumber;

    public FunctionManagerContentAdapter(Context mContext, List<WorkBenchFunctionMenuBean> workBenchFunctionMenuBeans, boolean bindWx) {
        super(mContext, workBenchFunctionMenuBeans);
        this.mContext = mContext;
        this.workBenchFunctionMenuBeans = workBenchFunctionMenuBeans;
        this.bindWx = bindWx;
    }

    public void refresh(List<WorkBenchFunctionMenuBean> workBenchFunctionMenuBeans) {
        this.workBenchFunctionMenuBeans = workBenchFunctionMenuBeans;
        notifyDataSetChanged();
    }

    public void setBindWx(Boolean bindWx) {
        this.bindWx = bindWx;
        notifyDataSetChanged();
    }
    /**
     * Sets both values and then rebinds all rows once, so the nested grids receive the new pair
     * together.
     */
    public void setBindWx(Boolean bindWx,int mailNumber) {
        this.bindWx = bindWx;
        this.mailNumber = mailNumber;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout_ attributes on the layout root are not
        // resolved against the RecyclerView.
        View view = mInflater.inflate(R.layout.workbench_function_child, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无数据");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, final int position, WorkBenchFunctionMenuBean bean) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        holder.tv_function_type.setText(NullCheck.check(bean.getType()));

        // A new nested adapter and layout manager are built on every bind, so the nested grid
        // picks up the current isEdit, bindWx and mailNumber. context is the inherited field, not
        // mContext.
        WorkBenchFunctionItemAdapter workBenchFunctionItemAdapter = new WorkBenchFunctionItemAdapter(context, bean.getFunctionItems(), isEdit, bindWx,mailNumber);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.rl_function.setLayoutManager(gridLayoutManager);
        holder.rl_function.setAdapter(workBenchFunctionItemAdapter);
        workBenchFunctionItemAdapter.setOnClickItem(new WorkBenchFunctionItemAdapter.OnClickItem() {
            @Override
            public void onClickItem(int itemPosition) {
                // isEdit is read when the tap happens, not at bind time, so taps are ignored as
                // soon as setEdit runs. position is the outer row captured at bind time.
                if (!isEdit && onClickItem != null) {
                    onClickItem.onClickItem(position, itemPosition);
                }
            }
        });

    }

    /**
     * Rebinds every row so that each nested adapter is rebuilt with isEdit true.
     */
    public void setEdit() {
        isEdit = true;
        notifyDataSetChanged();
    }

    public void endEdit() {
        isEdit = false;

        notifyDataSetChanged();
    }

    public boolean isEdite() {
        return isEdit;
    }

    /**
     * Package-private. onBind, the nested click handler and the edit methods all read or write it.
     */
    boolean isEdit = false;
    OnClickItem onClickItem;

    public interface OnClickItem {
        void onClickItem(int position, int itemPosition);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_function_type)
        TextView tv_function_type;
        @BindView(R.id.rl_function)
        RecyclerView rl_function;
        @BindView(R.id.v_tip)
        ImageView v_tip;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
