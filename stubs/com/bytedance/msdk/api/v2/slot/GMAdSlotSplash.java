package com.bytedance.msdk.api.v2.slot;

/** Stand-in for the GM SDK's splash request; none of its settings is read. */
public class GMAdSlotSplash {

    public static class Builder {
        /**
         * Every setter drops its argument, unlike the GM SDK, whose request carries these
         * settings.
         */
        public Builder setImageAdSize(int width, int height) { return this; }
        public Builder setSplashPreLoad(boolean preLoad) { return this; }
        public Builder setMuted(boolean muted) { return this; }
        public Builder setTimeOut(int timeOut) { return this; }
        public Builder setGMAdSlotBaiduOption(GMAdOptionUtil.GMAdSlotBaiduOption option) { return this; }
        public Builder setSplashButtonType(int type) { return this; }
        public Builder setDownloadType(int type) { return this; }
        public Builder setBidNotify(boolean bidNotify) { return this; }
        public GMAdSlotSplash build() { return new GMAdSlotSplash(); }
    }
}
