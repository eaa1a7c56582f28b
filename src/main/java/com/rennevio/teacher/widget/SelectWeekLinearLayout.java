/*
 * Shows a grid of check boxes, one per SelectWeekBean, under a type label and a select-all text,
 * all inside this LinearLayout. The constructor inflates the layout once and binds a
 * SelectWeekAdapter to the grid. Taps on a cell or on select-all are passed to the registered
 * OnClickWeekOrSelectAllItem, and no bean flag is changed here. The grid picks up a new list only
 * through setdatas, which hands the list to the adapter and makes it redraw.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.SelectWeekBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;

import java.util.ArrayList;
import java.util.List;

public class SelectWeekLinearLayout extends LinearLayout {
    private Context context;
    /**
     * Holds the list last set by initView, initDatas or setdatas. The adapter keeps its own
     * reference, which is the same object only after initView or setdatas.
     */
    private List<SelectWeekBean> mdatas;
    SelectWeekAdapter adapter;
    OnClickWeekOrSelectAllItem onClickWeekItem;
    TextView tv_type;

    public SelectWeekLinearLayout(Context context) {
        this(context, null);
    }

    public SelectWeekLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectWeekLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        mdatas = new ArrayList<>();

        // Inflated with a null parent, so the root's own layout params are not applied. addView at
        // the end of initView attaches it as this layout's child.
        View view = View.inflate(context, R.layout.view_popup_select_week_layout, null);

        GridViewForScrollView gridView = view.findViewById(R.id.gride_view);
        TextView tv_select_all = view.findViewById(R.id.tv_select_all);
        tv_type = view.findViewById(R.id.tv_type);


        // The adapter shares the initial empty list with mdatas, so the grid starts with no cells.
        adapter = new SelectWeekAdapter(context, mdatas);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the grid position is reported, and no bean is toggled here; position 0 is
                // the first bean in the adapter's list.
                if (onClickWeekItem != null) {
                    onClickWeekItem.onClickWeekItem(position);
                }
            }
        });
        tv_select_all.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all only notifies the listener and changes no flags itself.
                if (onClickWeekItem != null) {
                    onClickWeekItem.onClickSelectAll();
                }
            }
        });
        addView(view);
    }

    /**
     * Replaces mdatas with a new list of five beans that all carry the isSelectAll flag, so true
     * gives five checked entries. This list is drawn only after it is passed to setdatas.
     */
    public void initDatas(boolean isSelectAll) {
        mdatas = new ArrayList<>();
        mdatas.add(new SelectWeekBean("一", isSelectAll));
        mdatas.add(new SelectWeekBean("二", isSelectAll));
        mdatas.add(new SelectWeekBean("三", isSelectAll));
        mdatas.add(new SelectWeekBean("四", isSelectAll));
        mdatas.add(new SelectWeekBean("五", isSelectAll));
    }


    public void setType(String type) {
        // tv_type comes from findViewById in initView, so it is guarded in case the layout lacks
        // that view.
        if (tv_type != null) {
            tv_type.setText(type);
        }
    }


    public List<SelectWeekBean> getdatas() {
        return mdatas;
    }

    /**
     * After this call, mdatas and the adapter point at the same list object, so flag changes made
     * through getdatas appear whenever cells are rebound. Passing null makes getCount throw.
     */
    public void setdatas(List<SelectWeekBean> datas) {
        this.mdatas = datas;
        adapter.setDatas(datas);
    }

    /**
     * Returns the same list as getdatas, with unchecked beans included.
     */
    public List<SelectWeekBean> getSelectDatas() {
        return mdatas;
    }


    class ViewHolder {
        public CheckBox cb_week;
        public TextView tv_select_all;
    }

    /**
     * Binds each bean to a recycled item view: isCheck drives the check box state, and getWeekName
     * supplies its text.
     */
    class SelectWeekAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<SelectWeekBean> datas;

        public SelectWeekAdapter(Context context, List<SelectWeekBean> datas) {
            this.inflater = LayoutInflater.from(context);
            this.datas = datas;
        }

        public void setDatas(List<SelectWeekBean> datas) {
            this.datas = datas;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public SelectWeekBean getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids, so an id stays tied to a bean only while the list order is
            // unchanged.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;

            // A view is inflated only when the grid has none to recycle. The holder stored in the
            // tag avoids repeating findViewById on reuse.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_select_week, parent, false);
                holder.cb_week = convertView.findViewById(R.id.cb_week);
                holder.tv_select_all = convertView.findViewById(R.id.tv_select_all);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            //根据checked状态显示对应的radio按钮
            if (getItem(position).isCheck()) {
                // Both branches set the state, because a recycled view still shows the checked
                // state of the bean it displayed before.
                holder.cb_week.setChecked(true);
            } else {
                holder.cb_week.setChecked(false);
            }
            holder.cb_week.setText(NullCheck.check(getItem(position).getWeekName()));


            return convertView;
        }
    }

    /**
     * The host implements this to react to a tap on a cell, identified by its position, or on the
     * select-all text.
     */
    public interface OnClickWeekOrSelectAllItem {
        void onClickWeekItem(int position);

        void onClickSelectAll();
    }


    /**
     * Replaces any earlier listener. Null silences both callbacks, because each call site checks
     * for null.
     */
    public void setOnClickWeekItem(OnClickWeekOrSelectAllItem loginByPhone) {
        onClickWeekItem = loginByPhone;
    }
}
