/*
 * Lists login shop entries with the shop name, a headquarters tag and a selection mark. On each
 * bind both flags are derived from the entry's shop id, compared with the shop id stored in
 * preferences.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * The schools the user belongs to; the current shop is marked selected, headquarters rows are tagged.
 */
public class NewInstitutionActAdapter extends BaseRecyclerAdapter<LoginBean.OaLoginShopInfosBean> {

    public NewInstitutionActAdapter(Context context, List<LoginBean.OaLoginShopInfosBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.new_institution_act_ada, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, final LoginBean.OaLoginShopInfosBean bean) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // A missing shop part is treated like a missing shop id, which drives both flags below.
        String shopId = bean.getShopOrg() == null ? null : bean.getShopOrg().getShopId();
        holder.tvName.setText(bean.getShopOrg() == null ? "" : NullCheck.check(bean.getShopOrg().getShopName()));
        // The headquarters tag shows when the shop id is null or empty, which includes a missing
        // shop part.
        holder.tvZongbu.setVisibility(TextUtils.isEmpty(shopId) ? View.VISIBLE : View.GONE);
        // The mark shows when the entry's shop id equals the stored shop id; TextUtils.equals also
        // treats two nulls as equal.
        holder.ivSelect.setVisibility(TextUtils.equals(shopId, SharedPreferenceUtil.getShopId()) ? View.VISIBLE : View.GONE);
    }

    /**
     * ButterKnife binds these fields to the new_institution_act_ada views.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_zongbu)
        TextView tvZongbu;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
