package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.category.model.DocCategory;

/**
 * The one view model that an activity and its fragments share: the document last saved or
 * chosen. HomeFragment opens it, DocDetailFragment reloads its grid.
 */
public final class SharedViewModel extends ViewModel {
    public final MutableLiveData<DocCategory> selectedCategory = new MutableLiveData<>();
}
