/*
 * Shows the permissions a teacher holds in each class, one RecyclerView row per class. Rows are
 * grouped under a title that appears only on the first row of each run of equal ClassTeacherStatus
 * values: "1" means main-teaching classes, and any other value means assistant classes. Each row
 * lists its permissions as inflated child views with an on or off icon. The grouping works only if
 * the list arrives sorted by status.
 */
package com.rennevio.teacher.module.me.adapter;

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

import com.rennevio.teacher.Model.me.MyPermissionBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class MyPermissionAdapter extends BaseRecyclerAdapter<MyPermissionBean> {


    public MyPermissionAdapter(Context mContext, List<MyPermissionBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching it gives the row the RecyclerView's
        // layout params.
        View view = mInflater.inflate(R.layout.item_my_permission, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView empty_desc) {
        // Fills the base adapter's empty-state views with an icon and "no permissions yet".
        iv_empty.setImageResource(R.drawable.no_data_56);
        empty_desc.setText("暂无权限");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int pos, MyPermissionBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        String classTeacherStatus = bean.getClassTeacherStatus();
        // For statuses "1","1","2", the title shows at positions 0 and 2 and is hidden at 1. A
        // null status at position 0 also hides the title, because the null check below treats it
        // the same as a repeat.
        if (pos == 0 || !TextUtils.equals(getDatas().get(pos - 1).getClassTeacherStatus(), classTeacherStatus)) {
            //说明与上一条ClassTeacherStatus不相同，是该分类的第一个数据，需要显示班级类型标题
        } else {//否则，需要隐藏班级类型标题
            classTeacherStatus = null;
        }
        if (classTeacherStatus == null) {
            viewHolder.tvClassType.setVisibility(View.GONE);
            viewHolder.typeDivide.setVisibility(View.GONE);
        } else {
            viewHolder.tvClassType.setVisibility(View.VISIBLE);
            viewHolder.typeDivide.setVisibility(View.VISIBLE);
            if (TextUtils.equals("1", classTeacherStatus)) {
                viewHolder.tvClassType.setText("主教班级");
            } else {
                viewHolder.tvClassType.setText("助教班级");
            }
        }
        // The class name is passed through NullCheck before it is shown.
        String name = NullCheck.check(bean.getClassName());
        viewHolder.tvClassName.setText(name);
        List<MyPermissionBean.ClassTeacherPermissionssEntity> entityList = bean.getClassTeacherPermissionss();
        // The holder may be recycled, so old permission views are removed first. Without this
        // step, child views from earlier binds would pile up.
        viewHolder.llContain.removeAllViews();
        // A class with no permissions disables its row, and the tip icon is made INVISIBLE rather
        // than GONE, so the row keeps its width.
        if (entityList == null || entityList.size() == 0) {
            viewHolder.llClass.setEnabled(false);
            viewHolder.ivTip.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.llClass.setEnabled(true);
            viewHolder.ivTip.setVisibility(View.VISIBLE);
            for (MyPermissionBean.ClassTeacherPermissionssEntity entity : entityList) {
                // A new child view is inflated for every permission on every bind, using the base
                // adapter's context with no parent.
                View contentView = View.inflate(context, R.layout.view_permission_item, null);
                TextView tvName = contentView.findViewById(R.id.tv_permission_name);
                String permissionName = NullCheck.check(entity.getTeacherPermissionsName());
                tvName.setText(permissionName);
                ImageView ivStatus = contentView.findViewById(R.id.iv_status);
                // Only the status "1" shows the dakai drawable. Null and every other value show
                // guanbi.
                if (TextUtils.equals("1", entity.getStatus())) {
                    ivStatus.setImageResource(R.drawable.dakai);
                } else {
                    ivStatus.setImageResource(R.drawable.guanbi);
                }
                viewHolder.llContain.addView(contentView);
            }
        }
    }

    /**
     * Holder for one permission row, with its fields filled by
     * MyPermissionAdapter$ViewHolder_ViewBinding in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_tip)
        ImageView ivTip;
        @BindView(R.id.tv_class_type)
        TextView tvClassType;
        @BindView(R.id.type_divide)
        View typeDivide;
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.ll_contain)
        LinearLayout llContain;
        @BindView(R.id.ll_class)
        LinearLayout llClass;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
