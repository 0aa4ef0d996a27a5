/*
 * Scans the FOLDER_NAME folder under the external storage root for documents on the IO dispatcher,
 * then refreshes docAdapter once the scan returns; the empty-state view is changed while the scan
 * is still running.
 */
package app.docs.pdf.coroutines

import android.os.Environment
import android.view.View
import android.widget.TextView
import app.databinding.ViewIds
import app.pdf.create.FOLDER_NAME
import app.pdf.create.collectDocuments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import ons.scanner.docs.pdf.fragment.HomeFragment
import java.io.File

suspend fun HomeFragment.refreshList(scope: CoroutineScope) {
    // Background thread par docs file scan
    val docs = scope.async(Dispatchers.IO) {
        // requireActivity is called on the IO thread here, so it throws if the fragment is no
        // longer attached by then.
        collectDocuments(
            requireActivity(),
            File(Environment.getExternalStorageDirectory(), FOLDER_NAME),
            true
        )
    }

    // Hide the empty-state text while the list loads
    requireView().findViewById<TextView>(ViewIds.noData).visibility = View.GONE

    // await suspends until the scan ends; nothing here makes the empty-state text visible again,
    // whatever the result.
    docAdapter.docCategories = docs.await()
    docAdapter.notifyDataSetChanged()
}
