/*
 * Shows a simple list of students: each row has an avatar, a name, a nickname and a check mark
 * that follows the item's selection flag. The base adapter supplies the inflater and the data
 * list. onCreate inflates one row layout and wraps it in ViewHohler, whose fields ButterKnife
 * fills through the matching binding class. onBind then writes each item into those fields.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class StudentListUtilsAdapter extends BaseRecyclerAdapter<StudentItemBean.ItemsBean> {

    public StudentListUtilsAdapter(Context context, List<StudentItemBean.ItemsBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_students_utils_list, parent, false);
        return new ViewHohler(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        iv_empty.setImageResource(R.drawable.no_data_56);
        tv_empty.setText("暂无学员");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, StudentItemBean.ItemsBean bean) {
        final ViewHohler viewHolder = (ViewHohler) holder;
        // Nullable bean fields go through NullCheck.check before use. The avatar loads through the
        // application instance rather than the row's context, uses the same default head drawable
        // as placeholder and as failure image, and is cached on disk in both source and
        // transformed form.
        String imgUrl = NullCheck.check(bean.getImgUrl());
        Glide.with(App.getInstance()).load(imgUrl).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.circleImageView);

        String name = NullCheck.check(bean.getName());
        viewHolder.tvStudentName.setText(name);
        String nickName = NullCheck.check(bean.getNickname());
        viewHolder.tvStudentNickName.setText(nickName);
        // Both branches set visibility because holders are recycled. Without the else, a check
        // left from an earlier item would show on an unchecked one.
        if(bean.isCheck()){
            viewHolder.imCheck.setVisibility(View.VISIBLE);
        }else{
            viewHolder.imCheck.setVisibility(View.GONE);
        }

    }

    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_studentImg)
        CircleImageView circleImageView;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_student_nick_name)
        TextView tvStudentNickName;
        @BindView(R.id.im_check)
        ImageView imCheck;
        public ViewHohler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
