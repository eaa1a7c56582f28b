/*
 * Shows StudentItemBean.ItemsBean entries as selectable rows, each with an avatar, a check icon, a
 * name and a nickname. onCreate inflates the row layout and wraps it in a ViewHohler, whose
 * constructor binds the fields through ButterKnife. onBind then fills those fields from the bean
 * at each position. The check icon mirrors bean.isCheck(), so changing a selection means updating
 * the bean and rebinding its row.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class SelectStudentAdapter extends BaseRecyclerAdapter<StudentItemBean.ItemsBean> {

    public SelectStudentAdapter(Context context, List<StudentItemBean.ItemsBean> list, boolean isSelected) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.select_student_list_item, parent, false);
        return new ViewHohler(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无学员");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, StudentItemBean.ItemsBean bean) {
        // The cast relies on onCreate having returned a ViewHohler for this row.
        ViewHohler hohler = (ViewHohler) holder;
        String imgUrl = NullCheck.check(bean.getImgUrl());
        // Loading with the application instance ties the request to the app rather than to an
        // activity. The same drawable is the placeholder while loading and the fallback on error,
        // and DiskCacheStrategy.ALL keeps both the source and the resized image on disk.
        Glide.with(App.getInstance()).load(imgUrl).centerCrop().dontAnimate()
                .dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(hohler.iv_studentImg);
        // Both branches set an icon so a recycled row never keeps the previous student's check
        // state.
        if (bean.isCheck()) {
            hohler.iv_check.setImageResource(R.drawable.yellow_selected_icon);
        } else {
            hohler.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
        }
        hohler.tv_name.setText(NullCheck.check(bean.getName()));
        // A null or empty nickname clears the text, so a recycled row drops the old value.
        if (!TextUtils.isEmpty(bean.getNickname())) {
            hohler.tv_nick_name.setText(bean.getNickname());
        } else {
            hohler.tv_nick_name.setText("");
        }
    }

    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_check)
        ImageView iv_check;
        @BindView(R.id.iv_studentImg)
        CircleImageView iv_studentImg;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_nick_name)
        TextView tv_nick_name;

        public ViewHohler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
