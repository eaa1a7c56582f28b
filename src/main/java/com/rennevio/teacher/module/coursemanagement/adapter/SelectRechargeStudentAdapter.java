/*
 * Shows a selectable list of students, one row per OaStudentByClassBean, each with an avatar,
 * names, a remaining-balance line and a per-lesson deduction line. onCreate inflates the row
 * layout into a ViewHolder2, and onBind fills it from the bean. The type chosen at construction
 * decides what the course-name slot and the remaining line show. The flag one and
 * teacherLookTimeLimit, set before binding, hide the check mark and the remaining amount. Taps on
 * a row go to the listener given through setItemsClickListeners, which must be set before any row
 * is clicked.
 */
package com.rennevio.teacher.module.coursemanagement.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class SelectRechargeStudentAdapter extends BaseRecyclerAdapter<OaStudentByClassBean> {
    private ItemsClickListeners itemsClickListeners;
    /**
     * Display mode: 1 shows the parent phone, an expiry label and the remaining amount as money.
     * Any other value, including the default 0 from the two-argument constructor, shows the course
     * name and the remaining hours or days.
     */
    int type;
    /**
     * When equal to "1", onBind blanks the remaining-amount text; null or any other value leaves
     * it shown.
     */
    private String teacherLookTimeLimit;

    /**
     * When equal to "1", onBind hides the check icon; only the four-argument constructor sets it.
     */
    String one;

    public void setTeacherLookTimeLimit(String teacherLookTimeLimit) {
        this.teacherLookTimeLimit = teacherLookTimeLimit;
    }

    public SelectRechargeStudentAdapter(Context context, List<OaStudentByClassBean> datas, int type) {
        super(context, datas);
        this.type = type;
    }

    public SelectRechargeStudentAdapter(Context context, List<OaStudentByClassBean> datas) {
        super(context, datas);
    }

    public SelectRechargeStudentAdapter(Context context, List<OaStudentByClassBean> datas,int type,String one) {
        super(context, datas);
        this.type = type ;
        this.one = one ;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_course_add_students_list, null);
        return new ViewHolder2(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, final OaStudentByClassBean itemsBean) {
        // The cast holds because onCreate only ever makes ViewHolder2.
        ViewHolder2 searchViewHolder2 = (ViewHolder2) holder;

        // Each item must carry a non-null potential customer, because its getters are called here
        // without a check.
        String studentImgUrl = NullCheck.check(itemsBean.getPotentialCustomer().getImgUrl());
        Glide.with(context).load(studentImgUrl).centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .into(searchViewHolder2.circleImageView);

        searchViewHolder2.tvStudentName.setText(itemsBean.getPotentialCustomer().getName());
        String nickName = NullCheck.check(itemsBean.getPotentialCustomer().getNickname()); // 昵称
        searchViewHolder2.tvStudentNickName.setText(nickName);
        if(TextUtils.equals(one,"1")){
            searchViewHolder2.imCheck.setVisibility(View.GONE);
        }
        if(type  == 1){

            searchViewHolder2.tv_course_name.setText(NullCheck.check(itemsBean.getPotentialCustomer().getPotentialCustomerParentPhone()));

            searchViewHolder2.tv_expired.setVisibility(View.VISIBLE);
            // Expired code 1 makes the label INVISIBLE, which keeps its space in the row, while 2
            // and 3 show partly expired or expired text.
            switch (itemsBean.getExpired()) {
                case 1: //未过期
                    searchViewHolder2.tv_expired.setVisibility(View.INVISIBLE);
                    searchViewHolder2.tv_expired.setText("未过期");
                    break;
                case 2: //部分过期
                    searchViewHolder2.tv_expired.setText("部分过期");
                    break;
                case 3:
                    searchViewHolder2.tv_expired.setText("已过期");
                    break;
            }
        }else {
             if(itemsBean.getCourse() != null){
                 String courseName = NullCheck.check(itemsBean.getCourse().getCourseName()); // 课程名称
                 searchViewHolder2.tv_course_name.setText(courseName);
             }else {
                 searchViewHolder2.tv_course_name.setText("");
             }

        }

        // The check icon follows the item's own isCheck flag, so selection state lives in the
        // data, not in the row.
        if (itemsBean.isCheck()) {
            searchViewHolder2.imCheck.setImageResource(R.drawable.yellow_selected_icon);
        } else {
            searchViewHolder2.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
        }
        double surplustime = itemsBean.getAllSurplustime(); // 获取目前该学生总的剩余课时
        int allSurplusDateNum = itemsBean.getAllSurplusDateNum(); //获取目前该学生总的剩余天数
        // Totals start at zero and only non-empty contract strings are added, so a missing
        // contract leaves both at 0; a non-numeric string makes parseDouble throw. Example:
        // buyAllTime "20" and giveAllTime "5" give allstime 25.
        double alldatenum = 0;
        double allstime = 0; //总课时(总存量) ： 购买课时+赠送课时
        if (itemsBean.getContract() != null) {
            if (!TextUtils.isEmpty(itemsBean.getContract().getBuyAllTime())) {
                double buyAllTime = Double.parseDouble(itemsBean.getContract().getBuyAllTime()); //合同里面的购买总课时
                allstime = allstime + buyAllTime;
            }
            if (!TextUtils.isEmpty(itemsBean.getContract().getGiveAllTime())) {
                double giveTime = Double.parseDouble(itemsBean.getContract().getGiveAllTime()); //合同里面的赠送总课时
                allstime = allstime + giveTime;

            }
            if (!TextUtils.isEmpty(itemsBean.getContract().getBuyAllDateNum())) {
                double buyAllDateNum = Double.parseDouble(itemsBean.getContract().getBuyAllDateNum());
                alldatenum = alldatenum + buyAllDateNum;
            }
            if (!TextUtils.isEmpty(itemsBean.getContract().getGiveAllDateNum())) {
                double giveAllDateNum = Double.parseDouble(itemsBean.getContract().getGiveAllDateNum());
                alldatenum = alldatenum + giveAllDateNum;
            }

        }
        String surplusTime = null;
        if (type == 1) {
            // Mode 1 strips the class-hour and day unit words so the bare number can be formatted
            // as money behind a ¥ sign.
            surplusTime= CommonMethodUtils.getSurplusTime(allstime,alldatenum,surplustime,allSurplusDateNum).replace("课时","").replace("天","");
            searchViewHolder2.tvSurplusTimes.setText(Html.fromHtml("剩余：" + "<font color='#FA6400'>¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(surplusTime)) + "</font>"));
        } else {
            surplusTime = CommonMethodUtils.getSurplusTime(allstime,alldatenum,surplustime,allSurplusDateNum);
            // For contract type 2 the unit words become yuan, so a result of "12课时" would show as
            // "12元".
            if(itemsBean.getContract()!=null&&itemsBean.getContract().getContractType()==2){
                surplusTime = surplusTime .replace("课时","元") .replace("天","元");
            }
            searchViewHolder2.tvSurplusTimes.setText(Html.fromHtml("剩余：" + "<font color='#333333'>" + surplusTime + "</font>"));
        }
        //判断老师权限
        if("1".equals(teacherLookTimeLimit)){
            // Runs after either branch above, so it overrides the text they set; calling equals on
            // the literal also covers a null limit.
            searchViewHolder2.tvSurplusTimes.setText("");
        }
        // A new listener is attached on every bind, so the click reports the item currently shown;
        // itemsClickListeners must be non-null by then.
        searchViewHolder2.llLout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemsClickListeners.onClickListeners(itemsBean);
            }
        });


        // Made visible every bind; cleared when getClassContractR() is null so a recycled row
        // does not keep an older value.
        searchViewHolder2.tv_dis_time.setVisibility(View.VISIBLE);
        // Shows the class contract's per-lesson amount in yuan when the item's contract is of type
        // 2, and in class hours otherwise, including when there is no contract.
        if(itemsBean.getClassContractR()!=null){
            searchViewHolder2.tv_dis_time.setText(Html.fromHtml ("每节消课 "+"<font color='#333333'>"+ MoneyUtlis.getMoney(itemsBean.getClassContractR().getCourseTime())
                    +(itemsBean.getContract()==null ||itemsBean.getContract().getContractType()!=2 ? "课时":"元")+"</font>"));

        }else {
            searchViewHolder2.tv_dis_time.setText("");
        }

    }

    /**
     * ButterKnife.bind fills these fields in the constructor through the matching binding class.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_studentImg)
        CircleImageView circleImageView;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_student_nick_name)
        TextView tvStudentNickName;
        @BindView(R.id.tv_surplus_times)
        TextView tvSurplusTimes;
        @BindView(R.id.tv_course_name)
        TextView tv_course_name;
        @BindView(R.id.ll_zhezhao)
        LinearLayout llZheZhao;
        @BindView(R.id.im_check)
        ImageView imCheck;
        @BindView(R.id.ll_lout)
        LinearLayout llLout;
        @BindView(R.id.tv_dis_time)
        TextView tv_dis_time;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_expired)
        TextView tv_expired;

        ViewHolder2(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    public void setItemsClickListeners(ItemsClickListeners mItemsClickListeners) {
        this.itemsClickListeners = mItemsClickListeners;
    }

    /**
     * Receives the bean of the row whose ll_lout area was tapped.
     */
    public interface ItemsClickListeners {
        void onClickListeners(OaStudentByClassBean bean);
    }
}
