/*
 * Shows a customer's contracts, one row per ContractBeanList, filling course, hours, limits and
 * price, then a scheduling status chosen from class info first and contract date second. Only the
 * last row shows the create-contract area. Row, create, submit and delete clicks are forwarded to
 * four separately set listeners; the first three must be set before their views are clicked, while
 * the delete handler is attached only if its listener was set before binding.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.workbench.contarct.ContractBeanList;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;

import java.util.List;

public class ContractOfContractAdapter extends BaseRecyclerAdapter<ContractBeanList> {

    /**
     * Receives the bound position when a row's clickable area is tapped.
     */
    private ItemOnClickListener itemOnClickListener;
    private AddOnClickListener addOnClickListener;
    private SumbitOnClickListener sumbitOnClickListener;
    /**
     * Optional; when null at bind time, btn_delete gets no handler from that bind.
     */
    private OnSwipeClickListener onSwipeClickListener;

    public ContractOfContractAdapter(Context context, List<ContractBeanList> datas) {
        super(context, datas);

    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup viewGroup, int viewType) {
        // A single layout serves every row; inflating with a null parent drops the root's layout
        // parameters.
        View view = mInflater.inflate(R.layout.item_contract_list, null);
        return new ViewHolder(view);

    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_contract_number)
        TextView tv_contract_number;

        @BindView(R.id.tv_course_name)
        TextView tvCourseName;

        @BindView(R.id.tv_class_hours)
        TextView tvClassHours;

        @BindView(R.id.tv_complimentary_class_hours)
        TextView tvComplimentaryClassHours;

        @BindView(R.id.tv_leave_restrictions)
        TextView tvLeaveRestrictions;

        @BindView(R.id.tv_limitation_of_making)
        TextView tvLimitationOfMaking;

        @BindView(R.id.tv_total_contract_price)
        TextView tvTotalContractPrice;

        @BindView(R.id.tv_paike_staus)
        TextView tvPaikeStaus;

        @BindView(R.id.tv_theacer)
        TextView tvTheacer;

        @BindView(R.id.tv_time)
        TextView tvTime;

        @BindView(R.id.fl_layout)
        FrameLayout flLayout;

        @BindView(R.id.fl_add)
        FrameLayout flAdd;

        @BindView(R.id.btn_sumbit)
        Button btnSumbit;

        @BindView(R.id.ll_school_year)
        LinearLayout ll_school_year;

        @BindView(R.id.tv_school_year)
        TextView tv_school_year;

        @BindView(R.id.btn_delete)
        Button btn_delete;

        @BindView(R.id.ll_onclick)
        LinearLayout llConclick;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public void onBind(RecyclerView.ViewHolder customHolder, final int position, final ContractBeanList bean) {
        // The cast holds because onCreate only ever creates this holder type.
        ViewHolder customHolder1 = (ViewHolder) customHolder;

        customHolder1.tv_contract_number.setText(bean.getContractNo());
        customHolder1.tvCourseName.setText(bean.getCourseName());
        // Numbers are shown with unit suffixes; for example a bought time of 20 reads 20课时 and a
        // leave count of 3 reads 3次.
        customHolder1.tvClassHours.setText(bean.getBuyAllTime() + "课时");
        customHolder1.tvComplimentaryClassHours.setText(bean.getGiveTime() + "课时");
        customHolder1.tvLeaveRestrictions.setText(bean.getLeaveTimes() + "次");
        customHolder1.tvLimitationOfMaking.setText(bean.getMakeUpTimes() + "次");
        customHolder1.tvTotalContractPrice.setText("¥" + bean.getContractPrice());

        // 添加跳转详情页
        customHolder1.llConclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured when this row was bound.
                itemOnClickListener.ItemOnClick(position);
            }
        });

        // 仅在最后一项显示创建合同按钮区域
        if (position == getDatas().size() - 1) {
            customHolder1.flLayout.setVisibility(View.VISIBLE);
        } else {
            customHolder1.flLayout.setVisibility(View.GONE);
        }


        // 点击创建合同按钮做出的跳转动作
        customHolder1.flAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addOnClickListener.addContract();
            }
        });

        // 点击提交合同按钮做出的提交动作
        customHolder1.btnSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 提交合同审核
                sumbitOnClickListener.SumbitContract();
            }
        });


        // Class info with a non-empty class name takes precedence over the contract date.
        if (bean.getClassInfo() != null && !TextUtils.isEmpty(bean.getClassInfo().getClassName())) {
            customHolder1.tvPaikeStaus.setText("插班上课");
            if (!TextUtils.isEmpty(bean.getClassInfo().getClassDate()) && bean.getClassInfo().getClassDate().length() >= 6) {
                // Drops the last 6 characters of the class date, so a 16-character date shows its
                // first 10; dates shorter than 6 leave tvTheacer's text as it was.
                customHolder1.tvTheacer.setText(bean.getClassInfo().getClassDate().substring(0, bean.getClassInfo().getClassDate().length() - 6));
            }
            // In this branch tvTime holds the class name, not a time.
            customHolder1.tvTime.setText(bean.getClassInfo().getClassName());
            if (TextUtils.isEmpty(bean.getClassInfo().getClassDate())) {
                customHolder1.tvTheacer.setVisibility(View.GONE);
            } else {
                customHolder1.tvTheacer.setVisibility(View.VISIBLE);
            }
        } else {
            // If neither class info nor a contract time is present, tvPaikeStaus, tvTheacer and
            // tvTime are cleared.
            if (bean.getContractDate() != null && !TextUtils.isEmpty(bean.getContractDate().getTime())) {
                customHolder1.tvPaikeStaus.setText("排课意愿");
                // An empty teacher name hides tvTheacer without changing its text.
                if (TextUtils.isEmpty(bean.getContractDate().getTeacherName())) {
                    customHolder1.tvTheacer.setVisibility(View.GONE);
                } else {
                    //主讲老师已分配时显示
                    customHolder1.tvTheacer.setVisibility(View.VISIBLE);
                    customHolder1.tvTheacer.setText(bean.getContractDate().getTeacherName());
                }
                customHolder1.tvTime.setText(bean.getContractDate().getTime());
            } else {
                // Resetting matters because holders are reused across rows.
                customHolder1.tvPaikeStaus.setText("");
                customHolder1.tvTheacer.setText("");
                customHolder1.tvTheacer.setVisibility(View.GONE);
                customHolder1.tvTime.setText("");
            }
        }



        // A null or empty packages value hides the school-year row.
        if(TextUtils.isEmpty(bean.getPackages())){
            customHolder1.ll_school_year.setVisibility(View.GONE);
        }else{
            customHolder1.ll_school_year.setVisibility(View.VISIBLE);
            // Text after the last space is cut off. For example, "2023 Spring" shows "2023". A
            // value with no space is shown whole.
            int spaceIndex = bean.getPackages().lastIndexOf(" ");
            customHolder1.tv_school_year.setText(spaceIndex >= 0 ? bean.getPackages().substring(0, spaceIndex) : bean.getPackages());
        }
        if (onSwipeClickListener != null){
            // Passes the bound bean itself, not its position.
            customHolder1.btn_delete.setOnClickListener(view -> onSwipeClickListener.onSwipeClick(bean));
        }
    }



    /**
     * Must be called before a row's clickable area is tapped; the click calls the listener
     * directly.
     */
    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    /**
     * Must be set before flAdd is tapped.
     */
    public void setAddOnClickListener(AddOnClickListener addOnClickListener) {
        this.addOnClickListener = addOnClickListener;
    }

    /**
     * Must be set before btnSumbit is tapped.
     */
    public void setSumbitOnClickListener(SumbitOnClickListener sumbitOnClickListener) {
        this.sumbitOnClickListener = sumbitOnClickListener;
    }

    public interface ItemOnClickListener {
        void ItemOnClick(int position);
    }

    public interface AddOnClickListener {
        void addContract();
    }

    /**
     * Invoked with no arguments from any row's btnSumbit.
     */
    public interface SumbitOnClickListener {
        void SumbitContract();
    }

    public interface OnSwipeClickListener{
        void onSwipeClick(ContractBeanList bean);
    }

    /**
     * Has effect only for rows bound after this call, since onBind attaches the delete handler
     * only when the listener is already set.
     */
    public void setOnSwipeClickListener(OnSwipeClickListener onSwipeClickListener){
        this.onSwipeClickListener = onSwipeClickListener;
    }
}
