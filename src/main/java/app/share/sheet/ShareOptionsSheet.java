/*
 * Bottom sheet with sharing options for one file path. It attaches listeners with ids 0, 1 and 2
 * to the share, email and export views. It uses the same lazy id-to-view cache as the PDF options
 * sheet, cleared in setupContent and onDestroyView.
 */
package app.share.sheet;

import android.view.View;

import java.util.HashMap;

import app.databinding.ViewIds;
import app.base.BaseBottomSheetFragment;
import ons.scanner.docs.pdf.R;

public final class ShareOptionsSheet extends BaseBottomSheetFragment {
    public HashMap viewCache;
    public final String filePath;

    @Override
    public void setupContent() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void setupView(View view) {
        // Each listener gets this sheet and its id. A missing view makes findCachedView return
        // null, and the call then throws.
        findCachedView(ViewIds.pdfShare).setOnClickListener(new ShareClickListener(0, this));
        findCachedView(ViewIds.pdfEmail).setOnClickListener(new ShareClickListener(1, this));
        findCachedView(ViewIds.pdfExport).setOnClickListener(new ShareClickListener(2, this));
    }

    @Override
    public void onDestroyView() {
        // The parent's teardown runs first; clearing afterwards drops the references to the
        // destroyed views.
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * A cached view returns at once. A null stored for an id that found nothing is searched again
     * on the next call, because get returns null for it too.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        View found = rootView.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), found);
        return found;
    }

    public ShareOptionsSheet(String filePath) {
        super(R.layout.bottom_sheat_share_option);
        this.filePath = filePath;
    }
}
