/*
 * Shows a list of teachers to choose from, each row with an avatar, a display name and a check
 * mark. When flag is true, every row shows the check image reflecting the bean's check state, and
 * a tap on the row is passed to the CheckBoxChangeListener, which must be set beforehand. When
 * flag is false, rows get no click listener and only checked teachers show the mark.
 */
package com.rennevio.teacher.module.course.adapter;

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
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class ChangeBishopAdapter extends BaseRecyclerAdapter<TeacherBean> {


    /**
     * Selectable mode, fixed at construction.
     */
    private boolean flag;
    private  CheckBoxChangeListener checkBoxChangeListener;

    public ChangeBishopAdapter(Context context, List<TeacherBean> list, boolean flag) {
        super(context, list);
        this.flag = flag;
    }

    public void setCheckBoxChangeListener(CheckBoxChangeListener checkBoxChangeListener) {
        this.checkBoxChangeListener = checkBoxChangeListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching it keeps the item's own layout
        // parameters.
        View view = mInflater.inflate(R.layout.item_change_bishop_list, parent, false);
        return new ViewHohler(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, TeacherBean bean) {
        ViewHohler hohler = (ViewHohler) holder;
        // Glide loads the avatar into the circular view, showing the default avatar drawable while
        // loading and on error, and caches both the source and the result on disk.
        String check =NullCheck.check(bean.getImgUrl());
        Glide.with(App.getInstance()).load(check)
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                . into(hohler.circleImageView);
        // The shown name comes from CommonMethodUtils.getTeacherName, given both the name and the
        // nickname.
        hohler.tvName.setText(CommonMethodUtils.getTeacherName(bean.getTeacherName(),bean.getTeacherNickName()));
        if(flag){
            hohler.imCheck.setVisibility(View.VISIBLE);
            if(bean.isCheck()){
                // The mark is set as the view's background here, not as its image source.
                hohler.imCheck.setBackgroundResource(R.drawable.xuanzhong_image);
            }else{
                hohler.imCheck.setBackgroundResource(R.drawable.weixuanzhong_icon);
            }

            hohler.llLout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener receives only the bean; the adapter itself neither changes the
                    // bean's check state nor refreshes the list.
                    checkBoxChangeListener.CheckBoxChange(bean);
                }
            });
        }else{
            // Read-only mode shows the mark only for checked teachers and sets no click listener
            // on the row.
            if(bean.isCheck()){
                hohler.imCheck.setVisibility(View.VISIBLE);
            }else{
                hohler.imCheck.setVisibility(View.GONE);
            }

        }

    }




    /**
     * Holder whose fields are filled by ButterKnife.bind through the generated
     * ChangeBishopAdapter$ViewHohler_ViewBinding.
     */
    class ViewHohler extends RecyclerView.ViewHolder  {


        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.im_check)
        ImageView imCheck;
        @BindView(R.id.ll_lout)
        LinearLayout llLout;
        @BindView(R.id.iv_studentImg)
        CircleImageView circleImageView;

        public ViewHohler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface CheckBoxChangeListener{
        void CheckBoxChange(TeacherBean bean);
    }
}
