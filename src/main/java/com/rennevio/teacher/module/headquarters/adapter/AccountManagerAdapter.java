/*
 * Fills a RecyclerView with one row per AccountManagerBean. onCreate inflates a row and wraps it
 * in a ViewHohler whose fields ButterKnife fills. onBind takes that holder and its bean, sets the
 * name, phone, duty and managed schools, and makes the phone row request a call.
 */
package com.rennevio.teacher.module.headquarters.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.headquarters.AccountManagerBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class AccountManagerAdapter extends BaseRecyclerAdapter<AccountManagerBean>{

    public AccountManagerAdapter(Context context, List<AccountManagerBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params without adding it
        // to the parent, which RecyclerView does itself.
        View convertView = mInflater.inflate(R.layout.item_account_mana_act_item,parent,false);
        return new ViewHohler(convertView);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, final AccountManagerBean bean) {
        ViewHohler viewHohler = (ViewHohler) holder;
        viewHohler.tv_teacher_name.setText(CommonMethodUtils.getTeacherName(bean.getTeacherName(),bean.getTeacherNickName()));
        viewHohler.tv_phone.setText(NullCheck.check(bean.getTeacherPhone()));
        viewHohler.tv_identity.setText(NullCheck.check(bean.getTeacherDuty()));

        // Holders are reused, so the school row is hidden first; otherwise a holder that last
        // showed a bean with shops would keep showing them. For example, a bean whose shopNames is
        // null or empty leaves the row GONE.
        viewHohler.ll_manager_school.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(bean.getShopNames())){
            viewHohler.ll_manager_school.setVisibility(View.VISIBLE);
            viewHohler.tv_manager_school.setText(bean.getShopNames());
        }

        // Each bind sets a new listener that replaces the old one, so a tap always dials the phone
        // of the bean bound last.
        viewHohler.ll_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否有打电话权限
                CallPhoneUtlis.getPeimissionCallPhone(bean.getTeacherPhone(), context);
            }
        });
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_no_data_tips) {
    }

    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_teacher_name)
        TextView tv_teacher_name;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_identity)
        TextView tv_identity;
        @BindView(R.id.ll_phone)
        LinearLayout ll_phone;
        @BindView(R.id.ll_manager_school)
        LinearLayout ll_manager_school;
        @BindView(R.id.tv_manager_school)
        TextView tv_manager_school;

        public ViewHohler(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
