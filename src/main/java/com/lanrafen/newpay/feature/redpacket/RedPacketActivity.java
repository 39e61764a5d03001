/*
 * Builds the red packet home screen: a pager of red packet pages with a tab indicator, plus a year
 * spinner in the title bar. The chosen year is kept in selectedYear, and each registered
 * OnYearChangedListener is told when the spinner changes it. Listeners read the value back through
 * selectedYear or getYearNumber. setupViews must run after the binding is ready, and the listener
 * list is emptied when the activity is destroyed.
 */
package com.lanrafen.newpay.feature.redpacket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lanrafen.newpay.R;

import app.databinding.RedPacketBinding;
import app.redpacket.list.RedPacketPagerAdapter;
import app.redpacket.list.RedPacketTabHolder;
import app.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 红包首页
 */
public class RedPacketActivity extends BaseActivity<RedPacketBinding> {
    /**
     * Callback with no arguments; implementers read the new year from the activity after it fires.
     */
    public interface OnYearChangedListener {
        void onYearChanged();
    }

    /**
     * Holds the spinner text including the 年 suffix, for example "Y年". It is null until setupViews
     * finds at least one year option.
     */
    public String selectedYear;
    /**
     * Notified in the order they were added; the same listener added twice is called twice.
     */
    public final List<OnYearChangedListener> listeners = new ArrayList<>(2);

    public static void start(Context context) {
        context.startActivity(new Intent(context, RedPacketActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the activity to the layout binding before the views are set up.
        binding.setActivity(this);
        setupViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every listener so none is called once the activity is gone.
        listeners.clear();
    }

    public final void setupViews() {
        // titleBar ------
        final String[] data = getYearOptions();
        // If ObjectUtils.isEmpty rejects the year list, setup stops here: no pager, no tabs, and selectedYear
        // stays null.
        if (ObjectUtils.isEmpty(data)) return;
        // tabs ------
        binding.pager.setAdapter(new RedPacketPagerAdapter(getSupportFragmentManager()));
        new RedPacketTabHolder(binding.indicator).bindViewPager(binding.pager);
        // titleBar ------
        selectedYear = data[0];
        binding.titleBar.setSpinnerRight_data(data);
        binding.titleBar.setSpinnerRight_onItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The field is updated before the loop so each listener reads the new year.
                selectedYear = parent.getItemAtPosition(position).toString();
                for (OnYearChangedListener listener : listeners)
                    listener.onYearChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public Integer getToolbarMenuId() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_redpacket_activity;
    }

    @Override
    public Integer getStatusBarColor() {
        return getResources().getColor(R.color.red_ff5e5e);
    }

    @NonNull
    @Override
    public View getContentView() {
        return binding.statusBar;
    }

    /**
     * Returns the selected year without its 年 suffix, so "Y年" becomes "Y"; returns null while
     * nothing is selected.
     */
    public String getYearNumber() {
        return selectedYear != null ? selectedYear.replace("年", "") : null;
    }

    /**
     * Lists the current year and the four before it, newest first, each with 年 appended. Years
     * below 2020 are skipped, so when the current year is two past 2020 only three entries remain.
     */
    public final String[] getYearOptions() {
        int currentYear = TimeUtils.getValueByCalendarField(Calendar.YEAR);
        List<String> yearOptions = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            int year = currentYear - i;
            // 仅仅显示5年间
            if (year >= 2020)
                yearOptions.add(year + "年");
        }
        return yearOptions.toArray(new String[0]);
    }

    public void addListener(OnYearChangedListener listener) {
        this.listeners.add(listener);
    }
}
