/*
 * Resolves data-binding classes for the wallet screens of this module by mapping each layout
 * resource id to a binding class and checking the root view's tag before constructing it. A layout
 * id first goes through layoutIdByKey to a small key from 1 to 49. The first getDataBinder
 * switches on that key, compares the view tag with the single expected string and calls that
 * binding class's constructor with the component and view. getLayoutId reads LayoutTagMap to go
 * from a tag string back to a layout id, and convertBrIdToString reads BrIdNames to go from a BR
 * id to a property name. Layouts that other modules own are left to the mappers that
 * collectDependencies returns.
 */
package com.lanrafen.newpay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AccountBindingImpl;
import app.databinding.ActivityBillBinding;
import app.databinding.ActivityWithdrawBinding;
import app.databinding.AmountFormBindingImpl;
import app.databinding.BankCardInfoBindingImpl;
import app.databinding.BillDetailBinding;
import app.databinding.ConstraintRootBindingImpl;
import app.databinding.ConstraintRootBindingImpl2;
import app.databinding.DialogPaperBindingImpl;
import app.databinding.DialogSmsCodeBindingImpl;
import app.databinding.EmptyBindingImpl;
import app.databinding.FrameLayoutBinding;
import app.databinding.OpenRedPacketBindingImpl;
import app.databinding.OpenWalletBinding;
import app.databinding.PagerIndicatorBinding;
import app.databinding.PayPwdAltBindingImpl;
import app.databinding.PayPwdBindingImpl;
import app.databinding.PayPwdBindingImpl2;
import app.databinding.PayPwdBindingImpl3;
import app.databinding.PayPwdBindingImpl4;
import app.databinding.PayPwdDialogBindingImpl;
import app.databinding.PayPwdLayoutBindingImpl;
import app.databinding.PayPwdV2BindingImpl;
import app.databinding.RechargeActivityBindingImpl;
import app.databinding.RechargeResultFailedBindingImpl;
import app.databinding.RechargeResultSuccessBindingImpl;
import app.databinding.RecyclerBindingImpl;
import app.databinding.RedPacketBindingImpl;
import app.databinding.RedPacketDetailBindingImpl;
import app.databinding.SimpleLayoutBindingImpl;
import app.databinding.TitleBarBindingImpl;
import app.databinding.TitleBarLayoutBindingImpl;
import app.databinding.WalletAddBankcardFragmentBinding;
import app.databinding.WalletBillFragmentBinding;
import app.databinding.WalletChooseBankcardDialogBinding;
import app.databinding.WalletFindPayPwdFragmentOneBinding;
import app.databinding.WalletPaperdetailActivityBinding;
import app.databinding.WalletRechargeDialogBinding;
import app.databinding.WalletRechargeResultActivityBinding;
import app.databinding.WalletRedpacketSendFragmentBinding;
import app.databinding.WalletTorvilinP2pFragmentBinding;
import app.databinding.WalletTorvilinPinFragmentBinding;
import app.databinding.WalletTorvilinSingleFragmentBindingImpl;
import app.databinding.WalletRemoveBankcardActivityBinding;
import app.databinding.WalletWithdrawDetailFragmentBinding;
import app.databinding.WalletWithdrawDialogBinding;
import app.databinding.WalletWithdrawResultActivityBinding;
import app.databinding.WithdrawRecordBindingImpl;
import com.lanrafen.newpay.databinding.WalletWalletActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A mapper of the androidx DataBinderMapper kind. All of its lookup tables are static and filled
 * once in static initializers, so every instance shares the same data and no method changes it
 * after class loading. Three lists must stay in step for each layout: the entry in layoutIdByKey,
 * the switch case in the single-view getDataBinder, and the tag entry in LayoutTagMap.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps R.layout ids to dense keys from 1 to 49. SparseIntArray.get returns 0 for an absent
     * key, which is why numbering starts at 1. Callers treat a result of 0 as "not a layout of
     * this module". The initial capacity of 49 equals the number of entries put below.
     */
    public static final SparseIntArray layoutIdByKey = new SparseIntArray(49);

    static {
        // Each key here must equal the case label that builds the matching binding. For example,
        // wallet_account_activity gets key 1, and case 1 returns AccountBindingImpl once the tag
        // "layout/wallet_account_activity_0" matches. Renumbering one side without the other sends
        // the layout to the wrong case, and that case then throws because its tag string will not
        // match.
        layoutIdByKey.put(R.layout.wallet_account_activity, 1);

        // Key 2 goes to TitleBarBindingImpl in the switch, which is a different class from the
        // TitleBarLayoutBindingImpl used for key 36. The binding class name does not follow the
        // layout name, so the switch is the only place that shows which class belongs to a layout.
        layoutIdByKey.put(R.layout.wallet_add_bankcard_activity, 2);

        layoutIdByKey.put(R.layout.wallet_add_bankcard_fragment, 3);

        layoutIdByKey.put(R.layout.wallet_bill_activity, 4);

        layoutIdByKey.put(R.layout.wallet_bill_detail_activity, 5);

        layoutIdByKey.put(R.layout.wallet_bill_fragment, 6);

        layoutIdByKey.put(R.layout.wallet_choose_bankcard_dialog, 7);

        layoutIdByKey.put(R.layout.wallet_find_pay_pwd_activity, 8);

        layoutIdByKey.put(R.layout.wallet_find_pay_pwd_fragment_one, 9);

        layoutIdByKey.put(R.layout.wallet_find_pay_pwd_fragment_three, 10);

        layoutIdByKey.put(R.layout.wallet_find_pay_pwd_fragment_two, 11);

        layoutIdByKey.put(R.layout.wallet_modify_pay_pwd_activity, 12);

        layoutIdByKey.put(R.layout.wallet_modify_pay_pwd_fragment_three, 13);

        layoutIdByKey.put(R.layout.wallet_modify_pay_pwd_fragment_two, 14);

        layoutIdByKey.put(R.layout.wallet_my_bankcard_activity, 15);

        layoutIdByKey.put(R.layout.wallet_open_torvilin_dialog, 16);

        layoutIdByKey.put(R.layout.wallet_open_wallet_activity, 17);

        layoutIdByKey.put(R.layout.wallet_paper_card_dialog, 18);

        layoutIdByKey.put(R.layout.wallet_paper_packet_dialog, 19);

        layoutIdByKey.put(R.layout.wallet_paperdetail_activity, 20);

        layoutIdByKey.put(R.layout.wallet_recharge_activity, 21);

        layoutIdByKey.put(R.layout.wallet_recharge_dialog, 22);

        layoutIdByKey.put(R.layout.wallet_recharge_result_activity, 23);

        layoutIdByKey.put(R.layout.wallet_recharge_result_fragment_failed, 24);

        layoutIdByKey.put(R.layout.wallet_recharge_result_fragment_process, 25);

        layoutIdByKey.put(R.layout.wallet_recharge_result_fragment_success, 26);

        layoutIdByKey.put(R.layout.wallet_redpacket_activity, 27);

        layoutIdByKey.put(R.layout.wallet_redpacket_receive_fragment, 28);

        layoutIdByKey.put(R.layout.wallet_redpacket_send_fragment, 29);

        // Keys 30 to 34 cover the torvilin layouts. Their cases return PagerIndicatorBinding,
        // DialogPaperBindingImpl and three Torvilin-named bindings, so the class names again do
        // not follow from the layout names.
        layoutIdByKey.put(R.layout.wallet_torvilin_activity, 30);

        layoutIdByKey.put(R.layout.wallet_torvilin_dialog, 31);

        layoutIdByKey.put(R.layout.wallet_torvilin_p2p_fragment, 32);

        layoutIdByKey.put(R.layout.wallet_torvilin_pin_fragment, 33);

        layoutIdByKey.put(R.layout.wallet_torvilin_single_fragment, 34);

        layoutIdByKey.put(R.layout.wallet_remove_bankcard_activity, 35);

        layoutIdByKey.put(R.layout.wallet_safe_setting_activity, 36);

        layoutIdByKey.put(R.layout.wallet_setup_pay_pwd_activity, 37);

        layoutIdByKey.put(R.layout.wallet_setup_pay_pwd_fragment_one, 38);

        layoutIdByKey.put(R.layout.wallet_setup_pay_pwd_fragment_two, 39);

        layoutIdByKey.put(R.layout.wallet_test_collapsing, 40);

        layoutIdByKey.put(R.layout.wallet_verify_paypwd_fragment, 41);

        // Key 42 is the only layout whose binding class, WalletWalletActivityBindingImpl, is
        // imported from com.lanrafen.newpay.databinding. Every other binding comes from
        // app.databinding.
        layoutIdByKey.put(R.layout.wallet_wallet_activity, 42);

        layoutIdByKey.put(R.layout.wallet_withdraw_activity, 43);

        layoutIdByKey.put(R.layout.wallet_withdraw_detail_activity, 44);

        layoutIdByKey.put(R.layout.wallet_withdraw_detail_fragment, 45);

        layoutIdByKey.put(R.layout.wallet_withdraw_dialog, 46);

        layoutIdByKey.put(R.layout.wallet_withdraw_record_activity, 47);

        layoutIdByKey.put(R.layout.wallet_withdraw_result_activity, 48);

        // The last key is 49. Adding a layout means putting key 50 here, adding case 50 to the
        // single-view getDataBinder and adding its tag to LayoutTagMap. If the case is left out,
        // getDataBinder returns null for that layout instead of throwing.
        layoutIdByKey.put(R.layout.wallet_withdraw_result_fragment, 49);

    }

    /**
     * Returns the mappers of the modules this one depends on: the androidx base adapters and six
     * library modules. Under the androidx data-binding design, a merged mapper consults these for
     * layout ids this class does not know, and for those ids this class's own getDataBinder
     * returns null. A new list with seven fresh mapper instances is built on each call, and the
     * initial capacity of 7 matches the number added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lanrafen.common.DataBinderMapperImpl());
        result.add(new com.lanrafen.verification.DataBinderMapperImpl());
        result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
        result.add(new com.nortanex.db.DataBinderMapperImpl());
        result.add(new com.nortanex.httpclient.DataBinderMapperImpl());
        result.add(new com.nortanex.imclient.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for one inflated root view. Null means "not mine", an
     * IllegalArgumentException means "mine, but the tag does not match", and a RuntimeException
     * means "mine, but the view has no tag". These three outcomes let a caller tell a foreign
     * layout apart from a broken one.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id missing from the table this is 0, so the whole block is skipped and the
        // method returns null, leaving the id to another mapper.
        int localizedLayoutId = layoutIdByKey.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the key lookup succeeds. A view from a foreign layout
            // with a null tag therefore gets null back rather than the "view must have a tag"
            // exception.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every key from 1 to 49 has exactly one case, and each case accepts only the one tag
            // string ending in "_0". Any other tag value, even one naming the right layout with
            // another suffix, falls through to that case's throw.
            switch (localizedLayoutId) {
                case 1: {
                    // String.equals is called on the literal rather than on tag, so a tag of any
                    // type works without a cast. For example, an Integer tag simply fails the
                    // comparison and leads to the exception.
                    if ("layout/wallet_account_activity_0".equals(tag)) {
                        return new AccountBindingImpl(component, view);
                    }
                    // The message includes the received tag. If a view's tag holds the wrong
                    // string, the error shows that string, which helps find the view that was
                    // inflated from the wrong layout.
                    throw new IllegalArgumentException("The tag for wallet_account_activity is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/wallet_add_bankcard_activity_0".equals(tag)) {
                        return new TitleBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_add_bankcard_activity is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/wallet_add_bankcard_fragment_0".equals(tag)) {
                        return new WalletAddBankcardFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_add_bankcard_fragment is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/wallet_bill_activity_0".equals(tag)) {
                        return new ActivityBillBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_bill_activity is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/wallet_bill_detail_activity_0".equals(tag)) {
                        return new BillDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_bill_detail_activity is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/wallet_bill_fragment_0".equals(tag)) {
                        return new WalletBillFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_bill_fragment is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/wallet_choose_bankcard_dialog_0".equals(tag)) {
                        return new WalletChooseBankcardDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_choose_bankcard_dialog is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/wallet_find_pay_pwd_activity_0".equals(tag)) {
                        // Key 8 builds ConstraintRootBindingImpl, while key 37 builds
                        // ConstraintRootBindingImpl2. Although the names are alike, they are
                        // separate classes tied to separate layouts and cannot be swapped.
                        return new ConstraintRootBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_find_pay_pwd_activity is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/wallet_find_pay_pwd_fragment_one_0".equals(tag)) {
                        return new WalletFindPayPwdFragmentOneBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_find_pay_pwd_fragment_one is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/wallet_find_pay_pwd_fragment_three_0".equals(tag)) {
                        return new PayPwdLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_find_pay_pwd_fragment_three is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/wallet_find_pay_pwd_fragment_two_0".equals(tag)) {
                        // The numbered PayPwd bindings are each tied to one layout:
                        // PayPwdBindingImpl3 here for key 11, PayPwdBindingImpl for key 14,
                        // PayPwdBindingImpl2 for key 41 and PayPwdBindingImpl4 for key 39.
                        // Swapping a suffix pairs a layout with a binding built for different
                        // views.
                        return new PayPwdBindingImpl3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_find_pay_pwd_fragment_two is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/wallet_modify_pay_pwd_activity_0".equals(tag)) {
                        return new SimpleLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_modify_pay_pwd_activity is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/wallet_modify_pay_pwd_fragment_three_0".equals(tag)) {
                        // Key 13 uses PayPwdAltBindingImpl, key 19 uses PayPwdDialogBindingImpl,
                        // key 10 uses PayPwdLayoutBindingImpl and key 38 uses PayPwdV2BindingImpl.
                        // All of them are distinct classes from the numbered PayPwdBindingImpl
                        // family.
                        return new PayPwdAltBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_modify_pay_pwd_fragment_three is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/wallet_modify_pay_pwd_fragment_two_0".equals(tag)) {
                        return new PayPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_modify_pay_pwd_fragment_two is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/wallet_my_bankcard_activity_0".equals(tag)) {
                        return new RecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_my_bankcard_activity is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/wallet_open_torvilin_dialog_0".equals(tag)) {
                        return new OpenRedPacketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_open_torvilin_dialog is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/wallet_open_wallet_activity_0".equals(tag)) {
                        return new OpenWalletBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_open_wallet_activity is invalid. Received: " + tag);
                }
                case 18: {
                    if ("layout/wallet_paper_card_dialog_0".equals(tag)) {
                        // Key 18, the paper card dialog layout, builds DialogSmsCodeBindingImpl.
                        // Key 31 builds DialogPaperBindingImpl, so the two dialog bindings are not
                        // interchangeable despite their similar names.
                        return new DialogSmsCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_paper_card_dialog is invalid. Received: " + tag);
                }
                case 19: {
                    if ("layout/wallet_paper_packet_dialog_0".equals(tag)) {
                        return new PayPwdDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_paper_packet_dialog is invalid. Received: " + tag);
                }
                case 20: {
                    if ("layout/wallet_paperdetail_activity_0".equals(tag)) {
                        return new WalletPaperdetailActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_paperdetail_activity is invalid. Received: " + tag);
                }
                case 21: {
                    if ("layout/wallet_recharge_activity_0".equals(tag)) {
                        return new RechargeActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_recharge_activity is invalid. Received: " + tag);
                }
                case 22: {
                    if ("layout/wallet_recharge_dialog_0".equals(tag)) {
                        return new WalletRechargeDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_recharge_dialog is invalid. Received: " + tag);
                }
                case 23: {
                    if ("layout/wallet_recharge_result_activity_0".equals(tag)) {
                        return new WalletRechargeResultActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_recharge_result_activity is invalid. Received: " + tag);
                }
                case 24: {
                    if ("layout/wallet_recharge_result_fragment_failed_0".equals(tag)) {
                        return new RechargeResultFailedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_recharge_result_fragment_failed is invalid. Received: " + tag);
                }
                case 25: {
                    if ("layout/wallet_recharge_result_fragment_process_0".equals(tag)) {
                        // Key 25, the recharge "process" result layout, builds
                        // AmountFormBindingImpl. Its sibling results, failed and success at keys
                        // 24 and 26, each get their own Recharge-named class.
                        return new AmountFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_recharge_result_fragment_process is invalid. Received: " + tag);
                }
                case 26: {
                    if ("layout/wallet_recharge_result_fragment_success_0".equals(tag)) {
                        return new RechargeResultSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_recharge_result_fragment_success is invalid. Received: " + tag);
                }
                case 27: {
                    if ("layout/wallet_redpacket_activity_0".equals(tag)) {
                        return new RedPacketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_redpacket_activity is invalid. Received: " + tag);
                }
                case 28: {
                    if ("layout/wallet_redpacket_receive_fragment_0".equals(tag)) {
                        return new RedPacketDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_redpacket_receive_fragment is invalid. Received: " + tag);
                }
                case 29: {
                    if ("layout/wallet_redpacket_send_fragment_0".equals(tag)) {
                        return new WalletRedpacketSendFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_redpacket_send_fragment is invalid. Received: " + tag);
                }
                case 30: {
                    if ("layout/wallet_torvilin_activity_0".equals(tag)) {
                        return new PagerIndicatorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_torvilin_activity is invalid. Received: " + tag);
                }
                case 31: {
                    if ("layout/wallet_torvilin_dialog_0".equals(tag)) {
                        return new DialogPaperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_torvilin_dialog is invalid. Received: " + tag);
                }
                case 32: {
                    if ("layout/wallet_torvilin_p2p_fragment_0".equals(tag)) {
                        return new WalletTorvilinP2pFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_torvilin_p2p_fragment is invalid. Received: " + tag);
                }
                case 33: {
                    if ("layout/wallet_torvilin_pin_fragment_0".equals(tag)) {
                        return new WalletTorvilinPinFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_torvilin_pin_fragment is invalid. Received: " + tag);
                }
                case 34: {
                    if ("layout/wallet_torvilin_single_fragment_0".equals(tag)) {
                        return new WalletTorvilinSingleFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_torvilin_single_fragment is invalid. Received: " + tag);
                }
                case 35: {
                    if ("layout/wallet_remove_bankcard_activity_0".equals(tag)) {
                        return new WalletRemoveBankcardActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_remove_bankcard_activity is invalid. Received: " + tag);
                }
                case 36: {
                    if ("layout/wallet_safe_setting_activity_0".equals(tag)) {
                        return new TitleBarLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_safe_setting_activity is invalid. Received: " + tag);
                }
                case 37: {
                    if ("layout/wallet_setup_pay_pwd_activity_0".equals(tag)) {
                        return new ConstraintRootBindingImpl2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_setup_pay_pwd_activity is invalid. Received: " + tag);
                }
                case 38: {
                    if ("layout/wallet_setup_pay_pwd_fragment_one_0".equals(tag)) {
                        return new PayPwdV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_setup_pay_pwd_fragment_one is invalid. Received: " + tag);
                }
                case 39: {
                    if ("layout/wallet_setup_pay_pwd_fragment_two_0".equals(tag)) {
                        return new PayPwdBindingImpl4(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_setup_pay_pwd_fragment_two is invalid. Received: " + tag);
                }
                case 40: {
                    if ("layout/wallet_test_collapsing_0".equals(tag)) {
                        // Key 40 builds EmptyBindingImpl for the test collapsing layout. The tag
                        // check still applies, so that view also needs the "_0" tag.
                        return new EmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_test_collapsing is invalid. Received: " + tag);
                }
                case 41: {
                    if ("layout/wallet_verify_paypwd_fragment_0".equals(tag)) {
                        return new PayPwdBindingImpl2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_verify_paypwd_fragment is invalid. Received: " + tag);
                }
                case 42: {
                    if ("layout/wallet_wallet_activity_0".equals(tag)) {
                        // This is the same construction pattern as the other cases, but the class
                        // comes from this module's own databinding package.
                        return new WalletWalletActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_wallet_activity is invalid. Received: " + tag);
                }
                case 43: {
                    if ("layout/wallet_withdraw_activity_0".equals(tag)) {
                        return new ActivityWithdrawBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_withdraw_activity is invalid. Received: " + tag);
                }
                case 44: {
                    if ("layout/wallet_withdraw_detail_activity_0".equals(tag)) {
                        return new FrameLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_withdraw_detail_activity is invalid. Received: " + tag);
                }
                case 45: {
                    if ("layout/wallet_withdraw_detail_fragment_0".equals(tag)) {
                        return new WalletWithdrawDetailFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_withdraw_detail_fragment is invalid. Received: " + tag);
                }
                case 46: {
                    if ("layout/wallet_withdraw_dialog_0".equals(tag)) {
                        return new WalletWithdrawDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_withdraw_dialog is invalid. Received: " + tag);
                }
                case 47: {
                    if ("layout/wallet_withdraw_record_activity_0".equals(tag)) {
                        return new WithdrawRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_withdraw_record_activity is invalid. Received: " + tag);
                }
                case 48: {
                    if ("layout/wallet_withdraw_result_activity_0".equals(tag)) {
                        return new WalletWithdrawResultActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_withdraw_result_activity is invalid. Received: " + tag);
                }
                case 49: {
                    if ("layout/wallet_withdraw_result_fragment_0".equals(tag)) {
                        // Key 49 is the last case. After it the switch has no default, so a key
                        // above 49 would leave the switch and return null.
                        return new BankCardInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_withdraw_result_fragment is invalid. Received: " + tag);
                }
            }
        }
        // This is reached only when the lookup gave 0, because every key from 1 to 49 either
        // returns a binding or throws inside its case.
        return null;
    }

    /**
     * Handles layouts whose binding spans several root views. A null or empty array returns null.
     * For a known layout id, only the first view's tag is checked, and the method still returns
     * null once that check passes. No layout in this table is therefore bound through this
     * overload; the only possible outcomes are null or the missing-tag exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This guard comes before views[0] is read, so an empty array cannot cause an index
        // exception.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdByKey.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first element is inspected. The tags of the remaining views are never read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root-view tag string to its layout id, using the same "_0" strings
     * that the switch compares. Both a null tag and an unknown tag give 0, the same "not found"
     * value that layoutIdByKey uses.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A HashMap lookup returns null for an unknown tag. The null check below prevents the
        // unboxing NullPointerException that a plain int conversion would throw. For example,
        // "layout/wallet_bill_activity_0" yields R.layout.wallet_bill_activity, and
        // "layout/other_0" yields 0.
        Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a BR property id for binding code. SparseArray.get gives null for any id outside 0 to
     * 3, so convertBrIdToString(4) returns null rather than throwing.
     */
    @Override
    public String convertBrIdToString(int id) {
        return BrIdNames.brIdToName.get(id);
    }

    /**
     * The four BR names known to this module, keyed by id. Id 0 is "_all" and ids 1 to 3 are
     * "data", "view" and "vm". The SparseArray capacity of 4 matches these four entries.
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
     * The inverse of the tag comparisons in the single-view getDataBinder: tag string to R.layout
     * id. Each string here must equal the literal in the matching case. Otherwise getLayoutId
     * finds a layout whose binding then throws, or finds nothing for a valid tag.
     */
    public static class LayoutTagMap {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(49);

        static {
            // Entries follow the same order as layoutIdByKey, so the n-th tag here belongs to key
            // n. Keeping that order makes it easy to check that the three lists match.
            tagToLayoutId.put("layout/wallet_account_activity_0", R.layout.wallet_account_activity);
            tagToLayoutId.put("layout/wallet_add_bankcard_activity_0", R.layout.wallet_add_bankcard_activity);
            tagToLayoutId.put("layout/wallet_add_bankcard_fragment_0", R.layout.wallet_add_bankcard_fragment);
            tagToLayoutId.put("layout/wallet_bill_activity_0", R.layout.wallet_bill_activity);
            tagToLayoutId.put("layout/wallet_bill_detail_activity_0", R.layout.wallet_bill_detail_activity);
            tagToLayoutId.put("layout/wallet_bill_fragment_0", R.layout.wallet_bill_fragment);
            tagToLayoutId.put("layout/wallet_choose_bankcard_dialog_0", R.layout.wallet_choose_bankcard_dialog);
            tagToLayoutId.put("layout/wallet_find_pay_pwd_activity_0", R.layout.wallet_find_pay_pwd_activity);
            tagToLayoutId.put("layout/wallet_find_pay_pwd_fragment_one_0", R.layout.wallet_find_pay_pwd_fragment_one);
            tagToLayoutId.put("layout/wallet_find_pay_pwd_fragment_three_0", R.layout.wallet_find_pay_pwd_fragment_three);
            tagToLayoutId.put("layout/wallet_find_pay_pwd_fragment_two_0", R.layout.wallet_find_pay_pwd_fragment_two);
            tagToLayoutId.put("layout/wallet_modify_pay_pwd_activity_0", R.layout.wallet_modify_pay_pwd_activity);
            tagToLayoutId.put("layout/wallet_modify_pay_pwd_fragment_three_0", R.layout.wallet_modify_pay_pwd_fragment_three);
            tagToLayoutId.put("layout/wallet_modify_pay_pwd_fragment_two_0", R.layout.wallet_modify_pay_pwd_fragment_two);
            tagToLayoutId.put("layout/wallet_my_bankcard_activity_0", R.layout.wallet_my_bankcard_activity);
            tagToLayoutId.put("layout/wallet_open_torvilin_dialog_0", R.layout.wallet_open_torvilin_dialog);
            tagToLayoutId.put("layout/wallet_open_wallet_activity_0", R.layout.wallet_open_wallet_activity);
            tagToLayoutId.put("layout/wallet_paper_card_dialog_0", R.layout.wallet_paper_card_dialog);
            tagToLayoutId.put("layout/wallet_paper_packet_dialog_0", R.layout.wallet_paper_packet_dialog);
            tagToLayoutId.put("layout/wallet_paperdetail_activity_0", R.layout.wallet_paperdetail_activity);
            tagToLayoutId.put("layout/wallet_recharge_activity_0", R.layout.wallet_recharge_activity);
            tagToLayoutId.put("layout/wallet_recharge_dialog_0", R.layout.wallet_recharge_dialog);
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
            tagToLayoutId.put("layout/wallet_remove_bankcard_activity_0", R.layout.wallet_remove_bankcard_activity);
            tagToLayoutId.put("layout/wallet_safe_setting_activity_0", R.layout.wallet_safe_setting_activity);
            tagToLayoutId.put("layout/wallet_setup_pay_pwd_activity_0", R.layout.wallet_setup_pay_pwd_activity);
            tagToLayoutId.put("layout/wallet_setup_pay_pwd_fragment_one_0", R.layout.wallet_setup_pay_pwd_fragment_one);
            tagToLayoutId.put("layout/wallet_setup_pay_pwd_fragment_two_0", R.layout.wallet_setup_pay_pwd_fragment_two);
            tagToLayoutId.put("layout/wallet_test_collapsing_0", R.layout.wallet_test_collapsing);
            tagToLayoutId.put("layout/wallet_verify_paypwd_fragment_0", R.layout.wallet_verify_paypwd_fragment);
            tagToLayoutId.put("layout/wallet_wallet_activity_0", R.layout.wallet_wallet_activity);
            tagToLayoutId.put("layout/wallet_withdraw_activity_0", R.layout.wallet_withdraw_activity);
            tagToLayoutId.put("layout/wallet_withdraw_detail_activity_0", R.layout.wallet_withdraw_detail_activity);
            tagToLayoutId.put("layout/wallet_withdraw_detail_fragment_0", R.layout.wallet_withdraw_detail_fragment);
            tagToLayoutId.put("layout/wallet_withdraw_dialog_0", R.layout.wallet_withdraw_dialog);
            tagToLayoutId.put("layout/wallet_withdraw_record_activity_0", R.layout.wallet_withdraw_record_activity);
            tagToLayoutId.put("layout/wallet_withdraw_result_activity_0", R.layout.wallet_withdraw_result_activity);
            // The 49th and last entry, matching key 49 and the BankCardInfoBindingImpl case. A new
            // layout needs its tag added here as well, or getLayoutId returns 0 for it.
            tagToLayoutId.put("layout/wallet_withdraw_result_fragment_0", R.layout.wallet_withdraw_result_fragment);
        }
    }
}
