/*
 * Renders a RecyclerView list of NewStudentBean items that mixes section headers and student rows.
 * Each item's getType value chooses both its layout and how the row is filled. getItemViewType
 * passes that value to onCreate, which picks one of four holder classes, and onBind reads the same
 * value again to cast the holder and call a per-type setter. The setters share small helpers for
 * the name, sex icon, course and remaining-time text. Their buttons call operateStudent on the
 * hosting context with a string code and the bean.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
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

import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.course.activity.RollCallArrangeStudentActivity;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.MakeUpListConfimDialog;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

/**
 * Items come from the base adapter's data list. This class only maps type codes to holders and
 * fills them.
 */
public class NewRollCallArrangeStduentAdapter extends BaseRecyclerAdapter<NewStudentBean> {

    /**
     * Codes 3, 5, 7, 9 and 11 are section headers that use the head layout. Codes 4, 6, 8, 10 and
     * 12 are student rows that use the arrange-course layout, following the mapping in onCreate.
     */
    public static final int TYPE3 = 3;
    public static final int TYPE4 = 4;
    public static final int TYPE5 = 5;
    public static final int TYPE6 = 6;
    public static final int TYPE7 = 7;
    public static final int TYPE8 = 8;
    public static final int TYPE9 = 9;//试听学员
    public static final int TYPE10 = 10;
    public static final int TYPE11 = 11;//约课学员
    public static final int TYPE12 = 12;
    private AddListener addListener;
    private SwipeListener swipeListener;
    private String teachingMethod;

    public NewRollCallArrangeStduentAdapter(Context context, List<NewStudentBean> datas) {
        super(context, datas);
    }

    /**
     * notifyDataSetChanged makes every visible row bind again after the value is stored.
     */
    public void setTeachingMethod(String teachingMethod) {
        this.teachingMethod = teachingMethod;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list yields code 1, which has no case in onCreate, so it falls to the else
        // branch and gets a ViewHolder4. Otherwise the bean's own type is the view type, which
        // keeps the casts in onBind on getType in line with what onCreate built.
        if (getDatas().size() == 0) {
            return 1;
        }
        return getDatas().get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Header codes 3, 9 and 11 build a ViewHolder, while 5 and 7 build a ViewHolder3 from the
        // same head layout. Code 4 alone builds a ViewHolder2. Codes 6, 8 and 12, and every
        // unlisted code, build a ViewHolder4. The casts in onBind must follow this same mapping,
        // or a ClassCastException results.
        if (viewType == TYPE3) {
            View view = mInflater.inflate(R.layout.item_new_roll_call_head, null);
            return new ViewHolder(view);
        } else if (viewType == TYPE4) {
            View view = mInflater.inflate(R.layout.item_roll_call_arrange_course, null);
            return new ViewHolder2(view);
        } else if (viewType == TYPE5) {
            View view = mInflater.inflate(R.layout.item_new_roll_call_head, null);
            return new ViewHolder3(view);
        } else if (viewType == TYPE6) {
            View view = mInflater.inflate(R.layout.item_roll_call_arrange_course, null);
            return new ViewHolder4(view);
        } else if (viewType == TYPE7) {
            View view = mInflater.inflate(R.layout.item_new_roll_call_head, null);
            return new ViewHolder3(view);
        } else if (viewType == TYPE8) {
            View view = mInflater.inflate(R.layout.item_roll_call_arrange_course, null);
            return new ViewHolder4(view);
        } else if (viewType == TYPE9) {
            View view = mInflater.inflate(R.layout.item_new_roll_call_head, null);
            return new ViewHolder(view);
        } else if (viewType == TYPE11) {
            View view = mInflater.inflate(R.layout.item_new_roll_call_head, null);
            return new ViewHolder(view);
        } else if (viewType == TYPE12) {
            View view = mInflater.inflate(R.layout.item_roll_call_arrange_course, null);
            return new ViewHolder4(view);
        } else { // 其余类型（含TYPE10）走这里
            View view = mInflater.inflate(R.layout.item_roll_call_arrange_course, null);
            return new ViewHolder4(view);
        }
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int postion, NewStudentBean bean) {
        // Dispatches on bean.getType() rather than on a view type argument. The two agree because
        // getItemViewType returns the same value whenever the list is non-empty. Headers only
        // receive a fixed title and a tinted marker.
        if (bean.getType() == TYPE3) {
            ViewHolder holder1 = (ViewHolder) holder;
            // The fixed header titles are own-class, temporary, make-up, trial and booked
            // students, for codes 3, 5, 7, 9 and 11 in that order.
            holder1.tvHead.setText("本班学员");
            setBg(holder1.v_tip);
        } else if (bean.getType() == TYPE4) {
            ViewHolder2 holder2 = (ViewHolder2) holder;
            setType4(postion, bean, holder2);
        } else if (bean.getType() == TYPE5) {
            ViewHolder3 holder1 = (ViewHolder3) holder;
            holder1.tvHead.setText("临时学员");
            setBg(holder1.v_tip);
        } else if (bean.getType() == TYPE6) {
            ViewHolder4 holder2 = (ViewHolder4) holder;
            setType6(postion, bean, holder2);
        } else if (bean.getType() == TYPE7) {
            ViewHolder3 holder1 = (ViewHolder3) holder;
            holder1.tvHead.setText("补课学员");
            setBg(holder1.v_tip);
        } else if (bean.getType() == TYPE8) {
            ViewHolder4 holder2 = (ViewHolder4) holder;
            setType8(postion, bean, holder2);
        } else if (bean.getType() == TYPE9) {
            ViewHolder holder1 = (ViewHolder) holder;
            holder1.tvHead.setText("试听学员");
            setBg(holder1.v_tip);
        } else if (bean.getType() == TYPE11) {
            ViewHolder holder1 = (ViewHolder) holder;
            holder1.tvHead.setText("约课学员");
            setBg(holder1.v_tip);
        } else if (bean.getType() == TYPE12) {
            ViewHolder4 holder2 = (ViewHolder4) holder;
            setType12(postion, bean, holder2);
        } else {
            // Code 10, and any code without a branch of its own, lands here. This matches the else
            // branch in onCreate, which built a ViewHolder4.
            ViewHolder4 holder2 = (ViewHolder4) holder;
            setType10(postion, bean, holder2);
        }
    }

