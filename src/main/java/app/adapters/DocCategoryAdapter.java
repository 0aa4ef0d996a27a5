package app.adapters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import d.a.e0;
import d.a.u0;
import d.a.x0;

import f.b.k.m;

import g.b.a.c;
import g.b.a.h_2;
import g.b.a.i_2;
import g.b.a.m.m.k;
import g.b.a.m.o.b.g_2;
import g.b.a.m.o.b.o;
import g.b.a.s.j_2;

import h.k.f_2;

import app.category.binding.DocCategoryItemBinding;
import app.category.model.DocCategory;
import app.pdf.create.PdfFileUtilKt;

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
	 * @param images Category list
	 * @param showEditActions Whether the edit and share icons are shown
	 */
	public DocCategoryAdapter(@NonNull OnCategoryClickListener listener,@NonNull ArrayList<DocCategory> images,boolean showEditActions){
		this.listener= listener;
		// The list is kept as given. Changes to it appear only after the adapter is notified.
		this.docCategories= images;
		this.showEditActions= showEditActions;
		// The combined coroutine context is not kept
		f_2 coroutineContext=e0.a;
		if(coroutineContext.get(u0.d_4)==null){
			coroutineContext.plus(new x0(null));
		}
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,int position){
		// position must lie within docCategories, otherwise get throws IndexOutOfBoundsException.
		DocCategory image= docCategories.get(position);
		((DocCategoryViewHolder)holder).bind(image,listener,showEditActions);
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType){
		// attachToRoot is false because the RecyclerView adds the item view itself.
		DocCategoryItemBinding binding=DocCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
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

		void onItemClick(DocCategory item,int position);
	}

	/**
	 * View holder for a document category
	 */
	public static final class DocCategoryViewHolder extends RecyclerView.ViewHolder{@NonNull
		public final DocCategoryItemBinding binding;

		/**
		 * Instantiates a new category view holder.
		 *
		 * @param binding Inflated item layout
		 */
		public DocCategoryViewHolder(@NonNull DocCategoryItemBinding binding){
			super(binding.d);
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

			PdfFileUtilKt fileUtil=PdfFileUtilKt.INSTANCE;
			// A category folder is shown by its first file
			File file=new File(item.path);
			if(file.isDirectory()&&file.isDirectory()){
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
				i_2 requestManager=c.d(icon.getContext());
				h_2 request=new h_2(requestManager.a_4,requestManager,Drawable.class,requestManager.b);
				request.J=uri;
				request.M=true;
				h_2 thumbnailRequest=(h_2)((h_2)request.d(k.a_4)).l(true);
				j_2.a();
				m.j_2.l(icon,"Argument must not be null");
				// Options are adjusted to the view's scale type
				g.b.a.q.a options=thumbnailRequest;
				// Scale-type options apply only when this flag test passes and the view has a
				// scale type. Otherwise the request's own options are used.
				if(!g.b.a.q.a.e(thumbnailRequest.e,2048)&&thumbnailRequest.r&&icon.getScaleType()!=null){
					switch(icon.getScaleType()){
						case CENTER_CROP:
							options=thumbnailRequest.b_5().f(g.b.a.m.o.b.j_2.b,new g_2());
							break;
						case CENTER_INSIDE:
						case FIT_XY:
							options=thumbnailRequest.b_5().f(g.b.a.m.o.b.j_2.c,new g.b.a.m.o.b.h_2());
							options.C=true;
							break;
						case FIT_CENTER:
						case FIT_START:
						case FIT_END:
							options=thumbnailRequest.b_5().f(g.b.a.m.o.b.j_2.a,new o());
							options.C=true;
							break;
						default:
							break;
					}
				}
				Class<?> transcodeClass=thumbnailRequest.G;
				g.b.a.q.h.d_2 target;
				// Bitmap and Drawable results need different targets. Any other transcode class
				// throws IllegalArgumentException.
				if(Bitmap.class.equals(transcodeClass)){
					target=new g.b.a.q.h.b(icon);
				}
				else{
					if(!Drawable.class.isAssignableFrom(transcodeClass)){
						throw new IllegalArgumentException("Unhandled class: "+transcodeClass
								+", try .as*(Class).transcode(ResourceTranscoder)");
					}
					target=new g.b.a.q.h.c(icon);
				}
				thumbnailRequest.r(target,null,options,g.b.a.s.e_2.a);
			}
		}
	}
}
