/*
 * Keeps selected media items in insertion order together with a summary collectionType, and checks
 * a candidate item against a count limit and a type rule. Removing items keeps collectionType in
 * step, and saveState packs the items and the type into a Bundle. isAcceptable returns a
 * SelectionError built from resource strings, or null when the item may be added.
 */
package app.selection;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import com.zhihu.matisse.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.gallery.lib.core.tools.UriPathUtils;
import app.picker.media.internal.model.MediaItem;
import app.picker.media.internal.model.SelectionError;

/**
 * Class for managing the selected photos and videos.
 */
public class SelectionCollection {

    public final Context context;
    /**
     * LinkedHashSet drops an item equal to one already held and keeps selection order, which
     * getSelectedUris and getSelectedPaths follow.
     */
    public Set<MediaItem> items = new LinkedHashSet<>();
    /**
     * 0 when empty; refineCollectionType sets 1 for images only, 2 for videos only and 3 for both.
     */
    public int collectionType = 0;
    /**
     * Upper bound checked by isAcceptable; saveState does not store it.
     */
    public int maxSelectable = 1;

    public SelectionCollection(Context context) {
        this.context = context;
    }

    public boolean isEmpty() {
        return items.size() == 0;
    }

    public boolean remove(MediaItem item) {
        boolean removed = items.remove(item);
        if (removed) {
            if (items.size() == 0) {
                collectionType = 0;
            } else if (collectionType == 3) {
                refineCollectionType();
            }
        }
        return removed;
    }

    public Bundle saveState() {
        Bundle bundle = new Bundle();
        // Copies into an ArrayList because putParcelableArrayList takes one, which requires
        // MediaItem to be Parcelable.
        bundle.putParcelableArrayList("state_selection", new ArrayList<>(items));
        bundle.putInt("state_collection_type", collectionType);
        return bundle;
    }

    public List<Uri> getSelectedUris() {
        List<Uri> uris = new ArrayList<>();
        for (MediaItem item : items) {
            uris.add(item.uri);
        }
        return uris;
    }

    public List<String> getSelectedPaths() {
        List<String> paths = new ArrayList<>();
        for (MediaItem item : items) {
            paths.add(UriPathUtils.getPath(context, item.uri));
        }
        return paths;
    }

    public int getCount() {
        return items.size();
    }

    private void refineCollectionType() {
        boolean hasImage = false;
        boolean hasVideo = false;
        for (MediaItem item : items) {
            if (item.isImage() && !hasImage) hasImage = true;
            if (item.isVideo() && !hasVideo) hasVideo = true;
        }
        if (hasImage && hasVideo) {
            collectionType = 3;
        } else if (hasImage) {
            collectionType = 1;
        } else if (hasVideo) {
            collectionType = 2;
        }
    }

    public SelectionError isAcceptable(MediaItem item) {
        // A full selection returns an over-count error built with its maximum.
        if (getCount() >= maxSelectable) {
            String defaultHint;
            try {
                defaultHint = context.getResources().getQuantityString(
                        R.plurals.error_over_count,
                        maxSelectable,
                        maxSelectable
                );
            } catch (Resources.NotFoundException | NoClassDefFoundError e) {
                defaultHint = context.getString(R.string.error_over_count, maxSelectable);
            }
            return new SelectionError(defaultHint);
        }

        // An image or a video is acceptable.
        if (item.isImage() || item.isVideo()) {
            return null;
        }
        return new SelectionError(context.getString(R.string.error_file_type));
    }
}
