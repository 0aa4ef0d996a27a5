/*
 * Drives the PDF and share sheets of DocDetailActivity under Robolectric and checks what they
 * produce. Each test fills a folder with real JPEGs, opens it, opens a sheet and clicks one entry.
 * It then advances the main looper with Screens.idle so that background work can finish. Results
 * are read from document.pdf through PdfReader, from the next started intent and from the latest
 * toast or dialog.
 */
package ons.scanner.docs.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.lowagie.text.exceptions.BadPasswordException;
import com.lowagie.text.pdf.PdfReader;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.databinding.ViewIds;
import app.share.sheet.PdfOptionsSheet;
import app.share.sheet.ShareOptionsSheet;
import ons.scanner.docs.pdf.activity.DocDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class PdfSheetTest {

    /** Opens the sheet through the button or menu item and waits for the ads' callbacks. */
    private static Fragment sheet(DocDetailActivity activity, int button, int menuItem, Class<?> type)
            throws Exception {
        // A button id of 0 means the sheet is opened through the options menu instead, so callers
        // pass 0 for whichever route they don't use.
        if (button != 0) {
            activity.findViewById(button).performClick();
        } else {
            shadowOf(activity).clickMenuItem(menuItem);
        }
        // Screens.idle ticks the looper 50 ms at a time while step <= millis, so 500 gives 11
        // ticks, or 550 ms of looper time.
        Screens.idle(500);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        // Reached when the click opened no fragment of that class, so the test fails naming the
        // expected type.
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void assertViewerAndToast(DocDetailActivity activity) {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // checked only once.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser, and the viewer intent it offers sits in its
        // EXTRA_INTENT extra.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // Screens.home clears FileProvider's cached roots, so this Uri is built for the current
        // test's storage.
        assertEquals("ons.scanner.docs.pdf.fileProvider", view.getData().getAuthority());
        assertEquals("PDF Created Successfully!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordMakesAnEncryptedPdfOnlyThatPasswordOpens() throws Exception {
        File folder = Screens.folder("Receipts", 2);
        DocDetailActivity activity = FolderScreenTest.open(folder);
        Fragment sheet = sheet(activity, ViewIds.fabPdf, 0, PdfOptionsSheet.class);

        sheet.requireView().findViewById(ViewIds.pdfPassword).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.password)).setText("s3cret");
        dialog.findViewById(R.id.ok).performClick();
        // 2000 ms of looper time lets the PDF be written before the checks below.
        Screens.idle(2000);

        assertFalse(dialog.isShowing());
        File pdf = new File(folder, "document.pdf");
        // Opening without the password must throw BadPasswordException; the empty catch accepts
        // it, and fail runs only if the file opened.
        try {
            new PdfReader(pdf.getPath());
            fail("opened without its password");
        } catch (BadPasswordException expected) {
        }
        PdfReader reader = new PdfReader(pdf.getPath(), "s3cret".getBytes());
        assertTrue(reader.isEncrypted());
        // Two source JPEGs give "[1, 1]": two pages, each holding one image in its XObject
        // resources.
        assertEquals("[1, 1]", Screens.imagesPerPage(reader).toString());
        assertViewerAndToast(activity);
    }

    @Test
    public void blankPasswordIsRefusedAndTheDialogStays() throws Exception {
        File folder = Screens.folder("Receipts", 1);
        DocDetailActivity activity = FolderScreenTest.open(folder);
        // Reaches the same sheet through the menu item R.id.menuPdf instead of the floating
        // button.
        Fragment sheet = sheet(activity, 0, R.id.menuPdf, PdfOptionsSheet.class);

        sheet.requireView().findViewById(ViewIds.pdfPassword).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText password = dialog.findViewById(R.id.password);
        // The test expects input made only of spaces to be refused like an empty entry.
        password.setText("   ");
        dialog.findViewById(R.id.ok).performClick();
        Screens.idle(500);

        assertEquals("Password should not empty!", password.getError().toString());
        assertTrue(dialog.isShowing());
        assertFalse(new File(folder, "document.pdf").exists());
    }

    @Test
    public void plainPdfIsMadeWithoutPassword() throws Exception {
        File folder = Screens.folder("Receipts", 2);
        DocDetailActivity activity = FolderScreenTest.open(folder);
        Fragment sheet = sheet(activity, ViewIds.fabPdf, 0, PdfOptionsSheet.class);

        sheet.requireView().findViewById(ViewIds.pdfShares).performClick();
        // Read before any idle: the progress dialog must already show right after the click, and
        // must be hidden once the work ends.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        Screens.idle(2000);
        assertFalse(progress.isShowing());

        PdfReader reader = new PdfReader(new File(folder, "document.pdf").getPath());
        assertFalse(reader.isEncrypted());
        assertEquals("[1, 1]", Screens.imagesPerPage(reader).toString());
        assertViewerAndToast(activity);
    }

    @Test
    public void pdfOfAFolderWithNoPagesIsReportedNotMade() throws Exception {
        // With no JPEGs at all, the click must still close the progress dialog and make no file.
        File folder = Screens.folder("Receipts", 0);
        DocDetailActivity activity = FolderScreenTest.open(folder);
        Fragment sheet = sheet(activity, ViewIds.fabPdf, 0, PdfOptionsSheet.class);

        sheet.requireView().findViewById(ViewIds.pdfShares).performClick();
        Screens.idle(2000);

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(new File(folder, "document.pdf").exists());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("PDF could not be created!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSheetSharesThePdfAndExportShowsItsToast() throws Exception {
        File folder = Screens.folder("Receipts", 1);
        DocDetailActivity activity = FolderScreenTest.open(folder);
        Fragment sheet = sheet(activity, ViewIds.fabShare, 0, ShareOptionsSheet.class);

        sheet.requireView().findViewById(ViewIds.pdfShare).performClick();
        Screens.idle(2000);
        // One JPEG gives a one-page PDF, "[1]".
        assertEquals("[1]", Screens.imagesPerPage(new PdfReader(new File(folder, "document.pdf").getPath())).toString());
        HomeScreenTest.assertSharedPdf(shadowOf(activity).getNextStartedActivity());

        // Opened again through R.id.menuShare; that one sheet then serves both the email and the
        // export clicks.
        sheet = sheet(activity, 0, R.id.menuShare, ShareOptionsSheet.class);
        sheet.requireView().findViewById(ViewIds.pdfEmail).performClick();
        Screens.idle(500);
        HomeScreenTest.assertSharedPdf(shadowOf(activity).getNextStartedActivity());

        sheet.requireView().findViewById(ViewIds.pdfExport).performClick();
        // Checked with no idle after the click, so this toast must be shown by the click itself.
        assertEquals("Instagram", ShadowToast.getTextOfLatestToast());
    }
}
