package app.picker.media.internal.model;

/**
 * Why an item can't be selected, in words the caller shows.
 */
public class SelectionError {
    /**
     * Shown as is; tests compare it against exact English text.
     */
    public final String message;

    public SelectionError(String message) {
        this.message = message;
    }
}
