/*
 * Renders each CourseAndXueZaBean as one card with up to three parts: an optional header with a
 * name and a delete button, a list of enrolled course entries, and a list of goods with quantity
 * buttons. onBind hides any section whose list is null or empty, and otherwise hands that list to
 * setCourseUi or setGoodsUi, which rebuild the section's child views on every bind. Each child
 * view carries its list index as a tag. Click handlers use it to open an edit screen for result
 * with request code 10000, passing the card position and that index. Quantity buttons write counts
 * back into the goods beans, may remove goods or whole cards, and then call the OnClickAddOrSub
 * listener.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.CourseAndXueZaBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.kursmanagement.activity.EditChargesStandardCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.EditEnrolmentCourseActivity;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CouseAndXueZaAdapter extends BaseRecyclerAdapter<CourseAndXueZaBean> {
    /**
     * Optional: both quantity handlers check it for null before calling it, so leaving it unset
     * only skips the notification.
     */
    OnClickAddOrSub onClickAddOrSub;
    /**
     * Held as an Activity because it is passed to IntentUtil.gotoActivityForResult for the edit
     * screens; it also inflates the child rows.
     */
    Activity context;
    /**
     * Both the constructor and setDatas keep this pointing at the same list the base class
     * receives.
     */
    List<CourseAndXueZaBean> mdatas;
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat format2 = new SimpleDateFormat("MM月dd日");
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;

    /**
     * Hides both the empty-state image and its text, so an empty list shows no placeholder at all.
     */
    @Override
    public void setEmptyView(ImageView emptyView, TextView tv) {
        emptyView.setVisibility(View.GONE);
        tv.setVisibility(View.GONE);
    }

    /**
     * Hands the list to the base class, keeps it in mdatas as well, then redraws every card
     * through notifyDataSetChanged.
     */
    @Override
    public void setDatas(List<CourseAndXueZaBean> datas) {
        super.setDatas(datas);
        this.mdatas = datas;
        this.notifyDataSetChanged();
    }

    public CouseAndXueZaAdapter(Activity context, List<CourseAndXueZaBean> datas) {
        super(context, datas);
        this.context = context;
        this.mdatas = datas;
    }

    /**
     * Every card uses the course_and_xueza layout whatever the viewType, so the adapter has a
     * single kind of holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.course_and_xueza, parent, false);
        return new ViewHolder(view);
    }

    /**
     * position is captured as final by the listeners created here, so it is the card's index at
     * bind time. Anything that shifts cards must trigger a rebind, as the removal path does
     * through notifyDataSetChanged.
     */
    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final CourseAndXueZaBean t) {
        ViewHolder h = (ViewHolder) holder;

        // The header shows only for a non-null, non-empty activity name; otherwise the whole
        // header row, delete button included, is hidden.
        if (t.getActivityName() != null && !"".equals(t.getActivityName())) {
            h.rl_head_del.setVisibility(View.VISIBLE);
            h.tv_head.setText(t.getActivityName());
            // ondeleteItem is called without a null check, so setOndeleteItem must be called
            // before a card with a header can be deleted.
            h.tv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ondeleteItem.ondeleteItem(position);
                }
            });
        } else {
            h.rl_head_del.setVisibility(View.GONE);
        }
        // A null list and an empty list are treated alike: the course section is hidden and
        // setCourseUi is not called.
        if (t.getBodyBeanList() == null || t.getBodyBeanList().size() == 0) {
            h.ll_lout.setVisibility(View.GONE);
        } else {
            h.ll_lout.setVisibility(View.VISIBLE);
            setCourseUi(h, position, t.getBodyBeanList());
        }

        // The same rule applies to goods. setGoodsUi also receives the card bean, so it can drop
        // the card once both its goods and its courses are gone.
        if (t.getItemsBeanList() == null || t.getItemsBeanList().size() == 0) {
            h.ll_lout2.setVisibility(View.GONE);
        } else {
            h.ll_lout2.setVisibility(View.VISIBLE);
            setGoodsUi(t, h, position, t.getItemsBeanList());
        }
    }

    /**
     * Builds one item_baoming_list view per course entry and appends them to ll_lout in list
     * order. Each child view is inflated fresh, so its visibilities and texts start from the
     * layout defaults, never from an earlier card.
     */
    private void setCourseUi(ViewHolder holder, int position, List<BaoMingBodyBean> baoMingCourseList) {
        int showCountCourse = baoMingCourseList.size();
        // The holder is reused across cards, so the previous card's course rows must be removed
        // before new ones are added.
        holder.ll_lout.removeAllViews();
        Log.e("zm", "showCountCourse:" + showCountCourse);
        for (int i = 0; i < showCountCourse; i++) {
            View view;
            final BaoMingBodyBean baoMingBodyBean = baoMingCourseList.get(i);
            view = View.inflate(context, R.layout.item_baoming_list, null);
            TextView tvCourseName = view.findViewById(R.id.tv_course_name);
            TextView tvAmount = view.findViewById(R.id.tv_amount);//金额
            TextView tvBuyTime = view.findViewById(R.id.tv_buy_time);//购买时长
            TextView tvGiveTime = view.findViewById(R.id.tv_give_time);//赠送时长
            TextView tvClassInfo = view.findViewById(R.id.tv_class_info);//班级信息
            TextView tvType = view.findViewById(R.id.tv_type);//老师，插班上课：，排课意愿：
            TextView tvYear = view.findViewById(R.id.tv_year);
            TextView tvBuyType = view.findViewById(R.id.tv_buy_type);//购买时长
            TextView tvGiveType = view.findViewById(R.id.tv_give_type);//赠送时长
            TextView tvSchoolTerm = view.findViewById(R.id.tv_school_term);
            LinearLayout llYear = view.findViewById(R.id.ll_year);
            LinearLayout llBottom = view.findViewById(R.id.ll_bottom);
            LinearLayout llSchoolTerm = view.findViewById(R.id.ll_school_term);

            tvCourseName.setText(baoMingBodyBean.getCourseName());
            tvAmount.setText("¥" + MoneyUtlis.getMoney(baoMingBodyBean.getAmount()));
            // Fee type "2" shows a date range and whole days instead of money-formatted durations,
            // and the labels are switched to match.
            if ("2".equals(baoMingBodyBean.getFeeType())) {
                tvBuyType.setText("购买时间");
                tvGiveType.setText("赠送天数");
                // The range shows only when both begin and end times are present. Each is cut to
                // its first ten characters, and the day count comes from buyTime, defaulting to 0
                // when that is empty. Otherwise the buy-time text keeps its layout default.
                if (!TextUtils.isEmpty(baoMingBodyBean.getBeginTime()) && !TextUtils.isEmpty(baoMingBodyBean.getEndTime())) {
                    long buyTime = 0;
                    if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())) {
                        // Parsed as a double and then truncated: a buyTime of "30.0" gives 30, and
                        // "30.9" also gives 30.
                        buyTime = (long) Double.parseDouble(baoMingBodyBean.getBuyTime());
                    }
                    tvBuyTime.setText(baoMingBodyBean.getBeginTime().substring(0, 10) + " ~ " + baoMingBodyBean.getEndTime().substring(0, 10) + "(" + buyTime + "天)");
                }
                if (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())) {
                    // The given days are truncated the same way, so "7.5" shows as "7天". An empty
                    // value shows "0" without the unit.
                    tvGiveTime.setText((long) Double.parseDouble(baoMingBodyBean.getGiveTime()) + "天");
                } else {
                    tvGiveTime.setText("0");
                }
            } else {
                // For every other fee type, both durations go through MoneyUtlis.getMoney, the
                // same formatter used for the amount.
                tvBuyTime.setText(MoneyUtlis.getMoney(baoMingBodyBean.getBuyTime()));
                tvGiveTime.setText(MoneyUtlis.getMoney(baoMingBodyBean.getGiveTime()));
            }

            // The school year and term rows appear only for fee type "1"; every other type hides
            // them.
            if ("1".equals(baoMingBodyBean.getFeeType())) {
                llYear.setVisibility(View.VISIBLE);
                llSchoolTerm.setVisibility(View.VISIBLE);
                tvYear.setText(baoMingBodyBean.getSchoolYear());
                tvSchoolTerm.setText(baoMingBodyBean.getSchoolTermName());
            } else {
                llYear.setVisibility(View.GONE);
                llSchoolTerm.setVisibility(View.GONE);
            }
            //如果是班课
            if ("2".equals(baoMingBodyBean.getTeachingMethod())) {
                // Net effect of these checks: the bottom row is hidden only when there is neither
                // a named class nor a contract date. When both exist, the named class is shown and
                // the contract date is ignored.
                if (baoMingBodyBean.getClassInfo() == null || TextUtils.isEmpty(baoMingBodyBean.getClassInfo().getClassName())) {
                    llBottom.setVisibility(View.GONE);
                }
                if (baoMingBodyBean.getContractDate() == null) {
                    llBottom.setVisibility(View.GONE);
                }

                if (baoMingBodyBean.getClassInfo() != null && !TextUtils.isEmpty(baoMingBodyBean.getClassInfo().getClassName())) {
                    tvType.setVisibility(View.VISIBLE);
                    llBottom.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(baoMingBodyBean.getClassInfo().getClassDate())) {
                        tvClassInfo.setText(baoMingBodyBean.getClassInfo().getClassName() + "\n" + baoMingBodyBean.getClassInfo().getClassDate());
                    } else {
                        tvClassInfo.setText(baoMingBodyBean.getClassInfo().getClassName());
                    }
                    tvType.setText("插班上课:");
                } else if (baoMingBodyBean.getContractDate() != null) {
                    llBottom.setVisibility(View.VISIBLE);
                    tvType.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(baoMingBodyBean.getContractDate().getTeacherName())) {
                        tvClassInfo.setText(baoMingBodyBean.getContractDate().getTeacherName() + "\n" + baoMingBodyBean.getContractDate().getTime());
                    } else {
                        tvClassInfo.setText(baoMingBodyBean.getContractDate().getTime());
                    }
                    tvType.setText("排课意愿:");
                }
            } else {
                //如果是一对一
                tvType.setText("老师:");
                // Any teaching method other than "2" takes this branch. Only the first teacher in
                // the list is shown, built by CommonMethodUtils.getTeacherName from the name and
                // nickname. An empty or null teacher list hides the bottom row.
                if (baoMingBodyBean.getTeachers() != null && baoMingBodyBean.getTeachers().size() != 0) {
                    tvType.setVisibility(View.VISIBLE);
                    //需要显示老师昵称
                    tvClassInfo.setText(CommonMethodUtils.getTeacherName(baoMingBodyBean.getTeachers().get(0).getTeacherName(), baoMingBodyBean.getTeachers().get(0).getTeacherNickName()));
                } else {
                    llBottom.setVisibility(View.GONE);
                }
            }

            // Opens EditEnrolmentCourseActivity with request code 10000, passing the course bean,
            // the card position and this row's index. The index is read from the tag set below at
            // the moment of the click.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("baoMingBodyBean", baoMingBodyBean);
                    bundle.putInt("position", position);
                    bundle.putInt("index", (int) v.getTag());
                    IntentUtil.gotoActivityForResult(context, EditEnrolmentCourseActivity.class,
                            10000, bundle);
                }
            });
            view.setTag(i);
            // ll_lout was emptied above, so inserting at i is the same as appending in list order.
            holder.ll_lout.addView(view, i);
        }
    }

    /**
     * Builds one item_add_kurs row per goods item in ll_lout2. The count lives in tv_result's text
     * and is copied into the bean on each change; the row price is always the goods price times
     * that count. Handlers find the bean through the tag index, so the tags stay valid only until
     * orderGoods changes; the removal path rebinds right after changing it.
     */
    private void setGoodsUi(final CourseAndXueZaBean courseAndXueZaBean, ViewHolder holder, final int position, final List<LernenSonstigesBean.ItemsBean> orderGoods) {
        holder.ll_lout2.removeAllViews();
        int showCountGoods = orderGoods.size();

        for (int i = 0; i < showCountGoods; i++) {
            final LernenSonstigesBean.ItemsBean itemsBean = orderGoods.get(i);
            View itemView = View.inflate(context, R.layout.item_add_kurs, null);
            TextView tv_name = itemView.findViewById(R.id.tv_name);
            TextView tv_money = itemView.findViewById(R.id.tv_money);
            TextView tv_result = itemView.findViewById(R.id.tv_result);
            ImageView im_add = itemView.findViewById(R.id.im_add);
            ImageView im_sub = itemView.findViewById(R.id.im_sub);

            tv_result.setText(itemsBean.getNumber());
            // Both values are parsed as doubles, so a price of "12.5" and a number of "3" give
            // "37.5" before formatting. A non-numeric value throws NumberFormatException.
            String price = Double.valueOf(itemsBean.getGoodsPrice()) * Double.valueOf(tv_result.getText().toString()) + "";
            tv_money.setText("¥" + MoneyUtlis.getMoney(price));
            tv_name.setText(itemsBean.getGoodsName());

            // Tapping the price or the name opens EditChargesStandardCourseActivity with the same
            // request code, 10000. It passes the current goods bean at the tagged index, the card
            // position and that index.
            tv_money.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    Bundle params = new Bundle();
                    params = new Bundle();
                    params.putSerializable("itemsBean", orderGoods.get(index));
                    params.putInt("position", position);
                    params.putInt("index", index);
                    IntentUtil.gotoActivityForResult(context, EditChargesStandardCourseActivity.class, 10000, params);

                }
            });
            tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    Bundle params = new Bundle();
                    params = new Bundle();
                    params.putSerializable("itemsBean", orderGoods.get(index));
                    params.putInt("position", position);
                    params.putInt("index", index);
                    IntentUtil.gotoActivityForResult(context, EditChargesStandardCourseActivity.class, 10000, params);
                }
            });
            im_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    // The count is read back from the text view, not from the bean, and parsed as
                    // an integer, so it must be a whole number. For example, "2" becomes "3", and
                    // a goods price of 4 then shows 12.
                    String nu = Integer.valueOf(tv_result.getText().toString()) + 1 + "";
                    tv_result.setText(nu);
                    orderGoods.get(index).setNumber(tv_result.getText().toString());
                    String price = +Double.valueOf(orderGoods.get(index).getGoodsPrice()) * Double.valueOf(tv_result.getText().toString()) + "";
                    tv_money.setText("￥" + MoneyUtlis.getMoney(price));
                    // Fires after the bean is updated, so the listener sees the new count.
                    if (onClickAddOrSub != null) {
                        onClickAddOrSub.OnClickAddOrSub();
                    }
                }
            });
            im_sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    int s = Integer.valueOf(tv_result.getText().toString());
                    s = s - 1;
                    tv_result.setText(s + "");
                    // Reaching zero removes the goods item. If that leaves no goods and the card
                    // has no courses either, the whole card is removed from the adapter's list.
                    if (s == 0) {
                        orderGoods.remove(index);
                        if ((orderGoods == null || orderGoods.size() == 0) && (courseAndXueZaBean.getBodyBeanList() == null || courseAndXueZaBean.getBodyBeanList().size() == 0)){
                            getDatas().remove(position);
                        }
                        // A full rebind is needed because the removal shifts indices; without it,
                        // later rows' tags and the positions captured by other cards' listeners
                        // would point at the wrong items.
                        notifyDataSetChanged();
                    }else {
                        orderGoods.get(index).setNumber(tv_result.getText().toString());
                        String price = Double.valueOf(orderGoods.get(index).getGoodsPrice()) * Double.valueOf(tv_result.getText().toString()) + "";
                        tv_money.setText("￥" + MoneyUtlis.getMoney(price));
                    }
                    // Called on every press, including one that removed an item or a whole card.
                    if (onClickAddOrSub != null) {
                        onClickAddOrSub.OnClickAddOrSub();
                    }
                }
            });
            // Every clickable view, and the row itself, carries index i; the handlers above depend
            // on these tags.
            tv_name.setTag(i);
            tv_money.setTag(i);
            tv_result.setTag(i);
            im_add.setTag(i);
            im_sub.setTag(i);
            itemView.setTag(i);
            holder.ll_lout2.addView(itemView, i);
        }


    }


    /**
     * Holds the card's header row, its two section containers and the header texts; ButterKnife
     * fills the fields from the card view in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_head_del)
        RelativeLayout rl_head_del;
        @BindView(R.id.ll_lout)
        LinearLayout ll_lout;
        @BindView(R.id.ll_lout2)
        LinearLayout ll_lout2;
        @BindView(R.id.tv_head)
        TextView tv_head;
        @BindView(R.id.tv_del)
        TextView tv_del;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the card position when a header's delete text is tapped; the adapter itself removes
     * nothing in that case.
     */
    OndeleteItem ondeleteItem;

    public void setOndeleteItem(OndeleteItem ondeleteItem) {
        this.ondeleteItem = ondeleteItem;
    }

    public interface OndeleteItem {
        void ondeleteItem(int position);
    }

    /**
     * Takes no arguments, so the listener must read the quantities from the data list itself.
     */
    public interface OnClickAddOrSub {
        void OnClickAddOrSub();
    }

    public void setOnClickAddOrSub(OnClickAddOrSub onClickAddOrSub) {
        this.onClickAddOrSub = onClickAddOrSub;
    }

    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_class_name)
        TextView tvClassName;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private String getHour(String str) {
        if (str == null) {
            return "00:00";
        }
        SimpleDateFormat sdf = format;
        Date date = null;
        try {
            date = sdf.parse(str);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            return String.format(Locale.getDefault(), "%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
            return "00:00";
        }
    }

    private String getDay(String s) {
        String day = "";
        SimpleDateFormat sdf = format;
        Date date = null;
        try {
            date = sdf.parse(s);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            String week = getWeek(c);
            day = format2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }

    private String getDayAndWeek(String s) {
        String day = "";
        SimpleDateFormat sdf = format;
        Date date = null;
        try {
            date = sdf.parse(s);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            String week = getWeek(c);
            day = "(" + week + ")";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }

    /**
     * Maps Calendar.DAY_OF_WEEK to a weekday name, with 1 as Sunday through 7 as Saturday, as
     * Calendar numbers them; any other value gives an empty string.
     */
    public static String getWeek(Calendar calendar) {
        String week = "";
        int intWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (intWeek) {
            case 1:
                week = "星期日";
                break;
            case 2:
                week = "星期一";
                break;
            case 3:
                week = "星期二";
                break;
            case 4:
                week = "星期三";
                break;
            case 5:
                week = "星期四";
                break;
            case 6:
                week = "星期五";
                break;
            case 7:
                week = "星期六";
                break;
        }
        return week;
    }

    private double getTwoDecimal(double d) {
        DecimalFormat df = new DecimalFormat("#.00");
        return Double.valueOf(df.format(d));
    }
}
