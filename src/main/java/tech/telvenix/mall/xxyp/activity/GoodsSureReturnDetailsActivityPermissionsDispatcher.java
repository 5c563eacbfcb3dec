/*
 * Runs the camera-dependent need() step of GoodsSureReturnDetailsActivity only when the CAMERA
 * permission is granted. needWithPermissionCheck calls need() directly, shows the activity's
 * rationale, or asks the system. The activity must forward its permission results to
 * onRequestPermissionsResult, which maps request code 1 to need(), denied() or refuse().
 */
package tech.telvenix.mall.xxyp.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class GoodsSureReturnDetailsActivityPermissionsDispatcher {
  /**
   * Request code that ties a system permission result back to the need() step; other codes are
   * ignored.
   */
  private static final int REQUEST_NEED = 1;

  private static final String[] PERMISSION_NEED = new String[] {"android.permission.CAMERA"};

  private GoodsSureReturnDetailsActivityPermissionsDispatcher() {
  }

  static void needWithPermissionCheck(GoodsSureReturnDetailsActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEED)) {
      target.need();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEED)) {
        // The activity's show() receives a request object and must call proceed() or cancel() on
        // it to continue.
        target.show(new GoodsSureReturnDetailsActivityNeedPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_NEED, REQUEST_NEED);
      }
    }
  }

  static void onRequestPermissionsResult(GoodsSureReturnDetailsActivity target,
      int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_NEED:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.need();
      } else {
        // A refusal with no rationale to show, which Android reports once further prompts are
        // blocked, goes to denied(); otherwise refuse() runs.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEED)) {
          target.denied();
        } else {
          target.refuse();
        }
      }
      break;
      default:
      break;
    }
  }

  private static final class GoodsSureReturnDetailsActivityNeedPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale does not keep the activity alive; once it is collected,
     * proceed and cancel do nothing.
     */
    private final WeakReference<GoodsSureReturnDetailsActivity> weakTarget;

    private GoodsSureReturnDetailsActivityNeedPermissionRequest(GoodsSureReturnDetailsActivity target) {
      this.weakTarget = new WeakReference<GoodsSureReturnDetailsActivity>(target);
    }

    @Override
    public void proceed() {
      GoodsSureReturnDetailsActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_NEED, REQUEST_NEED);
    }

    @Override
    public void cancel() {
      GoodsSureReturnDetailsActivity target = weakTarget.get();
      if (target == null) return;
      target.refuse();
    }
  }
}
