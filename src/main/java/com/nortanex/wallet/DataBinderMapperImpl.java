/*
 * Maps layout resource IDs and root-view tags to binding objects for twenty-eight layouts, and
 * maps binding-variable IDs to their names. getDataBinder turns an R.layout ID into a small
 * internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the inflated root view
 * carries the exact tag string expected for that layout and builds the matching binding class.
 * getLayoutId goes the other way, from a tag string back to an R.layout ID through LayoutTagIds,
 * so the tag strings in the switch and in that table must stay identical. Layouts this mapper does
 * not know give null or 0, and collectDependencies returns six further mappers.
 */
package com.nortanex.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wallet.databinding.AccountActivityBindingImpl;
import app.databinding.RedPacketDetailBindingImpl;
import app.databinding.WalletWithdrawResultActivityBinding;
import app.wallet.databinding.BillItemBindingImpl;
import app.wallet.databinding.BillActivityBindingImpl;
import app.wallet.databinding.BillDetailBindingImpl;
import app.wallet.databinding.BillPagerBindingImpl;
import app.wallet.databinding.RecyclerListBinding;
import app.wallet.databinding.TorvilinItemBinding;
import app.wallet.databinding.TorvilinP2pFragmentBindingImpl;
import app.wallet.databinding.TorvilinPinRowBinding;
import app.wallet.databinding.OpenWalletBinding;
import app.databinding.WalletTorvilinPinFragmentBinding;
import app.wallet.databinding.PaperDetailBinding2;
import app.wallet.databinding.WithdrawBinding;
import app.wallet.databinding.CoordinatorBinding;
import app.wallet.databinding.RechargeBinding;
import app.wallet.databinding.WalletActivityBindingImpl;
import app.wallet.databinding.ContainerLayoutBindingImpl;
import app.wallet.databinding.WithdrawActivityBindingImpl;
import app.wallet.databinding.TitleBarLayoutBindingImpl;
import app.wallet.databinding.BankInfoBinding;
import app.wallet.databinding.RechargeFailedBindingImpl;
import app.wallet.databinding.RechargeProcessBindingImpl;
import app.wallet.databinding.RechargeSuccessBinding;
import app.wallet.databinding.WithdrawRecordBindingImpl;
import app.wallet.databinding.RedPacketBindingImpl;
import app.wallet.databinding.RedpacketSendFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract with static tables and a switch only;
 * instances hold no fields of their own, so any two instances answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal numbers run from 1 to 28 without gaps. Zero is never used because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
     * these layouts". A new layout needs a fresh number here, an entry in
     * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a key in LayoutTagIds.
     */
    private static final int LAYOUT_WALLETACCOUNTACTIVITY = 1;
    private static final int LAYOUT_WALLETBILLACTIVITY = 2;
    private static final int LAYOUT_WALLETBILLDETAILACTIVITY = 3;
    private static final int LAYOUT_WALLETBILLFRAGMENT = 4;
    private static final int LAYOUT_WALLETOPENREDPAPERDIALOG = 5;
    private static final int LAYOUT_WALLETOPENWALLETACTIVITY = 6;
    private static final int LAYOUT_WALLETPAPERDETAILACTIVITY = 7;
    private static final int LAYOUT_WALLETRECHARGEACTIVITY = 8;
    private static final int LAYOUT_WALLETRECHARGERESULTACTIVITY = 9;
    private static final int LAYOUT_WALLETRECHARGERESULTFRAGMENTFAILED = 10;
    private static final int LAYOUT_WALLETRECHARGERESULTFRAGMENTPROCESS = 11;
    private static final int LAYOUT_WALLETRECHARGERESULTFRAGMENTSUCCESS = 12;
    private static final int LAYOUT_WALLETREDPACKETACTIVITY = 13;
    private static final int LAYOUT_WALLETREDPACKETRECEIVEFRAGMENT = 14;
    private static final int LAYOUT_WALLETREDPACKETSENDFRAGMENT = 15;
    private static final int LAYOUT_WALLETREDPAPERACTIVITY = 16;
    private static final int LAYOUT_WALLETREDPAPERDIALOG = 17;
    private static final int LAYOUT_WALLETREDPAPERP2PFRAGMENT = 18;
    private static final int LAYOUT_WALLETREDPAPERPINFRAGMENT = 19;
    private static final int LAYOUT_WALLETREDPAPERSINGLEFRAGMENT = 20;
    private static final int LAYOUT_WALLETTESTCOLLAPSING = 21;
    private static final int LAYOUT_WALLETWALLETACTIVITY = 22;
    private static final int LAYOUT_WALLETWITHDRAWACTIVITY = 23;
    private static final int LAYOUT_WALLETWITHDRAWDETAILACTIVITY = 24;
    private static final int LAYOUT_WALLETWITHDRAWDETAILFRAGMENT = 25;
    private static final int LAYOUT_WALLETWITHDRAWRECORDACTIVITY = 26;
    private static final int LAYOUT_WALLETWITHDRAWRESULTACTIVITY = 27;
    private static final int LAYOUT_WALLETWITHDRAWRESULTFRAGMENT = 28;

    /**
     * Keyed by R.layout resource ID and valued by the internal numbers above; the initial capacity
     * of 28 equals the number of entries put in the static block below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

    static {
        // Runs once when the class loads, so the table is full before any getDataBinder call reads
        // it; each layout name appears once, so no put overwrites another.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_account_activity, LAYOUT_WALLETACCOUNTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_bill_activity, LAYOUT_WALLETBILLACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_bill_detail_activity, LAYOUT_WALLETBILLDETAILACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_bill_fragment, LAYOUT_WALLETBILLFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_open_torvilin_dialog, LAYOUT_WALLETOPENREDPAPERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_open_wallet_activity, LAYOUT_WALLETOPENWALLETACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_paperdetail_activity, LAYOUT_WALLETPAPERDETAILACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_recharge_activity, LAYOUT_WALLETRECHARGEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_recharge_result_activity, LAYOUT_WALLETRECHARGERESULTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_recharge_result_fragment_failed, LAYOUT_WALLETRECHARGERESULTFRAGMENTFAILED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_recharge_result_fragment_process, LAYOUT_WALLETRECHARGERESULTFRAGMENTPROCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_recharge_result_fragment_success, LAYOUT_WALLETRECHARGERESULTFRAGMENTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_redpacket_activity, LAYOUT_WALLETREDPACKETACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_redpacket_receive_fragment, LAYOUT_WALLETREDPACKETRECEIVEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_redpacket_send_fragment, LAYOUT_WALLETREDPACKETSENDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_torvilin_activity, LAYOUT_WALLETREDPAPERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_torvilin_dialog, LAYOUT_WALLETREDPAPERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_torvilin_p2p_fragment, LAYOUT_WALLETREDPAPERP2PFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_torvilin_pin_fragment, LAYOUT_WALLETREDPAPERPINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_torvilin_single_fragment, LAYOUT_WALLETREDPAPERSINGLEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_test_collapsing, LAYOUT_WALLETTESTCOLLAPSING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_wallet_activity, LAYOUT_WALLETWALLETACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_withdraw_activity, LAYOUT_WALLETWITHDRAWACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_withdraw_detail_activity, LAYOUT_WALLETWITHDRAWDETAILACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_withdraw_detail_fragment, LAYOUT_WALLETWITHDRAWDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_withdraw_record_activity, LAYOUT_WALLETWITHDRAWRECORDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_withdraw_result_activity, LAYOUT_WALLETWITHDRAWRESULTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_withdraw_result_fragment, LAYOUT_WALLETWITHDRAWRESULTFRAGMENT);
    }

    /**
     * Single-root binding: known layout plus the right tag gives a new binding, known layout plus
     * a wrong or missing tag throws, and an unknown layout gives null. A fresh binding object is
     * constructed on every successful call; nothing is cached.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown IDs read back as 0 here. For example R.layout.wallet_bill_fragment yields 4,
        // while a layout ID not put in the table yields 0 and skips straight to the null return at
        // the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known, so views of layouts this mapper does
            // not handle are never required to carry a tag.
            final Object tag = view.getTag();
            if (tag == null) {
                // Throws instead of returning null, so a known layout whose root lost its tag
                // surfaces as an error rather than looking like a layout this mapper does not
                // handle.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the tag "layout/<layout name>_0", compared with
            // String.equals, so the tag must be a String with exactly that text; any other value
            // reaches the IllegalArgumentException, which quotes the received tag. The switch has
            // no default, so a number present in the lookup but given no case falls out to return
            // null.
            switch (localizedLayoutId) {
                // Worked path: layoutId R.layout.wallet_account_activity looks up to 1, the tag
                // "layout/wallet_account_activity_0" matches, and a new AccountActivityBindingImpl
                // is built over the given component and view.
                case LAYOUT_WALLETACCOUNTACTIVITY: {
                    if ("layout/wallet_account_activity_0".equals(tag)) {
                        return new AccountActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_account_activity is invalid. Received: " + tag);
                }
                // Number 2; a tag such as "layout/wallet_bill_activity_1" fails equals here and
                // throws with that text in the message.
                case LAYOUT_WALLETBILLACTIVITY: {
                    if ("layout/wallet_bill_activity_0".equals(tag)) {
                        return new BillActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_bill_activity is invalid. Received: " + tag);
                }
                case LAYOUT_WALLETBILLDETAILACTIVITY: {
                    if ("layout/wallet_bill_detail_activity_0".equals(tag)) {
                        return new BillDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_bill_detail_activity is invalid. Received: " + tag);
                }
                // Number 4 pairs wallet_bill_fragment with RecyclerListBinding; binding class
                // names here do not follow the layout names, so this switch, not the names,
                // decides which class a layout gets.
                case LAYOUT_WALLETBILLFRAGMENT: {
                    if ("layout/wallet_bill_fragment_0".equals(tag)) {
                        return new RecyclerListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_bill_fragment is invalid. Received: " + tag);
                }
                // Number 5 builds TorvilinPinRowBinding for wallet_open_torvilin_dialog, even
                // though its constant is called LAYOUT_WALLETOPENREDPAPERDIALOG; match constants
                // by value, not by name.
                case LAYOUT_WALLETOPENREDPAPERDIALOG: {
                    if ("layout/wallet_open_torvilin_dialog_0".equals(tag)) {
                        return new TorvilinPinRowBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_open_torvilin_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_WALLETOPENWALLETACTIVITY: {
                    if ("layout/wallet_open_wallet_activity_0".equals(tag)) {
                        return new OpenWalletBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_open_wallet_activity is invalid. Received: " + tag);
                }
                case LAYOUT_WALLETPAPERDETAILACTIVITY: {
                    if ("layout/wallet_paperdetail_activity_0".equals(tag)) {
                        return new PaperDetailBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_paperdetail_activity is invalid. Received: " + tag);
                }
                // Number 8; the recharge flow uses four layouts, this one and numbers 9 to 12
                // below, each with its own tag and binding class.
                case LAYOUT_WALLETRECHARGEACTIVITY: {
                    if ("layout/wallet_recharge_activity_0".equals(tag)) {
                        return new RechargeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_recharge_activity is invalid. Received: " + tag);
                }
                // wallet_recharge_result_activity maps to ContainerLayoutBindingImpl, not to a
                // class named after the recharge result.
                case LAYOUT_WALLETRECHARGERESULTACTIVITY: {
                    if ("layout/wallet_recharge_result_activity_0".equals(tag)) {
                        return new ContainerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_recharge_result_activity is invalid. Received: " + tag);
                }
                // Numbers 10, 11 and 12 are the failed, process and success result fragments; each
                // tag differs only in its last word, so a typo in that word sends the view to the
                // exception.
                case LAYOUT_WALLETRECHARGERESULTFRAGMENTFAILED: {
                    if ("layout/wallet_recharge_result_fragment_failed_0".equals(tag)) {
                        return new RechargeFailedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_recharge_result_fragment_failed is invalid. Received: " + tag);
                }
                case LAYOUT_WALLETRECHARGERESULTFRAGMENTPROCESS: {
                    if ("layout/wallet_recharge_result_fragment_process_0".equals(tag)) {
                        return new RechargeProcessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_recharge_result_fragment_process is invalid. Received: " + tag);
                }
                case LAYOUT_WALLETRECHARGERESULTFRAGMENTSUCCESS: {
                    if ("layout/wallet_recharge_result_fragment_success_0".equals(tag)) {
                        return new RechargeSuccessBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_recharge_result_fragment_success is invalid. Received: " + tag);
                }
                // Number 13; from here through 15 the redpacket layouts use constants that match
                // their resource names.
                case LAYOUT_WALLETREDPACKETACTIVITY: {
                    if ("layout/wallet_redpacket_activity_0".equals(tag)) {
                        return new RedPacketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_redpacket_activity is invalid. Received: " + tag);
                }
                case LAYOUT_WALLETREDPACKETRECEIVEFRAGMENT: {
                    if ("layout/wallet_redpacket_receive_fragment_0".equals(tag)) {
                        // The receive fragment's binding class is imported from the
                        // app.databinding package, while most others come from
                        // app.wallet.databinding.
                        return new RedPacketDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_redpacket_receive_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_WALLETREDPACKETSENDFRAGMENT: {
                    if ("layout/wallet_redpacket_send_fragment_0".equals(tag)) {
                        return new RedpacketSendFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_redpacket_send_fragment is invalid. Received: " + tag);
                }
                // Numbers 16 to 20 cover the wallet_torvilin layouts although their constants
                // carry REDPAPER; this one builds BillPagerBindingImpl.
                case LAYOUT_WALLETREDPAPERACTIVITY: {
                    if ("layout/wallet_torvilin_activity_0".equals(tag)) {
                        return new BillPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_torvilin_activity is invalid. Received: " + tag);
                }
                case LAYOUT_WALLETREDPAPERDIALOG: {
                    if ("layout/wallet_torvilin_dialog_0".equals(tag)) {
                        return new TorvilinItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_torvilin_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_WALLETREDPAPERP2PFRAGMENT: {
                    if ("layout/wallet_torvilin_p2p_fragment_0".equals(tag)) {
                        return new TorvilinP2pFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_torvilin_p2p_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_WALLETREDPAPERPINFRAGMENT: {
                    if ("layout/wallet_torvilin_pin_fragment_0".equals(tag)) {
                        return new WalletTorvilinPinFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_torvilin_pin_fragment is invalid. Received: " + tag);
                }
                // wallet_torvilin_single_fragment builds WithdrawBinding; the tag check, not the
                // class name, ties the view to this layout.
                case LAYOUT_WALLETREDPAPERSINGLEFRAGMENT: {
                    if ("layout/wallet_torvilin_single_fragment_0".equals(tag)) {
                        return new WithdrawBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_torvilin_single_fragment is invalid. Received: " + tag);
                }
                // Number 21, wallet_test_collapsing, is bound like any other layout and builds
                // CoordinatorBinding.
                case LAYOUT_WALLETTESTCOLLAPSING: {
                    if ("layout/wallet_test_collapsing_0".equals(tag)) {
                        return new CoordinatorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_test_collapsing is invalid. Received: " + tag);
                }
                // Number 22; the tag text must equal the key stored for the same layout in
                // LayoutTagIds, or getLayoutId and this method disagree about the view.
                case LAYOUT_WALLETWALLETACTIVITY: {
                    if ("layout/wallet_wallet_activity_0".equals(tag)) {
                        return new WalletActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_wallet_activity is invalid. Received: " + tag);
                }
                case LAYOUT_WALLETWITHDRAWACTIVITY: {
                    if ("layout/wallet_withdraw_activity_0".equals(tag)) {
                        return new WithdrawActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_withdraw_activity is invalid. Received: " + tag);
                }
                // wallet_withdraw_detail_activity builds TitleBarLayoutBindingImpl, and its
                // fragment, number 25, builds BankInfoBinding.
                case LAYOUT_WALLETWITHDRAWDETAILACTIVITY: {
                    if ("layout/wallet_withdraw_detail_activity_0".equals(tag)) {
                        return new TitleBarLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_withdraw_detail_activity is invalid. Received: " + tag);
                }
                case LAYOUT_WALLETWITHDRAWDETAILFRAGMENT: {
                    if ("layout/wallet_withdraw_detail_fragment_0".equals(tag)) {
                        return new BankInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_withdraw_detail_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_WALLETWITHDRAWRECORDACTIVITY: {
                    if ("layout/wallet_withdraw_record_activity_0".equals(tag)) {
                        return new WithdrawRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_withdraw_record_activity is invalid. Received: " + tag);
                }
                // Number 27 builds WalletWithdrawResultActivityBinding, imported from
                // app.databinding rather than app.wallet.databinding.
                case LAYOUT_WALLETWITHDRAWRESULTACTIVITY: {
                    if ("layout/wallet_withdraw_result_activity_0".equals(tag)) {
                        return new WalletWithdrawResultActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_withdraw_result_activity is invalid. Received: " + tag);
                }
                // Last case, number 28; a 29th layout added to the lookup without its own case
                // here would reach the null return despite a lookup hit.
                case LAYOUT_WALLETWITHDRAWRESULTFRAGMENT: {
                    if ("layout/wallet_withdraw_result_fragment_0".equals(tag)) {
                        return new BillItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_withdraw_result_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP, or when its number has
        // no matching case.
        return null;
    }

    /**
     * Multi-root variant: a null or empty array returns null at once. For a known layout it throws
     * when the first view has no tag, and in every other case returns null; no binding is built
     * from several roots here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        // Guards views[0] below; without it an empty array would throw
        // ArrayIndexOutOfBoundsException.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same zero-means-unknown test as the single-view overload.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            // Only views[0] is checked; tags on the other roots are never read.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root-view tag to a layout ID. A null tag or one absent from
     * LayoutTagIds gives 0, the same "unknown" value INTERNAL_LAYOUT_ID_LOOKUP returns. For
     * example "layout/wallet_bill_fragment_0" gives R.layout.wallet_bill_fragment.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The map holds boxed Integers, so null must be tested before unboxing; returning tmpVal
        // directly would throw NullPointerException for an unknown tag.
        final Integer tmpVal = LayoutTagIds.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable ID into its name through BrIdNames: 0 to 3 give "_all", "data",
     * "view" and "vm", and any other ID gives null because SparseArray.get with no default returns
     * null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = BrIdNames.brIdToName.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on every call holding the androidx base-adapters mapper and five other
     * module mappers; the capacity of 6 equals the count, and each mapper is a new instance each
     * time.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lanrafen.payease.DataBinderMapperImpl());
        result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
        result.add(new com.nortanex.db.DataBinderMapperImpl());
        result.add(new com.nortanex.httpclient.DataBinderMapperImpl());
        result.add(new com.nortanex.imclient.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binding-variable names indexed by ID; ID 0, "_all", is the androidx data binding ID meaning
     * every variable at once.
     */
    public static class BrIdNames {
        public static final SparseArray<String> brIdToName = new SparseArray<String>(4);

        static {
            brIdToName.put(0, "_all");
            brIdToName.put(1, "data");
            brIdToName.put(2, "view");
            brIdToName.put(3, "vm");
        }
    }

    /**
     * Tag string to R.layout ID, the inverse of the tag tests in getDataBinder, with 28 entries,
     * one per internal number. Every key here must equal the tag text in the matching switch case;
     * otherwise getLayoutId would return an ID whose binding then rejects the same tag.
     */
    public static class LayoutTagIds {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(28);

        static {
            // Keys follow "layout/" plus the resource name plus "_0"; adding or renaming a layout
            // means changing the string here and in getDataBinder together.
            tagToLayoutId.put("layout/wallet_account_activity_0", R.layout.wallet_account_activity);
            tagToLayoutId.put("layout/wallet_bill_activity_0", R.layout.wallet_bill_activity);
            tagToLayoutId.put("layout/wallet_bill_detail_activity_0", R.layout.wallet_bill_detail_activity);
            tagToLayoutId.put("layout/wallet_bill_fragment_0", R.layout.wallet_bill_fragment);
            tagToLayoutId.put("layout/wallet_open_torvilin_dialog_0", R.layout.wallet_open_torvilin_dialog);
            tagToLayoutId.put("layout/wallet_open_wallet_activity_0", R.layout.wallet_open_wallet_activity);
            tagToLayoutId.put("layout/wallet_paperdetail_activity_0", R.layout.wallet_paperdetail_activity);
            tagToLayoutId.put("layout/wallet_recharge_activity_0", R.layout.wallet_recharge_activity);
            tagToLayoutId.put("layout/wallet_recharge_result_activity_0", R.layout.wallet_recharge_result_activity);
            tagToLayoutId.put("layout/wallet_recharge_result_fragment_failed_0", R.layout.wallet_recharge_result_fragment_failed);
            tagToLayoutId.put("layout/wallet_recharge_result_fragment_process_0", R.layout.wallet_recharge_result_fragment_process);
            tagToLayoutId.put("layout/wallet_recharge_result_fragment_success_0", R.layout.wallet_recharge_result_fragment_success);
            tagToLayoutId.put("layout/wallet_redpacket_activity_0", R.layout.wallet_redpacket_activity);
            tagToLayoutId.put("layout/wallet_redpacket_receive_fragment_0", R.layout.wallet_redpacket_receive_fragment);
            tagToLayoutId.put("layout/wallet_redpacket_send_fragment_0", R.layout.wallet_redpacket_send_fragment);
            tagToLayoutId.put("layout/wallet_torvilin_activity_0", R.layout.wallet_torvilin_activity);
            tagToLayoutId.put("layout/wallet_torvilin_dialog_0", R.layout.wallet_torvilin_dialog);
            tagToLayoutId.put("layout/wallet_torvilin_p2p_fragment_0", R.layout.wallet_torvilin_p2p_fragment);
            tagToLayoutId.put("layout/wallet_torvilin_pin_fragment_0", R.layout.wallet_torvilin_pin_fragment);
            tagToLayoutId.put("layout/wallet_torvilin_single_fragment_0", R.layout.wallet_torvilin_single_fragment);
            tagToLayoutId.put("layout/wallet_test_collapsing_0", R.layout.wallet_test_collapsing);
            tagToLayoutId.put("layout/wallet_wallet_activity_0", R.layout.wallet_wallet_activity);
            tagToLayoutId.put("layout/wallet_withdraw_activity_0", R.layout.wallet_withdraw_activity);
            tagToLayoutId.put("layout/wallet_withdraw_detail_activity_0", R.layout.wallet_withdraw_detail_activity);
            tagToLayoutId.put("layout/wallet_withdraw_detail_fragment_0", R.layout.wallet_withdraw_detail_fragment);
            tagToLayoutId.put("layout/wallet_withdraw_record_activity_0", R.layout.wallet_withdraw_record_activity);
            tagToLayoutId.put("layout/wallet_withdraw_result_activity_0", R.layout.wallet_withdraw_result_activity);
            tagToLayoutId.put("layout/wallet_withdraw_result_fragment_0", R.layout.wallet_withdraw_result_fragment);
        }
    }
}
