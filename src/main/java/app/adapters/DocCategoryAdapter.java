package app.adapters;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import app.category.binding.CategoryItemBinding;
import app.category.model.DocCategory;

import java.io.File;
import java.util.ArrayList;

/**
 * Adapter that shows the document categories in a recycler view
 */
public final class DocCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{@NonNull
	public final OnCategoryClickListener listener;
	/**
	 * The same setting applies to every row, and the edit and share icons are always shown or
	 * hidden together.
	 */
	public final boolean showEditActions;

	/**
	 * Document categories shown in the list
	 */
	public ArrayList<DocCategory> docCategories;

	/**
	 * Adapter constructor
	 *
	 * @param listener OnCategoryClickListener object
	 * @param categories Category list
	 * @param showEditActions Whether the edit and share icons are shown
	 */
	public DocCategoryAdapter(@NonNull OnCategoryClickListener listener,@NonNull ArrayList<DocCategory> categories,boolean showEditActions){
		this.listener= listener;
		// The list is kept as given. Changes to it appear only after the adapter is notified.
		this.docCategories= categories;
		this.showEditActions= showEditActions;
		// The combined coroutine context is not kept
		CoroutineContext coroutineContext=Dispatchers.getDefault();
		if(coroutineContext.get(Job.Key)==null){
			coroutineContext.plus(JobKt.Job(null));
		}
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,int position){
		// position must lie within docCategories, otherwise get throws IndexOutOfBoundsException.
		DocCategory category= docCategories.get(position);
		((DocCategoryViewHolder)holder).bind(category,listener,showEditActions);
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType){
		// attachToRoot is false because the RecyclerView adds the item view itself.
		CategoryItemBinding binding=CategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
		return new DocCategoryViewHolder(binding);
	}

	@Override
	public int getItemCount(){
		return docCategories.size();
	}

	/**
	 * Callback for clicks on the list items.
	 */
	public interface OnCategoryClickListener{

		void onItemClick(DocCategory item,int action);
	}

	/**
	 * View holder for a document category
	 */
	public static final class DocCategoryViewHolder extends RecyclerView.ViewHolder{@NonNull
		public final CategoryItemBinding binding;

		/**
		 * Instantiates a new category view holder.
		 *
		 * @param binding Inflated item layout
		 */
		public DocCategoryViewHolder(@NonNull CategoryItemBinding binding){
			super(binding.getRoot());
			this.binding= binding;
		}

		/**
		 * Configure category view holder
		 *
		 * @param item Category to show
		 * @param listener Category click listener
		 * @param showEditActions Whether the edit and share icons are shown
		 */
		private void bind(@NonNull DocCategory item,@NonNull OnCategoryClickListener listener,boolean showEditActions){
			binding.setListener(listener);
			binding.setCategory(item);
			binding.title.setText(item.name);
			// Both branches set the visibility because holders are recycled. A reused row could
			// otherwise keep the other setting.
			if(!showEditActions){
				binding.edit.setVisibility(View.GONE);
				binding.share.setVisibility(View.GONE);
			}
			else{
				binding.edit.setVisibility(View.VISIBLE);
				binding.share.setVisibility(View.VISIBLE);
			}

			// A category folder is shown by its first file
			File file=new File(item.path);
			if(file.isDirectory()){
				File[] files=file.listFiles();
				// An empty folder, or one whose listing returns null, stays as the image source
				// itself.
				if(files!=null&&files.length!=0){
					// Only the first entry is used, and listFiles gives no ordering guarantee.
					file=files[0];
				}
			}
			if(file!=null) {
				ImageView icon=binding.icon;
				Uri uri=Uri.fromFile(file);
				RequestManager requestManager=Glide.with(icon.getContext());
				RequestBuilder<Drawable> request=requestManager.as(Drawable.class).load(uri);
				RequestBuilder<Drawable> thumbnailRequest=request.diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true);
				thumbnailRequest.into(icon);
			}
		}
	}
}
