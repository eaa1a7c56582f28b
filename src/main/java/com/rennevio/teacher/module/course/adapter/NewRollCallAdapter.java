/*
 * Binds the roll-call list of one lesson. Each NewStudentBean's type code picks a header row (3,
 * 5, 7, 9, 11) or a student row, and onBind hands each student row to its own setTypeN binder. The
 * binders run in one order: fill the name, badges, type tag and balance through the helper
 * setters, re-enable the four status buttons, and check the one that matches studentStatus and
 * late. They then install a check listener that writes the tapped status into the bean, recomputes
 * the consumption text through CourseUtlis and calls NewRollCallActivity.updateBottomData. Rows
 * with a make-up or an ended contract are greyed out by forbitClick, and the ids in authIdList
 * decide whether the swipe delete menu works.
 */
package com.rennevio.teacher.module.course.adapter;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.rennevio.teacher.module.course.activity.NewRollCallActivity;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.CourseUtlis;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.EditextDialog;
import com.rennevio.teacher.widget.MakeUpConfimDialog;
import com.rennevio.teacher.widget.MakeUpListConfimDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.HashSet;
import java.util.List;

/**
 * Adapter over NewStudentBean rows. Header rows and student rows share one list, and
 * getItemViewType reads the bean's own type, so the order of headers and rows is the order the
 * caller puts into the data list.
 */
public class NewRollCallAdapter extends BaseRecyclerAdapter<NewStudentBean> {

    /**
     * Item view types, read straight from NewStudentBean.getType(). 3, 5, 7, 9 and 11 inflate the
     * header layout. 4, 6, 8, 12 and 14 inflate the student-row layout. Any other value, 10
     * included, falls to the default row binder setType10.
     */
    public final int TYPE3 = 3;
    public final int TYPE4 = 4;
    public final int TYPE5 = 5;
    public final int TYPE6 = 6;
    public final int TYPE7 = 7;
    public final int TYPE8 = 8;
    public final int TYPE9 = 9;
    public final int TYPE11 = 11;
    public final int TYPE12 = 12;

    public final int TYPE14 = 14;
    /**
     * When true, headers 3, 5 and 11 show the batch-edit link. setBenBanRg then also rewrites
     * et_dis_time and activityClassDisTime on each status tap. setIsActivityCourse does not
     * repaint, so set it before the first bind.
     */
    private boolean isActivityClass = false;
    /**
     * Passed as the last argument of most getShoppingCourseTime calls. In type-4 rows it also
     * routes the delete button to code 0 and hides lock/resume. In setBenBanRg and setRg it
     * decides whether a leave tap on an activity class restores leaveConsumedTime.
     */
    boolean tag;
    /**
     * In type-8 rows it chooses setBenBanRg (true) or setRg (false), and it is the flag those rows
     * pass to getShoppingCourseTime instead of tag. The setter does not repaint.
     */
    boolean editArrTimeLock;
    /**
     * Highlighted inside student names and nicknames by CommonUtils.matcherSearchTextBg during
     * setName; null or changed text takes effect through setSearchText's repaint.
     */
    private String searchText;
    /**
     * Compared with "1". Any other value, null included, makes rows without contracts say no trial
     * lesson is available, and lets setStudentType build the expired/owed label from the contract.
     */
    private String arrangingCoursesStatus;
    private String teachingMethod;
    private XRecyclerView recyclerView;

    private AddListener addListener;
    /**
     * Receives every swipe-menu tap as a status code: 0 delete of a type-4 row, 1 lock, 2 resume
     * after confirmation, 3 type 6, 4 type 8, 5 type 10, 6 type 12, 7 type 14. The click handlers
     * call it without a null check, so it must be set before any menu is tapped.
     */
    private SwipeListener swipeListener;
    /**
     * Permission ids. Delete and swipe need "267" for studentType "0" and "360" otherwise; type-12
     * rows check only "360". Starting empty means delete stays hidden until setPermissions
     * supplies ids.
     */
    private HashSet<String> authIdList = new HashSet<>();
    /**
     * When true, teacherLookTimeLimit and forbidLookConsume are ignored: the constructor does not
     * store them, and each place that reads them also tests !isFromOa.
     */
    boolean isFromOa;
    /**
     * A value of "0" makes settime return before touching the balance text; any other value, null
     * included, shows the balance.
     */
    private String showSurplusTime;

    //为true时隐藏学员剩余课时（仅非OA端生效）
    boolean teacherLookTimeLimit = false;
    //为true时隐藏本节消课（仅非OA端生效）
    boolean forbidLookConsume = false;
    /**
     * The same object as the constructor's Activity. Binders read getArrangingCoursesTime() from
     * it for every consumption figure, and status listeners report changes through
     * updateBottomData.
     */
    private NewRollCallActivity newRollCallActivity;

    /**
     * The cast makes a NewRollCallActivity host a precondition; any other Activity throws
     * ClassCastException here. The two hide flags are kept only outside OA, so with isFromOa true
     * both stay false.
     */
    public NewRollCallAdapter(Activity mContext, List<NewStudentBean> mDatas, boolean tag, boolean isFromOa, boolean editArrTimeLock, boolean teacherLookTimeLimit, boolean forbidLookConsume) {
        super(mContext, mDatas);
        this.tag = tag;
        newRollCallActivity = (NewRollCallActivity) mContext;
        this.isFromOa = isFromOa;
        this.editArrTimeLock = editArrTimeLock;
        if (!isFromOa) {
            this.teacherLookTimeLimit = teacherLookTimeLimit;
            this.forbidLookConsume = forbidLookConsume;
        }
    }

    /**
     * Replaces the whole set rather than merging, then repaints so every row re-evaluates its
     * delete and swipe state against the new ids.
     */
    public void setPermissions(HashSet<String> authIdList) {
        this.authIdList = authIdList;
        notifyDataSetChanged();
    }

    /**
     * No repaint: rows already bound keep the listener they got, and only rows bound later see the
     * new value.
     */
    public void setEditArrTimeLock(boolean editArrTimeLock) {
        this.editArrTimeLock = editArrTimeLock;

    }

    /**
     * Read only by type-4 rows when tag is false. With "1", unlocked rows lose the swipe. Any
     * other non-empty value shows delete subject to the permission ids.
     */
    public void setTeachingMethod(String teachingMethod) {
        this.teachingMethod = teachingMethod;
        notifyDataSetChanged();
    }

    /**
     * Stored even in OA mode, but settime and setStudentType also test !isFromOa, so it only hides
     * balances outside OA.
     */
    public void setTeacherLookTimeLimit(boolean teacherLookTimeLimit) {
        this.teacherLookTimeLimit = teacherLookTimeLimit;
        notifyDataSetChanged();
    }

    /**
     * Read together with !isFromOa in each binder and listener, so in OA mode the consumption line
     * stays visible.
     */
    public void setForbidLookConsume(boolean forbidLookConsume) {
        this.forbidLookConsume = forbidLookConsume;
        notifyDataSetChanged();
    }

    /**
     * Does not repaint; the header batch-edit link and setBenBanRg read the flag at their next
     * bind or tap.
     */
    public void setIsActivityCourse(boolean isActivityClass) {
        this.isActivityClass = isActivityClass;
    }

    /**
     * An empty list returns 1, which onCreate sends to its default branch with a ViewHolder4;
     * otherwise the bean's own type is the view type.
     */
    @Override
    public int getItemViewType(int position) {
        if (getDatas().size() == 0) return 1;
        return getDatas().get(position).getType();
    }

    /**
     * The RecyclerView reference is stored with the text; the repaint re-runs setName on each
     * visible row so the highlight follows the new query.
     */
    public void setSearchText(String searchText, XRecyclerView recyclerView) {
        this.searchText = searchText;
        this.recyclerView = recyclerView;
        notifyDataSetChanged();
    }

