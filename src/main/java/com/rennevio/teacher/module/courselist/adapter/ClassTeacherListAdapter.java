/*
 * Shows a list of teachers, one ClassTeacherListBean per row, with an avatar loaded through Glide,
 * a display name and a check image. The base adapter calls onCreate to inflate a row and onBind to
 * fill it from the item at that position. The flag passed to the constructor fixes the mode for
 * the whole adapter. In selectable mode the check image always shows a selected or unselected
 * drawable, and tapping the row hands the bean to the CheckBoxChangeListener. In read-only mode
 * the image appears only for checked items. In selectable mode the listener must be set through
 * setCheckBoxChangeListener before any row is tapped, because the click handler calls it directly.
 */
package com.rennevio.teacher.module.courselist.adapter;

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
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.courselist.model.ClassTeacherListBean;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class ClassTeacherListAdapter extends BaseRecyclerAdapter<ClassTeacherListBean> {
    /**
     * Receives the bean of the tapped row. The adapter never changes isCheck itself, so a row's
     * image changes only after the receiver updates the item and the row is bound again.
     */
    public interface CheckBoxChangeListener {
        void CheckBoxChange(ClassTeacherListBean classTeacherListBean);
    }

    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_studentImg)
        CircleImageView circleImageView;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.im_check)
        ImageView imCheck;
        @BindView(R.id.ll_lout)
        LinearLayout llLout;

        public ViewHohler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * True for selectable mode (check drawable plus click forwarding), false for read-only mode
     * where only checked items show the image.
     */
    private boolean flag;
    private CheckBoxChangeListener checkBoxChangeListener;

    public ClassTeacherListAdapter(Context mContext, List<ClassTeacherListBean> morderStudentlist, boolean Flag) {
        super(mContext, morderStudentlist);
        this.flag = Flag;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_change_bishopclass_list, parent, false);
        return new ViewHohler(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, final ClassTeacherListBean classTeacherListBean) {
        ViewHohler viewHohler = (ViewHohler) holder;
        String imgUrl = NullCheck.check(classTeacherListBean.getShopTeacher().getImgUrl());
        // Loads with the application context so the request is not tied to an activity. The same
        // drawable serves as placeholder while loading and as fallback on error, and all cache
        // variants are kept on disk.
        Glide.with(App.getInstance()).load(imgUrl).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHohler.circleImageView);

        viewHohler.tvName.setText(CommonMethodUtils.getTeacherName(classTeacherListBean.getShopTeacher().getTeacherName(), classTeacherListBean.getShopTeacher().getTeacherNickName()));

        if (flag) {
            viewHohler.imCheck.setVisibility(View.VISIBLE);
            if (classTeacherListBean.isCheck()) {
                viewHohler.imCheck.setBackgroundResource(R.drawable.xuanzhong_image);
            } else {
                viewHohler.imCheck.setBackgroundResource(R.drawable.weixuanzhong_icon);
            }
            // The listener is set again on every bind because holders are recycled; the anonymous
            // class captures this bind's bean, so a reused row reports its current item rather
            // than the one it showed before.
            viewHohler.llLout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkBoxChangeListener.CheckBoxChange(classTeacherListBean);
                }
            });
        } else {
            // Read-only mode: nothing is clickable, and visibility is set in both branches so a
            // recycled row cannot keep a previous item's check mark.
            if (classTeacherListBean.isCheck()) {
                viewHohler.imCheck.setVisibility(View.VISIBLE);
            } else {
                viewHohler.imCheck.setVisibility(View.GONE);
            }
        }
    }

    public void setCheckBoxChangeListener(CheckBoxChangeListener checkBoxChangeListener) {
        this.checkBoxChangeListener = checkBoxChangeListener;
    }
}
