/*
 * Renders a class's student roster: each row shows a student's avatar, names, course, remaining
 * time, suspension and resume dates, contract status and cross-campus shop, all taken from one
 * OaStudentByClassBean. onCreate inflates the row and wraps it in ViewHolder2, whose views Butter
 * Knife binds; onBind then fills or hides every view for the given position. Flags set through the
 * constructors and setters (showTime, fromOa, classStatus, activityStatus, teacherLookTimeLimit,
 * forbidLookConsume) are read on each bind, so a change reaches rows only when they are bound
 * again. The action button passes the row's bean to the listener given to setItemsClickListeners.
 */
package com.rennevio.teacher.module.coursemanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.List;

public class StudentListAdapter extends BaseRecyclerAdapter<OaStudentByClassBean> {

    /**
     * Receives action-button taps; onBind calls it with no null check, so it must be set before a
     * visible button can be tapped.
     */
    private ItemsClickListeners itemsClickListeners;
    String teachingMethod;
    /**
     * When "2", the action button is hidden on every row, whatever the user's permissions.
     */
    String classStatus;
    /**
     * When "1", the per-lesson consumption line is shown, the same as showTime being true.
     */
    String activityStatus;
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * True shows the per-lesson consumption line even when activityStatus is not "1".
     */
    boolean showTime;
    /**
     * "2" hides the action button; any value other than "1" lets forbidLookConsume hide the
     * per-lesson line.
     */
    String fromOa;
    public String teacherLookTimeLimit; //为"1"时隐藏剩余课时和合同状态
    /**
     * When "1", the per-lesson line is blanked and removed unless fromOa is "1".
     */
    public String forbidLookConsume; //是否限制查看消课相关的数据

    public StudentListAdapter(Context context, List<OaStudentByClassBean> datas) {
        super(context, datas);
    }

    public StudentListAdapter(Context context, List<OaStudentByClassBean> datas, boolean showTime) {
        super(context, datas);
        this.showTime = showTime;
    }

    public StudentListAdapter(Context context, List<OaStudentByClassBean> datas, boolean showTime,String fromOa) {
        super(context, datas);
        this.showTime = showTime;
        this.fromOa = fromOa;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the RecyclerView's layout params to the
        // row while leaving it to RecyclerView to attach it.
        View viewHolder = mInflater.inflate(R.layout.item_student_details_list, parent, false);
        return new ViewHolder2(viewHolder);
    }

    public void setTeacherMethod(String teacherM) {
        this.teachingMethod = teacherM;
    }

    public void setClassStatus(String classStatus) {
        this.classStatus = classStatus;
    }

    public void setActivityStatus(String activityStatus){
        this.activityStatus = activityStatus;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final OaStudentByClassBean bean) {
        ViewHolder2 holder2 = (ViewHolder2) holder;
        // getPotentialCustomer() and, further down, getCourse() are dereferenced unchecked, so
        // every bean must carry both.
        String url = NullCheck.check(bean.getPotentialCustomer().getImgUrl());
        // The image loads through the application instance, not the adapter's context. The same
        // drawable shows while loading and on failure.
        Glide.with(App.getInstance())
                .load(url)
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder2.circleImageView);
        holder2.tvStudentName.setText(bean.getPotentialCustomer().getName());


        String NickName = NullCheck.check(bean.getPotentialCustomer().getNickname());
        holder2.tvStudentNickName.setText(NickName);


        String teacherName = NullCheck.check(bean.getCourse().getCourseName());
        holder2.tv_course_type.setText(teacherName);

        // These stay zero when there is no contract or a field is empty; a non-empty, non-numeric
        // string makes Double.parseDouble throw.
        double buyTime = 0;
        double giveTime = 0;
        double buyDays = 0;

        if (bean.getContract() != null) {
            buyTime = TextUtils.isEmpty(bean.getContract().getBuyAllTime()) ? 0 : Double.parseDouble(bean.getContract().getBuyAllTime());
            giveTime = TextUtils.isEmpty(bean.getContract().getGiveAllTime()) ? 0 : Double.parseDouble(bean.getContract().getGiveAllTime());
            buyDays = TextUtils.isEmpty(bean.getContract().getBuyAllDateNum()) ? 0 : Double.parseDouble(bean.getContract().getBuyAllDateNum());
        }
        // Purchased and gifted hours are summed before the call. For example, buyAllTime "10" and
        // giveAllTime "2" pass 12 hours, together with purchased days and the bean's own remaining
        // counts.
        String surplus = "剩余 " + CommonMethodUtils.getSurplusTime(buyTime + giveTime, buyDays, bean.getAllSurplustime(), bean.getAllSurplusDateNum());

        if (bean.getContract() != null && bean.getContract().getContractType() == 2){  //该类合同以元为单位显示
            // Both unit words are swapped because the helper's text may be in hours or in days;
            // either one reads 元 for this contract type.
            surplus = surplus.replace("课时","元").replace("天","元");
        }

