package ons.scanner.docs.pdf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;

import app.databinding.ViewIds;
import app.pdf.create.PdfFileUtilKt;

/** Test helpers: document folders of real JPEGs, waiting for the app's work, reading a screen. */
final class Screens {
    private Screens() {
    }

    /**
     * The app's home folder in this test's storage. Statics outlive a test: FileProvider keeps the
     * roots of the storage it saw first, and the progress dialog may belong to an earlier test.
     */
    static File home() throws Exception {
        PdfFileUtilKt.progressDialog = null;
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        return new File(Environment.getExternalStorageDirectory(), PdfFileUtilKt.FOLDER_NAME);
    }

    /** A folder under the app's home folder holding {@code pages} real JPEGs, each 40x60. */
    static File folder(String name, int pages) throws Exception {
        File dir = new File(home(), name);
        dir.mkdirs();
        for (int i = 0; i < pages; i++) {
            jpeg(new File(dir, "JPEG_page" + i + ".jpg"), i % 2 == 0 ? Color.RED : Color.BLUE);
        }
        return dir;
    }

    static File jpeg(File file, Color color) throws Exception {
        BufferedImage image = new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(color);
        graphics.fillRect(0, 0, 40, 60);
        graphics.dispose();
        ImageIO.write(image, "jpg", file);
        return file;
    }

    /** How many images each page of the PDF holds. */
    static List<Integer> imagesPerPage(PdfReader reader) {
        List<Integer> images = new ArrayList<>();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            images.add(reader.getPageN(page).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT).size());
        }
        return images;
    }

    /** Runs the main looper for {@code millis} of its clock, letting background work finish. */
    static void idle(long millis) throws InterruptedException {
        for (long step = 0; step <= millis; step += 50) {
            Thread.sleep(15);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** What the app's threads and coroutines let escape while {@code work} and a wait run. */
    static List<Throwable> crashes(Callable<?> work) throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, thrown) -> crashes.add(thrown));
        try {
            work.call();
            idle(1000);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        return crashes;
    }

    static List<String> gridTitles(Activity activity) {
        RecyclerView grid = activity.findViewById(ViewIds.list);
        if (grid == null) {
            grid = activity.findViewById(ViewIds.listDetail);
        }
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            titles.add(((TextView) grid.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        titles.sort(null);
        return titles;
    }

    static String describe(AppCompatActivity activity) {
        TextView noData = activity.findViewById(ViewIds.noData);
        String shown = noData != null && noData.getVisibility() == View.VISIBLE
                ? "\"" + noData.getText() + "\"" : "grid " + gridTitles(activity);
        return "Screen: " + activity.getClass().getSimpleName() + ", title \""
                + activity.getSupportActionBar().getTitle() + "\", shows " + shown;
    }
}
