/*
 * Static helpers that write bitmaps as timestamped JPEGs under a dot-named app folder, list
 * folders or files beneath a root, delete trees, share or build a folder's PDF, and pick a PDF.
 * showProgress and hideProgress drive one static dialog that the AsyncTasks in this package open
 * in onPreExecute and close in onPostExecute. saveBitmap and saveBitmapFromUri follow the same
 * folder and naming rules. The static block sets the folder name, request code and file name that
 * the other methods read.
 */
package app.pdf.create;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.FileProvider;

import app.category.model.DocCategory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import ons.scanner.docs.pdf.R;

public final class PdfFileUtilKt {
    public static final String TAG;
    public static String FOLDER_NAME;
    public static int PICK_REQUEST_CODE;
    public static String PDF_FILE_NAME;
    public static int SAMPLE_SIZE;
    /**
     * One dialog shared by every caller: while it is showing, another showProgress does nothing,
     * so overlapping tasks share it and the first hideProgress closes it.
     */
    public static AlertDialog progressDialog;
    /**
     * The last "Deleted" toast: each one replaces it, so a deleted folder shows one toast.
     */
    public static Toast deletedToast;

    /**
     * Walks the whole tree under file, root included, and keeps folders only when includeFolders
     * is true, otherwise files only; e.g. a root .ONSScanner holding folder A with a.jpg and b.pdf
     * gives [A] for true and [a.jpg] for false.
     */
    public static final ArrayList<DocCategory> collectDocuments(Context context, File file, boolean includeFolders) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");


        ArrayList<DocCategory> docList = new ArrayList<>();
        // top-down walk over the whole tree
        FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
        Iterator<File> iterator = FilesKt.walk(file, direction).iterator();

