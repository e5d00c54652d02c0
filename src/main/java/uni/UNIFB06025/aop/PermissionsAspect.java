/*
 * Around advice for methods marked with Permissions. Instead of running the method at once, it
 * asks XXPermissions for the listed permissions and runs the method later, from the grant
 * callback. The method's return value is dropped, and the advice itself returns before the user
 * answers.
 */
package uni.UNIFB06025.aop;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 *    desc   : 权限申请切面：带有 Permissions 注解的界面方法在权限全部授予后才执行
 */
@Aspect
public final class PermissionsAspect {

    /**
     * 在带有 Permissions 注解的方法执行前申请权限
     */
    @Around("execution(@uni.UNIFB06025.aop.Permissions * *(..)) && @annotation(permissions)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, Permissions permissions) {
        // The annotated method must run on a FragmentActivity instance, or this cast throws
        // ClassCastException.
        XXPermissions.with((FragmentActivity) joinPoint.getThis())
                .permission(permissions.value())
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        // A partial grant skips the method entirely, and nothing is retried.
                        if (!all) {
                            return;
                        }
                        try {
                            joinPoint.proceed();
                        } catch (Throwable throwable) {
                            // The callback cannot throw checked throwables, so they are wrapped in
                            // a RuntimeException.
                            throw throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
                        }
                    }
                });
    }
}
