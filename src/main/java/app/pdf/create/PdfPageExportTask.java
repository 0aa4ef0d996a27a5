/*
 * Renders every page of the PDF behind a content URI into bitmaps and saves each as a JPEG on a
 * background thread, then posts the first page's file to the shared view model. onPreExecute shows
 * the shared progress dialog and onPostExecute hides it. Page 0 is saved with mode 0, which makes
 * a new timestamped folder, and later pages go into the folder of that first file, so one export
 * ends up in one folder.
 */
package app.pdf.create;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.ParcelFileDescriptor;

import app.category.model.DocCategory;
import app.viewmodel.SharedViewModel;

import java.io.File;
import java.io.IOException;

public final class PdfPageExportTask extends AsyncTask<String, String, File> {

    public final Activity activity;

    public final Uri uri;

    public final SharedViewModel viewModel;

    public PdfPageExportTask(Activity context, Uri file, SharedViewModel sharedFragmentViewModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(sharedFragmentViewModel, "sharedFragmentViewModel");
        this.activity = context;
        this.uri = file;
        this.viewModel = sharedFragmentViewModel;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        PdfFileUtilKt.showProgress(this.activity);
    }

    @Override
    public File doInBackground(String... params) {
        try {
            Intrinsics.checkNotNullParameter(params, "params");
            Activity activity = this.activity;

            AssetFileDescriptor fds = activity.getContentResolver().openAssetFileDescriptor(uri, "r");

            ParcelFileDescriptor descriptor = fds != null ? fds.getParcelFileDescriptor() : null;
            if (descriptor == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            PdfRenderer renderer;
            try {
                renderer = new PdfRenderer(descriptor);
            } catch (IOException | SecurityException e) {
                // Only a renderer that was made owns the descriptor and closes it.
                descriptor.close();
                throw e;
            }

            PdfRenderer.Page page = null;

            File result = null;

            int pageCount = renderer.getPageCount();
            // Each page is closed in finally before the next openPage, as PdfRenderer allows one
            // open page at a time; an error on one page is printed and the loop goes on.
            for (int i = 0; i < pageCount; ++i) {
                page = renderer.openPage(i);
                Intrinsics.checkNotNullExpressionValue(page, "renderer.openPage(i)");

                try {
                    // The bitmap takes the page size PdfRenderer reports, at four bytes per pixel:
                    // a 612 by 792 page gives 1,939,968 bytes, about 1.9 MB.
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                    // Null clip and transform fill the whole bitmap.
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

                    if (bitmap != null) {
                        if (i == 0) {
                            result = PdfFileUtilKt.saveBitmap(activity, bitmap, 0, null);
                            continue;
                        }

                        // If page 0 failed, result is null and later pages get a null folder,
                        // which createTempFile maps to its default temporary directory.
                        PdfFileUtilKt.saveBitmap(activity, bitmap, 1, result != null ? result.getParentFile() : null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    page.close();
                }
            }

            renderer.close();
            // The JPEG of the first page, or null when there were no pages or page 0 was not
            // saved.
            return result;
        } catch (IOException | SecurityException e) {
            // Not a PDF, a corrupt one or one behind a password: nothing is saved.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onPostExecute(File result) {
        super.onPostExecute(result);
        PdfFileUtilKt.hideProgress();
        // The category carries the file name and path of the first page's JPEG, not of its folder.
        if (result != null) {
            String name = result.getName();
            Intrinsics.checkNotNullExpressionValue(name, "result.name");
            String path = result.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "result.path");
            DocCategory category = new DocCategory(name, path);
            viewModel.selectedCategory.setValue(category);
        }

    }
}
