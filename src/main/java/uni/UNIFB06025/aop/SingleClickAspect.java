/*
 * Around advice that drops a repeated call to a SingleClick method. It builds a tag from the
 * declaring class, the method name and the argument values, and skips the call when the same tag
 * ran within the annotation's interval. One shared instance keeps only the last time and tag, so
 * any different call starts a new window.
 */
package uni.UNIFB06025.aop;

import android.os.SystemClock;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.CodeSignature;

import timber.log.Timber;

/**
 *    desc   : 防重复点击切面：同一方法以同样参数在间隔内的再次调用不执行。
 *             MineFragmentV2 带有早先织入的切面代码，经下列 ajc$ 方法读写同一份状态，故不再织入它
 */
@Aspect
public final class SingleClickAspect {

    /**
     * aspectOf returns this one instance, so every caller that reaches the aspect through it
     * shares the same last-click state.
     */
    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    /** 上一次点击的时间 */
    private long mLastTime;

    /** 上一次点击的标记 */
    private String mLastTag;

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * 在带有 SingleClick 注解的方法执行前后
     */
    @Around("execution(@uni.UNIFB06025.aop.SingleClick * *(..)) && @annotation(singleClick)"
            + " && !within(uni.UNIFB06025.ui.fragment.MineFragmentV2)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, SingleClick singleClick) throws Throwable {
        CodeSignature codeSignature = (CodeSignature) joinPoint.getSignature();
        StringBuilder builder = new StringBuilder(codeSignature.getDeclaringType().getName() + "." + codeSignature.getName());
        builder.append("(");
        Object[] args = joinPoint.getArgs();
        for (int i = 0; i < args.length; i++) {
            if (i != 0) {
                builder.append(", ");
            }
            // Arguments are added by their string form, so two arguments with equal strings give
            // the same tag.
            builder.append(args[i]);
        }
        builder.append(")");
        String tag = builder.toString();
        long now = SystemClock.uptimeMillis();
        // Example: value 1000, same tag last run at 5000. At 5600 the gap is 600, which is under
        // 1000, so the call is skipped; at 6100 it runs. Skips leave mLastTime as it was, so the
        // window counts from the last call that ran.
        if (now - mLastTime < singleClick.value() && tag.equals(mLastTag)) {
            Timber.tag("SingleClick");
            Timber.i("%s 毫秒内发生快速点击：%s", singleClick.value(), tag);
            return;
        }
        mLastTime = now;
        mLastTag = tag;
        joinPoint.proceed();
    }

    /**
     * These static accessors read and write the fields of a given instance from code outside the
     * class.
     */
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
