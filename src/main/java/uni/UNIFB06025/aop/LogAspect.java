/*
 * Around advice for methods and constructors marked with Log. It logs the short signature and
 * arguments on entry, then the same text with the elapsed milliseconds and the return value on
 * exit.
 */
package uni.UNIFB06025.aop;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

import java.util.Arrays;

import timber.log.Timber;

/**
 *    desc   : 调用日志切面：打印带有 Log 注解的方法的调用、参数、返回值和耗时
 */
@Aspect
public final class LogAspect {

    /**
     * 在带有 Log 注解的方法或构造函数执行前后
     */
    @Around("execution(@uni.UNIFB06025.aop.Log * *(..)) || execution(@uni.UNIFB06025.aop.Log *.new(..))")
    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        String call = joinPoint.getSignature().toShortString() + " " + Arrays.toString(joinPoint.getArgs());
        Timber.tag("Log");
        Timber.d("⇢ %s", call);
        long startTime = System.nanoTime();
        // If the call throws, the exit line is not logged and the throwable passes on unchanged.
        Object result = joinPoint.proceed();
        Timber.tag("Log");
        // Integer division truncates, so 2,500,000 ns logs as 2ms.
        Timber.d("⇠ %s [%sms] = %s", call, (System.nanoTime() - startTime) / 1_000_000, result);
        return result;
    }
}
