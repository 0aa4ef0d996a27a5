/*
 * Shows the documents of one folder as a three-column grid; the folder path comes from the
 * activity's "FOLDER_PATH" extra. setupViews makes a fresh viewJob, reads the path and launches a
 * load on Main: collectDocuments scans the folder on the IO dispatcher, and the list goes to
 * showDocs. reloadDocs repeats the same load each time the shared view model's selectedCategory
 * changes. Every load is a child of viewJob, so onDestroyView stops the ones still running.
 */
package ons.scanner.docs.pdf.fragment

import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.DocCategoryAdapter
import app.base.BaseFragment
import app.category.model.DocCategory
import app.databinding.ViewIds
import app.docs.pdf.coroutines.ItemSelectHandler
import app.pdf.create.collectDocuments
import app.viewmodel.SharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ons.scanner.docs.pdf.R
import java.io.File

class DocDetailFragment : BaseFragment(R.layout.doc_detail_fragment) {
    lateinit var sharedFragmentViewModel: SharedViewModel
    lateinit var docAdapter: DocCategoryAdapter
    /**
     * Both loads read this; it stays null until setupViews reads it from the intent.
     */
    var folderPath: String? = null
    /**
     * Parent of the loads that fill this view: onDestroyView cancels them, and each new view gets
     * a new one.
     */
    lateinit var viewJob: Job

    override fun setupViews(view: View) {
        Log.i("check ", "check call data 1")
        // A new Job for each view: the previous one was cancelled in onDestroyView, and a
        // cancelled parent would cancel each new child at once.
        viewJob = Job()

        sharedFragmentViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        // The first load starts only when the activity has an intent; the progress bar shown here
        // stays until showDocs hides it.
        requireActivity().intent?.let {
            folderPath = it.getStringExtra("FOLDER_PATH")
            requireView().findViewById<ProgressBar>(ViewIds.progressbar_).visibility = View.VISIBLE

            GlobalScope.launch(Dispatchers.Main + viewJob) {
                Log.i("check ", "check call data 2")

                // The folder is scanned on the IO dispatcher. showDocs then runs back on Main
                // because it touches views. The activity is looked up here, while the view lives.
                val activity = requireActivity()
                val docsDef = async(Dispatchers.IO) {
                    collectDocuments(activity, File(folderPath), false)
                }
                showDocs(docsDef.await())
            }
        }


        // Each change of the shared category reloads the folder; the observer is tied to the
        // view's lifecycle and stops with it.
        sharedFragmentViewModel.selectedCategory.observe(viewLifecycleOwner, Observer {
            reloadDocs()
        })
    }

    private fun showDocs(docs: ArrayList<DocCategory>) {
        // A new adapter is made on every load, so the grid is rebuilt from the full list rather
        // than updated.
        docAdapter = DocCategoryAdapter(ItemSelectHandler(this), docs, false)

        requireView().findViewById<RecyclerView>(ViewIds.listDetail).let {
            requireView().findViewById<ProgressBar>(ViewIds.progressbar_).visibility = View.GONE
            Log.i("check ", "check call data 3")
            it.adapter = docAdapter

            it.layoutManager = GridLayoutManager(requireActivity(), 3)
        }
    }

    fun reloadDocs() {
        // This is the same load as in setupViews, run under viewJob so that onDestroyView can
        // cancel it.
        GlobalScope.launch(Dispatchers.Main + viewJob) {
            val activity = requireActivity()
            val docsDef = async(Dispatchers.IO) {
                collectDocuments(activity, File(folderPath), false)
            }
            showDocs(docsDef.await())
        }
    }

    override fun onStartContent() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This stops the loads still running, so that none reaches showDocs after the view is
        // gone.
        viewJob.cancel()
    }
}
