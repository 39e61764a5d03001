/*
 * Fills a template chosen by sysmsgkey. getTipMsg looks up the key, then name() replaces {oper}
 * and names() replaces {to}, and each turns a nick equal to currNick into 你. Unknown or null keys
 * give null, so the caller needs its own fallback text.
 */
package com.nortanex.imclient.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The texts of the system tips, by their sysmsgkey: {oper} is who acted, {to} whom it concerns;
 * the current user is named "你".
 */
public class MsgTemplate {
    /**
     * Public and mutable; the static block below fills its three entries when the class loads.
     */
    public static final Map<String, String> templates = new HashMap<>();

    static {
        templates.put("friend_add", "{oper}和{to}已经是好友了，开始聊天吧");
        templates.put("group_create", "{oper}创建了群聊");
        templates.put("group_join", "{oper}邀请{to}加入了群聊");
    }

    /**
     * The tip's text; null for a key it does not know.
     */
    public static String getTipMsg(String sysmsgkey, String opernick, String tonicks, String currNick) {
        String template = sysmsgkey == null ? null : templates.get(sysmsgkey);
        if (template == null) {
            return null;
        }
        // replace substitutes every occurrence of the placeholder. For example, group_join with
        // opernick A, tonicks "B,C" and currNick C gives A邀请B、你加入了群聊.
        return template.replace("{oper}", name(opernick, currNick)).replace("{to}", names(tonicks, currNick));
    }

    private static String name(String nick, String currNick) {
        // A null nick gives an empty name; the match with currNick is exact and case-sensitive.
        if (nick == null) {
            return "";
        }
        return nick.equals(currNick) ? "你" : nick;
    }

    private static String names(String nicks, String currNick) {
        if (nicks == null) {
            return "";
        }
        StringBuilder names = new StringBuilder();
        // tonicks is split on commas, and 、 goes only between names, never before the first.
        for (String nick : nicks.split(",")) {
            if (names.length() > 0) {
                names.append("、");
            }
            names.append(name(nick, currNick));
        }
        return names.toString();
    }
}
