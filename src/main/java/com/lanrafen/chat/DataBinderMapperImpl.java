/*
 * Maps this module's layout resources to their binding classes, so the data binding runtime can
 * turn an inflated, tagged root view into the right ViewDataBinding. A layout resource id is first
 * translated through layoutIndexes into a small local index. getDataBinder then switches on that
 * index, checks the root view's tag string and constructs the matching binding. getLayoutId runs
 * the reverse path, from a tag string back to a resource id, through LayoutTagLookup, and
 * convertBrIdToString names binding variable ids through BrIdLookup. Layouts outside this module
 * are left to the mappers that collectDependencies returns.
 */
package com.lanrafen.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.AboutBindingImpl;
import app.databinding3.AddFriendBindingImpl;
import app.databinding3.ChatListBinding;
import app.databinding3.ChatOptionsBindingImpl;
import app.databinding3.ChatSearchBindingImpl;
import app.databinding3.ContactsListBinding;
import app.databinding3.FindByEmailBindingImpl;
import app.databinding3.FragmentShareMsgResultBinding;
import app.databinding3.FragmentShareSessionRecentBinding;
import app.databinding3.FragmentShareSessionResultBinding;
import app.databinding3.FriendRequestBinding;
import app.databinding3.HeaderNumCountBinding;
import app.databinding3.LinearFrameBinding;
import app.databinding3.MyAccountBinding;
import app.databinding3.PersonalInfoBinding;
import app.databinding3.ProfileHeaderBinding;
import app.databinding3.RecyclerConstraintBinding;
import app.databinding3.RegisterFormBindingImpl;
import app.databinding3.SearchBarBindingImpl;
import app.databinding3.SearchBindingImpl;
import app.databinding3.SearchListBindingImpl;
import app.databinding3.SearchWithFrameBindingImpl;
import app.databinding3.ShareGroupResultContentBinding;
import app.databinding3.ShareMsgRecentContentBinding;
import app.databinding3.TioGroupMgrActivityBinding;
import app.databinding3.TioHomeTitleBarBinding;
import app.databinding3.TioLoginActivityBinding;
import app.databinding3.TioMainActivityBinding;
import app.databinding3.TipBannerBindingImpl;
import app.databinding3.TopTipBindingImpl;
import app.databinding3.UpdatePersonalCodeNoticeBindingImpl;
import app.databinding3.UserProfileBindingImpl;
import app.databinding3.UserProfileDetailBinding;
import app.databinding3.ViewOnlyBindingImpl;

