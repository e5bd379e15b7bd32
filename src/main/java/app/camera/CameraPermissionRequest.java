/*
 * Asks for the camera permission when the granted state is false. k builds a fresh instance
 * through q with the new completion and runs its body s with the unit value. s calls the launcher
 * with android.permission.CAMERA only while granted holds false, so a permission that is already
 * granted raises no prompt.
 */
package app.camera;

import D5.F_2;

import androidx.activity.result.ActivityResultLauncher;

import n7.y;

import s0.V_2;

public final class CameraPermissionRequest extends J5.i_2 implements S5.n_2 {
    public final ActivityResultLauncher permissionRequester;

    /**
     * granted is read only when s runs, so its latest value decides whether the launcher is
     * called.
     */
    public CameraPermissionRequest(ActivityResultLauncher requester, V_2 granted, H5.d_2 completion) {
        super(2, completion);
        this.permissionRequester = requester;
        this.granted = granted;
    }
    public final V_2 granted;

    @Override
    public final Object k(Object scope, Object completion) {
        y coroutineScope = (y) scope;
        CameraPermissionRequest request = (CameraPermissionRequest) q((H5.d_2) completion, coroutineScope);
        F_2 unit = F_2.a;
        request.s(unit);
        return unit;
    }

    @Override
    public final H5.d_2 q(H5.d_2 completion, Object value) {
        return new CameraPermissionRequest(this.permissionRequester, this.granted, completion);
    }

    @Override
    public final Object s(Object result) {
        T3.p0_2.b(result);
        if (!((Boolean) this.granted.getValue()).booleanValue()) {
            this.permissionRequester.launch("android.permission.CAMERA");
        }
        return F_2.a;
    }
}
