/*
 * Binds each student record to a row of the student management list: avatar, emphasised name,
 * optional nickname, sex and membership badges, age text, face-recognition mark, and a summary
 * line of remaining lessons, days and account balance. Two values fixed at construction steer the
 * rest of onBind. flag decides whether status sections appear at all, and isBatch equal to "1"
 * turns on the selection check icon and keeps the history arrow off. For students whose status is
 * "1", the row shows completion time, reason and last course. A tap on the arrow goes to the
 * HistoryClickListener registered through setHistoryClickListener.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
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
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * describe: 学员管理列表
 */
public class StudentManagementAdapter extends BaseRecyclerAdapter<StudentItemBean.ItemsBean> {
    /**
     * Read at tap time rather than at bind time, so it may be registered after rows are bound.
     * While it is null, taps on the history arrow do nothing.
     */
    private HistoryClickListener historyClickListener;
    /**
     * Parses lastContractTime in this form: year-month-day, a literal T, a time with milliseconds,
     * and a numeric zone offset such as +0800.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    /**
     * Renders the parsed completion time as year-month-day only, dropping the time of day and the
     * zone.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * When false, onBind hides both the in-study and the completed sections, whatever the
     * student's status.
     */
    boolean flag;
    /**
     * Compared with "1" through TextUtils.equals, which accepts null. Null or any other value
     * therefore means normal mode with no check icons.
     */
    String isBatch;

    /**
     * Constructor without a batch argument. isBatch is given no value here, so it stays null and
     * rows never show the check icon.
     */
    public StudentManagementAdapter(Context context, List<StudentItemBean.ItemsBean> datas, boolean flag) {
        super(context, datas);
        this.flag = flag;
        this.isBatch = isBatch;

    }

    /**
     * Passing "1" as isBatch shows a selection icon in every row and keeps the history arrow
     * hidden.
     */
    public StudentManagementAdapter(Context context, List<StudentItemBean.ItemsBean> datas, boolean flag, String isBatch) {
        super(context, datas);
        this.flag = flag;
        this.isBatch = isBatch;
        SharedPreferenceUtil.getLogin();
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // still passed so the row's layout params are resolved.
        View view = mInflater.inflate(R.layout.item_students_management_list, parent, false);
        return new ViewHohler(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        iv_empty.setImageResource(R.drawable.no_data_56);
        tv_empty.setText("暂无学员");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, StudentItemBean.ItemsBean bean) {
        final ViewHohler viewHolder = (ViewHohler) holder;
        String imgUrl = NullCheck.check(bean.getImgUrl());
        Glide.with(App.getInstance()).load(imgUrl).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.circleImageView);
        // Stroking the glyph outlines at width 1 on top of the fill draws the name heavier than
        // plain text. It is reapplied on every bind because it changes the TextView's own paint.
        viewHolder.tvStudentName.getPaint().setStrokeWidth(1);
        viewHolder.tvStudentName.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);

