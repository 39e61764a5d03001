/*
 * Opens the app's forward and recipient-picker screens by loading class names from two fixed
 * candidate lists at runtime with Class.forName and starting the first one that loads.
 * launchPickerForResult starts a picker for a result. launchSingleForwardUI tries the
 * direct-forward list, then falls back to the picker list in single-select mode.
 * forwardMessagesToUids handles each message in turn: it tries the direct-forward screen with the
 * uid list, and otherwise hands that message to launchSingleForwardUI. The EXTRA_* keys are the
 * names the launched screens read, and a toast plus false signals that no candidate could be
 * started.
 */
package com.lanrafen.chat.feature.session.common;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.nortanex.androidutils.widget.TioToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 转发辅助：优先走你项目已经存在的“转发/选人”UI。
 * 没有统一类的话，请把 CANDIDATE_* 改成你项目的实际 Activity/Fragment 类名。
 */
public final class ForwardHelper {
    private ForwardHelper() {}

    /** 选人页的请求码 */
    public static final int REQ_PICK_RECEIVERS = 0xF101;

    /**
     * These keys are the only link to the launched screens, so a receiving screen must read extras
     * under exactly these strings.
     */
    public static final String EXTRA_MULTI_SELECT = "EXTRA_MULTI_SELECT";
    public static final String EXTRA_MSG_ID = "EXTRA_MSG_ID";

    /** 选人页（多选）返回 uids 的 Extra Key */
    public static final String EXTRA_UIDS = "EXTRA_UIDS";

    /**
     * 你项目里“选人/转发”页面的候选类名。建议你把真实类名按优先级填进来。
     * - 多选：比如有 ForwardSelectActivity、SelectFriendActivity 等
     */
    private static final List<String> CANDIDATE_PICKER_ACTIVITIES = Arrays.asList(
            "com.lanrafen.chat.feature.share.ForwardSelectActivity",     // 举例：常见命名
            "com.lanrafen.chat.feature.search.SelectFriendActivity",     // 举例
            "com.lanrafen.chat.feature.share.SelectContactActivity"      // 举例
    );

    /**
     * 你项目里“单条转发”页面的候选类名（若有独立页面，如直接跳到会话选择/确认发送）
     */
    private static final List<String> CANDIDATE_DIRECT_FORWARD_ACTIVITIES = Arrays.asList(
            "com.lanrafen.chat.feature.share.DirectForwardActivity"
    );

    /**
     * 启动“选人页”，让用户选择接收者（多选=true）。返回后在 onActivityResult 取 EXTRA_UIDS。
     */
    public static boolean launchPickerForResult(Fragment fragment, int requestCode, boolean multiSelect) {
        FragmentActivity act = fragment.getActivity();
        if (act == null) return false;
        // List order is priority: the first name that loads and starts wins, and any Throwable,
        // including a missing class or a failed start, just moves on to the next name.
        for (String cn : CANDIDATE_PICKER_ACTIVITIES) {
            try {
                Class<?> clazz = Class.forName(cn);
                Intent it = new Intent(act, clazz);
                it.putExtra(EXTRA_MULTI_SELECT, multiSelect);
                // Starting through the fragment rather than the activity sends the result to the
                // fragment's onActivityResult with this requestCode.
                fragment.startActivityForResult(it, requestCode);
                return true;
            } catch (Throwable ignore) {}
        }
        TioToast.showShort("未找到选人页面，请在 ForwardHelper 里配置实际类名");
        return false;
    }

    /**
     * 打开“单条转发”UI（如有独立页面）。否则回退到选人页。
     */
    public static boolean launchSingleForwardUI(Activity act, TioMsg msg) {
        if (act == null || msg == null) return false;
        // A null id is sent as an empty string, so the EXTRA_MSG_ID extra is always present.
        String id = msg.getId() != null ? msg.getId() : "";
        for (String cn : CANDIDATE_DIRECT_FORWARD_ACTIVITIES) {
            try {
                Class<?> clazz = Class.forName(cn);
                Intent it = new Intent(act, clazz);
                it.putExtra(EXTRA_MSG_ID, id);
                act.startActivity(it);
                return true;
            } catch (Throwable ignore) {}
        }
        // 回退：进入选人页（单选）
        for (String cn : CANDIDATE_PICKER_ACTIVITIES) {
            try {
                Class<?> clazz = Class.forName(cn);
                Intent it = new Intent(act, clazz);
                it.putExtra(EXTRA_MULTI_SELECT, false);
                it.putExtra(EXTRA_MSG_ID, id); // 可选：标明要转发哪条
                act.startActivity(it);
                return true;
            } catch (Throwable ignore) {}
        }
        TioToast.showShort("未找到转发/选人页面，请在 ForwardHelper 里配置实际类名");
        return false;
    }

    /**
     * 批量转发到指定 uids。
     */
    public static void forwardMessagesToUids(Activity act, List<? extends TioMsg> msgs, List<String> uids) {
        // Null or empty uids do not stop the method; each message then goes straight to
        // launchSingleForwardUI.
        if (act == null || msgs == null || msgs.isEmpty()) return;

        // 若你有统一“执行转发”的页面，优先把 msgIds/uids 传过去
        for (TioMsg m : msgs) {
            String id = (m != null && m.getId() != null) ? m.getId() : "";
            // ok stays false when uids is empty or no direct-forward class can be started, which
            // selects the fallback below.
            boolean ok = false;
            if (uids != null && !uids.isEmpty()) {
                for (String cn : CANDIDATE_DIRECT_FORWARD_ACTIVITIES) {
                    try {
                        Class<?> clazz = Class.forName(cn);
                        Intent it = new Intent(act, clazz);
                        it.putExtra(EXTRA_MSG_ID, id);
                        // The uids are copied because putStringArrayListExtra takes an ArrayList.
                        it.putStringArrayListExtra(EXTRA_UIDS, new ArrayList<>(uids));
                        // One screen is started per message, so three messages with a loadable
                        // class start three screens, each carrying the same uid list.
                        act.startActivity(it);
                        ok = true;
                        break;
                    } catch (Throwable ignore) {}
                }
            }
            // 回退：把当前消息交给“单条转发 UI”（若也没找到，就提示配置）
            if (!ok) {
                // A null m makes launchSingleForwardUI return false without a toast, and its
                // result is ignored here.
                launchSingleForwardUI(act, m);
            }
        }
    }
}
