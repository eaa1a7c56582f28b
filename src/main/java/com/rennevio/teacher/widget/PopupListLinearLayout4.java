/*
 * A tappable LinearLayout that opens a screen-sized popup below itself listing PotentialTime
 * entries, one text row each. initView inflates the list and wires the adapter and item clicks
 * once; the popup wrapper is then built on the first tap and reused for every later tap. setData
 * swaps the list held here and in the adapter. PopupButtonListener hears onShow before each
 * showing and onHide from onDismiss, and PopupItemClickListener gets the tapped row position
 * without the popup closing.
 */
package com.rennevio.teacher.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rennevio.teacher.Model.potentialcustomers.PotentialTime;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class PopupListLinearLayout4 extends LinearLayout implements PopupWindow.OnDismissListener {
    private PopupButtonListener listener;
    private PopupItemClickListener itemClickListener;
    private ListviewAdapter mAdapter;
    private ListView listView;
    private MyPopupWindow popupWindow;
    /**
     * The adapter holds this same list reference until setData replaces both, so getData returns
     * the live list the rows are drawn from.
     */
    private List<PotentialTime> data = new ArrayList<PotentialTime>();
    private Context context;
    private int screenWidth;
    private int screenHeight;
    /**
     * Set to 60% of the screen height in pixels, e.g. 1200 for a 2000-pixel screen, and used to
     * cap the list height.
     */
    private double maxHight;//列表最大的高度

    public PopupListLinearLayout4(Context context) {
        this(context, null);
    }

    public PopupListLinearLayout4(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopupListLinearLayout4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Screen size is read once here; the popup is later sized to these values.
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        maxHight = screenHeight*0.6;
        initView();
    }

    public void setItemClickListener(PopupItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public List<PotentialTime> getData() {
        return data;
    }

    public void setData(List<PotentialTime> data) {
        // Both references must change together: onClick reads this field for the null check and
        // height cap, while rows come from the adapter's reference.
        this.data = data;
        mAdapter.setDatas(data);
    }

    private void initView() {
        // Inflated only once; onClick adds this same view to the popup wrapper, which is why the
        // wrapper is built on the first tap only, since a view that already has a parent cannot be
        // added again.
        View view = View.inflate(context, R.layout.view_popup_alert_list_layout, null);
        listView = view.findViewById(R.id.list_view);
        mAdapter = new ListviewAdapter(context, data);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // position indexes the adapter's list; the popup stays open, so callers that want
                // it closed call hidePopup.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
        listView.setAdapter(mAdapter);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (data == null) {
                    return;
                }
                // Built on the first tap only, so the height cap uses the item count at that
                // moment; later setData calls refresh the rows but not the cap.
                if (popupWindow == null) {
                    LinearLayout recyclerView_linearLayout = new LinearLayout(context);
                    LinearLayout.LayoutParams recyclerView_params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    // One dp2px(context, 50) unit per item: if that unit is 150 and maxHight is
                    // 1200, 9 items (1350) cap the list at 1200, while 8 items (1200, not greater)
                    // keep WRAP_CONTENT.
                    if((DensityUtils.dp2px(context, 50)*data.size())>maxHight)
                        recyclerView_params.height = (int) maxHight;
                    view.setLayoutParams(recyclerView_params);
                    recyclerView_linearLayout.addView(view);
                    // The wrapper lays a translucent black layer behind the list across the whole
                    // popup.
                    recyclerView_linearLayout.setBackgroundColor(Color.argb(36, 0, 0, 0));
                    popupWindow = new MyPopupWindow(recyclerView_linearLayout, screenWidth, screenHeight);
                    popupWindow.setFocusable(true);
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    popupWindow.setOutsideTouchable(true);
                    // Every dismissal, from a tap or from hidePopup, reaches onDismiss and so
                    // listener.onHide.
                    popupWindow.setOnDismissListener(PopupListLinearLayout4.this);

                    // Tapping the dimmed part of the wrapper closes the popup.
                    recyclerView_linearLayout.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                        }
                    });
                }
                // onShow fires on every tap before showing, including taps that reuse the existing
                // popup.
                if (listener != null) {
                    listener.onShow();
                }
                popupWindow.showAsDropDown(PopupListLinearLayout4.this);
            }
        });
    }

    // 外部调用关闭popup
    public void hidePopup() {
        // Does nothing before the first tap has created the popup, or while it is closed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /** 设置监听事件 */
    public void setListener(PopupButtonListener listener) {
        this.listener = listener;
    }

    /** popup是否打开 */
    public boolean isShow() {
        // False until the first tap builds the popup.
        if (popupWindow == null) {
            return false;
        }
        return popupWindow.isShowing();
    }

    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.onHide();
        }
    }

    public interface PopupButtonListener {
        void onShow();

        void onHide();
    }

    public interface PopupItemClickListener {
        void onItemClick(int position);
    }

    /** 内部类适配器 */
    class ListviewAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<PotentialTime> datas;

        /**
         * Starts with the same list reference as the outer data field.
         */
        public ListviewAdapter(Context context, List<PotentialTime> datas) {
            inflater = LayoutInflater.from(context);
            this.datas = datas;
        }

        public void setDatas(List<PotentialTime> datas) {
            this.datas = datas;
            // mAdapter is this adapter once initView has assigned it, so the list view redraws
            // from the new list.
            mAdapter.notifyDataSetChanged();
        }

        public int getCount() {
            // A null list shows no rows.
            return datas == null ? 0 : datas.size();
        }

        public Object getItem(int position) {
            return datas.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_potentcus_filter_list, parent, false);
                holder.tv_course = convertView.findViewById(R.id.tv_course);
                holder.divide = convertView.findViewById(R.id.divide);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // INVISIBLE hides the last row's divider but keeps its space in the row layout.
            if (position == (datas.size() - 1)) {
                holder.divide.setVisibility(View.INVISIBLE);
            } else {
                holder.divide.setVisibility(View.VISIBLE);
            }
            PotentialTime potent = datas.get(position);
            String str = NullCheck.check(potent.getTime());
            holder.tv_course.setText(str);

            // Flag 1 picks the first text color, any other value the second; recycled rows keep
            // old colors, so both branches must set one.
            if (potent.getFlag() == 1) {
                holder.tv_course.setTextColor(Color.parseColor("#FA856A"));
            } else {
                holder.tv_course.setTextColor(Color.parseColor("#55616A"));
            }
            return convertView;
        }

        /**
         * Kept in each row view's tag so recycled views skip the findViewById lookups.
         */
        class ViewHolder {
            TextView tv_course;
            View divide;
        }
    }
}
