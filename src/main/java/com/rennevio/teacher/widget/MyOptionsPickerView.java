/*
 * Builds a one-column wheel picker on the picker library's BasePickerView. The constructor takes
 * the listeners and the flag from the Builder, inflates my_pickerview_options into the base view's
 * root, wires the bottom button and wraps the picker in WheelOptions. Callers fill the wheel with
 * setPicker and may preselect a row with setSelectOptions. returnData reports the current row to
 * OnOptionsSelectListener.
 */
package com.rennevio.teacher.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.WheelOptions;
import com.rennevio.teacher.R;

import java.util.List;

/**
 * One-list option picker (my_pickerview_options) with an optional button under the wheel
 * ({@code ll_bot_btn}) that closes the picker and calls {@link OnBotBtnClickListener}.
 */
public class MyOptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener optionsSelectListener;
    private final WheelOptions<T> wheelOptions;

    private MyOptionsPickerView(Builder builder) {
        super(builder.context);
        this.optionsSelectListener = builder.optionsSelectListener;
        final OnBotBtnClickListener botBtnClickListener = builder.botBtnClickListener;
        // The view returned by the base initViews call is cast to ViewGroup and serves as the
        // container for the picker layout.
        ViewGroup root = (ViewGroup) initViews(0, null, null, 0, null, null, 0);
        // Inflated with attachToRoot false, so the root only supplies layout params; addView then
        // attaches the picker.
        View picker = LayoutInflater.from(context).inflate(R.layout.my_pickerview_options, root, false);
        root.addView(picker);
        View llBotBtn = picker.findViewById(R.id.ll_bot_btn);
        llBotBtn.setVisibility(builder.showBotBtn ? View.VISIBLE : View.GONE);
        // The click dismisses first and then calls the listener. No selection is reported on this
        // path.
        llBotBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (botBtnClickListener != null) {
                    botBtnClickListener.onBotBtnClick();
                }
            }
        });
        // WheelOptions looks up its wheel views inside picker, so it must be created after the
        // layout is inflated. setPicker, setSelectOptions and returnData all go through this
        // field.
        wheelOptions = new WheelOptions<>(picker, true);
    }

    public void setPicker(List<T> optionsItems) {
        // Only the first level is filled; the second and third lists are null, which leaves one
        // column.
        wheelOptions.setPicker(optionsItems, null, null);
    }

    public void setSelectOptions(int option1) {
        // Zeros go to the unfilled second and third levels.
        wheelOptions.setCurrentItems(option1, 0, 0);
    }

    @Override
    public void returnData() {
        if (optionsSelectListener != null) {
            // items[0] is the row of the one filled wheel, while items[1] and items[2] belong to
            // the unfilled levels and are passed on unchanged. Without a listener, nothing is
            // reported.
            int[] items = wheelOptions.getCurrentItems();
            optionsSelectListener.onOptionsSelect(items[0], items[1], items[2], clickView);
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public interface OnBotBtnClickListener {
        void onBotBtnClick();
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener optionsSelectListener;
        private final OnBotBtnClickListener botBtnClickListener;
        /**
         * Defaults to false, so the bottom button is hidden unless showBotBtn(true) is called.
         */
        private boolean showBotBtn;

        public Builder(Context context, OnOptionsSelectListener listener, OnBotBtnClickListener botBtnClickListener) {
            this.context = context;
            this.optionsSelectListener = listener;
            this.botBtnClickListener = botBtnClickListener;
        }

        public Builder showBotBtn(boolean showBotBtn) {
            this.showBotBtn = showBotBtn;
            return this;
        }

        /**
         * Each call builds a new picker from the Builder's current values.
         */
        public MyOptionsPickerView build() {
            return new MyOptionsPickerView(this);
        }
    }
}
