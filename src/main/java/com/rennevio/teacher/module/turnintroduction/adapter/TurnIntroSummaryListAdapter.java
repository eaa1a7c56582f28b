/*
 * Fills summary rows for a RecyclerView. Each row shows a referrer's name or a grey deleted
 * placeholder, a formatted phone, invite and recommended counts in red, an optional pending-reward
 * line and an optional list of linked names joined by "、". Tapping the pending-reward line passes
 * the row's bean to the OnClickWaitSend callback registered through setOnClickWaitSend. With no
 * callback registered, the tap does nothing. The listener reads the field at click time, so
 * registering after rows are bound still takes effect.
 */
package com.rennevio.teacher.module.turnintroduction.adapter;

import android.content.Context;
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
import com.rennevio.teacher.module.turnintroduction.bean.TurnIntroductionSummaryBean;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class TurnIntroSummaryListAdapter extends BaseRecyclerAdapter<TurnIntroductionSummaryBean.ItemsBean> {

    /**
     * Null until setOnClickWaitSend is called; checked on each click.
     */
    OnClickWaitSend onClickWaitSend;

    public TurnIntroSummaryListAdapter(Context context, List<TurnIntroductionSummaryBean.ItemsBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.turn_intro_summary_list_item, parent, false);
        return new ViewHohler(view);
    }

    @Override
    public void setEmptyView(ImageView img, TextView tv) {
        img.setImageResource(R.drawable.no_data_56);
        tv.setText("暂无数据");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final TurnIntroductionSummaryBean.ItemsBean bean) {
        ViewHohler viewHohler = (ViewHohler) holder;
        // Both branches set the colour, so a recycled row never keeps the grey placeholder colour.
        if(!TextUtils.isEmpty(bean.getStudentName())){//推荐人姓名
            viewHohler.tv_name.setTextColor(context.getResources().getColor(R.color.color222222));
            viewHohler.tv_name.setText(NullCheck.check(bean.getStudentName()));
        }else{
            viewHohler.tv_name.setTextColor(context.getResources().getColor(R.color.color666666));
            viewHohler.tv_name.setText("该推荐人已被删除");
        }
        viewHohler.tv_phone.setText(CallPhoneUtlis.formatPhone(bean.getPhoneNum()));//手机号
        String inviteNumber = "有效邀请 <font color='#E23210'>"+bean.getInviteNumber()+"</font>";
        viewHohler.tv_inviteNumber.setText(Html.fromHtml(inviteNumber));//有效邀请数

        // The text starts with a full-width bar so it reads as a continuation of the invite count.
        String recommendedNumber = "｜推荐报课 <font color='#E23210'>"+bean.getRecommendedNumber()+"</font>";
        viewHohler.tv_recommendedNumber.setText(Html.fromHtml(recommendedNumber));//推荐报课数

        // Hidden by default, so a recycled row shows the line only when its own count is positive.
        viewHohler.ll_waitingNumber.setVisibility(View.GONE);
        // The null test must come first, because the comparison unboxes the value.
        if(bean.getWaitingNumber() != null && bean.getWaitingNumber() > 0){
            viewHohler.ll_waitingNumber.setVisibility(View.VISIBLE);
            String waitingNumber = "<font color='#E23210'>"+bean.getWaitingNumber()+"</font>份推荐奖励待发放";
            viewHohler.tv_waitingNumber.setText(Html.fromHtml(waitingNumber));//待发放
        }
        // A null or empty list hides the whole block; otherwise it is shown and filled below.
        if(bean.getPotentialCustomerList() != null && bean.getPotentialCustomerList().size() > 0){
            viewHohler.ll_gl_student.setVisibility(View.VISIBLE);
            StringBuffer ba = new StringBuffer();
            for(TurnIntroductionSummaryBean.ItemsBean.PotentialCustomerList name :bean.getPotentialCustomerList()){
                // Each name is followed by "、", and the last separator is cut below. For example,
                // names A and B give "A、B、", which becomes "A、B".
                ba.append(name.getName()+"、");
            }
            if(ba.length() >0){
                String gl_student = ba.toString().substring(0,ba.length()-1);
                viewHohler.tv_gl_student.setText(gl_student);
            }
        }else{
            viewHohler.ll_gl_student.setVisibility(View.GONE);
        }

        // A new listener is set on every bind, so the click carries this row's bean rather than
        // one from the holder's earlier use.
        viewHohler.ll_waitingNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickWaitSend != null){
                    onClickWaitSend.onClickWaitSend(bean);
                }
            }
        });

    }

    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_inviteNumber)
        TextView tv_inviteNumber;
        @BindView(R.id.tv_recommendedNumber)
        TextView tv_recommendedNumber;
        @BindView(R.id.ll_waitingNumber)
        LinearLayout ll_waitingNumber;
        @BindView(R.id.ll_gl_student)
        LinearLayout ll_gl_student;
        @BindView(R.id.tv_waitingNumber)
        TextView tv_waitingNumber;
        @BindView(R.id.tv_gl_student)
        TextView tv_gl_student;

        public ViewHohler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the bean of the row whose pending-reward line was tapped.
     */
    public interface OnClickWaitSend{
        void onClickWaitSend(TurnIntroductionSummaryBean.ItemsBean bean);
    }

    /**
     * May be called before or after binding, since the click handler reads the field when it
     * fires.
     */
    public void setOnClickWaitSend(OnClickWaitSend onClickWaitSend){
        this.onClickWaitSend = onClickWaitSend;
    }
}
