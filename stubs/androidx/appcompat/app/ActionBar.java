// Stand-in for AppCompat's action bar: it hands on to the window's platform action bar.
package androidx.appcompat.app;

public final class ActionBar {
    private final android.app.ActionBar platformBar;

    ActionBar(android.app.ActionBar platformBar) {
        this.platformBar = platformBar;
    }

    // Hides the window's action bar, if the window has one.
    public void hide() {
        if (platformBar != null) {
            platformBar.hide();
        }
    }
}
