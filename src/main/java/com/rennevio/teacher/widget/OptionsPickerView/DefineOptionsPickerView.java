package com.rennevio.teacher.widget.OptionsPickerView;

import android.content.Context;

import com.bigkoo.pickerview.OptionsPickerView;

/**
 * Linked option picker (province, city, area) of the payment-account forms: the library picker
 * with the title "请选择".
 */
public class DefineOptionsPickerView<T> extends OptionsPickerView<T> {

    private DefineOptionsPickerView(Builder builder) {
        super(builder);
    }

    public static class Builder extends OptionsPickerView.Builder {

        public Builder(Context context, OnOptionsSelectListener listener) {
            super(context, listener);
            setTitleText("请选择");
        }

        @Override
        public DefineOptionsPickerView build() {
            return new DefineOptionsPickerView(this);
        }
    }
}
