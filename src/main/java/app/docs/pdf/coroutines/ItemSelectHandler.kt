/*
 * Handles taps on DocCategoryAdapter rows on behalf of a DocDetailFragment. A delete runs inside a
 * GlobalScope coroutine started on Main: the removal is moved to the IO dispatcher, then the
 * fragment's docs are reloaded back on Main. An open request first goes through the fragment's
 * admobUtility, and the detail screen is started from that callback.
 */
package app.docs.pdf.coroutines

import android.content.Intent
import app.adapters.DocCategoryAdapter
import app.category.model.DocCategory
import app.pdf.create.deleteRecursive
import ads.manager.AdManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ons.scanner.docs.pdf.activity.ImageDetailActivity
import ons.scanner.docs.pdf.fragment.DocDetailFragment
import ons.scanner.docs.pdf.fragment.HomeFragment
import java.io.File

/**
 * Action 0 deletes the tapped folder; any other action opens it in ImageDetailActivity once
 * the ad callback fires.
 */
class ItemSelectHandler(private val fragment: DocDetailFragment) : DocCategoryAdapter.OnCategoryClickListener {
    override fun onItemClick(item: DocCategory, action: Int) {
        if (action == 0) { // Delete
            GlobalScope.launch(Dispatchers.Main) {
                // await suspends the Main coroutine until the recursive delete returns; the
                // block's value is always true.
                val deleted = async(Dispatchers.IO) {
                    deleteRecursive(
                        fragment.requireContext(),
                        File(item.path)
                    )
                    true
                }.await()

                // Runs only after the delete has returned, so the reload does not race it.
                fragment.reloadDocs()
            }
        } else {
            fragment.admobUtility.showAd(object : AdManager.AdCallback {
                // result is never checked, so the detail screen opens whether it is true or false.
                override fun onResult(result: Boolean) {
                    fragment.startActivity(
                        Intent(
                            fragment.requireActivity(),
                            ImageDetailActivity::class.java
                        ).apply {
                            // The extra keys come from HomeFragment's getters; the tapped item's
                            // path and name are sent under them.
                            val folderPathKey = HomeFragment.getFolderPathKey()
                            putExtra(
                                folderPathKey,
                                item.path
                            )
                            val folderNameKey = HomeFragment.getFolderNameKey()
                            putExtra(
                                folderNameKey,
                                item.name
                            )
                        }
                    )
                }
            })
        }
    }
}
