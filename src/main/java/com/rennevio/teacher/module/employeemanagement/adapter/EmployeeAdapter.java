/*
 * Shows a list of HnadlerListBean employees through BaseRecyclerAdapter's hooks. onCreate inflates
 * one row and wraps it in a ViewHolder whose fields ButterKnife fills. onBind then copies one bean
 * into that row: avatar, name, phone, hire date, nickname, type and status badges, face-member
 * icon and joined post names. It also sets up a phone-call click. Rows are reused, so every branch
 * either sets or clears text and visibility; a value left over from an earlier bean must not stay
 * on screen.
 */
package com.rennevio.teacher.module.employeemanagement.adapter;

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
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class EmployeeAdapter extends BaseRecyclerAdapter<HnadlerListBean> {

    public EmployeeAdapter(Context context, List<HnadlerListBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // the row's layout params resolve against it.
        View view = mInflater.inflate( R.layout.employee_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv, TextView tvEmpty) {
        super.setEmptyView(iv, tvEmpty);
        // Runs after the base setup so this adapter's no-data image replaces whatever the base
        // class put there.
        iv.setImageResource( R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, HnadlerListBean bean) {

        // The cast holds because onCreate only ever returns this adapter's ViewHolder.
        ViewHolder  viewHolder = (ViewHolder) holder;
        //加载员工图像
        Glide.with(App.getInstance()).load(NullCheck.check(bean.getTeacherLongUrl()))
                .centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.iv_employeeImg);

        //员工名字
        viewHolder.tv_employee_name.setText(NullCheck.check(bean.getTeacherName()));

        //员工电话
        viewHolder.tv_phone.setText(NullCheck.check(bean.getTeacherPhone()));

        //入职时间
        if(!TextUtils.isEmpty(bean.getShopTeacherDate())){
            // A non-empty hire date is reformatted through DateUtils.getStringDay; an empty one
            // clears the text in the else branch.
            viewHolder.tv_entry_employee_time.setText(DateUtils.getStringDay(bean.getShopTeacherDate()));
        }else{
            viewHolder.tv_entry_employee_time.setText("");
        }

        // The nickname view is shown only when a nickname exists; otherwise it is hidden, so a
        // reused row does not keep an earlier employee's nickname.
        if(!TextUtils.isEmpty(bean.getTeacherNickName())){
            viewHolder.tv_employee_nickname.setText(bean.getTeacherNickName());
            viewHolder.tv_employee_nickname.setVisibility(View.VISIBLE);
        }else{
            viewHolder.tv_employee_nickname.setVisibility(View.GONE);
        }

        //全职，兼职 0.兼职，1.全职
        viewHolder.tv_teacher_type.setVisibility(View.VISIBLE);
        // Only "1" and "0" produce a label; any other value, such as "2", hides the badge. The
        // preceding VISIBLE call brings back a badge hidden on an earlier bind.
        if(!TextUtils.isEmpty(bean.getTeacherType())){
            if("1".equals(bean.getTeacherType()) ){
                viewHolder.tv_teacher_type.setText("全职");
                viewHolder.tv_teacher_status.setBackgroundResource(R.drawable.shape_fa6400);
            }else if("0".equals(bean.getTeacherType())){
                viewHolder.tv_teacher_type.setText("兼职");
                viewHolder.tv_teacher_status.setBackgroundResource(R.drawable.shape_fa6400);
            }else{
                viewHolder.tv_teacher_type.setVisibility(View.GONE);
            }
        }else{
            viewHolder.tv_teacher_type.setVisibility(View.GONE);
        }
        //人脸识别会员
        if(!TextUtils.isEmpty(bean.getFaceMemberId())){
            // The face-recognition icon is loaded from a fixed remote image only when the bean has
            // a non-empty face member ID.
            viewHolder.iv_face_member.setVisibility(View.VISIBLE);
            Glide.with(App.getInstance()).load("https://static.example/renlianshibie_7.3.5.png")
                    .into(viewHolder.iv_face_member);
        }else{
            viewHolder.iv_face_member.setVisibility(View.GONE);
        }

        //员工状态 1在职，2.离职
        viewHolder.tv_teacher_status.setVisibility(View.VISIBLE);
        // Status "1" gives a blue badge and "2" a grey one; empty or other values hide it after
        // the unconditional VISIBLE above.
        if(!TextUtils.isEmpty(bean.getShopTeacherStatus())){
            if("1".equals(bean.getShopTeacherStatus()) ){
                viewHolder.tv_teacher_status.setText("在职");
                viewHolder.tv_teacher_status.setTextColor(context.getResources().getColor(R.color.color0091FF));
                viewHolder.tv_teacher_status.setBackgroundResource(R.drawable.shape_0091ff);
            }else if("2".equals(bean.getShopTeacherStatus())){
                viewHolder.tv_teacher_status.setText("离职");
                viewHolder.tv_teacher_status.setTextColor(context.getResources().getColor(R.color.color999999));
                viewHolder.tv_teacher_status.setBackgroundResource(R.drawable.shape_999999);
            }else{
                viewHolder.tv_teacher_status.setVisibility(View.GONE);
            }
        }else{
            viewHolder.tv_teacher_status.setVisibility(View.GONE);
        }
        // 拨打电话
        viewHolder.ll_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls only when permission code 52 is granted and the phone is non-empty;
                // otherwise the tap does nothing. The listener is replaced on every bind, so it
                // always uses the current bean.
                if(UserPermissionsUtlis.getUserPermissions(52)){
                    if(!TextUtils.isEmpty(bean.getTeacherPhone()))
                    CallPhoneUtlis.getPeimissionCallPhone(bean.getTeacherPhone(),context);
                }
            }
        });

        //岗位名称
        if(bean.getQuarters()!=null && bean.getQuarters().size()!=0){
            // Joins the post names by putting ";" in front of each non-empty name. For example,
            // Math, a null entry and Art build ";Math;Art".
            String post="";
            for (int i=0; i<bean.getQuarters().size(); i++){
                HnadlerListBean.QuarterBean quarterBean =bean.getQuarters().get(i);
                if(quarterBean!=null && !TextUtils.isEmpty(quarterBean.getQuartersName())){
                    post+=";"+quarterBean.getQuartersName();
                }
            }

            // substring(1) drops the leading separator, so ";Math;Art" becomes "Math;Art". If no
            // entry had a name, post stays empty and the text is cleared.
            viewHolder.tv_post_name.setText(post.length() > 0 ? post.substring(1,post.length()) : "");
        }else{
            // Clears the post text for beans with no quarters, so a reused row does not show an
            // earlier employee's posts.
            viewHolder.tv_post_name.setText("");
        }
    }

    /**
     * The fields are package-private so ButterKnife's binding class can assign them; the comments
     * beside them give the meaning of the type and status codes used in onBind.
     */
    class ViewHolder extends  RecyclerView.ViewHolder {
        @BindView( R.id.iv_employeeImg)
        CircleImageView iv_employeeImg;                 //员工头像
        @BindView( R.id.iv_face_member)
        ImageView iv_face_member;                       //人脸识别标识
        @BindView( R.id.tv_employee_name)
        TextView tv_employee_name;                      //员工名字
        @BindView( R.id.tv_work_number)
        TextView tv_work_number;                        //工号
        @BindView( R.id.tv_full_job_status )
        TextView tv_full_job_status;
        @BindView( R.id.tv_on_the_job_status)
        TextView tv_on_the_job_status;
        @BindView( R.id.tv_post_name)
        TextView tv_post_name;                          //岗位名称
        @BindView( R.id.tv_no_on_job)
        TextView tv_no_on_job;
        @BindView( R.id.tv_phone )
        TextView tv_phone;                              //员工电话
        @BindView( R.id.ll_phone )
        LinearLayout ll_phone;

        @BindView(R.id.tv_entry_employee_time )
        TextView tv_entry_employee_time ;               //员工入职时间

        @BindView( R.id.tv_teacher_type)
        TextView tv_teacher_type;                       //员工类型  0.兼职，1.全职

        @BindView(R.id.tv_teacher_status)
        TextView tv_teacher_status;                      //员工状态 1在职，2.离职

        @BindView(R.id.tv_employee_nickname)
        TextView tv_employee_nickname;                  //员工昵称

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView at construction, so onBind can use them
            // without further lookups.
            ButterKnife.bind(this, itemView);
        }
    }

}
