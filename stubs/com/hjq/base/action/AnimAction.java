// Stand-in for com.hjq.base.action.AnimAction (hjq base library): dialog window animations, as platform styles.
package com.hjq.base.action;

public interface AnimAction {

    /** Fade and scale in the middle of the screen. */
    int ANIM_IOS = android.R.style.Animation_Dialog;

    /** Slide in from the bottom edge. */
    int ANIM_BOTTOM = android.R.style.Animation_InputMethod;
}
