/*
 * Renders a potential customer's follow-up history as a timeline of records in a RecyclerView.
 * onCreate inflates one row layout and wraps it in ViewHolder. onBind first hides every optional
 * view of the row, then shows and fills only the views that the record's numeric type calls for,
 * with help from showContent, showpic and setNextFollowTime. Styled text is built as HTML font
 * tags and turned into spans with Html.fromHtml. Taps on the arrow icon and on a renewal's course
 * line are passed to the OnClickItemShowPop listener, while taps on pictures open gallery screens
 * directly.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.ContractRenewsBean;
import com.rennevio.teacher.Model.potentialcustomers.OaPotentialCustomerRecordBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.Lecture.adapter.LectureInfoAdapter;
import com.rennevio.teacher.module.studentscenter.activity.ShowAlbumDetailActivity;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.RelationshipUtils;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;

import java.io.Serializable;
import java.util.List;

/**
 * 潜在客户界面流程进度
 */
public class FollowEnterAdapter extends BaseRecyclerAdapter<OaPotentialCustomerRecordBean> {
    String type = "";
    /**
     * Only the exact string "1" has an effect. It shows the handler line on every row and keeps
     * the arrow icon hidden for types 0, 1, 2 and 30. An empty string, "0" or any other value
     * keeps the default row.
     */
    String isOrg = "";//是否经办人:0或1   0正常是没有经办人，1显示经办人的
    /**
     * Null until setOnClickItemShowPop is called. Click handlers read this field at tap time, so a
     * listener set after rows were bound still receives their clicks.
     */
    OnClickItemShowPop onClickItemShowPop;

    /**
     * Leaves isOrg empty, which onBind treats the same as "0".
     */
    public FollowEnterAdapter(Context context, List<OaPotentialCustomerRecordBean> mList, String type) {
        super(context, mList);
        this.type = type;
    }

