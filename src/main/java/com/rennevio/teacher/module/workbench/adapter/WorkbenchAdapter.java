/*
 * Renders workbench shortcuts as icon-and-name cells, each sized to a quarter of the screen width
 * so four fit across. onBind sets the text, the icon resource and the width, then attaches a click
 * handler that passes the bound position and item to the optional OnTemWorkClickListener.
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
import com.rennevio.teacher.Model.workbench.WorkBeanchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import java.util.List;

/**
 * Workbench shortcuts, four to a row: icon and name; a tap goes to OnTemWorkClickListener.
 */
public class WorkbenchAdapter extends BaseRecyclerAdapter<WorkBeanchBean> {

    public WorkbenchAdapter(Context context, List<WorkBeanchBean> datas) {
        super(context, datas);
    }

    /**
     * Optional: while it is null, taps on cells are ignored.
     */
    private OnTemWorkClickListener onTemWorkClickListener;

    public interface OnTemWorkClickListener {
        void OntemWork(int position, WorkBeanchBean bean);
    }

    public void setOnTemWorkClickListener(OnTemWorkClickListener onTemWorkClickListener) {
        this.onTemWorkClickListener = onTemWorkClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_workb_grad, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, final WorkBeanchBean bean) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvName.setText(NullCheck.check(bean.getName()));
        // getDrawable is used as a drawable resource id, not as a Drawable object.
        holder.imIcon.setImageResource(bean.getDrawable());
        ViewGroup.LayoutParams layoutParams = holder.llList.getLayoutParams();
        // If the cell has no layout params, its width is left as the layout defines it.
        if (layoutParams != null) {
            // Based on the screen width, not the list's width. Integer division drops the
            // remainder: 1080 px gives 270 each, and 1083 px also gives 270.
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 4;
            holder.llList.setLayoutParams(layoutParams);
        }
        // The handler is replaced on every bind, so it reports the position and item from the
        // latest bind of that holder.
        holder.llList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onTemWorkClickListener != null) {
                    onTemWorkClickListener.OntemWork(position, bean);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_icon)
        ImageView imIcon;
        @BindView(R.id.ll_list)
        LinearLayout llList;
        @BindView(R.id.tv_name)
        TextView tvName;

        /**
         * ButterKnife fills the three view fields from the inflated cell before onBind uses them.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
