// Stand-in for the hjq umeng module's share targets.
package com.hjq.umeng;

public enum Platform { WECHAT, CIRCLE }
