// Stand-in for Alipay's face verification SDK builder.
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) { return new ZIMFacade() { }; }
}
