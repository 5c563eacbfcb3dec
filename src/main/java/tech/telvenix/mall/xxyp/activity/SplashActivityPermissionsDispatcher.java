/*
 * Connects SplashActivity's annotated permission methods to the platform request flow for one
 * fixed set of three permissions. needPermissionWithPermissionCheck either calls needPermission at
 * once, shows the rationale dialog, or asks the system with request code 2. The activity must
 * forward onRequestPermissionsResult here so the outcome reaches the right handler.
 */
package tech.telvenix.mall.xxyp.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class SplashActivityPermissionsDispatcher {
    private static final int REQUEST_NEEDPERMISSION = 2;

    private static final String[] PERMISSION_NEEDPERMISSION = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION"};

    private SplashActivityPermissionsDispatcher() {
    }

    static void needPermissionWithPermissionCheck(SplashActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDPERMISSION)) {
            target.needPermission();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDPERMISSION)) {
                target.showPermission(new SplashActivityNeedPermissionPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_NEEDPERMISSION, REQUEST_NEEDPERMISSION);
            }
        }
    }

    /**
     * If the grant is refused and no rationale is due any more, the user chose not to be asked
     * again, so neverAskPermission runs; otherwise it was a plain denial. Any request code other
     * than 2 is ignored.
     */
    static void onRequestPermissionsResult(SplashActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_NEEDPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.needPermission();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDPERMISSION)) {
                        target.neverAskPermission();
                    } else {
                        target.refusePermission();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handed to showPermission so its dialog can resume or abandon the request. It holds only a
     * weak reference, so a dialog that outlives the activity does not keep it alive, and both
     * methods do nothing once the activity is collected.
     */
    private static final class SplashActivityNeedPermissionPermissionRequest implements PermissionRequest {
        private final WeakReference<SplashActivity> weakTarget;

        private SplashActivityNeedPermissionPermissionRequest(SplashActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            SplashActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_NEEDPERMISSION, REQUEST_NEEDPERMISSION);
        }

        @Override
        public void cancel() {
            SplashActivity target = weakTarget.get();
            if (target == null) return;
            target.refusePermission();
        }
    }
}
