/*
 * Binds the students of a lesson into rows that show name, avatar, a coloured status tag,
 * remaining time, overdue or owed notes and the remove and class-switch buttons. onBind picks the
 * tag and buttons from the student type code and the remove, change, lock and leave flags, then
 * applies overrides in order, so later steps win over earlier ones. Which buttons appear also
 * depends on the permission-id set, teachingMethod, isFromOa and isActivityClass held by the
 * adapter. setPermissions and setTeacherLookTimeLimit rebind every row, while the other setters
 * take effect only on the next bind. Taps on the two buttons go to the OnClickDel and
 * OnClickSwitch listeners with the row's bean.
 */
package com.rennevio.teacher.module.course.adapter;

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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.HashSet;
import java.util.List;

public class StudentListAdapter extends BaseRecyclerAdapter<NewStudentBean> {

    /**
     * Receives the bean of a row whose tv_del is tapped; while null, the tap does nothing.
     */
    OnClickDel onClickDel;
    OnClickSwitch onClickSwitch;
    /**
     * Defaults to "0"; when it is "1", onBind hides both the switch and remove buttons on every
     * row.
     */
    String teachingMethod = "0";

    /**
     * Permission ids of the current user; "267", "360" and "367" gate the remove, undo and switch
     * buttons as traced in onBind. It is empty until setPermissions runs, so the operation bar
     * starts hidden.
     */
    private HashSet<String> authIdList = new HashSet<>();

    /**
     * Boxed and not set by the constructor. onBind unboxes isFromOa for type "0" rows that are not
     * removed, and isActivityClass for type "5" rows, so setIsFromOa must run before those rows
     * bind; isActivityClass starts false, for a lesson without class info is no activity class.
     */
    Boolean isActivityClass = false;
    Boolean isFromOa;

    /**
     * Null until set; when it is "1", setOwTime hides the owed note and settime shows a dash
     * instead of the remaining time.
     */
    String teacherLookTimeLimit;


    public StudentListAdapter(Context context, List<NewStudentBean> datas) {
        super(context, datas);
    }


    /**
     * Takes effect at the next bind only; no rebind is triggered here, unlike setPermissions.
     */
    public void setIsActivityClass(boolean b) {
        isActivityClass = b;
    }

    /**
     * Also triggers no rebind, so rows already on screen keep their switch visibility until bound
     * again.
     */
    public void setIsFromOa(boolean b) {
        isFromOa = b;
    }


    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        super.setEmptyView(iv_empty, tv_empty);
        // Runs after the base setup so this image is the one that stays.
        iv_empty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, as RecyclerView attaches the row itself.
        View inflate = mInflater.inflate(R.layout.item_student_call_list, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int pos, NewStudentBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // The name is passed to handleText with 9 and followed by the nickname inside grey font
        // markup, so Html.fromHtml renders it. A row with no nickname shows the name alone.
        String text = NullCheck.check(bean.getName());

        if (!TextUtils.isEmpty(bean.getNickname())) {
            text = CommonMethodUtils.handleText(text, 9)
                    + " <font color='#666666'>(" + bean.getNickname() + ")</font>";
        }

        viewHolder.tv_student_name.setText(Html.fromHtml(text));//展示名字

        // Placeholder and error images are set so a recycled avatar view shows the default picture
        // instead of the previous row's while loading or after a failed load.
        Glide.with(App.getInstance()).load(NullCheck.check(bean.getImgUrl())) //图片展示
                .centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.circleImageView);

