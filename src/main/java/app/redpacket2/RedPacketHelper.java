/*
 * Sends red packet requests for a chat message view holder and passes the results back to that
 * holder. Each method takes the Activity from the holder. If there is none, it shows a toast and
 * sends nothing. Otherwise it tags the request with that Activity for cancellation, sends it, and
 * forwards only successful responses to the holder. grabRedPacket forwards the whole response,
 * while queryRedStatus turns the status pair into a numeric code.
 */
package app.redpacket2;

import android.app.Activity;

import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgTorviLinViewHolder2;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.MyPayGrabRedPacketReq;
import com.nortanex.httpclient.model.request.MyPayRedStatusReq;
import com.nortanex.httpclient.model.response.PayGrabRedPacketResp;
import com.nortanex.httpclient.model.response.PayRedStatusResp;

import app.toast.ToastHelper;
import http.HttpCallback;

public class RedPacketHelper {

    /**
     * 领红包
     */
    public void grabRedPacket(MsgTorviLinViewHolder2 viewHolder, String id) {
        final MsgTorviLinViewHolder2 holder = viewHolder;
        Activity activity = holder.getActivity();
        if (activity == null) {
            ToastHelper.showLong("获取不到 activity");
            return;
        }

        BaseReq req = MyPayGrabRedPacketReq.create(id);
        // Uses the Activity as the cancel tag, so the request is grouped with anything else
        // cancelled by that tag.
        req.setCancelTag(activity);
        req.send(new HttpCallback<PayGrabRedPacketResp>() {
            @Override
            public void onSuccess(PayGrabRedPacketResp resp) {
                holder.onGrabRedPacketResp(resp);
            }
        });
    }

    /**
     * 查询红包状态（是否领取）
     */
    public void queryRedStatus(String id, MsgTorviLinViewHolder2 viewHolder, final boolean isGrab) {
        final MsgTorviLinViewHolder2 holder = viewHolder;
        Activity activity = holder.getActivity();
        if (activity == null) {
            ToastHelper.showLong("获取不到 activity");
            return;
        }

        BaseReq req = MyPayRedStatusReq.create(id);
        req.setCancelTag(activity);
        req.send(new HttpCallback<PayRedStatusResp>() {
            @Override
            public void onSuccess(PayRedStatusResp resp) {
                String status = resp.getStatus();
                String detailStatus = resp.getDetailStatus();
                // status SUCCESS gives code 1 whatever detailStatus is. INIT with detail SUCCESS,
                // TIMEOUT or SEND gives 2, 3 or 4. Any other pair, for example INIT with an
                // unlisted detail or any other status, calls nothing on the holder.
                if ("SUCCESS".equals(status)) {
                    // isGrab is passed through unchanged in every branch.
                    holder.onRedStatusResp(1, isGrab);
                } else if ("INIT".equals(status)) {
                    if ("SUCCESS".equals(detailStatus)) {
                        holder.onRedStatusResp(2, isGrab);
                    } else if ("TIMEOUT".equals(detailStatus)) {
                        holder.onRedStatusResp(3, isGrab);
                    } else if ("SEND".equals(detailStatus)) {
                        holder.onRedStatusResp(4, isGrab);
                    }
                }
            }
        });
    }
}
