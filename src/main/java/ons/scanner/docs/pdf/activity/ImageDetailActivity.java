/*
 * Shows one image file full-screen in an image view, with the folder name as the title and a
 * banner ad below it.
 */
package ons.scanner.docs.pdf.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;

import ads.manager.AdManager;
import app.databinding.ViewIds;
import app.base.BaseActivity;

import java.io.File;
import java.util.HashMap;

import ons.scanner.docs.pdf.R;
import ons.scanner.docs.pdf.fragment.HomeFragment;

public final class ImageDetailActivity extends BaseActivity {
    public HashMap viewCache;

    public ImageDetailActivity() {
        super(R.layout.activity_image_detail);
    }

    @Override
    public void onViewsReady() {
        Intent intent = getIntent();
        // The image path is read under HomeFragment's folder-path key, not under an image key, and
        // is turned into a file Uri for the image view.
        String imagePath = intent.getStringExtra(HomeFragment.getFolderPathKey());
        String folderName = intent.getStringExtra(HomeFragment.getFolderNameKey());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(folderName);
        }
        ((AppCompatImageView) findCachedViewById(ViewIds.image)).setImageURI(Uri.fromFile(new File(imagePath)));
        AdManager admobUtility = getAdmobUtility();
        String bannerId = getResources().getString(R.string.dashboard_banner);
        ((LinearLayout) findCachedViewById(ViewIds.bannerAd)).addView(admobUtility.createBannerView(bannerId));
    }

    /**
     * Works like the cache in DocDetailActivity: each id is looked up once, and later calls return
     * the stored view unless the first lookup gave null.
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
