/*
 * Builds a year-month-day wheel picker inside the base picker's content container, topped by a bar
 * with cancel, submit and clear buttons. The Builder collects the listener, labels, button texts,
 * range and start date, and build() hands them all to the private constructor. Submit parses the
 * wheel's time string into a Date and passes it to the listener. Clear calls onClearTime instead.
 * Every button dismisses the picker afterwards.
 */
package com.rennevio.teacher.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.WheelTime;
import com.rennevio.teacher.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date picker (year, month, day) whose top bar has, besides cancel and submit, a "clear" button
 * that tells the listener the date was removed ({@link OnTimeSelectListener#onClearTime()}).
 */
public class ClearTimePickerView extends BasePickerView {

    /**
     * May be null; submit and clear then only dismiss the picker.
     */
    private final OnTimeSelectListener timeSelectListener;
    private final WheelTime wheelTime;

    private ClearTimePickerView(final Builder builder) {
        super(builder.context);
        this.timeSelectListener = builder.timeSelectListener;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        View topbar = inflater.inflate(R.layout.clear_time_include_pickview_topbar, root, false);
        View picker = inflater.inflate(R.layout.clear_time_pickview, root, false);
        root.addView(topbar);
        root.addView(picker);
        contentContainer.addView(root);

        TextView btnCancel = topbar.findViewById(R.id.btnCancel);
        TextView btnSubmit = topbar.findViewById(R.id.btnSubmit);
        TextView btnClear = topbar.findViewById(R.id.btnClear);
        // Null texts fall back to fixed Chinese defaults; the clear button always uses its own
        // fixed label.
        btnCancel.setText(builder.cancelText == null ? "取消" : builder.cancelText);
        btnSubmit.setText(builder.submitText == null ? "确定" : builder.submitText);
        btnClear.setText("清空");
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clickView is set before returnData so the listener receives the button that
                // triggered the selection.
                clickView = v;
                returnData();
                dismiss();
            }
        });
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timeSelectListener != null) {
                    timeSelectListener.onClearTime();
                }
                dismiss();
            }
        });

        wheelTime = new WheelTime(picker, TimePickerView.Type.YEAR_MONTH_DAY, 0, 18);
        wheelTime.setRangDate(builder.startDate, builder.endDate);
        String[] l = builder.labels;
        // labels always has six entries, either six nulls by default or the six values given to
        // setLabel, so indexes 0 to 5 exist.
        wheelTime.setLabels(l[0], l[1], l[2], l[3], l[4], l[5]);
        // Without a builder date, the wheels start at the current time.
        Calendar c = builder.date == null ? Calendar.getInstance() : builder.date;
        // Calendar.MONTH is zero-based (January is 0) and is passed through as it is. Hour, minute
        // and second are passed as well, even though this picker's type shows year, month and day.
        wheelTime.setPicker(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }

    @Override
    public void returnData() {
        if (timeSelectListener == null) {
            return;
        }
        try {
            // If the wheel text does not match yyyy-MM-dd HH:mm:ss, ParseException is only
            // printed. The listener is then not called, but submit still dismisses the picker.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(wheelTime.getTime());
            timeSelectListener.onTimeSelect(date, clickView);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);

        void onClearTime();
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener timeSelectListener;
        /**
         * Order of the six slots: year, month, day, hours, minutes, seconds, matching setLabel's
         * parameters.
         */
        private String[] labels = new String[6];
        private String cancelText;
        private String submitText;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.timeSelectListener = listener;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public Builder setCancelText(String text) {
            this.cancelText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            this.submitText = text;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public ClearTimePickerView build() {
            return new ClearTimePickerView(this);
        }
    }
}