        // Only the text is cleared; the view keeps its place in the row.
        if ("1".equals(teacherLookTimeLimit)){
            holder2.tvSurplusTimes.setText("");
        }else {
            holder2.tvSurplusTimes.setText(surplus);
        }

        if (bean.getClassContractR() != null) {
            // A lock status of "1" marks the student as suspended. Only then are the suspension
            // label and dates considered.
            if (TextUtils.equals(bean.getClassContractR().getLockStatus(), "1")) {
                holder2.tv_xiuke.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getClassContractR().getLockDate())) {
                    //停课时间
                    holder2.tvTime.setVisibility(View.VISIBLE);
                    String stopPlceholder = DateUtils.getStringDay(bean.getClassContractR().getLockDate());
                    // Days since the lock date, less one. If the helper returns 4 for the lock
                    // date and today, the row reads 已停3天.
                    long sdays = DateUtils.getTheTwoDayDiff(stopPlceholder, DateUtils.getStringToday("yyyy-MM-dd"))-1;
                    // Clamps to zero so a lock dated today or later never shows a negative count.
                    sdays = sdays>0?sdays:0;
                    stopPlceholder = stopPlceholder + " " + "已停" + sdays + "天";

                    holder2.tvTime.setText("停课日期： " + stopPlceholder);
                } else {
                    holder2.tvTime.setVisibility(View.GONE);
                }
                // The resume date appears only when both the recess record and its end date exist.
                if (null != bean.getClassContractR().getRecess() && bean.getClassContractR().getRecess().getEndDate() != null) {
                    //复课时间
                    holder2.tvFukeTime.setText("复课日期： " + DateUtils.getStringDay(bean.getClassContractR().getRecess().getEndDate()));
                    holder2.tvFukeTime.setVisibility(View.VISIBLE);
                } else {
                    holder2.tvFukeTime.setVisibility(View.GONE);
                }
            } else {
                // Every branch sets all three views because holders are recycled. A label left
                // visible by a suspended student would otherwise show on the next student bound to
                // the row.
                holder2.tv_xiuke.setVisibility(View.GONE);
                holder2.tvTime.setVisibility(View.GONE);
                holder2.tvFukeTime.setVisibility(View.GONE);
            }
        }else {
            holder2.tv_xiuke.setVisibility(View.GONE);
            holder2.tvTime.setVisibility(View.GONE);
            holder2.tvFukeTime.setVisibility(View.GONE);
        }

        // Suspended students are greyed out. The else branch restores the normal colour, which
        // recycled rows need.
        if(bean.getClassContractR() != null && TextUtils.equals("1",bean.getClassContractR().getLockStatus())){
            holder2.tvStudentName.setTextColor(context.getResources().getColor(R.color.colorBBBBBB));
            holder2.tvStudentNickName.setTextColor(context.getResources().getColor(R.color.colorBBBBBB));
            holder2.tvSurplusTimes.setTextColor(context.getResources().getColor(R.color.colorBBBBBB));
        }else {
            holder2.tvStudentName.setTextColor(context.getResources().getColor(R.color.color222222));
            holder2.tvStudentNickName.setTextColor(context.getResources().getColor(R.color.color222222));
            holder2.tvSurplusTimes.setTextColor(context.getResources().getColor(R.color.color222222));
        }

        // Either permission code shows the action button; the checks below can still hide it.
        if (UserPermissionsUtlis.getUserPermissions(34) || UserPermissionsUtlis.getUserPermissions(359)) {
            holder2.ll_click_pop.setVisibility(View.VISIBLE);
        } else {
            holder2.ll_click_pop.setVisibility(View.GONE);
        }

        // Runs after the permission check, so classStatus "2" or fromOa "2" overrides a granted
        // permission.
        if (TextUtils.equals(classStatus,"2")){
            holder2.ll_click_pop.setVisibility(View.GONE);
        } else if (TextUtils.equals(fromOa, "2")){
            holder2.ll_click_pop.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind and captures the current bean, so a recycled row
        // reports the student now shown in it.
        holder2.ll_click_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemsClickListeners.onClickListeners(bean);
            }
        });

        // Reset first so a recycled row does not keep a previous row's state. Without
        // activityStatus "1" or showTime, the line stays invisible but keeps its space.
        holder2.tv_dis_time.setVisibility(View.INVISIBLE);
        if (TextUtils.equals(activityStatus, "1") || showTime){
            holder2.tv_dis_time.setVisibility(View.VISIBLE);
            if (bean.getClassContractR() != null && !TextUtils.isEmpty(bean.getClassContractR().getCourseTime())){
                // The unit follows the contract type: type 2 shows 元, any other type or a missing
                // contract shows 课时.
                holder2.tv_dis_time.setText("每节消课："+MoneyUtlis.getMoney(bean.getClassContractR().getCourseTime())+(bean.getContract() != null && bean.getContract().getContractType() == 2 ? "元" : "课时"));
            }else {
                holder2.tv_dis_time.setText("每节消课："+"-");
            }
        }


        // Placed after the block above so it wins. GONE also drops the space that INVISIBLE would
        // keep.
        if (!TextUtils.equals(fromOa,"1") && "1".equals(forbidLookConsume)){
            holder2.tv_dis_time.setText("");
            holder2.tv_dis_time.setVisibility(View.GONE);
        }


        holder2.v_bottom.setVisibility(View.GONE);
        // The bottom spacer shows only on the last row; with 5 items only position 4 gets it.
        if (getDatas() != null && position == (getDatas().size() - 1)){
            holder2.v_bottom.setVisibility(View.VISIBLE);
        }


        if (bean.getContract() != null){
            StringBuilder status = new StringBuilder();
            // Expired and owing together give one combined bracket. A non-empty but non-numeric
            // owe time makes parseDouble throw.
            if (TextUtils.equals(bean.getContract().getValidityStatus(), "1") && !TextUtils.isEmpty(bean.getContract().getOweTime()) && Double.parseDouble(bean.getContract().getOweTime()) > 0){
                status.append("(已过期/欠"+MoneyUtlis.getMoney(bean.getContract().getOweTime())+(bean.getContract() != null && bean.getContract().getContractType() == 2 ? "元" : "课时")+")");
            }else {
                // Otherwise each condition adds its own bracket, so a row can show expired only,
                // owing only, or neither.
                if (TextUtils.equals(bean.getContract().getValidityStatus(), "1")){
                    status.append("(已过期)");
                }
                if (!TextUtils.isEmpty(bean.getContract().getOweTime()) && Double.parseDouble(bean.getContract().getOweTime()) > 0){
                    status.append("(欠"+MoneyUtlis.getMoney(bean.getContract().getOweTime())+(bean.getContract() != null && bean.getContract().getContractType() == 2 ? "元" : "课时")+")");
                }
            }

            if ("1".equals(teacherLookTimeLimit)){
                // Discarding the text makes the length check below hide the status view.
                status = new StringBuilder();
            }


            // INVISIBLE rather than GONE keeps the row's layout height steady. With no contract,
            // tv_status is hidden as well.
            if (status.length() > 0){
                holder2.tv_status.setText(status.toString());
                holder2.tv_status.setVisibility(View.VISIBLE);
            }else {
                holder2.tv_status.setVisibility(View.INVISIBLE);
            }
        }else {
            holder2.tv_status.setVisibility(View.INVISIBLE);
        }

        // The cross-campus row needs a contract with a cross-school id and a shop. An empty shop
        // name leaves the row visible with blank text.
        if (bean.getContract() != null && !TextUtils.isEmpty(bean.getContract().getCrossSchoolContractId()) && bean.getShop() != null){
            holder2.ll_cross_shop.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getShop().getShopName())){
                holder2.tv_cross_shop.setText(bean.getShop().getShopName());
            }else {
                holder2.tv_cross_shop.setText("");
            }
        }else {
            holder2.ll_cross_shop.setVisibility(View.GONE);
        }
    }



    /**
     * Holds one row's views; the constructor hands it to Butter Knife, which fills the annotated
     * fields through the matching ViewBinding class.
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
        @BindView(R.id.ll_zhezhao)
        LinearLayout llZheZhao;
        @BindView(R.id.tv_xiuke)
        TextView tv_xiuke;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_course_type)
        TextView tv_course_type;
        @BindView(R.id.ll_lout)
        LinearLayout llLout;
        @BindView(R.id.ll_click_pop)
        LinearLayout ll_click_pop;
        @BindView(R.id.tv_dis_time)
        TextView tv_dis_time;   //每节消课
        @BindView(R.id.v_divide)
        View v_divide;

        @BindView(R.id.v_bottom)
        View v_bottom;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_fuke_time)
        TextView tvFukeTime;
        @BindView(R.id.ll_cross_shop)
        LinearLayout ll_cross_shop;
        @BindView(R.id.tv_cross_shop)
        TextView tv_cross_shop;   //跨校区门店名称

        /**
         * Each annotated id must exist in item_student_details_list, or binding fails when the
         * holder is created.
         */
        ViewHolder2(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }
    }

    public void setItemsClickListeners(ItemsClickListeners itemsClickListeners) {
        this.itemsClickListeners = itemsClickListeners;
    }

    public interface ItemsClickListeners {
        void onClickListeners(OaStudentByClassBean bean);
    }

    /**
     * Rows already on screen keep their old text until they are bound again.
     */
    public void setTeacherLookTimeLimit(String teacherLookTimeLimit) {
        this.teacherLookTimeLimit = teacherLookTimeLimit;
    }

    /**
     * As with the limit above, this takes effect only on the next bind.
     */
    public void setForbidLookConsume(String forbidLookConsume) {
        this.forbidLookConsume = forbidLookConsume;
    }

}