    /**
     * The header layout pairs with ViewHolder for 3, 9 and 11 and with ViewHolder3 for 5 and 7.
     * The row layout pairs with ViewHolder2 for 4 and with ViewHolder4 for the rest. onBind casts
     * with the same pairing, so a change to one side must be made in both.
     */
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        if (viewType == TYPE3) {
            View convertView = mInflater.inflate(R.layout.item_new_roll_call_head, null);
            return new ViewHolder(convertView);
        } else if (viewType == TYPE4) {
            View convertView = mInflater.inflate(R.layout.item_new_roll_call_formal, null);
            return new ViewHolder2(convertView);
        } else if (viewType == TYPE5) {
            View convertView = mInflater.inflate(R.layout.item_new_roll_call_head, null);
            return new ViewHolder3(convertView);
        } else if (viewType == TYPE6) {
            View convertView = mInflater.inflate(R.layout.item_new_roll_call_formal, null);
            return new ViewHolder4(convertView);

        } else if (viewType == TYPE7) {
            View convertView = mInflater.inflate(R.layout.item_new_roll_call_head, null);
            return new ViewHolder3(convertView);
        } else if (viewType == TYPE8) {
            View convertView = mInflater.inflate(R.layout.item_new_roll_call_formal, null);
            return new ViewHolder4(convertView);
        } else if (viewType == TYPE9) {
            View convertView = mInflater.inflate(R.layout.item_new_roll_call_head, null);
            return new ViewHolder(convertView);
        } else if (viewType == TYPE11) {
            View convertView = mInflater.inflate(R.layout.item_new_roll_call_head, null);
            return new ViewHolder(convertView);
        } else if (viewType == TYPE12) {
            View convertView = mInflater.inflate(R.layout.item_new_roll_call_formal, null);
            return new ViewHolder4(convertView);
        } else if (viewType == TYPE14) {
            View convertView = mInflater.inflate(R.layout.item_new_roll_call_formal, null);
            return new ViewHolder4(convertView);
        } else {
            View convertView = mInflater.inflate(R.layout.item_new_roll_call_formal, null);
            return new ViewHolder4(convertView);
        }
    }

    /**
     * Dispatches on the bean's type, which matches the viewType the holder was created with.
     * Header branches only set title, batch-edit link and tip colour; each row type goes to its
     * binder, and unknown types reach setType10 with the default ViewHolder4.
     */
    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, NewStudentBean bean) {
        if (bean.getType() == TYPE3) {
            //本班学员
            ViewHolder holder = (ViewHolder) viewHolder;

            holder.tvHead.setText("本班学员");
            // The code string tells setEditextDialog which rows a batch value lands on: "0"
            // updates TYPE4 rows, "3" TYPE6 rows and "4" TYPE12 rows.
            setEditext(holder.tv_batch_edit_dis_time, "0");
            setBg(holder.v_tip);
            return;
        }
        if (bean.getType() == TYPE4) {
            ViewHolder2 holder = (ViewHolder2) viewHolder;
            setType4(position, bean, holder);

        } else if (bean.getType() == TYPE5) {
            //临时学员
            ViewHolder3 holder = (ViewHolder3) viewHolder;
            holder.tvHead.setText("临时学员");
            setEditext(holder.tv_batch_edit_dis_time, "3");
            setBg(holder.v_tip);
        } else if (bean.getType() == TYPE6) {
            ViewHolder4 holder = (ViewHolder4) viewHolder;
            setType6(position, bean, holder);
        } else if (bean.getType() == TYPE7) {
            //补课
            ViewHolder3 holder = (ViewHolder3) viewHolder;
            holder.tvHead.setText("补课学员");
            // Make-up and trial headers hide the batch-edit link outright, even for activity
            // classes, since the dialog has no row mapping for them.
            holder.tv_batch_edit_dis_time.setVisibility(View.GONE);
            setBg(holder.v_tip);

        } else if (bean.getType() == TYPE8) {
            ViewHolder4 holder = (ViewHolder4) viewHolder;
            setType8(position, bean, holder);
        } else if (bean.getType() == TYPE9) {
            //试听
            ViewHolder holder = (ViewHolder) viewHolder;
            holder.tvHead.setText("试听学员");
            holder.tv_batch_edit_dis_time.setVisibility(View.GONE);
            setBg(holder.v_tip);

        } else if (bean.getType() == TYPE11) {
            //约课
            ViewHolder holder = (ViewHolder) viewHolder;
            holder.tvHead.setText("约课学员");
            setEditext(holder.tv_batch_edit_dis_time, "4");
            setBg(holder.v_tip);
        } else if (bean.getType() == TYPE12) {
            ViewHolder4 holder = (ViewHolder4) viewHolder;
            setType12(position, bean, holder);
        } else if (bean.getType() == TYPE14) {
            ViewHolder4 holder = (ViewHolder4) viewHolder;
            setType14(position, bean, holder);
        } else {
            ViewHolder4 holder = (ViewHolder4) viewHolder;
            setType10(position, bean, holder);
        }
    }

    /**
     * The tip view's background must be a GradientDrawable, or the cast throws; its fill colour is
     * replaced on each header bind.
     */
    private void setBg(View v_tip) {
        GradientDrawable drawable = (GradientDrawable) v_tip.getBackground();
        drawable.setColor(context.getResources().getColor(R.color.colorFA6400));
    }

    /**
     * Binds type-12 rows. Delete reports code 6, and a row tap reports TYPE6 to onClick. Unlike
     * the other row binders it gates delete only on permission "360", whatever the studentType.
     */
    private void setType12(int position, NewStudentBean bean, ViewHolder4 holder) {
        holder.llActivation.setVisibility(View.GONE);
        holder.llLock.setVisibility(View.GONE);
        holder.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                swipeListener.SwipeStatus(6, position, bean, holder.swipeLayout);
            }
        });
        // The shared header helpers run before the status buttons, so setStudentType's choice of
        // leave-button visibility is already in place when the check state is applied.
        setName(position, holder.tvStudentName, holder.swipeLayout, bean);
        setVip(holder.iv_member, bean.getMemberLevel());
        setSign(holder.iv_sign, bean.getSignNews() != null && bean.getSignNews().size() > 0);
        setStudentType(bean, holder.tv_type, holder.rb_leave, holder.tv_validity_status);
        setCrossShop(bean, holder.ll_cross_shop, holder.tv_cross_shop);
        setCourseName(bean, holder.tv_courseName);
        settime(bean, holder.tvSurplusTimes);

        // The manual edit box is hidden on this row type; consumption is shown only as text in
        // tv_dis_time.
        holder.ll_editext.setVisibility(View.GONE);
        holder.swipeLayout.setSwipeEnable(true);
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.onClick(TYPE6, bean, position);
                }
            }
        });

        // Holders are recycled, so buttons greyed out by forbitClick for an earlier bean are
        // re-enabled before this bean's state is applied.
        canClick(holder.rb_late, holder.rb_absend, holder.rb_leave, holder.rb_arrive_class);
        // Locked rows (lockStatus "1") show nothing checked. Otherwise studentStatus "2" checks
        // leave, "1" checks late or on time by late, "0" checks absent, and any other value clears
        // the group.
        if (!TextUtils.equals(bean.getLockStatus(), "1")) {
            if (TextUtils.equals(bean.getStudentStatus(), "2")) {
                //请假
                holder.rb_leave.setChecked(true);
            } else if (TextUtils.equals(bean.getStudentStatus(), "1")) {
                //late==1--->迟到、late==0--->准点
                if (TextUtils.equals(bean.getLate(), "1")) {
                    holder.rb_late.setChecked(true);
                } else {
                    holder.rb_arrive_class.setChecked(true);
                }
            } else if (TextUtils.equals(bean.getStudentStatus(), "0")) {
                //缺勤
                holder.rb_absend.setChecked(true);

            } else {
                holder.rg_type.clearCheck();
            }
        } else {
            holder.rg_type.clearCheck();
        }

        // A make-up status of "1" or "2" hides all swipe buttons, greys out the status buttons and
        // wires the look-make-up link to a dialog built from studentCourseTimeInfo; other rows get
        // the editable listener instead.
        if ("1".equals(bean.getBukeStatus()) || TextUtils.equals(bean.getBukeStatus(), "2") ) {
            //补课状态 不可编辑
            holder.llDelete.setVisibility(View.GONE);
            holder.llActivation.setVisibility(View.GONE);
            holder.llLock.setVisibility(View.GONE);
            forbitClick(holder.rg_type, holder.rb_late, holder.rb_absend, holder.rb_leave, holder.rb_arrive_class, bean);
            //补课完成状态 查看补课详情
            holder.tv_look_make_up.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MakeUpConfimDialog.getInstance()
                            .setStudentCourseTimeInfo(bean.getStudentCourseTimeInfo())
                            .setOperateListener(new MakeUpConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure() {
                                }
                            }).show(context);
                }
            });
        } else {

            //可以修改课时
            setBenBanRg(bean, holder.et_dis_time, holder.rg_type, holder.rb_late, holder.rb_arrive_class, holder.rb_leave, holder.rb_absend, holder.tv_dis_time);

        }
        // Locked rows show a dash. Otherwise the value from getShoppingCourseTime is
        // comma-formatted by getCommaMoney unless it contains "-", which is shown as is. The unit
        // is 元 for contractType 2 and 课时 otherwise.
        if (TextUtils.equals(bean.getLockStatus(), "1")) {
            holder.tv_dis_time.setText("本节消课:-");
        } else {
            String shoppingCourseTime = CourseUtlis.getShoppingCourseTime(bean.getStudentStatus(),
                    isActivityClass,
                    bean,
                    newRollCallActivity.getArrangingCoursesTime(), tag);
            String disTime;
            if (!shoppingCourseTime.contains("-")) {
                disTime = MoneyUtlis.getCommaMoney(shoppingCourseTime);
            } else {
                disTime = shoppingCourseTime;
            }

            holder.tv_dis_time.setText("本节消课:" + disTime
                    + (bean.getContract() != null && bean.getContract().getContractType() == 2 ? "元" : "课时"));
        }
        // Outside OA, forbidLookConsume blanks the text and hides the whole consumption line.
        if (!isFromOa) {
            if (forbidLookConsume) {
                holder.tv_dis_time.setText("");
                holder.ll_dis_time.setVisibility(View.GONE);
            }
        }
        // Delete and swipe are switched back on first because the holder may carry another bean's
        // disabled state, then the permission check may turn them off again.
        holder.llDelete.setVisibility(View.VISIBLE);//删除
        holder.swipeLayout.setSwipeEnable(true);
        if (!authIdList.contains("360")) {
            holder.llDelete.setVisibility(View.GONE);
            holder.swipeLayout.setSwipeEnable(false);
        }
        // Runs after the permission check, so an ended contract (status "3") or a make-up status
        // turns the swipe off even when permission "360" is held.
        if ((bean.getContract() != null && TextUtils.equals(bean.getContract().getContractStatus(), "3"))
                || "1".equals(bean.getBukeStatus()) || TextUtils.equals(bean.getBukeStatus(), "2")) {
            holder.swipeLayout.setSwipeEnable(false);
            forbitClick(holder.rg_type, holder.rb_late, holder.rb_absend, holder.rb_leave, holder.rb_arrive_class, bean);
        }
    }


    /**
     * Binds type-14 rows. It matches setType12 except that the enter arrow is shown, delete
     * reports code 7, and the delete permission depends on studentType.
     */
    private void setType14(int position, NewStudentBean bean, ViewHolder4 holder) {
        holder.llActivation.setVisibility(View.GONE);
        holder.llLock.setVisibility(View.GONE);
        // Shown here and in types 4, 6, 8 and 10, so a recycled holder from another row type keeps
        // the arrow visible.
        holder.iv_jinru.setVisibility(View.VISIBLE);

        holder.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                swipeListener.SwipeStatus(7, position, bean, holder.swipeLayout);
            }
        });
        setName(position, holder.tvStudentName, holder.swipeLayout, bean);
        setVip(holder.iv_member, bean.getMemberLevel());
        setSign(holder.iv_sign, bean.getSignNews() != null && bean.getSignNews().size() > 0);
        setStudentType(bean, holder.tv_type, holder.rb_leave, holder.tv_validity_status);
        setCrossShop(bean, holder.ll_cross_shop, holder.tv_cross_shop);
        setCourseName(bean, holder.tv_courseName);
        settime(bean, holder.tvSurplusTimes);

        holder.ll_editext.setVisibility(View.GONE);
        holder.swipeLayout.setSwipeEnable(true);
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    // Reports TYPE6, the same status type-12 rows send, so onClick cannot tell
                    // these two row types apart by status alone.
                    onClick.onClick(TYPE6, bean, position);
                }
            }
        });

        canClick(holder.rb_late, holder.rb_absend, holder.rb_leave, holder.rb_arrive_class);
        if (!TextUtils.equals(bean.getLockStatus(), "1")) {
            if (TextUtils.equals(bean.getStudentStatus(), "2")) {
                //请假
                holder.rb_leave.setChecked(true);
            } else if (TextUtils.equals(bean.getStudentStatus(), "1")) {
                //late==1--->迟到、late==0--->准点
                if (TextUtils.equals(bean.getLate(), "1")) {
                    holder.rb_late.setChecked(true);
                } else {
                    holder.rb_arrive_class.setChecked(true);
                }
            } else if (TextUtils.equals(bean.getStudentStatus(), "0")) {
                //缺勤
                holder.rb_absend.setChecked(true);

            } else {
                holder.rg_type.clearCheck();
            }
        } else {
            holder.rg_type.clearCheck();
        }
        if ("1".equals(bean.getBukeStatus()) || TextUtils.equals(bean.getBukeStatus(), "2") ) {
            //补课状态 不可编辑
            holder.llDelete.setVisibility(View.GONE);
            holder.llActivation.setVisibility(View.GONE);
            holder.llLock.setVisibility(View.GONE);
            forbitClick(holder.rg_type, holder.rb_late, holder.rb_absend, holder.rb_leave, holder.rb_arrive_class, bean);
            //补课完成状态 查看补课详情
            holder.tv_look_make_up.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MakeUpConfimDialog.getInstance()
                            .setStudentCourseTimeInfo(bean.getStudentCourseTimeInfo())
                            .setOperateListener(new MakeUpConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure() {
                                }
                            }).show(context);
                }
            });
        } else {

            //可以修改课时
            setBenBanRg(bean, holder.et_dis_time, holder.rg_type, holder.rb_late, holder.rb_arrive_class, holder.rb_leave, holder.rb_absend, holder.tv_dis_time);

        }
        if (TextUtils.equals(bean.getLockStatus(), "1")) {
            holder.tv_dis_time.setText("本节消课:-");
        } else {

            String shoppingCourseTime = CourseUtlis.getShoppingCourseTime(bean.getStudentStatus(),
                    isActivityClass,
                    bean,
                    newRollCallActivity.getArrangingCoursesTime(), tag);

            String disTime;
            // A value containing "-" skips the comma formatting and is shown as is.
            if (!shoppingCourseTime.contains("-")) {
                disTime = MoneyUtlis.getCommaMoney(shoppingCourseTime);
            } else {
                disTime = shoppingCourseTime;
            }


            holder.tv_dis_time.setText("本节消课:" + disTime
                    + (bean.getContract() != null && bean.getContract().getContractType() == 2 ? "元" : "课时"));
        }

        if (!isFromOa) {
            if (forbidLookConsume) {
                holder.tv_dis_time.setText("");
                holder.ll_dis_time.setVisibility(View.GONE);
            }
        }

        holder.llDelete.setVisibility(View.VISIBLE);//删除
        holder.swipeLayout.setSwipeEnable(true);
        // An ended contract or a make-up disables the swipe; the permission block after this may
        // disable it too, while the disabled buttons stay.
        if ((bean.getContract() != null && TextUtils.equals(bean.getContract().getContractStatus(), "3"))
                || "1".equals(bean.getBukeStatus()) || TextUtils.equals(bean.getBukeStatus(), "2")) {
            holder.swipeLayout.setSwipeEnable(false);
            forbitClick(holder.rg_type, holder.rb_late, holder.rb_absend, holder.rb_leave, holder.rb_arrive_class, bean);
        }

        // studentType "0" needs permission "267" for delete and swipe; every other studentType,
        // null included, needs "360".
        if ("0".equals(bean.getStudentType())) {
            if (!authIdList.contains("267")) {
                holder.llDelete.setVisibility(View.GONE);
                holder.swipeLayout.setSwipeEnable(false);
            }
        } else {
            if (!authIdList.contains("360")) {
                holder.llDelete.setVisibility(View.GONE);
                holder.swipeLayout.setSwipeEnable(false);
            }
        }
    }

    /**
     * Binds type-10 rows and any unrecognised type. The contract list decides the path: with
     * contracts the row behaves like the other editable rows, and without contracts it shows that
     * nothing is consumed and handles taps with its own listener.
     */
    private void setType10(int position, NewStudentBean bean, ViewHolder4 holder) {
        holder.llActivation.setVisibility(View.GONE);
        holder.llLock.setVisibility(View.GONE);
        holder.iv_jinru.setVisibility(View.VISIBLE);
        // With at least one contract, the balance line is shown and consumption comes from
        // getShoppingCourseTime, without the comma formatting types 12 and 14 apply.
        if (bean.getContractList() != null && bean.getContractList().size() > 0) {
            holder.ll_time.setVisibility(View.VISIBLE);

            settime(bean, holder.tvSurplusTimes);

            String shoppingCourseTime = CourseUtlis.getShoppingCourseTime(bean.getStudentStatus(),
                    isActivityClass,
                    bean,
                    newRollCallActivity.getArrangingCoursesTime(), tag);
            holder.tv_dis_time.setText("本节消课:" + shoppingCourseTime
                    + (bean.getContract() != null && bean.getContract().getContractType() == 2 ? "元" : "课时"));
        } else {
            // Without contracts the balance text is replaced only when arrangingCoursesStatus is
            // not "1"; the consumption text becomes 不消耗课时 (no lesson hours consumed).
            if (!TextUtils.equals(arrangingCoursesStatus, "1")) {
                holder.tvSurplusTimes.setText("没有可用体验课");
            }

            holder.tv_dis_time.setText("不消耗课时");
        }
        // Outside OA, forbidLookConsume blanks the consumption text even on rows that consume
        // nothing.
        if (!isFromOa) {
            if (forbidLookConsume) {
                holder.tv_dis_time.setText("");
                holder.ll_dis_time.setVisibility(View.GONE);
            }
        }
        holder.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete on these rows reports code 5 to the swipe listener.
                swipeListener.SwipeStatus(5, position, bean, holder.swipeLayout);
            }
        });
        setName(position, holder.tvStudentName, holder.swipeLayout, bean);
        // setStudentType makes the leave button visible for most student types, so the rb_leave
        // hiding further down must stay after this call.
        setStudentType(bean, holder.tv_type, holder.rb_leave, holder.tv_validity_status);
        canClick(holder.rb_late, holder.rb_absend, holder.rb_leave, holder.rb_arrive_class);
        setCourseName(bean, holder.tv_courseName);
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    // Row taps report TYPE5 to onClick, not the row's own type code.
                    onClick.onClick(TYPE5, bean, position);
                }

            }
        });
        setVip(holder.iv_member, bean.getMemberLevel());
        setSign(holder.iv_sign, bean.getSignNews() != null && bean.getSignNews().size() > 0);
        setCrossShop(bean, holder.ll_cross_shop, holder.tv_cross_shop);
        if (!TextUtils.equals(bean.getLockStatus(), "1")) {
            if (TextUtils.equals(bean.getStudentStatus(), "2")) {
                //请假
                holder.rb_leave.setChecked(true);
            } else if (TextUtils.equals(bean.getStudentStatus(), "1")) {
                //late==1--->迟到、late==0--->准点
                if (TextUtils.equals(bean.getLate(), "1")) {
                    holder.rb_late.setChecked(true);
                } else {
                    holder.rb_arrive_class.setChecked(true);
                }
            } else if (TextUtils.equals(bean.getStudentStatus(), "0")) {
                //缺勤
                holder.rb_absend.setChecked(true);

            } else {
                holder.rg_type.clearCheck();
            }
        } else {
            holder.rg_type.clearCheck();
        }
        // The leave button is hidden on these rows whatever setStudentType decided, so only late,
        // on-time and absent can be chosen.
        holder.rb_leave.setVisibility(View.GONE);

        // Rows with contracts reuse setBenBanRg; rows without contracts get the inline listener
        // below, which changes status without touching any consumed-time field.
        if (bean.getContractList() != null && bean.getContractList().size() > 0) {
            setBenBanRg(bean, holder.et_dis_time, holder.rg_type, holder.rb_late, holder.rb_arrive_class, holder.rb_leave, holder.rb_absend, holder.tv_dis_time);
        } else {
            holder.rg_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    View radioButton = group.findViewById(checkedId);
                    // isPressed filters out checks made by code during binding, so only real taps
                    // change the bean; without it each bind's setChecked calls would rewrite
                    // status and refresh totals.
                    if (radioButton != null && radioButton.isPressed()) {
                        // A make-up row ignores the tap except for a toast: arrangingCoursesStatus
                        // 0 in the make-up course means a make-up is arranged, and anything else
                        // means it is done.
                        if (TextUtils.equals(bean.getBukeStatus(), "1") || TextUtils.equals(bean.getBukeStatus(), "2")) {
                            //补课状态 不可编辑

                            if (bean.getStudentCourseTimeInfo() != null
                                    && bean.getStudentCourseTimeInfo().getMakeUparrAngingCourses() != null
                                    && bean.getStudentCourseTimeInfo().getMakeUparrAngingCourses().getArrangingCoursesStatus() == 0) {
                                T.showToast(context, "学员已安排补课，无法编辑上课状态");
                            } else {
                                T.showToast(context, "学员已补课，无法编辑上课状态");
                            }

                        } else {
                            if (bean.getContract() != null &&
                                    TextUtils.equals(bean.getContract().getContractStatus(), "3")) {
                                //已结课
                                T.showToast(context, "学员已结课，无法编辑上课状态");
                            } else {
                                // Each button writes studentStatus and late as a pair: late gives
                                // "1"/"1", on time "1"/"0", leave "2"/"0", absent "0"/"0". The
                                // listeners elsewhere in this adapter use the same pairs.
                                switch (checkedId) {
                                    case R.id.rb_late:
                                        //迟到
                                        holder.rb_late.setChecked(true);
                                        bean.setStudentStatus("1");
                                        bean.setLate("1");
                                        break;
                                    case R.id.rb_arrive_class:
                                        //准点
                                        holder.rb_arrive_class.setChecked(true);
                                        bean.setStudentStatus("1");
                                        bean.setLate("0");
                                        break;
                                    case R.id.rb_leave:
                                        //请假
                                        holder.rb_leave.setChecked(true);
                                        bean.setStudentStatus("2");
                                        bean.setLate("0");
                                        break;
                                    case R.id.rb_absend:
                                        //缺勤
                                        holder.rb_absend.setChecked(true);
                                        bean.setStudentStatus("0");
                                        bean.setLate("0");
                                        break;
                                }
                                if (!TextUtils.equals(arrangingCoursesStatus, "1")) {   //没有可用体验课
                                    holder.tvSurplusTimes.setText("没有可用体验课");
                                }

                                holder.tv_dis_time.setText("不消耗课时");
                                // The host recomputes its bottom summary from the whole list, so
                                // the new status is counted at once.
                                newRollCallActivity.updateBottomData(getDatas());
                            }
                        }
                    }
                }
            });
        }

        holder.llDelete.setVisibility(View.VISIBLE);//删除
        holder.swipeLayout.setSwipeEnable(true);
        // && binds tighter than ||, so this reads as an ended contract, or make-up status "1", or
        // "2", the same condition the other binders write with parentheses.
        if (bean.getContract() != null &&
                TextUtils.equals(bean.getContract().getContractStatus(), "3")
                || "1".equals(bean.getBukeStatus()) || TextUtils.equals(bean.getBukeStatus(), "2")) {
            holder.swipeLayout.setSwipeEnable(false);
            forbitClick(holder.rg_type, holder.rb_late, holder.rb_absend, holder.rb_leave, holder.rb_arrive_class, bean);
        }
        // Runs last, so a missing permission can disable a swipe that the previous step left on.
        if ("0".equals(bean.getStudentType())) {
            if (!authIdList.contains("267")) {
                holder.llDelete.setVisibility(View.GONE);
                holder.swipeLayout.setSwipeEnable(false);
            }
        } else {
            if (!authIdList.contains("360")) {
                holder.llDelete.setVisibility(View.GONE);
                holder.swipeLayout.setSwipeEnable(false);
            }
        }

    }

    /**
     * Binds type-8 rows. Delete reports code 4 and a row tap reports TYPE4. The editable listener
     * is chosen by editArrTimeLock rather than by make-up status, and forbitClick replaces it
     * later for make-up or ended rows.
     */
    private void setType8(int position, NewStudentBean bean, ViewHolder4 holder) {
        holder.llActivation.setVisibility(View.GONE);
        holder.llLock.setVisibility(View.GONE);
        holder.iv_jinru.setVisibility(View.VISIBLE);
        holder.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                swipeListener.SwipeStatus(4, position, bean, holder.swipeLayout);
            }
        });
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.onClick(TYPE4, bean, position);
                }

            }
        });
        canClick(holder.rb_late, holder.rb_absend, holder.rb_leave, holder.rb_arrive_class);
        setName(position, holder.tvStudentName, holder.swipeLayout, bean);
        setVip(holder.iv_member, bean.getMemberLevel());
        setSign(holder.iv_sign, bean.getSignNews() != null && bean.getSignNews().size() > 0);
        setStudentType(bean, holder.tv_type, holder.rb_leave, holder.tv_validity_status);
        setCrossShop(bean, holder.ll_cross_shop, holder.tv_cross_shop);
        setCourseName(bean, holder.tv_courseName);
        settime(bean, holder.tvSurplusTimes);

        // The make-up time link is hidden at every bind; the click listener set further down opens
        // the arranged-course list dialog only when that list is non-null.
        holder.tv_makeup_time.setVisibility(View.GONE);
        if (bean.getArrangingCoursesList() != null) {
            for (RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses arrangingCourses : bean.getArrangingCoursesList()) {
                if (arrangingCourses != null && arrangingCourses.getStudentCourseTimeInfo() != null) {
                    // Entries with feeType "2" or an empty time are skipped; the others are
                    // parsed, so a non-numeric time string throws NumberFormatException out of the
                    // bind.
                    if (!TextUtils.equals(arrangingCourses.getStudentCourseTimeInfo().getFeeType(), "2")) {
                        if (!TextUtils.isEmpty(arrangingCourses.getArrangingCoursesTime())) {
                            //仅解析课时，结果未使用
                            Double.parseDouble(arrangingCourses.getArrangingCoursesTime());
                        }
                    }
                }
            }

        }
        if (!TextUtils.equals(bean.getLockStatus(), "1")) {

            if (TextUtils.equals(bean.getStudentStatus(), "2")) {
                //请假
                holder.rb_leave.setChecked(true);
            } else if (TextUtils.equals(bean.getStudentStatus(), "1")) {
                //late==1--->迟到、late==0--->准点
                if (TextUtils.equals(bean.getLate(), "1")) {
                    holder.rb_late.setChecked(true);
                } else {
                    holder.rb_arrive_class.setChecked(true);
                }
            } else if (TextUtils.equals(bean.getStudentStatus(), "0")) {
                //缺勤
                holder.rb_absend.setChecked(true);

            } else {
                // An unknown status unchecks all four buttons.
                holder.rb_late.setChecked(false);
                holder.rb_leave.setChecked(false);
                holder.rb_arrive_class.setChecked(false);
                holder.rb_absend.setChecked(false);
            }
        } else {
            holder.rg_type.clearCheck();
        }

        // setBenBanRg restores the consumed time and, for activity classes, rewrites the edit box
        // on each tap. setRg touches consumed times only for activity classes and never writes the
        // edit box.
        if (editArrTimeLock) {
            //可以修改课时
            setBenBanRg(bean, holder.et_dis_time, holder.rg_type, holder.rb_late, holder.rb_arrive_class, holder.rb_leave, holder.rb_absend, holder.tv_dis_time);
        } else {
            setRg(bean, holder.rg_type, holder.rb_late, holder.rb_arrive_class, holder.rb_leave, holder.rb_absend, holder.tv_dis_time);
        }
        holder.tv_makeup_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getArrangingCoursesList() != null) {
                    MakeUpListConfimDialog.getInstance()
                            .setArrangingCoursesList(bean.getArrangingCoursesList())
                            .show(context);
                }
            }
        });


        // The consumption line is made visible at every bind so a holder hidden for an earlier
        // bean shows again; the forbidLookConsume check below may hide it once more.
        holder.ll_dis_time.setVisibility(View.VISIBLE);
        // These rows pass editArrTimeLock where the other binders pass tag, and show the raw value
        // without comma formatting.
        String shoppingCourseTime = CourseUtlis.getShoppingCourseTime(bean.getStudentStatus(),
                isActivityClass,
                bean,
                newRollCallActivity.getArrangingCoursesTime(), editArrTimeLock);

        holder.tv_dis_time.setText("本节消课:" + shoppingCourseTime
                + (bean.getContract() != null && bean.getContract().getContractType() == 2 ? "元" : "课时"));

        if (!isFromOa) {
            if (forbidLookConsume) {
                holder.tv_dis_time.setText("");
                holder.ll_dis_time.setVisibility(View.GONE);
            }
        }
        holder.llDelete.setVisibility(View.VISIBLE);//删除
        holder.swipeLayout.setSwipeEnable(true);
        if (bean.getContract() != null && TextUtils.equals(bean.getContract().getContractStatus(), "3")
                || "1".equals(bean.getBukeStatus())
                || TextUtils.equals(bean.getBukeStatus(), "2")
        ) {
            //屏蔽左滑删除
            holder.swipeLayout.setSwipeEnable(false);
            forbitClick(holder.rg_type, holder.rb_late, holder.rb_absend, holder.rb_leave, holder.rb_arrive_class, bean);
        }
        if ("0".equals(bean.getStudentType())) {
            if (!authIdList.contains("267")) {
                holder.llDelete.setVisibility(View.GONE);
                holder.swipeLayout.setSwipeEnable(false);
            }
        } else {
            if (!authIdList.contains("360")) {
                holder.llDelete.setVisibility(View.GONE);
                holder.swipeLayout.setSwipeEnable(false);
            }
        }
    }

    /**
     * Binds type-6 rows. Delete reports code 3 and a row tap reports TYPE3. The consumption figure
     * is shown only when the bean carries a consumedTime.
     */
    private void setType6(int position, NewStudentBean bean, ViewHolder4 holder) {
        holder.llActivation.setVisibility(View.GONE);
        holder.llLock.setVisibility(View.GONE);
        holder.iv_jinru.setVisibility(View.VISIBLE);
        holder.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                swipeListener.SwipeStatus(3, position, bean, holder.swipeLayout);
            }
        });
        setVip(holder.iv_member, bean.getMemberLevel());
        setSign(holder.iv_sign, bean.getSignNews() != null && bean.getSignNews().size() > 0);
        setName(position, holder.tvStudentName, holder.swipeLayout, bean);
        setStudentType(bean, holder.tv_type, holder.rb_leave, holder.tv_validity_status);
        setCrossShop(bean, holder.ll_cross_shop, holder.tv_cross_shop);
        setCourseName(bean, holder.tv_courseName);
        settime(bean, holder.tvSurplusTimes);
        holder.ll_editext.setVisibility(View.GONE);

        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.onClick(TYPE3, bean, position);
                }
            }
        });

        canClick(holder.rb_late, holder.rb_absend, holder.rb_leave, holder.rb_arrive_class);
        if (!TextUtils.equals(bean.getLockStatus(), "1")) {

            if (TextUtils.equals(bean.getStudentStatus(), "2")) {
                //请假
                holder.rb_leave.setChecked(true);
            } else if (TextUtils.equals(bean.getStudentStatus(), "1")) {
                //late==1--->迟到、late==0--->准点
                if (TextUtils.equals(bean.getLate(), "1")) {
                    holder.rb_late.setChecked(true);
                } else {
                    holder.rb_arrive_class.setChecked(true);

                }
            } else if (TextUtils.equals(bean.getStudentStatus(), "0")) {
                //缺勤
                holder.rb_absend.setChecked(true);

            } else {
                // Any status other than "0", "1" or "2" unchecks each button one by one; the group
                // keeps no checked id.
                holder.rb_late.setChecked(false);
                holder.rb_leave.setChecked(false);
                holder.rb_arrive_class.setChecked(false);
                holder.rb_absend.setChecked(false);
            }
        } else {
            holder.rg_type.clearCheck();
        }

        // Make-up rows are greyed out and lose all swipe buttons, and their look-make-up link
        // opens the make-up dialog; other rows get setBenBanRg for tap handling.
        if ("1".equals(bean.getBukeStatus()) || TextUtils.equals(bean.getBukeStatus(), "2")) {
            //补课状态 不可编辑
            holder.llDelete.setVisibility(View.GONE);
            holder.llActivation.setVisibility(View.GONE);
            holder.llLock.setVisibility(View.GONE);
            forbitClick(holder.rg_type, holder.rb_late, holder.rb_absend, holder.rb_leave, holder.rb_arrive_class, bean);
            //补课完成状态 查看补课详情
            holder.tv_look_make_up.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MakeUpConfimDialog.getInstance()
                            .setStudentCourseTimeInfo(bean.getStudentCourseTimeInfo())
                            .setOperateListener(new MakeUpConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure() {
                                }
                            }).show(context);
                }
            });
        } else {
            //可以修改课时
            setBenBanRg(bean, holder.et_dis_time, holder.rg_type, holder.rb_late, holder.rb_arrive_class, holder.rb_leave, holder.rb_absend, holder.tv_dis_time);

        }

        if (TextUtils.equals(bean.getLockStatus(), "1")) {
            holder.tv_dis_time.setText("本节消课:-");
        } else {
            // An empty consumedTime shows a dash even on unlocked rows; otherwise the text is
            // built the same way as type 4, without comma formatting.
            if (!TextUtils.isEmpty(bean.getConsumedTime())) {

                String shoppingCourseTime = CourseUtlis.getShoppingCourseTime(bean.getStudentStatus(),
                        isActivityClass,
                        bean,
                        newRollCallActivity.getArrangingCoursesTime(), tag);

                holder.tv_dis_time.setText("本节消课:" + shoppingCourseTime
                        + (bean.getContract() != null && bean.getContract().getContractType() == 2 ? "元" : "课时"));
            } else {
                holder.tv_dis_time.setText("本节消课:-");
            }

        }

        if (!isFromOa) {
            if (forbidLookConsume) {
                holder.tv_dis_time.setText("");
                holder.ll_dis_time.setVisibility(View.GONE);
            }
        }

        // The same ordering as the other binders: re-enable, then the ended/make-up block, then
        // the permission block, each of which can only turn the swipe off.
        holder.llDelete.setVisibility(View.VISIBLE);//删除
        holder.swipeLayout.setSwipeEnable(true);
        if (bean.getContract() != null && TextUtils.equals(bean.getContract().getContractStatus(), "3")
                || "1".equals(bean.getBukeStatus())
                || TextUtils.equals(bean.getBukeStatus(), "2")
        ) {
            //屏蔽左滑删除
            holder.swipeLayout.setSwipeEnable(false);
            forbitClick(holder.rg_type, holder.rb_late, holder.rb_absend, holder.rb_leave, holder.rb_arrive_class, bean);
        }
        if ("0".equals(bean.getStudentType())) {
            if (!authIdList.contains("267")) {
                holder.llDelete.setVisibility(View.GONE);
                holder.swipeLayout.setSwipeEnable(false);
            }
        } else {
            if (!authIdList.contains("360")) {
                holder.llDelete.setVisibility(View.GONE);
                holder.swipeLayout.setSwipeEnable(false);
            }
        }

    }


    /**
     * Binds type-4 rows in a ViewHolder2. Row taps report TYPE11. Lock state decides which swipe
     * button gets a listener, and tag and teachingMethod add extra swipe rules before the shared
     * ended/make-up and permission checks.
     */
    private void setType4(int position, NewStudentBean bean, ViewHolder2 holder) {
        holder.llDelete.setVisibility(View.GONE);
        holder.llActivation.setVisibility(View.GONE);
        holder.llLock.setVisibility(View.GONE);
        holder.iv_jinru.setVisibility(View.VISIBLE);
        // The helper setters run before any status logic so the type tag and the leave-button
        // visibility are ready for the later checks.
        setName(position, holder.tvStudentName, holder.swipeLayout, bean);
        setVip(holder.iv_member, bean.getMemberLevel());
        setSign(holder.iv_sign, bean.getSignNews() != null && bean.getSignNews().size() > 0);
        setStudentType(bean, holder.tv_type, holder.rb_leave, holder.tv_validity_status);
        setCrossShop(bean, holder.ll_cross_shop, holder.tv_cross_shop);
        setCourseName(bean, holder.tv_courseName);
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.onClick(TYPE11, bean, position);
                }
            }
        });
        settime(bean, holder.tvSurplusTimes);
        // The status group is shown and the status detail text hidden on each bind, because this
        // row type has no separate read-only status display.
        holder.rg_type.setVisibility(View.VISIBLE);
        holder.tv_type_detail.setVisibility(View.GONE);

        // Locked rows wire the resume button to a confirmation dialog whose confirm reports code
        // 2. Unlocked rows wire the lock button to report code 1 directly.
        if (TextUtils.equals(bean.getLockStatus(), "1")) {
            holder.llActivation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ConfimDialog.getInstance().setTitle("提示")
                            .iShowTitle(false).setContent("是否确定复课？复课后该学员在当前\n班级中可正常点名上课")
                            .setTvConfim("是").setTvCancel("否")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String cause) {
                                    swipeListener.SwipeStatus(2, position, bean, holder.swipeLayout);
                                }

                                @Override
                                public void onCancel() {
                                }
                            }).show(context);
                }
            });
        } else {
            holder.llLock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    swipeListener.SwipeStatus(1, position, bean, holder.swipeLayout);
                }
            });
        }
        holder.ll_editext.setVisibility(View.GONE);
        holder.swipeLayout.setSwipeEnable(true);


        canClick(holder.rb_late, holder.rb_absend, holder.rb_leave, holder.rb_arrive_class);


        // With tag, lock and resume are hidden and delete is wired to code 0; the unconditional
        // listener further down installs code 0 again, so both paths send 0.
        if (tag) {
            holder.llActivation.setVisibility(View.GONE);
            holder.llLock.setVisibility(View.GONE);
            holder.llDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    swipeListener.SwipeStatus(0, position, bean, holder.swipeLayout);
                }
            });
        }

        // teachingMethod matters only when it is non-empty and tag is false. "1" disables the
        // swipe on unlocked rows, and any other value shows delete for unlocked rows, subject to
        // the permission ids.
        if (!TextUtils.isEmpty(teachingMethod) && !tag) {
            if ("1".equals(teachingMethod)) {
                if (TextUtils.equals(bean.getLockStatus(), "1")) {
                    holder.llLock.setVisibility(View.GONE);
                } else {
                    holder.swipeLayout.setSwipeEnable(false);
                    holder.llLock.setVisibility(View.GONE);
                    holder.llActivation.setVisibility(View.GONE);
                }

            } else {
                if (TextUtils.equals(bean.getLockStatus(), "1")) {
                    holder.llLock.setVisibility(View.GONE);

                } else {
                    //删除按钮显示出来
                    holder.llDelete.setVisibility(View.VISIBLE);
                    holder.swipeLayout.setSwipeEnable(true);
                    if ("0".equals(bean.getStudentType())) {
                        if (!authIdList.contains("267")) {
                            holder.llDelete.setVisibility(View.GONE);
                            holder.swipeLayout.setSwipeEnable(false);
                        }
                    } else {
                        if (!authIdList.contains("360")) {
                            holder.llDelete.setVisibility(View.GONE);
                            holder.swipeLayout.setSwipeEnable(false);
                        }
                    }
                    holder.llActivation.setVisibility(View.GONE);
                }


            }
        }
        // Installed for every type-4 row, so delete reports code 0 whatever branch ran above.
        holder.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                swipeListener.SwipeStatus(0, position, bean, holder.swipeLayout);
            }
        });


        // The old listener may belong to another bean that used this holder. Clearing it first
        // means rows that skip setBenBanRg keep no stale listener; locked, make-up and ended rows
        // get forbitClick's listener further down.
        holder.rg_type.setOnCheckedChangeListener(null);
        // Only lockStatus exactly "0" with no make-up gets the editable listener; a null or other
        // lock value leaves the group without a listener unless forbitClick adds one.
        if (TextUtils.equals(bean.getLockStatus(), "0") && !"1".equals(bean.getBukeStatus())
                && !TextUtils.equals(bean.getBukeStatus(), "2")) {

            //可以修改课时
            setBenBanRg(bean, holder.et_dis_time, holder.rg_type, holder.rb_late, holder.rb_arrive_class, holder.rb_leave, holder.rb_absend, holder.tv_dis_time);
        }


        // Locked rows lose their check, are greyed out, and show a dash for consumption.
        if (TextUtils.equals(bean.getLockStatus(), "1")) {
            holder.llLock.setVisibility(View.GONE);
            holder.rg_type.clearCheck();
            forbitClick(holder.rg_type, holder.rb_late, holder.rb_absend, holder.rb_leave, holder.rb_arrive_class, bean);
            holder.tv_dis_time.setText("本节消课:-");
        } else {
            // Each status branch also turns the swipe on and hides the resume button; a status
            // other than "0", "1" or "2" leaves the current checks and swipe state as they were.
            if (TextUtils.equals(bean.getStudentStatus(), "2")) {
                //请假
                holder.rb_leave.setChecked(true);
                holder.swipeLayout.setSwipeEnable(true);
                holder.llActivation.setVisibility(View.GONE);
                holder.tv_type_detail.setText("");

            } else if (TextUtils.equals(bean.getStudentStatus(), "1")) {
                //准点状态
                holder.rg_type.clearCheck();//取消当前列表选择状态
                //late==1--->迟到、late==0--->准点
                if (TextUtils.equals("1", bean.getLate())) {
                    //迟到 状态
                    holder.rb_late.setChecked(true);

                } else {
                    //准点
                    holder.rb_arrive_class.setChecked(true);
                }
                holder.swipeLayout.setSwipeEnable(true);
                holder.llActivation.setVisibility(View.GONE);
                holder.tv_type_detail.setText("");

            } else if (TextUtils.equals(bean.getStudentStatus(), "0")) {
                //缺勤
                holder.rb_absend.setEnabled(true);
                holder.rb_absend.setClickable(true);
                holder.rb_absend.setChecked(true);
                holder.swipeLayout.setSwipeEnable(true);
                holder.llActivation.setVisibility(View.GONE);

                holder.tv_type_detail.setText("");
            }
        }

        //补课 补课完成不可编辑
        if ("1".equals(bean.getBukeStatus()) || TextUtils.equals(bean.getBukeStatus(), "2") ||
                (bean.getContract() != null &&
                        TextUtils.equals(bean.getContract().getContractStatus(), "3"))
        )//已结课，[已安排补课,已补课]状态 不可修改上课状态
        {
            holder.llDelete.setVisibility(View.GONE);
            holder.llActivation.setVisibility(View.GONE);
            holder.llLock.setVisibility(View.GONE);

            forbitClick(holder.rg_type, holder.rb_late, holder.rb_absend, holder.rb_leave, holder.rb_arrive_class, bean);
            if ("1".equals(bean.getBukeStatus()) || TextUtils.equals(bean.getBukeStatus(), "2")) {

                //补课完成状态 查看补课详情
                holder.tv_look_make_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MakeUpConfimDialog.getInstance()
                                .setStudentCourseTimeInfo(bean.getStudentCourseTimeInfo())
                                .setOperateListener(new MakeUpConfimDialog.OnOperateListener() {
                                    @Override
                                    public void onSure() {
                                    }
                                }).show(context);
                    }
                });
            }
        }

        // Locked rows show a dash; others show the raw getShoppingCourseTime value with 元 for
        // contractType 2 and 课时 otherwise.
        if (TextUtils.equals(bean.getLockStatus(), "1")) {
            holder.tv_dis_time.setText("本节消课:-");
        } else {
            String shoppingCourseTime = CourseUtlis.getShoppingCourseTime(bean.getStudentStatus(),
                    isActivityClass,
                    bean,
                    newRollCallActivity.getArrangingCoursesTime(), tag);
            holder.tv_dis_time.setText("本节消课:" + shoppingCourseTime
                    + (bean.getContract() != null && bean.getContract().getContractType() == 2 ? "元" : "课时"));
        }

        if (!isFromOa) {
            if (forbidLookConsume) {
                holder.tv_dis_time.setText("");
                holder.ll_dis_time.setVisibility(View.GONE);
            }
        }

        // Locked rows are greyed out again here, after the status and consumption steps, which
        // leaves them disabled whatever those steps set.
        if (TextUtils.equals(bean.getLockStatus(), "1")) {
            forbitClick(holder.rg_type, holder.rb_late, holder.rb_absend, holder.rb_leave, holder.rb_arrive_class, bean);
        }


        // Delete is reset to visible only after the lock and make-up blocks, so the ended/make-up
        // and permission checks below are what finally decide the swipe.
        holder.llDelete.setVisibility(View.VISIBLE);//删除
        holder.swipeLayout.setSwipeEnable(true);
        if (bean.getContract() != null && TextUtils.equals(bean.getContract().getContractStatus(), "3")
                || "1".equals(bean.getBukeStatus())
                || TextUtils.equals(bean.getBukeStatus(), "2")
        ) {
            //屏蔽左滑删除
            holder.swipeLayout.setSwipeEnable(false);
            forbitClick(holder.rg_type, holder.rb_late, holder.rb_absend, holder.rb_leave, holder.rb_arrive_class, bean);
        }
        if ("0".equals(bean.getStudentType())) {
            if (!authIdList.contains("267")) {
                holder.llDelete.setVisibility(View.GONE);
                holder.swipeLayout.setSwipeEnable(false);
            }
        } else {
            if (!authIdList.contains("360")) {
                holder.llDelete.setVisibility(View.GONE);
                holder.swipeLayout.setSwipeEnable(false);
            }
        }
    }


    /**
     * The cross-shop label appears only when the contract has a non-empty cross-school contract id
     * and the bean carries a shop; an empty shop name shows an empty label, not a hidden one.
     */
    private void setCrossShop(NewStudentBean bean, LinearLayout ll_cross_shop, TextView tv_cross_shop) {
        if (bean.getContract() != null
                && !TextUtils.isEmpty(bean.getContract().getCrossSchoolContractId())
                && bean.getShop() != null) {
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
     * With a course, the label text becomes 课程 plus the NullCheck-ed course name and the view is
     * set to GONE; with no course the view is left as it was.
     */
    private void setCourseName(NewStudentBean bean, TextView tv_courseName) {
        if (bean.getCourse() != null) {
            tv_courseName.setVisibility(View.GONE);
            tv_courseName.setText("课程 " + NullCheck.check(bean.getCourse().getCourseName()));
        }
    }

    /**
     * Does nothing when studentType is null. Otherwise it sets the coloured type tag and
     * leave-button visibility, builds the expired/owed label from the contract, swaps the tag for
     * the suspended tag on locked rows, and hides the label under teacherLookTimeLimit outside OA.
     */
    private void setStudentType(NewStudentBean bean, TextView tv_type, RadioButton rb_leave, TextView tv_validity_status) {
        if (bean.getStudentType() != null) {
            switch (bean.getStudentType()) {
                // Trial rows ("1") hide the leave button; make-up, temporary, booked and transfer
                // rows show it; unknown types show it and hide the tag.
                case "1": //试听
                    rb_leave.setVisibility(View.GONE);
                    tv_type.setVisibility(View.VISIBLE);
                    tv_type.setBackgroundResource(R.drawable.shape_course_f7b500);
                    tv_type.setTextColor(context.getResources().getColor(R.color.colorF7B500));
                    tv_type.setText("试听");
                    break;
                case "2":  //补课
                    rb_leave.setVisibility(View.VISIBLE);
                    tv_type.setVisibility(View.VISIBLE);
                    tv_type.setBackgroundResource(R.drawable.shape_rect_circle_0091ff);
                    tv_type.setTextColor(context.getResources().getColor(R.color.color0091FF));
                    tv_type.setText("补课");
                    break;
                case "3":  //临时
                    if (TextUtils.equals(bean.getValidityStatus(), "1")) {//学员已过期标签
                        tv_validity_status.setVisibility(View.VISIBLE);
                        tv_validity_status.setText("(已过期)");
                    }

                    rb_leave.setVisibility(View.VISIBLE);
                    tv_type.setVisibility(View.VISIBLE);
                    tv_type.setBackgroundResource(R.drawable.shape_course_fa6400);
                    tv_type.setTextColor(context.getResources().getColor(R.color.colorFA6400));
                    tv_type.setText("临时");

                    break;
                case "4": //约课
                    rb_leave.setVisibility(View.VISIBLE);
                    tv_type.setVisibility(View.VISIBLE);
                    tv_type.setBackgroundResource(R.drawable.shape_rect_circle_33cc33);
                    tv_type.setTextColor(context.getResources().getColor(R.color.color33CC33));
                    tv_type.setText("约课");
                    break;
                case "5":  //调课
                    rb_leave.setVisibility(View.VISIBLE);
                    tv_type.setVisibility(View.VISIBLE);
                    tv_type.setBackgroundResource(R.drawable.shape_course_f15c4f);
                    tv_type.setTextColor(context.getResources().getColor(R.color.colorF15C4F));
                    tv_type.setText("调课");
                    break;
                default:
                    rb_leave.setVisibility(View.VISIBLE);
                    tv_type.setVisibility(View.GONE);
                    break;
            }
            // The contract label is built only when a contract exists and arrangingCoursesStatus
            // is not "1". In every other case the label is hidden, which also hides the expiry
            // text set for temporary students above.
            if (bean.getContract() != null && !TextUtils.equals(arrangingCoursesStatus, "1")) {
                StringBuilder s = new StringBuilder();
                // An expired contract with a positive oweTime gives one combined part: oweTime
                // "2.5" with contractType 1 gives (已过期/欠 + getMoney("2.5") + 课时). An expired
                // contract owing nothing gives (已过期).
                if (TextUtils.equals(bean.getContract().getValidityStatus(), "1")) {
                    if (!TextUtils.isEmpty(bean.getContract().getOweTime()) && Double.parseDouble(bean.getContract().getOweTime()) > 0) {//欠课时
                        s.append("(已过期/欠" + MoneyUtlis.getMoney(bean.getContract().getOweTime())
                                + (bean.getContract() == null || bean.getContract().getContractType() != 2 ? "课时" : "元") + ")");
                    } else {
                        s.append("(已过期)");
                    }
                } else {
                    if (TextUtils.equals(bean.getContract().getValidityStatus(), "1")) {
                        s.append("(已过期)");
                    }
                    // A contract that is not expired adds an owed part only for a positive
                    // oweTime; zero, negative or empty adds nothing and the label is hidden. A
                    // non-numeric value throws NumberFormatException.
                    if (!TextUtils.isEmpty(bean.getContract().getOweTime()) && Double.parseDouble(bean.getContract().getOweTime()) > 0) {//欠课时
                        s.append("(欠" + MoneyUtlis.getMoney(bean.getContract().getOweTime())
                                + (bean.getContract() == null || bean.getContract().getContractType() != 2 ? "课时" : "元") + ")");
                    }
                }


                if (s.length() > 0) {
                    tv_validity_status.setText(s.toString());
                    tv_validity_status.setVisibility(View.VISIBLE);
                } else {
                    tv_validity_status.setVisibility(View.GONE);
                }
            } else {
                tv_validity_status.setVisibility(View.GONE);
            }


            // Applied after the type switch, so a locked student shows 停课中 (suspended) in red
            // instead of their type tag.
            if (TextUtils.equals(bean.getLockStatus(), "1")) {
                tv_type.setVisibility(View.VISIBLE);
                tv_type.setBackgroundResource(R.drawable.shape_e02020);
                tv_type.setTextColor(context.getResources().getColor(R.color.colorE02020));
                tv_type.setText("停课中");
            }
            //老师没有权限隐藏余额
            if (!isFromOa) {
                if (teacherLookTimeLimit) {
                    tv_validity_status.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The link is hidden first so a recycled header loses a link from an activity-class bind; only
     * activity classes show it, and the click opens the batch dialog for this header's code.
     */
    private void setEditext(TextView tv_batch_edit_dis_time, String type) {
        tv_batch_edit_dis_time.setVisibility(View.GONE);
        if (isActivityClass) {
            tv_batch_edit_dis_time.setVisibility(View.VISIBLE);
            tv_batch_edit_dis_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setEditextDialog(type);
                }
            });
        }
    }

    /**
     * Opens the batch dialog: the entered value becomes activityClassDisTime on each row of the
     * type mapped from the code, and the list then repaints.
     */
    private void setEditextDialog(String type) {
        EditextDialog.getInstance().setTvCancel("取消").setTvConfim("确定")
                .setTitle("批量设置学员每节消课")
                .setHint("请输入每节消课")
                .setToast("请输入课时")
                .setAlarm("系统将更改学员默认消课，已点名数据不会更改。")
                .setCancleColor("#666666")
                .setCause("")
                .setEditextHeight(DensityUtils.dip2px(context, 34f))
                //数字带小数点
                .setInputType(true, 8194)
                .setOperateListener(new EditextDialog.OnOperateListener() {
                    @Override
                    public void onSure(String cause) {

                        // An empty entry shows a toast and returns; the dialog's own closing is
                        // left to EditextDialog.
                        if (TextUtils.isEmpty(cause)) {
                            T.showToast("请输入课时");

                            return;
                        }
                        // Only beans with a non-empty id are touched. With code "3" and input
                        // "1.5", every TYPE6 row gets getMoney("1.5") as its activityClassDisTime,
                        // and header beans of other types are skipped.
                        if (getDatas() != null) {
                            for (NewStudentBean bean : getDatas()) {
                                if (bean != null && !TextUtils.isEmpty(bean.getId())) {
                                    if (TextUtils.equals(type, "0")) {
                                        if (bean.getType() == TYPE4) {
                                            bean.setActivityClassDisTime(MoneyUtlis.getMoney(cause));
                                        }
                                    } else if (TextUtils.equals(type, "3")) {
                                        if (bean.getType() == TYPE6) {
                                            bean.setActivityClassDisTime(MoneyUtlis.getMoney(cause));
                                        }
                                    } else if (TextUtils.equals(type, "4")) {
                                        if (bean.getType() == TYPE12) {
                                            bean.setActivityClassDisTime(MoneyUtlis.getMoney(cause));
                                        }
                                    }


                                }
                            }


                        }
                        // Repaints so the rows rebuild their consumption text from the new values.
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(context);
    }

    /**
     * Builds the remaining-balance line. Bought plus given hours and days come from the contract,
     * and remaining hours and days come from the bean, then CommonMethodUtils.getSurplusTime
     * formats them. Contracts of type 2 swap 课时 and 天 for 元.
     */
    private void settime(NewStudentBean bean, TextView tv_surplus_times) {
        // Returning here leaves both text and visibility exactly as the recycled holder had them.
        if (TextUtils.equals(showSurplusTime, "0")) return;
        double totalSurplusTime;
        int totalSurplusDayNum;    //剩余天数
        double allBuyTimes = 0.00;
        double allGiveTimes = 0.00;

        // Empty strings count as 0; non-empty values must parse as numbers or parseDouble throws
        // NumberFormatException.
        if (TextUtils.isEmpty(bean.getTotalSurplusTime())) {
            totalSurplusTime = 0;
        } else {
            totalSurplusTime = Double.parseDouble(bean.getTotalSurplusTime());
        }

        if (TextUtils.isEmpty(bean.getTotalSurplusDayNum())) {
            totalSurplusDayNum = 0;
        } else {
            // The day count is parsed as a double and truncated: "30.9" becomes 30.
            totalSurplusDayNum = (int) Double.parseDouble(bean.getTotalSurplusDayNum());
        }
        double allBuyDays = 0.00;
        double allGiveDays = 0.00;
        if (bean.getContract() != null) {
            allBuyTimes = TextUtils.isEmpty(bean.getContract().getBuyAllTime()) ? 0 : Double.parseDouble(bean.getContract().getBuyAllTime());
            allGiveTimes = TextUtils.isEmpty(bean.getContract().getGiveAllTime()) ? 0 : Double.parseDouble(bean.getContract().getGiveAllTime());
            allBuyDays = TextUtils.isEmpty(bean.getContract().getBuyAllDateNum()) ? 0 : Double.parseDouble(bean.getContract().getBuyAllDateNum());
            allGiveDays = TextUtils.isEmpty(bean.getContract().getGiveAllDateNum()) ? 0 : Double.parseDouble(bean.getContract().getGiveAllDateNum());
        }

        // With buyAllTime "20" and giveAllTime "2", the first argument is 22. Days add up the same
        // way, and both are 0 when the bean has no contract.
        double totalSurplusTimes = allBuyTimes + allGiveTimes;
        double totalSurplusDays = allBuyDays + allGiveDays;

        String surplusTime = CommonMethodUtils.getSurplusTime(totalSurplusTimes, totalSurplusDays, totalSurplusTime, totalSurplusDayNum);
        tv_surplus_times.setText("当前剩余 " + (bean.getContract() != null && bean.getContract().getContractType() == 2 ? surplusTime.replace("课时", "元").replace("天", "元") : surplusTime));

        tv_surplus_times.setVisibility(View.VISIBLE);

        // Visibility is set only after the text, so under teacherLookTimeLimit outside OA the text
        // is filled but the line stays hidden.
        if (teacherLookTimeLimit && !isFromOa) {
            tv_surplus_times.setVisibility(View.GONE);
        }

    }


    /**
     * 禁止点击
     */
    private void forbitClick(RadioGroup rg_type, RadioButton rb_late, RadioButton rb_absend, RadioButton rb_leave, RadioButton rb_arrive_class, NewStudentBean bean) {
        //准点
        rb_arrive_class.setBackgroundResource(R.drawable.bg_check_arrive_class_no);
        //请假
        rb_leave.setBackgroundResource(R.drawable.bg_check_leave_no);
        //缺勤
        rb_absend.setBackgroundResource(R.drawable.bg_check_absent_no);
        //迟到
        rb_late.setBackgroundResource(R.drawable.bg_check_leave_no);

        // Grey text and the "no" backgrounds mark the four buttons as locked; their enabled state
        // is left alone, and canClick undoes the colours at the next bind.
        rb_arrive_class.setTextColor(context.getResources().getColorStateList(R.drawable.text_shape_cccccc));
        rb_leave.setTextColor(context.getResources().getColorStateList(R.drawable.text_shape_cccccc));
        rb_absend.setTextColor(context.getResources().getColorStateList(R.drawable.text_shape_cccccc));
        rb_late.setTextColor(context.getResources().getColorStateList(R.drawable.text_shape_cccccc));


        // Non-clickable buttons do not consume the touch, so a tap reaches the group, and the
        // group's click listener below explains why editing is blocked.
        rb_absend.setClickable(false);
        rb_leave.setClickable(false);
        rb_arrive_class.setClickable(false);
        rb_late.setClickable(false);


        // The toast names the reason. A make-up with arrangingCoursesStatus 0 is arranged, any
        // other make-up is done, and contract status "3" is ended. Other blocked rows, such as
        // locked ones, stay silent.
        rg_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(bean.getBukeStatus()) || TextUtils.equals(bean.getBukeStatus(), "2")) {
                    //补课状态 不可编辑
                    if (bean.getStudentCourseTimeInfo() != null
                            && bean.getStudentCourseTimeInfo().getMakeUparrAngingCourses() != null
                            && bean.getStudentCourseTimeInfo().getMakeUparrAngingCourses().getArrangingCoursesStatus() == 0) {
                        T.showToast(context, "学员已安排补课，无法编辑上课状态");
                    } else {
                        T.showToast(context, "学员已补课，无法编辑上课状态");
                    }
                } else {
                    if (bean.getContract() != null && TextUtils.equals(bean.getContract().getContractStatus(), "3")) {
                        //已结课
                        T.showToast(context, "学员已结课，无法编辑上课状态");
                    }
                }
            }
        });


        // Replaces any editable listener the binder installed earlier. A pressed check on a
        // make-up or ended row only toasts. On other greyed rows, such as locked ones, the
        // listener re-checks the button matching the stored status, or clears the group when
        // locked, so the tap is undone.
        rg_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                View radioButton = group.findViewById(checkedId);
                if (radioButton != null && radioButton.isPressed()) {
                    if ("1".equals(bean.getBukeStatus()) || TextUtils.equals(bean.getBukeStatus(), "2")) {
                        //补课状态 不可编辑
                        if (bean.getStudentCourseTimeInfo() != null
                                && bean.getStudentCourseTimeInfo().getMakeUparrAngingCourses() != null
                                && bean.getStudentCourseTimeInfo().getMakeUparrAngingCourses().getArrangingCoursesStatus() == 0) {
                            T.showToast(context, "学员已安排补课，无法编辑上课状态");
                        } else {
                            T.showToast(context, "学员已补课，无法编辑上课状态");
                        }
                    } else {

                        if (bean.getContract() != null &&
                                TextUtils.equals(bean.getContract().getContractStatus(), "3")) {
                            //已结课
                            T.showToast(context, "学员已结课，无法编辑上课状态");
                        } else {

                            if (!TextUtils.equals(bean.getLockStatus(), "1")) {
                                if (TextUtils.equals(bean.getStudentStatus(), "2")) {
                                    //请假
                                    rb_leave.setChecked(true);
                                } else if (TextUtils.equals(bean.getStudentStatus(), "1")) {
                                    //late==1--->迟到、late==0--->准点
                                    if (TextUtils.equals("1", bean.getLate())) {
                                        //迟到 状态
                                        rb_late.setChecked(true);
                                    } else {
                                        rb_arrive_class.setChecked(true);
                                    }
                                } else if (TextUtils.equals(bean.getStudentStatus(), "0")) {
                                    //缺勤
                                    rb_absend.setChecked(true);

                                } else {
                                    rb_leave.setChecked(false);
                                    rb_arrive_class.setChecked(false);
                                    rb_absend.setChecked(false);
                                }
                            } else {
                                rg_type.clearCheck();
                            }

                        }
                    }


                }
            }
        });

    }


    /**
     * 允许点击
     */
    private void canClick(RadioButton rb_late, RadioButton rb_absend, RadioButton rb_leave, RadioButton rb_arrive_class) {
        // Holders are reused across beans, so each binder calls this first to undo forbitClick's
        // disabling and grey styling before applying the current bean's state.
        rb_late.setEnabled(true);
        rb_absend.setEnabled(true);
        rb_leave.setEnabled(true);
        rb_arrive_class.setEnabled(true);

        //准点
        rb_arrive_class.setClickable(true);
        //请假
        rb_leave.setClickable(true);
        //缺勤
        rb_absend.setClickable(true);
        //迟到
        rb_late.setClickable(true);


        // Restores the normal per-status backgrounds and grey text colour list that forbitClick
        // replaced.
        rb_arrive_class.setBackgroundResource(R.drawable.bg_check_arrive_class);
        //请假
        rb_leave.setBackgroundResource(R.drawable.bg_check_leave);
        //缺勤
        rb_absend.setBackgroundResource(R.drawable.bg_check_absent);
        //迟到
        rb_late.setBackgroundResource(R.drawable.bg_check_late);
        rb_arrive_class.setTextColor(context.getResources().getColorStateList(R.drawable.text_shape_999999));
        rb_leave.setTextColor(context.getResources().getColorStateList(R.drawable.text_shape_999999));
        rb_absend.setTextColor(context.getResources().getColorStateList(R.drawable.text_shape_999999));
        rb_late.setTextColor(context.getResources().getColorStateList(R.drawable.text_shape_999999));
    }

    /**
     * The sign marker shows only when the bean has at least one sign record; the caller computes
     * that flag.
     */
    private void setSign(ImageView iv_sign, boolean b) {
        if (b) {
            iv_sign.setVisibility(View.VISIBLE);
        } else {
            iv_sign.setVisibility(View.GONE);
        }
    }

    /**
     * Null or 0 hides the badge. Levels 1 to 5 each load a fixed remote image, and any other level
     * keeps an empty url.
     */
    private void setVip(ImageView iv_member, Integer memberLevel) {
        if (memberLevel == null || memberLevel == 0) {
            iv_member.setVisibility(View.GONE);
        } else {
            iv_member.setVisibility(View.VISIBLE);
            String url = "";
            if (memberLevel == 1) {
                url = "https://cdn.app.example/flutter/svip1_7.7.5.png";
            } else if (memberLevel == 2) {
                url = "https://cdn.app.example/flutter/svip2_7.7.5.png";
            } else if (memberLevel == 3) {
                url = "https://cdn.app.example/flutter/svip3_7.7.5.png";
            } else if (memberLevel == 4) {
                url = "https://cdn.app.example/flutter/svip4_7.7.5.png";
            } else if (memberLevel == 5) {
                url = "https://cdn.app.example/flutter/svip5_7.7.5.png";
            }

            // Loading through the application instance ties the request to the application
            // lifecycle. The grey drawable serves as placeholder and error image, and
            // DiskCacheStrategy.ALL keeps the badge images in Glide's disk cache.
            Glide.with(App.getInstance()).load(url).centerCrop().dontAnimate()
                    .dontTransform()
                    .error(R.drawable.grey_bg)
                    .placeholder(R.drawable.grey_bg).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_member);
        }
    }

    /**
     * Builds the highlighted name, appends the nickname in parentheses when present, and gives the
     * row a birthday background when today's month and day match the student's birthday.
     */
    private void setName(int position, TextView tvStudentName, SwipeMenuLayout swipeLayout, NewStudentBean bean) {

        String nickname = bean.getName();
        nickname = NullCheck.check(nickname);
        // The name is shortened by handleText with limit 9 only when a nickname follows, to leave
        // room for the appended part.
        if (!TextUtils.isEmpty(bean.getNickname())) {
            nickname = CommonMethodUtils.handleText(nickname, 9);
        }

        SpannableStringBuilder student_name = CommonUtils.matcherSearchTextBg(nickname, searchText, 0);
        if (bean.getNickname() != null && bean.getNickname().length() > 0) {
            student_name.append(" (" + CommonUtils.matcherSearchTextBg(bean.getNickname(), searchText, 1) + ")");
        }
        tvStudentName.setText(student_name);
        // thisYearBirthday is compared first; birthday is used only when thisYearBirthday is
        // empty. Both are converted to MM-dd so only month and day must match today.
        String date = DateUtils.getStringToday("MM-dd");
        if (!TextUtils.isEmpty(bean.getThisYearBirthday()) && TextUtils.equals(date,
                DateUtils.getYYmmddConvertValue(bean.getThisYearBirthday(), "MM-dd")) ||
                TextUtils.isEmpty(bean.getThisYearBirthday()) && !TextUtils.isEmpty(bean.getBirthday()) && TextUtils.equals(date,
                        DateUtils.getYYmmddConvertValue(bean.getBirthday(), "MM-dd"))) {
            swipeLayout.setBackgroundResource(R.drawable.bg_birthday);
        } else {
            swipeLayout.setBackgroundResource(R.color.white);
        }

    }

    /**
     * Editable status listener. A pressed tap writes the status pair, restores the consumed time
     * for that status from its Tem* copy, recomputes the consumption text and refreshes the host
     * totals. For activity classes it also resets the per-lesson value to origiDisTime, or to "0"
     * for leave.
     */
    private void setBenBanRg(NewStudentBean bean, EditText et_dis_time, RadioGroup rg_type, RadioButton rb_late, RadioButton rb_arrive_class, RadioButton rb_leave, RadioButton rb_absend, TextView tv_dis_time) {
        rg_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The make-up check runs before the isPressed filter, so programmatic checks on a
                // make-up row would also raise the toast; binders avoid that by installing this
                // listener only on non-make-up rows, or by replacing it through forbitClick.
                if ("1".equals(bean.getBukeStatus()) || TextUtils.equals(bean.getBukeStatus(), "2")) {
                    //补课状态 不可编辑
                    if (bean.getStudentCourseTimeInfo() != null
                            && bean.getStudentCourseTimeInfo().getMakeUparrAngingCourses() != null
                            && bean.getStudentCourseTimeInfo().getMakeUparrAngingCourses().getArrangingCoursesStatus() == 0) {
                        T.showToast(context, "学员已安排补课，无法编辑上课状态");
                    } else {
                        T.showToast(context, "学员已补课，无法编辑上课状态");
                    }
                } else {

                    // An ended contract returns without a toast or a bean change; forbitClick's
                    // listener, installed afterwards on such rows, is the one that gives the user
                    // feedback.
                    if (bean.getContract() != null &&
                            TextUtils.equals(bean.getContract().getContractStatus(), "3")) {
                        //已结课
                        return;
                    } else {
                        // isPressed keeps programmatic setChecked calls made during binding from
                        // rewriting the bean.
                        View radioButton = group.findViewById(checkedId);
                        if (radioButton != null && radioButton.isPressed()) {
                            switch (checkedId) {
                                case R.id.rb_late:
                                    //迟到
                                    rb_late.setChecked(true);
                                    bean.setStudentStatus("1");
                                    bean.setLate("1");

                                    // Late and on-time share the same restoration: consumedTime
                                    // from temConsumedTime, and for activity classes the edit box
                                    // and activityClassDisTime from origiDisTime.
                                    if (isActivityClass) {
                                        et_dis_time.setText(bean.getOrigiDisTime());
                                        bean.setConsumedTime(bean.getTemConsumedTime());
                                        bean.setActivityClassDisTime(bean.getOrigiDisTime());
                                    } else {
                                        bean.setConsumedTime(bean.getTemConsumedTime());
                                    }
                                    break;
                                case R.id.rb_arrive_class:
                                    //准点
                                    rb_arrive_class.setChecked(true);
                                    bean.setStudentStatus("1");
                                    bean.setLate("0");

                                    if (isActivityClass) {
                                        et_dis_time.setText(bean.getOrigiDisTime());
                                        bean.setConsumedTime(bean.getTemConsumedTime());
                                        bean.setActivityClassDisTime(bean.getOrigiDisTime());
                                    } else {
                                        bean.setConsumedTime(bean.getTemConsumedTime());
                                    }
                                    break;
                                case R.id.rb_leave:
                                    //请假
                                    rb_leave.setChecked(true);
                                    bean.setStudentStatus("2");
                                    bean.setLate("0");
                                    // On leave an activity class zeroes its per-lesson value, and
                                    // restores leaveConsumedTime only when tag is set.
                                    // Non-activity classes always restore it.
                                    if (isActivityClass) {

                                        et_dis_time.setText("0");
                                        if (tag) {
                                            bean.setLeaveConsumedTime(bean.getTemLeaveConsumedTime());
                                        }

                                        bean.setActivityClassDisTime("0");
                                    } else {

                                        bean.setLeaveConsumedTime(bean.getTemLeaveConsumedTime());
                                    }
                                    break;
                                case R.id.rb_absend:
                                    //缺勤
                                    rb_absend.setChecked(true);
                                    bean.setStudentStatus("0");
                                    bean.setLate("0");

                                    // Absent restores absentConsumedTime in both modes; activity
                                    // classes also reset the edit box and per-lesson value to
                                    // origiDisTime.
                                    if (isActivityClass) {
                                        bean.setAbsentConsumedTime(bean.getTemAbsentConsumedTime());
                                        et_dis_time.setText(bean.getOrigiDisTime());
                                        bean.setActivityClassDisTime(bean.getOrigiDisTime());
                                    } else {
                                        bean.setAbsentConsumedTime(bean.getTemAbsentConsumedTime());
                                    }
                                    break;
                            }
                            // The text is recomputed from the status just written, with 元 for
                            // contractType 2 and 课时 otherwise.
                            String shoppingCourseTime = CourseUtlis.getShoppingCourseTime(bean.getStudentStatus(),
                                    isActivityClass,
                                    bean,
                                    newRollCallActivity.getArrangingCoursesTime(), tag);
                            tv_dis_time.setText("本节消课:" + shoppingCourseTime
                                    + (bean.getContract() != null && bean.getContract().getContractType() == 2 ? "元" : "课时"));

                            // Here only the text view is hidden, not its enclosing ll_dis_time
                            // line as in the binders.
                            if (!isFromOa) {
                                if (forbidLookConsume) {
                                    tv_dis_time.setText("");
                                    tv_dis_time.setVisibility(View.GONE);
                                }
                            }

                            // The full list goes to the host so its bottom summary reflects this
                            // change with all other rows.
                            newRollCallActivity.updateBottomData(getDatas());
                        }
                    }
                }


            }
        });
    }


    /**
     * Status listener used by type-8 rows when editArrTimeLock is false. It toasts for make-up and
     * ended rows, writes the status pair, restores consumed times only for activity classes, and
     * leaves the edit box untouched.
     */
    private void setRg(NewStudentBean bean, RadioGroup rg_type, RadioButton rb_late, RadioButton rb_arrive_class, RadioButton rb_leave, RadioButton rb_absend, TextView tv_dis_time) {
        rg_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                View radioButton = group.findViewById(checkedId);
                if (radioButton != null && radioButton.isPressed()) {
                    if (TextUtils.equals(bean.getBukeStatus(), "1") || TextUtils.equals(bean.getBukeStatus(), "2")) {
                        //补课状态 不可编辑
                        if (bean.getStudentCourseTimeInfo() != null
                                && bean.getStudentCourseTimeInfo().getMakeUparrAngingCourses() != null
                                && bean.getStudentCourseTimeInfo().getMakeUparrAngingCourses().getArrangingCoursesStatus() == 0) {
                            T.showToast(context, "学员已安排补课，无法编辑上课状态");
                        } else {
                            T.showToast(context, "学员已补课，无法编辑上课状态");
                        }
                    } else {
                        if (bean.getContract() != null &&
                                TextUtils.equals(bean.getContract().getContractStatus(), "3")) {
                            //已结课
                            T.showToast(context, "学员已结课，无法编辑上课状态");
                            // Unlike setBenBanRg, an ended contract toasts here before returning
                            // without changing the bean.
                            return;
                        }
                        switch (checkedId) {
                            case R.id.rb_late:
                                //迟到
                                rb_late.setChecked(true);
                                bean.setStudentStatus("1");
                                bean.setLate("1");
                                if (isActivityClass) {
                                    bean.setConsumedTime(bean.getTemConsumedTime());
                                }

                                break;
                            case R.id.rb_arrive_class:
                                //准点
                                rb_arrive_class.setChecked(true);
                                bean.setStudentStatus("1");
                                bean.setLate("0");

                                if (isActivityClass) {
                                    bean.setConsumedTime(bean.getTemConsumedTime());

                                }

                                break;
                            case R.id.rb_leave:
                                //请假
                                rb_leave.setChecked(true);
                                bean.setStudentStatus("2");
                                bean.setLate("0");


                                // Leave restores leaveConsumedTime only for an activity class with
                                // tag set; every other combination leaves the stored value as it
                                // is.
                                if (isActivityClass) {
                                    if (tag) {
                                        bean.setLeaveConsumedTime(bean.getTemLeaveConsumedTime());
                                    }
                                }
                                break;
                            case R.id.rb_absend:
                                //缺勤
                                rb_absend.setChecked(true);
                                bean.setStudentStatus("0");
                                bean.setLate("0");

                                if (isActivityClass) {
                                    bean.setAbsentConsumedTime(bean.getTemAbsentConsumedTime());
                                }

                                break;
                        }
                        String shoppingCourseTime = CourseUtlis.getShoppingCourseTime(bean.getStudentStatus(),
                                isActivityClass,
                                bean,
                                newRollCallActivity.getArrangingCoursesTime(), tag);
                        tv_dis_time.setText("本节消课:" + shoppingCourseTime
                                + (bean.getContract() != null && bean.getContract().getContractType() == 2 ? "元" : "课时"));

                        if (!isFromOa) {
                            if (forbidLookConsume) {
                                tv_dis_time.setText("");
                                tv_dis_time.setVisibility(View.GONE);
                            }
                        }

                        newRollCallActivity.updateBottomData(getDatas());
                    }
                }

            }
        });

    }

    /**
     * No repaint: rows pick up the value at their next bind.
     */
    public void setArrangingCoursesStatus(String arrangingCoursesStatus) {
        this.arrangingCoursesStatus = arrangingCoursesStatus;
    }


    /**
     * Read by settime at each bind; "0" hides nothing but stops the balance text from being
     * rewritten.
     */
    public void setShowSurplusTime(String showSurplusTime) {
        this.showSurplusTime = showSurplusTime;
    }

    public String getShowSurplusTime() {
        return showSurplusTime;
    }

    /**
     * Header holder for types 3, 9 and 11; ViewHolder3 binds the same three views for types 5 and
     * 7.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_head)
        TextView tvHead;
        @BindView(R.id.tv_batch_edit_dis_time)
        TextView tv_batch_edit_dis_time;
        @BindView(R.id.v_tip)
        View v_tip;

        ViewHolder(View view) {
            super(view);
            // ButterKnife fills the @BindView fields from the inflated row; each id must exist in
            // the layout or binding fails.
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Student-row holder used only for type 4. It binds the row-layout views except ll_rg,
     * tv_makeup_time and ll_time, which only ViewHolder4 binds.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {

        @BindView(R.id.swipe_layout)
        SwipeMenuLayout swipeLayout;
        @BindView(R.id.ll_delete)
        LinearLayout llDelete;
        @BindView(R.id.ll_activation)
        LinearLayout llActivation;
        @BindView(R.id.ll_lock)
        LinearLayout llLock;
        @BindView(R.id.iv_member)
        ImageView iv_member;
        @BindView(R.id.iv_sex)
        ImageView iv_sex;
        @BindView(R.id.iv_sign)
        ImageView iv_sign;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_surplus_times)
        TextView tvSurplusTimes;
        @BindView(R.id.ll_editext)
        LinearLayout ll_editext;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_type_detail)
        TextView tv_type_detail;
        @BindView(R.id.tv_courseName)
        TextView tv_courseName;
        @BindView(R.id.rb_late)
        RadioButton rb_late;
        @BindView(R.id.rb_absend)
        RadioButton rb_absend;
        @BindView(R.id.rb_leave)
        RadioButton rb_leave;
        @BindView(R.id.rb_arrive_class)
        RadioButton rb_arrive_class;
        @BindView(R.id.tv_dis_time)
        TextView tv_dis_time;
        @BindView(R.id.tv_et_type)
        TextView tv_et_type;
        @BindView(R.id.et_dis_time)
        EditText et_dis_time;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.tv_look_make_up)
        TextView tv_look_make_up;
        @BindView(R.id.ll_already_make_up)
        LinearLayout ll_already_make_up;
        @BindView(R.id.ll_et_add_reduce)
        LinearLayout ll_et_add_reduce;
        @BindView(R.id.ll_reduce)
        LinearLayout ll_reduce;
        @BindView(R.id.ll_add)
        LinearLayout ll_add;
        @BindView(R.id.rg_type)
        RadioGroup rg_type;
        @BindView(R.id.iv_jinru)
        ImageView iv_jinru;
        @BindView(R.id.tv_validity_status)
        TextView tv_validity_status;
        @BindView(R.id.tv_cross_shop)
        TextView tv_cross_shop;
        @BindView(R.id.ll_cross_shop)
        LinearLayout ll_cross_shop;
        @BindView(R.id.ll_dis_time)
        LinearLayout ll_dis_time;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Header holder for types 5 and 7, with the same fields as ViewHolder.
     */
    static class ViewHolder3 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_head)
        TextView tvHead;
        @BindView(R.id.tv_batch_edit_dis_time)
        TextView tv_batch_edit_dis_time;
        @BindView(R.id.v_tip)
        View v_tip;

        ViewHolder3(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Student-row holder for types 6, 8, 12, 14 and every other non-header type, including the
     * default branch used for an empty list.
     */
    static class ViewHolder4 extends RecyclerView.ViewHolder {
        @BindView(R.id.swipe_layout)
        SwipeMenuLayout swipeLayout;
        @BindView(R.id.ll_delete)
        LinearLayout llDelete;
        @BindView(R.id.ll_activation)
        LinearLayout llActivation;
        @BindView(R.id.ll_lock)
        LinearLayout llLock;
        @BindView(R.id.iv_member)
        ImageView iv_member;
        @BindView(R.id.iv_sex)
        ImageView iv_sex;
        @BindView(R.id.iv_sign)
        ImageView iv_sign;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_surplus_times)
        TextView tvSurplusTimes;
        @BindView(R.id.ll_editext)
        LinearLayout ll_editext;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_type_detail)
        TextView tv_type_detail;
        @BindView(R.id.tv_courseName)
        TextView tv_courseName;
        @BindView(R.id.rb_late)
        RadioButton rb_late;
        @BindView(R.id.rb_absend)
        RadioButton rb_absend;
        @BindView(R.id.rb_leave)
        RadioButton rb_leave;
        @BindView(R.id.rb_arrive_class)
        RadioButton rb_arrive_class;
        @BindView(R.id.tv_dis_time)
        TextView tv_dis_time;
        @BindView(R.id.tv_et_type)
        TextView tv_et_type;
        @BindView(R.id.et_dis_time)
        EditText et_dis_time;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.tv_look_make_up)
        TextView tv_look_make_up;
        @BindView(R.id.ll_already_make_up)
        LinearLayout ll_already_make_up;
        @BindView(R.id.ll_et_add_reduce)
        LinearLayout ll_et_add_reduce;
        @BindView(R.id.ll_reduce)
        LinearLayout ll_reduce;
        @BindView(R.id.ll_add)
        LinearLayout ll_add;
        @BindView(R.id.ll_rg)
        LinearLayout ll_rg;
        @BindView(R.id.rg_type)
        RadioGroup rg_type;
        @BindView(R.id.iv_jinru)
        ImageView iv_jinru;
        @BindView(R.id.tv_makeup_time)
        TextView tv_makeup_time;
        @BindView(R.id.tv_validity_status)
        TextView tv_validity_status;
        @BindView(R.id.tv_cross_shop)
        TextView tv_cross_shop;
        @BindView(R.id.ll_cross_shop)
        LinearLayout ll_cross_shop;
        @BindView(R.id.ll_time)
        LinearLayout ll_time;
        @BindView(R.id.ll_dis_time)
        LinearLayout ll_dis_time;

        ViewHolder4(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


    public interface AddListener {
        void AddStatus(int status);
    }

    public void setAddListener(AddListener addListener) {
        this.addListener = addListener;
    }


    public interface StatusListener {
        void ChangeStatus(int status, NewStudentBean bean);
    }

    /**
     * status is one of the swipe codes listed on the swipeListener field; positon is the adapter
     * position captured at bind time, not re-read at tap time.
     */
    public interface SwipeListener {
        void SwipeStatus(int status, int positon, NewStudentBean bean, SwipeMenuLayout swipeLayout);
    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }


    /**
     * status is a TYPE constant but not the row's own. Type 4 rows send 11, type 6 sends 3, type 8
     * sends 4, type 10 sends 5, and types 12 and 14 both send 6.
     */
    public interface OnClick {
        void onClick(int status, NewStudentBean bean, int position);
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * May be null; each row's click handler checks it before calling, so taps before setOnClick do
     * nothing.
     */
    OnClick onClick;
}
