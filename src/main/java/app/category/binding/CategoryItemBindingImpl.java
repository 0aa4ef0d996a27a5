/*
 * Binds one category row. It maps the inflated views into slots, tags the root with itself and
 * builds four ActionClickListener callbacks with ids 1 to 4. The setters only store a value, raise
 * a dirty bit and ask for a rebind. executeBindings then clears the flags and, only when bit 0x4
 * is set, wires the callbacks to the card, edit, share and delete views. Because the callbacks
 * read the current fields when tapped, later setter calls need no rewiring.
 */
package app.category.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.DocCategoryAdapter.OnCategoryClickListener;
import app.docs.pdf.core.category.listener.ActionClickListener;
import app.category.model.DocCategory;
import ons.scanner.docs.pdf.R;

public class CategoryItemBindingImpl extends CategoryItemBinding implements ActionClickListener.ActionTarget {

  /**
   * Puts the icon and title views in slots 4 and 5 of the six-slot array.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.title, 5);
  }

  /**
   * Bit 0x1 marks the listener changed, 0x2 the category and 0x4 the first bind. Starting at -1
   * sets every bit.
   */
  public long mDirtyFlags = -1L;

  public final CardView mboundView0;

  public final View.OnClickListener mCallback3;

  public final View.OnClickListener mCallback4;

  public final View.OnClickListener mCallback1;

  public final View.OnClickListener mCallback2;

  public CategoryItemBindingImpl(DataBindingComponent bindings, View root) {
    this(bindings, root, mapBindings(bindings, root));
  }

  // Collects the root view and its children with ids into a six-slot array
  private static Object[] mapBindings(DataBindingComponent bindings, View root) {
    SparseIntArray viewsWithIds = sViewsWithIds;
    Object[] bindingss = new Object[6];
    ViewDataBinding.mapBindings(bindings, root, bindingss, viewsWithIds, true);
    return bindingss;
  }

  private CategoryItemBindingImpl(DataBindingComponent bindings, View root, Object[] bindingss) {
    // Slot order differs from parameter order. Slots 3, 1, 4 and 2 become delete, edit, icon and
    // share, so the view with id icon ends up in icon.
    super(bindings, root, 0
        , (AppCompatImageView) bindingss[3]
        , (AppCompatImageView) bindingss[1]
        , (AppCompatImageView) bindingss[4]
        , (AppCompatImageView) bindingss[2]
        , (AppCompatTextView) bindingss[5]
        );
    this.delete.setTag(null);
    this.edit.setTag(null);
    this.mboundView0 = (CardView) bindingss[0];
    this.mboundView0.setTag(null);
    this.share.setTag(null);
    // Tagging the root with this binding lets the data binding library find the binding from its
    // view later.
    root.setTag(R.id.dataBinding, this);
    // The id fixes what each callback reports. The card gets 1, edit 2, share 3 and delete 4,
    // matching the views they are set on in executeBindings.
    mCallback3 = new ActionClickListener(this, 3);
    mCallback4 = new ActionClickListener(this, 4);
    mCallback1 = new ActionClickListener(this, 1);
    mCallback2 = new ActionClickListener(this, 2);
    // 0x4L marks every binding as dirty
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setListener(OnCategoryClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Only flags the change: executeBindings acts on no bit but 0x4, so this rebind sets no
      // view.
      mDirtyFlags |= 0x1L;
    }
    synchronized(this) {
    }
    super.requestRebind();
  }

  @Override
  public void setCategory(DocCategory Category) {
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    synchronized(this) {
    }
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and clearing the flags under the lock means a setter running at the same time
      // raises its bit for the next pass and does not lose it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The callbacks never change, so they are set once, on the first rebind.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
      this.edit.setOnClickListener(mCallback2);
      this.share.setOnClickListener(mCallback3);
      this.delete.setOnClickListener(mCallback4);
    }
  }
}
