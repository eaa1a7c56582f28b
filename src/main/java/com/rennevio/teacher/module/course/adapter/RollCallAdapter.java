/*
 * Renders one row per lecture entry, each showing the shop name above a nested vertical list of
 * that entry's arranged students, which RollCallItemAdapter draws. The type string given at
 * construction picks the empty-state text and button, and is passed unchanged to every nested
 * adapter. Rows are inflated from item_jigou_list and reached through ViewHolder2. The date
 * helpers share one parse pattern and reformat a timestamp as an hour, a month-day or a weekday
 * label.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.course.NewLectureListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.course.activity.NewClassTableActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RollCallAdapter extends BaseRecyclerAdapter<NewLectureListBean> {
    public static final int TYPE1 = 0x00000003;
    public static final int TYPE2 = 0x00000004;
    private Context context;
    /**
     * Expects a literal T, then milliseconds, then a numeric zone offset such as +0800; all the
     * date helpers parse with this one instance.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat format2 = new SimpleDateFormat("MM月dd日");
    /**
     * Selects the empty state: "0" shows the button, while "1" and every other value hide it. The
     * same value is handed to each nested RollCallItemAdapter.
     */
    String type="";


    public RollCallAdapter(Context context, List<NewLectureListBean> mdatas,String type) {
        super(context, mdatas);
        this.context= context;
        this.type=type;
    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_jigou_list, null);
        return new ViewHolder2(view);
    }

    @Override
    public void setEmptyView(ImageView emptyImage, TextView emptyText,TextView emptyButton) {
        // Only this branch shows the button, which opens NewClassTableActivity from the stored
        // context.
        if("0".equals(type)){//点名
            emptyButton.setVisibility(View.VISIBLE);
            emptyText.setText("暂无需要点名的课");
            emptyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context,NewClassTableActivity.class));
                }
            });
        }else if ("1".equals(type)){//点评
            emptyButton.setVisibility(View.GONE);
            emptyText.setText("暂无需要点评的课业");
        }else {  //展示
            emptyButton.setVisibility(View.GONE);
            emptyText.setText("暂无需要展示的课堂");
        }
        // Set after the branches so every type shows the same image.
        emptyImage.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(final RecyclerView.ViewHolder holder, int RealPosition, NewLectureListBean data) {
        ViewHolder2 holder1 = (ViewHolder2) holder;
        // data.getShop() must not be null, or binding this row throws.
        holder1.tvClassName.setText(data.getShop().getShopName());

        // A new adapter and layout manager are built on every bind, so a recycled holder never
        // keeps the student list of the row it showed before.
        RollCallItemAdapter rollCallItemAdapter = new RollCallItemAdapter(context, data.getArrangingStudentList(),type);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        holder1.recycler_list_list.setLayoutManager(manager);
        holder1.recycler_list_list.setFocusableInTouchMode(false);
        holder1.recycler_list_list.requestFocus();
        holder1.recycler_list_list.setAdapter(rollCallItemAdapter);
    }


    /**
     * Returns the time of day as HH:mm in the device's default time zone; for example, 9 hours 5
     * minutes gives "09:05". A null input and a string the pattern rejects both yield "00:00".
     */
    private  String getHour( String time){
        if (time==null){
            return "00:00";
        }
        Date date;
        try {
            date = format.parse(time);

            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(date);

            return String.format(Locale.getDefault(), "%02d:%02d", calendar1.get(Calendar.HOUR_OF_DAY), (calendar1.get(Calendar.MINUTE)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "00:00";
    }
    /**
     * Returns the month and day as format2 writes them, or an empty string when parsing fails.
     */
    private String getDay(String time){
        String week;
        Date date;
        String format3 = "";
        try {
            date = format.parse(time);

            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(date);

            week = getWeek(calendar1);
            String format5 = format2.format(date);
            format3  = format5;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return format3;
    }

    /**
     * Returns just the weekday name wrapped in parentheses, or an empty string when parsing fails.
     */
    private  String getDayAndWeek( String time){
        String week;
        Date date;
        String format3 = "";
        try {
            date = format.parse(time);

            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(date);

            week = getWeek(calendar1);

            String format5 = format2.format(date);
            format3  ="("+week+")" ;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return format3;
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a Wednesday reads 4 and
     * selects 星期三. Static, so it needs no adapter instance.
     */
    public static  String getWeek(Calendar calendar1) {
        String week = "";
        switch (calendar1.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                week =  "星期日";
                break;
            case 2:
                week =  "星期一";
                break;
            case 3:
                week =  "星期二";
                break;
            case 4:
                week =  "星期三";
                break;
            case 5:
                week =  "星期四";
                break;
            case 6:
                week =  "星期五";
                break;
            case 7:
                week =  "星期六";
                break;
        }
        return week;
    }

    /**
     * ButterKnife.bind fills both fields through RollCallAdapter$ViewHolder2_ViewBinding, which
     * throws if either id is missing from the inflated layout.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.recycler_list_list)
        XRecyclerView recycler_list_list;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
