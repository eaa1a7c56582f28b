/*
 * Renders each audition record as a RecyclerView row and forwards taps on that row to an optional
 * OnClickOperate listener. onCreate inflates the row layout and wraps it in ViewHohler, whose
 * constructor fills the view fields through ButterKnife. onBind then sets text, colours and
 * visibility from the ItemsBean: the transform-status tag, the audition-status label, counts
 * rendered as HTML, the joined course names, consumption figures, the transform time and the
 * adviser. Some buttons depend on permission checks through UserPermissionsUtlis. The isBatch flag
 * given to the constructor switches rows to a check-mark mode, and a listener set at any time is
 * read when a click happens.
 */
package com.rennevio.teacher.module.audition.adapter;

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
import com.rennevio.teacher.module.audition.model.AuditionListBean;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.UserPermissionsUtlis;

import java.util.List;

public class AuditionManageOneListAdapter extends BaseRecyclerAdapter<AuditionListBean.ItemsBean> {
    private OnClickOperate onClickOperate;
    /**
     * Only the exact value "1" has an effect, checked through TextUtils.equals. Any other value,
     * including null, leaves the check image and the bottom bar untouched by onBind.
     */
    private String isBatch;

    public AuditionManageOneListAdapter(Context context, List<AuditionListBean.ItemsBean> items,String isBatch) {
        super(context, items);
        this.isBatch=isBatch;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed so
        // the layout params of the item's root take effect.
        View view = mInflater.inflate(R.layout.item_audition_manage_one_list, parent, false);
        return new ViewHohler(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, final AuditionListBean.ItemsBean bean) {
        ViewHohler viewHohler= (ViewHohler) holder;
        // When the bean has no potential customer, both name fields are set explicitly so that a
        // reused holder does not keep text from an earlier row.
        if(bean.getPotentialCustomer()!=null){
            viewHohler.tv_name.setText(NullCheck.check(bean.getPotentialCustomer().getName()));
            viewHohler.tv_nick_name.setText(NullCheck.check(bean.getPotentialCustomer().getNickname()));
        }else{
            viewHohler.tv_name.setText("");
            viewHohler.tv_nick_name.setText("");
        }
        // The sign-up button depends only on permission 276, independent of the record's status.
        if(UserPermissionsUtlis.getUserPermissions(276)){
            viewHohler.tv_sign.setVisibility(View.VISIBLE);
        }else{
            viewHohler.tv_sign.setVisibility(View.GONE);
        }
        //客户状态
        viewHohler.tv_status.setVisibility(View.GONE);
        //标签
        viewHohler.tv_type.setVisibility(View.VISIBLE);
        // Non-null statuses "1", "2" and "3" each set their own tag text, colour and background,
        // and permission 41 governs the operate and audition buttons. Any other value, or null,
        // hides the tag. Example: status "3" without permission 41 shows the tag in #FF6137;
        // tv_operate is first made visible with its text, then hidden again by the else branch.
        if(bean.getTransformStatus()!=null){
            viewHohler.tv_type.setVisibility(View.VISIBLE);
            if(TextUtils.equals(bean.getTransformStatus(),"1")){
                viewHohler.tv_type.setText("试听中");
                viewHohler.tv_type.setTextColor(Color.parseColor("#0091FF"));
                viewHohler.tv_type.setBackgroundResource(R.drawable.shape_0091ff_bg_4dp);
                if(UserPermissionsUtlis.getUserPermissions(41)){
                    viewHohler.tv_operate.setVisibility(View.VISIBLE);
                    viewHohler.tv_operate.setText("转化失败");
                }else{
                    viewHohler.tv_operate.setVisibility(View.GONE);
                    viewHohler.tv_audition.setVisibility(View.GONE);
                }

            }else if(TextUtils.equals(bean.getTransformStatus(),"2")){
                viewHohler.tv_type.setText("转化成功");
                viewHohler.tv_operate.setVisibility(View.GONE);
                viewHohler.tv_type.setTextColor(Color.parseColor("#00D200"));
                viewHohler.tv_type.setBackgroundResource(R.drawable.shape_02cf22_bg_4dp);
                if(UserPermissionsUtlis.getUserPermissions(41)){
                    viewHohler.tv_audition.setVisibility(View.VISIBLE);
                }else{
                    viewHohler.tv_audition.setVisibility(View.GONE);
                }
            }else if(TextUtils.equals(bean.getTransformStatus(),"3")){
                viewHohler.tv_type.setText("转化失败");
                viewHohler.tv_type.setTextColor(Color.parseColor("#FF6137"));
                viewHohler.tv_type.setBackgroundResource(R.drawable.shape_ff6137_bg_4dp);
                // The text is set before the permission check so that the button carries the right
                // label whenever that check leaves it visible.
                viewHohler.tv_operate.setVisibility(View.VISIBLE);
                viewHohler.tv_operate.setText("标为试听中");
                if(UserPermissionsUtlis.getUserPermissions(41)){
                    viewHohler.tv_operate.setVisibility(View.VISIBLE);
                    viewHohler.tv_audition.setVisibility(View.VISIBLE);
                }else{
                    viewHohler.tv_operate.setVisibility(View.GONE);
                    viewHohler.tv_audition.setVisibility(View.GONE);
                }
            }else{
                viewHohler.tv_type.setVisibility(View.GONE);
            }
        }else{
            viewHohler.tv_type.setVisibility(View.GONE);
        }

        // Only audition statuses 1, 2 and 3 show a label. Zero and any other number keep tv_status
        // hidden.
        if(bean.getAuditionStatus()!=0){
            viewHohler.tv_status.setVisibility(View.VISIBLE);
            if(bean.getAuditionStatus()==1){
                viewHohler.tv_status.setText("待安排");
                viewHohler.tv_status.setTextColor(Color.parseColor("#FAC100"));
            }else if(bean.getAuditionStatus()==2){
                viewHohler.tv_status.setText("待上课");
                viewHohler.tv_status.setTextColor(Color.parseColor("#FF6137"));
            }else if(bean.getAuditionStatus()==3){
                viewHohler.tv_status.setText("已上课");
                viewHohler.tv_status.setTextColor(Color.parseColor("#008DFF"));
            }else{
                viewHohler.tv_status.setVisibility(View.GONE);
            }
        }else{
            viewHohler.tv_status.setVisibility(View.GONE);
        }

        //已试听<font color='#FF6137'>2</font>次
        String trial="已试听<font color='#FF6137'>"+bean.getAuditionNumber()+"</font>次｜待上课<font color='#FF6137'>"+bean.getWaitClassNumber()+"</font>次";
        // Html.fromHtml turns the font tags into coloured spans, so only the two counts appear in
        // #FF6137. Example: counts 2 and 1 yield the fixed text with "2" and "1" coloured.
        viewHohler.tv_info.setText(Html.fromHtml(trial));

        //课程
        if(bean.getCourseList()!=null&&bean.getCourseList().size()>0){
            // Each course name is appended with a trailing "、", and the last separator is then
            // removed. Example: names A and B give "A、B、", which becomes "A、B". The builder is
            // never empty here, because the list is non-empty and each pass appends at least the
            // separator.
            StringBuilder builder=new StringBuilder();
            for (AuditionListBean.ItemsBean.CourseBeanX courseBeanX:bean.getCourseList()) {
                builder.append(courseBeanX.getCourseName()+"、");
            }
            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() - 1);
            }
            viewHohler.tv_course.setText(builder.toString());
        }else{
            viewHohler.tv_course.setText("-");
        }

