package com.bytedance.msdk.api.v2.slot;

/** Stand-in for the GM SDK's option helper and its Baidu splash options. */
public class GMAdOptionUtil {

    public static GMAdSlotBaiduOption.Builder getGMAdSlotBaiduOption() {
        return new GMAdSlotBaiduOption.Builder();
    }

    public static class GMAdSlotBaiduOption {

        public static class Builder {

            public GMAdSlotBaiduOption build() {
                return new GMAdSlotBaiduOption();
            }
        }
    }
}
