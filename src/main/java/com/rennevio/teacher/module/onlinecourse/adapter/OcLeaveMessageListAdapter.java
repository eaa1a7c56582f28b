/*
 * Fills the rows of a list of course messages. Each row shows the poster's avatar, name and
 * nickname, the lesson name, the time, the message text, the names of those who liked it and up to
 * five replies. onCreate inflates the row and ViewHohler binds its views; onBind then sets every
 * part from one ItemsBean and wires the clicks. Every action (like, unlike, reply, delete message,
 * delete reply, open all replies) goes to the one OnclickTodo given through setOnclickTodo, and
 * with none set the clicks do nothing. fromType, fixed at construction, chooses between the
 * like/reply bar and the delete bar, and it also limits which replies can be deleted.
 */
package com.rennevio.teacher.module.onlinecourse.adapter;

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

import com.bumptech.glide.Glide;
import com.rennevio.teacher.Model.onlinecourse.OcLeaveMessagManagerBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.SquareImageView;

import java.util.List;

public class OcLeaveMessageListAdapter extends BaseRecyclerAdapter<OcLeaveMessagManagerBean.ItemsBean> {
    
    /**
     * It is compared with TextUtils.equals, so a null fromType counts as not "1" and gives the
     * delete bar.
     */
    String fromType;//为"1"时显示点赞回复，否则显示删除留言
    
