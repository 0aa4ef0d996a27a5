/*
 * Ad callback that opens a ShareOptionsSheet for path on the detail activity once the ad step
 * reports a result.
 */
package app.listeners;

import androidx.annotation.NonNull;

import ads.manager.AdManager;
import app.share.sheet.ShareOptionsSheet;
import ons.scanner.docs.pdf.activity.DocDetailActivity;

public final class OpenImageListener implements AdManager.AdCallback{@NonNull
	public final DocDetailActivity activity;@NonNull
	public final String path;

	public OpenImageListener(@NonNull DocDetailActivity activity,@NonNull String path){
		this.activity= activity;
		this.path= path;
	}

	@Override
	public void onResult(boolean showAds){
		// showAds is ignored; the sheet opens either way.
		ShareOptionsSheet sheet=new ShareOptionsSheet(path);
		sheet.show(activity.getSupportFragmentManager(),sheet.getTag());
	}
}
