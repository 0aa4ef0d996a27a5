/*
 * Declares the binding for one category list row: the delete, share, edit and icon image views and
 * the title text, plus the category and click listener the row reports to. Callers get an instance
 * from inflate, then hand it a category and a listener through the two abstract setters, which the
 * subclass implements.
 */
package app.category.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapters.DocCategoryAdapter.OnCategoryClickListener;
import app.category.model.DocCategory;
import ons.scanner.docs.pdf.R;

public abstract class CategoryItemBinding extends ViewDataBinding {

  /**
   * Read by the click callbacks at tap time, and may still be null then.
   */
  public DocCategory mCategory;

  /**
   * While null, taps on the row and its buttons report nothing.
   */
  public OnCategoryClickListener mListener;

  public final AppCompatImageView delete;

  public final AppCompatImageView share;

  public final AppCompatImageView edit;

  public final AppCompatImageView icon;

  public final AppCompatTextView title;

  public CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView delete, AppCompatImageView edit, AppCompatImageView icon,
      AppCompatImageView share, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
    this.icon = icon;
    this.share = share;
    this.title = title;
  }

  public abstract void setListener(OnCategoryClickListener listener);

  public abstract void setCategory(DocCategory category);

  public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Inflates doc_category_item with the default binding component, then casts the result, so
    // that layout must bind to this class or the cast fails.
    return (CategoryItemBinding) DataBindingUtil.inflate(inflater, R.layout.doc_category_item, root, attachToRoot,
        ViewDataBinding.checkAndCastToBindingComponent(DataBindingUtil.getDefaultComponent()));
  }
}
