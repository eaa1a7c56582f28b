/*
 * Builds a bottom sheet whose layout is created in onCreate, which Android calls on the first
 * show. So setItemColor and setCancelName only take effect if called before then. The choices go
 * into a ListView added to the layout's container, centred and coloured per position. Tapping a
 * choice closes the sheet and then calls the listener; the cancel row only closes it.
 */
package com.rennevio.teacher.widget.dialog.dialog.select;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.rennevio.teacher.R;

import java.util.List;

/**
 * Bottom sheet listing choices (under an optional title), with a cancel row below. A tap on a choice closes the sheet and
 * hands the position to the {@link SelectDialogListener}.
 */
public class CustomSelectDialog extends Dialog implements View.OnClickListener {

    private final SelectDialogListener mListener;
    private final List<String> mNames;
    private final Context mContext;
    private final String mTitle;
    /**
     * These hold colour resource ids, not colour values; 0 means the default grey #333333.
     */
    private int mFirstItemColor;
    private int mOtherItemColor;
    private String mCancelName;

    public CustomSelectDialog(Context context, int theme, SelectDialogListener listener, List<String> names) {
        this(context, theme, listener, null, names);
    }

    /** With a title above the choices. */
    public CustomSelectDialog(Context context, int theme, SelectDialogListener listener, String title, List<String> names) {
        super(context, theme);
        mContext = context;
        mListener = listener;
        mTitle = title;
        mNames = names;
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; the size is supplied to setContentView below.
        View view = getLayoutInflater().inflate(R.layout.bottom_dialog, null);
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.gravity = Gravity.BOTTOM;
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wl);
        }
        TextView title = view.findViewById(R.id.title);
        // A null or empty title removes the title view entirely, so the choices start at the top.
        if (TextUtils.isEmpty(mTitle)) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(mTitle);
        }
        TextView cancel = view.findViewById(R.id.cancel);
        // Null keeps the cancel text from the layout.
        if (mCancelName != null) {
            cancel.setText(mCancelName);
        }
        cancel.setOnClickListener(this);
        LinearLayout container = view.findViewById(R.id.container);
        // The ListView is built in code with the dialog's context and appended to the container
        // with wrap-content height.
        ListView listView = new ListView(mContext);
        listView.setAdapter(new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, mNames) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                tv.setGravity(Gravity.CENTER);
                // Only the first row can differ. setItemColor(someColourRes, 0) paints row 0 with
                // that colour and every other row grey.
                int colorRes = position == 0 ? mFirstItemColor : mOtherItemColor;
                // The id is resolved through ContextCompat, so passing a raw ARGB value here
                // instead of a resource id would not work.
                tv.setTextColor(colorRes != 0 ? ContextCompat.getColor(mContext, colorRes) : Color.parseColor("#333333"));
                return tv;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The sheet closes before the listener runs. mListener is called unchecked, so a
                // listener must be given.
                dismiss();
                mListener.onItemClick(parent, v, position, id);
            }
        });
        container.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Colour resources of the first choice and of the others. */
    public CustomSelectDialog setItemColor(int firstItemColor, int otherItemColor) {
        mFirstItemColor = firstItemColor;
        mOtherItemColor = otherItemColor;
        return this;
    }

    public void setCancelName(String cancelName) {
        mCancelName = cancelName;
    }

    @Override
    public void onClick(View v) {
        // The cancel row and a touch outside only close the sheet; the listener is not told.
        dismiss();
    }

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}
