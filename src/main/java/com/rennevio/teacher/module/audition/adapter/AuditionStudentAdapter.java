/*
 * Adapter for the audition student list. Each row shows a potential customer's avatar, name and
 * nickname and has a delete area that reports to a SwipeListener. onCreate inflates the row into a
 * ViewHohler bound through ButterKnife, and onBind loads the avatar with Glide, sets the texts and
 * attaches the delete click handler. The listener is supplied separately through setSwipeListener
 * and is read only when a tap happens.
 */
package com.rennevio.teacher.module.audition.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.audition.model.AuditionListBean;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class AuditionStudentAdapter extends BaseRecyclerAdapter<AuditionListBean.ItemsBean> {

    /**
     * Receiver for delete taps. It is set through setSwipeListener.
     */
    private SwipeListener swipeListener;

    public AuditionStudentAdapter(Context context, List<AuditionListBean.ItemsBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_audition_student_list, parent, false);
        return new ViewHohler(itemView);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, AuditionListBean.ItemsBean bean) {
        ViewHohler holder1 = (ViewHohler) holder;
        //设置潜客图片
        String imgUrlStr = NullCheck.check(bean.getPotentialCustomer().getImgUrl());

        // Loads through the application instance rather than the row's context. It shows the
        // default avatar drawable while loading and on failure, which also replaces a recycled
        // row's previous image, and caches with DiskCacheStrategy.ALL.
        Glide.with(App.getInstance()).load(imgUrlStr).centerCrop().dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder1.circleImageView);

        //设置潜客姓名
        String nameStr = NullCheck.check(bean.getPotentialCustomer().getName());
        holder1.tvStudentName.setText(nameStr);

        //设置潜客昵称
        String nickNameStr = NullCheck.check(bean.getPotentialCustomer().getNickname());
        holder1.tvStudentNickName.setText(nickNameStr);

        holder1.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports type 3 with the position captured at this bind and the row's
                // SwipeMenuLayout, so the receiver can act on that row's menu.
                swipeListener.SwipeStatus(3, position, bean, holder1.swipeLayout);
            }
        });
    }

    /**
     * Holder for one student row. Its fields are filled by ButterKnife.bind through
     * AuditionStudentAdapter$ViewHohler_ViewBinding.
     */
    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_studentImg)
        CircleImageView circleImageView;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_student_nick_name)
        TextView tvStudentNickName;
        @BindView(R.id.tv_course)
        TextView tvCourse;
        @BindView(R.id.swipe_layout)
        SwipeMenuLayout swipeLayout;
        @BindView(R.id.ll_delete)
        LinearLayout llDelete;

        public ViewHohler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * 删除试听时的接口监听
     */
    public interface SwipeListener {
        /**
         * type identifies the action. The delete area in this adapter always passes 3.
         */
        void SwipeStatus(int type, int position, AuditionListBean.ItemsBean bean, SwipeMenuLayout swipeMenuLayout);
    }

    /**
     * Must be called before any delete tap, because onBind's handler calls the listener without
     * checking for null.
     */
    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }
}
