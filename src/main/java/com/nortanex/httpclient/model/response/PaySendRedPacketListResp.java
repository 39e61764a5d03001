package com.nortanex.httpclient.model.response;

import java.util.List;

/**
 * 我发出的红包，一页
 */
public class PaySendRedPacketListResp {
    public List<ListBean> list;
    public boolean firstPage;
    public boolean lastPage;

    /**
     * cny is a long in fen. status shares its codes with PayRedStatusResp.detailStatus, with SEND
     * meaning the packet is still being grabbed.
     */
    public static class ListBean {
        public String serialnumber;
        /**
         * 1 普通红包，2 拼手气红包
         */
        public int mode;
        /**
         * 金额，单位分
         */
        public long cny;
        public int num;
        public int grabnum;
        public String bizcreattime;
        /**
         * SUCCESS 已领完，TIMEOUT 已过期，SEND 领取中
         */
        public String status;
    }
}
