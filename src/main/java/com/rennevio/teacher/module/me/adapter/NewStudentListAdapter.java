/*
 * Fills each row of a student list from an OaStudentByClassBean. That bean nests the student data
 * under getPotentialCustomer(), the course under getCourse() and the remaining balances under
 * getContract(). onCreate inflates a row and wraps it in a ViewHolder whose fields ButterKnife
 * fills. onBind then writes the avatar, names, course, remaining amount and age into those fields,
 * and setEmptyView supplies the icon and text for an empty list.
 */
package com.rennevio.teacher.module.me.adapter;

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
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

/**
 * 学生列表适配器
 */
public class NewStudentListAdapter extends BaseRecyclerAdapter<OaStudentByClassBean> {

    public NewStudentListAdapter(Context context, List<OaStudentByClassBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // With a null root the row is inflated without a parent, so the layout_ attributes on the
        // row's root element are not applied against the RecyclerView.
        View view = mInflater.inflate(R.layout.new_item_student_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_img, TextView tv_text) {
        iv_img.setImageResource(R.drawable.no_data_56);
        tv_text.setText("暂无学员");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, OaStudentByClassBean item) {
        ViewHolder contentHolder = (ViewHolder) holder;

        String imgUrl = NullCheck.check(item.getPotentialCustomer().getImgUrl());
        // The request is tied to the application context rather than the screen. The default
        // avatar shows both while the image loads and when the URL fails to load.
        Glide.with(App.getInstance()).load(imgUrl).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).
                placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(contentHolder.ivStudentImg);
        String nickName = NullCheck.check(item.getPotentialCustomer().getNickname());
        contentHolder.tv_studentNickname.setText(nickName);
        contentHolder.tvStudentName.setText(NullCheck.check(item.getPotentialCustomer().getName()));
        String courseName = NullCheck.check(item.getCourse().getCourseName());
        contentHolder.tvCourseName.setText(courseName);

        // Fee type "2" shows remaining days, and any other value shows remaining lessons built
        // from the bought and given lesson figures. The inner parentheses group the two day counts
        // before they join the text, so numeric counts 10 and 5 give 剩余天数：15天.
        if ("2".equals(item.getCourse().getFeeType())) {
            contentHolder.tv_surplus_time.setText("剩余天数：" + ((item.getContract().getBuySurplusDateNum() + item.getContract().getGiveSurplusDateNum())) + "天");
        } else {
            contentHolder.tv_surplus_time.setText("剩余课时：" + MoneyUtlis.getMoney(item.getContract().getBuySurplusTime(), item.getContract().getGiveSurplusTime()));
        }


        // Every branch below sets tv_age, so a recycled row never keeps the previous student's
        // age. Below 6, a non-empty birthday replaces the number with a text computed from that
        // birthday. Age "7" gives 年龄：7岁, age "4" with no birthday gives 年龄：4岁, and an empty age
        // gives 年龄： alone. A non-numeric age makes parseDouble throw NumberFormatException.
        String age = item.getPotentialCustomer().getAge();
        if (!TextUtils.isEmpty(age)) {
            double student_age = Double.parseDouble(age);
            if (student_age >= 6) {
                contentHolder.tv_age.setText("年龄：" + age + "岁");
            } else {
                String birthday = item.getPotentialCustomer().getBirthday();
                if (!TextUtils.isEmpty(birthday)) {
                    String birthdayState = DateUtils.getTimeDiffYearMonth(birthday, "1");
                    contentHolder.tv_age.setText("年龄：" + birthdayState);
                } else {
                    contentHolder.tv_age.setText("年龄：" + age + "岁");
                }
            }
        } else {
            contentHolder.tv_age.setText("年龄：");
        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_studentImg)
        CircleImageView ivStudentImg;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_lectureClass)
        TextView tvCourseName;
        @BindView(R.id.tv_studentNickname)
        TextView tv_studentNickname;
        @BindView(R.id.tv_surplus_time)
        TextView tv_surplus_time;
        @BindView(R.id.tv_age)
        TextView tv_age;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
