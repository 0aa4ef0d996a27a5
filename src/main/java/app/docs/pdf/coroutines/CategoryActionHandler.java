/*
 * Carries out the action a category row reports, on behalf of the home fragment. Opening the PDF
 * runs at once. Deleting and opening the detail screen are wrapped in a callback handed to the
 * fragment's ad manager, so they run only when that callback fires. With the codes from
 * ActionClickListener, the delete button sends 0, share sends 2, and the card and edit send 1 and
 * 3.
 */
package app.docs.pdf.coroutines;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

import app.adapters.DocCategoryAdapter.OnCategoryClickListener;
import app.pdf.create.PdfFileUtilKt;
import app.category.model.DocCategory;
import ads.manager.AdManager;
import ons.scanner.docs.pdf.activity.DocDetailActivity;
import ons.scanner.docs.pdf.fragment.HomeFragment;

public final class CategoryActionHandler implements OnCategoryClickListener {

  public final HomeFragment fragment;

  /**
   * Action 0 deletes the folder and action 2 opens the PDF. Every other value opens the detail
   * screen.
   */
  @Override
  public void onItemClick(final DocCategory item, int action) {
      AdManager adManager;
      AdManager.AdCallback callback;
      if (action == 0) {
         adManager = this.fragment.getAdmobUtility();
         callback = new AdManager.AdCallback() {
            @Override
            public void onResult(boolean result) {
               Context context = CategoryActionHandler.this.fragment.requireContext();
               // Deletes the whole folder at item.path, then calls HomeFragment.refreshItems on
               // the fragment.
               PdfFileUtilKt.deleteRecursive(context, new File(item.path));
               HomeFragment.refreshItems(CategoryActionHandler.this.fragment);
            }
         };
      } else if (action == 2) {
         FragmentActivity activity = this.fragment.requireActivity();
         PdfFileUtilKt.openPdf(activity, item.path);
         // Returns early because this branch passes nothing to the ad manager.
         return;
      } else {
         adManager = this.fragment.getAdmobUtility();
         callback = new AdManager.AdCallback() {
            @Override
            public void onResult(boolean result) {
               // The extras go under HomeFragment's keys, which the receiving activity reads.
               Intent intent = new Intent(CategoryActionHandler.this.fragment.requireActivity(), DocDetailActivity.class);
               intent.putExtra(HomeFragment.getFolderNameKey(), item.name);
               intent.putExtra(HomeFragment.getFolderPathKey(), item.path);
               CategoryActionHandler.this.fragment.startActivity(intent);
            }
         };
      }

      // Reached only from the delete and detail branches, both of which set adManager and
      // callback.
      adManager.showAd(callback);
   }

   public CategoryActionHandler(HomeFragment fragment) {
      this.fragment = fragment;
   }
}
