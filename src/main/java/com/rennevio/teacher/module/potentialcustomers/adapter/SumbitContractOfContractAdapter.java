/*
 * Lists contracts for submission, one row per ContractBeanList. Each row shows course, bought and
 * given hours, leave and make-up limits, price, and either a class placement or a scheduling
 * preference. The row at the last position also shows a totals block read from that item's totals
 * bean. Taps on the submit button and on the two-image switch are forwarded to the listeners given
 * through setSumbitOnClickListener and setSwitchOnClickListener. The switch state exists only as
 * which of switch_button and switch_button2 is visible.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.workbench.contarct.ContractBeanList;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;

import java.util.List;

public class SumbitContractOfContractAdapter extends BaseRecyclerAdapter<ContractBeanList> {

    /**
     * Both fields are read at tap time by the click handlers created in onBind, so they must be
     * set before a row's submit button or switch is tapped.
     */
    private SumbitOnClickListener sumbitOnClickListener;
    private SwitchOnClickListener switchOnClickListener;


    public SumbitContractOfContractAdapter(Context context, List<ContractBeanList> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so the root's layout params from the XML are not
        // resolved against the RecyclerView.
        View view = mInflater.inflate(R.layout.item_sumbit_contract_list, null);

        return new ViewHolder(view);//初始化缓存的holder
    }

    @Override
    public void onBind(final RecyclerView.ViewHolder baseHolder, int i, ContractBeanList item) {


        ViewHolder holder = (ViewHolder) baseHolder;

        holder.tv_contract_number.setText(item.getContractNo());

        holder.tvCourseName.setText(item.getCourseName());
        holder.tvClassHours.setText(item.getBuyAllTime() + "课时");
        holder.tvComplimentaryClassHours.setText(item.getGiveTime() + "课时");
        holder.tvLeaveRestrictions.setText(item.getLeaveTimes() + "次");
        holder.tvLimitationOfMaking.setText(item.getMakeUpTimes() + "次");
        holder.tvTotalContractPrice.setText("\u00A5" + item.getContractPrice());


        // A class info with a non-empty class name takes priority. Otherwise the contract date is
        // used when its time is non-empty. When neither holds, this call does not set
        // tvPaikeStaus, tvTheacer or tvTime.
        if (item.getClassInfo() != null && !TextUtils.isEmpty(item.getClassInfo().getClassName())) {
            holder.tvPaikeStaus.setText("插班上课");

            holder.tvTheacer.setVisibility(View.VISIBLE);
            // Shows the class date minus its last six characters: a 16-character value keeps its
            // first 10. The date needs at least six characters for substring to succeed.
            holder.tvTheacer.setText(item.getClassInfo().getClassDate().substring(0, item.getClassInfo().getClassDate().length() - 6));
            holder.tvTime.setText(item.getClassInfo().getClassName());

        } else if (item.getContractDate() != null && !TextUtils.isEmpty(item.getContractDate().getTime())) {
            holder.tvPaikeStaus.setText("排课意愿");

            // Visibility is set in both cases because the class branch above makes tvTheacer
            // visible, and a recycled row may carry that state into this one.
            if (TextUtils.isEmpty(item.getContractDate().getTeacherName())) {
                holder.tvTheacer.setVisibility(View.GONE);
            } else {
                holder.tvTheacer.setVisibility(View.VISIBLE);
                holder.tvTheacer.setText(item.getContractDate().getTeacherName());
            }

            holder.tvTime.setText(item.getContractDate().getTime());
        }

        // Only the row at the last position shows the totals, which come from that item's
        // getTotalbean(). With 3 contracts, only position 2 shows them. Other rows hide the block,
        // so a recycled former last row loses it.
        if (i == getDatas().size() - 1) {
            holder.flLayout.setVisibility(View.VISIBLE);
            holder.tvTotalClassHours.setText(item.getTotalbean().getBuyAllTime() + "课时");
            holder.tv_total_complimentary_class_hours.setText(item.getTotalbean().getGiveTime() + "课时");
            holder.tv_contract_price.setText(item.getTotalbean().getContractPrice());
        } else {
            holder.flLayout.setVisibility(View.GONE);
        }


        // A fresh listener is attached on each bind and only forwards the tap. It reads
        // sumbitOnClickListener when clicked, not when bound.
        holder.btnSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sumbitOnClickListener.SumbitOnClick();
            }
        });

        // A non-empty packages value is shown up to its last space, so "A B C" shows "A B". A
        // value with no space is shown whole.
        if (TextUtils.isEmpty(item.getPackages())) {
            holder.ll_school_year.setVisibility(View.GONE);
        } else {
            holder.ll_school_year.setVisibility(View.VISIBLE);
            int lastSpace = item.getPackages().lastIndexOf(" ");
            holder.tv_school_year.setText(lastSpace < 0 ? item.getPackages() : item.getPackages().substring(0, lastSpace));
        }

        // switch_button's visibility is the state. When it is visible, the tap reports 1 and then
        // swaps to switch_button2. Otherwise it swaps back first and then reports 0. The toggle
        // lives in the row's views, so a rebind does not reset it.
        holder.switch_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.switch_button.getVisibility() == View.VISIBLE) {
                    switchOnClickListener.SwitchOnClick(1);
                    holder.switch_button.setVisibility(View.GONE);
                    holder.switch_button2.setVisibility(View.VISIBLE);
                } else {
                    holder.switch_button.setVisibility(View.VISIBLE);
                    holder.switch_button2.setVisibility(View.GONE);
                    switchOnClickListener.SwitchOnClick(0);
                }
            }
        });

        // Keyed on switch_button's visibility like the handler above, so tapping either image
        // flips the same state and reports the same value.
        holder.switch_button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.switch_button.getVisibility() == View.VISIBLE) {
                    switchOnClickListener.SwitchOnClick(1);
                    holder.switch_button.setVisibility(View.GONE);
                    holder.switch_button2.setVisibility(View.VISIBLE);
                } else {
                    holder.switch_button.setVisibility(View.VISIBLE);
                    holder.switch_button2.setVisibility(View.GONE);
                    switchOnClickListener.SwitchOnClick(0);
                }
            }
        });

    }

    /**
     * Each field is assigned by ButterKnife.bind in the constructor and matched by resource id,
     * which does not always match the field name.
     */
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
        LinearLayout flLayout;
        @BindView(R.id.btn_sumbit)
        Button btnSumbit;
        @BindView(R.id.ll_status)
        LinearLayout llStatus;

        @BindView(R.id.switch_button)
        ImageView switch_button;
        @BindView(R.id.switch_button2)
        ImageView switch_button2;


        @BindView(R.id.tv_total_class_hours)
        TextView tvTotalClassHours;
        @BindView(R.id.tv_total_complimentary_class_hours)
        TextView tv_total_complimentary_class_hours;
        @BindView(R.id.tv_contract_price)
        TextView tv_contract_price;
        @BindView(R.id.ll_school_year)
        LinearLayout ll_school_year;
        @BindView(R.id.tv_school_year)
        TextView tv_school_year;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces any earlier listener. Rows bound before this call still use the new one, because
     * their handlers read the field when tapped.
     */
    public void setSumbitOnClickListener(SumbitOnClickListener sumbitOnClickListener) {
        this.sumbitOnClickListener = sumbitOnClickListener;
    }

    public interface SumbitOnClickListener {
        void SumbitOnClick();
    }

    /**
     * As with the submit listener, the handlers read this field at tap time, so setting it later
     * also affects rows already bound.
     */
    public void setSwitchOnClickListener(SwitchOnClickListener switchOnClickListener) {
        this.switchOnClickListener = switchOnClickListener;
    }

    /**
     * isOpen is 1 right after switch_button is hidden and switch_button2 shown, and 0 right after
     * the reverse.
     */
    public interface SwitchOnClickListener {
        void SwitchOnClick(int isOpen);
    }
}
