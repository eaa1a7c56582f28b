/*
 * Fills one section's grid of function cells on top of BaseRecyclerDragDropAdapter, whose
 * inherited inflater and context are used here, and which hands each bean to onBind. The edit
 * flag, bindWx flag and mail count come from the constructor, and setEdit and endEdit change the
 * edit flag later. In edit mode every cell shows a corner icon telling whether the bean is already
 * a common menu, and a click asks the hosting WorkbenchFunctionActivity to add or remove it.
 * Outside edit mode the corner badge and counter mark two named items, and a click goes to
 * OnClickItem with the bound position.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.workbench.WorkBenchFunctionMenuBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.module.workbench.activity.WorkbenchFunctionActivity;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleTextView;
import com.rennevio.teacher.widget.myrecyclerview.BaseRecyclerDragDropAdapter;

import java.util.List;

public class WorkBenchFunctionItemAdapter extends BaseRecyclerDragDropAdapter<WorkBenchFunctionMenuBean> {


    boolean isEdite = false;
    boolean bindWx = false;
    int mailNumber = 0;

    public WorkBenchFunctionItemAdapter(Context context, List<WorkBenchFunctionMenuBean> mDatas, boolean isEdite,boolean bindWx,int mailNumber) {
        super(context, mDatas);
        this.isEdite = isEdite;
        this.bindWx = bindWx;
        this.mailNumber=mailNumber;
    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it, since the RecyclerView adds the view
        // itself.
        View view = mInflater.inflate(R.layout.item_function_layout, parent, false);
        return new ViewHohler(view);
    }

    @Override
    public void setEmptyView(ImageView emptyIcon, TextView emptyText) {
        // Supplies the icon and text for the list's empty state.
        emptyIcon.setImageResource(R.drawable.no_data_56);
        emptyText.setText("暂无数据");
    }

    @Override
    public void onBind(final RecyclerView.ViewHolder holder, final int position, final WorkBenchFunctionMenuBean bean) {
        ViewHohler hohler = (ViewHohler) holder;
        hohler.tv_function_name.setText(NullCheck.check(bean.getName()));
        // A zero resource means the bean has no icon, so the image view is not set.
        if (bean.getImgRes() != 0) {
            hohler.iv_icon.setImageResource(bean.getImgRes());
        }
        if (isEdite) {
            hohler.ll_right_top_img.setVisibility(View.VISIBLE);
            // isCheck marks a bean already in the common menu. Such beans get the no-select icon,
            // and all others get the add icon.
            if (bean.isCheck()) {//已经是自定义菜单
                hohler.iv_top_icon.setImageResource(R.drawable.wf_no_select_icon);
            } else {
                hohler.iv_top_icon.setImageResource(R.drawable.wf_add_icon);
            }
        } else {
            // Outside edit mode, the corner badge appears only on the item named "易收宝" and only
            // while bindWx is true.
            if (TextUtils.equals(bean.getName(), "易收宝")&&bindWx) {
                hohler.ll_right_top_img.setVisibility(View.VISIBLE);
                hohler.iv_top_icon.setImageResource(R.drawable.red_cicle_bg);
            }else{
                hohler.ll_right_top_img.setVisibility(View.GONE);
            }
            // The counter shows only on the item named "校长信箱" when the count is positive. Example:
            // a count of 7 shows "7", and 150 shows "99+".
            if (TextUtils.equals(bean.getName(), "校长信箱")&&mailNumber>0) {
                hohler.tv_mail_num.setVisibility(View.VISIBLE);
                if(mailNumber>99){
                    hohler.tv_mail_num.setText("99+");
                }else{
                    hohler.tv_mail_num.setText(""+mailNumber);
                }

            }else{
                hohler.tv_mail_num.setVisibility(View.GONE);
            }
        }

        hohler.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isEdite is read at click time, and the context must be a
                // WorkbenchFunctionActivity or the cast throws. Unchecked beans are added, and
                // checked ones are removed along with their bound position.
                if (isEdite) {
                    if (!bean.isCheck()) {//不是自定义菜单
                        ((WorkbenchFunctionActivity) context).addSelectMenu(bean);//添加常用菜单
                    } else {
                        ((WorkbenchFunctionActivity) context).removeSelectMenu(bean, position);//删除常用菜单
                    }
                } else {
                    if (onClickItem != null) {
                        onClickItem.onClickItem(position);
                    }
                }
            }
        });

    }

    /**
     * Toggles edit mode and rebinds every cell, so badges and click behaviour switch together.
     */
    public void setEdit() {
        isEdite = true;
        notifyDataSetChanged();
    }

    public void endEdit() {
        isEdite = false;
        notifyDataSetChanged();
    }

    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.rl)
        RelativeLayout rl;
        @BindView(R.id.ll_right_top_img)
        LinearLayout ll_right_top_img;
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.iv_icon)
        ImageView iv_icon;
        @BindView(R.id.tv_function_name)
        TextView tv_function_name;
        @BindView(R.id.tv_mail_num)
        CircleTextView tv_mail_num;
        @BindView(R.id.iv_top_icon)
        ImageView iv_top_icon;
        @BindView(R.id.rl_tag)
        RelativeLayout rl_tag;
        @BindView(R.id.iv_tag)
        ImageView iv_tag;

        public ViewHohler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Optional. With no listener, taps outside edit mode do nothing.
     */
    OnClickItem onClickItem;

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    public interface OnClickItem {
        void onClickItem(int positon);
    }
}
