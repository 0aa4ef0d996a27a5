/*
 * Turns the images held as ClipData items into JPEG files on a background thread and reports the
 * outcome through the shared view model. onPreExecute shows the shared progress dialog.
 * doInBackground decodes each item's URI and hands the bitmap to PdfFileUtilKt.saveBitmap.
 * onPostExecute hides the dialog and posts a DocCategory, or null, to selectedCategory. When
 * outputDir is null the first image starts a new timestamped folder and the rest join it;
 * otherwise every image goes into outputDir.
 */
package app.pdf.create;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.ClipData;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import app.category.model.DocCategory;
import app.viewmodel.SharedViewModel;

import java.io.File;
import java.io.IOException;

public final class ImageSaveTask extends AsyncTask<String, String, File> {

    public final Activity activity;

    public final ClipData clipData;

    public final SharedViewModel viewModel;

    public final File outputDir;

    /**
     * Read only in onPostExecute: with outputDir null, 0 clears the selected category and any
     * other value selects the saved file.
     */
    public final int saveMode;

    public ImageSaveTask(Activity context, ClipData clipData, SharedViewModel sharedFragmentViewModel, File outputDir, int saveMode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clipData, "clipData");
        Intrinsics.checkNotNullParameter(sharedFragmentViewModel, "sharedFragmentViewModel");
        this.activity = context;
        this.clipData = clipData;
        this.viewModel = sharedFragmentViewModel;
        this.outputDir = outputDir;
        this.saveMode = saveMode;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        PdfFileUtilKt.showProgress(this.activity);
    }

    @Override
    public File doInBackground(String... params) {
        File result = null;
        try {
            Intrinsics.checkNotNullParameter(params, "params");
            Activity activity = this.activity;
            ClipData clipData = this.clipData;

            int i = 0;
            for (int itemCount = clipData.getItemCount(); i < itemCount; ++i) {
                ClipData.Item clipItem = clipData.getItemAt(i);
                Intrinsics.checkNotNullExpressionValue(clipItem, "clipData.getItemAt(i)");
                Uri uri = clipItem.getUri();
                Intrinsics.checkNotNullExpressionValue(uri, "uri");

                Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);

                if (bitmap != null) {
                    // Mode 0 makes saveBitmap build a new folder under external storage, so only
                    // the first image may do that, and result then holds its JPEG.
                    if (i == 0 && outputDir == null) {
                        result = PdfFileUtilKt.saveBitmap(activity, bitmap, 0, null);
                    } else {
                        // Later images go next to the first one; with no first file, as when
                        // outputDir was given or the first item gave no bitmap, they fall back to
                        // outputDir, which may itself be null.
                        File parentDir = null;
                        if (result != null) {
                            parentDir = result.getParentFile();
                        }
                        if (parentDir == null) {
                            parentDir = outputDir;
                        }

                        PdfFileUtilKt.saveBitmap(activity, bitmap, 1, parentDir);
                    }
                }
            }

            // With outputDir null and three images, this returns the first JPEG, whose parent
            // folder holds all three.
            return result == null ? outputDir : result;
        } catch (IOException e) {
            // An image that cannot be read, such as a removed file, ends the task; the images
            // saved before it are posted as usual.
            e.printStackTrace();
            return result == null ? outputDir : result;
        }
    }

    @Override
    public void onPostExecute(File result) {
        super.onPostExecute(result);
        PdfFileUtilKt.hideProgress();
        if (result != null) {
            // With outputDir given, result is that folder, so the posted category points at it;
            // otherwise it points at the first JPEG.
            if (outputDir == null && saveMode == 0) {
                viewModel.selectedCategory.setValue(null);
            } else {
                String name = result.getName();
                Intrinsics.checkNotNullExpressionValue(name, "result.name");
                String path = result.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "result.path");
                DocCategory category = new DocCategory(name, path);
                viewModel.selectedCategory.setValue(category);
            }
        }

    }
}
