package app.actions;

/** Something the app can refresh; app code hands in its own. */
public interface Refreshable {
    void refresh();
}