        // Listeners are set again on every bind so a recycled row reports the bean it now shows,
        // not the one it was created for.
        viewHolder.tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickDel != null) onClickDel.onClickDel(bean);
            }
        });

        viewHolder.tv_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickSwitch != null) onClickSwitch.onClickSwitch(bean);
            }
        });

        // Type, tag and button rules apply only when the bean has a student type; the
        // remaining-time, lock, teachingMethod, permission, sign and cross-shop steps below run
        // for every row.
        if (bean.getStudentType() != null) {
            viewHolder.tv_status.setVisibility(View.VISIBLE);
            viewHolder.tv_del.setVisibility(View.VISIBLE);//只有拥有权限才显示
            viewHolder.tv_del.setText("移除学员");
            //学员类型不同 所需权限不同
            if (TextUtils.equals(bean.getStudentType(), "0")) {
                // Regular students need "267" to see the remove button and every other type needs
                // "360"; the cases below may still override this.
                if (!authIdList.contains("267")) {
                    viewHolder.tv_del.setVisibility(View.GONE);
                }
            } else {
                if (!authIdList.contains("360")) {
                    viewHolder.tv_del.setVisibility(View.GONE);
                }
            }

            viewHolder.tv_surplus_times.setVisibility(View.VISIBLE);
            // Switch starts hidden; only the type "0" and trial branches can show it again.
            viewHolder.tv_switch.setVisibility(View.GONE);
            switch (bean.getStudentType()) {
                case "0":
                    // Example: type "0" with removeStatus "1" shows the red removed tag and turns
                    // tv_del into undo, keeping the visibility that "267" chose above.
                    if (TextUtils.equals(bean.getRemoveStatus(), "1")) {
                        viewHolder.tv_status.setBackgroundResource(R.drawable.shape_e02020);
                        viewHolder.tv_status.setTextColor(context.getResources().getColor(R.color.colorE02020));
                        viewHolder.tv_status.setText("已移除");
                        viewHolder.tv_status.setVisibility(View.VISIBLE);
                        viewHolder.tv_switch.setVisibility(View.GONE);
                        viewHolder.tv_del.setText("撤销移除");
                    } else {
                        viewHolder.tv_status.setVisibility(View.GONE);
                        viewHolder.tv_del.setVisibility(View.VISIBLE);
                        if (!authIdList.contains("267")) {
                            viewHolder.tv_del.setVisibility(View.GONE);
                        }
                        //转班
                        viewHolder.tv_switch.setVisibility(View.VISIBLE);
                        if (!authIdList.contains("367")) {
                            viewHolder.tv_switch.setVisibility(View.GONE);
                        }
                        // Switch needs both "367" and isFromOa true; if either is missing, it is
                        // hidden.
                        if (!isFromOa) {
                            viewHolder.tv_switch.setVisibility(View.GONE);
                        }
                        viewHolder.tv_del.setText("移除学员");

                    }
                    setOwTime(bean, viewHolder.tv_validity_status);
                    break;
                case "1"://试听
                    // The remaining time is written here only when the bean has contracts;
                    // otherwise the label is made invisible, though settime below rewrites its
                    // text for every row.
                    if (bean.getContractList() != null && bean.getContractList().size() > 0) {
                        settime(bean, viewHolder.tv_surplus_times);
                    } else {
                        viewHolder.tv_surplus_times.setVisibility(View.INVISIBLE);
                    }


                    viewHolder.tv_status.setBackgroundResource(R.drawable.shape_course_f7b500);
                    viewHolder.tv_status.setTextColor(context.getResources().getColor(R.color.colorF7B500));
                    viewHolder.tv_status.setText("试听");

                    viewHolder.tv_switch.setVisibility(View.GONE);
                    //试听移除状态
                    if (TextUtils.equals(bean.getRemoveStatus(), "1")) {
                        viewHolder.tv_status.setBackgroundResource(R.drawable.shape_e02020);
                        viewHolder.tv_status.setTextColor(context.getResources().getColor(R.color.colorE02020));
                        viewHolder.tv_status.setText("已移除");
                        viewHolder.tv_status.setVisibility(View.VISIBLE);
                        viewHolder.tv_switch.setVisibility(View.GONE);
                        viewHolder.tv_del.setText("撤销移除");
                        viewHolder.tv_del.setVisibility(View.VISIBLE);
                        if (!authIdList.contains("360")) {
                            viewHolder.tv_del.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolder.tv_del.setText("移除学员");
                        viewHolder.tv_del.setVisibility(View.VISIBLE);
                        if (!authIdList.contains("360")) {
                            viewHolder.tv_del.setVisibility(View.GONE);
                        }


                    }
                    // Runs after the remove branches, so a trial with trialAudition "1" and "367"
                    // shows the switch button even when removed.
                    if (TextUtils.equals(bean.getTrialAudition(), "1")) {
                        if (authIdList.contains("367"))
                            viewHolder.tv_switch.setVisibility(View.VISIBLE);
                    }
                    viewHolder.tv_validity_status.setText("");
                    break;
                case "2"://补课
                    viewHolder.tv_status.setBackgroundResource(R.drawable.shape_rect_circle_0091ff);
                    viewHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color0091FF));
                    viewHolder.tv_status.setText("补课");
                    setOwTime(bean, viewHolder.tv_validity_status);
                    break;
                case "3"://临时

                    // An expired temporary student gets a plain expired note and skips setOwTime's
                    // owed-time text.
                    if (TextUtils.equals(bean.getValidityStatus(), "1")) {
                        viewHolder.tv_validity_status.setVisibility(View.VISIBLE);
                        viewHolder.tv_validity_status.setText("(已过期)");
                    } else {
                        setOwTime(bean, viewHolder.tv_validity_status);
                    }

                    viewHolder.tv_status.setBackgroundResource(R.drawable.shape_course_fa6400);
                    viewHolder.tv_status.setTextColor(context.getResources().getColor(R.color.colorFA6400));
                    viewHolder.tv_status.setText("临时");
                    break;
                case "4"://约课
                    viewHolder.tv_status.setBackgroundResource(R.drawable.shape_rect_circle_33cc33);
                    viewHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color33CC33));
                    viewHolder.tv_status.setText("约课");
                    setOwTime(bean, viewHolder.tv_validity_status);
                    break;
                case "5"://调课
                    viewHolder.tv_status.setBackgroundResource(R.drawable.shape_course_f15c4f);
                    viewHolder.tv_status.setTextColor(context.getResources().getColor(R.color.colorF15C4F));
                    viewHolder.tv_status.setText("调课");
                    // Unboxes isActivityClass. An activity class offers no undo, whatever the
                    // permissions; otherwise undo needs 367.
                    if (isActivityClass) {//如果为活动课 就不显示移除
                        viewHolder.tv_del.setVisibility(View.GONE);
                    } else if (authIdList.contains("367")) {
                        viewHolder.tv_del.setText("撤销调课");
                        viewHolder.tv_del.setVisibility(View.VISIBLE);
                        viewHolder.tv_switch.setVisibility(View.GONE);//调课去掉转班
                    } else {
                        viewHolder.tv_del.setVisibility(View.GONE);
                        viewHolder.tv_switch.setVisibility(View.GONE);
                    }
                    setOwTime(bean, viewHolder.tv_validity_status);
                    break;
                default:
                    setOwTime(bean, viewHolder.tv_validity_status);
                    viewHolder.tv_del.setVisibility(View.GONE);
                    viewHolder.tv_status.setVisibility(View.GONE);
                    break;
            }
            // Applies to regular students and to trials with trialAudition "1". When changeStatus
            // is "1" the tag reads changed, or removed if removeStatus is also "1"; remove stays
            // hidden unless the student is removed, and switch is hidden in this branch.
            if (TextUtils.equals(bean.getStudentType(), "0") || (TextUtils.equals(bean.getStudentType(), "1") && TextUtils.equals(bean.getTrialAudition(), "1"))) {
                if (TextUtils.equals(bean.getChangeStatus(), "1")) {//已调课
                    viewHolder.tv_status.setBackgroundResource(R.drawable.shape_e02020);
                    viewHolder.tv_status.setTextColor(context.getResources().getColor(R.color.colorE02020));
                    viewHolder.tv_status.setText("已调课");
                    viewHolder.tv_status.setVisibility(View.VISIBLE);
                    if ("1".equals(bean.getRemoveStatus())) {
                        viewHolder.tv_status.setTextColor(context.getResources().getColor(R.color.colorE02020));
                        viewHolder.tv_status.setText("已移除");
                    } else
                        viewHolder.tv_del.setVisibility(View.GONE);//被调课了不显示移除和转班
                    viewHolder.tv_switch.setVisibility(View.GONE);

                }
            }
            // The leave note is shown only for typed rows with leaveStatus "1"; any other value
            // hides it.
            if (TextUtils.equals(bean.getLeaveStatus(), "1")) {
                viewHolder.ll_dis_time.setVisibility(View.VISIBLE);
                viewHolder.tv_dis_time.setText("本节课已请假");
            } else
                viewHolder.ll_dis_time.setVisibility(View.GONE);
        }


        // Runs after the type branch, so the remaining-time text set in the trial case is written
        // again here.
        settime(bean, viewHolder.tv_surplus_times);

        // A locked student overrides every tag and button choice made above: red suspended tag, no
        // remove, no switch.
        if (TextUtils.equals(bean.getLockStatus(), "1")) {
            viewHolder.tv_status.setVisibility(View.VISIBLE);
            viewHolder.tv_status.setBackgroundResource(R.drawable.shape_e02020);
            viewHolder.tv_status.setTextColor(context.getResources().getColor(R.color.colorE02020));
            viewHolder.tv_status.setText("停课中");
            viewHolder.tv_switch.setVisibility(View.GONE);
            viewHolder.tv_del.setVisibility(View.GONE);
        }

        //teachingMethod 为 "1" 时不显示转班和移除操作
        if (TextUtils.equals("1", teachingMethod)) {
            viewHolder.tv_switch.setVisibility(View.GONE);
            viewHolder.tv_del.setVisibility(View.GONE);
        }
        // Without any of the three permissions the whole operation bar is hidden. Otherwise it is
        // shown again, so a rebind after permissions load restores it.
        if (!authIdList.contains("267") && !authIdList.contains("360") && !authIdList.contains("367")) {
            viewHolder.ll_oper.setVisibility(View.GONE);
        } else {
            viewHolder.ll_oper.setVisibility(View.VISIBLE);
        }

        // The sign icon shows when the bean has at least one sign news entry; a null list counts
        // as none.
        setSign(viewHolder.iv_sign, bean.getSignNews() != null && bean.getSignNews().size() > 0);

        // The cross-shop line appears only when the contract has a cross-school contract id and a
        // shop is present; an empty shop name shows blank text rather than hiding the line.
        if (bean.getContract() != null && !TextUtils.isEmpty(bean.getContract().getCrossSchoolContractId()) && bean.getShop() != null) {
            viewHolder.ll_cross_shop.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getShop().getShopName())) {
                viewHolder.tv_cross_shop.setText(bean.getShop().getShopName());
            } else {
                viewHolder.tv_cross_shop.setText("");
            }
        } else {
            viewHolder.ll_cross_shop.setVisibility(View.GONE);
        }
    }

    private void setSign(ImageView ivInstitutionalcontact, boolean visibility) {
        if (visibility)
            ivInstitutionalcontact.setVisibility(View.VISIBLE);
        else
            ivInstitutionalcontact.setVisibility(View.GONE);
    }

    public void setTeachingMethod(String teachingMethod) {
        this.teachingMethod = teachingMethod;
    }

    /**
     * Keeps the given set itself rather than copying it, then rebinds all rows so button
     * visibility follows the new permissions.
     */
    public void setPermissions(HashSet<String> authIdList) {
        this.authIdList = authIdList;
        notifyDataSetChanged();
    }

    /**
     * Writes the overdue and owed notes for a contract. Expired with a positive oweTime gives one
     * combined note; otherwise each part is added on its own. For example, validityStatus "0" with
     * oweTime "3" gives only the owed part, and validityStatus "1" with oweTime "0" gives only the
     * expired part. Contract type 2 swaps 课时 for 元 in the note.
     */
    private void setOwTime(NewStudentBean bean, TextView tvOwTime) {


        if ("1".equals(teacherLookTimeLimit)) {
            tvOwTime.setText("");
            tvOwTime.setVisibility(View.GONE);
            return;
        }

        if (bean.getContract() != null) {
            StringBuilder resultText = new StringBuilder();
            // oweTime must parse as a number; a non-numeric value makes parseDouble throw out of
            // onBind.
            if (TextUtils.equals(bean.getContract().getValidityStatus(), "1")
                    && !TextUtils.isEmpty(bean.getContract().getOweTime())
                    && Double.parseDouble(bean.getContract().getOweTime()) > 0) {
                resultText.append("(已过期/欠" + MoneyUtlis.getMoney(bean.getContract().getOweTime()) + "课时)");
            } else {
                //过期
                if (TextUtils.equals(bean.getContract().getValidityStatus(), "1")) {
                    resultText.append("(已过期)");
                }
                //欠课时
                if (!TextUtils.isEmpty(bean.getContract().getOweTime()) && Double.parseDouble(bean.getContract().getOweTime()) > 0) {
                    resultText.append("(欠" + MoneyUtlis.getMoney(bean.getContract().getOweTime()) + "课时)");
                }
            }
            // With no note to show the label is hidden, so a recycled row loses an earlier note.
            if (resultText.length() > 0) {

                //最终展示
                if (bean.getContract() != null && bean.getContract().getContractType() == 2) {
                    tvOwTime.setText(resultText.toString().replace("课时", "元")
                    );
                } else {
                    tvOwTime.setText(resultText.toString()
                    );
                }

                tvOwTime.setVisibility(View.VISIBLE);
            } else {
                tvOwTime.setText("");
                tvOwTime.setVisibility(View.GONE);
            }
        } else {
            // Without a contract only the text is cleared; the label keeps whatever visibility it
            // had.
            tvOwTime.setText("");
        }

    }

    /**
     * 根据状态显示剩余时间
     */
    private void settime(NewStudentBean bean, TextView tvSurplusTimes) {


        // Time-limited viewing replaces the value with a dash and skips all parsing.
        if ("1".equals(teacherLookTimeLimit)) {
            tvSurplusTimes.setText("当前剩余:-");
            return;
        }
        // Empty fields count as 0. The day count is cut to an int, so "3.7" becomes 3.
        double totalSurplusTime = 0;
        if (!TextUtils.isEmpty(bean.getTotalSurplusTime()))
            totalSurplusTime = Double.parseDouble(bean.getTotalSurplusTime());
        int totalSurplusDayNum = 0;
        if (!TextUtils.isEmpty(bean.getTotalSurplusDayNum())) {
            totalSurplusDayNum = (int) Double.parseDouble(bean.getTotalSurplusDayNum());
        }


        //购买时间
        double buyTime = 0;
        //赠送时间
        double giveTime = 0;
        //购买与赠送天数之和
        double buyTimeDayNum = 0;
        // Totals come from the contract: bought plus given hours, and bought plus given days. For
        // example, buyAllTime "10", giveAllTime "2", buyAllDateNum "30" and giveAllDateNum "5"
        // pass 12 and 35 to getSurplusTime; with no contract all totals stay 0.
        if (bean.getContract() != null) {
            if (!TextUtils.isEmpty(bean.getContract().getBuyAllTime()))
                buyTime = Double.parseDouble(bean.getContract().getBuyAllTime());
            if (!TextUtils.isEmpty(bean.getContract().getGiveAllTime()))
                giveTime = Double.parseDouble(bean.getContract().getGiveAllTime());
            if (!TextUtils.isEmpty(bean.getContract().getBuyAllDateNum()))
                buyTimeDayNum = Double.parseDouble(bean.getContract().getBuyAllDateNum());
            if (!TextUtils.isEmpty(bean.getContract().getGiveAllDateNum()))
                buyTimeDayNum += Double.parseDouble(bean.getContract().getGiveAllDateNum());
        }

        String surplusTime = CommonMethodUtils.getSurplusTime(buyTime + giveTime, buyTimeDayNum, totalSurplusTime, totalSurplusDayNum);
        //合同类型为 2 时显示金额
        tvSurplusTimes.setText("当前剩余: " +
                (bean.getContract() != null && bean.getContract().getContractType() == 2
                        ? surplusTime.replace("课时", "元").replace("天", "元") : surplusTime));

    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_student_name)
        TextView tv_student_name;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_del)
        TextView tv_del;
        @BindView(R.id.tv_surplus_times)
        TextView tv_surplus_times;
        @BindView(R.id.tv_validity_status)
        TextView tv_validity_status;
        @BindView(R.id.ll_dis_time)
        LinearLayout ll_dis_time;
        @BindView(R.id.tv_dis_time)
        TextView tv_dis_time;
        @BindView(R.id.iv_jinru)
        ImageView iv_jinru;
        @BindView(R.id.tv_switch)
        TextView tv_switch;
        @BindView(R.id.ll_oper)
        LinearLayout ll_oper;
        @BindView(R.id.iv_sign)
        ImageView iv_sign;
        @BindView(R.id.iv_student_img)
        CircleImageView circleImageView;
        @BindView(R.id.ll_cross_shop)
        LinearLayout ll_cross_shop;
        @BindView(R.id.tv_cross_shop)
        TextView tv_cross_shop;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnClickDel(OnClickDel onClickDel) {
        this.onClickDel = onClickDel;
    }

    public void setOnClickSwitch(OnClickSwitch onClickSwitch) {
        this.onClickSwitch = onClickSwitch;
    }

    /**
     * tv_del's label changes by case (remove, undo removal, undo change), but every case reaches
     * this same callback with the row's bean.
     */
    public interface OnClickDel {
        void onClickDel(NewStudentBean bean);
    }

    public interface OnClickSwitch {
        void onClickSwitch(NewStudentBean bean);
    }

    public String getTeacherLookTimeLimit() {
        return teacherLookTimeLimit;
    }

    public void setTeacherLookTimeLimit(String teacherLookTimeLimit) {
        this.teacherLookTimeLimit = teacherLookTimeLimit;
        // Rebinds all rows, since both the remaining-time text and the owed note depend on this
        // value.
        notifyDataSetChanged();
    }
}
