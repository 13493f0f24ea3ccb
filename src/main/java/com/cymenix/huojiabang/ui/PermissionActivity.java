package com.cymenix.huojiabang.ui;

import android.Manifest;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class PermissionActivity extends WhiteToolbarActivity {

    /**
     * Links the system's result back to the annotated method below. It must not clash with other
     * request codes in this activity.
     */
    private static final int RC_CAMERA_AND_LOCATION = 105;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions rerun takeCameraPermisssion through the annotation once
        // both permissions are granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Make sure camera and fine location are granted before taking a picture
     */
    @AfterPermissionGranted(RC_CAMERA_AND_LOCATION)
    protected void takeCameraPermisssion() {
        // Both permissions are required. Holding only one still triggers the request.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Already have permissions, do the thing
            takeCamera();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "需要获取相机权限",
                    RC_CAMERA_AND_LOCATION, perms);
        }
    }

    /**
     * Empty by default, so subclasses that never override it do nothing after the grant.
     */
    protected void takeCamera() {
        //由子类实现
    }
}
