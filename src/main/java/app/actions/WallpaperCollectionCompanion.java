package app.actions;

/** The companion of WallpaperCollectionActivity. */
public final class WallpaperCollectionCompanion {
}