        String name = NullCheck.check(bean.getName());
        viewHolder.tvStudentName.setText(name);
        // TextUtils.isEmpty treats null and "" alike, so a missing nickname collapses the view
        // instead of leaving a blank gap.
        if (!TextUtils.isEmpty(bean.getNickname())) {
            viewHolder.tvStudentNickName.setVisibility(View.VISIBLE);
            String nickName = NullCheck.check(bean.getNickname());
            viewHolder.tvStudentNickName.setText(nickName);
        } else {
            viewHolder.tvStudentNickName.setVisibility(View.GONE);
        }
        // Numeric fields arrive as strings and each defaults to 0 when null or empty. A
        // non-numeric string throws NumberFormatException out of onBind.
        double totalSurplusTime = 0;
        if (!TextUtils.isEmpty(bean.getTotalSurplusTime())) {
            totalSurplusTime = Double.parseDouble(bean.getTotalSurplusTime());
        }
        int totalSurplusDayNum = 0;
        if (!TextUtils.isEmpty(bean.getTotalSurplusDayNum())) {
            // Parsed as a double and then cast, so a fractional day count truncates toward zero:
            // "12.7" becomes 12.
            totalSurplusDayNum = (int) Double.parseDouble(bean.getTotalSurplusDayNum());
        }
        if (!TextUtils.isEmpty(bean.getSex())) {
            viewHolder.iv_sex.setVisibility(View.VISIBLE);
            // Sex code "0" selects sign_nv and "1" selects sign_nan. Any other value, including
            // empty, hides the icon.
            if ("0".equals(bean.getSex())) {
                viewHolder.iv_sex.setImageResource(R.drawable.sign_nv);
            } else if ("1".equals(bean.getSex())) {
                viewHolder.iv_sex.setImageResource(R.drawable.sign_nan);
            } else {
                viewHolder.iv_sex.setVisibility(View.GONE);
            }
        } else {
            viewHolder.iv_sex.setVisibility(View.GONE);
        }
        // Hidden first so that a row recycled from a member does not keep the badge. It is shown
        // again only for a positive level, and only levels 1 to 5 pick a badge address.
        viewHolder.iv_member.setVisibility(View.GONE);
        if (bean.getMemberLevel() != null && bean.getMemberLevel() > 0) {
            viewHolder.iv_member.setVisibility(View.VISIBLE);
            String vipUrl = "";
            if (bean.getMemberLevel() == 1) {
                vipUrl = "https://cdn.vendor.example/flutter/vip1_7.7.5.png";
            } else if (bean.getMemberLevel() == 2) {
                vipUrl = "https://cdn.vendor.example/flutter/vip2_7.7.5.png";
            } else if (bean.getMemberLevel() == 3) {
                vipUrl = "https://cdn.vendor.example/flutter/vip3_7.7.5.png";
            } else if (bean.getMemberLevel() == 4) {
                vipUrl = "https://cdn.vendor.example/flutter/vip4_7.7.5.png";
            } else if (bean.getMemberLevel() == 5) {
                vipUrl = "https://cdn.vendor.example/flutter/vip5_7.7.5.png";
            }
            // A grey background covers the load as placeholder and again as error image.
            Glide.with(App.getInstance()).load(vipUrl).centerCrop().dontAnimate().dontTransform().error(R.drawable.grey_bg).placeholder(R.drawable.grey_bg).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.iv_member);
        }

        double buyAllTime = 0;
        if (!TextUtils.isEmpty(bean.getBuyAllTime())) {
            buyAllTime = Double.parseDouble(bean.getBuyAllTime());
        }

        double giveTime = 0;
        if (!TextUtils.isEmpty(bean.getGiveTime())) {
            giveTime = Double.parseDouble(bean.getGiveTime());
        }

        // The day total adds given days to bought days: 30 bought plus 5 given passes 35. Lessons
        // are combined the same way later, as buyAllTime plus giveTime.
        double buyAllDateNum = 0;
        if (!TextUtils.isEmpty(bean.getBuyAllDateNum())) {
            buyAllDateNum = Double.parseDouble(bean.getBuyAllDateNum());
        }

        if (!TextUtils.isEmpty(bean.getGiveAllDateNum())) {
            buyAllDateNum += Double.parseDouble(bean.getGiveAllDateNum());
        }


        // The age is hidden only when birthday and age are both missing. Otherwise DateUtils
        // builds the text from the lunar birthday, birthday, age, student month and a stored
        // display setting.
        if (TextUtils.isEmpty(bean.getBirthday()) && TextUtils.isEmpty(bean.getAge())) {
            viewHolder.tv_age.setVisibility(View.GONE);
            viewHolder.tv_age.setText("-");
        } else {
            viewHolder.tv_age.setVisibility(View.VISIBLE);
            String  newBirthdayAndMonth = DateUtils.getNewBirthdayAndMonth(bean.getLunarBirthday(), bean.getBirthday(), bean.getAge(), bean.getStudentMonth(), SharedPreferenceUtil.getStudentAgeMonthShowSetKey());
            viewHolder.tv_age.setText(newBirthdayAndMonth);

        }
        String accountBalance = "";
        // The balance is kept only when it parses above zero. "0" or a negative value leaves it
        // empty, so the summary omits the account part.
        if (!TextUtils.isEmpty(bean.getAccountBalance()) && Double.parseDouble(bean.getAccountBalance()) > 0) {
            accountBalance = bean.getAccountBalance();
        }
        // The face mark appears whenever faceMemberId is non-empty. It loads with no placeholder
        // or error image.
        if (!TextUtils.isEmpty(bean.getFaceMemberId())) {
            viewHolder.iv_face_member.setVisibility(View.VISIBLE);
            Glide.with(App.getInstance()).load("https://showcdn.vendor.example/renlianshibie_7.3.5.png").into(viewHolder.iv_face_member);
        } else {
            viewHolder.iv_face_member.setVisibility(View.GONE);
        }
        // Every "/" in getSurplusTime's result becomes a full-width bar, matching the separator
        // put before the balance. If the balance is kept, the line gains the account label and ¥,
        // followed by the balance after MoneyUtlis.getMoney and then getCommaMoney.
        viewHolder.tvCourseTime.setText("剩余：" + CommonMethodUtils.getSurplusTime(buyAllTime + giveTime, buyAllDateNum, totalSurplusTime, totalSurplusDayNum).replaceAll("\\/", "｜") + (!TextUtils.isEmpty(accountBalance) ? "｜学员账户：¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(accountBalance)) : ""));
        // Only in batch mode does the check icon appear, and bean.isCheck picks the selected or
        // unselected image.
        if (TextUtils.equals(isBatch, "1")) {
            viewHolder.iv_check.setVisibility(View.VISIBLE);
            if (bean.isCheck()) {
                viewHolder.iv_check.setImageResource(R.drawable.yellow_selected_icon);
            } else {
                viewHolder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }
        if (flag) {
            if (!TextUtils.isEmpty(bean.getStudentStatus())) {
                // Status "0" shows the in-study section and hides the completion views. Status "1"
                // does the reverse.
                if ("0".equals(bean.getStudentStatus())) {
                    //在学
                    viewHolder.ll_course_time.setVisibility(View.VISIBLE);
                    viewHolder.tv_time.setVisibility(View.GONE);
                    viewHolder.ll_history_student.setVisibility(View.GONE);
                    viewHolder.ll_owe_time.setVisibility(View.GONE);
                    viewHolder.iv_history_jinru.setVisibility(View.GONE);

                    // The owed section opens only for a positive oweTime. Its value passes through
                    // Double.toString and then MoneyUtlis.getMoney before display.
                    if (bean.getOweTime() != null && bean.getOweTime() > 0) {
                        viewHolder.ll_owe_time.setVisibility(View.VISIBLE);
                        String oweTime = MoneyUtlis.getMoney(Double.toString(bean.getOweTime()));
                        viewHolder.tv_owe_time.setText(oweTime);
                    }
                    viewHolder.tv_complete_study_reason.setVisibility(View.GONE);
                } else if ("1".equals(bean.getStudentStatus())) {
                    //结业
                    viewHolder.ll_course_time.setVisibility(View.GONE);
                    viewHolder.ll_owe_time.setVisibility(View.GONE);
                    viewHolder.tv_time.setVisibility(View.VISIBLE);
                    viewHolder.ll_history_student.setVisibility(View.VISIBLE);
                    viewHolder.tv_complete_study_reason.setVisibility(View.VISIBLE);
                    // The history arrow is turned on only outside batch mode.
                    if (!TextUtils.equals(isBatch, "1")) {
                        viewHolder.iv_history_jinru.setVisibility(View.VISIBLE);
                    }
                    viewHolder.tv_complete_study_reason.setTextColor(Color.parseColor("#666666"));
                    if (bean.getReason() != null) {
                        viewHolder.tv_complete_study_reason.setText(bean.getReason().getReason());
                        // A reason of "未知" (unknown) is replaced with a labelled form, while other
                        // reasons show bare. A missing reason object clears the text.
                        if ("未知".equals(bean.getReason().getReason())) {
                            viewHolder.tv_complete_study_reason.setText("结业原因:未知");
                        }
                    } else {
                        viewHolder.tv_complete_study_reason.setText("");
                    }
                    // A new listener is set on each bind and captures this bean, so a recycled
                    // arrow reports the student now in the row.
                    viewHolder.iv_history_jinru.setOnClickListener(view -> {
                        if (historyClickListener != null) {
                            historyClickListener.historyClick(bean);
                        }
                    });
                    // On a parse failure the stack trace is printed and tv_time keeps whatever
                    // text it already had.
                    try {
                        if (!TextUtils.isEmpty(bean.getLastContractTime())) {
                            Date parse = format.parse(bean.getLastContractTime());
                            viewHolder.tv_time.setText("结业时间：" + format2.format(parse));
                        } else {
                            viewHolder.tv_time.setText("结业时间：");
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The last course name is wrapped by NullCheck so a missing value never
                    // reaches setText as null.
                    viewHolder.tv_current_read.setText("最近就读课程：" + NullCheck.check(bean.getLastCourseName()));
                }
            } else {
                // An empty status hides both the in-study and the completed sections.
                viewHolder.ll_course_time.setVisibility(View.GONE);
                viewHolder.ll_history_student.setVisibility(View.GONE);
            }
        } else {
            viewHolder.ll_course_time.setVisibility(View.GONE);
            viewHolder.ll_history_student.setVisibility(View.GONE);
        }

    }

    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_studentImg)
        CircleImageView circleImageView;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_student_nick_name)
        TextView tvStudentNickName;
        @BindView(R.id.tv_course_time)
        TextView tvCourseTime;
        @BindView(R.id.tv_owe_time)
        TextView tv_owe_time;
        @BindView(R.id.tv_course)
        TextView tvCourse;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.ll_course_time)
        LinearLayout ll_course_time;
        @BindView(R.id.ll_history_student)
        LinearLayout ll_history_student;
        @BindView(R.id.tv_complete_study_reason)
        TextView tv_complete_study_reason;
        @BindView(R.id.iv_check)
        ImageView iv_check;
        @BindView(R.id.tv_current_read)
        TextView tv_current_read;
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.iv_sex)
        ImageView iv_sex;
        @BindView(R.id.iv_member)
        ImageView iv_member;
        @BindView(R.id.ll_owe_time)
        LinearLayout ll_owe_time;
        @BindView(R.id.iv_face_member)
        ImageView iv_face_member;
        @BindView(R.id.iv_history_jinru)
        ImageView iv_history_jinru;

        public ViewHohler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces any earlier listener. Rows bound before this call pick it up on their next tap.
     */
    public void setHistoryClickListener(HistoryClickListener historyClickListener) {
        this.historyClickListener = historyClickListener;
    }

    /**
     * Callback that receives the completed student's item whose history arrow was tapped.
     */
    public interface HistoryClickListener {
        void historyClick(StudentItemBean.ItemsBean itemsBean);
    }


}
