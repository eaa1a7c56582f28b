/*
 * Adapts a list of AssistantBean records to rows that show each assistant's avatar, name and
 * assigned classes. The overridden onCreate, onBind and setEmptyView are hooks of
 * BaseRecyclerAdapter, whose mInflater and context fields are used here. The nested ViewHolder
 * binds its views through ButterKnife when a row is created, and onBind then fills those views for
 * each record.
 */
package com.rennevio.teacher.module.me.adapter;

import android.content.Context;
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
import com.rennevio.teacher.Model.me.AssistantBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class AssistantAdapter extends BaseRecyclerAdapter<AssistantBean> {
    public AssistantAdapter(Context context, List<AssistantBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout params on the row's XML root are not applied.
        return new ViewHolder(mInflater.inflate(R.layout.item_assistant_list, null));
    }

    @Override
    public void setEmptyView(ImageView ivEmpty, TextView tvEmpty) {
        // Used when there is nothing to show; a fixed picture and message are set, and super is
        // not called.
        ivEmpty.setImageResource(R.drawable.no_data_56);
        tvEmpty.setText("暂无助教");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int pos, AssistantBean data) {
        ViewHolder tempHolder = (ViewHolder) holder;
        //助教姓名
        String teacherName = NullCheck.check(data.getTeacherName());
        tempHolder.tvTeacherName.setText(teacherName);
        //助教头像
        String teacherUrl = NullCheck.check(data.getTeacherUrl());
        // The avatar loads through the application context, so the request is not tied to the
        // row's lifecycle. The same drawable shows while loading and on failure, and results are
        // cached on disk in every form Glide keeps.
        Glide.with(App.getInstance()).load(teacherUrl).centerCrop().dontAnimate()
                .dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(tempHolder.ivImage);
        //助教班级
        List<AssistantBean.TeacherClassInfosEntity> teacherClassInfos = data.getTeacherClassInfos();
        // Rows are recycled, so old class labels are cleared first. With a null list the container
        // stays empty; with three classes, three labels are added in list order.
        tempHolder.llContain.removeAllViews();
        if (teacherClassInfos != null) {
            for (AssistantBean.TeacherClassInfosEntity teacherClassInfo : teacherClassInfos) {
                View textView = View.inflate(context, R.layout.item_class_text, null);
                TextView tvClassName = textView.findViewById(R.id.tv_class_name);
                tvClassName.setText(NullCheck.check(teacherClassInfo.getClassName()));
                tempHolder.llContain.addView(textView);
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        CircleImageView ivImage;
        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;
        @BindView(R.id.ll_contain)
        LinearLayout llContain;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
