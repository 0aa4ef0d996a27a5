/*
 * Bottom sheet offering options for one PDF file, whose path it keeps. It finds its views through
 * a lazy id-to-view cache and attaches option listeners to the password and share views. The cache
 * is cleared in setupContent and onDestroyView, so views from an earlier layout are not reused.
 * processPdf starts a PdfCreateTask on the file.
 */
package app.share.sheet;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.HashMap;

import app.databinding.ViewIds;
import app.base.BaseBottomSheetFragment;
import app.pdf.create.PdfCreateTask;
import ons.scanner.docs.pdf.R;

public final class PdfOptionsSheet extends BaseBottomSheetFragment {
   public final String filePath;
   public HashMap viewCache;

   /**
    * Returns null while the sheet has no view. A lookup that finds nothing stores null, and since
    * get then returns null, the next call searches again.
    */
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         View rootView = getView();
         if (rootView == null) {
            return null;
         }

         view = rootView.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void setupContent() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void setupView(View view) {
      // The password view gets id 0 and the shares view id 1. If either view is missing,
      // findCachedView returns null and this call throws.
      this.findCachedView(ViewIds.pdfPassword).setOnClickListener(new PdfOptionClickListener(0, this));
      this.findCachedView(ViewIds.pdfShares).setOnClickListener(new PdfOptionClickListener(1, this));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   public PdfOptionsSheet(String filePath) {
      super(R.layout.bottom_sheat_pdf_option);
      this.filePath = filePath;
   }

   public static final void processPdf(PdfOptionsSheet sheet, String path, boolean withPassword, String password) {
      FragmentActivity activity = sheet.requireActivity();
      (new PdfCreateTask(activity, new File(path), new File(path), false, withPassword, password)).execute(new String[0]);
   }
}
