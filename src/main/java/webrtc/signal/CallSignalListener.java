package webrtc.signal;

import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;
import com.nortanex.imclient.model.body.webrtc.WxCall02_2CancelNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall03ReplyReqNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall04ReplyNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall06OfferSdpNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall08AnswerSdpNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall10OfferIceNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall12AnswerIceNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;

/**
 * webrtc 信令回调
 */
public interface CallSignalListener {

    /**
     * 通信错误
     */
    void onCallError(Exception e);

    /**
     * 接收到邀请通知
     */
    void onCallInvite(WxCall02Ntf notify);

    /**
     * 通信取消
     */
    void onCallCanceled(WxCall02_2CancelNtf notify);

    /**
     * 请求回复
     */
    void onReplyRequest(WxCall03ReplyReqNtf notify);

    /**
     * 回复（回复请求后的回复）
     */
    void onCallReply(WxCall04ReplyNtf notify);

    /**
     * 通信准备就绪
     */
    void onCallReady();

    /**
     * offer sdp 通知
     */
    void onOfferSdp(WxCall06OfferSdpNtf offerSdp);

    /**
     * answer sdp 通知
     */
    void onAnswerSdp(WxCall08AnswerSdpNtf answerSdp);

    /**
     * offer-ICE 信息通知（ICE：连接候选地址）
     */
    void onOfferIce(WxCall10OfferIceNtf offerIce);

    /**
     * answer-ICE 信息通知（ICE：连接候选地址）
     */
    void onAnswerIce(WxCall12AnswerIceNtf answerIce);

    /**
     * 通信结束
     */
    void onCallEnd(WxCall14EndNtf notify);
}
