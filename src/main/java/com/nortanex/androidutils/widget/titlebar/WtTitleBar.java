package com.nortanex.androidutils.widget.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Title bar with a text action on its right, or a drop-down (spinner) there.
 */
public class WtTitleBar extends FrameLayout {
    private final TextView tvRight;
    private Spinner spinnerRight;

    public WtTitleBar(Context context) {
        this(context, null);
    }

    public WtTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        tvRight = new TextView(context);
        // The right action's text is the layout's android:text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        tvRight.setText(a.getText(0));
        a.recycle();
        addView(tvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public TextView getTvRight() {
        return tvRight;
    }

    /**
     * Shows a drop-down with these items in place of the right text.
     */
    public void setSpinnerRight_data(String[] data) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, data);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getSpinnerRight().setAdapter(adapter);
    }

    public void setSpinnerRight_onItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        getSpinnerRight().setOnItemSelectedListener(listener);
    }

    private Spinner getSpinnerRight() {
        if (spinnerRight == null) {
            spinnerRight = new Spinner(getContext());
            addView(spinnerRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
            tvRight.setVisibility(GONE);
        }
        return spinnerRight;
    }
}
