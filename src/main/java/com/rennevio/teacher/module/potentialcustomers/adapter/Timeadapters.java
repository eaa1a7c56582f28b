/*
 * A RecyclerView adapter over a list of strings, one per row in tv_time. Each row has a mergeBtn
 * whose click goes to a registered listener with the row's layout position. The constructor keeps
 * the caller's list object itself. deletedata, addData and addDataList change that same list and
 * then notify the view.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennevio.teacher.R;

import java.util.List;

public class Timeadapters extends RecyclerView.Adapter<Timeadapters.ViewHolder> {
    /**
     * Must be set through setLinser before any mergeBtn is clicked, because the click handler
     * calls it without a null check.
     */
    private ontemLinster linser;
    private Context context;
    private List<String> list;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing parent with attachToRoot false applies the parent's layout params but leaves
        // attaching to RecyclerView.
        View view = inflater.inflate(R.layout.listview_qingjia_item, parent, false);
        return new ViewHolder(view);
    }

    public Timeadapters(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.time.setText(list.get(position));
    }
    public void deletedata(int pos) {
        // remove(int) shifts later items down one place and throws if pos is out of range;
        // notifyItemRemoved refreshes just that slot.
        list.remove(pos);
        notifyItemRemoved(pos);
    }
    public void addData(int pos, String string) {
        list.add(pos, string);
        notifyItemInserted(pos);
        // After the single-item insert notice, the full refresh rebinds every visible row as well.
        notifyDataSetChanged();
    }

    public void addDataList(String s){
        // Null or empty strings are not added, but the full refresh below still runs.
        if(s!=null&&!s.isEmpty()){
           list.add(s);
        }
        notifyDataSetChanged();
    }

    /**
     * Reads straight from the shared list and throws for an out-of-range position.
     */
    public String getList(int position){
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        Button mergeBtn;
        ViewHolder(View view) {
            super(view);
            time = view.findViewById(R.id.tv_time);
            mergeBtn = view.findViewById(R.id.mergeBtn);
            mergeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getLayoutPosition is the position from the last layout pass, which can lag
                    // behind list changes not yet laid out.
                    linser.call(view, getLayoutPosition());
                }
            });
        }
    }

    public interface ontemLinster {
        void call(View view, int i);
    }

    public void setLinser(ontemLinster linser) {
        this.linser = linser;
    }
}
