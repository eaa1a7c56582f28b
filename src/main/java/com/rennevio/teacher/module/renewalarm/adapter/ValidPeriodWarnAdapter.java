/*
 * Fills a RecyclerView with one row per StudentItemBean.ItemsBean, showing name, nickname, last
 * course, four hour counts and a date range, and passes taps on a row's detail area to an optional
 * listener. BaseRecyclerAdapter calls onCreate to inflate a row and build a ViewHohler, and
 * ButterKnife binds that holder's fields. onBind then writes one item into those fields. The
 * listener field is shared by all rows and is read at tap time.
 */
package com.rennevio.teacher.module.renewalarm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class ValidPeriodWarnAdapter extends BaseRecyclerAdapter<StudentItemBean.ItemsBean> {


    /**
     * Stays null until setOnClickStudent is called; while it is null, taps are ignored.
     */
    OnClickStudent onClickStudent;
    public ValidPeriodWarnAdapter(Context context, List<StudentItemBean.ItemsBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row correct layout params while leaving
        // attachment to the RecyclerView.
        View view = mInflater.inflate(R.layout.valid_period_warn_list_item, parent, false);
        return new ViewHohler(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, final StudentItemBean.ItemsBean data) {
        // The cast depends on onCreate building a ViewHohler.
        final ViewHohler hohler = (ViewHohler) holder;

        String strStudentName = NullCheck.check(data.getName());
        hohler.tvStudentName.setText(strStudentName);
        String strNickName = NullCheck.check(data.getNickname());
        hohler.tvStudentNickName.setText(strNickName);

        // Every field is written in both branches because recycled rows still show the previous
        // item's text. Non-empty values go through MoneyUtlis.getMoney; a null or empty value
        // clears the field.
        if (!TextUtils.isEmpty(data.getBuyAllTime())) {
            hohler.tv_buy_time.setText(MoneyUtlis.getMoney(data.getBuyAllTime()));
        }else {
            hohler.tv_buy_time.setText("");
        }
        if (!TextUtils.isEmpty(data.getGiveTime())) {
            hohler.tv_send_time.setText(MoneyUtlis.getMoney(data.getGiveTime()));
        }else {
            hohler.tv_send_time.setText("");
        }
        if (!TextUtils.isEmpty(data.getConsumedTime())) {
            hohler.tv_dis_time.setText(MoneyUtlis.getMoney(data.getConsumedTime()));
        }else {
            hohler.tv_dis_time.setText("");
        }
        if (!TextUtils.isEmpty(data.getTotalSurplusTime())) {
            hohler.tv_surplus_time.setText(MoneyUtlis.getMoney(data.getTotalSurplusTime()));
        }else {
            hohler.tv_surplus_time.setText("");
        }
        // NullCheck.check wraps this getter and the name getters above before setText, so a
        // missing value is never passed straight through.
        hohler.tvCourse.setText(NullCheck.check(data.getLastCourseName()));

        // A new listener is set on each bind and captures this bind's data, so a recycled row
        // reports the item it currently shows.
        hohler.ll_to_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickStudent != null){
                    onClickStudent.onClickStudent(data);
                }
            }
        });
        // Both ends must be non-empty. If either is missing, the field is cleared rather than
        // showing half a range. Each end is converted with DateUtils.getStringDay, and the two are
        // joined by the literal separator.
        if (!TextUtils.isEmpty(data.getValidityBeginTime())&&!TextUtils.isEmpty(data.getValidityEndTime())) {
            String begin_time = DateUtils.getStringDay(data.getValidityBeginTime());
            String end_time = DateUtils.getStringDay(data.getValidityEndTime());
            hohler.tv_contract_time.setText(begin_time+" 至 "+end_time);
        }else {
            hohler.tv_contract_time.setText("");
        }

    }

    /**
     * Fields are package-private so the generated ViewHohler_ViewBinding can assign and clear them
     * directly.
     */
    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvStudentName;
        @BindView(R.id.tv_nike_name)
        TextView tvStudentNickName;
        @BindView(R.id.tv_course_name)
        TextView tvCourse;
        //购买课时 tv_buy_time
        @BindView(R.id.tv_buy_time)
        TextView tv_buy_time;
        //赠送课时 tv_send_time
        @BindView(R.id.tv_send_time)
        TextView tv_send_time;
        //已消耗课时 tv_dis_time
        @BindView(R.id.tv_dis_time)
        TextView tv_dis_time;
        //剩余课时 tv_surplus_time
        @BindView(R.id.tv_surplus_time)
        TextView tv_surplus_time;
        //合约日期 tv_contract_time
        @BindView(R.id.tv_contract_time)
        TextView tv_contract_time;
        @BindView(R.id.ll_to_detail)
        LinearLayout ll_to_detail;


        public ViewHohler(View itemView) {
            super(itemView);
            // Must run before onBind touches any field; until it does, every view field is null.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces any earlier listener; already-bound rows pick up the new one because onClick reads
     * the field when tapped.
     */
    public void setOnClickStudent(OnClickStudent onClickStudent) {
        this.onClickStudent = onClickStudent;
    }

    /**
     * Receives the exact item bound to the tapped row.
     */
    public interface OnClickStudent{
        void onClickStudent(StudentItemBean.ItemsBean itemsBean);
    }
}
