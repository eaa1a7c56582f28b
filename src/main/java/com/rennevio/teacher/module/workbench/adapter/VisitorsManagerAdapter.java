/*
 * Fills a RecyclerView list of visit appointments, one row per VisitorsManagerBean.ItemsBean. Each
 * row shows the potential customer's name and status badge, the visit's check-in state, time and
 * note, and the adviser. onCreate inflates a row and wraps it in a ViewHolder, whose views
 * ButterKnife fills. onBind then writes the item's data and wires the row's buttons each time the
 * row is shown. Button taps are forwarded to an OnClickOperate given through setOnClickOperate,
 * and a tap on the name opens the student details screen. The isBatch string switches rows to a
 * checkbox look, and setType changes how the visit time is written.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.Model.workbench.VisitorsManagerBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;

import java.util.List;

public class VisitorsManagerAdapter extends BaseRecyclerAdapter<VisitorsManagerBean.ItemsBean> {

    /**
     * Only "1" changes anything in onBind. With "1", the time is written as the today label plus
     * DateUtils.getHM. Any other value, including the initial empty string, uses
     * DateUtils.getTimeToHM.
     */
    private String type = "";
    /**
     * Stays null until setOnClickOperate is called. Every click handler checks it, so taps do
     * nothing until then.
     */
    OnClickOperate onClickOperate;
    /**
     * Any non-empty value puts all rows in batch mode. It is set only in the constructor.
     */
    String isBatch;

    /**
     * Controls whether the sign button may stay visible. It is read from permission 387 in the
     * constructor and again in each onCreate, so binds after a new holder is created use the
     * current value.
     */
    private boolean signAuth;

    public VisitorsManagerAdapter(Context mContext, List<VisitorsManagerBean.ItemsBean> mList, String ispiliang) {
        super(mContext, mList);
        this.isBatch=ispiliang;
        signAuth = UserPermissionsUtlis.getUserPermissions(387);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_visitors_mana_list_fen, parent, false);
        signAuth = UserPermissionsUtlis.getUserPermissions(387);
        return new ViewHolder(view);
    }


    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, final VisitorsManagerBean.ItemsBean bean) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // The name, nickname and status badge are written only when the item has a customer.
        if (bean.getPotentialCustomer()!=null) {
            holder.tv_name.setText(NullCheck.check(bean.getPotentialCustomer().getName()));
            holder.tv_nick_name.setText(NullCheck.check(bean.getPotentialCustomer().getNickname()));

            if (!TextUtils.isEmpty(bean.getPotentialCustomer().getPotentialCustomerStatus())) {
                // Maps the status code to a badge label, text colour and background. For example,
                // "2" gives the signed label in #008DFF, while an unknown code such as "9" clears
                // the text and uses the grey style.
                switch (bean.getPotentialCustomer().getPotentialCustomerStatus()){
                    case "1":
                        holder.tv_pc_status.setText("无效潜客");
                        holder.tv_pc_status.setTextColor(Color.parseColor("#999999"));
                        holder.tv_pc_status.setBackgroundResource(R.drawable.shape_999999_bg_4dp);
                        break;
                    case "0":
                        holder.tv_pc_status.setText("待跟进");
                        holder.tv_pc_status.setTextColor(Color.parseColor("#FF5F2B"));
                        holder.tv_pc_status.setBackgroundResource(R.drawable.shape_ff5f2b_bg_4dp);
                        break;
                    case "2":
                        holder.tv_pc_status.setTextColor(Color.parseColor("#008DFF"));
                        holder.tv_pc_status.setText("已签约");
                        holder.tv_pc_status.setBackgroundResource(R.drawable.shape_008dff_bg_4dp);
                        break;
                    case "3":
                        holder.tv_pc_status.setText("暂无意向");
                        holder.tv_pc_status.setTextColor(Color.parseColor("#999999"));
                        holder.tv_pc_status.setBackgroundResource(R.drawable.shape_999999_bg_4dp);
                        break;
                    case "4":
                        holder.tv_pc_status.setText("跟进中");
                        holder.tv_pc_status.setTextColor(Color.parseColor("#FF5F2B"));
                        holder.tv_pc_status.setBackgroundResource(R.drawable.shape_ff5f2b_bg_4dp);
                        break;
                    case "5":
                        holder.tv_pc_status.setText("预约来访");
                        holder.tv_pc_status.setTextColor(Color.parseColor("#F9B700"));
                        holder.tv_pc_status.setBackgroundResource(R.drawable.shape_f9b700_bg_4dp);
                        break;
                    case "6":
                        holder.tv_pc_status.setText("已来访");
                        holder.tv_pc_status.setTextColor(Color.parseColor("#F9B700"));
                        holder.tv_pc_status.setBackgroundResource(R.drawable.shape_f9b700_bg_4dp);
                        break;
                    case "7":
                        holder.tv_pc_status.setText("已试听");
                        holder.tv_pc_status.setTextColor(Color.parseColor("#02CF22"));
                        holder.tv_pc_status.setBackgroundResource(R.drawable.shape_02cf22_bg_4dp);
                        break;
                    case "8":
                        holder.tv_pc_status.setText("预约试听");
                        holder.tv_pc_status.setTextColor(Color.parseColor("#F9B700"));
                        holder.tv_pc_status.setBackgroundResource(R.drawable.shape_f9b700_bg_4dp);
                        break;
                    default:
                        holder.tv_pc_status.setText("");
                        holder.tv_pc_status.setTextColor(Color.parseColor("#999999"));
                        holder.tv_pc_status.setBackgroundResource(R.drawable.shape_999999_bg_4dp);
                        break;
                }
            }
        }

        // Resets these views before the branches below hide some of them. Holders are reused, so
        // without this a row would keep the visibility set for an earlier item.
        holder.tv_desc.setVisibility(View.GONE); // 默认不显示备注
        holder.tv_sign.setVisibility(View.VISIBLE);
        holder.tv_appoint_again.setVisibility(View.VISIBLE);
        holder.tv_cancel.setVisibility(View.VISIBLE);

        // Stays empty when the item has no record, so tv_status is cleared for such rows.
        String status = "";
        if (bean.getPotentialCustomerRecord()!=null) {
            // A workStatus of "0" means awaiting check-in and "1" means checked in. Any other
            // value, null included, is treated as cancelled. In the first two cases the sign
            // button is hidden when signAuth is false.
            if (TextUtils.equals(bean.getPotentialCustomerRecord().getWorkStatus(),"0")){
                holder.tv_sign.setText("签到");
                if (!signAuth) holder.tv_sign.setVisibility(View.GONE); // 根据权限，显示“签到”操作
                status ="待签到";
            }else if (TextUtils.equals(bean.getPotentialCustomerRecord().getWorkStatus(),"1")){
                holder.tv_sign.setText("取消签到");
                holder.tv_appoint_again.setVisibility(View.GONE);
                holder.tv_cancel.setVisibility(View.GONE);

                if (!signAuth) holder.tv_sign.setVisibility(View.GONE);

                status ="已签到";
            }else {
                // 已取消，不显示签到等操作按钮
                holder.tv_sign.setVisibility(View.GONE);
                holder.tv_appoint_again.setVisibility(View.GONE);
                holder.tv_cancel.setVisibility(View.GONE);
                status ="已取消";
            }

            // Only a non-empty record note makes tv_desc visible. Batch mode below hides it again.
            if (!TextUtils.isEmpty(bean.getPotentialCustomerRecord().getPotentialCustomerRecordDesc())) {
            // 显示备注
                holder.tv_desc.setVisibility(View.VISIBLE);
                holder.tv_desc.setText(bean.getPotentialCustomerRecord().getPotentialCustomerRecordDesc());
            }

            // Builds HTML so that only the time value is drawn in #222222 after the label. A
            // missing work time shows "-".
            String strTime = "预约来访时间 <font color='#222222'>" ;
            if (!TextUtils.isEmpty(bean.getPotentialCustomerRecord().getWorkTime())){
                if (TextUtils.equals(type,"1")){
                    strTime += "今天" + DateUtils.getHM(bean.getPotentialCustomerRecord().getWorkTime());
                }else {
                    strTime += DateUtils.getTimeToHM(bean.getPotentialCustomerRecord().getWorkTime());
                }
            }else {
                strTime += "-";
            }
            strTime += "</font>";

            Spanned build = Html.fromHtml(strTime);
            holder.tv_time.setText(build);

        }

        holder.tv_status.setText(status);

        // Stays empty when there is no teacher name, so Html.fromHtml yields empty text and the
        // adviser shown for an earlier item is cleared.
        String strOauname = "" ;// 顾问
        if (!TextUtils.isEmpty(bean.getTeacherName())){
            strOauname = "顾问 <font color='#222222'>" + bean.getTeacherName() + "</font>";
        }
        Spanned build2 = Html.fromHtml(strOauname);
        holder.tv_oausename.setText(build2);

        // 联系学员、签到、重新预约、取消预约、添加备注
        holder.tv_contract_student.setOnClickListener(new View.OnClickListener() { // 联系学员
            @Override
            public void onClick(View view) {
                // Forwards the tap only when a listener is set and the item has a customer,
                // because onPhone takes the customer object.
                if (onClickOperate !=null && bean.getPotentialCustomer()!=null) onClickOperate.onPhone(bean.getPotentialCustomer());
            }
        });

        // Like the other listeners, this one is replaced on every bind, so it acts on the bean
        // this holder currently shows.
        holder.tv_sign.setOnClickListener(new View.OnClickListener() { // 签到
            @Override
            public void onClick(View view) {
                if (onClickOperate !=null && bean.getPotentialCustomerRecord()!=null) {
                    // The code follows workStatus at tap time: "0" sends "15" and "1" sends "13".
                    // For any other status the code stays empty, but the bind above has already
                    // hidden this button in that case.
                    String operateCode = "";
                    if (TextUtils.equals(bean.getPotentialCustomerRecord().getWorkStatus(),"0")){
                        operateCode = "15"; // 签到
                    }else if (TextUtils.equals(bean.getPotentialCustomerRecord().getWorkStatus(),"1")){
                        operateCode = "13"; // 取消签到
                    }
                    onClickOperate.onOperateVisit(bean.getPotentialCustomerRecord(),operateCode);
                }
            }
        });

        holder.tv_appoint_again.setOnClickListener(new View.OnClickListener() { // 重新预约
            @Override
            public void onClick(View view) {
                if (onClickOperate !=null && bean.getPotentialCustomerRecord()!=null) onClickOperate.onAppointAgain(bean.getPotentialCustomerRecord());
            }
        });

        holder.tv_cancel.setOnClickListener(new View.OnClickListener() { // 取消预约
            @Override
            public void onClick(View view) {
                // Cancelling uses the same onOperateVisit call as check-in and is told apart by
                // the fixed code "25".
                if (onClickOperate !=null && bean.getPotentialCustomerRecord()!=null) onClickOperate.onOperateVisit(bean.getPotentialCustomerRecord(),"25");
            }
        });

        holder.tv_remark.setOnClickListener(new View.OnClickListener() { // 添加备注
            @Override
            public void onClick(View view) {
                if (onClickOperate !=null && bean.getPotentialCustomerRecord()!=null) onClickOperate.onSetRemark(bean.getPotentialCustomerRecord());
            }
        });


        //在批量操作中
        if (!TextUtils.isEmpty(isBatch)){
            // Runs after the note handling above, so in batch mode the action bar and the note
            // stay hidden whatever the record holds.
            holder.ll_bottom.setVisibility(View.GONE);
            holder.tv_desc.setVisibility(View.GONE);
            holder.iv_check.setVisibility(View.VISIBLE);
            // The icon reflects bean.isCheck() only at bind time, so it changes only when the row
            // is bound again.
            if (bean.isCheck()){
                holder.iv_check.setImageResource(R.drawable.yellow_selected_icon);
            }else {
                holder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }else {
            holder.iv_name_jinru.setVisibility(View.VISIBLE);
        }

        /**
         * 进入潜客详情page
         */
        holder.ll_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opening details needs any one of these four permissions. A tap on a row without
                // a customer is ignored.
                if (UserPermissionsUtlis.getUserPermissions(13) ||
                        UserPermissionsUtlis.getUserPermissions(65) ||
                        UserPermissionsUtlis.getUserPermissions(29) ||
                        UserPermissionsUtlis.getUserPermissions(212)) {
                    if (bean.getPotentialCustomer() == null) return;
                    // Permissions are read at tap time, not at bind time. The bundle carries a
                    // StudentItemBean.ItemsBean holding only the customer id, under the key
                    // "itemsBean".
                    StudentItemBean.ItemsBean itemsBean = new StudentItemBean.ItemsBean();
                    itemsBean.setPotentialCustomerId(bean.getPotentialCustomer().getPotentialCustomerId());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("itemsBean", itemsBean);
                    IntentUtil.gotoActivity(context, StudentsDetailsActivity.class, bundle);
                }else {
                    T.showToast("您暂无访问权限。请联系管理员为您添加浏览学员权限");
                }
            }
        });
    }

    /**
     * Replaces any earlier listener. Passing null makes every row button ignore taps.
     */
    public void setOnClickOperate(OnClickOperate onClickOperate) {
        this.onClickOperate = onClickOperate;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_nick_name)
        TextView tv_nick_name;
        @BindView(R.id.tv_pc_status)
        TextView tv_pc_status;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_desc)
        TextView tv_desc;

        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_oausename)
        TextView tv_oausename;
        @BindView(R.id.tv_contract_student)
        TextView tv_contract_student;
        @BindView(R.id.tv_sign)
        TextView tv_sign;
        @BindView(R.id.tv_appoint_again)
        TextView tv_appoint_again;
        @BindView(R.id.tv_cancel)
        TextView tv_cancel;
        @BindView(R.id.tv_remark)
        TextView tv_remark;
        @BindView(R.id.iv_check)
        ImageView iv_check;
        @BindView(R.id.iv_name_jinru)
        ImageView iv_name_jinru;
        @BindView(R.id.ll_bottom)
        LinearLayout ll_bottom;
        @BindView(R.id.ll_name)
        LinearLayout ll_name;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * 联系学员、签到和取消签到、重新预约、取消预约、添加备注
     */
    public interface OnClickOperate {

        void onPhone(PotentialCustomerDetails pcd);

        /**
         * The type parameter carries the code chosen by the adapter: "15" or "13" from the sign
         * button, "25" from the cancel button, or empty as noted above.
         */
        void onOperateVisit(PotentialCustomerDetails.PotentialCustomerRecordsBean potentialCustomerRecordsBean, String type);

        void onAppointAgain(PotentialCustomerDetails.PotentialCustomerRecordsBean potentialCustomerRecordsBean);

        void onSetRemark(PotentialCustomerDetails.PotentialCustomerRecordsBean potentialCustomerRecordsBean);

    }
}
