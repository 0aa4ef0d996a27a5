package ons.scanner.docs.pdf.activity;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.scanlibrary.ScanActivity;

import java.io.File;

import app.base.BaseActivity;
import app.category.model.DocCategory;
import app.pdf.create.ImageSaveTask;
import app.pdf.create.PdfFileUtilKt;
import app.pdf.create.PdfPageExportTask;
import ons.scanner.docs.pdf.R;

/**
 * The home screen: HomeFragment's grid of document folders under the toolbar. New documents start
 * here, from a scan (camera or file) saved into a new timestamped folder, or from an imported PDF
 * whose pages are saved as JPEGs. The saved page reaches HomeFragment through the shared view
 * model, and HomeFragment opens its folder.
 */
public final class MainActivity extends BaseActivity {
    /**
     * Request code of both ScanActivity launches, as on the folder screen.
     */
    public final int requestCode = 99;

    public MainActivity() {
        super(R.layout.activity_main);
    }

    @Override
    public void onViewsReady() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        findViewById(R.id.fabCamera_).setOnClickListener(view -> startScan(4));
        findViewById(R.id.fabFile_).setOnClickListener(view -> startScan(5));
    }

    private void startScan(int selectContent) {
        Intent intent = new Intent(this, ScanActivity.class);
        intent.putExtra("selectContent", selectContent);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuImportPdf) {
            PdfFileUtilKt.pickPdf(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bundle extras = data.getExtras();
        if (requestCode == PdfFileUtilKt.PICK_REQUEST_CODE && data.getData() != null) {
            new PdfPageExportTask(this, data.getData(), getSharedViewModel()).execute();
        } else if (requestCode == this.requestCode && extras != null) {
            if (extras.getBoolean("isMultipleData", false)) {
                ClipData clipData = extras.getParcelable("multipleData");
                if (clipData != null) {
                    // No folder: the first image makes a new timestamped one, the others join it.
                    new ImageSaveTask(this, clipData, getSharedViewModel(), null, 1).execute();
                }
            } else {
                Uri uri = extras.getParcelable("scannedResult");
                File saved = uri == null ? null : PdfFileUtilKt.saveBitmapFromUri(this, uri, 0, null);
                if (saved != null) {
                    getSharedViewModel().selectedCategory.setValue(new DocCategory(saved.getName(), saved.getPath()));
                }
            }
        }
    }
}
