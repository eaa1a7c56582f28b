/*
 * Renders a RecyclerView list of OaStudentByClassBean rows for picking students for a course.
 * onCreate inflates one row layout into a ViewHolder2. onBind fills it with the avatar, the names,
 * a checkmark, either the course name or the parent phone, contract status tags, the remaining
 * balance and the per-lesson deduction. The constructor arguments type and one switch display
 * modes. A tap on a row is passed to the ItemsClickListeners set through setItemsClickListeners.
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

public class CourseAddStudentAdapter extends BaseRecyclerAdapter<OaStudentByClassBean> {

    /**
     * Called directly from each row's click handler, so it needs to be set before any row can be
     * tapped.
     */
    private ItemsClickListeners itemsClickListeners;
    private String activityClass = "";
    /**
     * When 1, onBind shows the parent phone, an expiry tag and the remaining value as a ¥ amount.
     * Any other value, including 0 from the two-argument constructor, shows the course name and
     * remaining lessons or days.
     */
    int type;
    /**
     * When equal to "1", every row's checkmark is hidden. The value is fixed per adapter, so all
     * rows are treated the same.
     */
    String one;

    public CourseAddStudentAdapter(Context context, List<OaStudentByClassBean> list) {
        super(context, list);
    }

    public CourseAddStudentAdapter(Context context, List<OaStudentByClassBean> list, int type) {
        super(context, list);
        this.type = type;
    }

    public CourseAddStudentAdapter(Context context, List<OaStudentByClassBean> list, int type, String one) {
        super(context, list);
        this.type = type;
        this.one = one;
    }

    public void setActivityClass(String activityClass) {
        this.activityClass = activityClass;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so the root's layout_* attributes are not applied
        // by the parent.
        View view = mInflater.inflate(R.layout.item_course_add_students_list, null);
        return new ViewHolder2(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, final OaStudentByClassBean bean) {
        final ViewHolder2 viewHolder = (ViewHolder2) holder;

            // The bean's potential customer is dereferenced with no null check here and in the
            // next lines. Glide shows the xintouxiang drawable while loading and when the load
            // fails.
            String url=NullCheck.check(bean.getPotentialCustomer().getImgUrl());
            Glide.with(context).load(url).centerCrop().dontAnimate()
                    .dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).into(viewHolder.circleImageView);

        viewHolder.tvStudentName.setText(bean.getPotentialCustomer().getName());
        String nickName = NullCheck.check(bean.getPotentialCustomer().getNickname());
        viewHolder.tvStudentNickName.setText(nickName);

        if (TextUtils.equals(one, "1")) {
            viewHolder.imCheck.setVisibility(View.GONE);
        }

        if (type == 1) {
            viewHolder.tv_course_name.setText(NullCheck.check(bean.getPotentialCustomer().getPotentialCustomerParentPhone()));
            // 1 未过期 2 部分过期 3 已过期
            viewHolder.tv_expired.setVisibility(View.VISIBLE);
            switch (bean.getExpired()) {
                case 1:
                    viewHolder.tv_expired.setVisibility(View.INVISIBLE);
                    viewHolder.tv_expired.setText("未过期");
                    break;
                case 2:
                    viewHolder.tv_expired.setText("部分过期");
                    break;
                case 3:
                    viewHolder.tv_expired.setText("已过期");
                    break;
                default:
                    break;
            }
        } else {
            if (bean.getCourse() != null) {
                String courseName = NullCheck.check(bean.getCourse().getCourseName());
                viewHolder.tv_course_name.setText(courseName);
            } else {
                viewHolder.tv_course_name.setText("");
            }
        }
        // The checkmark image is chosen again on every bind, so a recycled holder always follows
        // the bean's current isCheck.
        if (bean.isCheck()) {
            viewHolder.imCheck.setImageResource(R.drawable.yellow_selected_icon);
        } else {
            viewHolder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
        }

        double surplustime = bean.getAllSurplustime();
        int surplusDateNum = bean.getAllSurplusDateNum();

        // Empty contract strings leave these values at 0. For example, buy "20" and give "4" make
        // a total of 24, and date numbers "30" plus "10" make allValid 40. Non-numeric text makes
        // parseDouble throw.
        double buy = 0;
        double give = 0;
        double allValid = 0;
        if (bean.getContract() != null) {
            if (!TextUtils.isEmpty(bean.getContract().getBuyAllTime())) {
                buy = Double.parseDouble(bean.getContract().getBuyAllTime());
            }
            if (!TextUtils.isEmpty(bean.getContract().getGiveAllTime())) {
                give = Double.parseDouble(bean.getContract().getGiveAllTime());
            }
            if (!TextUtils.isEmpty(bean.getContract().getBuyAllDateNum())) {
                allValid = Double.parseDouble(bean.getContract().getBuyAllDateNum());
            }
            if (!TextUtils.isEmpty(bean.getContract().getGiveAllDateNum())) {
                allValid += Double.parseDouble(bean.getContract().getGiveAllDateNum());
            }

            //是否过期且欠费
            StringBuilder sb = new StringBuilder();
            // Expired and owing: the two tags are merged into one. For example, oweTime "3" on a
            // contract of type 1 gives "(已过期/欠" + getMoney("3") + "课时)", and contract type 2 uses
            // 元.
            if (TextUtils.equals(bean.getContract().getValidityStatus(), "1") && !TextUtils.isEmpty(bean.getContract().getOweTime())&&
                    Double.parseDouble(bean.getContract().getOweTime()) > 0) {
                sb.append("(已过期/欠" + MoneyUtlis.getMoney(bean.getContract().getOweTime())+(bean.getContract()!=null && bean.getContract().getContractType()==2?"元":"课时")+")");

            } else {
                //是否过期
                if (TextUtils.equals(bean.getContract().getValidityStatus(), "1")&&type != 1) {
                    sb.append("(已过期)");
                }
                //是否欠费
                if (!TextUtils.isEmpty(bean.getContract().getOweTime())&&Double.parseDouble(bean.getContract().getOweTime())>0) {
                    sb.append("(欠" + MoneyUtlis.getMoney(bean.getContract().getOweTime())+
                            (bean.getContract()!=null && bean.getContract().getContractType()==2?"元":"课时")+")");
                }
            }
            // tv_status is only shown when a contract exists; with no contract it is hidden.
            if (sb.length() > 0) {
                viewHolder.tv_status.setText(sb.toString());
                viewHolder.tv_status.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_status.setVisibility(View.GONE);
            }
        } else {
            viewHolder.tv_status.setVisibility(View.GONE);
        }

        if (type == 1) {
            // The units 课时 and 天 are stripped so the bare number can be passed to getMoney and
            // getCommaMoney and shown as an orange ¥ amount.
            String s = CommonMethodUtils.getSurplusTime(give + buy, allValid, surplustime, surplusDateNum);
            s = s.replace("课时", "").replace("天", "");
            viewHolder.tvSurplusTimes.setText(Html.fromHtml("剩余：<font color='#FA6400'>¥"+ MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(s))+"</font>"));
        } else {
            // The bought and given totals together form the value passed as the first argument.
            double value = give + buy;

            String timeSurplus = CommonMethodUtils.getSurplusTime(value, allValid, surplustime, surplusDateNum);
            if(bean.getContract()!=null && bean.getContract().getContractType()==2){//金额模式将课时替换成元
                timeSurplus = timeSurplus.replace("课时", "元").replace("天", "元");
            }

            viewHolder.tvSurplusTimes.setText(Html.fromHtml("剩余：<font color='#333333'>" + timeSurplus + "</font>"));
        }

        // A new listener is attached on every bind and captures this bean, so a recycled holder
        // reports its current row.
        viewHolder.llLout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemsClickListeners.onClickListeners(bean);
            }
        });
        viewHolder.tv_dis_time.setVisibility(View.VISIBLE);
        if(bean.getClassContractR() != null){
            // An empty courseTime shows "-". The unit is 元 only when a contract exists with
            // contractType 2, and 课时 otherwise, including when there is no contract.
            String timem = TextUtils.isEmpty(bean.getClassContractR().getCourseTime()) ? "-" : MoneyUtlis.getMoney(bean.getClassContractR().getCourseTime())+(bean.getContract()==null || bean.getContract().getContractType()!=2 ? "课时" :"元")+"</font>";
            viewHolder.tv_dis_time.setText(Html.fromHtml("每节消课 <font color='#333333'>"+ timem));
        }else {
            viewHolder.tv_dis_time.setText(Html.fromHtml("每节消课 <font color='#333333'>-</font>"));
        }

    }

    public void setItemsClickListeners(ItemsClickListeners itemsClickListeners) {
        this.itemsClickListeners = itemsClickListeners;
    }

    /**
     * ButterKnife fills these fields in the constructor through the matching _ViewBinding class.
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


    public interface ItemsClickListeners {
        /**
         * Receives the bean of the tapped row.
         */
        void onClickListeners(final OaStudentByClassBean bean);
    }
}
