/*
 * Red-packet sending screen. The chat link id from the intent picks one page for a one-to-one chat
 * or two pages for a group, shown in a pager with a RedPacketTabHolder indicator. Each page checks
 * its own form and calls send on this activity. send builds a RedPacketDialog from the amount in
 * fen, the share count, the mode and the greeting, and the dialog's callback finishes the
 * activity.
 */
package torvilin;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.dialog.RedPacketDialog;

import app.databinding.PagerIndicatorBindingBase;
import app.redpacket.list.RedPacketTabHolder;
import app.ui.base.BaseActivity;
import pin.PinViewModel;

/**
 * 发红包: a one-to-one chat's form, or a group's two (普通红包, the same amount each; 拼手气红包,
 * a total split at random). A form's packet goes to the pay-password dialog, which sends it into
 * the chat.
 */
public class TorviLinActivity extends BaseActivity<PagerIndicatorBindingBase> {
    /**
     * The dialog of the latest send. Each send replaces it with a new one.
     */
    public RedPacketDialog dialog;

    /**
     * The id must be an integer string, because bindViews parses it to choose the pages.
     */
    public static void start(Context context, String chatLinkId) {
        Intent intent = new Intent(context, TorviLinActivity.class);
        intent.putExtra("chatLinkId", chatLinkId);
        context.startActivity(intent);
    }

    public String getChatLinkId() {
        return getIntent().getStringExtra("chatLinkId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_torvilin_activity;
    }

    @Override
    public View getContentView() {
        return binding.statusBar;
    }

    @Override
    public void bindViews() {
        binding.titleBar.setTitle("发红包");
        // A friend's chat link id is his uid; a group's is minus the group id.
        boolean p2p = Integer.parseInt(getChatLinkId()) > 0;
        // The page array and the title array are aligned by index. The adapter reads both by
        // position, so they must keep the same length.
        Fragment[] pages = p2p ? new Fragment[]{new TorvilinViewModel()}
                : new Fragment[]{new WalletTorvilinModel(), new PinViewModel()};
        String[] titles = p2p ? new String[]{"普通红包"} : new String[]{"普通红包", "拼手气红包"};
        binding.vpPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The page instances are created once in bindViews and handed out here by
                // position.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        new RedPacketTabHolder(binding.rvIndicator).bindViewPager(binding.vpPager);
    }

    /**
     * Asks for the pay password, then sends fen in count shares (mode 1 the same each, 2 a random
     * split) with the greeting; once sent, the screen closes.
     */
    public void send(long fen, int count, int mode, String greeting) {
        // Amounts travel as strings of whole fen: send(150, 3, 1, g) passes "150" both in
        // PacketParams and to setAmount, "1" to setChannel and "3" to setBalance.
        dialog = new RedPacketDialog(this, new RedPacketDialog.PacketParams(String.valueOf(fen), greeting));
        dialog.setAmount(String.valueOf(fen));
        dialog.setChannel(String.valueOf(mode));
        dialog.setBalance(String.valueOf(count));
        dialog.setRemark(greeting);
        dialog.setReceiver(getChatLinkId());
        dialog.setCallback(this::finish);
        dialog.show();
    }
}
