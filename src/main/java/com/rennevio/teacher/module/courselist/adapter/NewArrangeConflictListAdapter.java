/*
 * Lists the teacher entries of a course arrangement, one row each, with avatar, display name, a
 * conflict tag, an in-class tag and a check mark. The flag given at construction picks the row
 * mode. When it is false, the conflict tag follows each entry's conflict status and the mark shows
 * only for checked entries. When it is true, the conflict tag is hidden and the mark is always
 * shown, with its background telling checked from unchecked.
 */
package com.rennevio.teacher.module.courselist.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.rennevio.teacher.Model.course.NewArrangeCourseBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.courselist.model.ClassTeacherListBean;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class NewArrangeConflictListAdapter extends BaseRecyclerAdapter<NewArrangeCourseBean.TeacherArrangingCoursesList> {
    /**
     * This is set only in the constructor, so changing the mode means building a new adapter.
     */
    private boolean flag;
    public NewArrangeConflictListAdapter(Context context, List<NewArrangeCourseBean.TeacherArrangingCoursesList> list, boolean flag) {
        super(context, list);
        this.flag = flag;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View holderView = mInflater.inflate(R.layout.new_item_change_bishopclass_list, parent, false);
        return new ViewHohler(holderView);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, NewArrangeCourseBean.TeacherArrangingCoursesList list) {
        ViewHohler hohler = (ViewHohler) holder;
        // The URL goes through NullCheck before loading. The same default avatar drawable is shown
        // while loading and on error, and DiskCacheStrategy.ALL caches both the source and the
        // resized image.
        String imgUrl = NullCheck.check(list.getShopTeacher().getTeacherLongUrl());

        Glide.with(App.getInstance())
                .load(imgUrl)
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(hohler.circleImageView);


        hohler.tvName.setText(CommonMethodUtils.getTeacherName(list.getShopTeacher().getTeacherName(),list.getShopTeacher().getTeacherNickName()));
        String conflict = list.getConflictStatus();

        // Status is compared as the string "1", and TextUtils.equals treats null as unequal, so a
        // missing status hides the tag. For example, flag false with "1" shows the tag, while flag
        // true hides it whatever the status.
        if (!flag){
            if (TextUtils.equals("1",conflict)){
                hohler.tv_conflict.setVisibility(View.VISIBLE);
            }else {
                hohler.tv_conflict.setVisibility(View.GONE);
            }
        }else {
            hohler.tv_conflict.setVisibility(View.GONE);
        }
        if (TextUtils.equals("1",list.getInClassStatus())){
            hohler.tv_benban.setVisibility(View.VISIBLE);
        }else {
            hohler.tv_benban.setVisibility(View.GONE);
        }

        // The flag block below sets imCheck's visibility again on every bind, so it decides the
        // final state.
        if (list.isCheck()){
            hohler.imCheck.setVisibility(View.VISIBLE);
        }else {
            hohler.imCheck.setVisibility(View.GONE);
        }
        // In selection mode the mark stays visible and only its background swaps between the
        // selected and unselected drawables. Every branch sets the state explicitly because
        // recycled rows keep the previous row's settings.
        if (flag){
            hohler.imCheck.setVisibility(View.VISIBLE);
            if (list.isCheck()){
                hohler.imCheck.setBackgroundResource(R.drawable.xuanzhong_image);
            }else {
                hohler.imCheck.setBackgroundResource(R.drawable.weixuanzhong_icon);
            }
        }else {
            if (list.isCheck()){
                hohler.imCheck.setVisibility(View.VISIBLE);
            }else {
                hohler.imCheck.setVisibility(View.GONE);
            }
        }
    }


    /**
     * ButterKnife fills these fields through the generated binding class. A field's name and type
     * must match what that class assigns.
     */
    class ViewHohler extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_conflict)
        TextView tv_conflict;
        @BindView(R.id.tv_benban)
        TextView tv_benban;
        @BindView(R.id.im_check)
        ImageView imCheck;
        @BindView(R.id.ll_lout)
        LinearLayout llLout;
        @BindView(R.id.iv_studentImg)
        CircleImageView circleImageView;

        public ViewHohler(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    private CheckBoxChangeListener checkBoxChangeListener;
    public interface CheckBoxChangeListener{
        void CheckBoxChange(ClassTeacherListBean listBean);
    }

    public void setCheckBoxChangeListener(CheckBoxChangeListener checkBoxChangeListener) {
        this.checkBoxChangeListener = checkBoxChangeListener;
    }
}
