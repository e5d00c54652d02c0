// Stand-in for com.hjq.bar.OnTitleBarListener: receives the clicks on a TitleBar's left, title and right views.
package com.hjq.bar;

public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {}

    default void onTitleClick(TitleBar titleBar) {}

    default void onRightClick(TitleBar titleBar) {}
}
