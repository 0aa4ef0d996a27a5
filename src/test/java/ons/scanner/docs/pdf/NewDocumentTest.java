package ons.scanner.docs.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import ons.scanner.docs.pdf.activity.DocDetailActivity;
import ons.scanner.docs.pdf.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class NewDocumentTest {

    private static MainActivity start() throws Exception {
        Screens.home().mkdirs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle(500);
        return activity;
    }

    /** The one new folder, which DocDetailActivity was opened on and the grid now lists. */
    private static File openedFolder(MainActivity activity) throws Exception {
        File[] folders = Screens.home().listFiles();
        assertEquals(1, folders.length);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DocDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(folders[0].getPath(), next.getStringExtra("FOLDER_PATH"));
        assertEquals("[" + folders[0].getName() + "]", Screens.gridTitles(activity).toString());
        return folders[0];
    }

    @Test
    public void cameraScanStartsANewFolderOpenedOnce() throws Exception {
        Screens.home().mkdirs();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.idle(500);
        FolderScreenTest.scan(home.get(), R.id.fabCamera_, 4, Activity.RESULT_OK,
                new Intent().putExtra("scannedResult", FolderScreenTest.picture("photo.jpg", Color.GREEN)));
        Screens.idle(1000);

        assertEquals(1, FolderScreenTest.savedJpegs(openedFolder(home.get())));
        shadowOf(home.get()).clearNextStartedActivities();
        home.recreate(); // as on rotation: the new screen does not open the folder again
        Screens.idle(500);
        assertNull(shadowOf(home.get()).getNextStartedActivity());
    }

    @Test
    public void fileScanOfThreeImagesStartsOneNewFolder() throws Exception {
        MainActivity activity = start();
        FolderScreenTest.scan(activity, R.id.fabFile_, 5, Activity.RESULT_OK, FolderScreenTest.images(
                FolderScreenTest.picture("a.jpg", Color.RED), FolderScreenTest.picture("b.jpg", Color.BLUE),
                FolderScreenTest.picture("c.jpg", Color.GREEN)));
        Screens.idle(1500);

        assertEquals(3, FolderScreenTest.savedJpegs(openedFolder(activity)));
    }

    @Test
    public void importSavesEachPdfPageAsAJpegInANewFolder() throws Exception {
        File pdf = new File(Screens.home().getParentFile(), "two-pages.pdf");
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(pdf));
        document.open();
        document.add(new Paragraph("one"));
        document.newPage();
        document.add(new Paragraph("two"));
        document.close();
        MainActivity activity = start();

        shadowOf(activity).clickMenuItem(R.id.menuImportPdf);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("application/pdf", pick.intent.getType());
        assertEquals(100, pick.requestCode);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        for (int wait = 0; wait < 400 && ShadowDialog.getLatestDialog().isShowing(); wait++) {
            Screens.idle(100); // PDFBox may first build its font cache
        }
        Screens.idle(500);

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        File folder = openedFolder(activity);
        assertEquals(2, FolderScreenTest.savedJpegs(folder));
        BufferedImage page = ImageIO.read(folder.listFiles()[0]);
        assertEquals(595, page.getWidth());
        assertEquals(842, page.getHeight());
        assertTrue((page.getRGB(300, 420) & 0xFF) > 240); // rendered white paper, not an empty bitmap
    }

    @Test
    public void importOfAFileThatIsNoPdfSavesNothing() throws Exception {
        File notPdf = new File(Screens.home().getParentFile(), "notes.pdf");
        Files.write(notPdf.toPath(), "not a pdf".getBytes());
        MainActivity activity = start();

        shadowOf(activity).clickMenuItem(R.id.menuImportPdf);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notPdf)));
        shadowOf(activity).clearNextStartedActivities();
        Screens.idle(1000);

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, Screens.home().listFiles().length);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
