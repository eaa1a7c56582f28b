/*
 * Binds potential-customer items into selectable rows with an avatar, name, nickname, a status or
 * balance line, and a trial-lesson line. The constructor that is chosen sets type, studentType,
 * isRefund, yzdx and isSelectMore. onBind reads these flags on every row to decide which texts to
 * fill and which views to show. teacherLookTimeLimit and setSelectMore can change the output
 * later. BaseRecyclerAdapter calls onCreate to inflate each row, onBind for each position, and
 * setEmptyView for the no-data state.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

/**
 * 潜客列表
 */

public class SelectEasyPotentialCustomersListAdapter extends BaseRecyclerAdapter<PotentialCustomerNew.ItemsBean> {

    /**
     * type stays empty unless a constructor sets it, and then the whole status/balance block in
     * onBind is skipped; only "1" and "2" enable that block.
     */
    private String type = "";
    private boolean isSelectMore = false;
    /**
     * studentType stays null with the two- and three-argument constructors, so the
     * status-and-trial block in onBind is skipped for them.
     */
    private String studentType;


    public String getTeacherLookTimeLimit() {
        return teacherLookTimeLimit;
    }

    public void setTeacherLookTimeLimit(String teacherLookTimeLimit) {
        this.teacherLookTimeLimit = teacherLookTimeLimit;
    }

    /**
     * Compared with "1" at the end of onBind. Setting it does not refresh anything, so rows
     * already shown keep their text until they are bound again.
     */
    public String teacherLookTimeLimit;

    public SelectEasyPotentialCustomersListAdapter(Context context, String studentType, List<PotentialCustomerNew.ItemsBean> lists) {
        super(context, lists);
        this.studentType = studentType;
    }

    public SelectEasyPotentialCustomersListAdapter(Context context, List<PotentialCustomerNew.ItemsBean> lists) {
        super(context, lists);
    }

    public SelectEasyPotentialCustomersListAdapter(Context context, List<PotentialCustomerNew.ItemsBean> lists, String type) {
        super(context, lists);
        this.type = type;

    }

    public SelectEasyPotentialCustomersListAdapter(Context context, List<PotentialCustomerNew.ItemsBean> lists, String type, String isRefund, String yzdx) {
        super(context, lists);
        this.type = type;
        this.isRefund = isRefund;
        this.yzdx = yzdx;
    }

    /**
     * isRefund and yzdx are null unless the five-argument constructor sets them. TextUtils.equals
     * then returns false, so onBind falls through to the studentFrom branch.
     */
    private String isRefund;
    private String yzdx;

