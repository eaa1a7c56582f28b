/*
 * Fills the rows of a list of one student's clock-in totals: avatar, name, optional nickname,
 * normal and repair counts, one status tag and a points line. The base adapter calls onCreate to
 * inflate a row and onBind with each HomeworkStudentTotalBean. The homework type given to the
 * constructor stays fixed for the adapter's life and decides whether points can appear at all.
 * Every optional view is set to a visibility on each bind, so recycled rows carry nothing over
 * from an earlier student.
 */
package com.rennevio.teacher.module.clockswork.adapter;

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
import com.rennevio.teacher.Model.clockswork.HomeworkStudentTotalBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class ClocksInByStudentAdapter extends BaseRecyclerAdapter<HomeworkStudentTotalBean> {

    /**
     * Compared with "2" in onBind; any other value, including this empty default, keeps tv_points
     * hidden for every row.
     */
    String homeWorkType = "";


    public ClocksInByStudentAdapter(Context context, List<HomeworkStudentTotalBean> datas, String homeWorkType) {
        super(context, datas);
        this.homeWorkType = homeWorkType;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.clocks_in_by_student_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void setEmptyView(ImageView ivEmptyImg, TextView tvEmptyText) {
        // The base setup runs first, then this list's own no-data drawable replaces the image.
        super.setEmptyView(ivEmptyImg, tvEmptyText);
        ivEmptyImg.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final HomeworkStudentTotalBean bean) {

        final ViewHolder viewHolder = (ViewHolder) holder;

        String headImgUrl = NullCheck.check(bean.getImgUrl());

        // The same drawable serves as placeholder and error image, so an empty or failing avatar
        // URL still shows a default picture.
        Glide.with(App.getInstance()).load(headImgUrl).centerCrop().dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.iv_studentImg);

        viewHolder.tv_name.setText(NullCheck.check(bean.getName()));

        // Both branches set visibility because rows are recycled; an empty or null nickname hides
        // the view instead of leaving an earlier row's text.
        if (!TextUtils.isEmpty(bean.getNickname())) {
            viewHolder.tv_nickname.setVisibility(View.VISIBLE);
            viewHolder.tv_nickname.setText(NullCheck.check(bean.getNickname()));
        } else {
            viewHolder.tv_nickname.setVisibility(View.GONE);
        }
        // The count is joined into the label as-is, e.g. getNormalNum giving 3 yields "正常：3次".
        viewHolder.tv_normal.setText(NullCheck.check("正常：" + bean.getNormalNum() + "次"));

        viewHolder.tv_repair.setText(NullCheck.check("补打：" + bean.getRepairNum() + "次"));

        // Both tags are reset first, so at most one of them is shown after the checks below, and
        // none if no case matches.
        viewHolder.tv_tuiban.setVisibility(View.GONE);
        viewHolder.tv_canyu.setVisibility(View.GONE);

        //0退班  1在班
        if (!TextUtils.isEmpty(bean.getInClassType())) {
            // inClassType "0" shows only tv_tuiban; any other non-empty value shows tv_canyu only
            // when type is "0", otherwise both stay hidden.
            if (TextUtils.equals(bean.getInClassType(), "0")) {
                viewHolder.tv_tuiban.setVisibility(View.VISIBLE);
                viewHolder.tv_canyu.setVisibility(View.GONE);
            } else {
                //0非班级成员 1班级成员
                if (!TextUtils.isEmpty(bean.getType()) && TextUtils.equals(bean.getType(), "0")) {
                    viewHolder.tv_tuiban.setVisibility(View.GONE);
                    viewHolder.tv_canyu.setVisibility(View.VISIBLE);
                }
            }
        }

        // Points show only for homework type "2" with a value that parses above zero: "5" shows
        // "积分+" followed by MoneyUtlis.jugeInter("5"), while "0" or an empty value hides the view.
        if(TextUtils.equals(homeWorkType,"2")){

            if (!TextUtils.isEmpty(bean.getPointsValue())) {
                if (Double.parseDouble(bean.getPointsValue()) > 0) {
                    viewHolder.tv_points.setVisibility(View.VISIBLE);
                    viewHolder.tv_points.setText("积分+" + MoneyUtlis.jugeInter(bean.getPointsValue()));
                } else {
                    viewHolder.tv_points.setVisibility(View.GONE);
                }
            } else {
                viewHolder.tv_points.setVisibility(View.GONE);
            }
        }else{

            viewHolder.tv_points.setVisibility(View.GONE);
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_studentImg)
        CircleImageView iv_studentImg;

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_normal)
        TextView tv_normal;

        @BindView(R.id.tv_repair)
        TextView tv_repair;

        @BindView(R.id.tv_tuiban)
        TextView tv_tuiban;

        @BindView(R.id.tv_canyu)
        TextView tv_canyu;

        @BindView(R.id.tv_nickname)
        TextView tv_nickname;

        @BindView(R.id.tv_points)
        TextView tv_points;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