import com.laolao.im.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables that are filled once, when the class
 * or one of its nested classes is first initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a resource id to a local index from 1 to 34. SparseIntArray.get returns 0 for an id
     * that was never put, and getDataBinder reads 0 as a layout that does not belong to this
     * mapper. Each index must have a matching case in the getDataBinder switch, and each layout
     * here needs a tag entry in LayoutTagLookup.
     */
    public static final SparseIntArray layoutIndexes;

    static {
        // The initial capacity of 34 equals the number of entries put below.
        SparseIntArray sparseIntArray = new SparseIntArray(34);
        // The field is assigned before the table is filled, but this runs inside class
        // initialization, so other threads only see the table once the block has finished.
        layoutIndexes = sparseIntArray;
        //region put layout/value item
        sparseIntArray.put(R.layout.activity_at, 1);
        sparseIntArray.put(R.layout.activity_share_friend, 2);
        sparseIntArray.put(R.layout.activity_share_group, 3);
        sparseIntArray.put(R.layout.activity_share_msg, 4);
        sparseIntArray.put(R.layout.activity_update_personal_code_notice, 5);
        sparseIntArray.put(R.layout.fragment_non_friend_apply, 6);
        sparseIntArray.put(R.layout.fragment_share_group_recent, 7);
        sparseIntArray.put(R.layout.fragment_share_group_result, 8);
        sparseIntArray.put(R.layout.fragment_share_msg_recent, 9);
        sparseIntArray.put(R.layout.fragment_share_msg_result, 10);
        sparseIntArray.put(R.layout.fragment_share_session_recent, 11);
        sparseIntArray.put(R.layout.fragment_share_session_result, 12);
        sparseIntArray.put(R.layout.header_num_count, 13);
        sparseIntArray.put(R.layout.header_share_group_recent, 14);
        sparseIntArray.put(R.layout.header_share_session_recent, 15);
        sparseIntArray.put(R.layout.main_tab_fragment_container, 16);
        sparseIntArray.put(R.layout.tio_aboutapp_activity, 17);
        sparseIntArray.put(R.layout.tio_add_friend_fragment, 18);
        sparseIntArray.put(R.layout.tio_chat_fragment, 19);
        sparseIntArray.put(R.layout.tio_curr_info_activity, 20);
        sparseIntArray.put(R.layout.tio_friend_fragment, 21);
        sparseIntArray.put(R.layout.tio_friend_info_fragment, 22);
        sparseIntArray.put(R.layout.tio_group_mgr_activity, 23);
        sparseIntArray.put(R.layout.tio_home_title_bar, 24);
        sparseIntArray.put(R.layout.tio_login_activity, 25);
        sparseIntArray.put(R.layout.tio_main_activity, 26);
        sparseIntArray.put(R.layout.tio_myself_info_fragment, 27);
        sparseIntArray.put(R.layout.tio_p2p_moreinfo_bottom_dialog, 28);
        sparseIntArray.put(R.layout.tio_register_activity, 29);
        sparseIntArray.put(R.layout.tio_retrieve_pwd_activity, 30);
        sparseIntArray.put(R.layout.tio_silent_mgr_activity, 31);
        sparseIntArray.put(R.layout.tio_user_fragment, 32);
        sparseIntArray.put(R.layout.tio_user_info_activity, 33);
        // This is the highest index. Adding a layout means giving it index 35 here, adding a case
        // 35 in getDataBinder and adding its tag to LayoutTagLookup.
        sparseIntArray.put(R.layout.titlebar_session, 34);
        //endregion
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 25 matches the number of mappers added below. The data binding
        // runtime asks these mappers about layouts this one does not know, so a module left out of
        // the list gets no bindings for its layouts.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(25);
        // This first mapper comes from the data binding library itself. The rest belong to the
        // modules and libraries this app links.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.tencent.qcloud.tuikit.tuicallkit.DataBinderMapperImpl());
        result.add(new com.lanrafen.account.DataBinderMapperImpl());
        result.add(new com.lanrafen.common.DataBinderMapperImpl());
        result.add(new com.lanrafen.commonwallet.DataBinderMapperImpl());
        result.add(new com.lanrafen.jpush.DataBinderMapperImpl());
        result.add(new com.lanrafen.newpay.DataBinderMapperImpl());
        result.add(new com.lanrafen.session.DataBinderMapperImpl());
        result.add(new com.lanrafen.social.DataBinderMapperImpl());
        result.add(new com.lanrafen.verification.DataBinderMapperImpl());
        result.add(new com.lanrafen.webrtc.DataBinderMapperImpl());
        result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
        result.add(new com.nortanex.appupdate.DataBinderMapperImpl());
        result.add(new com.nortanex.audiorecord.DataBinderMapperImpl());
        result.add(new com.nortanex.base.DataBinderMapperImpl());
        result.add(new com.nortanex.common.DataBinderMapperImpl());
        result.add(new com.nortanex.db.DataBinderMapperImpl());
        result.add(new com.nortanex.feature0.export.DataBinderMapperImpl());
        result.add(new com.nortanex.feature0.pkg.DataBinderMapperImpl());
        result.add(new com.nortanex.httpclient.DataBinderMapperImpl());
        result.add(new com.nortanex.imclient.DataBinderMapperImpl());
        result.add(new com.nortanex.qrcode.DataBinderMapperImpl());
        result.add(new com.nortanex.social.DataBinderMapperImpl());
        result.add(new com.nortanex.wallet.DataBinderMapperImpl());
        result.add(new com.nortanex.webrtclib.DataBinderMapperImpl());
        return result;
    }

    /**
     * Receives the root view and the layout id it was inflated from. It returns a binding, returns
     * null when the layout belongs to another mapper, and throws when the tag is missing or does
     * not match the id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, an id that is not in layoutIndexes gives 0, the check below fails and the
        // method returns null so another mapper can answer. The id of tio_chat_fragment gives 19
        // and reaches case 19.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the id is known to belong here, so views from other
            // modules' layouts are never checked by this mapper.
            final Object tag = view.getTag();
            if (tag == null) {
                // A missing tag on a layout this mapper owns is an error and throws, instead of
                // returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Each case either returns a new binding or throws, so no case falls through to the
            // next.
            switch (localizedLayoutId) {
                case 1: {
                    // Each case accepts exactly one tag string: the layout name wrapped in this
                    // "layout/…_0" form. Any other tag, such as one belonging to a different
                    // layout that arrives with this id, throws below.
                    if ("layout/activity_at_0".equals(tag)) {
                        return new ChatSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_at is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_share_friend_0".equals(tag)) {
                        // Binding classes are chosen per layout and do not follow the layout
                        // names; activity_share_friend builds SearchWithFrameBindingImpl. Change a
                        // class here only together with the code that casts the binding for that
                        // layout.
                        return new SearchWithFrameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_friend is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/activity_share_group_0".equals(tag)) {
                        return new SearchBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_group is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/activity_share_msg_0".equals(tag)) {
                        return new SearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_msg is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/activity_update_personal_code_notice_0".equals(tag)) {
                        return new UpdatePersonalCodeNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_personal_code_notice is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/fragment_non_friend_apply_0".equals(tag)) {
                        // Some cases construct a class without the Impl suffix, such as
                        // FriendRequestBinding. In every case, the class called here must have a
                        // constructor taking (component, view).
                        return new FriendRequestBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_non_friend_apply is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/fragment_share_group_recent_0".equals(tag)) {
                        return new RecyclerConstraintBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_group_recent is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/fragment_share_group_result_0".equals(tag)) {
                        return new ShareGroupResultContentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_group_result is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/fragment_share_msg_recent_0".equals(tag)) {
                        return new ShareMsgRecentContentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_msg_recent is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/fragment_share_msg_result_0".equals(tag)) {
                        return new FragmentShareMsgResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_msg_result is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/fragment_share_session_recent_0".equals(tag)) {
                        return new FragmentShareSessionRecentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_session_recent is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/fragment_share_session_result_0".equals(tag)) {
                        return new FragmentShareSessionResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_session_result is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/header_num_count_0".equals(tag)) {
                        return new HeaderNumCountBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_num_count is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/header_share_group_recent_0".equals(tag)) {
                        return new TipBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_share_group_recent is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/header_share_session_recent_0".equals(tag)) {
                        return new TopTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_share_session_recent is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/main_tab_fragment_container_0".equals(tag)) {
                        // Even main_tab_fragment_container gets a binding object,
                        // ViewOnlyBindingImpl, so every layout listed in layoutIndexes yields a
                        // binding.
                        return new ViewOnlyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_tab_fragment_container is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/tio_aboutapp_activity_0".equals(tag)) {
                        return new AboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_aboutapp_activity is invalid. Received: " + tag);
                }
                case 18: {
                    if ("layout/tio_add_friend_fragment_0".equals(tag)) {
                        return new AddFriendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_add_friend_fragment is invalid. Received: " + tag);
                }
                case 19: {
                    if ("layout/tio_chat_fragment_0".equals(tag)) {
                        return new ChatListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_chat_fragment is invalid. Received: " + tag);
                }
                case 20: {
                    if ("layout/tio_curr_info_activity_0".equals(tag)) {
                        return new PersonalInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_curr_info_activity is invalid. Received: " + tag);
                }
                case 21: {
                    if ("layout/tio_friend_fragment_0".equals(tag)) {
                        return new ContactsListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_friend_fragment is invalid. Received: " + tag);
                }
                case 22: {
                    if ("layout/tio_friend_info_fragment_0".equals(tag)) {
                        return new UserProfileDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_friend_info_fragment is invalid. Received: " + tag);
                }
                case 23: {
                    if ("layout/tio_group_mgr_activity_0".equals(tag)) {
                        return new TioGroupMgrActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_group_mgr_activity is invalid. Received: " + tag);
                }
                case 24: {
                    if ("layout/tio_home_title_bar_0".equals(tag)) {
                        return new TioHomeTitleBarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_home_title_bar is invalid. Received: " + tag);
                }
                case 25: {
                    if ("layout/tio_login_activity_0".equals(tag)) {
                        return new TioLoginActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_login_activity is invalid. Received: " + tag);
                }
                case 26: {
                    if ("layout/tio_main_activity_0".equals(tag)) {
                        return new TioMainActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_main_activity is invalid. Received: " + tag);
                }
                case 27: {
                    if ("layout/tio_myself_info_fragment_0".equals(tag)) {
                        return new UserProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_myself_info_fragment is invalid. Received: " + tag);
                }
                case 28: {
                    if ("layout/tio_p2p_moreinfo_bottom_dialog_0".equals(tag)) {
                        return new ChatOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_p2p_moreinfo_bottom_dialog is invalid. Received: " + tag);
                }
                case 29: {
                    if ("layout/tio_register_activity_0".equals(tag)) {
                        return new RegisterFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_register_activity is invalid. Received: " + tag);
                }
                case 30: {
                    if ("layout/tio_retrieve_pwd_activity_0".equals(tag)) {
                        return new FindByEmailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_retrieve_pwd_activity is invalid. Received: " + tag);
                }
                case 31: {
                    if ("layout/tio_silent_mgr_activity_0".equals(tag)) {
                        return new SearchListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_silent_mgr_activity is invalid. Received: " + tag);
                }
                case 32: {
                    if ("layout/tio_user_fragment_0".equals(tag)) {
                        return new MyAccountBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_user_fragment is invalid. Received: " + tag);
                }
                case 33: {
                    if ("layout/tio_user_info_activity_0".equals(tag)) {
                        return new LinearFrameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_user_info_activity is invalid. Received: " + tag);
                }
                case 34: {
                    if ("layout/titlebar_session_0".equals(tag)) {
                        return new ProfileHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for titlebar_session is invalid. Received: " + tag);
                }
            }
        }
        // This is reached only when layoutIndexes gave 0, because every index from 1 to 34 has a
        // case that either returns or throws.
        return null;
    }

    /**
     * This variant serves layouts whose root consists of several views. It takes the same layout
     * ids as the single-view variant.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any table lookup, so views[0] below always
        // exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read and checked for null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Works in reverse of the tag check in getDataBinder: it turns a root tag string into a
     * resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as a tag that is absent from the table.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/tio_login_activity_0" gives R.layout.tio_login_activity, which
        // layoutIndexes then maps to 25.
        Integer tmpVal = LayoutTagLookup.layoutTags.get(tag);
        // A missing key yields null. It is turned into 0 here, which avoids the
        // NullPointerException that unboxing null would throw.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id outside 0 to 3 returns null, because SparseArray.get returns null for a key that
        // was never put.
        String tmpVal = BrIdLookup.brIdNames.get(localId);
        return tmpVal;
    }

    /**
     * Kept as a nested class so its table is built the first time convertBrIdToString touches it,
     * not when the outer class loads.
     */
    public static class BrIdLookup {
        public static final SparseArray<String> brIdNames;

        static {
            // The initial capacity of 4 equals the number of names put below.
            SparseArray<String> tmpSparseArray = new SparseArray<String>(4);
            brIdNames = tmpSparseArray;
            // In the data binding library, id 0, _all, stands for every variable of a binding. Ids
            // 1 to 3 name the variables data, view and vm.
            tmpSparseArray.put(0, "_all");
            tmpSparseArray.put(1, "data");
            tmpSparseArray.put(2, "view");
            tmpSparseArray.put(3, "vm");
        }
    }

    /**
     * Nested like BrIdLookup, so the tag map is built on the first getLayoutId call.
     */
    public static class LayoutTagLookup {
        public static final HashMap<String, Integer> layoutTags;

        static {
            // The initial capacity of 34 allows one slot per tag below. Each key must equal,
            // character for character, the tag string checked in getDataBinder for the same
            // layout.
            HashMap<String, Integer> tmpLayoutTags = new HashMap<String, Integer>(34);
            layoutTags = tmpLayoutTags;
            //region put tag/layoutId item
            tmpLayoutTags.put("layout/activity_at_0", R.layout.activity_at);
            tmpLayoutTags.put("layout/activity_share_friend_0", R.layout.activity_share_friend);
            tmpLayoutTags.put("layout/activity_share_group_0", R.layout.activity_share_group);
            tmpLayoutTags.put("layout/activity_share_msg_0", R.layout.activity_share_msg);
            tmpLayoutTags.put("layout/activity_update_personal_code_notice_0", R.layout.activity_update_personal_code_notice);
            tmpLayoutTags.put("layout/fragment_non_friend_apply_0", R.layout.fragment_non_friend_apply);
            tmpLayoutTags.put("layout/fragment_share_group_recent_0", R.layout.fragment_share_group_recent);
            tmpLayoutTags.put("layout/fragment_share_group_result_0", R.layout.fragment_share_group_result);
            tmpLayoutTags.put("layout/fragment_share_msg_recent_0", R.layout.fragment_share_msg_recent);
            tmpLayoutTags.put("layout/fragment_share_msg_result_0", R.layout.fragment_share_msg_result);
            tmpLayoutTags.put("layout/fragment_share_session_recent_0", R.layout.fragment_share_session_recent);
            tmpLayoutTags.put("layout/fragment_share_session_result_0", R.layout.fragment_share_session_result);
            tmpLayoutTags.put("layout/header_num_count_0", R.layout.header_num_count);
            tmpLayoutTags.put("layout/header_share_group_recent_0", R.layout.header_share_group_recent);
            tmpLayoutTags.put("layout/header_share_session_recent_0", R.layout.header_share_session_recent);
            tmpLayoutTags.put("layout/main_tab_fragment_container_0", R.layout.main_tab_fragment_container);
            tmpLayoutTags.put("layout/tio_aboutapp_activity_0", R.layout.tio_aboutapp_activity);
            tmpLayoutTags.put("layout/tio_add_friend_fragment_0", R.layout.tio_add_friend_fragment);
            tmpLayoutTags.put("layout/tio_chat_fragment_0", R.layout.tio_chat_fragment);
            tmpLayoutTags.put("layout/tio_curr_info_activity_0", R.layout.tio_curr_info_activity);
            tmpLayoutTags.put("layout/tio_friend_fragment_0", R.layout.tio_friend_fragment);
            tmpLayoutTags.put("layout/tio_friend_info_fragment_0", R.layout.tio_friend_info_fragment);
            tmpLayoutTags.put("layout/tio_group_mgr_activity_0", R.layout.tio_group_mgr_activity);
            tmpLayoutTags.put("layout/tio_home_title_bar_0", R.layout.tio_home_title_bar);
            tmpLayoutTags.put("layout/tio_login_activity_0", R.layout.tio_login_activity);
            tmpLayoutTags.put("layout/tio_main_activity_0", R.layout.tio_main_activity);
            tmpLayoutTags.put("layout/tio_myself_info_fragment_0", R.layout.tio_myself_info_fragment);
            tmpLayoutTags.put("layout/tio_p2p_moreinfo_bottom_dialog_0", R.layout.tio_p2p_moreinfo_bottom_dialog);
            tmpLayoutTags.put("layout/tio_register_activity_0", R.layout.tio_register_activity);
            tmpLayoutTags.put("layout/tio_retrieve_pwd_activity_0", R.layout.tio_retrieve_pwd_activity);
            tmpLayoutTags.put("layout/tio_silent_mgr_activity_0", R.layout.tio_silent_mgr_activity);
            tmpLayoutTags.put("layout/tio_user_fragment_0", R.layout.tio_user_fragment);
            tmpLayoutTags.put("layout/tio_user_info_activity_0", R.layout.tio_user_info_activity);
            // This map must stay in step with layoutIndexes. A layout that has an index but no tag
            // here can be bound from a view, yet getLayoutId gives 0 for its tag.
            tmpLayoutTags.put("layout/titlebar_session_0", R.layout.titlebar_session);
            //endregion
        }
    }

}