    public OcLeaveMessageListAdapter(Context context, List<OcLeaveMessagManagerBean.ItemsBean> datas, String fromType) {
        super(context, datas);
        this.fromType = fromType;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.oc_leave_message_list_item, viewGroup, false);
        return new ViewHohler(view);
    }
    
    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        iv_empty.setImageResource(R.drawable.no_data_56);
        tv_empty.setText("暂无数据");
    }

    /**
     * One callback is shared by all rows. The listeners read it when clicked, not when bound, so
     * setting it after the list is already shown still takes effect.
     */
    private OnclickTodo onclickTodo;
    
    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, final int position, final OcLeaveMessagManagerBean.ItemsBean bean) {
        // The cast holds because onCreate returns a ViewHohler for every view type.
        final ViewHohler holder = (ViewHohler) viewHolder;
        // Both branches set both bars, because a recycled holder may still carry the visibility
        // from its previous row.
        if (TextUtils.equals(fromType,"1")){
            holder.ll_out_praise_reply.setVisibility(View.VISIBLE);
            holder.ll_del.setVisibility(View.GONE);
        }else {
            holder.ll_out_praise_reply.setVisibility(View.GONE);
            holder.ll_del.setVisibility(View.VISIBLE);
        }

        PotentialCustomerDetails potentialCustomer = bean.getPotentialCustomer();
        // Stays empty when there is no customer. The Glide call below still runs in that case, so
        // the image view is always given a new request instead of keeping the previous row's
        // picture.
        String headImgUrl = "";
        if (potentialCustomer != null) {
            headImgUrl = NullCheck.check((bean.getPotentialCustomer()).getImgUrl());//头像
            holder.tv_name.setText(NullCheck.check(bean.getPotentialCustomer().getName()));
            holder.tv_nickname.setText(NullCheck.check(bean.getPotentialCustomer().getNickname()));
        } else {
            holder.tv_name.setText("");
            holder.tv_nickname.setText("");
        }
        // Uses the application context, so the request follows the app's lifecycle rather than an
        // activity's. Because the memory cache is skipped, each bind fetches the bitmap again from
        // the disk cache or the network.
        Glide.with(App.getInstance())
                .asBitmap()
                .load(headImgUrl)
                .skipMemoryCache(true)//跳过内存缓存
                .dontAnimate()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .into(holder.iv_head_image);

        if (bean.getOcLesson() != null) {
            holder.tv_course_times_name.setText(NullCheck.check(bean.getOcLesson().getName()));//课程名称
        }

        // A null or empty createTime clears the text instead of being passed to
        // DateUtils.getTimeToHM.
        if (!TextUtils.isEmpty(bean.getCreateTime())) {//时间（默认为留言时间）
            holder.tv_time.setText(DateUtils.getTimeToHM(bean.getCreateTime()));
        } else {
            holder.tv_time.setText("");
        }
        
        holder.tv_content.setText(NullCheck.check(bean.getContent()));//留言
        
        //点赞状态
        if (bean.getLikeId() != null) {//自己点赞
            holder.tv_praise.setText("取消");
            holder.iv_praise.setImageResource(R.drawable.cancel_oc_praise_icon);
        } else {
            holder.tv_praise.setText("赞");
            holder.iv_praise.setImageResource(R.drawable.oc_praise_icon);
        }

        // The listener checks bean.getLikeId() when clicked, so it follows the bean's state at
        // that moment. The position it passes is the one captured at bind time.
        holder.ll_praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onclickTodo == null) {
                    return;
                }
                if (bean.getLikeId() != null) {
                    onclickTodo.cancelPraise(bean, position);//取消赞
                } else {
                    onclickTodo.clickPraise(bean, position);//点赞
                }
            }
        });
        holder.ll_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onclickTodo != null) {
                    // Unlike the like callbacks, reply receives the row's ll_top view together
                    // with the bean, and no position.
                    onclickTodo.clickReplay(holder.ll_top, bean);//回复
                }
            }
        });
        
        //判断点赞,回复 是否显示
        if ((bean.getLikeList() == null || bean.getLikeList().size() == 0)
                && (bean.getLeaveMessageAnswerList() == null || bean.getLeaveMessageAnswerList().size() == 0)) {
            // The area under the message is hidden only when there are neither likes nor replies.
            // A null list counts as empty.
            holder.ll_praise_reply.setVisibility(View.GONE);
            if (position == getDatas().size()) {
                holder.ll_praise_reply.setVisibility(View.INVISIBLE);
            }

        } else {
            // From here on, at least one of the two lists has items, and each sub-area is shown or
            // hidden on its own.
            holder.ll_praise_reply.setVisibility(View.VISIBLE);
            if (bean.getLikeList() != null && bean.getLikeList().size() != 0) {
                holder.ll_praise_name.setVisibility(View.VISIBLE);
                String praiseName = "";
                for (OcLeaveMessagManagerBean.ItemsBean.Like like : bean.getLikeList()) {
                    praiseName += like.getName() + "，";
                }
                // The loop ends every name with a full-width comma, so the last character is cut
                // off. Example: likes from A and B build "A，B，", which is trimmed to "A，B".
                if (!TextUtils.isEmpty(praiseName)) {
                    praiseName = praiseName.substring(0, praiseName.length() - 1);
                }
                holder.tv_praise_name.setText(praiseName);
            } else {
                holder.ll_praise_name.setVisibility(View.GONE);
            }
            
            if (bean.getLeaveMessageAnswerList() == null || bean.getLeaveMessageAnswerList().size() == 0) {
                // With no replies, the container is hidden and setLeaveMessageUI is not called, so
                // its old child views stay but are not shown.
                holder.ll_reply_contain.setVisibility(View.GONE);
            } else {
                holder.ll_reply_contain.setVisibility(View.VISIBLE);
                // Rebuilds the reply rows for this message. position is passed along so the
                // open-all callback can report which message the replies belong to.
                setLeaveMessageUI(holder.ll_reply_contain, bean.getLeaveMessageAnswerList(), position);
            }
        }
        
        //底部删除点击事件
        holder.ll_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete receives only the bean. The bar that holds this button is visible only
                // when fromType is not "1".
                if (onclickTodo != null) {
                    onclickTodo.delLeaveMessage(bean);//删除留言
                }
            }
        });
    }
    
    /**
     * Adds one child view per reply to ll_reply_contain, showing the first five at most. When the
     * list has more than five replies, the fifth row also shows the total count, and tapping it
     * asks for the full list. Each row and its count view are tagged with their index so the click
     * handlers can find their reply. Example: eight replies give rows 0 to 4, and row 4 shows
     * "共8条评论 >".
     */
    private void setLeaveMessageUI(LinearLayout ll_reply_contain, List<OcLeaveMessagManagerBean.ItemsBean.LeaveMessageAnswer> leaveMessageAnswerList, final int position) {
        int size = leaveMessageAnswerList.size();
        //动态设置布局前，先删除容器内原有布局
        ll_reply_contain.removeAllViews();

        if (size > 5) {//如果大于5条，只显示5条
            size = 5;
        }
        
        for (int i = 0; i < size; i++) {
            
            final OcLeaveMessagManagerBean.ItemsBean.LeaveMessageAnswer leaveMessageAnswer = leaveMessageAnswerList.get(i);
            //view的tag为下标i
            View itemView = View.inflate(context, R.layout.item_leave_message_answer, null);
            
            TextView tv_name_content = itemView.findViewById(R.id.tv_name_content);
            TextView tv_total_num = itemView.findViewById(R.id.tv_total_num);
            // Html.fromHtml draws the name and colon in the given colour, and the content after
            // them in the view's default colour.
            tv_name_content.setText(Html.fromHtml("<font color='#244D7F'>" + NullCheck.check(leaveMessageAnswer.getName())
                    + ":</font> " + NullCheck.check(leaveMessageAnswer.getContent())));
            
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is read when the row is clicked. It is set further down, before the
                    // row is added, so it holds this row's index i.
                    int index = (int) v.getTag();//点击的是第几个回复
                    //fromType为"1"时只能删除自己的回复，否则可删除全部回复
                    if (TextUtils.equals(fromType,"1")&&!TextUtils.equals(SharedPreferenceUtil.getShopTeacherId(),leaveMessageAnswerList.get(index).getShopTeacherId())){
                        return;
                    }
                    if (onclickTodo != null) {
                        onclickTodo.delLeaveMessageAnswer(leaveMessageAnswerList.get(index));//删除回复
                    }
                }
            });
            
            // Compares against the full list size, not the clamped size, so the count appears only
            // when some replies are left out.
            if (leaveMessageAnswerList.size() > 5) { //如果回复数大于5，才显示评论总数
                if (i == 4) {//前4条填充布局 ，第五条显示共多少条评论
                    tv_total_num.setVisibility(View.VISIBLE);
                    tv_total_num.setText("共" + leaveMessageAnswerList.size() + "条评论 >");
                    tv_total_num.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tag here is always 4, so the callback receives the fifth reply
                            // together with the message's position.
                            int index = (int) v.getTag();//点击的回复数量按钮  先获取其tag，第几个回复item中
                            if (onclickTodo != null) {
                                onclickTodo.toLeaveMessageAnswerDetail(leaveMessageAnswerList.get(index), position);//查看全部评论
                            }
                        }
                    });
                } else {
                    tv_total_num.setVisibility(View.GONE);
                    tv_total_num.setText("");
                }
            } else {//不大于5，不显示共多少条评论
                tv_total_num.setVisibility(View.GONE);
                tv_total_num.setText("");
            }
            
            tv_total_num.setTag(i);//先给总数和itemview打tag
            itemView.setTag(i);
            //调用这个方法生成这个条目
            ll_reply_contain.addView(itemView, i);
        }
    }
    
    /**
     * Replaces any earlier callback. Passing null turns off every row action, because each
     * listener checks for null.
     */
    public void setOnclickTodo(OnclickTodo onclickTodo) {
        this.onclickTodo = onclickTodo;
    }
    
    /**
     * 点击事件
     */
    public interface OnclickTodo {
        //点赞
        void clickPraise(OcLeaveMessagManagerBean.ItemsBean bean, int position);
        
        //取消赞
        void cancelPraise(OcLeaveMessagManagerBean.ItemsBean bean, int position);
        
        //回复
        void clickReplay(LinearLayout toView, OcLeaveMessagManagerBean.ItemsBean bean);
        
        //查看留言回复详情
        void toLeaveMessageAnswerDetail(OcLeaveMessagManagerBean.ItemsBean.LeaveMessageAnswer leaveMessageAnswer, int position);
        
        //删除回复
        void delLeaveMessageAnswer(OcLeaveMessagManagerBean.ItemsBean.LeaveMessageAnswer leaveMessageAnswer);

        //删除留言
        void delLeaveMessage(OcLeaveMessagManagerBean.ItemsBean leaveMessageAnswer);
    }
    
    /**
     * Holds the row's views. ButterKnife.bind fills the fields in the constructor, before onBind
     * ever reads them.
     */
    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head_image)
        SquareImageView iv_head_image;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_nickname)
        TextView tv_nickname;
        @BindView(R.id.tv_course_times_name)
        TextView tv_course_times_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.iv_praise)
        ImageView iv_praise;
        @BindView(R.id.tv_praise)
        TextView tv_praise;
        @BindView(R.id.ll_praise)
        LinearLayout ll_praise;
        @BindView(R.id.ll_reply)
        LinearLayout ll_reply;
        @BindView(R.id.ll_top)
        LinearLayout ll_top;
        @BindView(R.id.ll_praise_reply)
        LinearLayout ll_praise_reply;
        @BindView(R.id.tv_praise_name)
        TextView tv_praise_name;
        @BindView(R.id.ll_praise_name)
        LinearLayout ll_praise_name;
        @BindView(R.id.ll_reply_contain)
        LinearLayout ll_reply_contain;
        @BindView(R.id.ll_del)
        LinearLayout ll_del;
        @BindView(R.id.ll_out_praise_reply)
        LinearLayout ll_out_praise_reply;
        
        public ViewHohler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
