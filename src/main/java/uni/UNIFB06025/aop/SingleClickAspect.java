package uni.UNIFB06025.aop;

/**
 *    desc   : 防重复点击的状态：上一次放行的点击的时间和标记。
 *             本工程不做 AspectJ 织入，由 MineFragmentV2 中手写的切面代码经下列方法读写
 */
public final class SingleClickAspect {

    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    /** 上一次点击的时间 */
    private long mLastTime;

    /** 上一次点击的标记 */
    private String mLastTag;

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    public static long ajc$inlineAccessFieldGet$uni_UNIFB06025_aop_SingleClickAspect$uni_UNIFB06025_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect) {
        return aspect.mLastTime;
    }

    public static void ajc$inlineAccessFieldSet$uni_UNIFB06025_aop_SingleClickAspect$uni_UNIFB06025_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect, long time) {
        aspect.mLastTime = time;
    }

    public static String ajc$inlineAccessFieldGet$uni_UNIFB06025_aop_SingleClickAspect$uni_UNIFB06025_aop_SingleClickAspect$mLastTag(SingleClickAspect aspect) {
        return aspect.mLastTag;
    }

    public static void ajc$inlineAccessFieldSet$uni_UNIFB06025_aop_SingleClickAspect$uni_UNIFB06025_aop_SingleClickAspect$mLastTag(SingleClickAspect aspect, String tag) {
        aspect.mLastTag = tag;
    }
}
