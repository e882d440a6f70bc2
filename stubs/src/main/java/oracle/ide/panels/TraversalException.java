// Stand-in for the host IDE's API: a settings page refusing to be left, with a message for the user.
package oracle.ide.panels;

public class TraversalException extends Exception {
    private final String title;

    public TraversalException(String message, String title) {
        super(message);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