        //消课&售卖
        if(TextUtils.isEmpty(bean.getConsumeDate())&&TextUtils.isEmpty(bean.getConsumeTime())
                &&TextUtils.isEmpty(bean.getBuyDate())&&TextUtils.isEmpty(bean.getBuyTime())){
            // The consumption line is hidden only when all four date and time values are null or
            // empty.
            viewHohler.tv_consume.setVisibility(View.GONE);
        }else{
            viewHohler.tv_consume.setVisibility(View.VISIBLE);
            String finalFace="";
            // Three formats are used. When both consume values are present, the hours part and the
            // days part are joined with "、". When only the consume date is present, only days are
            // shown. In every other case the hours format is used, including when both consume
            // values are empty but a buy value is set.
            if ((!TextUtils.isEmpty(bean.getConsumeDate()))&&(!TextUtils.isEmpty(bean.getConsumeTime()))){
                finalFace="消课<font color='#FF6137'>"+ MoneyUtlis.getMoney(bean.getConsumeTime())+"</font>课时｜总课时<font color='#FF6137'>"+ MoneyUtlis.getMoney(bean.getBuyTime())+"</font>、"
                        +"消课<font color='#FF6137'>"+MoneyUtlis.getMoney(bean.getConsumeDate())+"</font>天｜总<font color='#FF6137'>"+MoneyUtlis.getMoney(bean.getBuyDate())+"</font>天";
            }else if(!TextUtils.isEmpty(bean.getConsumeDate())){
                finalFace="消课<font color='#FF6137'>"+MoneyUtlis.getMoney(bean.getConsumeDate())+"</font>天｜总<font color='#FF6137'>"+MoneyUtlis.getMoney(bean.getBuyDate())+"</font>天";
            }else {
                finalFace="消课<font color='#FF6137'>"+MoneyUtlis.getMoney(bean.getConsumeTime())+"</font>课时｜总课时<font color='#FF6137'>"+MoneyUtlis.getMoney(bean.getBuyTime())+"</font>";
            }
            viewHohler.tv_consume.setText(Html.fromHtml(finalFace));
        }

