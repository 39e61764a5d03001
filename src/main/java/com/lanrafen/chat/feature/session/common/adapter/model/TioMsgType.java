/*
 * A plain enum with no fields; callers compare or switch on these constants.
 */
package com.lanrafen.chat.feature.session.common.adapter.model;

/**
 * How a message shows in the chat: by its content type, a system tip, or unknown.
 */
public enum TioMsgType {
    text,
    image,
    audio,
    video,
    file,
    card,
    blog,
    call,
    torviLin,
    template,
    tip,
    joinGroupApply,
    unknown
}
