// Stand-in for Umeng share's ShareAction: holds the media to share.
package com.umeng.socialize;

import android.app.Activity;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private UMImage media;

    public ShareAction(Activity activity) { }

    public ShareAction withMedia(UMImage image) { media = image; return this; }

    public UMImage getMedia() { return media; }
}
