/*
 * Feeds a ListView with a task's teacher review entries, each shown either as a text comment or as
 * a voice clip to play. getView reuses rows through a ViewHolder stored in the view's tag. It
 * hides the append label on the first row and chooses text or voice by whether the entry has a
 * file URL. Voice taps go to OnVoiceClickListener with the entry and the row's animation view.
 * setMdatas swaps the list and asks the ListView to redraw.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.course.TaskReviewDetail;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class TaskReviewDetailAdapter extends BaseAdapter {
    private List<TaskReviewDetail.TaskReviewsEntity> mdatas;
    private Context context;
    private OnVoiceClickListener onVoiceClickListener;

    public void setOnVoiceClickListener(OnVoiceClickListener onVoiceClickListener) {
        this.onVoiceClickListener = onVoiceClickListener;
    }

    public TaskReviewDetailAdapter(Context context,List<TaskReviewDetail.TaskReviewsEntity> mdatas) {
        this.mdatas=mdatas;
        this.context=context;
    }
    public void setMdatas(List<TaskReviewDetail.TaskReviewsEntity> mdatas) {
        this.mdatas=mdatas;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        // A null list counts as empty, so getItem and getView receive no positions.
        return mdatas==null?0:mdatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mdatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView==null){
            // Inflated without a parent, so the row gets no layout params from a parent during
            // inflation.
            convertView=View.inflate(context, R.layout.item_task_review_detail,null);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder= (ViewHolder) convertView.getTag();
        }

        final TaskReviewDetail.TaskReviewsEntity bean=mdatas.get(position);
        // Only the first entry hides the append label. Both branches set visibility because reused
        // rows may carry either state.
        if (position==0){
            viewHolder.tvAppend.setVisibility(View.GONE);
        }else {
            viewHolder.tvAppend.setVisibility(View.VISIBLE);
        }
        String  reviewDesc=bean.getTaskTeacherDesc();
        String  fileUrl=bean.getTaskTeacherAllUrl();
        // A non-empty file URL marks a voice review, so the text view is hidden and the voice
        // block shown.
        if (!TextUtils.isEmpty(fileUrl)){
            viewHolder.tvReviewDesc.setVisibility(View.GONE);
            viewHolder.llVoice.setVisibility(View.VISIBLE);
            // Copied to a final local so the click handler can pass on this row's animation view.
            final ViewHolder holder=viewHolder;
            // The duration is the piece after the last underscore. For example, "a_15" shows 15,
            // while "a_15.mp3" fails the pattern below and shows 0.
            String[] strs=fileUrl.split("_");
            String time="0";
            if (strs!=null&&strs.length>0){
                time=strs[strs.length-1];
                // The pattern accepts a number such as 15 or 1.5; anything else shows as 0.
                if (!time.matches("-?[0-9]+\\.?[0-9]*")){
                    time="0";
                }
            }
            viewHolder.tvVoiceTime.setText(time+"”");
            viewHolder.llPlayVoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps do nothing while no listener is set.
                    if (onVoiceClickListener!=null){
                        onVoiceClickListener.onVoiceClick(bean,holder.ivRecorderAnim);
                    }
                }
            });
        }else{
            // Text branch: the voice block is hidden and the description shown, after passing
            // through NullCheck.check.
            viewHolder.tvReviewDesc.setVisibility(View.VISIBLE);
            viewHolder.llVoice.setVisibility(View.GONE);
            reviewDesc= NullCheck.check(reviewDesc);
            viewHolder.tvReviewDesc.setText(reviewDesc);
        }
        return convertView;
    }
    /**
     * Plain holder kept in the row's tag; ButterKnife.bind fills its fields from the inflated row
     * in the constructor.
     */
    static class ViewHolder{
        @BindView(R.id.tv_append)
        TextView tvAppend;
        @BindView(R.id.tv_reviewDesc)
        TextView tvReviewDesc;
        @BindView(R.id.iv_recorder_anim)
        View ivRecorderAnim;
        @BindView(R.id.ll_play_voice)
        LinearLayout llPlayVoice;
        @BindView(R.id.tv_voice_time)
        TextView tvVoiceTime;
        @BindView(R.id.ll_voice)
        LinearLayout llVoice;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnVoiceClickListener{

        /**
         * Called on a voice tap with the entry and the row's recorder animation view.
         */
        public void onVoiceClick(TaskReviewDetail.TaskReviewsEntity bean, View iconView);
    }
}