        //转化时间
        if(!TextUtils.isEmpty(bean.getTransformTime())){
            // A null or empty transform time shows "-" instead of calling DateUtils.
            viewHohler.tv_time.setText(DateUtils.getTimeToHM(bean.getTransformTime()));
        }else{
            viewHohler.tv_time.setText("-");
        }

        //顾问
        if(bean.getShopTeacher()!=null){
            viewHohler.tv_guwen.setText(NullCheck.check(bean.getShopTeacher().getTeacherName()));
        }else{
            viewHohler.tv_guwen.setText("-");
        }


        // Batch mode swaps the bottom action bar for a check image.
        if (TextUtils.equals("1",isBatch)){
            //批量操作
            viewHohler.ll_bottom.setVisibility(View.GONE);
            viewHohler.iv_check.setVisibility(View.VISIBLE);
            // This adapter only reads the check flag and never sets it. Because the flag lives on
            // the bean, a selection stays with its item when holders are reused.
            if(bean.isCheck()){
                viewHohler.iv_check.setImageResource(R.drawable.yellow_selected_icon);
            }else{
                viewHohler.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }

        // Listeners are created anew on each bind and capture the final bean. A reused holder
        // therefore reports the item it currently shows, not the one it was created for.
        viewHohler.tv_operate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickOperate!=null){
                    onClickOperate.onClickOper(bean);
                }
            }
        });

        viewHohler.ll_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickOperate!=null){
                    onClickOperate.onClickTitle(bean);
                }
            }
        });

        // The follow, audition and sign-up callbacks receive getPotentialCustomer(), which may be
        // null for beans that lack one (the same case handled at the top of onBind).
        viewHohler.tv_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickOperate!=null){
                    onClickOperate.onAddFollow(bean.getPotentialCustomer());
                }
            }
        });

        viewHohler.tv_audition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickOperate!=null){
                    onClickOperate.onOperateAudition(bean.getPotentialCustomer());
                }
            }
        });

        viewHohler.tv_sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickOperate!=null){
                    onClickOperate.onToSignUp(bean.getPotentialCustomer());
                }
            }
        });

        viewHohler.ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickOperate!=null){
                    onClickOperate.onClickContent(bean);
                }
            }
        });
    }


    /**
     * Fields are package-private so that the binding class in the same package can assign them.
     */
    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_course)
        TextView tv_course;
        @BindView(R.id.tv_consume)
        TextView tv_consume;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_guwen)
        TextView tv_guwen;
        @BindView(R.id.tv_follow)
        TextView tv_follow;
        @BindView(R.id.tv_audition)
        TextView tv_audition;
        @BindView(R.id.tv_sign)
        TextView tv_sign;
        @BindView(R.id.tv_nick_name)
        TextView tv_nick_name;
        @BindView(R.id.tv_operate)
        TextView tv_operate;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_info)
        TextView tv_info;
        @BindView(R.id.ll_title)
        LinearLayout ll_title;
        @BindView(R.id.ll_content)
        LinearLayout ll_content;
        @BindView(R.id.ll_bottom)
        LinearLayout ll_bottom;
        @BindView(R.id.iv_check)
        ImageView iv_check;

        public ViewHohler(View view) {
            super(view);
            // Binding happens in the constructor, so every view field is set before onBind reads
            // it; a missing id fails here.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Row-level taps (title, content, operate) receive the whole bean. Follow, audition and
     * sign-up receive only its potential customer.
     */
    public interface OnClickOperate {
        /**
         * 点击标题
         */
        void onClickTitle(AuditionListBean.ItemsBean itemsBean);

        /**
         * 点击内容
         */
        void onClickContent(AuditionListBean.ItemsBean itemsBean);

        /**
         * 点击跟进
         */
        void onAddFollow(AuditionListBean.ItemsBean.PotentialCustomerBean bean);

        /**
         * 点击试听
         */
        void onOperateAudition(AuditionListBean.ItemsBean.PotentialCustomerBean bean);

        /**
         * 点击报名
         */
        void onToSignUp(AuditionListBean.ItemsBean.PotentialCustomerBean bean);

        /**
         * 点击操作
         */
        void onClickOper(AuditionListBean.ItemsBean itemsBean);
    }

    /**
     * Replaces any earlier listener. Passing null turns all row callbacks into no-ops, since each
     * click handler checks the field when it runs.
     */
    public void setOnClickOperate(OnClickOperate onClickOperate) {
        this.onClickOperate = onClickOperate;
    }
}
