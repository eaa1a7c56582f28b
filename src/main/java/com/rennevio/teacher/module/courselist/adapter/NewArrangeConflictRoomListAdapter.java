/*
 * Lists the classrooms of a course arrangement in the same row layout as the teacher list. Each
 * row shows the room name, a conflict tag, an in-class tag and a check mark, and the avatar area
 * is hidden. onCreate inflates the shared row and onBind fills it from the entry's classroom and
 * status fields. Every visibility is set on each bind so recycled rows do not carry over state.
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

import com.rennevio.teacher.Model.course.NewArrangeCourseBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.courselist.model.ClassTeacherListBean;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class NewArrangeConflictRoomListAdapter extends BaseRecyclerAdapter<NewArrangeCourseBean.ClassroomArrangingCoursesList> {
    /**
     * This is stored from the constructor, but onBind does not read it.
     */
    private boolean flag;

    public NewArrangeConflictRoomListAdapter(Context context, List<NewArrangeCourseBean.ClassroomArrangingCoursesList> list, boolean flag) {
        super(context, list);
        this.flag = flag;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View holderView = mInflater.inflate(R.layout.new_item_change_bishopclass_list, parent, false);
        return new ViewHohler(holderView);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, NewArrangeCourseBean.ClassroomArrangingCoursesList list) {
        ViewHohler hohler = (ViewHohler) holder;
        // Classrooms have no avatar, so the whole head-image container is hidden on every bind
        // rather than only the image.
        hohler.ll_head_img.setVisibility(View.GONE);

        hohler.tvName.setText(list.getClassRoom().getClassRoomName());
        String conflict = list.getConflictStatus();
        // A status of exactly "1" shows the tag. Any other value, including null, hides it because
        // TextUtils.equals treats null as unequal.
        if (TextUtils.equals("1",conflict)){
            hohler.tv_conflict.setVisibility(View.VISIBLE);
        }else {
            hohler.tv_conflict.setVisibility(View.GONE);
        }
        if (TextUtils.equals("1",list.getInClassStatus())){
            hohler.tv_benban.setVisibility(View.VISIBLE);
        }else {
            hohler.tv_benban.setVisibility(View.GONE);
        }

        // Unlike the teacher list, the mark has a single mode: it is visible only for checked
        // entries, with no background swap.
        if (list.isCheck()){
            hohler.imCheck.setVisibility(View.VISIBLE);
        }else {
            hohler.imCheck.setVisibility(View.GONE);
        }
    }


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
        @BindView(R.id.ll_head_img)
        LinearLayout ll_head_img;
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
