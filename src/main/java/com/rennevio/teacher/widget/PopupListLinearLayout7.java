/*
 * Shows a drop-down grid of status entries under this layout when it is tapped, and reports which
 * position the user picks. initView inflates the grid and wires an adapter over the shared data
 * list. The tap handler builds a screen-sized MyPopupWindow around that grid on the first tap and
 * reuses it afterwards. setData swaps the list in both this view and the adapter, so it relies on
 * the constructor having already run initView. Opening and closing are reported through
 * PopupButtonListener, and item taps through PopupItemClickListener by index.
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

public class PopupListLinearLayout7 extends LinearLayout implements
        PopupWindow.OnDismissListener {

    private GridView listView;

    /**
     * Handed to the adapter by reference at construction. It starts empty, so the adapter's count
     * is zero until setData supplies a list.
     */
    private List<PotentialcustomersStatusBean> data = new ArrayList<>();
    private PopupItemClickListener itemClickListener;
    private PopupButtonListener listener;
    private Context context;
    private MyPopupWindow popupWindow;
    private int screenWidth;
    private int screenHeight;
    /**
     * Cap on the popup content height in pixels: 60% of the screen height read at construction.
     * For example, a 1920-pixel-tall display gives 1152.
     */
    private double maxHight;

    private ListviewAdapter mAdapter;


    public void setItemClickListener(PopupItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public List<PotentialcustomersStatusBean> getData() {
        return data;
    }

    /**
     * Replaces the list and makes the adapter redraw. The popup height is not recomputed if the
     * popup was already built on an earlier tap.
     */
    public void setData(List<PotentialcustomersStatusBean> data) {
        this.data = data;
        mAdapter.setDatas(data);
    }


    public PopupListLinearLayout7(Context context) {
        this(context, null);
    }

    public PopupListLinearLayout7(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopupListLinearLayout7(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // Screen size is read once from the default display and later sizes the popup window to
        // cover the whole screen.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        maxHight = screenHeight * 0.6;

        initView();
    }

    private void initView() {
        // The inflated grid is held only by this local, which the tap handler captures to place
        // inside the popup.
        View view = View.inflate(context, R.layout.view_popup_alert_list_layout5, null);
        listView = view.findViewById(R.id.list_view);
        mAdapter = new ListviewAdapter(context, data);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                if (itemClickListener != null) {
                    // Only the position is passed, so callers map it back to an entry through
                    // getData.
                    itemClickListener.onItemClick(position);
                }

            }
        });
        listView.setAdapter(mAdapter);

        this.setOnClickListener(new OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                // A null list set through setData makes taps do nothing.
                if (data == null) return;

                // The popup is built once, on the first tap, and later taps reuse it.
                if (popupWindow == null) {
                    LinearLayout parent = new LinearLayout(context);
                    LayoutParams linearParams = new LayoutParams(
                            LayoutParams.FILL_PARENT,
                            LayoutParams.WRAP_CONTENT);
                    // Estimates the grid height as 50dp per row of four items. For example, 10
                    // items give 10/4+1 = 3 rows, which is 150dp converted to pixels. The grid is
                    // held to maxHight only when the estimate exceeds it; otherwise it wraps its
                    // content.
                    if (DensityUtils.dp2px(context, 50) * (data.size() / 4 + 1) > maxHight) {
                        linearParams.height = (int) maxHight;
                    }
                    view.setLayoutParams(linearParams);
                    parent.addView(view);
                    // A translucent black backdrop (alpha 36 of 255) fills the screen-sized window
                    // behind the grid, and tapping it dismisses the popup.
                    parent.setBackgroundColor(Color.argb(36, 0, 0, 0));
                    popupWindow = new MyPopupWindow(parent, screenWidth, screenHeight);
                    popupWindow.setFocusable(true);
                    // A background drawable combined with outside-touchable lets taps outside the
                    // window dismiss it, which in turn triggers onDismiss.
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setOnDismissListener(PopupListLinearLayout7.this);
                    parent.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            popupWindow.dismiss();
                        }
                    });
                }

                // onShow fires before the window appears; onHide arrives later, from onDismiss.
                if (listener != null) {
                    listener.onShow();
                }
                popupWindow.showAsDropDown(PopupListLinearLayout7.this);
            }
        });
    }


    /**
     * Does nothing before the first tap has created the popup, or while the popup is already
     * closed.
     */
    public void hidePopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setListener(PopupButtonListener listener) {
        this.listener = listener;
    }

    public boolean isShow() {
        if (popupWindow == null) return false;
        return popupWindow.isShowing();
    }

    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.onHide();
        }
    }

    /**
     * Binds each status bean to a row that shows its name, coloured by its flag.
     */
    class ListviewAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<PotentialcustomersStatusBean> datas;

        public ListviewAdapter(Context context, List<PotentialcustomersStatusBean> datas) {
            inflater = LayoutInflater.from(context);
            this.datas = datas;
        }

        public void setDatas(List<PotentialcustomersStatusBean> datas) {
            this.datas = datas;
            // Notifies through the outer mAdapter field, which after initView is this same
            // instance.
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // Rows are inflated once and then recycled; their views are found through the
            // ViewHolder stored in the tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_potentcus_filter_list5, parent, false);
                holder.tv_course = convertView.findViewById(R.id.tv_course);
                holder.divide = convertView.findViewById(R.id.divide);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            if (position == datas.size() - 1) {
                holder.divide.setVisibility(View.INVISIBLE);
            } else {
                holder.divide.setVisibility(View.VISIBLE);
            }
            holder.divide.setVisibility(View.GONE);
            PotentialcustomersStatusBean bean = datas.get(position);
            String text = NullCheck.check(bean.getName());
            holder.tv_course.setText(text);
            // Flag 1 gives the entry a distinct text colour and any other value gets the second
            // colour. The colour is set on every bind because rows are recycled.
            if (bean.getFlag() == 1) {
                holder.tv_course.setTextColor(Color
                        .parseColor("#FA856A"));
            } else {
                holder.tv_course.setTextColor(Color.parseColor("#55616A"));
            }
            return convertView;
        }
    }

    class ViewHolder {
        TextView tv_course;
        View divide;
    }

    public interface PopupButtonListener {
        void onShow();

        void onHide();
    }

    public interface PopupItemClickListener {
        void onItemClick(int i);
    }
}
