/*
 * Renders each login shop entry as a row with school name, organisation name, teacher name and a
 * post count. Row taps go, with their position and entry, to the one optional listener set through
 * setItemClickListener.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import java.util.List;

/**
 * The user's schools with the post held in each; a tap is reported to InstitutionsItemClickListener.
 */
public class InstitutionsAdapter extends BaseRecyclerAdapter<LoginBean.OaLoginShopInfosBean> {

    public InstitutionsAdapter(Context context, List<LoginBean.OaLoginShopInfosBean> datas) {
        super(context, datas);
    }

    /**
     * Stays null until setItemClickListener is called; until then taps do nothing.
     */
    private InstitutionsItemClickListener itemClickListener;

    public interface InstitutionsItemClickListener {
        void ItemClickListener(int position, LoginBean.OaLoginShopInfosBean data);
    }

    public void setItemClickListener(InstitutionsItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_institutions_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, final LoginBean.OaLoginShopInfosBean bean) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // When the shop part or the teacher part of the entry is null, the text views fed from it
        // are not written on this bind.
        if (bean.getShopOrg() != null) {
            holder.tvInstituions.setText(NullCheck.check(bean.getShopOrg().getShopName()));
            holder.tvMiaoshu.setText(NullCheck.check(bean.getShopOrg().getOrgName()));
        }
        if (bean.getTeacher() != null) {
            holder.tvName.setText(NullCheck.check(bean.getTeacher().getTeacherName()));
        }
        // Shows the post count with the 个岗位 suffix, e.g. two entries in getQuarters give "2个岗位"; a
        // null or empty list clears the text.
        holder.tvZhiwei.setText(bean.getQuarters() != null && !bean.getQuarters().isEmpty() ? "" + bean.getQuarters().size() + "个岗位" : "");
        // A fresh listener is attached on every bind, so a tap always reports the position and
        // bean from the row's latest bind.
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still receives
                // taps.
                if (itemClickListener != null) {
                    itemClickListener.ItemClickListener(position, bean);
                }
            }
        });
    }

    /**
     * ButterKnife fills these fields from the item_institutions_list views with the matching ids.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl)
        RelativeLayout rl;
        @BindView(R.id.tv_instituions)
        TextView tvInstituions;
        @BindView(R.id.tv_miaoshu)
        TextView tvMiaoshu;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_zhiwei)
        TextView tvZhiwei;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
