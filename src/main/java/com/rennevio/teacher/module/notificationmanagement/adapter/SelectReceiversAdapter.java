/*
 * Lists students as selectable rows from one shared layout, each with image, name, nickname and a
 * check icon chosen from the bean's isCheck flag. The type string given to the constructor decides
 * what tv_point_score shows: "1" the points, "2" a birthday-based value or the age, "3" the
 * student source. The tv_surplus_times and tv_course_name labels are hidden on every bind,
 * whatever the type.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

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
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class SelectReceiversAdapter extends BaseRecyclerAdapter<StudentItemBean.ItemsBean> {

    private ItemsClickListeners itemsClickListeners;
    /**
     * Stays the empty string when the two-argument constructor is used; then no type branch in
     * onBind matches and tv_point_score is left as the layout or a previous bind set it.
     */
    String type = "";

    public SelectReceiversAdapter(Context context, List<StudentItemBean.ItemsBean> datas) {
        super(context, datas);
    };


    public SelectReceiversAdapter(Context context, List<StudentItemBean.ItemsBean> datas, String type) {
        super(context, datas);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_course_add_students_list, null);
        return new ViewHolder2(view);
    }


    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final StudentItemBean.ItemsBean bean) {
        ViewHolder2 viewHolder2 = (ViewHolder2) holder;
        viewHolder2.tvSurplusTimes.setVisibility(View.GONE);
        viewHolder2.tv_course_name.setVisibility(View.GONE);
        // The image shows the xintouxiang drawable while loading and on failure, and
        // DiskCacheStrategy.ALL caches both the source and the transformed result on disk.
        String imgUrl = NullCheck.check(bean.getImgUrl());
        Glide.with(context)
                .load(imgUrl)
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)//异常时候显示的图片
                .placeholder(R.drawable.xintouxiang)//加载成功前显示的图片
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder2.circleImageView);
        // Types "1" to "3" each make the label visible first, which undoes a GONE left by a type
        // "2" row with neither birthday nor age when holders are recycled.
        if (TextUtils.equals(type, "1")) {
            viewHolder2.tv_point_score.setVisibility(View.VISIBLE);
            // Null or empty points give an empty label rather than keeping the previous row's
            // score.
            if (!TextUtils.isEmpty(bean.getPoints())) {
                viewHolder2.tv_point_score.setText("当前积分  " + MoneyUtlis.jugeInter(bean.getPoints()));
            } else {
                viewHolder2.tv_point_score.setText("");
            }
        } else if (TextUtils.equals(type, "2")) {
            viewHolder2.tv_point_score.setVisibility(View.VISIBLE);
            String age = bean.getAge();
            String birthday = bean.getBirthday();
            // Birthday wins over age: a non-empty birthday is shown as
            // DateUtils.getTimeDiffYearMonth returns it; with no birthday an age such as "9" shows
            // as "9岁"; with neither, the label is hidden.
            if (!TextUtils.isEmpty(birthday)) {
                String birthdayMonth = DateUtils.getTimeDiffYearMonth(birthday, "1");
                viewHolder2.tv_point_score.setText(birthdayMonth);
            } else {
                if (!TextUtils.isEmpty(age)) {
                    viewHolder2.tv_point_score.setText(age + "岁");
                } else {
                    viewHolder2.tv_point_score.setVisibility(View.GONE);
                }
            }

        } else if (TextUtils.equals(type, "3")) {
            viewHolder2.tv_point_score.setVisibility(View.VISIBLE);
            String temp = "";
            // A null source leaves temp empty, so the label is blank rather than showing the
            // history text.
            if (bean.getStudentFrom() != null) {
                //学员来源   0-潜在学员，1-在读学员，其他-历史学员
                if (bean.getStudentFrom().equals("0")) {
                    temp = "潜在学员";
                } else if (bean.getStudentFrom().equals("1")) {
                    temp = "在读学员";
                } else {
                    temp = "历史学员";
                }

            }
            viewHolder2.tv_point_score.setText(temp);
        }
        String name = NullCheck.check(bean.getName());
        viewHolder2.tvStudentName.setText(name);

        String nickName = NullCheck.check(bean.getNickname());
        viewHolder2.tvStudentNickName.setText(nickName);
        // The icon follows only the bean's isCheck value at bind time, so a change of selection
        // shows once the bean is updated and the row is bound again.
        if (bean.isCheck()) {
            viewHolder2.imCheck.setImageResource(R.drawable.xuanzhong_image);
        } else {
            viewHolder2.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
        }

        viewHolder2.llLout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }


    /**
     * Static holder whose nine annotated views are filled by ButterKnife.bind in its constructor.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_studentImg)
        CircleImageView circleImageView;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_student_nick_name)
        TextView tvStudentNickName;
        @BindView(R.id.tv_surplus_times)
        TextView tvSurplusTimes;
        @BindView(R.id.tv_point_score)
        TextView tv_point_score;
        @BindView(R.id.tv_course_name)
        TextView tv_course_name;
        @BindView(R.id.ll_zhezhao)
        LinearLayout llZheZhao;
        @BindView(R.id.im_check)
        ImageView imCheck;
        @BindView(R.id.ll_lout)
        LinearLayout llLout;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public void setItemsClickListeners(ItemsClickListeners itemsClickListeners) {
        this.itemsClickListeners = itemsClickListeners;
    }

    /**
     * Callback type stored by setItemsClickListeners; it receives an OaStudentByClassBean.
     */
    public interface ItemsClickListeners {
        void onClickListeners( OaStudentByClassBean mutilItem);
    }
}
