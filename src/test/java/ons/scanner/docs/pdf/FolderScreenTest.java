package ons.scanner.docs.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.scanlibrary.ScanActivity;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.databinding.ViewIds;
import ons.scanner.docs.pdf.activity.DocDetailActivity;
import ons.scanner.docs.pdf.activity.ImageDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class FolderScreenTest {

    static DocDetailActivity open(File folder) throws Exception {
        Intent intent = new Intent().putExtra("FOLDER_NAME", folder.getName()).putExtra("FOLDER_PATH", folder.getPath());
        DocDetailActivity activity = Robolectric.buildActivity(DocDetailActivity.class, intent).setup().get();
        Screens.idle(500);
        return activity;
    }

    @Test
    public void gridShowsThePagesButNotThePdfWithOnlyTheDeleteIcon() throws Exception {
        File folder = Screens.folder("Receipts", 2);
        Files.write(new File(folder, "document.pdf").toPath(), "%PDF".getBytes());
        DocDetailActivity activity = open(folder);

        assertEquals("Receipts", activity.getSupportActionBar().getTitle());
        assertEquals("[JPEG_page0.jpg, JPEG_page1.jpg]", Screens.gridTitles(activity).toString());
        assertEquals(View.GONE, activity.findViewById(ViewIds.progressbar_).getVisibility());
        RecyclerView grid = activity.findViewById(ViewIds.listDetail);
        assertNull(HomeScreenTest.cardIcon(grid, "JPEG_page0.jpg", "Open"));
        assertNull(HomeScreenTest.cardIcon(grid, "JPEG_page0.jpg", "Share"));
        assertNotNull(HomeScreenTest.cardIcon(grid, "JPEG_page0.jpg", "Delete"));
    }

    @Test
    public void tappingAPageShowsItAlone() throws Exception {
        File folder = Screens.folder("Receipts", 1);
        DocDetailActivity activity = open(folder);

        HomeScreenTest.cardIcon(activity.findViewById(ViewIds.listDetail), "JPEG_page0.jpg", null).performClick();
        Screens.idle(100);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageDetailActivity.class.getName(), next.getComponent().getClassName());

        ImageDetailActivity detail = Robolectric.buildActivity(ImageDetailActivity.class, next).setup().get();
        assertEquals("JPEG_page0.jpg", detail.getSupportActionBar().getTitle());
        assertNotNull(((AppCompatImageView) detail.findViewById(ViewIds.image)).getDrawable());
        assertTrue(((LinearLayout) detail.findViewById(ViewIds.bannerAd)).getChildAt(0) instanceof AdView);
        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void deleteIconDeletesThePageAndReloads() throws Exception {
        File folder = Screens.folder("Receipts", 2);
        DocDetailActivity activity = open(folder);

        HomeScreenTest.cardIcon(activity.findViewById(ViewIds.listDetail), "JPEG_page0.jpg", "Delete").performClick();
        Screens.idle(500);

        assertFalse(new File(folder, "JPEG_page0.jpg").exists());
        assertEquals("[JPEG_page1.jpg]", Screens.gridTitles(activity).toString());
    }

    /** Clicks the button and answers the scan screen it opens as ScanActivity would. */
    static void scan(Activity activity, int button, int selectContent, int resultCode, Intent result) {
        activity.findViewById(button).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(selectContent, started.intent.getIntExtra("selectContent", 0));
        assertEquals(99, started.requestCode);
        shadowOf(activity).receiveResult(started.intent, resultCode, result);
    }

    static Uri picture(String name, Color color) throws Exception {
        File file = new File(Screens.home().getParentFile(), name);
        return Uri.fromFile(Screens.jpeg(file, color));
    }

    static Intent images(Uri... uris) {
        ClipData clip = ClipData.newRawUri("", uris[0]);
        for (int i = 1; i < uris.length; i++) {
            clip.addItem(new ClipData.Item(uris[i]));
        }
        return new Intent().putExtra("isMultipleData", true).putExtra("multipleData", clip);
    }

    static int savedJpegs(File folder) throws Exception {
        int count = 0;
        for (File file : folder.listFiles()) {
            assertNotNull(file.getName(), ImageIO.read(file));
            count++;
        }
        return count;
    }

    @Test
    public void scanResultsAreSavedIntoTheFolder() throws Exception {
        File folder = Screens.folder("Receipts", 1);
        DocDetailActivity activity = open(folder);

        scan(activity, ViewIds.fabCamera, 4, Activity.RESULT_OK,
                new Intent().putExtra("scannedResult", picture("photo.jpg", Color.GREEN)));
        Screens.idle(500);
        assertEquals(2, savedJpegs(folder));
        assertEquals(2, Screens.gridTitles(activity).size());

        scan(activity, ViewIds.fabFile, 5, Activity.RESULT_OK,
                images(picture("a.jpg", Color.RED), picture("b.jpg", Color.BLUE), picture("c.jpg", Color.GREEN)));
        Screens.idle(1000);
        assertEquals(5, savedJpegs(folder));
        assertEquals(5, Screens.gridTitles(activity).size());

        scan(activity, ViewIds.fabCamera, 4, Activity.RESULT_CANCELED, null);
        Screens.idle(500);
        assertEquals(5, folder.listFiles().length);
        assertEquals(5, Screens.gridTitles(activity).size());
    }

    @Test
    public void leavingBeforeThePagesLoadCrashesNothing() throws Exception {
        File folder = Screens.folder("Receipts", 2);
        Intent intent = new Intent().putExtra("FOLDER_NAME", "Receipts").putExtra("FOLDER_PATH", folder.getPath());

        // left before the load that its view started has come back
        assertEquals("[]", Screens.crashes(() -> Robolectric.buildActivity(DocDetailActivity.class, intent)
                .create().start().resume().pause().stop().destroy()).toString());
    }
}
