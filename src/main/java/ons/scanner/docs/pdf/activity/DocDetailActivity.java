/*
 * Shows one document folder: its name and path come from the launching intent, and the title and
 * banner are set up from them. Two floating buttons start ScanActivity for a result. The result
 * comes back in onActivityResult with the same request code and is saved into folderPath, either
 * as several images through ImageSaveTask or as one Uri through saveBitmapFromUri. The PDF and
 * share actions, from the menu or the buttons, are each handed to getAdmobUtility().showAd as a
 * listener along with the folder path. Views are looked up once and kept in viewCache.
 */
package ons.scanner.docs.pdf.activity;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;

import com.scanlibrary.ScanActivity;

import ads.manager.AdManager;
import app.databinding.ViewIds;
import app.base.BaseActivity;
import app.pdf.create.ImageSaveTask;
import app.pdf.create.PdfFileUtilKt;
import app.listeners.OpenImageListener;
import app.listeners.OpenPdfListener;

import java.io.File;
import java.util.HashMap;

import ons.scanner.docs.pdf.R;
import ons.scanner.docs.pdf.fragment.HomeFragment;

public final class DocDetailActivity extends BaseActivity {
    /**
     * Both scan launches use this code; onActivityResult drops results that carry any other code.
     */
    public final int requestCode = 99;
    /**
     * Set in onViewsReady from the "FOLDER_PATH" extra and null if that extra is absent, so the
     * menu and button actions check it first.
     */
    public String folderPath;
    /**
     * Created lazily by findCachedViewById; maps Integer view ids to View objects.
     */
    public HashMap viewCache;

    public DocDetailActivity() {
        super(R.layout.doc_detail_activity);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Both handled items return true even when folderPath is null, so the event counts as
        // handled though nothing happens.
        switch (menuItem.getItemId()) {
            case R.id.menuPdf:
                String path = this.folderPath;
                if (path != null) {
                    getAdmobUtility().showAd(new OpenPdfListener(this, path));
                }
                return true;
            case R.id.menuShare:
                path = this.folderPath;
                if (path != null) {
                    getAdmobUtility().showAd(new OpenImageListener(this, path));
                }
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == this.requestCode && data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                // A missing flag reads as false, so the single-Uri branch under "scannedResult" is
                // the default. The true branch reads a ClipData under "multipleData".
                if (extras.getBoolean("isMultipleData", false)) {
                    ClipData clipData = extras.getParcelable("multipleData");
                    if (clipData != null) {
                        // The task gets the shared view model and the folder as its target, and
                        // execute is called with an empty argument array.
                        new ImageSaveTask(this, clipData, getSharedViewModel(), new File(this.folderPath), 0).execute(new String[0]);
                    }
                } else {
                    Uri uri = extras.getParcelable("scannedResult");
                    if (uri != null) {
                        PdfFileUtilKt.saveBitmapFromUri(this, uri, 1, new File(this.folderPath));
                    }
                    // The selected category is cleared only on the single-result branch, and this
                    // happens even when no Uri came back.
                    getSharedViewModel().selectedCategory.setValue(null);
                }
            }
        }
    }

    @Override
    public void onViewsReady() {
        Intent intent = getIntent();
        if (intent != null) {
            // The name's key comes from HomeFragment, but the path uses the literal "FOLDER_PATH"
            // key.
            String folderName = intent.getStringExtra(HomeFragment.getFolderNameKey());
            this.folderPath = intent.getStringExtra("FOLDER_PATH");
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(folderName);
            }
        }
        findCachedViewById(ViewIds.fabCamera).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Intent intent = new Intent(DocDetailActivity.this, ScanActivity.class);
                // The camera and file buttons differ only in this selectContent value, 4 here and
                // 5 below.
                intent.putExtra("selectContent", 4);
                DocDetailActivity.this.startActivityForResult(intent, DocDetailActivity.this.requestCode);
            }
        });
        findCachedViewById(ViewIds.fabFile).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Intent intent = new Intent(DocDetailActivity.this, ScanActivity.class);
                intent.putExtra("selectContent", 5);
                DocDetailActivity.this.startActivityForResult(intent, DocDetailActivity.this.requestCode);
            }
        });
        findCachedViewById(ViewIds.fabPdf).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // show an ad first; once it is done, open the PDF behind another ad
                DocDetailActivity.this.getAdmobUtility().showAd(new AdManager.AdCallback() {
                    @Override
                    public void onResult(boolean shown) {
                        // The outer callback ignores the shown flag, so the second showAd with
                        // OpenPdfListener runs whether or not the first ad appeared.
                        DocDetailActivity activity = DocDetailActivity.this;
                        String path = activity.folderPath;
                        if (path != null) {
                            activity.getAdmobUtility().showAd(new OpenPdfListener(activity, path));
                        }
                    }
                });
            }
        });
        findCachedViewById(ViewIds.fabShare).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // This does the same as the menuShare item.
                if (DocDetailActivity.this.folderPath != null) {
                    DocDetailActivity.this.getAdmobUtility().showAd(new OpenImageListener(DocDetailActivity.this, DocDetailActivity.this.folderPath));
                }
            }
        });
        AdManager admobUtility = getAdmobUtility();
        String bannerId = getResources().getString(R.string.dashboard_banner);
        ((LinearLayout) findCachedViewById(ViewIds.bannerAd)).addView(admobUtility.createBannerView(bannerId));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.detail_menu, menu);
        return true;
    }

    /**
     * Example: the first call for fabCamera runs findViewById and stores the view, and later calls
     * return the stored one. If a lookup finds nothing, null is stored, so findViewById runs again
     * on every later call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View found = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), found);
        return found;
    }
}