    private void setBg(View v_tip) {
        // The marker's background in the head layout must be a GradientDrawable, otherwise this
        // cast throws. Its fill colour is replaced on every bind.
        GradientDrawable myGrad = (GradientDrawable) v_tip.getBackground();
        myGrad.setColor(context.getResources().getColor(R.color.colorFA6400));
    }

    private void setType12(int postion, NewStudentBean bean, ViewHolder4 holder2) {
        // Fills the name, sex icon, computed remaining time and course, and hides the type label.
        // It does not change the delete or lock controls, so they keep whatever state the holder
        // already had.
        setName(holder2.tvStudentName, bean);

        String sex = bean.getSex();
        setSex(holder2.iv_sex, sex);
        setSurplusTime(bean, holder2.tvSurplusTimes);

        setCourseName(bean, holder2.tv_courseName);

        holder2.tv_type_detail.setVisibility(View.GONE);
    }

    private void setSurplusTime(NewStudentBean bean, TextView tvSurplusTimes) {
        // An empty string counts as 0. A non-numeric value makes Double.parseDouble throw
        // NumberFormatException.
        double surplusTime = TextUtils.isEmpty(bean.getTotalSurplusTime()) ? 0 : Double.parseDouble(bean.getTotalSurplusTime());
        // The day count is parsed as a double and then truncated, so "12.7" becomes 12.
        int surplusDays = TextUtils.isEmpty(bean.getTotalSurplusDayNum()) ? 0 : (int) Double.parseDouble(bean.getTotalSurplusDayNum());
        double buyTime = 0;
        double giveTime = 0;
        double buyDay = 0;
        // Without a contract, the bought and given totals stay 0.
        if (bean.getContract() != null) {
            buyTime = TextUtils.isEmpty(bean.getContract().getBuyAllTime()) ? 0 : Double.parseDouble(bean.getContract().getBuyAllTime());
            giveTime = TextUtils.isEmpty(bean.getContract().getGiveAllTime()) ? 0 : Double.parseDouble(bean.getContract().getGiveAllTime());
            buyDay = TextUtils.isEmpty(bean.getContract().getBuyAllDateNum()) ? 0 : Double.parseDouble(bean.getContract().getBuyAllDateNum());
            // Bought days and given days are added into one figure. For example, 30 bought and 5
            // given give 35.
            buyDay += TextUtils.isEmpty(bean.getContract().getGiveAllDateNum()) ? 0 : Double.parseDouble(bean.getContract().getGiveAllDateNum());
        }
        // Total time is bought plus given. For example, BuyAllTime "10" and GiveAllTime "2" pass
        // 12, and the text returned is prefixed with 剩余.
        String surplusTimeStr = CommonMethodUtils.getSurplusTime(buyTime + giveTime, buyDay, surplusTime, surplusDays);
        tvSurplusTimes.setText("剩余 " + surplusTimeStr);
    }

