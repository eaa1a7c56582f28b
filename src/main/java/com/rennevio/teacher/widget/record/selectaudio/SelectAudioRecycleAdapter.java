/*
 * Shows each VoiceBean as a row with its name, its getHms text and a check icon. onCreate inflates
 * the row layout into a ViewHolder, which binds its views in its own constructor. onBind fills
 * those views from the bean and chooses one of two icons by isCheck. setEmptyView lets the base
 * class prepare the empty state, then replaces its image.
 */
package com.rennevio.teacher.widget.record.selectaudio;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.course.VoiceBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;

import java.util.List;

public class SelectAudioRecycleAdapter extends BaseRecyclerAdapter<VoiceBean> {

    public SelectAudioRecycleAdapter(Context context, List<VoiceBean> list) {
        super(context, list);
    }

    OnDeleteItem onDeleteItem;

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {

        // Passing false for attachToRoot leaves adding the row to the parent to the RecyclerView.
        View itemView = mInflater.inflate(R.layout.item_select_audio, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        super.setEmptyView(iv_empty, tv_empty);
        iv_empty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, final int RealPosition, final VoiceBean data) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tv_audio_name.setText(data.getVoiceName());
        holder.tv_ms.setText(data.getHms());
        // Both branches set an icon, so a recycled holder never keeps the previous row's checked
        // state.
        if (data.isCheck()) {
            holder.iv_check.setImageResource(R.drawable.yellow_selected_icon);
        } else {
            holder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
        }

    }

    public void setOnDeleteItem(OnDeleteItem onDeleteItem) {
        this.onDeleteItem = onDeleteItem;
    }

    public interface OnDeleteItem {
        void onDeleteItem(int position, SemesterBean.Items item);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_audio_name)
        TextView tv_audio_name;
        @BindView(R.id.tv_ms)
        TextView tv_ms;
        @BindView(R.id.iv_check)
        ImageView iv_check;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor sets the holder's fields once, before any onBind call
            // reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
