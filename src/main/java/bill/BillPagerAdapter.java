/*
 * Builds a view pager of four bill-list pages, one per BillVo category, creating every fragment up
 * front in the constructor. The pager reads getCount for the page total, then calls getItem and
 * getPageTitle with the same position, so titles and fragments must list the categories in
 * matching order.
 */
package bill;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanrafen.newpay.feature.bill.fragment.BillVo;

import app.bill.list.BillListFragment;

public class BillPagerAdapter extends FragmentPagerAdapter {
    public final String[] titles;
    public final Fragment[] fragments;

    public BillPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
        // Each title is the category's name field, in the same order as the fragments below, so
        // title i labels page i.
        titles = new String[]{BillVo.ALL.name, BillVo.RECHARGE.name, BillVo.WITHDRAW.name, BillVo.RED_PAPER.name};
        fragments = new Fragment[]{
                BillListFragment.newInstance(BillVo.ALL),
                BillListFragment.newInstance(BillVo.RECHARGE),
                BillListFragment.newInstance(BillVo.WITHDRAW),
                BillListFragment.newInstance(BillVo.RED_PAPER)
        };
    }

    @Override
    public int getCount() {
        // Count comes from fragments, so titles must be at least as long or getPageTitle throws.
        return fragments.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
