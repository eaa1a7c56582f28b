/*
 * Shows a student's account change records in a RecyclerView list, one
 * RechargeContractRenewBean.ItemsBean per row. onCreate inflates the row and wraps it in a
 * ViewHolder whose TextViews ButterKnife fills. onBind then writes the type label, the signed
 * amount, a reference line, a time and the handler's name. The change type decides where the
 * reference and the time come from: type 10 (class consumption) uses the scheduled class and the
 * record's creation time, and every other type uses the student order.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.studentscenter.RechargeContractRenewBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class ConsumerRecordAdapter extends BaseRecyclerAdapter<RechargeContractRenewBean.ItemsBean> {

    public ConsumerRecordAdapter(Context mContext, List<RechargeContractRenewBean.ItemsBean> mList) {
        super(mContext, mList);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        super.setEmptyView(iv_empty, tv_empty);
        // Keeps the base empty-state setup and only swaps in this list's no-data image.
        iv_empty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // The row is inflated against parent without attaching it, so it takes its layout params
        // from the RecyclerView, which attaches it later.
        View v = mInflater.inflate(R.layout.item_account_recoder_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, RechargeContractRenewBean.ItemsBean itemsBean) {
        ViewHolder mHolder = (ViewHolder) holder;

        // A null item returns without touching any field, so a recycled row keeps the text it
        // showed before.
        if (itemsBean != null) {

            //类别
            if (itemsBean.getChangeType() == 6) {
                //充值
                mHolder.tv_type.setText("账户充值");
            } else if (itemsBean.getChangeType() == 7) {
                //退款
                mHolder.tv_type.setText("账户退款");
            } else if (itemsBean.getChangeType() == 8) {
                //支出
                mHolder.tv_type.setText("账户支出");
            } else if (itemsBean.getChangeType() == 10) {
                //上课课消
                mHolder.tv_type.setText("上课课消");
            } else if (itemsBean.getChangeType() == 11) {
                //转出
                mHolder.tv_type.setText("账户转出");
            } else if (itemsBean.getChangeType() == 12) {
                //转入
                mHolder.tv_type.setText("账户转入");
            } else {
                // Any type code not matched above, such as 9 or 0, falls through to the
                // account-return label.
                mHolder.tv_type.setText("账户返还");
            }

            //金额
            if (!TextUtils.isEmpty(itemsBean.getAmount())) {
                // Only the sign picks the prefix: '50' gives '+¥' before the formatted value, and
                // '-50' gives just '¥'. A string that parseDouble cannot read throws
                // NumberFormatException here.
                if (Double.parseDouble(itemsBean.getAmount()) >= 0) {
                    mHolder.tv_account.setText("+¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(itemsBean.getAmount())));
                } else {
                    mHolder.tv_account.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(itemsBean.getAmount())));
                }
            } else {
                mHolder.tv_account.setText("");
            }

            //订单号  上课课消显示上课时间
            if (itemsBean.getChangeType() == 10) {
                //上课课消
                if (itemsBean.getArrangingCourses() != null) {
                    // For class consumption the reference line shows the class slot instead of an
                    // order number: the day, the bracketed weekday and the begin time, then ' - '
                    // and the end time.
                    if (itemsBean.getArrangingCourses() != null && !TextUtils.isEmpty(itemsBean.getArrangingCourses().getArrangingCoursesBeginDate())) {
                        if (!TextUtils.isEmpty(itemsBean.getArrangingCourses().getArrangingCoursesEndDate())) {
                            mHolder.tv_orderid.setText(DateUtils.getStringDay(itemsBean.getArrangingCourses().getArrangingCoursesBeginDate())
                                    + DateUtils.getWeekBrackets(itemsBean.getArrangingCourses().getArrangingCoursesBeginDate()) + DateUtils.getHM(itemsBean.getArrangingCourses().getArrangingCoursesBeginDate())
                                    + " - " + DateUtils.getHM(itemsBean.getArrangingCourses().getArrangingCoursesEndDate()));
                        } else {
                            // Without an end date the text still ends in ' - ', leaving the range
                            // open.
                            mHolder.tv_orderid.setText(DateUtils.getStringDay(itemsBean.getArrangingCourses().getArrangingCoursesBeginDate())
                                    + DateUtils.getWeekBrackets(itemsBean.getArrangingCourses().getArrangingCoursesBeginDate()) + DateUtils.getHM(itemsBean.getArrangingCourses().getArrangingCoursesBeginDate())
                                    + " - ");
                        }

                    } else {
                        mHolder.tv_orderid.setText("");
                    }
                } else {
                    mHolder.tv_orderid.setText("");
                }

            } else {
                // All other types show the order's external id after the order-number label, and a
                // missing order leaves the line empty.
                if (itemsBean.getStudentOrder() != null) {
                    mHolder.tv_orderid.setText("订单号：" + NullCheck.check(itemsBean.getStudentOrder().getExternalOrderId()));
                } else {
                    mHolder.tv_orderid.setText("");
                }
            }

            //时间  上课课消时间
            if (itemsBean.getChangeType() == 10) {
                // Class consumption rows are dated by the record's creation time, formatted as
                // yyyy-MM-dd HH:mm.
                if (!TextUtils.isEmpty(itemsBean.getCreateTime())) {
                    mHolder.tv_time.setText(DateUtils.getStringDay(itemsBean.getCreateTime(), "yyyy-MM-dd HH:mm"));
                } else {
                    mHolder.tv_time.setText("");
                }
            } else {
                // Other rows take the order time in the same pattern, and the field is empty when
                // the order or its time is missing.
                if (itemsBean.getStudentOrder() != null) {
                    if (!TextUtils.isEmpty(itemsBean.getStudentOrder().getOrderTime())) {
                        mHolder.tv_time.setText(DateUtils.getStringDay(itemsBean.getStudentOrder().getOrderTime(), "yyyy-MM-dd HH:mm"));
                    } else {
                        mHolder.tv_time.setText("");
                    }
                } else {
                    mHolder.tv_time.setText("");
                }
            }

            //办理人名字
            if (itemsBean.getTeacherInfo() != null) {
                // The handler is the record's teacher; without teacher info the name is blanked.
                mHolder.tv_handler_name.setText(NullCheck.check(itemsBean.getTeacherInfo().getTeacherName()));
            } else {
                mHolder.tv_handler_name.setText("");
            }

        }
    }


    /**
     * Row view holder. ButterKnife.bind fills its fields through the generated
     * ConsumerRecordAdapter$ViewHolder_ViewBinding, so the field names and ids here must stay in
     * step with that class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_orderid)
        TextView tv_orderid;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_account)
        TextView tv_account;
        @BindView(R.id.tv_handler_name)
        TextView tv_handler_name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
