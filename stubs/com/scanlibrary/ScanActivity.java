// Stand-in for com.scanlibrary's ScanActivity (the scan library is not served here): it takes a
// photo (selectContent 4) or lets the user pick images (5, several allowed) through the system's
// intents, and returns them as taken, without cropping: RESULT_OK with "scannedResult" (one Uri),
// or "isMultipleData" true and "multipleData" (ClipData) for several images.
package com.scanlibrary;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

public class ScanActivity extends Activity {
    private static final int CAMERA = 4;
    private static final int FILE = 5;
    private Uri photoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getIntExtra("selectContent", FILE) == CAMERA) {
            File photo = new File(getExternalCacheDir(), "scan_" + System.currentTimeMillis() + ".jpg");
            photoUri = FileProvider.getUriForFile(this, getPackageName(), photo);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, CAMERA);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(intent, FILE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent result = new Intent();
        ClipData clipData = data == null ? null : data.getClipData();
        if (requestCode == CAMERA) {
            result.putExtra("scannedResult", photoUri);
        } else if (clipData != null && clipData.getItemCount() > 1) {
            result.putExtra("isMultipleData", true);
            result.putExtra("multipleData", clipData);
        } else if (data != null) {
            result.putExtra("scannedResult", data.getData() != null ? data.getData() : clipData.getItemAt(0).getUri());
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
