/*
 * Hosts a tabbed pager of red-packet pages with a year spinner in the title bar. onCreate binds
 * the activity to the layout and then builds the year options. Only when d_2.b does not reject
 * them are the pager, the tab indicator and the spinner set up. Picking a year stores it in
 * selectedYear and calls refresh on every registered RefreshListener. getYear returns that
 * selection without its 年 suffix, and the listener list is cleared in onDestroy.
 */
package com.nortanex.wallet.feature.redpacket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.BaseMvpBindingActivity;
import app.wallet.databinding.RedPacketBinding;

import com.blankj.utilcode.util.d_2;
import com.blankj.utilcode.util.j0_2;
import com.nortanex.wallet.R;

import java.util.ArrayList;
import java.util.List;

import pager.RedPacketPagerAdapter;
import pager.TabViewPagerBinder;

public class RedPacketActivity extends BaseMvpBindingActivity<RedPacketBinding> {
    @Override
    public int getContentViewId() {
        return R.layout.wallet_redpacket_activity;
    }

    @NonNull
    @Override
    public View getStatusBarView() {
        return binding.statusBar;
    }

    @Override
    public Integer getBackgroundColor() {
        return -1;
    }

    @Override
    public Integer getStatusBarColor() {
        return getResources().getColor(R.color.red_ff5e5e);
    }

    public String selectedYear;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is handed to the binding before initYearSpinner runs.
        binding.setActivity(this);
        initYearSpinner();
    }

    public final void initYearSpinner() {
        String[] yearOptions = buildYearOptions();
        // Returning here skips the pager, the indicator and the spinner, and leaves selectedYear
        // null, so getYear returns null.
        if (d_2.b(yearOptions)) {
            return;
        }

        binding.pager.setAdapter(new RedPacketPagerAdapter(getSupportFragmentManager()));
        new TabViewPagerBinder(binding.indicator).bind(binding.pager);

        // The initial selection is the first option, which equals currentYear whenever the list is
        // non-empty, so getYear has a value before any spinner callback fires.
        selectedYear = yearOptions[0];
        binding.titleBar.setSpinnerRight_data(yearOptions);
        binding.titleBar.setSpinnerRight_onItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                selectedYear = parent.getItemAtPosition(position).toString();
                // Listeners are called in the order they were added, once per selection.
                for (RefreshListener listener : listeners) {
                    listener.refresh();
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {

            }
        });
    }

    /**
     * Counts down up to five years from currentYear and drops any below 2020. If currentYear is
     * two above 2020, only three labels result, ending at "2020年". If currentYear is below 2020,
     * the array is empty.
     */
    public final String[] buildYearOptions() {
        int currentYear = j0_2.e(1);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            int year = currentYear - i;
            if (year >= 2020) {
                list.add(year + "年");
            }
        }
        return list.toArray(new String[0]);
    }

    /**
     * For example, "2020年" becomes "2020".
     */
    public String getYear() {
        if (selectedYear != null) {
            return selectedYear.replace("年", "");
        }
        return null;
    }

    /**
     * Duplicates are not filtered, so a listener added twice refreshes twice per selection.
     */
    public final List<RefreshListener> listeners = new ArrayList<>(2);

    public interface RefreshListener {
        void refresh();
    }

    public void addListener(RefreshListener refreshListener) {
        listeners.add(refreshListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the references keeps listeners from being held after the activity is destroyed.
        listeners.clear();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RedPacketActivity.class);
        context.startActivity(intent);
    }
}
