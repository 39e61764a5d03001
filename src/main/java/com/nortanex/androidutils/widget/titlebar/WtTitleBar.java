/*
 * Builds the title bar in code, without a layout file: the views share one FrameLayout and are
 * placed by gravity, back at the start, the title centred, the icon and text at the end. The right
 * text comes from android:text in the XML, and the right icon starts GONE until a caller shows it
 * through getIvRight. The spinner is made on first use by either spinner setter and takes the
 * right text's place by hiding it.
 */
package com.nortanex.androidutils.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.nortanex.androidutils.R;

/**
 * Title bar: a back icon that closes the screen, the title in the middle, and on the right a text
 * action, an icon (hidden until a screen shows it) or a drop-down (spinner).
 */
public class WtTitleBar extends FrameLayout {
    private final ImageView ivBack;
    private final TextView tvTitle;
    private final ImageView ivRight;
    private final TextView tvRight;
    /**
     * Null until a spinner setter first asks for it, which is why it is not final.
     */
    private Spinner spinnerRight;

    public WtTitleBar(Context context) {
        // With null attrs the android:text lookup finds nothing, so the right text starts empty.
        this(context, null);
    }

    public WtTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivBack = new ImageView(context);
        ivBack.setImageResource(R.drawable.androidutils_ic_back);
        ivBack.setOnClickListener(v -> {
            // Only a context that is itself an Activity is finished; a wrapped context such as a
            // ContextThemeWrapper is not an Activity, and then the tap does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        addView(ivBack, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        tvTitle = new TextView(context);
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ivRight = new ImageView(context);
        ivRight.setVisibility(GONE);
        addView(ivRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        tvRight = new TextView(context);
        // The right action's text is the layout's android:text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        // Null when the attribute is absent, which leaves the view empty.
        tvRight.setText(a.getText(0));
        // A TypedArray must be recycled once read.
        a.recycle();
        addView(tvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public ImageView getIvBack() {
        return ivBack;
    }

    public ImageView getIvRight() {
        return ivRight;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    /**
     * Shows a drop-down with these items in place of the right text.
     */
    public void setSpinnerRight_data(String[] data) {
        // Each call makes a new adapter, replacing the items; the item listener, set separately,
        // stays.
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
            // Added last, so it draws over the icon if both are shown; the right text is hidden
            // only this once.
            addView(spinnerRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
            tvRight.setVisibility(GONE);
        }
        return spinnerRight;
    }
}
