/*
 * Opens the system camera on first creation, pointing its output at a new file in the external
 * cache through a FileProvider URI, and remembers that file's path across recreation. When the
 * camera returns, it checks that the file actually has bytes before reporting the path back, and
 * it finishes either way.
 */
package com.cymenix.huojiabang.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.cymenix.huojiabang.util.ToastUtil;

import java.io.File;

/**
 * Takes one photo with the system camera for the chat. Returns RESULT_OK with "type" 0 (an image)
 * and "filePath", the photo's file; a cancelled or failed capture returns RESULT_CANCELED.
 */
public class CameraActivity extends AppCompatActivity {

    /**
     * The request code matched in onActivityResult; results for other codes are ignored and the
     * activity stays open.
     */
    private static final int REQUEST_TAKE_PHOTO = 1;
    private static final String KEY_FILE_PATH = "filePath";

    private String mFilePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The camera is already open; only the target file needs restoring.
            mFilePath = savedInstanceState.getString(KEY_FILE_PATH);
            return;
        }
        File storageDirectory = getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, and then there is
        // nowhere to write the photo.
        if (storageDirectory == null) {
            ToastUtil.show("拍照错误");
            finish();
            return;
        }
        // The millisecond timestamp gives each capture a new file name.
        File image = new File(storageDirectory, "chat_" + System.currentTimeMillis() + ".jpg");
        mFilePath = image.getAbsolutePath();
        // The camera app writes through this content URI; getUriForFile throws
        // IllegalArgumentException if the file lies outside the paths configured for this
        // authority.
        Uri uri = FileProvider.getUriForFile(this, "com.cymenix.huojiabang.fileprovider", image);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("没有可用的相机");
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_FILE_PATH, mFilePath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TAKE_PHOTO) {
            // RESULT_OK alone is not relied on: a missing file has length 0, so an empty or absent
            // photo is reported as cancelled.
            if (resultCode == RESULT_OK && mFilePath != null && new File(mFilePath).length() > 0) {
                Intent result = new Intent();
                result.putExtra("type", 0);
                result.putExtra("filePath", mFilePath);
                setResult(RESULT_OK, result);
            } else {
                setResult(RESULT_CANCELED);
            }
            finish();
        }
    }
}