    private void setType10(int postion, NewStudentBean bean, ViewHolder4 holder2) {
        // Unlike setType12, this shows the raw TotalSurplusTime string directly, with no parsing
        // or formatting.
        setName(holder2.tvStudentName, bean);

        String sex = bean.getSex();
        setSex(holder2.iv_sex, sex);
        setCourseName(bean, holder2.tv_courseName);

        holder2.tvSurplusTimes.setText("剩余 " + bean.getTotalSurplusTime() + "课时");
        holder2.tv_type_detail.setVisibility(View.GONE);
    }

    //设置补课的学员
    private void setType8(int postion, NewStudentBean bean, ViewHolder4 holder2) {
        // Make-up row. After the name, sex and course, it fills a make-up hours label computed
        // from the arranged courses, shows the delete button and hides the lock button.
        setName(holder2.tvStudentName, bean);

        String sex = bean.getSex();
        setSex(holder2.iv_sex, sex);
        setCourseName(bean, holder2.tv_courseName);
        if (!TextUtils.isEmpty(bean.getTotalSurplusTime())) {
            holder2.tvSurplusTimes.setText("剩余 " + MoneyUtlis.getMoney(bean.getTotalSurplusTime()) + "课时");
        }
        holder2.tvSurplusTimes.setVisibility(View.GONE);
        // The label is reset to hidden first because the holder may come from a row that showed
        // it. The branches below reveal it again when needed.
        holder2.tv_makeup_time.setVisibility(View.GONE);
        double totalMakeUpTime = 0;
        // canCancelMakeUp stays true only until an arranged course with a fee type other than "2"
        // is seen.
        boolean canCancelMakeUp = true;
        if (bean.getArrangingCoursesList() != null) {
            // Sums ArrangingCoursesTime over the entries whose own course-time info has a fee type
            // other than "2". Any such entry clears canCancelMakeUp, even when its time is empty.
            // For example, entries with fee type "1" and time "1.5", fee type "2" and time "3",
            // and fee type "1" with an empty time give a total of 1.5 and canCancelMakeUp false.
            for (RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses arrangItem : bean.getArrangingCoursesList()) {
                if (arrangItem != null && arrangItem.getStudentCourseTimeInfo() != null && !TextUtils.equals(arrangItem.getStudentCourseTimeInfo().getFeeType(), "2")) {
                    if (!TextUtils.isEmpty(arrangItem.getArrangingCoursesTime())) {
                        totalMakeUpTime += Double.parseDouble(arrangItem.getArrangingCoursesTime());
                    }
                    canCancelMakeUp = false;
                }
            }
        }

        // When the bean has its own course-time info, its MakeUpTime is shown only if non-empty,
        // and the computed total is ignored. Otherwise the label is always shown.
        if (bean.getStudentCourseTimeInfo() != null) {
            if (!TextUtils.isEmpty(bean.getMakeUpTime())) {
                holder2.tv_makeup_time.setVisibility(View.VISIBLE);
                holder2.tv_makeup_time.setText("补课 " + MoneyUtlis.getMoney(bean.getMakeUpTime()) + "课时");
            }
        } else {
            holder2.tv_makeup_time.setVisibility(View.VISIBLE);
            // If no entry was counted, because the list is null or holds only fee type "2"
            // entries, the label shows a literal 0.00 instead of formatting the zero total.
            if (canCancelMakeUp)
                holder2.tv_makeup_time.setText("补课 " + "0.00" + "课时");
            else
                holder2.tv_makeup_time.setText("补课 " + MoneyUtlis.getMoney(totalMakeUpTime + "") + "课时");
        }

        // Tapping the label opens the arranged-course list in a dialog. With a null list the tap
        // does nothing.
        holder2.tv_makeup_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.getArrangingCoursesList() != null) {
                    MakeUpListConfimDialog.getInstance().setArrangingCoursesList(bean.getArrangingCoursesList()).show(context);
                }
            }
        });
        // Delete is shown and lock is hidden. The click passes code "4" to the host activity, so
        // the adapter's context must be a RollCallArrangeStudentActivity or the cast throws.
        holder2.llDelete.setVisibility(View.VISIBLE);
        holder2.llLock.setVisibility(View.GONE);
        holder2.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RollCallArrangeStudentActivity) context).operateStudent("4", bean);
            }
        });
    }

    private void setName(TextView textView, NewStudentBean bean) {
        // Without a nickname, the text is just the checked name. With one, the name goes through
        // CommonMethodUtils.handleText with limit 9 and the nickname is appended in grey through a
        // font tag. A tag-free copy is built to measure the width.
        String name = NullCheck.check(bean.getName());
        if (!TextUtils.isEmpty(bean.getNickname())) {
            String tempName = CommonMethodUtils.handleText(name, 9);
            String temp = tempName + "  " + bean.getNickname();
            name = tempName + "  <font color='#666666'>" + bean.getNickname() + "</font>";
            int screenWidth = DensityUtils.getScreenWidth(context);
            int textWidth = DensityUtils.getTextViewWidth(context, textView, temp);
            // If the measured plain text reaches half the screen width, the view's width is fixed
            // to that half. For example, a 1080 px screen caps it at 540 px. The cast requires the
            // view's parent to be a LinearLayout.
            if (textWidth >= screenWidth / 2) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.width = screenWidth / 2;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.setLayoutParams(layoutParams);
            }
        }
        // Html.fromHtml turns the font tag into coloured text.
        textView.setText(Html.fromHtml(name));
    }

    //设置临时学员
    private void setType6(int postion, NewStudentBean bean, ViewHolder4 holder2) {
        // Temporary row with delete shown and lock hidden. Both listeners send code "3" and this
        // bean to the host activity.
        holder2.llDelete.setVisibility(View.VISIBLE);
        holder2.llLock.setVisibility(View.GONE);

        String sex = bean.getSex();
        setSex(holder2.iv_sex, sex);

        setName(holder2.tvStudentName, bean);
        setSurplusTime(bean, holder2.tvSurplusTimes);
        setCourseName(bean, holder2.tv_courseName);
        holder2.llLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RollCallArrangeStudentActivity) context).operateStudent("3", bean);
            }
        });
        holder2.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RollCallArrangeStudentActivity) context).operateStudent("3", bean);
            }
        });
    }

    //设置本班学员
    private void setType4(int postion, NewStudentBean bean, ViewHolder2 holder2) {
        // Own-class row, the only one bound to a ViewHolder2. Colours, padding and the label
        // background are set on every bind, and the lock button takes the place of delete.
        setName(holder2.tvStudentName, bean);

        String sex = bean.getSex();
        setSex(holder2.iv_sex, sex);

        setCourseName(bean, holder2.tv_courseName);
        setSurplusTime(bean, holder2.tvSurplusTimes);
        // The 5 dp horizontal padding is converted to pixels for the current screen density.
        holder2.tv_type_detail.setPadding(DensityUtils.dip2px(context, 5), 0, DensityUtils.dip2px(context, 5), 0);
        holder2.tv_type_detail.setVisibility( View.GONE);

        holder2.tvStudentName.setTextColor(context.getResources().getColor(R.color.color222222));
        holder2.tvSurplusTimes.setTextColor(context.getResources().getColor(R.color.color666666));
        holder2.tv_type_detail.setTextColor(context.getResources().getColor(R.color.white));
        holder2.tv_type_detail.setBackgroundResource(R.drawable.shape_rect_solid_circle_0091ff);
        holder2.llDelete.setVisibility(View.GONE);
        holder2.llLock.setVisibility(View.VISIBLE);
        // LockStatus "1" shows 激活 and reveals the tag. Any other value, including null, shows 停课
        // and makes the tag INVISIBLE, so it still keeps its space.
        if (TextUtils.equals(bean.getLockStatus(), "1")) {
            holder2.tvLock.setText("激活");
            holder2.tvTag.setVisibility(View.VISIBLE);
        } else {
            holder2.tvLock.setText("停课");
            holder2.tvTag.setVisibility(View.INVISIBLE);
        }
        holder2.llLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same check decides the code sent: a status other than "1" sends "1", and
                // status "1" sends "2". The bean is read at tap time, so a status changed on the
                // same object is picked up.
                if (!TextUtils.equals(bean.getLockStatus(), "1")) {
                    ((RollCallArrangeStudentActivity) context).operateStudent("1", bean);
                } else {
                    ((RollCallArrangeStudentActivity) context).operateStudent("2", bean);
                }
            }
        });

    }

    private void setCourseName(NewStudentBean bean, TextView tv_courseName) {
        // With a null course the view is left untouched. Otherwise the view is hidden and its text
        // is set to 课程 followed by the checked course name.
        if (bean.getCourse() != null) {
            tv_courseName.setVisibility(View.GONE);
            tv_courseName.setText("课程 " + NullCheck.check(bean.getCourse().getCourseName()));
        }
    }

    private void setSex(ImageView iv_sex, String sex) {
        // Only "0" and "1" show an icon, sign_nv and sign_nan respectively. An empty value, null
        // or any other value hides the icon.
        if (!TextUtils.isEmpty(sex)) {
            iv_sex.setVisibility(View.VISIBLE);
            if (TextUtils.equals("0", sex)) {
                iv_sex.setImageResource(R.drawable.sign_nv);
            } else if (TextUtils.equals("1", sex)) {
                iv_sex.setImageResource(R.drawable.sign_nan);
            } else {
                iv_sex.setVisibility(View.GONE);
            }
        } else {
            iv_sex.setVisibility(View.GONE);
        }
    }

    public void setAddListener(AddListener addListener) {
        this.addListener = addListener;
    }

    public void operateStudent() {

    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    public interface StatusListener {
        void ChangeStatus(int statuts, NewStudentBean bean);
    }

    public interface SwipeListener {
        void SwipeStatus(int postion, int statuts, NewStudentBean bean, SwipeMenuLayout swipeMenuLayout);
    }

    public interface AddListener {
        void AddStatus(int status);
    }

    /**
     * Header holder for codes 3, 9 and 11. ButterKnife.bind fills tvHead and v_tip through the
     * matching _ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_head)
        TextView tvHead;
        @BindView(R.id.v_tip)
        View v_tip;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Row holder used only for code 4. Compared with ViewHolder4, it has no ll_time or
     * tv_makeup_time.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_surplus_times)
        TextView tvSurplusTimes;
        @BindView(R.id.swipe_layout)
        SwipeMenuLayout swipeLayout;
        @BindView(R.id.ll_delete)
        LinearLayout llDelete;
        @BindView(R.id.ll_lock)
        LinearLayout llLock;
        @BindView(R.id.tv_tag)
        TextView tvTag;
        @BindView(R.id.tv_lock)
        TextView tvLock;
        @BindView(R.id.tv_type_detail)
        TextView tv_type_detail;
        @BindView(R.id.ll_already_make_up)
        LinearLayout ll_already_make_up;
        @BindView(R.id.tv_look_make_up)
        TextView tv_look_make_up;
        @BindView(R.id.iv_sex)
        ImageView iv_sex;
        @BindView(R.id.tv_courseName)
        TextView tv_courseName;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Has the same fields as ViewHolder but is built for header codes 5 and 7, so onBind casts to
     * it only for those codes.
     */
    static class ViewHolder3 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_head)
        TextView tvHead;
        @BindView(R.id.v_tip)
        View v_tip;

        ViewHolder3(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Row holder for codes 6, 8, 10 and 12 and for unlisted codes. A setter leaves every view it
     * does not touch as the previous bind left it.
     */
    static class ViewHolder4 extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_surplus_times)
        TextView tvSurplusTimes;
        @BindView(R.id.swipe_layout)
        SwipeMenuLayout swipeLayout;
        @BindView(R.id.tv_type_detail)
        TextView tv_type_detail;
        @BindView(R.id.ll_delete)
        LinearLayout llDelete;
        @BindView(R.id.ll_time)
        LinearLayout ll_time;
        @BindView(R.id.tv_makeup_time)
        TextView tv_makeup_time;
        @BindView(R.id.ll_already_make_up)
        LinearLayout ll_already_make_up;
        @BindView(R.id.ll_lock)
        LinearLayout llLock;
        @BindView(R.id.tv_look_make_up)
        TextView tv_look_make_up;
        @BindView(R.id.iv_sex)
        ImageView iv_sex;
        @BindView(R.id.tv_courseName)
        TextView tv_courseName;
        @BindView(R.id.tv_lock)
        TextView tvLock;
        @BindView(R.id.tv_tag)
        TextView tvTag;

        ViewHolder4(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
