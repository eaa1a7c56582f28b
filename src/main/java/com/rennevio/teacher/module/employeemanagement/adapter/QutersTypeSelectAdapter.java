/*
 * Lists QuaterTypeListBean entries as tag_select_item rows that show the quarters type name and,
 * optionally, a check image. The constructor's flag applies to every row: when true, each entry's
 * isCheck picks one of two drawables. When false, the image is hidden. The layout's delete area is
 * hidden on each bind. Every bind writes both visibility and image state, so reused holders never
 * show a stale selection.
 */
package com.rennevio.teacher.module.employeemanagement.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.employeemanagement.QuaterTypeListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class QutersTypeSelectAdapter extends BaseRecyclerAdapter<QuaterTypeListBean> {

    /**
     * Set once in the constructor and read on every bind to show or hide the check image.
     */
    boolean flag;

    public QutersTypeSelectAdapter(Context mContext, List<QuaterTypeListBean> mDataList, boolean flag) {
        super(mContext, mDataList);
        this.flag = flag;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters only; the RecyclerView attaches the row
        // itself.
        View view = mInflater.inflate(R.layout.tag_select_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        super.setEmptyView(iv_empty, tv_empty);
        // Set after super so this drawable is the one the empty state finally shows.
        iv_empty.setImageResource(R.drawable.no_data_56);
    }


    @Override
    public void onBind(RecyclerView.ViewHolder holde, int RealPosition, QuaterTypeListBean data) {
        ViewHolder holder = (ViewHolder) holde;
        // Reset on every bind because holders are reused across rows.
        holder.ll_del.setVisibility(View.GONE);
        holder.tv_tag_name.setText(NullCheck.check(data.getQuartersTypeName()));
        if (flag) {
            holder.imCheck.setVisibility(View.VISIBLE);
            // Only reached when flag is true; isCheck chooses between the two check drawables.
            if (data.isCheck()) {
                holder.imCheck.setImageResource(R.drawable.xuanzhong_image);
            } else {
                holder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
            }
        } else {
            holder.imCheck.setVisibility(View.GONE);
        }
    }

    /**
     * ButterKnife.bind resolves the three ids into these fields once per inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tag_name)
        TextView tv_tag_name;//标签名称
        @BindView(R.id.im_cheack)
        ImageView imCheck;
        @BindView(R.id.ll_del)
        LinearLayout ll_del;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