    /**
     * Forces type to "1" so the status line is shown. With studentType "1" or "2", that line is
     * then replaced by the studentStatus-based label later in onBind.
     */
    public SelectEasyPotentialCustomersListAdapter(Context context, List<PotentialCustomerNew.ItemsBean> lists, boolean isSelectMore, String studentType) {
        super(context, lists);
        this.isSelectMore = isSelectMore;
        this.studentType = studentType;
        this.type = "1";
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.select_reference_list_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        iv_empty.setImageResource(R.drawable.no_data_56);
        tv_empty.setText("暂无潜客信息");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewholder, final int RealPosition, final PotentialCustomerNew.ItemsBean item) {

        ViewHolder holder = (ViewHolder) viewholder;
        PotentialCustomerNew.ItemsBean itemsBean;
        //正式学员展示用户信息是不一样的
        if (TextUtils.equals(studentType, "1")) {
            itemsBean = item.getPotentialCustomer();

        } else {
            itemsBean = item;
        }
        String imgUrl = NullCheck.check(itemsBean.getImgUrl());
        // The default avatar is shown while the image loads and when the load fails; ALL caches
        // both the source image and the result on disk.
        Glide.with(App.getInstance()).load(imgUrl).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang)//提前的加载指定图片
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.iv_studentImg);

        holder.tv_name.setText(NullCheck.check(itemsBean.getName()));
        holder.tv_nick_name.setText(NullCheck.check(itemsBean.getNickname()));
        //显示账户余额或学员状态
        if (TextUtils.equals(type, "1") || TextUtils.equals(type, "2")) {
            holder.tv_reading_status.setVisibility(View.VISIBLE);
            if (TextUtils.equals(isRefund, "1")) {
                double mxCount = 0;
                if (!TextUtils.isEmpty(itemsBean.getAccountBalance()) && !TextUtils.isEmpty(itemsBean.getAccountBalance())) {
                    // An empty balance leaves mxCount at 0, so the amount 0 is what gets
                    // formatted.
                    mxCount = Double.parseDouble(itemsBean.getAccountBalance());
                }
                String balance = "账户余额：" + "<font color='#222222'>¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(mxCount + "")) + "</font>";
                holder.tv_reading_status.setText(Html.fromHtml(balance));
            } else if (TextUtils.equals(yzdx, "1")) {
                String read_status = "";
                // Status "1" wins over everything else. Status "0" counts as a current student
                // only with contractStatus "1"; for example, status "0" with contract "0" falls
                // through to the potential-student label.
                if (itemsBean.getStudentStatus().equals("1")) {
                    read_status = "历史学员";
                } else if (itemsBean.getStudentStatus().equals("0") && TextUtils.equals(itemsBean.getContractStatus(), "1")) {
                    read_status = "在读学员";
                } else {
                    read_status = "潜在学员";
                }
                holder.tv_reading_status.setVisibility(View.VISIBLE);
                holder.tv_reading_status.setText(read_status);
            } else {
                String read_status = "";
                // A null studentFrom leaves read_status empty, which still clears a recycled row's
                // text. "0" maps to potential, "1" to current, and any other value to historical.
                if (itemsBean.getStudentFrom() != null) {
                    if (itemsBean.getStudentFrom().equals("0")) {
                        read_status = "潜在学员";

                    } else if (itemsBean.getStudentFrom().equals("1")) {
                        read_status = "在读学员";

                    } else {
                        read_status = "历史学员";

                    }
                }

                holder.tv_reading_status.setText(read_status);
            }

            // The phone line is written only for type "2"; fromHtml renders the font tag so only
            // the number shows in the dark colour.
            if (TextUtils.equals(type, "2")) {
                //联系方式
                String phone = "联系方式：" + "<font color='#222222'>" + itemsBean.getPotentialCustomerParentPhone() + "</font>";
                holder.tv_phone.setText(Html.fromHtml(phone));
            }

        }
        //显示学员状态和体验课剩余次数
        if (TextUtils.equals(studentType, "1") || TextUtils.equals(studentType, "2")) {
            String read_status = "";
            if (itemsBean.getStudentStatus().equals("1")) {
                read_status = "历史学员";
            } else if (itemsBean.getStudentStatus().equals("0") && TextUtils.equals(itemsBean.getContractStatus(), "1")) {
                read_status = "在读学员";
            } else {
                read_status = "潜在学员";
            }

            holder.tv_reading_status.setVisibility(View.VISIBLE);
            holder.tv_reading_status.setText(read_status);

            holder.tv_surplus_times.setVisibility(View.VISIBLE);
            // Remaining hours take priority, and days are appended only when positive. Hours "3"
            // with days "5" give the getMoney form of 3 followed by "/5天", while days "0" add
            // nothing. With no hours the days alone are shown, and with neither the no-trial text
            // is shown.
            if (!TextUtils.isEmpty(item.getTrialContractSurplusTime())) {//优先按体验课的课时显示
                String surplusTimesStr = "体验课剩余" + MoneyUtlis.getMoney(item.getTrialContractSurplusTime()) + "课时";
                if (!TextUtils.isEmpty(item.getTrialContractSurplusDays()) && Integer.parseInt(item.getTrialContractSurplusDays()) > 0) {//剩余天数大于0
                    surplusTimesStr = surplusTimesStr + "/" + item.getTrialContractSurplusDays() + "天";
                }
                holder.tv_surplus_times.setText(surplusTimesStr);
            } else if (!TextUtils.isEmpty(item.getTrialContractSurplusDays())) {
                holder.tv_surplus_times.setText("体验课剩余" + item.getTrialContractSurplusDays() + "天");
            } else {
                holder.tv_surplus_times.setText("没有可用体验课");
            }
        }
        // Checked after the trial block, so it blanks tv_surplus_times on every row whatever was
        // written above, for any studentType.
        if ("1".equals(teacherLookTimeLimit)) {
            holder.tv_surplus_times.setText("");
        }

        //展示对应的布局隐藏与显示
        holder.iv_check.setVisibility(View.GONE);
        // Hiding the icon first resets recycled rows, so it appears only in multi-select mode and
        // then matches item.isCheck().
        if (isSelectMore) {
            holder.iv_check.setVisibility(View.VISIBLE);
            if (item.isCheck()) {
                holder.iv_check.setImageResource(R.drawable.yellow_selected_icon);
            } else {
                holder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }

    }

    public boolean isSelectMore() {
        return isSelectMore;
    }

    public void setSelectMore(boolean selectMore) {
        isSelectMore = selectMore;
        // Rebinds every visible row so the check icons appear or disappear at once.
        notifyDataSetChanged();
    }


    /**
     * Its fields are filled by ButterKnife.bind in the constructor and must be set before onBind
     * uses them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_studentImg)
        CircleImageView iv_studentImg;

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_nick_name)
        TextView tv_nick_name;
        @BindView(R.id.tv_reading_status)
        TextView tv_reading_status;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_surplus_times)
        TextView tv_surplus_times;
        @BindView(R.id.iv_check)
        ImageView iv_check;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
