/*
 * Shows one RecyclerView row per TelemarketingBean, with a round avatar, the teacher's name and
 * several per-teacher counts. onCreate inflates item_consultants_list_management_list and wraps it
 * in a ViewHohler, whose constructor binds the row's views through ButterKnife. onBind then casts
 * the holder back to ViewHohler and fills those views from the bean for that position.
 */
package com.rennevio.teacher.module.listmanagement.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.listmanagement.TelemarketingBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class ConsultantsListManagementAdapter extends BaseRecyclerAdapter<TelemarketingBean> {

    public ConsultantsListManagementAdapter(Context context, List<TelemarketingBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the
        // RecyclerView, while leaving the actual attaching to the RecyclerView.
        View view = mInflater.inflate(R.layout.item_consultants_list_management_list,parent,false);
        return new ViewHohler(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, TelemarketingBean rowsBean) {
        ViewHohler viewHohler = (ViewHohler)holder;
        String teacherUrl = NullCheck.check(rowsBean.getTeacherUrl());
        // Glide is started with the application context from App.getInstance rather than the row's
        // context. The xintouxiang drawable shows while the image loads and stays if the load
        // fails. DiskCacheStrategy.ALL keeps both the source image and the decoded image on disk.
        Glide.with(App.getInstance())
                .load(teacherUrl)
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHohler.circleImageView);
        // Appending "" turns the name into a String for setText, so a null name appears as the
        // text null.
        viewHohler.tvTeacherName.setText(rowsBean.getTeacherName()+"");
        // Each count is concatenated after a fixed label, so a no-answer total of 3 renders as
        // that label followed by 3. tvProcessed receives getUntreatedCount.
        viewHohler.tvNotAnswered.setText("未接听："+rowsBean.getNoAnswerTotal());
        viewHohler.tvDeferredTreatment.setText("延期处理："+rowsBean.getDelayCount());
        viewHohler.tvProcessed.setText("待处理："+rowsBean.getUntreatedCount());
    }

    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_studentImg)
        CircleImageView circleImageView;
        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;
        @BindView(R.id.tv_processed)
        TextView tvProcessed;
        @BindView(R.id.tv_not_answered)
        TextView tvNotAnswered;
        @BindView(R.id.tv_reservation_made)
        TextView tvReservationMade;
        @BindView(R.id.tv_deferred_treatment)
        TextView tvDeferredTreatment;

        public ViewHohler(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields below through the generated
            // ViewHohler_ViewBinding, so the field names and ids must match that class.
            ButterKnife.bind(this,view);
        }
    }
}
