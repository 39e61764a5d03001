/*
 * Immutable description of an update offer, built step by step: the Builder's constructor takes
 * only the package url, each setter returns the builder for chaining, and build copies every field
 * into final fields. Fields never set keep Java defaults: resource id 0, forceUpdate false, and
 * null texts and manual url.
 */
package com.nortanex.appupdate.entity;

/**
 * What an update dialog offers: the package's address, the dialog's layout and texts, whether
 * the update is forced, and the page for a manual download.
 */
public class AppUpdate {
    public final String newVersionUrl;
    public final int updateResourceId;
    public final boolean forceUpdate;
    public final String updateTitle;
    public final String updateInfo;
    public final String manualUpdateUrl;

    /**
     * Reads the builder's fields as they are at this moment; changing the builder afterwards does
     * not affect this object.
     */
    public AppUpdate(Builder builder) {
        newVersionUrl = builder.newVersionUrl;
        updateResourceId = builder.updateResourceId;
        forceUpdate = builder.forceUpdate;
        updateTitle = builder.updateTitle;
        updateInfo = builder.updateInfo;
        manualUpdateUrl = builder.manualUpdateUrl;
    }

    public static class Builder {
        public final String newVersionUrl;
        public int updateResourceId;
        public boolean forceUpdate;
        public String updateTitle;
        public String updateInfo;
        public String manualUpdateUrl;

        public Builder(String newVersionUrl) {
            this.newVersionUrl = newVersionUrl;
        }

        public Builder updateResourceId(int updateResourceId) {
            this.updateResourceId = updateResourceId;
            return this;
        }

        public Builder forceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }

        public Builder updateTitle(String updateTitle) {
            this.updateTitle = updateTitle;
            return this;
        }

        public Builder updateInfo(String updateInfo) {
            this.updateInfo = updateInfo;
            return this;
        }

        public Builder manualUpdateUrl(String manualUpdateUrl) {
            this.manualUpdateUrl = manualUpdateUrl;
            return this;
        }

        /**
         * Each call makes a new AppUpdate, so one builder can yield several with the values
         * current at each call.
         */
        public AppUpdate build() {
            return new AppUpdate(this);
        }
    }
}
