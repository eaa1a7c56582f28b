/*
 * Shows make-up lesson records in a RecyclerView list with item_makeup_list rows. onCreate
 * inflates a row and builds a ButterKnife-bound ViewHolder. onBind fills the holder from a
 * MakeUpListBean.ItemsBean: the selection icon, sex icon, name with nickname, attendance label,
 * deducted marker, lesson status, arranged time, arranged and deducted hours, and class name. The
 * toSelf flag is set at construction and decides on each bind whether the check icon is shown.
 * Some later steps in onBind overwrite text that earlier steps set, so the order of the steps
 * matters.
 */
package com.rennevio.teacher.module.leavemakeup.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;

import java.util.List;

/**
 * 补课列表
 */

public class MakeUpAdapter extends BaseRecyclerAdapter<MakeUpListBean.ItemsBean> {

    /**
     * Only "1" turns on the selection icon in onBind.
     */
    private String toSelf;
    private String type;

    public final static int TYPE1 = 3;
    public final static int TYPE2 = 4;

    public MakeUpAdapter(Context context, List<MakeUpListBean.ItemsBean> list, String toSelf) {
        super(context, list);
        this.toSelf = toSelf;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_makeup_list, parent, false);
        return new MakeUpAdapter.ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, final MakeUpListBean.ItemsBean data) {
        MakeUpAdapter.ViewHolder viewHolder = (MakeUpAdapter.ViewHolder) holder;
        // The icon follows the item's isCheck flag, so changing a selection means updating the
        // bean and binding the row again.
        if (TextUtils.equals(toSelf, "1")) {
            viewHolder.iv_check.setVisibility(View.VISIBLE);
            //判断是否选中
            if (data.isCheck()) {
                viewHolder.iv_check.setImageResource(R.drawable.yellow_selected_icon);
            } else {
                viewHolder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }
        //0 female 1 male
        if (!TextUtils.isEmpty(data.getPotentialCustomer().getSex())) {
            // "0" and "1" choose the two sex icons; any other value, and an empty one, hides the
            // icon.
            if ("0".equals(data.getPotentialCustomer().getSex())) {
                viewHolder.imSex.setImageResource(R.drawable.sign_nv);
                viewHolder.imSex.setVisibility(View.VISIBLE);
            } else if ("1".equals(data.getPotentialCustomer().getSex())) {
                viewHolder.imSex.setImageResource(R.drawable.sign_nan);
                viewHolder.imSex.setVisibility(View.VISIBLE);
            } else {
                viewHolder.imSex.setVisibility(View.GONE);
            }
        } else {
            viewHolder.imSex.setVisibility(View.GONE);
        }

        //** 名字过长会挤掉后面的东西
        String text = NullCheck.check(data.getPotentialCustomer().getName());
        // Works as in the leave list, but handleText gets 9 and the width comes from
        // DensityUtils.getTextViewWidth on text1, the plain text without the font tag. If that
        // width reaches half the screen width, for instance 540 on a 1080-pixel screen, tvName is
        // fixed to that width.
        if (!TextUtils.isEmpty(data.getPotentialCustomer().getNickname())) {
            text = CommonMethodUtils.handleText(text, 9);
            String text1=text+"  " + data.getPotentialCustomer().getNickname();
            text = text + "  " + "<font color='#666666'>" + data.getPotentialCustomer().getNickname() + "</font>";
            if(DensityUtils.getScreenWidth(context)/2<=DensityUtils.getTextViewWidth(context,viewHolder.tvName,text1)){
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewHolder.tvName.getLayoutParams();
                params.width = DensityUtils.getScreenWidth(context)/2;
                params.height= ViewGroup.LayoutParams.WRAP_CONTENT;
                viewHolder.tvName.setLayoutParams(params);
            }
        }

        viewHolder.tvName.setText(Html.fromHtml(text));

        // Student status "0" and "2" have their own attendance labels; every other value, null
        // included, shows the normal label.
        if (TextUtils.equals(data.getStudentStatus(), "0")) {
            viewHolder.tvDianming.setText("缺席");
        }else if (TextUtils.equals(data.getStudentStatus(), "2")) {
            viewHolder.tvDianming.setText("请假");
        } else {
            viewHolder.tvDianming.setText("正常");
        }

        // Empty hours count as 0. A value that is not a number makes Double.parseDouble throw
        // NumberFormatException out of onBind.
        double buyTime = 0;
        if (!TextUtils.isEmpty(data.getBuyTime())) {
            buyTime = Double.parseDouble(data.getBuyTime());
        }

        double giveTime = 0;
        if (!TextUtils.isEmpty(data.getGiveTime())) {
            giveTime = Double.parseDouble(data.getGiveTime());
        }
        //费用类型为2时不显示已扣或未扣
        if (!TextUtils.equals(data.getFeeType(), "2")) {
            // Reached only when the fee type is not "2", which otherwise clears the marker. A
            // positive total of bought plus given hours shows the deducted label in blue: "1.5"
            // and "0.5" sum to 2.0. A total of 0 shows the not-deducted label in red.
            if ((buyTime + giveTime) > 0) {
                viewHolder.tvKou.setText("(已扣)");
                viewHolder.tvKou.setTextColor(context.getResources().getColor(R.color.color0091FF));
            } else {
                viewHolder.tvKou.setText("(未扣)");
                viewHolder.tvKou.setTextColor(context.getResources().getColor(R.color.colorE23210));
            }
        } else {
            viewHolder.tvKou.setText("");
        }

        // Status "0" is pending. "1" splits on the make-up course's arrangement status, where 0
        // means arranged and anything else means done. "2" is the offline make-up, and any other
        // value shows the finished label.
        if (TextUtils.equals(data.getBukeStatus(), "0")){

            viewHolder.tvType.setText("待处理");
            viewHolder.tvType.setTextColor(context.getResources().getColor(R.color.colorFF6137));

        }else if (TextUtils.equals(data.getBukeStatus(), "1")){

            // With status "1" but no makeUp arranging courses, tvType is cleared.
            if (data.getMakeUparrAngingCourses()!= null) {

                if (data.getMakeUparrAngingCourses().getArrangingCoursesStatus() == 0){
                    viewHolder.tvType.setText("已安排");
                    viewHolder.tvType.setTextColor(Color.parseColor("#008DFF"));
                }else{
                    viewHolder.tvType.setTextColor(Color.parseColor("#999CA9"));
                    viewHolder.tvType.setText("已补课");
                }
            } else {
                viewHolder.tvType.setText("");
            }
        }else if (TextUtils.equals(data.getBukeStatus(), "2")){

            // Both branches set the same color. When the absent-time status is not "0", the marker
            // is forced to the deducted label, even for fee type "2", overriding what the fee
            // block set. This block must therefore stay after the fee block.
            if (TextUtils.equals(data.getAbsentTimeStatus(),"0")){
                viewHolder.tvType.setTextColor(context.getResources().getColor(R.color.color0091FF));
            }else{
                viewHolder.tvType.setTextColor(context.getResources().getColor(R.color.color0091FF));
                viewHolder.tvKou.setText("(已扣)");
                viewHolder.tvKou.setTextColor(context.getResources().getColor(R.color.color0091FF));
            }

            viewHolder.tvType.setText(Html.fromHtml("线下补课"));
        }else{
            viewHolder.tvType.setText("已结课");
            viewHolder.tvType.setTextColor(context.getResources().getColor(R.color.color0091FF));
        }


        //安排时间
        if (data.getArrangingCourses() !=null) {
            String startT = data.getArrangingCourses().getArrangingCoursesBeginDate();
            String endT = data.getArrangingCourses().getArrangingCoursesEndDate();
            String wstime = "";

            if (!TextUtils.isEmpty(startT)) {
                // Builds the day, the weekday in full-width brackets and the start hour and
                // minute. The end hour and minute then follow after "~", so if only endT exists
                // the text starts with "~".
                wstime = DateUtils.getStringDay(startT) + "（" + DateUtils.getWeekXingQiDay(startT) + "）" + DateUtils.getHM(startT);
            }
            if (!TextUtils.isEmpty(endT)) {
                wstime = wstime + "~" + DateUtils.getHM(endT);
            }

            // Set only when arranging courses exist; otherwise tv_time is cleared.
            viewHolder.tv_time.setText(wstime);
        } else {
            viewHolder.tv_time.setText("");
        }

        //安排课时
        double arrtime = 0;
        // Arranged hours default to 0 when there is no arrangement or its time is empty.
        if (data.getArrangingCourses() != null){
            if (!TextUtils.isEmpty(data.getArrangingCourses().getArrangingCoursesTime())){
                arrtime = Double.parseDouble(data.getArrangingCourses().getArrangingCoursesTime());
            }
        }

        if(TextUtils.equals(data.getFeeType(),"2")){
            viewHolder.tv_deduction_time.setText("--");
        }else {
            // The doubles become strings by concatenation, so arrtime 2 and a total of 2 reach
            // getMoney as "2.0" each and are joined by "/".
            viewHolder.tv_deduction_time.setText(MoneyUtlis.getMoney("" + arrtime) + "/" + MoneyUtlis.getMoney("" + (buyTime + giveTime)));
        }

        // Without class info tvClassName is cleared.
        if (data.getClassInfo() != null) {
            viewHolder.tvClassName.setText(data.getClassInfo().getClassName());
        } else {
            viewHolder.tvClassName.setText("");
        }
    }


    /**
     * Holds the row's views; ButterKnife.bind fills them through
     * MakeUpAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type)
        TextView tvType;

        @BindView(R.id.im_sex)
        ImageView imSex;
        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.iv_check)
        ImageView iv_check;

        @BindView(R.id.tv_class_name)
        TextView tvClassName;

        @BindView(R.id.tv_dianming)
        TextView tvDianming;

        @BindView(R.id.tv_kou)
        TextView tvKou;

        @BindView(R.id.tv_deduction_time)
        TextView tv_deduction_time;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
