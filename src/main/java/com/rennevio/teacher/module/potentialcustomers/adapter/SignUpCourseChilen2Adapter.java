/*
 * Shows OaReadingCourseBean courses as sign-up rows. onBind reads the course's teaching method and
 * type for two labels, then uses the item's index to pick one entry from its student contract
 * list. That contract supplies the term appended to the course name, the bought, given and
 * consumed hours, and a start-to-end date range. The index value 10000 skips the contract and
 * blanks those fields. The course object must be non-null for every item, and for any other index
 * the contract list must contain that position.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.MoneyUtlis;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class SignUpCourseChilen2Adapter extends BaseRecyclerAdapter<OaReadingCourseBean> {
    /**
     * Parses the stored start and end times, which carry milliseconds and a numeric zone offset
     * after the T; format2 turns the parsed result into the date-only text that is shown.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");

    public SignUpCourseChilen2Adapter(Context context, List<OaReadingCourseBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_singnup_course_chlien2_list, null);
        return new ViewHolder2(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, OaReadingCourseBean order) {
        final ViewHolder2 viewHolder = (ViewHolder2) holder;
        // index selects the contract: 0 uses the first entry of getStudentContractList and 2 the
        // third; an index past the list end throws IndexOutOfBoundsException.
        int index = order.getIndex();

        // "1" gives the label 1v1; any other value, including null, which TextUtils.equals
        // accepts, gives 1vN.
        if (TextUtils.equals("1", order.getCourse().getTeachingMethod())) {
            viewHolder.tv_one_or_many_type.setText("1v1");
        } else {
            viewHolder.tv_one_or_many_type.setText("1vN");
        }

        // Visibility is set in both branches so a recycled holder does not keep the state of its
        // previous row; only the value "0" hides the course-type label.
        if (TextUtils.equals("0", order.getCourse().getCourseType())) {
            viewHolder.tv_course_type.setVisibility(View.GONE);
        } else {
            viewHolder.tv_course_type.setVisibility(View.VISIBLE);
        }

        // 10000 marks an entry without a selected contract
        if (index != 10000) {
            // Without a school term only the course name is shown.
            if (order.getStudentContractList().get(index).getSchoolTerm() != null) {
                // The name joins course name, school year and term name with single spaces; the
                // char ' ' follows a String, so it is concatenated as a space rather than added as
                // a number.
                viewHolder.tvCourseName.setText(order.getCourse().getCourseName() + ' ' + order.getStudentContractList().get(index).getSchoolTerm().getSchoolYear() + ' ' + order.getStudentContractList().get(index).getSchoolTerm().getSchoolTermName());
            } else {
                viewHolder.tvCourseName.setText(order.getCourse().getCourseName());
            }
            // Hour counts pass through MoneyUtlis.getMoney before display, and each text keeps its
            // fixed label prefix.
            viewHolder.tvBuyTime.setText("购买课时："+MoneyUtlis.getMoney(order.getStudentContractList().get(index).getBuyAllTime()));
            viewHolder.tvGiveTime.setText("赠送课时："+MoneyUtlis.getMoney(order.getStudentContractList().get(index).getGiveTime()));
            viewHolder.tvPerish.setText("消费课时："+MoneyUtlis.getMoney(order.getStudentContractList().get(index).getSurplusTime()));

            // A date range is shown only when the contract has an Apackage and both times are
            // non-empty; if any piece is missing, the text is cleared instead.
            if (order.getStudentContractList().get(index).getApackage() != null &&
                    !TextUtils.isEmpty(order.getStudentContractList().get(index).getStarTime()) &&
                    !TextUtils.isEmpty(order.getStudentContractList().get(index).getEndTime())) {
                try {
                    // Both times are parsed with format and printed again with format2, joined by
                    // 至; a time without milliseconds or a numeric offset makes parse throw.
                    viewHolder.tvTime.setText(format2.format(format.parse(order.getStudentContractList().get(index).getStarTime())) + " 至 " + format2.format(format.parse(order.getStudentContractList().get(index).getEndTime())));
                } catch (ParseException e) {
                    // On a parse failure the exception is only printed, and tvTime keeps whatever
                    // text it had.
                    e.printStackTrace();
                }
            } else {
                viewHolder.tvTime.setText("");
            }
        }else{
            Log.e("zm","12");
            // For an entry without a contract, only the course name is set; hour and date texts
            // are cleared.
            viewHolder.tvCourseName.setText(order.getCourse().getCourseName());
            // Clearing these texts keeps a recycled holder from showing hours and dates of a
            // contract bound earlier.
            viewHolder.tvBuyTime.setText("");
            viewHolder.tvGiveTime.setText("");
            viewHolder.tvPerish.setText("");
            viewHolder.tvTime.setText("");
        }
    }


    /**
     * Holds the nine row views. ButterKnife.bind fills them in the constructor, so they are set
     * before onBind runs.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_name)
        TextView tvCourseName;
        @BindView(R.id.ll_lout)
        LinearLayout llLout;
        @BindView(R.id.tv_buy_time)
        TextView tvBuyTime;
        @BindView(R.id.tv_give_time)
        TextView tvGiveTime;
        @BindView(R.id.tv_perish)
        TextView tvPerish;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_time_title)
        TextView tv_time_title;
        @BindView(R.id.tv_one_or_many_type)
        TextView tv_one_or_many_type;
        @BindView(R.id.tv_course_type)
        TextView tv_course_type;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
