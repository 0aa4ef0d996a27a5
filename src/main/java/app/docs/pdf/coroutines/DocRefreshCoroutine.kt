/*
 * Scans the fragment's folderPath for documents on the IO dispatcher, then hands the result to
 * docAdapter and redraws it.
 */
package app.docs.pdf.coroutines

import app.pdf.create.collectDocuments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import ons.scanner.docs.pdf.fragment.DocDetailFragment
import java.io.File

suspend fun DocDetailFragment.refreshList(scope: CoroutineScope) {
    // Background thread par docs file scan
    val docs = scope.async(Dispatchers.IO) {
        collectDocuments(
            requireActivity(),
            File(folderPath),
            false
        )
    }

    // Adapter update
    docAdapter.docCategories = docs.await()
    // Runs in the caller's context after await, so the list redraws only once the scan has
    // finished.
    docAdapter.notifyDataSetChanged()
}
