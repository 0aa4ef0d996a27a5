/*
 * Handles clicks from a share options sheet, branching on a stored action code to open the sheet's
 * PDF file or show a toast.
 */
package app.share.sheet;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.pdf.create.PdfFileUtilKt;

public final class ShareClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Cast to ShareOptionsSheet on each click; another type throws ClassCastException.
     */
    public final Object sheet;

    public ShareClickListener(int action, Object sheet) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 and 1 both open the file, action 2 only shows a toast
        int action = this.action;
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    // Codes other than 0, 1 and 2 throw NullPointerException, as throwing null
                    // does.
                    throw null;
                }
                Toast.makeText(((ShareOptionsSheet) sheet).getContext(), "Instagram", Toast.LENGTH_SHORT).show();
                return;
            }
            FragmentActivity activity = ((ShareOptionsSheet) sheet).requireActivity();
            // requireActivity throws if the sheet is detached, so openPdf gets a non-null
            // activity.
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            PdfFileUtilKt.openPdf(activity, ((ShareOptionsSheet) sheet).filePath);
            return;
        }
        // Reached only for action 0.
        FragmentActivity activity = ((ShareOptionsSheet) sheet).requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        PdfFileUtilKt.openPdf(activity, ((ShareOptionsSheet) sheet).filePath);
    }
}
