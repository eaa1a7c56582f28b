/*
 * Renders a potential customer's records as timeline rows, each showing a date, the staff name
 * with the record type, and content text. onBind styles position 0 differently from every other
 * row. It picks the content by record type: type 3 with no description shows the first contract
 * renewal, type 6 shows the course and audition times, and every other case shows the description.
 * BaseRecyclerAdapter supplies the data and calls onCreate and onBind.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.ContractRenewsBean;
import com.rennevio.teacher.Model.potentialcustomers.CourseAuditionDatesBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CourseUtlis;
import com.rennevio.teacher.utils.RelationshipUtils;

import java.util.List;

public class WorkRecordAdapter extends BaseRecyclerAdapter<PotentialCustomerDetails.PotentialCustomerRecordsBean> {

    public WorkRecordAdapter(Context context, List<PotentialCustomerDetails.PotentialCustomerRecordsBean> datas) {
        super(context, datas);
    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {

        // The row is inflated with a null parent, so the layout params declared on the XML root
        // are ignored.
        View view = mInflater.inflate(R.layout.item_work_record_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, PotentialCustomerDetails.PotentialCustomerRecordsBean bean) {

        ViewHolder viewHolder = (ViewHolder) holder;
        // Keeps the first ten characters and turns dashes into dots, so text starting YYYY-MM-DD
        // becomes YYYY.MM.DD. A value shorter than ten characters throws
        // StringIndexOutOfBoundsException.
        viewHolder.time.setText(bean.getPotentialCustomerRecordDate().substring(0, 10).replace("-", "."));
        // The top row gets the big background, darker text and a hidden viewh. Every other row
        // sets all four again, because recycled holders keep the previous row's styling.
        if (RealPosition == 0) {
            viewHolder.view.setBackgroundResource(R.drawable.bg_work_record_big);
            viewHolder.viewh.setVisibility(View.INVISIBLE);
            viewHolder.tv_name.setTextColor(Color.parseColor("#8891a7"));
            viewHolder.tvContent.setTextColor(Color.parseColor("#8891a7"));
        } else {
            viewHolder.view.setBackgroundResource(R.drawable.bg_work_record);
            viewHolder.tv_name.setTextColor(Color.parseColor("#bbc1cc"));
            viewHolder.tvContent.setTextColor(Color.parseColor("#bbc1cc"));
            viewHolder.viewh.setVisibility(View.VISIBLE);
        }
        // The record type is a string parsed to an integer here, so a non-numeric value throws
        // NumberFormatException.
        String typeName = RelationshipUtils.getQuDaoType(Integer.valueOf(bean.getPotentialCustomerRecordType()));
        viewHolder.tv_name.setText(bean.getOaUserName() + "  " + typeName);
        // The content is cleared first, so a type 3 row without a contract, or a type 6 row with
        // neither course nor dates, shows blank text rather than text left from an earlier row.
        viewHolder.tvContent.setText("");
        // Type 3 with no description shows the first contract instead, if there is one.
        if (TextUtils.isEmpty(bean.getPotentialCustomerRecordDesc()) && "3".equals(bean.getPotentialCustomerRecordType())) {
            // A null or empty renewal list leaves renewsBean null and the content blank. Otherwise
            // only the first renewal is shown, as number, price and lesson total.
            ContractRenewsBean renewsBean = bean.getContractRenews() != null && !bean.getContractRenews().isEmpty() ? bean.getContractRenews().get(0) : null;
            if (renewsBean != null) {
                viewHolder.tvContent.setText(renewsBean.getContractNo() + "  ¥" + renewsBean.getContractPrice() + "  " + renewsBean.getBuyAllTime() + "课时");
            }
        } else if ("6".equals(bean.getPotentialCustomerRecordType())) {
            StringBuffer assess = new StringBuffer();

            if (bean.getArrangingCourses() != null) {
                assess.append("课程：" + bean.getCourseName() + "\n");
                assess.append("教室：" + bean.getArrangingCourses().getClassRoomName() + "\n");
                // This course-only text is replaced below whenever audition dates are present.
                viewHolder.tvContent.setText("课程：" + bean.getCourseName());
            }
            if (bean.getCourseAuditionDates() != null) {
                StringBuffer courseAuditionDates = new StringBuffer();
                // Each audition date adds one line with the weekday name and then the begin-end
                // times. The week field is parsed as an integer for CourseUtlis.getWeek.
                for (int i = 0; i < bean.getCourseAuditionDates().size(); i++) {
                    courseAuditionDates.append(CourseUtlis.getWeek(Integer.valueOf(bean.getCourseAuditionDates().get(i).getWeek())) + bean.getCourseAuditionDates().get(i).getBeginTime() + "-" + bean.getCourseAuditionDates().get(i).getEndTime() + "\n");
                }
                viewHolder.tvContent.setText("课程：" + bean.getCourseName() + "\n" + courseAuditionDates.toString());

            }
        } else {
            viewHolder.tvContent.setText(bean.getPotentialCustomerRecordDesc());
        }

    }


    /**
     * Holds a timeline row's views; the tv_time id binds to the field named time.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.viewh)
        View viewh;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView time;
        @BindView(R.id.tv_content)
        TextView tvContent;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
