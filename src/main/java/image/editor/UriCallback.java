/*
 * Callback with one method for a selected Uri and one for a saved Uri.
 */
package image.editor;

import android.net.Uri;

public interface UriCallback {

    void onSelected(Uri uri);

    void onSaved(Uri uri);
}
