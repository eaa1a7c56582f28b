/*
 * Lists OcFileStudentInfoBean records, one row per file, showing the file's name and the time the
 * student looked at it. onCreate inflates the row and builds a ViewHohler bound through
 * ButterKnife. onBind reads the nested file and student-record objects from each bean. A missing
 * or empty look time shows the not-viewed text instead of a time.
 */
package com.rennevio.teacher.module.onlinecourse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.onlinecourse.OcFileStudentInfoBean;
import com.rennevio.teacher.Model.onlinecourse.OnlineCourseLessonListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class StudentRecoderListAdapter extends BaseRecyclerAdapter<OcFileStudentInfoBean> {

    public StudentRecoderListAdapter(Context context, List<OcFileStudentInfoBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_student_recoder_list, parent, false);
        return new ViewHohler(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无数据");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, OcFileStudentInfoBean bean) {
        ViewHohler hohler = (ViewHohler) holder;
        // getOcFile may return null, so the name is written only when a file is present.
        if (bean.getOcFile() != null) {
            OnlineCourseLessonListBean.FileBean ocFile = bean.getOcFile();
            hohler.tv_name.setText(NullCheck.check(ocFile.getName()));
        }

        // Both the record object and its lookTime must be present before formatting, because
        // getTimeToHM receives lookTime directly. For example, a null record and a record with an
        // empty lookTime both fall through to the not-viewed text.
        if (bean.getOcCourseFileStudentR()!=null && !TextUtils.isEmpty(bean.getOcCourseFileStudentR().getLookTime())){
            hohler.tv_time.setText(DateUtils.getTimeToHM(bean.getOcCourseFileStudentR().getLookTime()));
        }else {
            hohler.tv_time.setText("未查看");
        }
    }

    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;

        public ViewHohler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
