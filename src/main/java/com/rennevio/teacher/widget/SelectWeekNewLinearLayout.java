/*
 * Lays out a grid of day cells under a type label and a select-all row, inside this LinearLayout.
 * Each cell is a check box plus a mark image that is visible only while its SelectWeekBean is
 * checked. Construction inflates the layout and wires a SelectWeekAdapter to the grid. Cell taps
 * report their position and select-all taps make a bare call, both to an
 * OnClickWeekOrSelectAllItem listener; no bean is modified here. Only setdatas gives the adapter a
 * new list and tells it to redraw.
 */
package com.rennevio.teacher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.SelectWeekBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;

import java.util.ArrayList;
import java.util.List;

public class SelectWeekNewLinearLayout extends LinearLayout {
    private Context context;
    /**
     * Holds the list from initView, initDatas or setdatas. The adapter sees the same object only
     * after initView or setdatas.
     */
    private List<SelectWeekBean> mdatas;
    SelectWeekAdapter adapter;
    OnClickWeekOrSelectAllItem onClickWeekItem;
    TextView tv_type;

    public SelectWeekNewLinearLayout(Context context) {
        this(context, null);
    }

    public SelectWeekNewLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectWeekNewLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        mdatas = new ArrayList<>();

        // Inflated without a parent, so the root's layout_* attributes are ignored. It is added as
        // a child at the end of initView.
        View view = View.inflate(context, R.layout.new_view_popup_select_week_layout, null);

        GridViewForScrollView gridView = view.findViewById(R.id.gride_view);
        TextView tv_select_all = view.findViewById(R.id.tv_select_all);
        // The whole ll_select_all row takes the select-all click, not just its text.
        LinearLayout ll_select_all = view.findViewById(R.id.ll_select_all);
        tv_type = view.findViewById(R.id.tv_type);


        // The adapter starts on the same empty list as mdatas, so the grid shows no cells at
        // first.
        adapter = new SelectWeekAdapter(context, mdatas);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the tapped position is passed on; the listener decides what that tap
                // changes.
                if (onClickWeekItem != null) {
                    onClickWeekItem.onClickWeekItem(position);
                }
            }
        });
        ll_select_all.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickWeekItem != null) {
                    onClickWeekItem.onClickSelectAll();
                }
            }
        });
        addView(view);
    }

    /**
     * Builds a new list of five beans that all carry isSelectAll and stores it in mdatas. The grid
     * shows it only once it is passed to setdatas.
     */
    public void initDatas(boolean isSelectAll) {
        mdatas = new ArrayList<>();
        mdatas.add(new SelectWeekBean("周一", isSelectAll));
        mdatas.add(new SelectWeekBean("周二", isSelectAll));
        mdatas.add(new SelectWeekBean("周三", isSelectAll));
        mdatas.add(new SelectWeekBean("周四", isSelectAll));
        mdatas.add(new SelectWeekBean("周五", isSelectAll));
    }


    /**
     * Guarded because tv_type may be null if the layout has no view with that id.
     */
    public void setType(String type) {
        if (tv_type != null) {
            tv_type.setText(type);
        }
    }


    public List<SelectWeekBean> getdatas() {
        return mdatas;
    }

    /**
     * Keeps mdatas and the adapter on one shared list, so flag edits made through getdatas appear
     * on the next rebind. A null list makes getCount throw.
     */
    public void setdatas(List<SelectWeekBean> datas) {
        this.mdatas = datas;
        adapter.setDatas(datas);
    }

    /**
     * Returns the whole list, with unchecked beans included, exactly like getdatas.
     */
    public List<SelectWeekBean> getSelectDatas() {
        return mdatas;
    }


    /**
     * Caches a cell's check box and the mark image that mirrors its checked state.
     */
    class ViewHolder {
        public CheckBox cb_week;
        public ImageView iv_select;
    }

    class SelectWeekAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<SelectWeekBean> datas;

        public SelectWeekAdapter(Context context, List<SelectWeekBean> datas) {
            this.inflater = LayoutInflater.from(context);
            this.datas = datas;
        }

        public void setDatas(List<SelectWeekBean> datas) {
            this.datas = datas;
            // Makes the grid rebind every visible cell from the new list.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // datas must be non-null here, because this is the first call the grid makes after a
            // new list is set.
            return datas.size();
        }

        @Override
        public SelectWeekBean getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;

            // A new cell is inflated only when no recycled view is offered. Its holder is stored
            // in the tag for later reuse.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.new_item_select_week, parent, false);
                holder.cb_week = convertView.findViewById(R.id.cb_week);
                holder.iv_select = convertView.findViewById(R.id.iv_select);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            //根据checked状态显示对应的radio按钮
            if (getItem(position).isCheck()) {
                // Check state and mark visibility are set together in both branches, so a recycled
                // cell never keeps the previous bean's look. GONE also removes the mark's space
                // from the layout.
                holder.cb_week.setChecked(true);
                holder.iv_select.setVisibility(VISIBLE);
            } else {
                holder.cb_week.setChecked(false);
                holder.iv_select.setVisibility(GONE);
            }
            // The label comes from getWeekName after passing through NullCheck.check.
            holder.cb_week.setText(NullCheck.check(getItem(position).getWeekName()));


            return convertView;
        }
    }

    public interface OnClickWeekOrSelectAllItem {
        void onClickWeekItem(int position);

        void onClickSelectAll();
    }


    /**
     * Replaces any earlier listener. Null turns off both callbacks, since each call site checks
     * for null.
     */
    public void setOnClickWeekItem(OnClickWeekOrSelectAllItem loginByPhone) {
        onClickWeekItem = loginByPhone;
    }
}
