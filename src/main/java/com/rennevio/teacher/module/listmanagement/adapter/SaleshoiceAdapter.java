/*
 * Lists salespeople from TelemarketingBean items with their totals and a selection control chosen
 * by flag: a check box for multi-select, or a single check mark otherwise. Check box changes reach
 * the CheckBoxChangeListener with the bean and the new state, whether the user taps the box
 * directly or taps the row container. The shown state comes only from bean.isCheck at bind time,
 * so the listener's owner must update the beans for rebinds to agree.
 */
package com.rennevio.teacher.module.listmanagement.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.listmanagement.TelemarketingBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * 销售选择
 */

public class SaleshoiceAdapter extends BaseRecyclerAdapter<TelemarketingBean> {
    /**
     * Set once in the constructor. When true, the check box is shown and the whole row toggles it;
     * when false, the check box is hidden and imCheck is shown instead.
     */
    private boolean flag;
    public SaleshoiceAdapter(Context context, List<TelemarketingBean> mDatas,boolean flag) {
        super(context, mDatas);
        this.flag = flag;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_saleshoice_list,parent,false);
        return new  ViewHohler(view);
    }

    /**
     * Sets the saler image and a fixed message directly, without calling the base implementation.
     */
    @Override
    public void setEmptyView(ImageView imageView, TextView tvEmptyView) {
        imageView.setImageResource(R.drawable.saler);
        tvEmptyView.setText("暂无销售信息");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, final TelemarketingBean bean) {
        final ViewHohler hohler = (ViewHohler) viewHolder;
        // The else branch blanks the label so a recycled row does not keep the pool text from an
        // earlier bean.
        if("无销售".equals(bean.getTeacherName())){
            hohler.tv_gongchi.setText("公池名单");
        }else{
            hohler.tv_gongchi.setText("");
        }
        hohler.tvName.setText(bean.getTeacherName());
        // Concatenating with an empty string passes a String. An int passed directly would select
        // the setText(int) overload, which expects a string resource id.
        hohler.tvNumber.setText(""+bean.getAllTotal());

        // 复用的 ViewHolder 可能还挂着上一条数据的监听，先解除再设置勾选状态
        hohler.checkBox.setOnCheckedChangeListener(null);
        if(flag){//可以多选
            hohler.checkBox.setVisibility(View.VISIBLE);
            if(bean.isCheck()){
                hohler.checkBox.setChecked(true);
            } else {
                hohler.checkBox.setChecked(false);
            }
            hohler.llLout.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    // Toggling the box fires the change listener set below, so a row tap is
                    // reported the same way as a direct tap on the box. Example: with the box
                    // unchecked, tapping the row sends (bean, true) to the listener.
                    hohler.checkBox.setChecked(!hohler.checkBox.isChecked());
                }
            });
        } else {
            if(bean.isCheck()){
                hohler.imCheck.setVisibility(View.VISIBLE);
            } else {
                hohler.imCheck.setVisibility(View.GONE);
            }
            hohler.checkBox.setVisibility(View.GONE);
        }

        // Attached after setChecked, so restoring the bound state does not report a change.
        // setCheckBoxChangeListener must be called before the first change, because this handler
        // calls that listener directly.
        hohler.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkBoxChangeListener.CheckBoxChange(bean,isChecked);
            }
        });
    }

    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.im_check)
        ImageView imCheck;
        @BindView(R.id.check)
        CheckBox checkBox;
        @BindView(R.id.ll_lout)
        LinearLayout llLout;
        @BindView(R.id.tv_gongchi)
        TextView tv_gongchi;
        public ViewHohler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    private CheckBoxChangeListener checkBoxChangeListener;

    public void setCheckBoxChangeListener(SaleshoiceAdapter.CheckBoxChangeListener checkBoxChangeListener) {
        this.checkBoxChangeListener = checkBoxChangeListener;
    }

    public interface CheckBoxChangeListener {
        void CheckBoxChange(TelemarketingBean bean, boolean isChecked);
    }


}
