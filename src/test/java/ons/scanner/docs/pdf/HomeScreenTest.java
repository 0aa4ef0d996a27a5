package ons.scanner.docs.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.lowagie.text.pdf.PdfReader;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.databinding.ViewIds;
import ons.scanner.docs.pdf.activity.DocDetailActivity;
import ons.scanner.docs.pdf.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private MainActivity start() throws Exception {
        Screens.home();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle(1000);
        return activity;
    }

    /** The card with this title, or its shown icon with this description (null if hidden). */
    static View cardIcon(RecyclerView grid, String name, String description) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            View card = grid.getChildAt(i);
            if (name.equals(((android.widget.TextView) card.findViewById(R.id.title)).getText().toString())) {
                if (description == null) {
                    return card;
                }
                ArrayList<View> found = new ArrayList<>();
                card.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
                return found.isEmpty() ? null : found.get(0);
            }
        }
        throw new AssertionError("no card " + name);
    }

    @Test
    public void homeGridShowsEachFolderWithItsFirstPageAndABanner() throws Exception {
        Screens.folder("Receipts", 2);
        Screens.folder("Letters", 1);
        MainActivity activity = start();

        assertEquals("[Letters, Receipts]", Screens.gridTitles(activity).toString());
        RecyclerView grid = activity.findViewById(ViewIds.list);
        ImageView thumbnail = cardIcon(grid, "Letters", null).findViewById(R.id.icon);
        android.graphics.Bitmap shown = ((BitmapDrawable) thumbnail.getDrawable()).getBitmap();
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60);
        assertEquals(View.GONE, activity.findViewById(ViewIds.progressbar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(ViewIds.noData).getVisibility());
        LinearLayout banner = activity.findViewById(ViewIds.bannerAd);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void emptyHomeShowsNoData() throws Exception {
        MainActivity activity = start();

        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.noData).getVisibility());
        assertEquals(View.GONE, activity.findViewById(ViewIds.progressbar).getVisibility());
        assertEquals(0, ((ViewGroup) activity.findViewById(ViewIds.list)).getChildCount());
    }

    @Test
    public void cardAndItsOpenIconOpenTheFolder() throws Exception {
        File folder = Screens.folder("Receipts", 1);
        MainActivity activity = start();
        RecyclerView grid = activity.findViewById(ViewIds.list);

        for (View clicked : new View[] {cardIcon(grid, "Receipts", null), cardIcon(grid, "Receipts", "Open")}) {
            clicked.performClick();
            Screens.idle(100);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(DocDetailActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("Receipts", next.getStringExtra("FOLDER_NAME"));
            assertEquals(folder.getPath(), next.getStringExtra("FOLDER_PATH"));
        }
    }

    @Test
    public void deleteIconDeletesTheFolderAndRefreshesTheGrid() throws Exception {
        File folder = Screens.folder("Receipts", 2);
        MainActivity activity = start();

        cardIcon(activity.findViewById(ViewIds.list), "Receipts", "Delete").performClick();
        Screens.idle(1000);

        assertFalse(folder.exists());
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.noData).getVisibility());
    }

    @Test
    public void shareIconMakesThePdfFromThePagesThenSharesIt() throws Exception {
        File folder = Screens.folder("Receipts", 2);
        Screens.jpeg(new File(folder, "old_document.jpg"), java.awt.Color.GREEN);
        MainActivity activity = start();

        cardIcon(activity.findViewById(ViewIds.list), "Receipts", "Share").performClick();
        Screens.idle(2000);

        File pdf = new File(folder, "document.pdf");
        assertEquals("[1, 1]", Screens.imagesPerPage(new PdfReader(pdf.getPath())).toString());
        assertSharedPdf(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareIconSharesAnExistingPdfAsItIs() throws Exception {
        File folder = Screens.folder("Receipts", 1);
        File pdf = new File(folder, "document.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 kept".getBytes());
        MainActivity activity = start();

        cardIcon(activity.findViewById(ViewIds.list), "Receipts", "Share").performClick();
        Screens.idle(500);

        assertEquals("%PDF-1.4 kept", new String(Files.readAllBytes(pdf.toPath())));
        assertSharedPdf(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void leavingBeforeTheFoldersLoadCrashesNothing() throws Exception {
        Screens.folder("Receipts", 2);

        // left before the load that its view started has come back
        assertEquals("[]", Screens.crashes(() -> Robolectric.buildActivity(MainActivity.class)
                .create().start().resume().pause().stop().destroy()).toString());
    }

    @Test
    public void shareIconSharesNoPdfWhenAPageIsNoImage() throws Exception {
        File folder = Screens.folder("Receipts", 1);
        Files.write(new File(folder, "notes.txt").toPath(), "not an image".getBytes());
        MainActivity activity = start();

        cardIcon(activity.findViewById(ViewIds.list), "Receipts", "Share").performClick();
        Screens.idle(2000);

        assertFalse(new File(folder, "document.pdf").exists());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("PDF could not be created!", ShadowToast.getTextOfLatestToast());
    }

    static void assertSharedPdf(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("ons.scanner.docs.pdf", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/Receipts/document.pdf"));
    }
}
