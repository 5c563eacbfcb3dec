/*
 * Routes the activity's camera request through Android runtime permissions.
 * needCameraPermissionWithPermissionCheck calls needCameraPermission when CAMERA is held, hands a
 * PermissionRequest to showCameraPermission when a rationale should be shown, and otherwise
 * requests the permission directly. The system reply comes back through the activity's
 * onRequestPermissionsResult to onRequestPermissionsResult here.
 */
package tech.telvenix.mall.xxyp.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class EditUserInfoActivityPermissionsDispatcher {
  /**
   * Compared only in onRequestPermissionsResult; it does not clash with the activity's TAKE_PHOTO
   * of 0, because permission and activity results arrive through different callbacks.
   */
  private static final int REQUEST_NEEDCAMERAPERMISSION = 0;

  private static final String[] PERMISSION_NEEDCAMERAPERMISSION = new String[] {"android.permission.CAMERA"};

  private EditUserInfoActivityPermissionsDispatcher() {
  }

  static void needCameraPermissionWithPermissionCheck(EditUserInfoActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDCAMERAPERMISSION)) {
      target.needCameraPermission();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDCAMERAPERMISSION)) {
        target.showCameraPermission(new EditUserInfoActivityNeedCameraPermissionPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_NEEDCAMERAPERMISSION, REQUEST_NEEDCAMERAPERMISSION);
      }
    }
  }

  static void onRequestPermissionsResult(EditUserInfoActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_NEEDCAMERAPERMISSION:
      // On denial, a rationale that is no longer shown means the user chose not to be asked again,
      // which goes to neverAseCameraPermission; otherwise it goes to refuseCameraPermission.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.needCameraPermission();
      } else {
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDCAMERAPERMISSION)) {
          target.neverAseCameraPermission();
        } else {
          target.refuseCameraPermission();
        }
      }
      break;
      default:
      break;
    }
  }

  /**
   * Holds the activity weakly, so a pending rationale dialog does not keep a finished activity
   * alive; proceed and cancel do nothing once it is gone.
   */
  private static final class EditUserInfoActivityNeedCameraPermissionPermissionRequest implements PermissionRequest {
    private final WeakReference<EditUserInfoActivity> weakTarget;

    private EditUserInfoActivityNeedCameraPermissionPermissionRequest(EditUserInfoActivity target) {
      this.weakTarget = new WeakReference<EditUserInfoActivity>(target);
    }

    @Override
    public void proceed() {
      EditUserInfoActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_NEEDCAMERAPERMISSION, REQUEST_NEEDCAMERAPERMISSION);
    }

    @Override
    public void cancel() {
      EditUserInfoActivity target = weakTarget.get();
      if (target == null) return;
      target.refuseCameraPermission();
    }
  }
}
