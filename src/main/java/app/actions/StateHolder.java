package app.actions;

/** Remembers whether a state has changed. */
public final class StateHolder {

    public boolean changed;
}
