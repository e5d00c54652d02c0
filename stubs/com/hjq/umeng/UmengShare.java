// Stand-in for the hjq umeng module's share listener holder.
package com.hjq.umeng;

public final class UmengShare {
    public interface OnShareListener {
        void onSucceed(Platform platform);

        default void onError(Platform platform, Throwable t) { }
    }
}