        while (iterator.hasNext()) {
            File entry = iterator.next();
            DocCategory document = null;

            boolean isFolder = entry.isDirectory();

            if (includeFolders) {
                if (isFolder) {
                    // Folders named FOLDER_NAME are left out, so walking from the app folder lists
                    // only what lies inside it; the walk still descends into them.
                    if (Intrinsics.areEqual(entry.getName(), FOLDER_NAME)) {
                        continue;
                    }

                    String name = entry.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "it.name");
                    String path = entry.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "it.path");
                    document = new DocCategory(name, path);
                } else {
                    continue;
                }
            } else {
                if (isFolder) {
                    continue;
                }

                String fileName = entry.getName();
                Intrinsics.checkNotNullExpressionValue(fileName, "it.name");

                // The check is case-sensitive, so only names ending in lowercase pdf are dropped;
                // other files, such as the saved JPEGs, are returned.
                if (StringsKt.endsWith(fileName, "pdf", false)) {
                    continue;
                }

                String name = entry.getName();
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                String path = entry.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "it.path");
                document = new DocCategory(name, path);
            }

            docList.add(document);
        }

        return docList;
    }

    /**
     * Writes bitmap as a full-quality JPEG and returns the file. Mode 0 ignores dir and uses a new
     * folder named by the current time under FOLDER_NAME in external storage; any other mode
     * writes into dir.
     */
    public static final File saveBitmap(Context context, Bitmap bitmap, int mode, File dir) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        File file = null;
        File folder = dir;


        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String dateTime = format.format(new Date());

            Intrinsics.checkNotNullExpressionValue(dateTime, "SimpleDateFormat(\"yyyyMMdd_HHmmss\").format(Date())");
            if (mode == 0) {
                Intrinsics.checkNotNullParameter(context, "context");
                // Calls within the same second share this folder; the generated middle part of the
                // createTempFile name keeps their files apart.
                folder = new File(Environment.getExternalStorageDirectory(), FOLDER_NAME + "/" + dateTime);
            }

            if (folder != null && !folder.exists()) {
                folder.mkdirs();
            }

            // The name is JPEG_, the yyyyMMdd_HHmmss stamp, an underscore, a generated part and
            // .jpg; with folder null, Java uses its default temporary directory.
            File created = File.createTempFile("JPEG_" + dateTime + "_", ".jpg", folder);
            Intrinsics.checkNotNullExpressionValue(created, "File.createTempFile(\n   \u2026/* directory */\n        )");
            file = created;


            if (!created.exists()) {
                created.mkdirs();
            }

            FileOutputStream out = new FileOutputStream(created);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            return created;
        } catch (FileNotFoundException exception) {
            exception.printStackTrace();
            Log.e(TAG, "Saving received message failed with", exception);
        } catch (IOException exception) {
            exception.printStackTrace();
            Log.e(TAG, "Saving received message failed with", exception);
        }

        // Reached only after an exception: null if it came before createTempFile, otherwise the
        // created file, which may be empty or partly written.
        return file;
    }

    /**
     * Decodes imageUri and saves it by the same folder and naming rules as saveBitmap, showing and
     * hiding the progress dialog around the work; context is cast to Activity, so any other
     * context throws ClassCastException.
     */
    public static final File saveBitmapFromUri(Context context, Uri imageUri, int mode, File output) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        showProgress((Activity) context);

        Bitmap bitmap = null;

        IOException error;
        ImageDecoder.Source source;
        decode: {
            // Either branch leaves bitmap null on an IOException, so nothing is written and null
            // is returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                source = ImageDecoder.createSource(((Activity) context).getContentResolver(), imageUri);
                Intrinsics.checkNotNullExpressionValue(source, "ImageDecoder.createSourc\u2026Uri\n                    )");

                try {
                    bitmap = ImageDecoder.decodeBitmap(source);
                    break decode;
                } catch (IOException exception) {
                    error = exception;
                }
            } else {
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(((Activity) context).getContentResolver(), imageUri);
                    break decode;
                } catch (IOException exception) {
                    error = exception;
                }
            }

            // Reached only when decoding threw, since the labeled breaks skip it on success.
            error.printStackTrace();
        }

        File file = null;

        if (bitmap != null) {
            File outputDir = output;

            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss");
                Date date = new Date();
                String dateTime = format.format(date);

                Intrinsics.checkNotNullExpressionValue(dateTime, "SimpleDateFormat(\"yyyyMMdd_HHmmss\").format(Date())");


                if (mode == 0) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    outputDir = new File(Environment.getExternalStorageDirectory(), FOLDER_NAME + "/" + dateTime);
                }

                if (outputDir != null && !outputDir.exists()) {
                    outputDir.mkdirs();
                }

                File created = File.createTempFile("JPEG_" + dateTime + "_", ".jpg", outputDir);
                Intrinsics.checkNotNullExpressionValue(created, "File.createTempFile(\n   \u2026/* directory */\n        )");
                file = created;


                if (!created.exists()) {
                    created.mkdirs();
                }

                FileOutputStream out = new FileOutputStream(created);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
            } catch (FileNotFoundException exception) {
                // A failure after createTempFile still returns that file below, possibly empty.
                Log.e(TAG, "Saving received message failed with", exception);
            } catch (IOException exception) {
                Log.e(TAG, "Saving received message failed with", exception);
            }
        }

        hideProgress();
        return file;
    }

    /**
     * Shares filePath/document.pdf through a chooser when it exists; otherwise starts a
     * PdfCreateTask on that folder.
     */
    public static final void openPdf(Activity activity, String filePath) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(filePath, "filePath");

        // PDF_FILE_NAME begins with a slash, but File still resolves it as a child of filePath.
        File file = new File(filePath, PDF_FILE_NAME);

        if (file.exists()) {

            // The authority must match a FileProvider the app declares, and the file must lie
            // under its configured paths, or getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(activity, "ons.scanner.docs.pdf", file);

            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.setType("application/pdf");
            activity.startActivity(Intent.createChooser(intent, null));
        } else {
            PdfCreateTask task = new PdfCreateTask(activity, new File(filePath), new File(filePath), true, false, "");
            task.execute(new String[0]);
        }
    }

    /**
     * Builds and shows a new dialog only when none is showing, so repeated calls never stack
     * dialogs.
     */
    public static final void showProgress(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (progressDialog == null || !progressDialog.isShowing()) {

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setCancelable(false);
            builder.setView(R.layout.progress_dialog);


            progressDialog = builder.create();
            if (progressDialog == null) {
                Intrinsics.throwNpe();
            }


            // Non-cancelable on both builder and dialog, so the back key cannot close it; only
            // hideProgress does.
            progressDialog.setCancelable(false);


            AlertDialog dialog = progressDialog;
            if (dialog == null) {
                Intrinsics.throwNpe();
            }

            dialog.show();
        }
    }

    /**
     * Deletes children depth-first before their folder, since File.delete removes only empty
     * directories, and queues a Deleted toast for every call. Returns true whatever delete
     * reported.
     */
    public static final boolean deleteRecursive(Context context, File fileOrDirectory) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileOrDirectory, "fileOrDirectory");
        if (fileOrDirectory.isDirectory()) {
            File[] children = fileOrDirectory.listFiles();

            for (File file : children) {
                Intrinsics.checkNotNullExpressionValue(file, "child");
                deleteRecursive(context, file);
            }
        }

        fileOrDirectory.delete();

        // shows the confirmation on the main dispatcher
        @DebugMetadata(c = "ons.scanner.docs.pdf.utility.Utility$deleteRecursiveFile$1", f = "Utility.kt", l = {}, m = "invokeSuspend")
        final class ShowDeletedToast extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            public ShowDeletedToast(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope receiver, Continuation<? super Unit> completion) {
                Intrinsics.checkNotNullParameter(completion, "completion");
                completion.getContext();
                ResultKt.throwOnFailure(Unit.INSTANCE);
                Toast.makeText(context, "Deleted", Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, "completion");
                ShowDeletedToast created = new ShowDeletedToast(completion);
                created.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) created;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                if (deletedToast != null) {
                    deletedToast.cancel();
                }
                // Kept so the next call can cancel it first; this runs on the main dispatcher, so
                // the static field is touched only there.
                deletedToast = Toast.makeText(context, "Deleted", Toast.LENGTH_LONG);
                deletedToast.show();
                return Unit.INSTANCE;
            }
        }
        // Launched once per call, recursive calls included: a folder holding two files yields
        // three toasts, each replacing the one before.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowDeletedToast(null));

        return true;
    }

    /**
     * Does nothing when no dialog exists or it is already hidden, so calling it twice is allowed.
     */
    public static final void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            AppCompatDialog dialog = progressDialog;
            if (dialog == null) {
                Intrinsics.throwNpe();
            }

            dialog.dismiss();
        }
    }

    /**
     * The chosen document comes back to the activity's onActivityResult under PICK_REQUEST_CODE.
     */
    public static final void pickPdf(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.GET_CONTENT");
        intent.setType("application/pdf");
        context.startActivityForResult(intent, PICK_REQUEST_CODE);
    }

    static {
        // TAG is this class's simple name; the leading dot in FOLDER_NAME hides the folder from
        // usual listings, and PDF_FILE_NAME is the file openPdf looks for.
        String simpleName = PdfFileUtilKt.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "Utility::class.java.simpleName");
        TAG = simpleName;

        FOLDER_NAME = ".ONSScanner";

        PICK_REQUEST_CODE = 100;
        PDF_FILE_NAME = "/document.pdf";
        SAMPLE_SIZE = 2;
    }
}
