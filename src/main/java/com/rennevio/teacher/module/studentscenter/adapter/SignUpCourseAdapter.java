/*
 * Turns a student's course enrolment records into RecyclerView rows. Each row shows totals bought,
 * consumed and remaining, validity, any suspension or break plan, class membership and a nested
 * list of individual orders. onBind fills the fixed part of a row, then setClassUi and setCourseUi
 * clear and re-inflate child views into containers of that row on every bind. Two constructor
 * flags steer most branches: type ("1" enables the class and validity paths, "2" hides the operate
 * area) and org (true strips most click handlers and edit controls). User actions are forwarded to
 * listener interfaces, activities or a Flutter route, and some handlers write flags back into the
 * bean and call notifyDataSetChanged so the next bind reflects them.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.coursemanagement.activity.CourseDetailsActvity;
import com.rennevio.teacher.module.lecturedetails.activity.ChangeValidTimeActivity;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.GlideRoundTransform;
import com.kyleduo.switchbutton.SwitchButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 报课列表adapter
 */
public class SignUpCourseAdapter extends BaseRecyclerAdapter<OaReadingCourseBean> {
    /**
     * Receives operate-area taps, the owed-time dialog's second button and taps on nested order
     * entries; every call site in this adapter checks it for null, so leaving it unset drops those
     * actions.
     */
    private GroupClickListener groupClickListener;
    /**
     * Receives taps on the per-class buttons built by setClassUi; both call sites check it for
     * null.
     */
    private ChilenClickListener chilenClickListener;
    /**
     * Invoked on a tap of the class-assignment button in non-org mode with no null check, so it
     * must be set before such rows can be tapped.
     */
    private FenBanClickListener fenBanClickListener;
    private CheckPriorityListener checkPriorityListener;//修改优先扣课
    private CheckSurplusTimeListener checkSurplusTimeListener;//修改剩余课时
    /**
     * Row mode passed to the constructor: "1" turns on class lists, validity edits and per-order
     * edit taps, "2" hides the operate area and class title, and any other value takes the non-"1"
     * paths.
     */
    private String type = "";
    private String studentcenterType = "";//为"1"时欠课弹框显示"查看欠课"
    /**
     * Both stay null until setStudentInfo runs; id is sent as potentialCustomerId to the
     * consumption route, and name goes into that route and the remaining-hours dialog title.
     */
    private String id, name;

    /**
     * When true, rows are read-only: click handlers are not attached, edit links are hidden, the
     * priority switch is disabled and the shop-name row is shown.
     */
    private boolean org;

    /**
     * Full-width ideographic space placed in front of the HTML summaries so the values line up
     * after their labels.
     */
    String blank = "\u3000";
    /**
     * type and org are fixed for the adapter's lifetime; there are no setters, so a mode change
     * needs a new adapter.
     */
    public SignUpCourseAdapter(Context context, List<OaReadingCourseBean> datas, String type, boolean org) {
        super(context, datas);
        this.type = type;
        this.org = org;
    }

    /**
     * Read only when showDialog builds the owed-time dialog, so it may be changed at any point
     * before the tap.
     */
    public void setStudentcenterType(String studentcenterType) {
        this.studentcenterType = studentcenterType;
    }

