/*
 * Drives a RecyclerView roll-call list that mixes section header rows with student rows; each
 * bean's type code picks both its holder in onCreate and its binder in onBind. Header rows (types
 * 3, 5, 7, 9, 11) show a section title. For activity classes, some headers also show a button that
 * opens a dialog to set one per-lesson deduction on every student row of that section, then
 * redraws. Student rows go through shared helpers for avatar, name with search highlight and
 * birthday background, type and contract tags, remaining balance, attendance status, make-up note
 * and deduction text. Flags set in the constructor and setters (isFromOa, forbidLookConsume,
 * teacherLookTimeLimit, showSurplusTime, isActivityClass, searchText) are read on every bind, so a
 * change shows only when rows are bound again. Row taps go out through OnClick with a per-type
 * code, and make-up button taps through ClickBuKeListener.
 */
package com.rennevio.teacher.module.course.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableStringBuilder;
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
import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.course.activity.CourseDetailActivity;
import com.rennevio.teacher.module.course.activity.NewRollCallInfoActivity;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.CourseUtlis;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.EditextDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class NewRollCallInfoAdapter extends BaseRecyclerAdapter<NewStudentBean> {
    /**
     * Row type codes carried in NewStudentBean.type and returned unchanged by getItemViewType. Odd
     * codes 3 to 11 are section headers; 4, 6, 8, 10, 12 and 14 are student rows. onCreate and
     * onBind must branch on them identically.
     */
    public final int TYPE3 = 3;//本班
    public final int TYPE4 = 4;//本班
    public final int TYPE5 = 5;//临时
    public final int TYPE6 = 6;//临时
    public final int TYPE7 = 7;//补课
    public final int TYPE8 = 8;//补课
    public final int TYPE9 = 9;//试听
    public final int TYPE10 = 10;//试听
    public final int TYPE11 = 11;//约课
    public final int TYPE12 = 12;//约课
    public final int TYPE14 = 14;//体验课
    private Context newRollCallActivity;
    private String teachingMethod;
    private String searchText;
    private XRecyclerView recyclerView;
    /**
     * When true, the batch-deduction button appears on same-class, temporary and appointment
     * headers, and CourseUtlis is told the class is an activity class. setIsActivityCourse changes
     * it without redrawing.
     */
    private boolean isActivityClass = false;
    private int toPosition = 0;
    private AddListener addListener;
    /**
     * Only the value "1" lets settime write the remaining-balance text. Any other value, including
     * null, leaves that view as it was.
     */
    private String showSurplusTime;
    /**
     * Fixed in the constructor. When true, it enables the make-up button and keeps
     * forbidLookConsume and teacherLookTimeLimit at false.
     */
    boolean isFromOa;
    private ClickBuKeListener clickBuKeListener;

    /**
     * Asks the host screen for the scheduled lesson time used in the deduction formula, and
     * returns "0" when the context is neither of the two known activities. It is called on every
     * student bind that builds deduction text.
     */
    public String getArrangingCoursesTime() {
        if (context instanceof NewRollCallInfoActivity) {
            return ((NewRollCallInfoActivity) context).getArrangingCoursesTime();
        } else if (context instanceof CourseDetailActivity) {
            return ((CourseDetailActivity) context).getArrangingCoursesTime();
        } else {
            return "0";
        }
    }

    /**
     * Passed as the last CourseUtlis argument only by the make-up binder (setType8); every other
     * student binder passes tag there.
     */
    boolean editArrTimeLock;

    /**
     * When true, it blanks the balance, owed-amount and "no trial lessons" texts; it is never set
     * when the list comes from OA.
     */
    boolean teacherLookTimeLimit = false;
    /**
     * When true and the list is not from OA, every student binder blanks the deduction text as its
     * last step.
     */
    boolean forbidLookConsume = false;

    public void setEditArrTimeLock(boolean editArrTimeLock) {
        this.editArrTimeLock = editArrTimeLock;
    }

    /**
     * Also rewinds toPosition and redraws every row.
     */
    public void setTeachingMethod(String teachingMethod) {
        this.teachingMethod = teachingMethod;
        toPosition = 0;
        notifyDataSetChanged();
    }

    /**
     * Last argument passed to CourseUtlis.getShoppingCourseTime by all student binders except the
     * make-up one.
     */
    boolean tag;

    /**
     * The two visibility limits are copied only when isFromOa is false, so an OA list always keeps
     * them false whatever the caller passes.
     */
    public NewRollCallInfoAdapter(Activity newRollCallActivity,
                                  List<NewStudentBean> datas, boolean tag, boolean isFromOa, boolean editArrTimeLock, boolean teacherLookTimeLimit, boolean forbidLookConsume) {
        super(newRollCallActivity, datas);
        this.tag = tag;
        this.newRollCallActivity = newRollCallActivity;
        this.isFromOa = isFromOa;
        this.editArrTimeLock = editArrTimeLock;
        if (!isFromOa) {
            this.teacherLookTimeLimit = teacherLookTimeLimit;
            this.forbidLookConsume = forbidLookConsume;
        }
    }

    public void setIsActivityCourse(boolean activityClass) {
        isActivityClass = activityClass;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list reports type 1, which onCreate's fallback turns into a ViewHolder4;
        // otherwise the bean's own code is returned.
        if (getDatas().size() == 0)
            return 1;
        else
            return getDatas().get(position).getType();
    }

    /**
     * Also keeps the list view. Both overloads redraw every row so that setName can re-highlight
     * matches for the new text.
     */
    public void setSearchText(String searchText, XRecyclerView recyclerView) {
        this.searchText = searchText;
        this.recyclerView = recyclerView;
        notifyDataSetChanged();
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Header codes inflate the head layout and student codes the formal layout. The holder
        // class chosen here must be the one onBind casts to for the same code: 3, 9 and 11 give
        // ViewHolder, 5 and 7 give ViewHolder3, 4 gives ViewHolder2. Every other code, TYPE10
        // included, falls through to a ViewHolder4.
        if (viewType == TYPE3) {//本班
            View view = mInflater.inflate(R.layout.item_new_roll_call_head, null);
            return new ViewHolder(view);
        } else if (viewType == TYPE4) {
            View view = mInflater.inflate(R.layout.item_new_roll_call_info_formal, null);
            return new ViewHolder2(view);
        } else if (viewType == TYPE5) {//临时
            View view = mInflater.inflate(R.layout.item_new_roll_call_head, null);
            return new ViewHolder3(view);
        } else if (viewType == TYPE6) {
            View view = mInflater.inflate(R.layout.item_new_roll_call_info_formal, null);
            return new ViewHolder4(view);
        } else if (viewType == TYPE7) {//补课
            View view = mInflater.inflate(R.layout.item_new_roll_call_head, null);
            return new ViewHolder3(view);
        } else if (viewType == TYPE8) {
            View view = mInflater.inflate(R.layout.item_new_roll_call_info_formal, null);
            return new ViewHolder4(view);
        } else if (viewType == TYPE9) {//试听
            View view = mInflater.inflate(R.layout.item_new_roll_call_head, null);
            return new ViewHolder(view);
        } else if (viewType == TYPE11) {//约课
            View view = mInflater.inflate(R.layout.item_new_roll_call_head, null);
            return new ViewHolder(view);
        } else if (viewType == TYPE12) {
            View view = mInflater.inflate(R.layout.item_new_roll_call_info_formal, null);
            return new ViewHolder4(view);
        } else if (viewType == TYPE14) {
            View view = mInflater.inflate(R.layout.item_new_roll_call_info_formal, null);
            return new ViewHolder4(view);
        } else {
            View view = mInflater.inflate(R.layout.item_new_roll_call_info_formal, null);
            return new ViewHolder4(view);
        }
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final NewStudentBean bean) {
        // Branches in the same way as onCreate, and the casts rely on that pairing, so a new type
        // needs matching edits in both methods. The code each header passes to setEditext ("0",
        // "3", "4") later selects which student type the batch dialog changes.
        if (bean.getType() == TYPE3) {//本班
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.tvHead.setText("本班学员");
            setEditext(viewHolder.tv_batch_edit_dis_time, "0");
            setBg(viewHolder.v_tip);
        } else if (bean.getType() == TYPE4) {
            setType4(position, bean, (ViewHolder2) holder);
        } else if (bean.getType() == TYPE5) {
            ViewHolder3 viewHolder = (ViewHolder3) holder;
            viewHolder.tvHead.setText("临时学员");
            setEditext(viewHolder.tv_batch_edit_dis_time, "3");
            setBg(viewHolder.v_tip);
        } else if (bean.getType() == TYPE6) {
            setType6(position, bean, (ViewHolder4) holder);
        } else if (bean.getType() == TYPE7) {//补课
            ViewHolder3 viewHolder = (ViewHolder3) holder;
            viewHolder.tvHead.setText("补课学员");
            // Make-up and trial headers hide the batch button outright, so only same-class,
            // temporary and appointment sections can be batch-edited.
            viewHolder.tv_batch_edit_dis_time.setVisibility(View.GONE);
            setBg(viewHolder.v_tip);
        } else if (bean.getType() == TYPE8) {
            setType8(position, bean, (ViewHolder4) holder);
        } else if (bean.getType() == TYPE9) {//试听
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.tvHead.setText("试听学员");
            viewHolder.tv_batch_edit_dis_time.setVisibility(View.GONE);
            setBg(viewHolder.v_tip);
        } else if (bean.getType() == TYPE11) {//约课
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.tvHead.setText("约课学员");
            setEditext(viewHolder.tv_batch_edit_dis_time, "4");
            setBg(viewHolder.v_tip);
        } else if (bean.getType() == TYPE12) {
            setType12(position, bean, (ViewHolder4) holder);
        } else if (bean.getType() == TYPE14) {
            setType14(position, bean, (ViewHolder4) holder);
        } else {
            // Every remaining code, TYPE10 and any unknown value, is bound as a trial-style row.
            setType10(position, bean, (ViewHolder4) holder);
        }
    }

    /**
     * Recolours the tip marker's shape in place. The marker's background must be a
     * GradientDrawable, or the cast throws ClassCastException.
     */
    private void setBg(View view) {
        GradientDrawable drawable = (GradientDrawable) view.getBackground();
        drawable.setColor(context.getResources().getColor(R.color.colorFA6400));
    }

    /**
     * Binds an appointment student row; a tap reports code 6.
     */
    private void setType12(int position, NewStudentBean bean, ViewHolder4 holder) {
        // Loads the avatar through the application-wide context, caching every variant on disk.
        // The default head image shows both while loading and on error, and the URL passes through
        // NullCheck.check first.
        Glide.with(App.getInstance()).load(NullCheck.check(bean.getImgUrl())).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.circleImageView);
        setName(position, holder.tvStudentName, holder.swipeLayout, bean);
        setSign(holder.iv_sign, bean.getSignNews() != null && bean.getSignNews().size() > 0);
        setStudentType(bean, holder.tv_type, holder.tv_validity_status);
        setBukeStatus(bean, holder.tv_buke);
        setStudentStatus(bean, holder.tv_look_make_up, holder.ll_already_make_up);
        settime(bean, holder.tvSurplusTimes);
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null) {
                    onClick.onClick(6, bean, position);
                }
            }
        });
        // Status mapping used by every student binder: studentStatus "2" (leave) gives code 3; "1"
        // (deducted) gives 1 if late is "1", else 0; "0" (absent) gives 2; any other value, or a
        // locked row, gives 0 (arrived).
        if (!TextUtils.equals(bean.getLockStatus(), "1")) {
            if (TextUtils.equals(bean.getStudentStatus(), "2")) {//为2请假
                setStdStatus(holder.tv_status, 3);
            } else if (TextUtils.equals(bean.getStudentStatus(), "1")) {//为1扣费
                if (TextUtils.equals(bean.getLate(), "1"))
                    setStdStatus(holder.tv_status, 1);//为1迟到
                else
                    setStdStatus(holder.tv_status, 0);//为0 到课
            } else if (TextUtils.equals(bean.getStudentStatus(), "0")) {//为0旷课
                setStdStatus(holder.tv_status, 2);
            } else {
                setStdStatus(holder.tv_status, 0);
            }

        } else {
            setStdStatus(holder.tv_status, 0);
        }
        //锁定
        if (TextUtils.equals(bean.getLockStatus(), "1")) {
            holder.tv_dis_time.setText("本节消课:-");
        } else {
            // For an unlocked row, a result without '-' goes through MoneyUtlis.getCommaMoney, and
            // one containing '-' is shown as is. The value is wrapped in an orange font tag, and
            // the unit is 元 when the contract type is 2, otherwise 课时.
            String time = CourseUtlis.getShoppingCourseTime(
                    bean.getStudentStatus(), isActivityClass, bean, getArrangingCoursesTime(), tag);
            if (!time.contains("-"))
                time = MoneyUtlis.getCommaMoney(time);
            String s = "<font color='#FF6137'>" + time + "</font>";
            holder.tv_dis_time.setText(Html.fromHtml("本节消课:" + s + ((bean.getContract() != null && bean.getContract().getContractType() == 2) ? "元" : "课时")));
        }
        //看不到老师消课信息
        if (!isFromOa && forbidLookConsume) {
            holder.tv_dis_time.setText("");
        }
    }

    /**
     * Shows at most one make-up note. A finished contract (status "3") wins unless the student was
     * deducted this lesson. Otherwise bukeStatus "1" or "2" shows "arranged" when the make-up
     * arrangement status is 0; failing that, "completed" for "1" or "offline" for "2". Anything
     * else hides the note, and because every branch sets visibility, a recycled row cannot keep an
     * old note.
     */
    private void setStudentStatus(NewStudentBean bean, TextView tvLookMakeUp, LinearLayout llAlreadyMakeUp) {
        if (bean.getContract() != null && TextUtils.equals(bean.getContract().getContractStatus(), "3") && !TextUtils.equals(bean.getStudentStatus(), "1")) {
            tvLookMakeUp.setText(" | 已结课");
            llAlreadyMakeUp.setVisibility(View.VISIBLE);
            return;
        } else if ((TextUtils.equals(bean.getBukeStatus(), "1")) || (TextUtils.equals(bean.getBukeStatus(), "2"))) {
            if (bean.getStudentCourseTimeInfo() != null && bean.getStudentCourseTimeInfo().getMakeUparrAngingCourses() != null && bean.getStudentCourseTimeInfo().getMakeUparrAngingCourses().getArrangingCoursesStatus() == 0) {
                tvLookMakeUp.setText(" | 补课已安排");
            } else {
                if (TextUtils.equals(bean.getBukeStatus(), "1"))
                    tvLookMakeUp.setText(" | 已完成补课");
                else
                    tvLookMakeUp.setText(" | 线下补课");
            }
            llAlreadyMakeUp.setVisibility(View.VISIBLE);
            return;
        } else {
            llAlreadyMakeUp.setVisibility(View.GONE);
            return;
        }
    }

    ;

    /**
     * A code outside 0 to 3 leaves both the text and the colour unchanged.
     */
    private void setStdStatus(TextView tvStatus, int type) {//type 0 到课   1 迟到   2、 旷课  3 请假
        switch (type) {
            case 0:
                tvStatus.setText("到课");
                tvStatus.setTextColor(Color.parseColor("#999CA9"));
                break;
            case 1:
                tvStatus.setText("迟到");
                tvStatus.setTextColor(context.getResources().getColor(R.color.colorFF6137));
                break;
            case 2:
                tvStatus.setTextColor(Color.parseColor("#FF3232"));
                tvStatus.setText("缺席");
                break;
            case 3:
                tvStatus.setText("请假");
                tvStatus.setTextColor(Color.parseColor("#008DFF"));
                break;
            default:
                break;
        }
    }

    /**
     * Binds an experience-lesson row like an appointment row, but forces the entry arrow visible;
     * a tap also reports code 6.
     */
    private void setType14(int position, NewStudentBean bean, ViewHolder4 holder) {
        Glide.with(App.getInstance()).load(NullCheck.check(bean.getImgUrl())).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.circleImageView);
        holder.iv_jinru.setVisibility(View.VISIBLE);
        setName(position, holder.tvStudentName, holder.swipeLayout, bean);
        setSign(holder.iv_sign, bean.getSignNews() != null && bean.getSignNews().size() > 0);
        setStudentType(bean, holder.tv_type, holder.tv_validity_status);
        setBukeStatus(bean,holder.tv_buke);
        settime(bean, holder.tvSurplusTimes);
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null) {
                    onClick.onClick(6, bean, position);
                }
            }
        });
        if (!TextUtils.equals(bean.getLockStatus(), "1")) {
            if (TextUtils.equals(bean.getStudentStatus(), "2")) {//为2请假
                setStdStatus(holder.tv_status, 3);
            } else if (TextUtils.equals(bean.getStudentStatus(), "1")) {//为1扣费
                if (TextUtils.equals(bean.getLate(), "1"))
                    setStdStatus(holder.tv_status, 1);//为1迟到
                else
                    setStdStatus(holder.tv_status, 0);//为0 到课
            } else if (TextUtils.equals(bean.getStudentStatus(), "0")) {//为0旷课
                setStdStatus(holder.tv_status, 2);
            } else {
                setStdStatus(holder.tv_status, 0);
            }

        } else {
            setStdStatus(holder.tv_status, 0);
        }
        setStudentStatus(bean, holder.tv_look_make_up, holder.ll_already_make_up);
        //锁定
        if (TextUtils.equals(bean.getLockStatus(), "1")) {
            holder.tv_dis_time.setText("本节消课:-");
        } else {
            String time = CourseUtlis.getShoppingCourseTime(
                    bean.getStudentStatus(), isActivityClass, bean, getArrangingCoursesTime(), tag);
            // As in setType12, the comma formatting is skipped when the computed text contains
            // '-'.
            if (!time.contains("-"))
                time = MoneyUtlis.getCommaMoney(time);
            String s = "<font color='#FF6137'>" + time + "</font>";
            holder.tv_dis_time.setText(Html.fromHtml("本节消课:" + s + ((bean.getContract() != null && bean.getContract().getContractType() == 2) ? "元" : "课时")));
        }
        //看不到老师消课信息
        if (!isFromOa && forbidLookConsume) {
            holder.tv_dis_time.setText("");
        }
    }

    /**
     * Binds a trial-style row; a tap reports code 5. The balance view is hidden first and shown
     * again only by settime (when contracts exist and showSurplusTime is "1") or by the "no trial
     * lessons" branch. Without contracts, the deduction text reads "uses no lesson time". The
     * deduction text has no lock check, and neither the make-up button nor the make-up note is
     * bound here.
     */
    private void setType10(int position, NewStudentBean bean, ViewHolder4 holder) {
        holder.iv_jinru.setVisibility(View.VISIBLE);
        holder.tvSurplusTimes.setVisibility(View.GONE);
        if (bean.getContractList() != null && bean.getContractList().size() > 0) {
            holder.ll_time.setVisibility(View.VISIBLE);
            settime(bean, holder.tvSurplusTimes);
            String time = CourseUtlis.getShoppingCourseTime(bean.getStudentStatus(), isActivityClass, bean, getArrangingCoursesTime(), tag);
            String s = "<font color='#FF6137'>" + time + "</font>";
            holder.tv_dis_time.setText(Html.fromHtml("本节消课:" + s + ((bean.getContract() != null && bean.getContract().getContractType() == 2) ? "元" : "课时")));
        } else {
            // Under the teacher limit the text is emptied, but the view is still made visible and
            // orange below.
            if (teacherLookTimeLimit) {
                holder.tvSurplusTimes.setText("");
            } else {
                holder.tvSurplusTimes.setText("| 没有可用体验课");
            }
            holder.tvSurplusTimes.setVisibility(View.VISIBLE);
            holder.tvSurplusTimes.setTextColor(context.getResources().getColor(R.color.colorFA6400));
            holder.tv_dis_time.setText("不消耗课时");
        }
        //看不到老师消课信息
        if (!isFromOa && forbidLookConsume) {
            holder.tv_dis_time.setText("");
        }

        Glide.with(App.getInstance()).load(NullCheck.check(bean.getImgUrl())).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.circleImageView);
        setName(position, holder.tvStudentName, holder.swipeLayout, bean);
        setStudentType(bean, holder.tv_type, holder.tv_validity_status);
        setSign(holder.iv_sign, bean.getSignNews() != null && bean.getSignNews().size() > 0);
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null) {
                    onClick.onClick(5, bean, position);
                }
            }
        });
        String sex = bean.getSex();
        //设置数据
        if (!TextUtils.equals(bean.getLockStatus(), "1")) {
            if (TextUtils.equals(bean.getStudentStatus(), "2")) {//为2请假
                setStdStatus(holder.tv_status, 3);
            } else if (TextUtils.equals(bean.getStudentStatus(), "1")) {//为1扣费
                if (TextUtils.equals(bean.getLate(), "1"))
                    setStdStatus(holder.tv_status, 1);//为1迟到
                else
                    setStdStatus(holder.tv_status, 0);//为0 到课
            } else if (TextUtils.equals(bean.getStudentStatus(), "0")) {//为0旷课
                setStdStatus(holder.tv_status, 2);
            } else {
                setStdStatus(holder.tv_status, 0);
            }

        } else {
            setStdStatus(holder.tv_status, 0);
        }
    }

    /**
     * Binds a make-up student row; a tap reports code 4. The deduction row is forced visible, and
     * its value is computed even for a locked row, with editArrTimeLock in place of tag.
     */
    private void setType8(int position, NewStudentBean bean, ViewHolder4 holder) {
        holder.iv_jinru.setVisibility(View.VISIBLE);
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null) {
                    onClick.onClick(4, bean, position);
                }
            }
        });
        Glide.with(App.getInstance()).load(NullCheck.check(bean.getImgUrl())).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.circleImageView);
        setName(position, holder.tvStudentName, holder.swipeLayout, bean);
        String sex = bean.getSex();
        setStudentType(bean, holder.tv_type, holder.tv_validity_status);
        setSign(holder.iv_sign, bean.getSignNews() != null && bean.getSignNews().size() > 0);
        setBukeStatus(bean, holder.tv_buke);
        settime(bean, holder.tvSurplusTimes);
        setStudentStatus(bean, holder.tv_look_make_up, holder.ll_already_make_up);

        //补课时的状态，排课课时须为数字
        if (bean.getArrangingCoursesList() != null && bean.getArrangingCoursesList().size() > 0) {
            for (RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses arrangingCourses : bean.getArrangingCoursesList()) {
                if (arrangingCourses == null || arrangingCourses.getStudentCourseTimeInfo() == null || TextUtils.equals(arrangingCourses.getStudentCourseTimeInfo().getFeeType(), "2"))
                    continue;
                if (TextUtils.isEmpty(arrangingCourses.getArrangingCoursesTime()))
                    continue;
                Double.parseDouble(arrangingCourses.getArrangingCoursesTime());
            }
        }
        //设置数据
        if (!TextUtils.equals(bean.getLockStatus(), "1")) {
            if (TextUtils.equals(bean.getStudentStatus(), "2")) {//为2请假
                setStdStatus(holder.tv_status, 3);
            } else if (TextUtils.equals(bean.getStudentStatus(), "1")) {//为1扣费
                if (TextUtils.equals(bean.getLate(), "1"))
                    setStdStatus(holder.tv_status, 1);//为1迟到
                else
                    setStdStatus(holder.tv_status, 0);//为0 到课
            } else if (TextUtils.equals(bean.getStudentStatus(), "0")) {//为0旷课
                setStdStatus(holder.tv_status, 2);
            } else {
                setStdStatus(holder.tv_status, 0);
            }
        } else {
            setStdStatus(holder.tv_status, 0);
        }
        holder.ll_dis_time.setVisibility(View.VISIBLE);
        String time = CourseUtlis.getShoppingCourseTime(
                bean.getStudentStatus(), isActivityClass, bean, getArrangingCoursesTime(), editArrTimeLock);
        String s = "<font color='#FF6137'>" + time + "</font>";
        holder.tv_dis_time.setText(Html.fromHtml("本节消课:" + s + ((bean.getContract() != null && bean.getContract().getContractType() == 2) ? "元" : "课时")));
        //看不到老师消课信息
        if (!isFromOa && forbidLookConsume) {
            holder.tv_dis_time.setText("");
        }
    }

    /**
     * Binds a temporary student row; a tap reports code 3, and the cross-shop row is also bound.
     */
    private void setType6(int position, NewStudentBean bean, ViewHolder4 holder) {
        holder.iv_jinru.setVisibility(View.VISIBLE);
        String sex = bean.getSex();
        Glide.with(App.getInstance()).load(NullCheck.check(bean.getImgUrl())).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.circleImageView);
        setName(position, holder.tvStudentName, holder.swipeLayout, bean);
        setStudentType(bean, holder.tv_type, holder.tv_validity_status);
        setSign(holder.iv_sign, bean.getSignNews() != null && bean.getSignNews().size() > 0);
        setBukeStatus(bean, holder.tv_buke);
        settime(bean, holder.tvSurplusTimes);
        setCrossShop(bean, holder.ll_cross_shop, holder.tv_cross_shop);
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null) {
                    onClick.onClick(3, bean, position);
                }
            }
        });
        //设置数据    临时生只有三种状态
        if (!TextUtils.equals(bean.getLockStatus(), "1")) {
            if (TextUtils.equals(bean.getStudentStatus(), "2")) {//为2请假
                setStdStatus(holder.tv_status, 3);
            } else if (TextUtils.equals(bean.getStudentStatus(), "1")) {//为1扣费
                if (TextUtils.equals(bean.getLate(), "1"))
                    setStdStatus(holder.tv_status, 1);//为1迟到
                else
                    setStdStatus(holder.tv_status, 0);//为0 到课
            } else if (TextUtils.equals(bean.getStudentStatus(), "0")) {//为0旷课
                setStdStatus(holder.tv_status, 2);
            } else {
                setStdStatus(holder.tv_status, 0);
            }
        } else {
            setStdStatus(holder.tv_status, 0);
        }
        setStudentStatus(bean, holder.tv_look_make_up, holder.ll_already_make_up);
        //锁定
        if (TextUtils.equals(bean.getLockStatus(), "1")) {
            holder.tv_dis_time.setText("本节消课:-");
        } else if (!TextUtils.isEmpty(bean.getConsumedTime())) {
            String time = CourseUtlis.getShoppingCourseTime(
                    bean.getStudentStatus(), isActivityClass, bean, getArrangingCoursesTime(), tag);
            String s = "<font color='#FF6137'>" + time + "</font>";
            holder.tv_dis_time.setText(Html.fromHtml("本节消课:" + s + ((bean.getContract() != null && bean.getContract().getContractType() == 2) ? "元" : "课时")));
        } else {
            holder.tv_dis_time.setText("本节消课:-");
        }
        //看不到老师消课信息
        if (!isFromOa && forbidLookConsume) {
            holder.tv_dis_time.setText("");
        }
    }

    /**
     * Binds a same-class row. Clicks report code 11. A locked row always shows "arrived".
     */
    private void setType4(int position, NewStudentBean bean, ViewHolder2 holder) {
        holder.iv_jinru.setVisibility(View.VISIBLE);
        Glide.with(App.getInstance()).load(NullCheck.check(bean.getImgUrl())).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.circleImageView);
        setName(position, holder.tvStudentName, holder.swipeLayout, bean);
        String sex = bean.getSex();
        setStudentType(bean, holder.tv_type, holder.tv_validity_status);
        setSign(holder.iv_sign, bean.getSignNews() != null && bean.getSignNews().size() > 0);
        settime(bean, holder.tvSurplusTimes);
        setCrossShop(bean, holder.ll_cross_shop, holder.tv_cross_shop);

        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null) {
                    onClick.onClick(11, bean, position);
                }
            }
        });

        //设置数据
        //锁定
        if (TextUtils.equals(bean.getLockStatus(), "1")) {
            holder.tv_dis_time.setText("本节消课:-");
            setStdStatus(holder.tv_status, 0);
        } else {
            if (TextUtils.equals(bean.getStudentStatus(), "2")) {//为2请假
                setStdStatus(holder.tv_status, 3);
            } else if (TextUtils.equals(bean.getStudentStatus(), "1")) {//为1扣费
                if (TextUtils.equals(bean.getLate(), "1"))
                    setStdStatus(holder.tv_status, 1);//为1迟到
                else
                    setStdStatus(holder.tv_status, 0);//为0 到课
            } else if (TextUtils.equals(bean.getStudentStatus(), "0")) {//为0旷课
                setStdStatus(holder.tv_status, 2);
            } else {
                setStdStatus(holder.tv_status, 0);
            }
        }
        setBukeStatus(bean, holder.tv_buke);
        setStudentStatus(bean, holder.tv_look_make_up, holder.ll_already_make_up);
        //锁定
        if (TextUtils.equals(bean.getLockStatus(), "1")) {
            holder.tv_dis_time.setText("本节消课:-");
        } else {
            // Same-class rows use tag and do not comma-format the result.
            String time = CourseUtlis.getShoppingCourseTime(
                    bean.getStudentStatus(), isActivityClass, bean, getArrangingCoursesTime(), tag);
            String s = "<font color='#FF6137'>" + time + "</font>";
            holder.tv_dis_time.setText(Html.fromHtml("本节消课:" + s + ((bean.getContract() != null && bean.getContract().getContractType() == 2) ? "元" : "课时")));
        }
        //看不到老师消课信息
        if (!isFromOa && forbidLookConsume) {
            holder.tv_dis_time.setText("");
        }

    }

    /**
     * Shows the shop row only when the contract has a non-empty cross-school contract id and a
     * shop object exists. An empty shop name clears the text but keeps the row, and every other
     * case hides the row so recycled rows reset.
     */
    private void setCrossShop(NewStudentBean bean, LinearLayout ll_cross_shop, TextView tv_cross_shop) {
        if (bean.getContract() != null && !TextUtils.isEmpty(bean.getContract().getCrossSchoolContractId()) && bean.getShop() != null) {
            ll_cross_shop.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getShop().getShopName())) {
                tv_cross_shop.setText(bean.getShop().getShopName());
            } else {
                tv_cross_shop.setText("");
            }
        } else {
            ll_cross_shop.setVisibility(View.GONE);
        }
    }

    /**
     * The button appears only on OA lists, when bukeStatus is "0", makeUpOperateStatus is "1" and
     * the student was on leave ("2") or absent ("0"). A tap hands the bean to clickBuKeListener if
     * one is set. The listener is replaced on each bind, so a recycled view always reports its
     * current bean.
     */
    private void setBukeStatus(final NewStudentBean bean, TextView tv) {
        if (!isFromOa) {
            tv.setVisibility(View.GONE);
        } else if (TextUtils.equals(bean.getBukeStatus(), "0") && TextUtils.equals(bean.getMakeUpOperateStatus(), "1")) {
            if (TextUtils.equals(bean.getStudentStatus(), "2") || TextUtils.equals(bean.getStudentStatus(), "0")) {
                tv.setVisibility(View.VISIBLE);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (clickBuKeListener != null)
                            clickBuKeListener.clickBuke(bean);
                    }
                });
            } else {
                tv.setVisibility(View.GONE);
            }
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the coloured type tag from studentType: "1" to "5" each get a colour and label, while
     * "0" or an unknown value hides the tag. It then builds the contract note, and finally
     * replaces the tag with a red "suspended" badge when lockStatus is "1". If studentType is
     * null, neither view is touched.
     */
    private void setStudentType(NewStudentBean bean, TextView tv_substituted_state, TextView tv_show_surplus_time) {
        if (bean.getStudentType() != null) {
            switch (bean.getStudentType()) {
                case "1"://1:试听
                    tv_substituted_state.setVisibility(View.VISIBLE);
                    tv_substituted_state.setBackgroundResource(R.drawable.shape_course_f7b500);
                    tv_substituted_state.setTextColor(context.getResources().getColor(R.color.colorF7B500));
                    tv_substituted_state.setText("试听");
                    break;
                case "2"://2:补课
                    tv_substituted_state.setVisibility(View.VISIBLE);
                    tv_substituted_state.setBackgroundResource(R.drawable.shape_rect_circle_0091ff);
                    tv_substituted_state.setTextColor(context.getResources().getColor(R.color.color0091FF));
                    tv_substituted_state.setText("补课");
                    break;
                case "3"://3:临时
                    tv_substituted_state.setVisibility(View.VISIBLE);
                    tv_substituted_state.setBackgroundResource(R.drawable.shape_course_fa6400);
                    tv_substituted_state.setTextColor(context.getResources().getColor(R.color.colorFA6400));
                    tv_substituted_state.setText("临时");
                    break;
                case "4"://4:约课
                    tv_substituted_state.setVisibility(View.VISIBLE);
                    tv_substituted_state.setBackgroundResource(R.drawable.shape_rect_circle_33cc33);
                    tv_substituted_state.setTextColor(context.getResources().getColor(R.color.color33CC33));
                    tv_substituted_state.setText("约课");
                    break;
                case "5"://5:调课
                    tv_substituted_state.setVisibility(View.VISIBLE);
                    tv_substituted_state.setBackgroundResource(R.drawable.shape_course_f15c4f);
                    tv_substituted_state.setTextColor(context.getResources().getColor(R.color.colorF15C4F));
                    tv_substituted_state.setText("调课");
                    break;
                case "0"://0是本班
                default:
                    tv_substituted_state.setVisibility(View.GONE);
                    break;
            }
            // The owed part appears only when oweTime parses above zero. For example,
            // validityStatus "1", oweTime "2" and contract type 2 give "(已过期/欠" +
            // MoneyUtlis.getMoney("2") + "元)", while an expired contract with no debt gives
            // "(已过期)". A non-numeric oweTime throws NumberFormatException.
            if (bean.getContract() != null) {
                StringBuilder contentStr = new StringBuilder();
                if (TextUtils.equals(bean.getContract().getValidityStatus(), "1")) {
                    if (!TextUtils.isEmpty(bean.getContract().getOweTime()) && (Double.parseDouble(bean.getContract().getOweTime()) > 0)) {
                        contentStr.append("(已过期/欠" + MoneyUtlis.getMoney(bean.getContract().getOweTime()) + ((bean.getContract() != null && bean.getContract().getContractType() == 2) ? "元" : "课时") + ")");
                    } else {
                        contentStr.append("(已过期)");
                    }
                } else {
                    if (!TextUtils.isEmpty(bean.getContract().getOweTime()) && (Double.parseDouble(bean.getContract().getOweTime()) > 0)) {
                        contentStr.append("(欠" + MoneyUtlis.getMoney(bean.getContract().getOweTime()) + ((bean.getContract() != null && bean.getContract().getContractType() == 2) ? "元" : "课时") + ")");
                    }
                }
                // Replacing the builder discards the note, so under the teacher limit the view
                // always ends up hidden.
                if (teacherLookTimeLimit) {
                    contentStr = new StringBuilder();
                }
                if (contentStr.length() > 0) {
                    tv_show_surplus_time.setText(contentStr.toString());
                    tv_show_surplus_time.setVisibility(View.VISIBLE);
                } else
                    tv_show_surplus_time.setVisibility(View.GONE);
            } else {
                tv_show_surplus_time.setVisibility(View.GONE);
            }
            // Runs after the switch so the suspended badge takes the tag's place, whatever type
            // was shown.
            if (TextUtils.equals(bean.getLockStatus(), "1")) {
                tv_substituted_state.setVisibility(View.VISIBLE);
                tv_substituted_state.setBackgroundResource(R.drawable.shape_e02020);
                tv_substituted_state.setTextColor(context.getResources().getColor(R.color.colorE02020));
                tv_substituted_state.setText("停课中");
            }
        }
    }

    /**
     * Hides the button first so recycled headers reset, then shows it and wires the dialog only
     * for activity classes. s is the section code ("0", "3" or "4") handed on to the dialog.
     */
    private void setEditext(TextView editext, String s) {
        editext.setVisibility(View.GONE);
        if (isActivityClass) {
            editext.setVisibility(View.VISIBLE);
            editext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setEditextDialog(s);

                }
            });
        }
    }

    /**
     * Opens a decimal-number input dialog. On confirm, an empty entry only shows a toast and keeps
     * the data. Otherwise every bean with a non-empty id whose type matches the section ("0" to
     * TYPE4, "3" to TYPE6, "4" to TYPE12) gets setActivityClassDisTime with MoneyUtlis.getMoney of
     * the text, and the whole list redraws. Any other code changes nothing but still redraws.
     */
    private void setEditextDialog(final String s) {
        EditextDialog.getInstance()
                .setTvCancel("取消")
                .setTvConfim("确定")
                .setTitle("批量设置学员每节消课")
                .setHint("请输入每节消课")
                .setToast("请输入课时")
                .setAlarm("系统将更改学员默认消课，已点名数据不会更改。")
                .setCancleColor("#666666")
                .setCause("")
                .setEditextHeight(DensityUtils.dip2px(context, 34))
                .setInputType(true, InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER)
                .setOperateListener(new EditextDialog.OnOperateListener() {
                    @Override
                    public void onSure(String text) {
                        if (TextUtils.isEmpty(text)) {
                            T.showToast("请输入课时");
                            return;
                        }
                        if (getDatas() != null) {
                            for (NewStudentBean bean :
                                    getDatas()) {
                                if (bean == null || TextUtils.isEmpty(bean.getId()))
                                    continue;
                                if (TextUtils.equals(s, "0")) {
                                    if (bean.getType() == TYPE4)//本班
                                        bean.setActivityClassDisTime(MoneyUtlis.getMoney(text));
                                } else if (TextUtils.equals(s, "3")) {//临时
                                    if (bean.getType() == TYPE6)
                                        bean.setActivityClassDisTime(MoneyUtlis.getMoney(text));
                                } else if (TextUtils.equals(s, "4")) {//约课
                                    if (bean.getType() == TYPE12)
                                        bean.setActivityClassDisTime(MoneyUtlis.getMoney(text));
                                }
                            }
                        }
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show(context);
    }

    /**
     * Builds the name text: the name passes through CommonMethodUtils.handleText with 9 only when
     * a nickname exists, gets search highlighting, and then has " (nickname)" appended. The row
     * background is set on every bind: the birthday image when today's MM-dd matches
     * thisYearBirthday, or matches birthday when thisYearBirthday is empty; otherwise white.
     */
    private void setName(final int position, TextView tv_student_name, LinearLayout swipeLayout, NewStudentBean studentBean) {
        String name = NullCheck.check(studentBean.getName());
        if (!TextUtils.isEmpty(studentBean.getNickname())) {
            name = CommonMethodUtils.handleText(name, 9);
        }
        SpannableStringBuilder name_sb = CommonUtils.matcherSearchTextBg(name, searchText, 0);

        if (studentBean.getNickname() != null && studentBean.getNickname().length() > 0) {
            SpannableStringBuilder nickName = CommonUtils.matcherSearchTextBg(studentBean.getNickname(), searchText, 1);
            name_sb.append(" (" + nickName + ")");
        }
        tv_student_name.setText(name_sb);
        String birthday = studentBean.getThisYearBirthday();
        //如果有活动生日则判断活动生日否则判断生日
        if ((!TextUtils.isEmpty(birthday) && TextUtils.equals(DateUtils.getStringToday("MM-dd"), DateUtils.getYYmmddConvertValue(studentBean.getThisYearBirthday(), "MM-dd")))
                || (TextUtils.isEmpty(birthday) && !TextUtils.isEmpty(studentBean.getBirthday()) && TextUtils.equals(DateUtils.getStringToday("MM-dd"), DateUtils.getYYmmddConvertValue(studentBean.getBirthday(), "MM-dd")))) {
            swipeLayout.setBackgroundResource(R.drawable.bg_birthday);
        } else {
            swipeLayout.setBackgroundResource(R.color.white);
        }
    }

    /**
     * Does nothing unless showSurplusTime is "1". Bought and given lesson totals are summed, day
     * totals likewise, with each blank field counting as 0; for example, buy "10" and give "2"
     * pass 12.0. These sums and the remaining totals go to getHtmlSurplusTime. Remaining days are
     * truncated to an int, so "12.9" becomes 12, and any non-numeric field throws
     * NumberFormatException.
     */
    private void settime(NewStudentBean studentBean, TextView tv) {
        if (!TextUtils.equals(showSurplusTime, "1")) {
            return;
        }
        Double total = !TextUtils.isEmpty(studentBean.getTotalSurplusTime()) ? Double.parseDouble(studentBean.getTotalSurplusTime()) : 0D;//充赠、余课时
        int totalDays = !TextUtils.isEmpty(studentBean.getTotalSurplusDayNum()) ? (int) Double.parseDouble(studentBean.getTotalSurplusDayNum()) : 0;//总剩余日期
        Double buyTime = 0D;//充课时
        Double giveTime = 0D;//赠课时
        Double buyDays = 0D;//冲日期
        Double giveDays = 0D;//赠日期
        if (studentBean.getContract() != null) {
            if (!TextUtils.isEmpty(studentBean.getContract().getBuyAllTime())) {
                buyTime = Double.parseDouble(studentBean.getContract().getBuyAllTime());
            }
            if (!TextUtils.isEmpty(studentBean.getContract().getGiveAllTime())) {
                giveTime = Double.parseDouble(studentBean.getContract().getGiveAllTime());
            }
            if (!TextUtils.isEmpty(studentBean.getContract().getBuyAllDateNum())) {
                buyDays = Double.parseDouble(studentBean.getContract().getBuyAllDateNum());
            }
            if (!TextUtils.isEmpty(studentBean.getContract().getGiveAllDateNum())) {
                giveDays = Double.parseDouble(studentBean.getContract().getGiveAllDateNum());
            }
        }
        String str = CommonMethodUtils.getHtmlSurplusTime(buyTime + giveTime, buyDays + giveDays, total, totalDays);
        // Money contracts (type 2) relabel both the lesson and the day units as 元 in the returned
        // markup.
        if (studentBean.getContract() != null && studentBean.getContract().getContractType() == 2) {
            str = str.replace("课时", "元").replace("天", "元");
        }
        tv.setTextColor(context.getResources().getColor(R.color.color666666));
        // The helper's result is parsed as HTML, so it may carry font tags.
        tv.setText(Html.fromHtml(("| 当前剩余:" + str)));
        tv.setVisibility(View.VISIBLE);
        // The view is shown first and then hidden, so the teacher limit always wins.
        if (teacherLookTimeLimit)
            tv.setVisibility(View.GONE);
    }

    /**
     * Only stores the value; settime reads it on later binds, and no redraw is triggered here.
     */
    public void setShowSurplusTime(String showSurplusTime) {
        this.showSurplusTime = showSurplusTime;
    }

    public String getShowSurplusTime() {
        return showSurplusTime;
    }

    private void setSign(ImageView view, boolean show) {
        if (show) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public void setAddListener(AddListener addListener) {
        this.addListener = addListener;
    }

    public void setClickBuKeListener(ClickBuKeListener listener) {
        this.clickBuKeListener = listener;
    }

    /**
     * Header holder for same-class, trial and appointment section titles. ButterKnife.bind fills
     * it through NewRollCallInfoAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_head)
        TextView tvHead;
        @BindView(R.id.v_tip)
        View v_tip;
        @BindView(R.id.tv_batch_edit_dis_time)//批量设置定课时
                TextView tv_batch_edit_dis_time;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Same-class student holder over the formal layout; unlike ViewHolder4, it has no ll_time or
     * tv_makeup_time.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_student_img)
        CircleImageView circleImageView;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.swipe_layout)
        LinearLayout swipeLayout;

        @BindView(R.id.ll_already_make_up)
        LinearLayout ll_already_make_up;
        @BindView(R.id.tv_look_make_up)
        TextView tv_look_make_up;

        @BindView(R.id.tv_surplus_times)
        TextView tvSurplusTimes;
        @BindView(R.id.ll_dis_time)
        LinearLayout ll_dis_time;
        @BindView(R.id.tv_dis_time)
        TextView tv_dis_time;
        @BindView(R.id.ll_cross_shop)
        LinearLayout ll_cross_shop;
        @BindView(R.id.tv_cross_shop)
        TextView tv_cross_shop;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.iv_jinru)
        ImageView iv_jinru;
        @BindView(R.id.tv_validity_status)
        TextView tv_validity_status;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_buke)
        TextView tv_buke;
        @BindView(R.id.iv_sign)
        ImageView iv_sign;

        ViewHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Same fields as ViewHolder, kept as a separate class because onCreate creates it and onBind
     * casts to it for temporary and make-up headers.
     */
    static class ViewHolder3 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_head)
        TextView tvHead;
        @BindView(R.id.v_tip)
        View v_tip;
        @BindView(R.id.tv_batch_edit_dis_time)//批量设置定课时
                TextView tv_batch_edit_dis_time;

        ViewHolder3(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Student holder for every row type except same-class rows, and for the fallback type.
     */
    static class ViewHolder4 extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_student_img)
        CircleImageView circleImageView;

        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.swipe_layout)
        LinearLayout swipeLayout;

        @BindView(R.id.tv_surplus_times)
        TextView tvSurplusTimes;
        @BindView(R.id.ll_time)
        LinearLayout ll_time;
        @BindView(R.id.tv_buke)
        TextView tv_buke;
        @BindView(R.id.tv_makeup_time)
        TextView tv_makeup_time;

        @BindView(R.id.ll_already_make_up)
        LinearLayout ll_already_make_up;
        @BindView(R.id.tv_look_make_up)
        TextView tv_look_make_up;

        @BindView(R.id.ll_dis_time)
        LinearLayout ll_dis_time;
        @BindView(R.id.tv_dis_time)
        TextView tv_dis_time;
        @BindView(R.id.ll_cross_shop)
        LinearLayout ll_cross_shop;
        @BindView(R.id.tv_cross_shop)
        TextView tv_cross_shop;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.iv_jinru)
        ImageView iv_jinru;
        @BindView(R.id.tv_validity_status)
        TextView tv_validity_status;
        @BindView(R.id.iv_sign)
        ImageView iv_sign;

        ViewHolder4(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @FunctionalInterface
    public interface StatusListener {
        void ChangeStatus(int status, NewStudentBean bean);
    }

    @FunctionalInterface
    public interface AddListener {
        void AddStatus(int status);
    }

    /**
     * Invoked only from the make-up button set up in setBukeStatus.
     */
    @FunctionalInterface
    public interface ClickBuKeListener {
        void clickBuke(NewStudentBean studentBean);
    }

    /**
     * Receives row taps. The codes sent are 3 for temporary rows, 4 for make-up, 5 for trial and
     * unknown types, 6 for appointment and experience rows, and 11 for same-class rows. While it
     * is null, taps do nothing.
     */
    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onClick(int type, NewStudentBean studentBean, int position);
    }
}
