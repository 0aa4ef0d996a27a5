/*
 * Lists the document categories found under FOLDER_NAME in external storage as a three-column
 * grid, and opens DocDetailActivity for the one selected. setupViews and refreshItems both launch
 * a load on Main under viewJob. Each load scans the folder with collectDocuments on the IO
 * dispatcher, then passes the list to showItems, which hides the progress bar, sets the no-data
 * text and installs a new adapter. A change of the shared view model's selectedCategory refreshes
 * the list and starts DocDetailActivity, which receives the category's name and a folder path.
 * onDestroyView cancels viewJob, and with it every load still running.
 */
package ons.scanner.docs.pdf.fragment

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.DocCategoryAdapter
import app.base.BaseFragment
import app.category.model.DocCategory
import app.databinding.ViewIds
import app.docs.pdf.coroutines.CategoryActionHandler
import app.pdf.create.FOLDER_NAME
import app.pdf.create.collectDocuments
import app.viewmodel.SharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ons.scanner.docs.pdf.R
import ons.scanner.docs.pdf.activity.DocDetailActivity
import java.io.File

class HomeFragment : BaseFragment(R.layout.content_main) {

    companion object {
        /**
         * setupViews must have run before this is called, because viewJob is lateinit and reading
         * it earlier throws.
         */
        @JvmStatic
        fun refreshItems(fragment: HomeFragment) {
            GlobalScope.launch(Dispatchers.Main + fragment.viewJob) {
                // Looked up here, on Main while the view lives: the scan may outlast the fragment.
                val activity = fragment.requireActivity()
                val itemList = async(Dispatchers.IO) {
                    val homeDir = File(Environment.getExternalStorageDirectory(), FOLDER_NAME)
                    collectDocuments(activity, homeDir, true)
                }
                fragment.showItems(itemList.await())
            }

        }
        @JvmStatic
        fun getFolderNameKey() : String {
            return "FOLDER_NAME"
        }

        /**
         * DocDetailFragment reads the path under the literal "FOLDER_PATH", so this key and that
         * read must stay equal.
         */
        @JvmStatic
        fun getFolderPathKey() : String {
            return "FOLDER_PATH"
        }
    }


    lateinit var sharedFragmentViewModel: SharedViewModel
     lateinit var docAdapter: DocCategoryAdapter
    /**
     * Parent of the loads that fill this view: onDestroyView cancels them, and each new view gets
     * a new one.
     */
    lateinit var viewJob: Job

    override fun setupViews(view: View) {

        sharedFragmentViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        // viewJob is made before the launch below, which uses it as the parent of the load.
        viewJob = Job()
        GlobalScope.launch(Dispatchers.Main + viewJob) {
            val activity = this@HomeFragment.requireActivity()
            val itemList = async(Dispatchers.IO) {
                val homeDir = File(Environment.getExternalStorageDirectory(), FOLDER_NAME)
                collectDocuments(activity, homeDir, true)
            }
            val items = itemList.await()
            showItems(items)
        }


        // Selecting a category refreshes this list and opens DocDetailActivity for the chosen
        // item. The category held before this view was made, as after a rotation, was opened
        // already.
        val opened = sharedFragmentViewModel.selectedCategory.value
        sharedFragmentViewModel.selectedCategory.observe(viewLifecycleOwner, Observer {
            // Identity, not equality: a category that equals the opened one but is a new object
            // still opens.
            if (it === opened) return@Observer
            refreshItems(this)
            val intent = Intent(this.requireActivity(), DocDetailActivity::class.java)
            intent.putExtra(getFolderNameKey(),it?.name)
            // A path containing ".jpg" names an image, so its parent folder is passed; for
            // example, /x/Scans/a.jpg gives /x/Scans. Any other path is passed as it is.
            if(it?.path?.contains(".jpg")!!){
                intent.putExtra(getFolderPathKey(),File(it.path).parent)

            }else{
                intent.putExtra(getFolderPathKey(),it.path)

            }
            this.startActivity(intent)
        })

        // The banner is built from the dashboard_banner string and added to the bannerAd container
        // on every setupViews call.
        val bannerViewAdmob = admobUtility.createBannerView(resources.getString(R.string.dashboard_banner))
        requireView().findViewById<LinearLayout>(ViewIds.bannerAd).addView(bannerViewAdmob)
    }

    private fun showItems(items: ArrayList<DocCategory>) {
        requireView().findViewById<ProgressBar>(ViewIds.progressbar).visibility = View.GONE
        // An empty list shows the no-data text, but an adapter is still installed below, so the
        // grid is emptied too.
        if (items.isNullOrEmpty()) {
            requireView().findViewById<TextView>(ViewIds.noData).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(ViewIds.noData).visibility = View.GONE
        }
        docAdapter = DocCategoryAdapter(CategoryActionHandler(this), items, true)
        requireView().findViewById<RecyclerView>(ViewIds.list).let {
            it.adapter = docAdapter
            it.layoutManager = GridLayoutManager(requireActivity(), 3)
        }

    }

    override fun onStartContent() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This ends the scans still running, so none calls showItems after requireView would fail.
        viewJob.cancel()
    }

}