    /**
     * Every row uses the same layout; the type parameter here is the RecyclerView view type and
     * hides the adapter's type field inside this method.
     */
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int type) {
        View itemView = mInflater.inflate(R.layout.group_singnup_course_group_list, parent, false);
        return new ViewHolder(itemView);
    }


    /**
     * Because holders are recycled, most views get their visibility set in both branches of each
     * condition; a view whose state is set in only one branch keeps whatever an earlier bind left
     * on it.
     */
    @Override
    public void onBind(RecyclerView.ViewHolder holder1, int position, final OaReadingCourseBean bean) {
        final ViewHolder holder = (ViewHolder) holder1;

        // contractType is a nullable Integer, so it is checked for null before unboxing; value 2
        // swaps the course stats for a recharge banner.
        if (bean.getContractType() != null && bean.getContractType() == 2) {
            holder.ll_course_view.setVisibility(View.GONE);
            holder.rl_recharge.setVisibility(View.VISIBLE);
            // The banner skips the disk cache, does not animate, and is center-cropped with
            // rounded corners of radius 15 by GlideRoundTransform.
            Glide.with(context).load("https://cdn.images.example/Frame142814358785.jpg")
                    .diskCacheStrategy(DiskCacheStrategy.NONE).apply(new RequestOptions().dontAnimate()
                    .transform(new GlideRoundTransform(15)).centerCrop())
                    .into(holder.iv_recharge_img);

            // Recharge rows hide the bought and consumed totals and the course header, which the
            // other branch re-shows.
            holder.tv_total_buy_time.setVisibility(View.GONE);
            holder.tv_total_dis_time.setVisibility(View.GONE);
            holder.ll_sh_course.setVisibility(View.GONE);
        } else {
            holder.ll_sh_course.setVisibility(View.VISIBLE);
            if (bean.getCourse() != null) {
                holder.tv_course_name.setText(NullCheck.check(bean.getCourse().getCourseName()));
                // Any teachingMethod other than "1", including null, is labelled 1vN.
                if (TextUtils.equals(bean.getCourse().getTeachingMethod(), "1")) {
                    holder.tv_teachingmethod.setText("1v1");
                } else {
                    holder.tv_teachingmethod.setText("1vN");
                }

                // courseType "0" hides the course-type tag; any other value, including null, shows
                // it.
                if (TextUtils.equals("0", bean.getCourse().getCourseType())) {
                    holder.tv_course_type.setVisibility(View.GONE);
                } else {
                    holder.tv_course_type.setVisibility(View.VISIBLE);
                }
            }

            // showLeaveTotal "1" shows the remaining leave count; NullCheck.check is applied to
            // that value before display.
            if (TextUtils.equals(bean.getShowLeaveTotal(), "1")) {
                holder.tv_leave.setText(NullCheck.check(bean.getSurplusLeaveTotal()));
                holder.ll_leave.setVisibility(View.VISIBLE);
            } else {
                holder.ll_leave.setVisibility(View.GONE);
            }
            holder.ll_course_view.setVisibility(View.VISIBLE);
            holder.rl_recharge.setVisibility(View.GONE);

            // Builds HTML for the total bought, e.g. allTime 20, allDayNum 30, allGiveTime 2 and
            // allGiveDayNum 5 give "20课时/30天(含赠送2课时/5天)" after the leading space, each number as
            // MoneyUtlis.getMoney formats it.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(blank + "<font color='#222222'>");
            // Empty or negative values are skipped, so zero is still shown; a non-numeric string
            // makes Double.parseDouble throw NumberFormatException and aborts the bind.
            if (!TextUtils.isEmpty(bean.getAllTime()) && Double.parseDouble("" + bean.getAllTime()) >= 0.0) {
                stringBuilder.append(MoneyUtlis.getMoney("" + bean.getAllTime()) + "课时");
            }

            if (!TextUtils.isEmpty(bean.getAllDayNum()) && Double.parseDouble("" + bean.getAllDayNum()) >= 0.0) {
                // The slash is added only when the hours part was appended, detected by searching
                // the builder text for the hours unit.
                if (stringBuilder.toString().contains("课时")) {
                    stringBuilder.append("/");
                }
                stringBuilder.append(MoneyUtlis.getMoney("" + bean.getAllDayNum()) + "天");
            }

            // Gift suffix has three cases checked in order: both hours and days, hours only, days
            // only; if neither qualifies nothing is appended.
            if (!TextUtils.isEmpty(bean.getAllGiveTime()) && Double.parseDouble("" + bean.getAllGiveTime()) >= 0.0 && !TextUtils.isEmpty(bean.getAllGiveDayNum()) && Double.parseDouble("" + bean.getAllGiveDayNum()) >= 0.0) {
                stringBuilder.append("(含赠送" + MoneyUtlis.getMoney("" + bean.getAllGiveTime()) + "课时/" + MoneyUtlis.getMoney("" + bean.getAllGiveDayNum()) + "天)");
            } else if (!TextUtils.isEmpty(bean.getAllGiveTime()) && Double.parseDouble("" + bean.getAllGiveTime()) >= 0.0) {
                stringBuilder.append("(含赠送" + MoneyUtlis.getMoney("" + bean.getAllGiveTime()) + "课时)");
            } else if (!TextUtils.isEmpty(bean.getAllGiveDayNum()) && Double.parseDouble("" + bean.getAllGiveDayNum()) >= 0.0) {
                stringBuilder.append("(含赠送" + MoneyUtlis.getMoney("" + bean.getAllGiveDayNum()) + "天)");
            }
            stringBuilder.append("</font>");

            holder.tv_total_buy_time.setVisibility(View.VISIBLE);
            holder.tv_total_buy_time.setText(Html.fromHtml(stringBuilder.toString()));


            // Consumed totals use the same hours/days pattern as the bought totals but have no
            // gift suffix.
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(blank + "<font color='#222222'>");
            if (!TextUtils.isEmpty(bean.getConsumedTime()) && Double.parseDouble("" + bean.getConsumedTime()) >= 0.0) {
                stringBuilder2.append(MoneyUtlis.getMoney("" + bean.getConsumedTime()) + "课时");
            }

            if (!TextUtils.isEmpty(bean.getConsumedDay()) && Double.parseDouble("" + bean.getConsumedDay()) >= 0.0) {
                if (stringBuilder2.toString().contains("课时")) {
                    stringBuilder2.append("/");
                }
                stringBuilder2.append(MoneyUtlis.getMoney("" + bean.getConsumedDay()) + "天");
            }
            stringBuilder.append("</font>");
            holder.tv_total_dis_time.setText(Html.fromHtml(stringBuilder2.toString()));


            // Remaining totals repeat the bought pattern, gift suffix included; the closing tag is
            // appended only after the owed-time block.
            StringBuilder stringBuilder3 = new StringBuilder();
            stringBuilder3.append(blank + "<font color='#222222'>");
            if (!TextUtils.isEmpty(bean.getTotalSurplusTime()) && Double.parseDouble("" + bean.getTotalSurplusTime()) >= 0.0) {
                stringBuilder3.append(MoneyUtlis.getMoney("" + bean.getTotalSurplusTime()) + "课时");
            }

            if (!TextUtils.isEmpty(bean.getTotalSurplusDayNum()) && Double.parseDouble("" + bean.getTotalSurplusDayNum()) >= 0.0) {
                if (stringBuilder3.toString().contains("课时")) {
                    stringBuilder3.append("/");
                }
                stringBuilder3.append(MoneyUtlis.getMoney("" + bean.getTotalSurplusDayNum()) + "天");
            }

            if (!TextUtils.isEmpty(bean.getTotalSurplusGiveTime()) && Double.parseDouble("" + bean.getTotalSurplusGiveTime()) >= 0.0 && !TextUtils.isEmpty(bean.getTotalSurplusGiveDayNum()) && Double.parseDouble("" + bean.getTotalSurplusGiveDayNum()) >= 0.0) {
                stringBuilder3.append("(含赠送" + MoneyUtlis.getMoney("" + bean.getTotalSurplusGiveTime()) + "课时/" + MoneyUtlis.getMoney("" + bean.getTotalSurplusGiveDayNum()) + "天)");
            } else if (!TextUtils.isEmpty(bean.getTotalSurplusGiveTime()) && Double.parseDouble("" + bean.getTotalSurplusGiveTime()) >= 0.0) {
                stringBuilder3.append("(含赠送" + MoneyUtlis.getMoney("" + bean.getTotalSurplusGiveTime()) + "课时)");
            } else if (!TextUtils.isEmpty(bean.getTotalSurplusGiveDayNum()) && Double.parseDouble("" + bean.getTotalSurplusGiveDayNum()) >= 0.0) {
                stringBuilder3.append("(含赠送" + MoneyUtlis.getMoney("" + bean.getTotalSurplusGiveDayNum()) + "天)");
            }
            // Owed time shows only when strictly positive, e.g. oweTime 3 shows "欠3课时" with the
            // number formatted by getMoney.
            if (bean.getOweTime() != null && bean.getOweTime() > 0) {
                holder.tv_arrange_time.setVisibility(View.VISIBLE);
                holder.tv_arrange_time.setText("欠" + MoneyUtlis.getMoney(bean.getOweTime() + "") + "课时");
                // Non-org rows open the owed-time explanation on tap; org rows get no listener and
                // have their compound drawables cleared.
                if (!org) {
                    holder.tv_arrange_time.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showDialog(bean);
                        }
                    });
                } else {
                    holder.tv_arrange_time.setCompoundDrawablesRelative(null, null, null, null);
                }
            } else {
                holder.tv_arrange_time.setVisibility(View.GONE);
            }


            stringBuilder3.append("</font>");
            holder.tv_total_surplus_time.setText(Html.fromHtml(stringBuilder3.toString()));
            // Validity text takes validityDate first, then validDate, and falls back to the "not
            // set" text when both are empty.
            String signDate;
            if (!TextUtils.isEmpty(bean.getValidityDate())) {
                signDate = DateUtils.getStringDay(bean.getValidityDate());
            } else if (!TextUtils.isEmpty(bean.getValidDate())) {
                signDate = DateUtils.getStringDay(bean.getValidDate());
            } else {
                signDate = "未设置有效期";
            }

            // validityStatus "1" appends a red expired marker to whichever date or placeholder was
            // chosen.
            if (TextUtils.equals(bean.getValidityStatus(), "1")) {
                signDate = signDate + "<font color='#E02020'>(已过期)</font>";
            }
            holder.tv_total_signing_time.setText(Html.fromHtml(signDate));
            // In type "1", non-org, non-cross-school rows, tapping the validity date or modify
            // link only shows a toast pointing to the per-order details; all other rows hide the
            // modify link.
            if (TextUtils.equals(type, "1") && !org && TextUtils.isEmpty(bean.getCrossSchoolContractId())) {
                holder.tv_total_signing_time.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        T.showToast("请在下面报课明细里修改单子的有效期");
                    }
                });
                holder.tv_modify_date.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        T.showToast("请在下面报课明细里修改单子的有效期");
                    }
                });
            } else {
                holder.tv_modify_date.setVisibility(View.GONE);
            }

        }
        //排课
        holder.ll_arrange.setVisibility(View.GONE);
        // Class sections start hidden on every bind and are reopened below only for type "1".
        holder.ll_class_out.setVisibility(View.GONE);
        holder.ll_wei_fenban.setVisibility(View.GONE);

        // The shop name row is shown for org rows that carry a shop; an empty shop name shows as
        // blank text.
        if (org && bean.getShop() != null) {
            //总校的才有门店名称展示
            holder.ll_org_shop.setVisibility(View.VISIBLE);
            if (bean.getShop() != null && !TextUtils.isEmpty(bean.getShop().getShopName())) {
                holder.tv_org_shop.setText(bean.getShop().getShopName());
            } else {
                holder.tv_org_shop.setText("");
            }
        }
        // Rows with a cross-school contract id and a shop show that shop name in the cross-school
        // row.
        if (bean.getCrossSchoolContractId() != null && !TextUtils.isEmpty(bean.getCrossSchoolContractId()) && bean.getShop() != null) {
            //跨校区才显示
            holder.ll_cross_shop.setVisibility(View.VISIBLE);
            if (bean.getShop() != null && !TextUtils.isEmpty(bean.getShop().getShopName())) {
                holder.tv_cross_shop.setText(bean.getShop().getShopName());
            } else {
                holder.tv_cross_shop.setText("");
            }
        } else {
            holder.tv_cross_shop.setVisibility(View.GONE);
        }

        //总校不可操作
        if (!org) {
            // Non-org rows forward class-assignment taps with the whole bean.
            holder.tv_fenban.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fenBanClickListener.fenBanClick(bean);
                }
            });
        }

        // Type "1" shows existing class memberships via setClassUi, otherwise an unassigned
        // placeholder unless the course is 1v1.
        if (TextUtils.equals(type, "1")) {
            //如果班级的个数有班级 就展示班级
            if (bean.getClassContractRList() != null && bean.getClassContractRList().size() > 0) {
                holder.ll_class_out.setVisibility(View.VISIBLE);
                setClassUi(bean, holder.ll_class_out, bean.getClassContractRList());
            } else {
                //1v1模式隐藏分班
                if (bean.getCourse() != null && TextUtils.equals(bean.getCourse().getTeachingMethod(), "1")) {
                    holder.ll_wei_fenban.setVisibility(View.GONE);
                } else {
                    holder.ll_wei_fenban.setVisibility(View.VISIBLE);
                    // The class-assignment button inside the placeholder needs permission 30.
                    if (UserPermissionsUtlis.getUserPermissions(30)) {
                        holder.tv_fenban.setVisibility(View.VISIBLE);
                    } else {
                        holder.tv_fenban.setVisibility(View.GONE);
                    }
                }
            }
        }


        // suspendClassStatus "1" means a suspension is in effect: the start date is shown with the
        // days stopped and, when present, the resume date.
        if (TextUtils.equals(bean.getSuspendClassStatus(), "1")) {//停课计划显示
            holder.tv_stop_type.setVisibility(View.VISIBLE);
            holder.ll_course_type.setVisibility(View.VISIBLE);
            String signDate = null;
            if (!TextUtils.isEmpty(bean.getSuspendClassBeginDate())) {
                holder.tv_time.setTextColor(context.getResources().getColor(R.color.textcolor02));
                signDate = blank + "<font color='#222222'>" + DateUtils.getStringDay(bean.getSuspendClassBeginDate()) + "</font>";
                // Days stopped is the day diff from the start date to today minus one, floored at
                // zero: a diff of 5 shows 4, a diff of 0 or 1 shows 0.
                long day = DateUtils.getTheTwoDayDiff(DateUtils.getStringDay(bean.getSuspendClassBeginDate()), DateUtils.getStringToday("yyyy-MM-dd")) - 1;
                if (day <= 0) day = 0;
                signDate += "<font color='#E02020'>(已停" + day + "天)</font>";
                holder.tv_time.setText(Html.fromHtml(signDate));
            }
            // Without an end date the resume-date row is hidden.
            if (!TextUtils.isEmpty(bean.getSuspendClassEndDate())) {
                holder.tv_fuke_time.setText(DateUtils.getStringDay(bean.getSuspendClassEndDate()));
                holder.ll_fuke_time.setVisibility(View.VISIBLE);
            } else {
                holder.ll_fuke_time.setVisibility(View.GONE);
            }
        } else {
            // With no active suspension, a recess plan shows its future start date and optional
            // end date; with neither, the whole block is hidden.
            if (bean.getRecessPlan() != null) {
                holder.ll_course_type.setVisibility(View.VISIBLE);
                String signDate = null;
                if (!TextUtils.isEmpty(bean.getRecessPlan().getBeginDate())) {
                    holder.tv_time.setTextColor(context.getResources().getColor(R.color.textcolor02));
                    signDate = blank + "<font color='#222222'>将于";
                    signDate += DateUtils.getStringDay(bean.getRecessPlan().getBeginDate()) + "开始停课";
                    holder.tv_time.setText(Html.fromHtml(signDate));
                }
                if (!TextUtils.isEmpty(bean.getRecessPlan().getEndDate())) {
                    holder.tv_fuke_time.setText(DateUtils.getStringDay(bean.getRecessPlan().getEndDate()));
                    holder.ll_fuke_time.setVisibility(View.VISIBLE);
                } else {
                    holder.ll_fuke_time.setVisibility(View.GONE);
                }
            } else {
                holder.tv_stop_type.setVisibility(View.GONE);
                holder.ll_course_type.setVisibility(View.GONE);
            }

        }
        // The depleted-orders toggle row is hidden by default and shown only when the bean has
        // depleted entries.
        holder.ll_exhaust.setVisibility(View.GONE);

        //上课耗尽
        List<OaReadingCourseBean.StudentContractListBean.ContractRenews> exaustList = new ArrayList<>();

        // With depleted entries the switch chooses between all orders and the user's orders;
        // without them, all orders are listed.
        if (bean.getDepleteContractRenewList().size() > 0) {
            holder.ll_exhaust.setVisibility(View.VISIBLE);

            // Any listener left on the recycled holder is cleared before the switch state is
            // restored from the bean, so this setChecked call does not fire it.
            holder.switch_button_exhaust.setOnCheckedChangeListener(null);
            // The switch state comes from the bean, so the choice survives recycling and
            // rebinding.
            if (bean.isShowAllContractrenew()) {
                holder.switch_button_exhaust.setChecked(true);
            } else {
                holder.switch_button_exhaust.setChecked(false);
            }

            // Checked lists getAllContractRenewList, unchecked lists getUserContractRenews; a null
            // list yields no entries.
            if (holder.switch_button_exhaust.isChecked()) {
                List<OaReadingCourseBean.StudentContractListBean.ContractRenews> times = bean.getAllContractRenewList();
                if (times != null) {
                    for (OaReadingCourseBean.StudentContractListBean.ContractRenews contractRenews : times) {
                        if (contractRenews != null) {
                            exaustList.add(contractRenews);
                        }
                    }
                }
            } else {
                List<OaReadingCourseBean.StudentContractListBean.ContractRenews> times = bean.getUserContractRenews();
                if (times != null) {
                    for (OaReadingCourseBean.StudentContractListBean.ContractRenews contractRenews : times) {
                        if (contractRenews != null) {
                            exaustList.add(contractRenews);
                        }
                    }
                }
            }


            // A toggle stores the choice, forces the row expanded and rebinds every row through
            // notifyDataSetChanged, which rebuilds the nested list with the other source.
            holder.switch_button_exhaust.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    bean.setShowAllContractrenew(b);
                    bean.setShowClass(true);
                    notifyDataSetChanged();
                }
            });
        } else {
            // Without depleted entries the switch is not shown and all orders are listed.
            List<OaReadingCourseBean.StudentContractListBean.ContractRenews> times = bean.getAllContractRenewList();
            if (times != null) {
                for (OaReadingCourseBean.StudentContractListBean.ContractRenews contractRenews : times) {
                    if (contractRenews != null) {
                        exaustList.add(contractRenews);
                    }
                }
            }
        }


        //上课计划
        holder.ll_time_contain.setVisibility(View.GONE);

        // The nested list appears only for non-recharge rows whose full order list is non-empty,
        // yet it is filled from exaustList, e.g. 3 orders in total with 1 user order and the
        // switch off shows 1 entry.
        if (bean.getContractType() != null && bean.getContractType() == 2) {
            holder.ll_show_course.setVisibility(View.GONE);
        } else {
            if (bean.getAllContractRenewList() != null && bean.getAllContractRenewList().size() != 0) {
                holder.ll_time_contain.setVisibility(View.VISIBLE);
                holder.ll_show_course.setVisibility(View.VISIBLE);
                setCourseUi(holder.ll_time_contain, exaustList, bean.getCourse(), bean.getShowLeaveTotal());
            } else {
                holder.ll_show_course.setVisibility(View.GONE);
            }

        }

        // A non-empty sharing id shows a notice naming the student whose enrolment data this row
        // uses; the name is shown in red.
        if (!TextUtils.isEmpty(bean.getSharePotentialCustomerId())) {
            //正在使用其他学员的报读信息
            holder.ll_share_tip.setVisibility(View.VISIBLE);
            holder.tv_share_notice.setText(Html.fromHtml("正在使用<font color='#E23210'>" + bean.getShareStudentName() + "</font>学员的报读信息"));
            holder.tv_share_notice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The details screen receives an item with only potentialCustomerId set.
                    StudentItemBean.ItemsBean itemsBean = new StudentItemBean.ItemsBean();
                    itemsBean.setPotentialCustomerId(bean.getSharePotentialCustomerId());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("itemsBean", itemsBean);
                    IntentUtil.gotoActivity(context, StudentsDetailsActivity.class, bundle);
                }
            });
        } else {
            holder.ll_share_tip.setVisibility(View.GONE);
        }


        // Runs after the sharing block, so when both apply its text replaces that notice; names A
        // and B give "正在与A,B共同使用报读信息", each name a separate tappable span.
        if (bean.getPotentialCustomerRepeatVoList() != null && bean.getPotentialCustomerRepeatVoList().size() > 0) {
            holder.ll_share_tip.setVisibility(View.VISIBLE);
            int color = Color.parseColor("#E23210");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("正在与");
            List<OaReadingCourseBean.PotRepeatModel> potRepeatModels = bean.getPotentialCustomerRepeatVoList();
            for (int j = 0; j < potRepeatModels.size(); j++) {
                OaReadingCourseBean.PotRepeatModel potRepeatModel = potRepeatModels.get(j);
                if (!TextUtils.isEmpty(potRepeatModel.getStudentName())) {
                    String contractRenewId = potRepeatModel.getPotentialCustomerId();
                    String studnetNamt = potRepeatModel.getStudentName();
                    // start is taken before the append so both spans cover exactly the name just
                    // added.
                    int start = spannableStringBuilder.length();
                    spannableStringBuilder.append(studnetNamt);
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(color), start, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Each span opens the details of its own student; the id is captured per loop
                    // iteration in a local variable.
                    spannableStringBuilder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            StudentItemBean.ItemsBean itemsBean = new StudentItemBean.ItemsBean();
                            itemsBean.setPotentialCustomerId(contractRenewId);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("itemsBean", itemsBean);
                            IntentUtil.gotoActivity(context, StudentsDetailsActivity.class, bundle);
                        }

                        // Keeps the span red and drops the default link underline.
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(color);
                            ds.setUnderlineText(false);
                        }
                    }, start, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Commas are placed by list index, so a comma follows every entry except the
                    // last index.
                    if (j < potRepeatModels.size() - 1) {
                        spannableStringBuilder.append(",");
                    }
                }
            }
            spannableStringBuilder.append("共同使用报读信息");
            holder.tv_share_notice.setText(spannableStringBuilder);
            // LinkMovementMethod is required for ClickableSpan taps to be delivered; the
            // transparent highlight suppresses the pressed-state tint on the notice.
            holder.tv_share_notice.setMovementMethod(LinkMovementMethod.getInstance());
            holder.tv_share_notice.setHighlightColor(Color.TRANSPARENT);

        }
        // The expand toggle changes the views directly and records the state in the bean, which
        // the check below uses to restore it on rebinding.
        holder.iv_show_course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.ll_course.getVisibility() == View.VISIBLE) {
                    bean.setShowClass(false);
                    holder.ll_course.setVisibility(View.GONE);
                    holder.iv_show_course.setImageResource(R.drawable.down_775);
                } else {
                    bean.setShowClass(true);
                    holder.ll_course.setVisibility(View.VISIBLE);
                    holder.iv_show_course.setImageResource(R.drawable.up775);
                }
            }
        });

        // Restores the expanded or collapsed state from the bean, including the arrow icon.
        if (bean.isShowClass()) {
            holder.ll_course.setVisibility(View.VISIBLE);
            holder.iv_show_course.setImageResource(R.drawable.up775);
        } else {
            holder.ll_course.setVisibility(View.GONE);
            holder.iv_show_course.setImageResource(R.drawable.down_775);
        }

        // Both dividers are reset to visible first, then hidden according to the term and month
        // containers, whose visibility this adapter does not change.
        holder.v_divide_1.setVisibility(View.VISIBLE);
        holder.v_divide_2.setVisibility(View.VISIBLE);
        if (holder.ll_term.getVisibility() == View.GONE && holder.ll_month_contain.getVisibility() == View.GONE) {
            holder.v_divide_1.setVisibility(View.GONE);
        }
        if (holder.ll_month_contain.getVisibility() == View.GONE) {
            holder.v_divide_2.setVisibility(View.GONE);
        }

        // The operate area needs permission 30 or 276 and is hidden for type "2".
        holder.ll_operate.setVisibility(View.GONE);
        if ((UserPermissionsUtlis.getUserPermissions(30) || UserPermissionsUtlis.getUserPermissions(276)) && !TextUtils.equals(type, "2")) {
            holder.ll_operate.setVisibility(View.VISIBLE);
            holder.iv_operate.setVisibility(View.VISIBLE);
        }

        if (TextUtils.equals(type, "2")) {
            holder.tv_class_title.setVisibility(View.GONE);
        }
        // Non-org taps forward to groups when permission 30 or 276 is held or the bean has
        // depleted entries; org rows hide the area and attach no handler.
        if (!org) {
            holder.ll_operate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type "2" without either permission returns before any forwarding.
                    if (TextUtils.equals(type, "2") && !UserPermissionsUtlis.getUserPermissions(30) && !UserPermissionsUtlis.getUserPermissions(276)) {
                        return;
                    }
                    if (UserPermissionsUtlis.getUserPermissions(30) || UserPermissionsUtlis.getUserPermissions(276) || (bean.getDepleteContractRenewList() != null && bean.getDepleteContractRenewList().size() > 0)) {
                        if (groupClickListener != null) {
                            groupClickListener.groups(bean);
                        }
                    }
                }
            });
        } else {
            holder.ll_operate.setVisibility(View.GONE);
        }

    }
    /**
     * Shows the owed-time explanation; the second button is visible only when studentcenterType is
     * "1" and forwards the bean to onLookOweTime, while the confirm button does nothing beyond
     * what ConfimDialog does itself.
     */
    private void showDialog(final OaReadingCourseBean bean) {
        boolean show = TextUtils.equals(studentcenterType,"1");
        ConfimDialog.getInstance().setTitle("提示信息")
                .setContent("欠课时：因学员所报课程无可消耗课时/天数产生，并且欠课课时未产生消课金额。若学员重新报读欠课课程时，系统将自动补齐所欠消课课时以及产生的消课金额。")
                .setTvConfim("我知道了")
                .setTvCancel("查看欠课")
                .iShowTitle(true)
                .isShowCancle(show)
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onCancel() {
                        if (groupClickListener!=null){
                            groupClickListener.onLookOweTime(bean);
                        }
                    }

                    @Override
                    public void onSure(String content) {

                    }


                }).show(context);
    }

    /**
     * Rebuilds the nested order list: clears the container, then inflates one view per entry,
     * whose handlers capture that entry and its index.
     */
    private void setCourseUi(LinearLayout ll_contain, final List<OaReadingCourseBean.StudentContractListBean.ContractRenews> times, final OaReadingCourseBean.CourseBean course, String showLeaveTotal) {
        ll_contain.removeAllViews();
        for (int i = 0, len = times.size(); i < len; i++) {
            final OaReadingCourseBean.StudentContractListBean.ContractRenews malls = times.get(i);

            // Inflated with no parent, so the layout_ attributes of the item's root are ignored
            // and addView applies default LinearLayout params.
            View itemView = View.inflate(context, R.layout.item_singnup_course_group_list, null);

            LinearLayout ll_year_term = itemView.findViewById(R.id.ll_year_term);
            TextView tv_package = itemView.findViewById(R.id.tv_package);
            TextView tv_year = itemView.findViewById(R.id.tv_year);
            TextView tv_term = itemView.findViewById(R.id.tv_term);
            TextView tv_buy_time = itemView.findViewById(R.id.tv_buy_time);
            TextView tv_give_time = itemView.findViewById(R.id.tv_give_time);
            TextView tv_dis_time = itemView.findViewById(R.id.tv_dis_time);
            TextView tv_surplus_time = itemView.findViewById(R.id.tv_surplus_time);
            final LinearLayout ll_signing_time = itemView.findViewById(R.id.ll_signing_time);
            TextView tv_signing_time = itemView.findViewById(R.id.tv_signing_time);
            ImageView iv_jinru = itemView.findViewById(R.id.iv_jinru);
            final LinearLayout ll_change_term = itemView.findViewById(R.id.ll_change_term);

            TextView tv_set_signing_time = itemView.findViewById(R.id.tv_set_signing_time);
            final LinearLayout ll_operate = itemView.findViewById(R.id.ll_operate);
            TextView tv_order_id = itemView.findViewById(R.id.tv_order_id);
            final LinearLayout ll_leave = itemView.findViewById(R.id.ll_leave);
            TextView tv_leave = itemView.findViewById(R.id.tv_leave_num);
            TextView tv_contract_renew_status = itemView.findViewById(R.id.tv_contract_renew_status);

            LinearLayout ll_priority = itemView.findViewById(R.id.ll_priority);
            TextView tv_priority = itemView.findViewById(R.id.tv_priority);
            final TextView tv_priority_edit = itemView.findViewById(R.id.tv_priority_edit);
            final SwitchButton switch_button_priority = itemView.findViewById(R.id.switch_button_priority);

            // Outside type "1" the entry arrow is hidden and the operate area shows only for
            // non-day-based orders with consumption above zero, e.g. feeType "1" with 2.5 hours
            // consumed shows it, feeType "2" never does.
            if (!TextUtils.equals(type, "1")) {
                iv_jinru.setVisibility(View.GONE);
                ll_operate.setVisibility(View.GONE);
                //非按天收费和消耗时间大于0才可以收费
                if (!TextUtils.equals(malls.getFeeType(), "2") && malls.getConsumedTime() != null && malls.getConsumedTime() > 0) {
                    ll_operate.setVisibility(View.VISIBLE);
                }
            }

            //展示套餐名称
            if (!TextUtils.isEmpty(malls.getPackageName())) {
                tv_package.setVisibility(View.VISIBLE);
                tv_package.setText("(" + malls.getPackageName() + ")");
            } else {
                tv_package.setVisibility(View.GONE);
            }
            //1 该单子已经结课
            if (TextUtils.equals(malls.getContractRenewStatus(), "1")) {
                // Closed orders show a status tag, lose the operate area if nothing was consumed,
                // and hide the set-validity link.
                tv_contract_renew_status.setVisibility(View.VISIBLE);
                //如果没有消课时间 隐藏收费操作按钮
                if (malls.getConsumedTime() == null || malls.getConsumedTime() <= 0) {
                    ll_operate.setVisibility(View.GONE);
                }
                tv_set_signing_time.setVisibility(View.GONE);
            } else {
                tv_contract_renew_status.setVisibility(View.GONE);
            }


            // Non-org entry taps: type "1" calls onChangeTerm with code 0 for the entry at the
            // tagged index; other types call it with code 2 only when consumption is above zero
            // and the order is not day-based or leave is shown.
            if (!org) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.equals(type, "1")) {
                            // Reads the index tag set at the end of the loop; it equals i, so
                            // times.get(position) is this same entry.
                            int position = (int) ll_change_term.getTag();
                            if (groupClickListener != null) {
                                groupClickListener.onChangeTerm(times.get(position), course, 0, showLeaveTotal);
                            }
                        } else {
                            if (!TextUtils.equals(malls.getFeeType(), "2") || TextUtils.equals(showLeaveTotal, "1")) {
                                //消耗时间大于0才响应
                                if (malls.getConsumedTime() != null && malls.getConsumedTime() > 0) {
                                    if (groupClickListener != null) {
                                        groupClickListener.onChangeTerm(malls, course, 2, showLeaveTotal);
                                    }
                                }
                            }

                        }

                    }
                });
            } else {
                //隐藏总校点击事件
                iv_jinru.setVisibility(View.GONE);
                // Org entries lose the arrow and operate area, and the priority switch is
                // disabled.
                ll_operate.setVisibility(View.GONE);
                switch_button_priority.setEnabled(false);
            }


            //展示假期界面
            if (TextUtils.equals(showLeaveTotal, "1")) {
                ll_leave.setVisibility(View.VISIBLE);
                tv_leave.setText(Html.fromHtml("可请假次数　<font color='#222222'>" + NullCheck.check(malls.getLeaveTotal()) + "</font>"));
            } else {
                ll_leave.setVisibility(View.GONE);
            }

            // The year/term row is hidden unless the fee type is "1".
            ll_year_term.setVisibility(View.GONE);
            if (malls != null) {
                // An external order id becomes an order-details link for non-org users; org users
                // see it as plain dark text with drawables cleared.
                if (malls.getStudentOrder() != null && !TextUtils.isEmpty(malls.getStudentOrder().getExternalOrderId())) {
                    tv_order_id.setText(NullCheck.check(malls.getStudentOrder().getExternalOrderId()));
                    if (!org) {
                        tv_order_id.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //跳转到订单详情
                                OaStudentOrderBean.ItemsBean itemsBean = malls.getStudentOrder();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("itemsBean", itemsBean);
                                IntentUtil.gotoActivity(context, NewOrderDetailsActivity.class, bundle);
                            }
                        });
                    } else {
                        tv_order_id.setCompoundDrawablesRelative(null, null, null, null);
                        tv_order_id.setTextColor(context.getResources().getColor(R.color.color222222));
                    }
                }
                //类型1是按照学期收费
                if (TextUtils.equals(malls.getFeeType(), "1")) {
                    ll_year_term.setVisibility(View.VISIBLE);

                    if (malls.getSchoolTerm() != null) {
                        // Term-based orders show school year and term name when schoolTerm is
                        // present, both run through NullCheck.check.
                        tv_year.setText(Html.fromHtml("学年　<font color='#222222'>" + NullCheck.check(malls.getSchoolTerm().getSchoolYear()) + "年</font>"));
                        tv_term.setText(Html.fromHtml("学期　<font color='#222222'>" + NullCheck.check(malls.getSchoolTerm().getSchoolTermName()) + "</font>"));
                    }
                }

                tv_give_time.setVisibility(View.VISIBLE);

                ll_signing_time.setVisibility(View.VISIBLE);
                // Builds the activation suffix: effectType "1" is immediate, "2" is on first
                // class, e.g. effectDayNum "7" gives "(首次上课后生效,7天内未上课自动生效)"; a non-numeric
                // effectDayNum makes parseInt throw.
                String effectStr = "";
                //1代表报名后立即生效,2代表首次上课后生效
                if (TextUtils.equals(malls.getEffectType(), "1")) {
                    effectStr = "(报名后立即生效)";
                } else if (TextUtils.equals(malls.getEffectType(), "2")) {
                    if (!TextUtils.isEmpty(malls.getEffectDayNum()) && Integer.parseInt(malls.getEffectDayNum()) > 0) {
                        effectStr = "(首次上课后生效," + malls.getEffectDayNum() + "天内未上课自动生效)";
                    } else {
                        effectStr = "(首次上课后生效)";
                    }

                }

                // Five HTML fragments filled by the fee-type branches and rendered at the end;
                // give_timetr stays empty for day-based orders.
                String timetr = "";
                String give_timetr = "";
                String moneytr = "";
                String jiucanMoneytr = "";
                String surplus_tie = "";
                //按天收费
                if (TextUtils.equals(malls.getFeeType(), "2")) {

                    //隐藏赠送数据
                    tv_give_time.setVisibility(View.GONE);
                    ll_change_term.setVisibility(View.GONE);
                    //按月收费
                    if (!TextUtils.isEmpty(malls.getMonthNum())) {
                        if (malls.getGiveAllDateNum() > 0) {
                            timetr = "购买　" + malls.getMonthNum() + "个月 赠送" + malls.getGiveAllDateNum() + "天";
                        } else {
                            timetr = "购买　" + malls.getMonthNum() + "个月";
                        }

                        if (!TextUtils.equals(malls.getEffectStatus(), "1")) {
                            timetr = timetr + effectStr;
                        }
                    } else {
                        if (!TextUtils.isEmpty(DateUtils.getStringDay(malls.getBuyStartTime())) && !TextUtils.isEmpty(DateUtils.getStringDay(malls.getBuyEndTime())) && TextUtils.equals(malls.getEffectStatus(), "0")) {
                            timetr = "购买　<font color='#222222'>" + malls.getBuyAllDateNum() + "天";
                            if (malls.getGiveAllDateNum() > 0) {
                                timetr = timetr + " 赠送" + malls.getGiveAllDateNum() + "天";
                            }
                            timetr += effectStr;
                            timetr += "</font>";
                        } else {
                            timetr = "购买　<font color='#222222'>" + DateUtils.getStringDay(malls.getBuyStartTime()) + " 至 " + DateUtils.getStringDay(malls.getGiveEndTime());
                            //如果有赠送时间显示
                            if (malls.getGiveAllDateNum() > 0) {
                                timetr = timetr + "  (含赠送" + malls.getGiveAllDateNum() + "天)</font>";
                            }
                        }

                    }


                    // Consumed days pass through intValue, so any fraction is dropped; null shows
                    // 0.
                    jiucanMoneytr = "消课　<font color='#222222'>";
                    int jiucanTime = 0;
                    if (malls.getConsumedDay() != null) {
                        jiucanTime = malls.getConsumedDay().intValue();
                    }
                    jiucanMoneytr += "" + jiucanTime + "天";

                    jiucanMoneytr += "</font>";

                    surplus_tie = "剩余　<font color='#222222'>";
                    // Remaining days are parsed from text and cast to int, e.g. "15.5" shows 15;
                    // empty shows 0 and non-numeric text throws.
                    double surplusDayNum = !TextUtils.isEmpty(malls.getTotalSurplusDayNum()) ? Double.parseDouble(malls.getTotalSurplusDayNum()) : 0d;
                    surplus_tie += "" + (int) surplusDayNum + "天";
                    surplus_tie += "</font>";
                } else {

                    // Hour-based orders get the priority row; the switch state is set before any
                    // listener is attached, and the view is freshly inflated, so this setChecked
                    // call notifies no one.
                    ll_priority.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(malls.getPriorityStartDate())) {
                        switch_button_priority.setChecked(false);
                        tv_priority_edit.setVisibility(View.GONE);
                    } else {
                        tv_priority_edit.setVisibility(View.VISIBLE);
                        switch_button_priority.setChecked(true);
                        tv_priority_edit.setText("开始时间 " + DateUtils.getYYmmddConvertValue2(malls.getPriorityStartDate(), "yyyy-MM-dd"));
                    }
                    if (!org) {
                        // On a closed order the switch is flipped back and a toast shown instead
                        // of forwarding anything.
                        switch_button_priority.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                //结课不可修改
                                if (TextUtils.equals(malls.getContractRenewStatus(), "1")) {
                                    switch_button_priority.setChecked(!b);
                                    T.showToast(context, "单子已经结课不允许设置");
                                    return;
                                }

                                // Turning on stamps today's date into the bean and the label;
                                // turning off sends an empty string and leaves the bean's stored
                                // date unchanged.
                                String value = "";
                                if (b) {
                                    tv_priority_edit.setVisibility(View.VISIBLE);
                                    value = DateUtils.getStringToday("yyyy-MM-dd");
                                    malls.setPriorityStartDate(value);
                                    tv_priority_edit.setText("开始时间 " + value);
                                } else {
                                    tv_priority_edit.setVisibility(View.GONE);
                                }
                                if (checkPriorityListener != null) {
                                    checkPriorityListener.checkPriority(malls.getContractRenewId(), value);
                                }
                            }
                        });
                        // Single-button info dialog explaining priority deduction; both callbacks
                        // are empty.
                        tv_priority.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ConfimDialog.getInstance().setTitle("优先扣课")
                                        .iShowTitle(true)
                                        .setContent("扣课顺序默认按购买时间扣课，如需优先扣课，可开启优先扣课开关，并设置扣课开始时间。按天收费无需设置，上课时间在按天有效期内，优先按天扣课。")
                                        .isShowCancle(false)
                                        .setTvConfim("我知道了")
                                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                                            @Override
                                            public void onCancel() {
                                            }

                                            @Override
                                            public void onSure(String content) {
                                            }
                                        })
                                        .show(context);
                            }
                        });
                        // Tapping the start date opens the picker, which updates the bean and
                        // notifies the listener on selection.
                        tv_priority_edit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                initpvTime(tv_priority_edit, malls);
                            }
                        });
                    } else {
                        tv_priority_edit.setCompoundDrawablesRelative(null, null, null, null);
                    }


                    timetr = "购买　<font color='#222222'>" + MoneyUtlis.getMoney("" + (!TextUtils.isEmpty(malls.getBuyAllTime()) ? Double.parseDouble(malls.getBuyAllTime()) : 0.0)) + "课时</font>";
                    give_timetr += "赠送　<font color='#222222'>" + MoneyUtlis.getMoney("" + (!TextUtils.isEmpty(malls.getGiveTime()) ? Double.parseDouble(malls.getGiveTime()) : 0.0)) + "课时</font>";
                    double jiucanTime = 0;
                    if (malls.getConsumedTime() != null) {
                        jiucanTime = malls.getConsumedTime();
                    }
                    // Consumed hours are blue for non-org users and dark for org users.
                    if (!org) {
                        jiucanMoneytr += "消课　<font color='#0091FF'>" + MoneyUtlis.getMoney("" + jiucanTime) + "课时</font>";
                    } else {
                        jiucanMoneytr += "消课　<font color='#222222'>" + MoneyUtlis.getMoney("" + jiucanTime) + "课时</font>";
                    }
                    // The same variable is reused for remaining hours; null shows 0.
                    jiucanTime = 0;
                    if (malls.getTotalSurplusTime() != null) {
                        jiucanTime = malls.getTotalSurplusTime();
                    }
                    // Remaining hours become an edit link only for non-org, type "1", unclosed
                    // orders with permission 341.
                    if (!org && TextUtils.equals(type, "1") && !TextUtils.equals(malls.getContractRenewStatus(), "1") && UserPermissionsUtlis.getUserPermissions(341)) {
                        surplus_tie += "剩余　<font color='#0091FF'>" + MoneyUtlis.getMoney("" + jiucanTime) + "课时</font>";
                        tv_surplus_time.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //修改剩余课时弹框
                                showCheckSurplusTimeDialog(malls);
                            }
                        });
                    } else {
                        surplus_tie += "剩余　<font color='#222222'>" + MoneyUtlis.getMoney("" + jiucanTime) + "课时</font>";
                    }

                    // Validity text precedence: validityEndTime, then validNum other than "-1",
                    // then validDate, then effectType "2", else the not-set text; e.g. validNum
                    // "6" with validType "2" gives "有效期6个月" plus the suffix.
                    if (!TextUtils.isEmpty(malls.getValidityEndTime())) {
                        tv_signing_time.setText(DateUtils.getStringDay(malls.getValidityEndTime()));
                        tv_set_signing_time.setVisibility(View.VISIBLE);
                    } else if (!TextUtils.isEmpty(malls.getValidNum()) && !TextUtils.equals(malls.getValidNum(), "-1")) {
                        effectStr = "有效期" + malls.getValidNum() + (TextUtils.equals(malls.getValidType(), "2") ? "个月" : "天") + effectStr;
                        tv_signing_time.setText(effectStr);
                    } else if (!TextUtils.isEmpty(malls.getValidDate())) {
                        effectStr = DateUtils.validDate(malls.getValidDate(), "yyyy-MM-dd") + effectStr;
                        tv_signing_time.setText(effectStr);
                        tv_set_signing_time.setVisibility(View.VISIBLE);
                    } else if (!TextUtils.isEmpty(malls.getEffectType()) && TextUtils.equals(malls.getEffectType(), "2")) {
                        tv_signing_time.setText(effectStr);
                        tv_set_signing_time.setVisibility(View.VISIBLE);
                    } else {
                        tv_signing_time.setText("未设置有效期");

                        // In the not-set case, types other than "2" show a set link that calls
                        // onChangeTerm with code 1 when permission 150 is held and the order is
                        // open.
                        if (!TextUtils.equals(type, "2")) {
                            if (UserPermissionsUtlis.getUserPermissions(150) && !TextUtils.equals(malls.getContractRenewStatus(), "1")) {
                                tv_set_signing_time.setVisibility(View.VISIBLE);
                                tv_set_signing_time.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (groupClickListener != null) {
                                            groupClickListener.onChangeTerm(malls, course, 1, showLeaveTotal);
                                        }
                                    }
                                });
                            } else {
                                tv_set_signing_time.setVisibility(View.GONE);
                            }
                        }
                    }

                }

                //1.结课的不可以编辑有效期
                if (TextUtils.equals(malls.getContractRenewStatus(), "1")) {
                    // Closed orders hide the validity link regardless of what the fee-type branch
                    // decided.
                    tv_set_signing_time.setVisibility(View.GONE);
                }

                //如果是总校不可编辑 有效期
                if (org) {
                    // Org rows also hide it, overriding every earlier decision.
                    tv_set_signing_time.setVisibility(View.GONE);
                }

                tv_set_signing_time.setText("去设置");
                //激活日期
                if (!TextUtils.isEmpty(malls.getValidNum()) && !"-1".equals(malls.getValidNum()) || !TextUtils.isEmpty(malls.getValidDate())) {
                    tv_set_signing_time.setText("去激活");
                    tv_set_signing_time.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 1);
                            bundle.putSerializable("contractRenewListBean", malls);
                            IntentUtil.gotoActivity(context, ChangeValidTimeActivity.class, bundle);
                        }
                    });
                } else {
                    // Otherwise a still-visible link needs permission 150 and gets a handler
                    // opening the validity screen without a type extra; it replaces any handler
                    // set in the not-set branch, so that is the one that runs.
                    if (tv_set_signing_time.getVisibility() != View.GONE) {
                        if (!UserPermissionsUtlis.getUserPermissions(150)) {
                            tv_set_signing_time.setVisibility(View.GONE);
                        }
                    }
                    if (tv_set_signing_time.getVisibility() == View.VISIBLE) {
                        tv_set_signing_time.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("contractRenewListBean", malls);
                                IntentUtil.gotoActivity(context, ChangeValidTimeActivity.class, bundle);
                            }
                        });
                    }
                }


                // Renders the fragments built above; for day-based orders the gift text is empty
                // and its view was hidden.
                tv_buy_time.setText(Html.fromHtml(timetr));
                tv_give_time.setText(Html.fromHtml(give_timetr));
                tv_dis_time.setText(Html.fromHtml(jiucanMoneytr));
                // Only hour-based consumption text contains the hours unit, so only those entries
                // get the consumption-history tap.
                if (!TextUtils.isEmpty(jiucanMoneytr) && jiucanMoneytr.contains("课时")) {
                    tv_dis_time.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //跳转消课流水
                            Bundle bundle = new Bundle();
                            // The route parameters carry the order id, the student id and name
                            // from setStudentInfo, course id and name when a course exists, and
                            // order fields when a student order exists.
                            bundle.putString("route", FlutterRoute.ConsuemeTimeRouter);
                            FlutterCommonBean commonBean = new FlutterCommonBean();
                            Map<String, Object> maps = new HashMap<>();
                            maps.put("contractRenewId", malls.getContractRenewId());
                            maps.put("potentialCustomerId", id);
                            maps.put("name", name);
                            if (course != null) {
                                maps.put("courseId", course.getCourseId());
                                maps.put("courseName", course.getCourseName());
                            }
                            if (malls.getContractRenewConsumeId() != null) {
                                maps.put("contractRenewConsumeId", malls.getContractRenewConsumeId());
                            }
                            if (malls.getStudentOrder() != null) {
                                maps.put("externalOrderId", malls.getStudentOrder().getExternalOrderId());
                                maps.put("orderId", malls.getStudentOrder().getOrderId());
                                maps.put("dataSource", malls.getStudentOrder().getDataSource());
                            }

                            commonBean.setMapObject(maps);
                            bundle.putSerializable("params", commonBean);
                            IntentUtil.gotoFlutterActivity(context, FlutterRoute.ConsuemeTimeRouter, bundle);
                        }
                    });
                }
                tv_surplus_time.setText(Html.fromHtml(surplus_tie));

            }
            // Tags are set after the handlers are attached but before the view is added, so a tap
            // sees index i.
            ll_change_term.setTag(i);
            itemView.setTag(i);

            // Added at index i, so entries appear in list order after removeAllViews.
            ll_contain.addView(itemView, i);
        }
    }

    /**
     * 修改剩余课时弹框
     */
    private void showCheckSurplusTimeDialog(OaReadingCourseBean.StudentContractListBean.ContractRenews contractRenewListBean) {
        Dialog dialog = new Dialog(context, R.style.DialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_check_surplus_time, null);
        dialog.setContentView(contentView);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        EditText et_surplus_time = contentView.findViewById(R.id.et_surplus_time);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        TextView tv_confirm = contentView.findViewById(R.id.tv_confirm);
        // Without a name from setStudentInfo the title keeps its layout text.
        if (!TextUtils.isEmpty(name)) {
            tv_title.setText(name + "｜修改剩余课时");
        }
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = et_surplus_time.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    T.showToast(context, "请输入剩余课时");
                } else {
                    dialog.dismiss();
                    if (checkSurplusTimeListener != null) {
                        checkSurplusTimeListener.checkSurplusTime(contractRenewListBean.getContractRenewId(), s);
                    }

                }
            }
        });

        dialog.show();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            // Dialog width is four fifths of the screen with integer division first, e.g. 1080 px
            // gives 1080 / 5 * 4 = 864.
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 5 * 4;
            dialogWindow.setAttributes(layoutParams);
        }
    }

    /**
     * Rebuilds the class list: one inflated view per membership; a null entry still adds an
     * unfilled view.
     */
    private void setClassUi(OaReadingCourseBean courseBean, LinearLayout ll_contain, List<OaReadingCourseBean.StudentContractListBean.StudentClassesBean> classs) {
        ll_contain.removeAllViews();

        for (int i = 0, len = classs.size(); i < len; i++) {
            final OaReadingCourseBean.StudentContractListBean.StudentClassesBean bean = classs.get(i);
            View itemView = View.inflate(context, R.layout.item_singnup_course_chilen_list, null);
            TextView tv_class_name = itemView.findViewById(R.id.tv_class_name);
            TextView tv_class_time = itemView.findViewById(R.id.tv_time);

            TextView tv_out = itemView.findViewById(R.id.tv_out);

            if (bean != null) {
                if (bean.getClassInfo() != null) {
                    tv_class_name.setText(bean.getClassInfo().getClassName());
                    // Non-org users can open class details from the name; the extras are the class
                    // info and a "fromOa" marker.
                    if (!org) {
                        tv_class_name.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //跳转到班级详情
                                Bundle mBundle = new Bundle();
                                mBundle.putSerializable("itemsBean", bean.getClassInfo());
                                mBundle.putSerializable("fromOa", "1");
                                IntentUtil.gotoActivity(context, CourseDetailsActvity.class, mBundle);
                            }
                        });
                    } else {
                        tv_class_name.setCompoundDrawablesRelative(null, null, null, null);
                    }

                }
                tv_class_time.setTextColor(context.getResources().getColor(R.color.color666666));

                //根据授课方式显示移出班级或者排课 总校不可操作
                if (!org) {
                    // Non-1v1 courses with permission 358 show the remove button; 1v1 courses with
                    // permission 38 relabel it as scheduling; both route to outClass.
                    if (UserPermissionsUtlis.getUserPermissions(358) && !TextUtils.equals(courseBean.getCourse().getTeachingMethod(), "1")) {
                        tv_out.setVisibility(View.VISIBLE);
                        tv_out.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (chilenClickListener != null) {
                                    chilenClickListener.outClass(courseBean, bean);
                                }
                            }
                        });
                    } else if (UserPermissionsUtlis.getUserPermissions(38) && TextUtils.equals(courseBean.getCourse().getTeachingMethod(), "1")) {
                        tv_out.setText("排课");
                        tv_out.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (chilenClickListener != null) {
                                    chilenClickListener.outClass(courseBean, bean);
                                }
                            }
                        });
                    } else {
                        tv_out.setVisibility(View.GONE);
                    }
                } else {
                    tv_out.setVisibility(View.GONE);
                }

            }
            itemView.setTag(i);

            ll_contain.addView(itemView, i);
        }
    }

    /**
     * Call before binding so the consumption route and surplus dialog have the student id and
     * name.
     */
    public void setStudentInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }


    //优先扣课开始时间选择
    private void initpvTime(final TextView textView, final OaReadingCourseBean.StudentContractListBean.ContractRenews contractRenews) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        // Tries to preselect the date in the label; a parse failure is caught and leaves the
        // current date preselected.
        if (!TextUtils.isEmpty(textView.getText().toString().trim())) {
            //设定时间格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                selectedDate.setTime(sdf.parse(textView.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(mInflater.getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String timeStr = sdf.format(date);
                contractRenews.setPriorityStartDate(timeStr);
                textView.setText("开始时间 " + timeStr);
                if (checkPriorityListener != null) {
                    checkPriorityListener.checkPriority(contractRenews.getContractRenewId(), timeStr);
                }
            }
        })
                .setSubmitColor(context.getResources().getColor(R.color.colorFF6137))
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();

        pvTime.show();
    }

    public void setGroupClickListener(GroupClickListener groupClickListener) {
        this.groupClickListener = groupClickListener;
    }

    public void setChilenClickListener(ChilenClickListener chilenClickListener) {
        this.chilenClickListener = chilenClickListener;
    }

    public void setFenBanClickListener(FenBanClickListener fenBanClickListener) {
        this.fenBanClickListener = fenBanClickListener;
    }

    public void setCheckPriorityListener(CheckPriorityListener checkPriorityListener) {
        this.checkPriorityListener = checkPriorityListener;
    }
    public void setCheckSurplusTimeListener(CheckSurplusTimeListener checkSurplusTimeListener) {
        this.checkSurplusTimeListener = checkSurplusTimeListener;
    }

    /**
     * Callbacks for row-level and order-level actions; groups receives the whole row bean from the
     * operate area.
     */
    public interface GroupClickListener {
        void groups(OaReadingCourseBean contract);

        /**
         * 展示所欠课时
         */
        void onLookOweTime(OaReadingCourseBean contract);

        /**
         * @param type 调用入口：0 单子点击，1 设置有效期，2 非报读类型下的单子点击
         */
        void onChangeTerm(OaReadingCourseBean.StudentContractListBean.ContractRenews item, OaReadingCourseBean.CourseBean course, int type, String showLeaveTotal);
    }

    public interface ChilenClickListener {
        void chlien(OaReadingCourseBean contract, OaReadingCourseBean.StudentContractListBean.StudentClassesBean studentClassesBean);

        /**
         * 移除班级
         */
        void outClass(OaReadingCourseBean contract, OaReadingCourseBean.StudentContractListBean.StudentClassesBean studentClassesBean);
        /**
         * 排课
         */
        void onArrangeCourse(OaReadingCourseBean contract, OaReadingCourseBean.StudentContractListBean.StudentClassesBean studentClassesBean);
    }

    public interface FenBanClickListener {
        void fenBanClick(OaReadingCourseBean contract);
    }
    /**
     * Receives the order id and a yyyy-MM-dd start date, or an empty string when priority is
     * switched off.
     */
    public interface CheckPriorityListener {
        void checkPriority(String id,String dateTime);
    }
    /**
     * surplusTime arrives as the trimmed, non-empty text the user typed; no numeric check is made
     * here.
     */
    public interface CheckSurplusTimeListener {
        void checkSurplusTime(String contractRenewId,String surplusTime);
    }

    /**
     * ButterKnife binds these fields from the row layout in the constructor; the ids must exist in
     * that layout or binding fails.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_course_name)
        TextView tv_course_name;
        @BindView(R.id.tv_leave)
        TextView tv_leave;
        @BindView(R.id.ll_leave)
        LinearLayout ll_leave;
        @BindView(R.id.tv_teachingmethod)
        TextView tv_teachingmethod;
        @BindView(R.id.tv_class_title)
        TextView tv_class_title;
        @BindView(R.id.tv_course_type)
        TextView tv_course_type;
        @BindView(R.id.tv_total_buy_time)
        TextView tv_total_buy_time;
        @BindView(R.id.tv_total_dis_time)
        TextView tv_total_dis_time;
        @BindView(R.id.tv_total_signing_time)
        TextView tv_total_signing_time;
        @BindView(R.id.tv_modify_date)
        TextView tv_modify_date;
        @BindView(R.id.iv_operate)
        ImageView iv_operate;
        @BindView(R.id.tv_total_surplus_time)
        TextView tv_total_surplus_time;
        @BindView(R.id.ll_course_view)
        LinearLayout ll_course_view;
        @BindView(R.id.tv_arrange_time)
        TextView tv_arrange_time;
        @BindView(R.id.ll_operate)
        LinearLayout ll_operate;
        @BindView(R.id.iv_show_course)
        ImageView iv_show_course;
        @BindView(R.id.ll_show_course)
        LinearLayout ll_show_course;
        @BindView(R.id.ll_no_data)
        LinearLayout ll_no_data;
        @BindView(R.id.tv_no_data)
        TextView tv_no_data;
        @BindView(R.id.ll_sh_course)
        LinearLayout ll_sh_course;
        @BindView(R.id.rl_recharge)
        RelativeLayout rl_recharge;
        @BindView(R.id.iv_recharge_img)
        ImageView iv_recharge_img;
        @BindView(R.id.ll_time)
        LinearLayout ll_time;
        @BindView(R.id.ll_time_contain)
        LinearLayout ll_time_contain;
        @BindView(R.id.ll_term_contain)
        LinearLayout ll_term_contain;
        @BindView(R.id.ll_month_contain)
        LinearLayout ll_month_contain;
        @BindView(R.id.ll_exhaust)
        LinearLayout ll_exhaust;
        @BindView(R.id.switch_button_exhaust)
        SwitchButton switch_button_exhaust;
        @BindView(R.id.ll_arrange)
        LinearLayout ll_arrange;
        @BindView(R.id.ll_org_shop)
        LinearLayout ll_org_shop;
        @BindView(R.id.tv_org_shop)
        TextView tv_org_shop;
        @BindView(R.id.ll_cross_shop)
        LinearLayout ll_cross_shop;
        @BindView(R.id.tv_cross_shop)
        TextView tv_cross_shop;
        @BindView(R.id.tv_arrange)
        TextView tv_arrange;
        @BindView(R.id.ll_class_out)
        LinearLayout ll_class_out;
        @BindView(R.id.ll_wei_fenban)
        LinearLayout ll_wei_fenban;

        @BindView(R.id.ll_course)
        LinearLayout ll_course;
        @BindView(R.id.tv_wei_fenban)
        TextView tv_wei_fenban;
        @BindView(R.id.tv_fenban)
        TextView tv_fenban;

        @BindView(R.id.ll_term)
        LinearLayout ll_term;
        @BindView(R.id.ll_share_tip)
        LinearLayout ll_share_tip;
        @BindView(R.id.tv_share_notice)
        TextView tv_share_notice;

        @BindView(R.id.v_divide_1)
        View v_divide_1;
        @BindView(R.id.v_divide_2)
        View v_divide_2;

        @BindView(R.id.tv_stop_type)
        TextView tv_stop_type;
        @BindView(R.id.ll_course_type)
        LinearLayout ll_course_type;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.ll_experience_course)
        LinearLayout ll_experience_course;
        @BindView(R.id.ll_fuke_time)
        LinearLayout ll_fuke_time;
        @BindView(R.id.tv_fuke_time)
        TextView tv_fuke_time;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
