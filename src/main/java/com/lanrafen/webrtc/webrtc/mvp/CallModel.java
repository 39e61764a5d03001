package com.lanrafen.webrtc.webrtc.mvp;

import com.nortanex.androidutils.mvp.BaseModel;

/**
 * The call screen's model: the call itself goes through app.rtc.CallManager, so it holds nothing.
 */
public class CallModel extends BaseModel {
}
