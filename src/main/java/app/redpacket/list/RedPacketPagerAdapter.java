/*
 * Supplies a two-page pager whose pages and titles come from two fixed arrays read by index.
 */
package app.redpacket.list;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.redpacket.ReceiveViewModel;
import app.redpacket.sent.SendPacketViewModel;

public class RedPacketPagerAdapter extends FragmentPagerAdapter {
    /**
     * Titles match fragments by index, so both arrays must keep the same length and order.
     */
    public final String[] titles = {"我收到的", "我发出的"};
    /**
     * Both fragments are created once per adapter, and getCount follows this array's length.
     */
    public final Fragment[] fragments = {ReceiveViewModel.newInstance(), SendPacketViewModel.newInstance()};

    public RedPacketPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }
}
