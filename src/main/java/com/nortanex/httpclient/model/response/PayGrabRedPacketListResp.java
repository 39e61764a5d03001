package com.nortanex.httpclient.model.response;

import java.util.List;

/**
 * 我收到的红包，一页
 */
public class PayGrabRedPacketListResp {
    public List<ListBean> list;
    public boolean firstPage;
    public boolean lastPage;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isFirstPage() {
        return firstPage;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    /**
     * cny is a long in fen, so 1.88 yuan appears as 188. grabtime is kept as text. Only name,
     * avatar and mode have getters.
     */
    public static class ListBean {
        /**
         * 发送者
         */
        public String name;
        public String avatar;
        /**
         * 领到的金额，单位分
         */
        public long cny;
        public String grabtime;
        /**
         * 1 普通红包，2 拼手气红包
         */
        public int mode;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getMode() {
            return mode;
        }
    }
}
