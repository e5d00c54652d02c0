// Stand-in for com.hjq.base.action.AnimAction (hjq base library): dialog window animations, as platform styles.
package com.hjq.base.action;

public interface AnimAction {

    /** The window's own animation. */
    int ANIM_DEFAULT = 0;

    /** Scale and fade. */
    int ANIM_SCALE = android.R.style.Animation_Dialog;

    /** Fade like a toast. */
    int ANIM_TOAST = android.R.style.Animation_Toast;

    /** Fade and scale in the middle of the screen. */
    int ANIM_IOS = android.R.style.Animation_Dialog;

    /** Slide in from the bottom edge. */
    int ANIM_BOTTOM = android.R.style.Animation_InputMethod;
}
