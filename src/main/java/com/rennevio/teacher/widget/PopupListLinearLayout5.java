/*
 * A tappable LinearLayout that opens a screen-sized popup below itself showing
 * PotentialcustomersStatusBean names in a GridView cell each. initView inflates the grid and wires
 * the adapter and item clicks once; the popup wrapper is built on the first tap and reused after
 * that. setData swaps the list held here and in the adapter. PopupButtonListener hears onShow
 * before each showing and onHide from onDismiss, while PopupItemClickListener gets the tapped cell
 * position without closing the popup.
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
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rennevio.teacher.Model.potentialcustomers.PotentialcustomersStatusBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉框选择控件  四列的gridview
 */
public class PopupListLinearLayout5 extends LinearLayout implements PopupWindow.OnDismissListener {
    private PopupButtonListener listener;
    private PopupItemClickListener itemClickListener;
    private ListviewAdapter mAdapter;
    /**
     * Named listView but holds the GridView found under R.id.list_view.
     */
    private GridView listView;
    private MyPopupWindow popupWindow;
    /**
     * The adapter shares this list reference until setData replaces both; getData returns the live
     * list.
     */
    private List<PotentialcustomersStatusBean> data = new ArrayList<PotentialcustomersStatusBean>();
    private Context context;
    private int screenWidth;
    private int screenHeight;
    /**
     * Set to 60% of the screen height in pixels, e.g. 1200 for a 2000-pixel screen.
     */
    private double maxHight;//列表最大的高度

    public PopupListLinearLayout5(Context context) {
        this(context, null);
    }

    public PopupListLinearLayout5(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopupListLinearLayout5(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Screen size is read once here and later used to size the popup.
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        maxHight = screenHeight*0.6;
        initView();
    }

    public void setItemClickListener(PopupItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public List<PotentialcustomersStatusBean> getData() {
        return data;
    }

    public void setData(List<PotentialcustomersStatusBean> data) {
        // Both references must change together: onClick reads this field, while cells come from
        // the adapter's reference.
        this.data = data;
        mAdapter.setDatas(data);
    }

    private void initView() {
        // Inflated only once; onClick adds this view to the popup wrapper, so the wrapper is built
        // on the first tap only, as a view with a parent cannot be added again.
        View view = View.inflate(context, R.layout.view_popup_alert_list_layout5, null);
        listView = view.findViewById(R.id.list_view);
        mAdapter = new ListviewAdapter(context, data);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // position indexes the adapter's list; the popup stays open until hidePopup or a
                // tap on the dimmed area.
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
                // moment; later setData calls do not change it.
                if (popupWindow == null) {
                    LinearLayout recyclerView_linearLayout = new LinearLayout(context);
                    LinearLayout.LayoutParams recyclerView_params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

                    // Rows are counted as data.size()/4+1 with integer division, e.g. 10 items
                    // give 3; with a 150-pixel unit and maxHight 1200, 32 items give 9 rows (1350)
                    // and are capped at 1200, while 30 items give 8 rows (1200) and wrap.
                    if((DensityUtils.dp2px(context, 50)*(data.size()/4+1))>maxHight)
                        recyclerView_params.height = (int) maxHight;
                    view.setLayoutParams(recyclerView_params);
                    recyclerView_linearLayout.addView(view);
                    // The wrapper lays a translucent black layer behind the grid across the whole
                    // popup.
                    recyclerView_linearLayout.setBackgroundColor(Color.argb(36, 0, 0, 0));
                    popupWindow = new MyPopupWindow(recyclerView_linearLayout, screenWidth, screenHeight);
                    popupWindow.setFocusable(true);
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    popupWindow.setOutsideTouchable(true);
                    // Every dismissal, from a tap or hidePopup, reaches onDismiss and so
                    // listener.onHide.
                    popupWindow.setOnDismissListener(PopupListLinearLayout5.this);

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
                popupWindow.showAsDropDown(PopupListLinearLayout5.this);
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
        private List<PotentialcustomersStatusBean> datas;

        /**
         * Starts with the same list reference as the outer data field.
         */
        public ListviewAdapter(Context context, List<PotentialcustomersStatusBean> datas) {
            inflater = LayoutInflater.from(context);
            this.datas = datas;
        }

        public void setDatas(List<PotentialcustomersStatusBean> datas) {
            this.datas = datas;
            // mAdapter is this adapter once initView has run, so the grid redraws from the new
            // list.
            mAdapter.notifyDataSetChanged();
        }

        public int getCount() {
            // A null list shows no cells.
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
                convertView = inflater.inflate(R.layout.item_potentcus_filter_list5, parent, false);
                holder.tv_course = convertView.findViewById(R.id.tv_course);
                holder.divide = convertView.findViewById(R.id.divide);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            if (position == (datas.size() - 1)) {
                holder.divide.setVisibility(View.INVISIBLE);
            } else {
                holder.divide.setVisibility(View.VISIBLE);
            }
            // Whatever the branch above set, every cell ends with its divider GONE, taking no
            // space.
            holder.divide.setVisibility(View.GONE);
            PotentialcustomersStatusBean potent = datas.get(position);
            // Cells show getName(), passed through NullCheck.check first.
            String str = NullCheck.check(potent.getName());
            holder.tv_course.setText(str);

            // Flag 1 picks the first text color, any other value the second; recycled cells keep
            // old colors, so both branches must set one.
            if (potent.getFlag() == 1) {
                holder.tv_course.setTextColor(Color.parseColor("#FA856A"));
            } else {
                holder.tv_course.setTextColor(Color.parseColor("#55616A"));
            }
            return convertView;
        }

        /**
         * Kept in each cell view's tag so recycled views skip the findViewById lookups.
         */
        class ViewHolder {
            TextView tv_course;
            View divide;
        }
    }
}
