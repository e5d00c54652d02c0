// Stand-in for com.hjq.permissions.Permission (XXPermissions): permission names, as the platform's strings.
package com.hjq.permissions;

import android.Manifest;

public final class Permission {

    public static final String CAMERA = Manifest.permission.CAMERA;

    private Permission() {}
}