    public FollowEnterAdapter(Context context, List<OaPotentialCustomerRecordBean> mList, String type,String isOrg) {
        super(context, mList);
        this.type = type;
        this.isOrg = isOrg;
    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.item_work_record_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder h, int RealPosition, final OaPotentialCustomerRecordBean bean) {
        // The cast holds because onCreate only ever returns this class's ViewHolder.
        final ViewHolder holder = (ViewHolder) h;


        // An empty record date leaves both the day and the hour views unchanged.
        if (!TextUtils.isEmpty(bean.getPotentialCustomerRecordDate())) {
            //记录时间
            holder.time.setText(DateUtils.getStringDay(bean.getPotentialCustomerRecordDate()));
            holder.tv_hour.setText(DateUtils.getHM(bean.getPotentialCustomerRecordDate()));
        }
        // The dotted connector above the row is hidden only for the first record, so the timeline
        // has no line above its top entry. It is made visible first because a recycled row may
        // still have it hidden.
        holder.v_top_dotted.setVisibility(View.VISIBLE);
        if (RealPosition == 0) {
            holder.v_top_dotted.setVisibility(View.GONE);
        }

        // The record type arrives as a string and is parsed to int here and again for the switch.
        // A non-numeric value throws NumberFormatException.
        String type = RelationshipUtils.getQuDaoType(Integer.valueOf(bean.getPotentialCustomerRecordType()));

        // A record with no handler name gets the fixed label 系统生成 instead.
        if (TextUtils.isEmpty(bean.getOaUserName())) {
            holder.tv_name.setText("系统生成");
        } else {
            holder.tv_name.setText(bean.getOaUserName());
        }

        if (!TextUtils.isEmpty(bean.getShopName())) {
            holder.tv_oper_shop_name.setVisibility(View.VISIBLE);
            holder.tv_oper_shop_name.setText("经办校区:" + NullCheck.check(bean.getShopName()));
        } else {
            holder.tv_oper_shop_name.setVisibility(View.GONE);
        }

        //进行类型
        holder.tv_type.setText(type);

        //图片显示为
        holder.show_list.setVisibility(View.GONE);
        // Every optional view is hidden before the switch turns back on the ones this record type
        // needs. Without this, views shown for the previous record in a recycled holder would
        // carry over.
        holder.tv_next_time.setVisibility(View.GONE);
        holder.tv_next_time.setOnClickListener(null);
        holder.tv_next_time.setClickable(false);
        holder.tv_work_time.setVisibility(View.GONE);
        //上课时间
        holder.tv_lesson_time.setVisibility(View.GONE);
        //记录内容
        holder.tvContent.setVisibility(View.GONE);
        holder.iv_jinru.setVisibility(View.GONE);
        //所属经办人
        holder.tv_oa_user.setVisibility(View.GONE);
        holder.tv_shop_name.setVisibility(View.GONE);
        holder.tv_desc.setVisibility(View.GONE);

        // tv_other_desc is decided here on both branches, independent of the record type.
        if (null != bean.getOtherDesc() && !TextUtils.isEmpty(bean.getOtherDesc())) {
            holder.tv_other_desc.setText(bean.getOtherDesc());
            holder.tv_other_desc.setVisibility(View.VISIBLE);
        }else{
            holder.tv_other_desc.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind so that it captures the current position and
        // bean. It is attached even when the icon ends up hidden.
        holder.iv_jinru.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickItemShowPop != null) {
                    onClickItemShowPop.clickItemShowPop(RealPosition, bean);
                }
            }
        });

        //显示经办人
        if (TextUtils.equals(isOrg, "1")) {
            // This runs before the switch, so case 27 later overwrites this text with its own
            // handler line.
            holder.tv_oa_user.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getOaUserName())) {
                holder.tv_oa_user.setText("经办人:" + bean.getOaUserName());
            } else {
                holder.tv_oa_user.setText("经办人:系统生成");
            }
        }

        // The content colour is reset on each bind. Html font tags in the cases below recolour
        // only the spans they wrap.
        holder.tvContent.setTextColor(context.getResources().getColor(R.color.color222222));


        // Each case decides which of the hidden views return. Types with no case of their own fall
        // to default, which shows only the description.
        switch (Integer.valueOf(bean.getPotentialCustomerRecordType())) {
            case 0:
            case 1:
            case 30:
                // With isOrg "1" the arrow stays hidden, so clickItemShowPop cannot be reached
                // from these rows.
                if (!TextUtils.equals(isOrg, "1")) {
                    holder.iv_jinru.setVisibility(View.VISIBLE);
                }
                showContent(bean, holder);
                showpic(bean, holder.show_list);
                setNextFollowTime(bean, holder.tv_next_time, holder.tv_work_time);
                break;
            // Handled the same way as types 0, 1 and 30: arrow icon, description, pictures, and
            // the next and current follow-up times.
            case 2:
                if (!TextUtils.equals(isOrg, "1")) {
                    holder.iv_jinru.setVisibility(View.VISIBLE);
                }
                showContent(bean, holder);
                showpic(bean, holder.show_list);
                setNextFollowTime(bean, holder.tv_next_time, holder.tv_work_time);
                break;
            case 3://合同续费
                // tv_next_time is reused to show the enrolled course. Only the first renewal's
                // course name is used, and it stays empty when the list is null or empty.
                String courseName = "";
                //获取第一条数据的名称
                if (bean.getContractRenews() != null && bean.getContractRenews().size() != 0) {
                    ContractRenewsBean contractRenewsBean = bean.getContractRenews().get(0);
                    if (contractRenewsBean != null) {
                        courseName = contractRenewsBean.getCourseName();
                    }
                }
                // A non-empty order id makes the course name orange and lets a tap open the order
                // through lookOrder. Without an order id, the name uses the body colour and gets
                // no listener.
                if (bean.getOrderId() != null && !TextUtils.isEmpty(bean.getOrderId())) {
                    String coureseString = "报名课程: <font color='#FF6137'>" + courseName + "</font>";
                    holder.tv_next_time.setVisibility(View.VISIBLE);
                    holder.tv_next_time.setText(Html.fromHtml(coureseString));

                    // The listener set on tv_next_time here is cleared at the start of each bind,
                    // so a recycled holder does not keep it.
                    holder.tv_next_time.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onClickItemShowPop != null) {
                                onClickItemShowPop.lookOrder(RealPosition, bean);
                            }
                        }
                    });

                } else {
                    String coureseString = "报名课程: <font color='#222222'>" + courseName + "</font>";
                    holder.tv_next_time.setVisibility(View.VISIBLE);
                    holder.tv_next_time.setText(Html.fromHtml(coureseString));
                }
                // Renewal rows never show the description, even when one is present.
                holder.tvContent.setVisibility(View.GONE);
                break;
            case 10://安排来访
                // Three independent lines, each shown only when its field is non-empty: the
                // appointment time in tvContent, the next follow-up time in tv_next_time, and the
                // description in tv_desc. This is the only case that uses tv_desc.
                if (!TextUtils.isEmpty(bean.getWorkTime())) {
                    holder.tvContent.setVisibility(View.VISIBLE);
                    String workTime = "<font color='#666666'>" + "预约来访时间: " + "</font>"
                            + "<font color='#FF6137'>" + DateUtils.getTimeToHM(bean.getWorkTime()) + "</font>";
                    holder.tvContent.setText(Html.fromHtml(workTime));
                }
                if (!TextUtils.isEmpty(bean.getReturnTime())) {
                    holder.tv_next_time.setVisibility(View.VISIBLE);
                    String nextTime = "下次跟进时间: " + "<font color='#666666'>"
                            + DateUtils.getTimeToHM(bean.getReturnTime()) + "</font>";
                    holder.tv_next_time.setText(Html.fromHtml(nextTime));
                }
                if (!TextUtils.isEmpty(bean.getPotentialCustomerRecordDesc())) {
                    holder.tv_desc.setVisibility(View.VISIBLE);
                    holder.tv_desc.setText(NullCheck.check(bean.getPotentialCustomerRecordDesc()));
                }
                break;
            case 18:
                // Shows the trial course name in tvContent and the lesson slot in tv_lesson_time.
                // The slot joins the begin day, the bracketed weekday, and the begin and end
                // hours, all formatted by DateUtils. A null arrangement shows nothing extra.
                if (bean.getArrangingCourses() != null) {
                    holder.tv_lesson_time.setVisibility(View.VISIBLE);
                    holder.tvContent.setVisibility(View.VISIBLE);
                    String courses = "<font color='#666666'>" + "试听课程: " + "</font>"
                            + "<font color='#FF6137'>" + bean.getArrangingCourses().getCourseName() + "</font>";
                    holder.tvContent.setText(Html.fromHtml(courses));
                    String lessonTime = DateUtils.getStringDay(bean.getArrangingCourses().getBeginDate())
                            + DateUtils.getWeekBrackets(bean.getArrangingCourses().getBeginDate())
                            + " " + DateUtils.getHM(bean.getArrangingCourses().getBeginDate()) + "-"
                            + DateUtils.getHM(bean.getArrangingCourses().getEndDate());
                    String courseTime = "上课时间: " + "<font color='#666666'>" + lessonTime + "</font>";
                    holder.tv_lesson_time.setText(Html.fromHtml(courseTime));

                }
                break;
            case 25:
                // Shows only the appointment time. Unlike case 10, it ignores the return time and
                // the description.
                if (!TextUtils.isEmpty(bean.getWorkTime())) {
                    holder.tvContent.setVisibility(View.VISIBLE);
                    String workTime = "<font color='#666666'>" + "预约来访时间: " + "</font><font color='#FF6137'>"
                            + DateUtils.getTimeToHM(bean.getWorkTime()) + "</font>";
                    holder.tvContent.setText(Html.fromHtml(workTime));
                }
                break;
            case 27://学员转课
                // Without a studentOrder, the row falls back to showing the plain description in
                // tvContent.
                if (bean.getStudentOrder() != null) {
                    // tv_oa_user is shown here whatever isOrg holds.
                    holder.tv_oa_user.setVisibility(View.VISIBLE);
                    holder.tv_lesson_time.setVisibility(View.VISIBLE);
                    holder.tvContent.setVisibility(View.VISIBLE);
                    String outCourse = "";
                    //转出课程
                    List<OaPotentialCustomerRecordBean.StudentOrder.OutOrderCourseListBean> outCourseList = bean.getStudentOrder().getOutOrderCourseList();
                    // Each course name is appended with a trailing comma, and the last comma is
                    // cut off below. For courses A and B, the builder holds "A,B," and the row
                    // shows "A,B".
                    StringBuilder sb = new StringBuilder();
                    for (OaPotentialCustomerRecordBean.StudentOrder.OutOrderCourseListBean listBean : outCourseList) {
                        String name = listBean.getCourseName();
                        sb.append(name + ",");
                    }

                    //转入课程
                    List<OaPotentialCustomerRecordBean.StudentOrder.OrderCourseListBean> inCourseList = bean.getStudentOrder().getOrderCourseList();
                    StringBuilder sb2 = new StringBuilder();
                    for (OaPotentialCustomerRecordBean.StudentOrder.OrderCourseListBean listBean2 : inCourseList) {
                        String name = listBean2.getCourseName();
                        sb2.append(name + ",");
                    }

                    //判断是转入别的校区还是本身校区
                    if (bean.getStudentOrder().getInOrOut() == 0) {
                        outCourse = "<font color='#666666'>" + "学员由: " + "</font>"
                                + "<font color='#FF6137'>" + bean.getStudentOrder().getOutShopName() + " " + "</font>"
                                + "<font color='#666666'>" + "转入至" + "</font>"
                                + "<font color='#FF6137'>" + bean.getStudentOrder().getInShopName() + " " + "<br><br>" + "</font>";
                    } else {
                        outCourse = "<font color='#666666'>" + "学员由: " + "</font>"
                                + "<font color='#FF6137'>" + bean.getStudentOrder().getOutShopName() + " " + "</font>"
                                + "<font color='#666666'>" + "转入本校区 <br><br>" + "</font>";
                    }

                    // The length check avoids substring(0, -1) on an empty builder, which would
                    // throw. With no courses, only the label is shown.
                    if (sb.length() > 0) {
                        String content = outCourse +
                                "<font color='#666666'>" + "转出课程: " + "</font>"
                                + "<font color='#E23210'>" + sb.toString().substring(0, sb.length() - 1) + "</font>";
                        holder.tvContent.setText(Html.fromHtml(content));
                    } else {
                        String content = outCourse +
                                "<font color='#666666'>" + "转出课程: " + "</font>";
                        holder.tvContent.setText(Html.fromHtml(content));
                    }
                    String inContent;
                    // Same trimming as the transfer-out list. The incoming courses go in
                    // tv_lesson_time rather than tvContent.
                    if (sb2.length() > 0) {
                        inContent = "<font color='#666666'>" + "转入课程: " + "</font> "
                                + "<font color='#FF6137'>" + sb2.toString().substring(0, sb2.length() - 1) + "</font>";
                    } else {
                        inContent = "<font color='#666666'>" + "转入课程: " + "</font> ";
                    }
                    holder.tv_lesson_time.setText(Html.fromHtml(inContent));
                    holder.tv_oa_user.setText("经办人:" + NullCheck.check(bean.getOaUserName()));
                } else {
                    holder.tvContent.setVisibility(View.VISIBLE);
                    holder.tvContent.setText(NullCheck.check(bean.getPotentialCustomerRecordDesc()));
                }
                break;
            case 16:
                // Shows the description plus the next follow-up time, using the same text as the
                // first half of setNextFollowTime but without pictures, arrow or current time.
                showContent(bean, holder);
                if (!TextUtils.isEmpty(bean.getReturnTime())) {
                    holder.tv_next_time.setVisibility(View.VISIBLE);
                    String nextTime = "下次跟进时间: " + "<font color='#666666'>"
                            + DateUtils.getTimeToHM(bean.getReturnTime()) + "</font>";
                    holder.tv_next_time.setText(Html.fromHtml(nextTime));
                }
                break;
            case 19://签到
                // Same course and slot lines as case 18, plus setNextFollowTime. That helper skips
                // the current time for type "19", so only the next follow-up time can appear.
                if (bean.getArrangingCourses() != null) {
                    holder.tv_lesson_time.setVisibility(View.VISIBLE);
                    holder.tvContent.setVisibility(View.VISIBLE);
                    String courses = "<font color='#666666'>" + "试听课程: " + "</font>"
                            + "<font color='#FF6137'>" + bean.getArrangingCourses().getCourseName() + "</font>";
                    holder.tvContent.setText(Html.fromHtml(courses));

                    String lessonTime = DateUtils.getStringDay(bean.getArrangingCourses().getBeginDate())
                            + DateUtils.getWeekBrackets(bean.getArrangingCourses().getBeginDate())
                            + " " + DateUtils.getHM(bean.getArrangingCourses().getBeginDate()) + "-"
                            + DateUtils.getHM(bean.getArrangingCourses().getEndDate());
                    String courseTime = "上课时间: " + "<font color='#666666'>" + lessonTime + "</font>";
                    holder.tv_lesson_time.setText(Html.fromHtml(courseTime));//上课时间


                    setNextFollowTime(bean, holder.tv_next_time, holder.tv_work_time);
                }
                break;
            default:
                showContent(bean, holder);
                break;

        }

    }



    /**
     * Shows the description through NullCheck.check when it is non-empty. Otherwise tvContent
     * stays hidden from the reset in onBind.
     */
    private void showContent(OaPotentialCustomerRecordBean bean, ViewHolder holder) {
        //记录描述
        if (!TextUtils.isEmpty(bean.getPotentialCustomerRecordDesc())) {
            holder.tvContent.setVisibility(View.VISIBLE);
            holder.tvContent.setText(NullCheck.check(bean.getPotentialCustomerRecordDesc()));
        }

    }


    /**
     * Does nothing for a null or empty url list, so show_list stays hidden. Otherwise it creates a
     * new LectureInfoAdapter on every bind and lays the pictures out in a staggered grid of four
     * vertical columns.
     */
    private void showpic(OaPotentialCustomerRecordBean bean, RecyclerView showList) {
        if (bean.getUrlList() != null && bean.getUrlList().size() > 0) {
            showList.setVisibility(View.VISIBLE);
            LectureInfoAdapter lectureInfoAdapter = new LectureInfoAdapter(context,
                    bean.getUrlList());
            showList.setLayoutManager(new StaggeredGridLayoutManager(
                    4, OrientationHelper.VERTICAL));
            showList.setAdapter(lectureInfoAdapter);
            lectureInfoAdapter.setOnItemClickListener(new OnItemClickListener()

            {
                @Override
                public void onItemClick(int positionPicture, Object item,
                                        RecyclerView.ViewHolder holder) {
                    // The gallery receives the whole list under "photo_all" and the tapped index
                    // under "currentItem". The list must be Serializable at runtime, or the cast
                    // throws ClassCastException.
                    Intent intent = new Intent(context, ImageGalleryActivity.class);
                    intent.putExtra("photo_all", (Serializable) bean.getUrlList());
                    intent.putExtra("currentItem", positionPicture);
                    context.startActivity(intent);

                }

            });
            lectureInfoAdapter.setOnclickShowAlbumDetail(new LectureInfoAdapter.OnclickShowAlbumDetail() {
                @Override
                public void onclickShowAlbumDetail() {
                    // The album detail screen gets the same list under "imgurlList", wrapped in a
                    // Bundle for IntentUtil.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("imgurlList", (Serializable) bean.getUrlList());
                    IntentUtil.gotoActivity(context, ShowAlbumDetailActivity.class, bundle);
                }
            });
        }
    }


    /**
     * Fills two views independently. The next follow-up time from getReturnTime goes into
     * tvNextFollow, and the current follow-up time from getWorkTime goes into tvNextVist. Each
     * view stays hidden, as reset in onBind, when its field is empty.
     */
    private void setNextFollowTime(OaPotentialCustomerRecordBean bean,
                                   TextView tvNextFollow, TextView tvNextVist) {
        //设置下次跟进时间
        if (!TextUtils.isEmpty(bean.getReturnTime())) {
            tvNextFollow.setVisibility(View.VISIBLE);
            String nextTime = "<font color='#666666'>"
                    + DateUtils.getTimeToHM(bean.getReturnTime()) + "</font>";
            String nextFollow = "下次跟进时间: " + nextTime;
            tvNextFollow.setText(Html.fromHtml(nextFollow));
        }

        //设置本次跟进时间
        if (!TextUtils.isEmpty(bean.getWorkTime())) {
            // The type is compared here as a string, while the switch in onBind parses the same
            // value as an int.
            if (!TextUtils.equals(bean.getPotentialCustomerRecordType(), "19")) {//考勤的不需要展示
                tvNextVist.setVisibility(View.VISIBLE);
                String returnTime = "<font color='#666666'>"
                        + DateUtils.getTimeToHM(bean.getWorkTime()) + "</font>";
                String nextVist = "本次跟进时间: " + returnTime;
                tvNextVist.setText(Html.fromHtml(nextVist));
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView time;
        @BindView(R.id.tv_hour)
        TextView tv_hour;
        @BindView(R.id.tv_oper_shop_name) //经办校区
        TextView tv_oper_shop_name;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_shop_name)
        TextView tv_shop_name;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.show_list)
        RecyclerView show_list;
        @BindView(R.id.tv_next_time)
        TextView tv_next_time;
        @BindView(R.id.tv_work_time)
        TextView tv_work_time;
        @BindView(R.id.tv_lesson_time) //上课时间
        TextView tv_lesson_time;
        @BindView(R.id.v_top_dotted)
        View v_top_dotted;
        @BindView(R.id.iv_jinru)
        ImageView iv_jinru;
        @BindView(R.id.tv_oa_user)
        TextView tv_oa_user;
        @BindView(R.id.tv_desc)
        TextView tv_desc;
        @BindView(R.id.tv_other_desc)
        TextView tv_other_desc;
        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Can be called at any time, because the handlers read the listener only when a tap happens.
     */
    public void setOnClickItemShowPop(OnClickItemShowPop onClickItemShowPop) {
        this.onClickItemShowPop = onClickItemShowPop;
    }

    /**
     * clickItemShowPop comes from the arrow icon on types 0, 1, 2 and 30. lookOrder comes from a
     * renewal row's course line when an order id exists. Both receive the position passed to
     * onBind and the bound record.
     */
    public interface OnClickItemShowPop {

        void clickItemShowPop(int RealPosition, OaPotentialCustomerRecordBean bean);
        void lookOrder(int RealPosition, OaPotentialCustomerRecordBean bean);
    }
}
