/*
 * Shows a list of RemarkBean entries as rows holding the remark text, an edit icon and a check
 * icon, on top of BaseRecyclerAdapter. Rows are built in onCreate and filled in onBind. Tapping
 * the text or the edit icon hands that row's bean to the one OnContentClickListener registered
 * through setOnContentClickListener. The check icon's image follows the bean's isCheck flag.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class QuickRemarAdapter extends BaseRecyclerAdapter<RemarkBean> {

    /**
     * Set only through setOnContentClickListener and read without a null check, so it must be
     * registered before any row is tapped.
     */
    private OnContentClickListener onContentClickListener;

    public QuickRemarAdapter(Context context, List<RemarkBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // mInflater comes from the base class; with no parent given, the row root takes no layout
        // params from its XML.
        View view = mInflater.inflate(R.layout.new_item_quick_remark_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无评语");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, final RemarkBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        bean.getRemarkId();
        String remarkDesc = NullCheck.check(bean.getRemarkDesc());
        viewHolder.tvRemark.setText(remarkDesc);

        // The text and the edit icon fire the same edit callback with the bean captured for this
        // row; listeners are replaced on every bind, so a recycled holder reports its newest bean.
        viewHolder.tvRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onContentClickListener.onItemClickEdit(bean);
            }
        });

        viewHolder.imBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onContentClickListener.onItemClickEdit(bean);
            }
        });

        // Both branches set an image so a recycled holder never keeps the previous row's checked
        // state.
        if (bean.isCheck()) {
            viewHolder.imCheack.setImageResource(R.drawable.xuanzhong_image);
        } else {
            viewHolder.imCheack.setImageResource(R.drawable.weixuanzhong_icon);
        }



    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.im_cheack)
        ImageView imCheack;
        @BindView(R.id.im_bianji)
        ImageView imBianji;
        @BindView(R.id.ll_cheack)
        LinearLayout llCheack;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public interface OnContentClickListener {
        void onItemClickEdit(RemarkBean remarkBean);

    }

    public void setOnContentClickListener(OnContentClickListener onContentClickListener) {
        this.onContentClickListener = onContentClickListener;
    }
}
