/*
 * Tests SelectionCollection's type tracking on removal, saving to a Bundle, the uri, path and
 * count views of its items, and the rules isAcceptable applies. The selection helper fills items
 * and collectionType directly, so each test starts from a known state without going through
 * adding.
 */
package app.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import java.util.Arrays;
import java.util.List;

import app.picker.media.internal.model.MediaItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectionCollectionTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MediaItem image = new MediaItem(Uri.parse("file:///sdcard/a.jpg"), "image/jpeg");
    private final MediaItem video = new MediaItem(Uri.parse("file:///sdcard/b.mp4"), "video/mp4");

    private SelectionCollection selection(int type, MediaItem... items) {
        SelectionCollection selection = new SelectionCollection(context);
        selection.items.addAll(Arrays.asList(items));
        selection.collectionType = type;
        return selection;
    }

    @Test
    public void removeRefinesTheType() {
        // Starting from type 3 with one image and one video, removing the video leaves type 1 and
        // removing the image leaves type 2.
        SelectionCollection images = selection(3, image, video);
        assertTrue(images.remove(video));
        assertEquals(1, images.collectionType);
        SelectionCollection videos = selection(3, image, video);
        assertTrue(videos.remove(image));
        assertEquals(2, videos.collectionType);
        // Removing an item that is no longer held returns false and leaves the type as it was.
        assertFalse(videos.remove(image));
        assertEquals(2, videos.collectionType);
        assertTrue(videos.remove(video));
        // Emptying the selection drops the type to 0.
        assertEquals(0, videos.collectionType);
    }

    @Test
    public void saveStateKeepsItemsInOrder() {
        Parcel parcel = Parcel.obtain();
        // Writing to a Parcel and reading back from position 0 round-trips the Bundle; MediaItem's
        // class loader lets the list's items be rebuilt.
        selection(3, video, image).saveState().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle state = parcel.readBundle(MediaItem.class.getClassLoader());
        List<MediaItem> items = state.getParcelableArrayList("state_selection");
        // Order is kept as given, video before image, and the MIME types survive, so each item
        // still knows its kind.
        assertEquals(Arrays.asList(video.uri, image.uri), Arrays.asList(items.get(0).uri, items.get(1).uri));
        assertTrue(items.get(0).isVideo() && items.get(1).isImage());
        assertEquals(3, state.getInt("state_collection_type"));
    }

    @Test
    public void urisPathsAndCount() {
        SelectionCollection selection = selection(3, image, video);
        assertEquals(Arrays.asList(image.uri, video.uri), selection.getSelectedUris());
        // file: uris are expected to map to their path part.
        assertEquals(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.mp4"), selection.getSelectedPaths());
        assertEquals(2, selection.getCount());
        assertFalse(selection.isEmpty());
        assertTrue(new SelectionCollection(context).isEmpty());
    }

    @Test
    public void isAcceptableTakesImagesAndVideosOnly() {
        assertNull(new SelectionCollection(context).isAcceptable(image));
        SelectionCollection selection = selection(1, image);
        // With one item already held and the default limit, a second item is refused with the
        // limit in the message.
        assertEquals("You can select up to 1 file", selection.isAcceptable(video).message);
        selection.maxSelectable = 2;
        assertNull(selection.isAcceptable(video));
        MediaItem text = new MediaItem(Uri.parse("file:///sdcard/c.txt"), "text/plain");
        // A text item is refused for its type even with room left.
        assertEquals("Unsupported file type", selection.isAcceptable(text).message);
    }
}
