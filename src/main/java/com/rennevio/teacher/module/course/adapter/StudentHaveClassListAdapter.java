/*
 * Shows a selectable list of students, each row with an avatar, names, remaining lessons, class,
 * shop and a status tag for suspended, expired or owing contracts. BaseRecyclerAdapter supplies
 * the NewStudentBean items: onCreate inflates a row, onBind fills it from its item, and
 * setEmptyView fills the placeholder shown when there is no data. When teacherLookTimeLimit is
 * "1", the remaining-lesson text and the status tag are blanked. Taps on a row or its checkbox go
 * to the CheckBoxClickListener set through setCheckBoxClickListener, which must be set before rows
 * are tapped.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class StudentHaveClassListAdapter extends BaseRecyclerAdapter<NewStudentBean> {

    /**
     * Receives both row taps and checkbox taps. It stays null until setCheckBoxClickListener is
     * called.
     */
    private  CheckBoxClickListener checkBoxClickListener;

    public StudentHaveClassListAdapter(Context context, List<NewStudentBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_student_have_class_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView tView) {
        imageView.setImageResource(R.drawable.no_data_56);
        tView.setText("暂无临时上课学员");

    }

    public String getTeacherLookTimeLimit() {
        return teacherLookTimeLimit;
    }

    public void setTeacherLookTimeLimit(String teacherLookTimeLimit) {
        this.teacherLookTimeLimit = teacherLookTimeLimit;
    }

    /**
     * Read during every onBind, so a change only shows in rows that are bound after it.
     */
    public String teacherLookTimeLimit;
    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, NewStudentBean item) {
        ViewHolder holder1 = (ViewHolder) holder;
        String imgUrl = NullCheck.check(item.getImgUrl());

        // Glide loads the avatar with the app-level context and shows the default head image while
        // loading and when the load fails. The URL passes through NullCheck.check first.
        Glide.with(App.getInstance())
                .load(imgUrl)
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder1.circleImageView);
        holder1.tvStudentName.setText(item.getName());

        String nickName = NullCheck.check(item.getNickname());
        holder1.tvStudentNickName.setText(nickName);
        // An empty string leaves each of these values at zero. A non-empty string that is not a
        // number makes Double.parseDouble throw NumberFormatException.
        double totalSurplusTime = 0;
        int totalSurplusDayNum = 0;
        if (!TextUtils.isEmpty(item.getTotalSurplusTime())){
            totalSurplusTime = Double.parseDouble(item.getTotalSurplusTime());
        }
        if (!TextUtils.isEmpty(item.getTotalSurplusDayNum())){
            // The day count is parsed as a double and then truncated, so "7.9" becomes 7.
            totalSurplusDayNum = (int) Double.parseDouble(item.getTotalSurplusDayNum());
        }


        double sumLessonNum = 0;
        double giveLessonNum = 0;
        double buyDayNum = 0;
        // Bought and given lessons are summed, and so are bought and given days. For example, buy
        // 10 and give 2 lessons pass 12, and buy 30 and give 5 days pass 35. With no contract,
        // both totals stay zero.
        if (item.getContract() != null){

            if (!TextUtils.isEmpty(item.getContract().getBuyAllTime())){
                sumLessonNum = Double.parseDouble(item.getContract().getBuyAllTime());
            }
            if (!TextUtils.isEmpty(item.getContract().getGiveAllTime())){
                giveLessonNum = Double.parseDouble(item.getContract().getGiveAllTime());
            }
            if (!TextUtils.isEmpty(item.getContract().getBuyAllDateNum())){
                buyDayNum =  Double.parseDouble(item.getContract().getBuyAllDateNum());
            }
            if (!TextUtils.isEmpty(item.getContract().getGiveAllDateNum())){
                buyDayNum += Double.parseDouble(item.getContract().getGiveAllDateNum());
            }

        }
        // CommonMethodUtils.getSurplusTime turns the totals and remaining amounts into the
        // displayed text. The else branch below wraps that text in a dark gray font tag, which
        // Html.fromHtml renders.
        String surplusTime = CommonMethodUtils.getSurplusTime(sumLessonNum+giveLessonNum,buyDayNum,totalSurplusTime,totalSurplusDayNum); //剩余课时
        if ("1".equals(teacherLookTimeLimit)){
            holder1.tvSurplusTimes.setText("");
        }else {
            holder1.tvSurplusTimes.setText(Html.fromHtml("剩余  <font color='#333333'>" + surplusTime + "</font>"));
        }

        if (item.getCourse() != null) {
            String courseName = NullCheck.check(item.getCourse().getCourseName());  //班级名字
            holder1.tvClassName.setText(courseName);

        } else {
            holder1.tvClassName.setText("");
        }

        StringBuilder stringBuilder = new StringBuilder();
        String suspendClassStatus = "" ;

        if (item.getContract() != null) {
            // The Integer is null-checked first because comparing a null Integer with 1 would
            // unbox it and throw.
            if(item.getContract().getSuspendClassStatus() != null && item.getContract().getSuspendClassStatus() == 1){
                suspendClassStatus = "停课中/";
            }
            // An expired contract with debt produces one combined tag. Otherwise expiry and debt
            // each add their own bracket, and each carries the suspend prefix when the contract is
            // suspended.
            if (TextUtils.equals(item.getContract().getValidityStatus(), "1")&& !TextUtils.isEmpty(item.getContract().getOweTime()) && Double.parseDouble(item.getContract().getOweTime()) > 0){
                stringBuilder.append("("+suspendClassStatus+"已过期+/欠"+ MoneyUtlis.getMoney(item.getContract().getOweTime())+"课时)");
            }else{
                if (TextUtils.equals(item.getContract().getValidityStatus(), "1")){
                    stringBuilder.append("("+suspendClassStatus+"已过期)");
                }
                if (!TextUtils.isEmpty(item.getContract().getOweTime()) && Double.parseDouble(item.getContract().getOweTime()) > 0){
                    stringBuilder.append("("+suspendClassStatus+"欠"+ MoneyUtlis.getMoney(item.getContract().getOweTime())+"课时)");
                }
            }
        }


        // Covers a suspended contract that is neither expired nor owing. For example, suspend
        // status 1, validity "0" and owe time "0" leave the builder empty, so only "(停课中)" is
        // added.
        if (suspendClassStatus.length() > 0 && !stringBuilder.toString().contains("已过期") && !stringBuilder.toString().contains("欠")){
            stringBuilder.append("(停课中)");
        }

        //如果老师看课时需要限制
        if ("1".equals(teacherLookTimeLimit)){
            // The builder is replaced rather than the work above skipped, so the tag stays hidden
            // even though the status was computed.
            stringBuilder = new StringBuilder();
        }

        // 显示 停课中 / 已过期 / 欠课时
        if (stringBuilder.length() > 0){
            holder1.tvType.setText(stringBuilder.toString());
            holder1.tvType.setVisibility(View.VISIBLE);
        } else {
            holder1.tvType.setVisibility(View.GONE);
        }

        // The checkbox shows item.isCheck() at bind time. Both listeners below pass the position
        // and item captured at bind time, so the new check state is left to the listener.
        holder1.checkBox.setChecked(item.isCheck());
        holder1.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBoxClickListener.Cheack(position,item);
            }
        });
        holder1.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBoxClickListener.Cheack(position,item);
            }
        });

        // The shop name view is hidden when the item has no shop, so a recycled row does not keep
        // showing an earlier shop name.
        if (item.getShop() != null) {
            holder1.tv_shop_name.setVisibility(View.VISIBLE);
            holder1.tv_shop_name.setText(item.getShop().getShopName());
        } else {
            holder1.tv_shop_name.setVisibility(View.GONE);
        }
    }

    /**
     * The fields are package-private so the generated binding class can assign and clear them
     * directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_studentImg)
        CircleImageView circleImageView;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_student_nick_name)
        TextView tvStudentNickName;
        @BindView(R.id.tv_surplus_times)
        TextView tvSurplusTimes;
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.check)
        CheckBox checkBox;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.tv_type)   //停课中 / 已过期 / 欠课时
        TextView tvType;
        @BindView(R.id.tv_shop_name)
        TextView tv_shop_name;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setCheckBoxClickListener(CheckBoxClickListener listener){
        this.checkBoxClickListener = listener;
    }

    /**
     * Receives the position and item captured at bind time, for both row taps and checkbox taps.
     */
    public interface CheckBoxClickListener{
        void Cheack(int position,NewStudentBean item);
    }

}
