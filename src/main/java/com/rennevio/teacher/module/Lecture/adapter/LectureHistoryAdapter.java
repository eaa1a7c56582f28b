/*
 * Lists past lectures, each row showing name, description, date, an optional photo strip and a
 * check mark. One selected position is kept in currentCheck. Tapping a row's check image only
 * reports that row's position to the OnCheckChangeListener, and the adapter never changes
 * currentCheck itself. The mark moves only when setCurrentCheck is called, and rows are redrawn
 * only when its update flag is true.
 */
package com.rennevio.teacher.module.Lecture.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.lecture.LectureHistoryBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.imagepicker.view.ImageGalleryRecycleView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LectureHistoryAdapter extends BaseRecyclerAdapter<LectureHistoryBean> {

    private OnCheckChangeListener onCheckChangeListener;

    /**
     * Starts at 0, so the first row shows as selected until setCurrentCheck is called; a value
     * outside the list marks no row.
     */
    private int currentCheck = 0;

    public LectureHistoryAdapter(Context context, List<LectureHistoryBean> datas) {
        super(context, datas);
    }


    public int getCurrentCheck() {
        return currentCheck;
    }

    /**
     * With update false the position is stored without rebinding, so rows already on screen keep
     * their old mark until the next refresh.
     */
    public void setCurrentCheck(int currentCheck, boolean update) {
        this.currentCheck = currentCheck;
        if (update) {
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false keeps the row's layout parameters and
        // leaves attaching to the RecyclerView.
        View v = mInflater.inflate(R.layout.item_lecture_history, parent, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBind(RecyclerView.ViewHolder baseHolder, final int position, LectureHistoryBean data) {
        ViewHolder holder = (ViewHolder) baseHolder;

        String lectureName = data.getLectureName();
        lectureName = NullCheck.check(lectureName);
        holder.tvLectureName.setText(lectureName);

        String lectureDesc = data.getLectureDesc();
        lectureDesc = NullCheck.check(lectureDesc);
        holder.tvLectureDesc.setText(lectureDesc);

        String date = data.getLectureDate();
        date = NullCheck.check(date);

        // The timestamp needs milliseconds and a numeric offset to parse; on failure dateTrue
        // stays "" and the date text is blank, otherwise it is printed in yyyy.MM.dd form.
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy.MM.dd");
        String dateTrue = "";
        try {
            Date time = dateTimeFormat.parse(date);
            dateTrue = dayFormat.format(time);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        holder.tv_date.setText(dateTrue);


        List<String> photoList = data.getLectureImgs();
        // The strip is hidden for a null or empty list and otherwise refilled with this entry's
        // photos.
        if (photoList != null && photoList.size() > 0) {
            holder.recyclerList.setVisibility(View.VISIBLE);
            holder.recyclerList.updatePhotos(photoList);
        } else {
            holder.recyclerList.setVisibility(View.GONE);
        }

        //设置是否选中
        if (position == currentCheck) {
            holder.iv_check.setImageResource(R.drawable.xuanzhong_image);
        } else {
            holder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
        }

        // The listener is set again on every bind, so a recycled holder reports the position it is
        // now bound to, not its first one.
        holder.iv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCheckChangeListener != null) {
                    onCheckChangeListener.onCheckChange(position);
                }
            }
        });

    }

    public void setOnCheckChangeListener(OnCheckChangeListener listener) {
        onCheckChangeListener = listener;
    }

    public interface OnCheckChangeListener {
        void onCheckChange(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_lecture_name)
        TextView tvLectureName;
        @BindView(R.id.tv_lectureDesc)
        TextView tvLectureDesc;
        @BindView(R.id.recycler_list)
        ImageGalleryRecycleView recyclerList;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.iv_check)
        ImageView iv_check;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
