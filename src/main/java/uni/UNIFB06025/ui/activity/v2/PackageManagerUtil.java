/*
 * Reports whether either of two map apps is installed by asking the application's PackageManager
 * for the package by name: a successful getPackageInfo means installed, and NameNotFoundException
 * means not.
 */
package uni.UNIFB06025.ui.activity.v2;

import android.content.pm.PackageManager;

import uni.UNIFB06025.manager.ActivityManager;

/**
 *    desc   : 判断地图应用是否已安装
 */
public final class PackageManagerUtil {

    /** 高德地图 */
    public static boolean haveGaodeMap() {
        return isInstalled("com.autonavi.minimap");
    }

    /** 百度地图 */
    public static boolean haveBaiduMap() {
        return isInstalled("com.baidu.BaiduMap");
    }

    private static boolean isInstalled(String packageName) {
        try {
            // Flags 0 asks for no extra details, since only whether the lookup throws matters.
            ActivityManager.getInstance().getApplication().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
