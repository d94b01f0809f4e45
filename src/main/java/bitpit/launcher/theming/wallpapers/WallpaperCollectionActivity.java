package bitpit.launcher.theming.wallpapers;

import android.app.Activity;

import app.actions.WallpaperCollectionCompanion;

/** The screen listing wallpaper collections. */
public class WallpaperCollectionActivity extends Activity {

    public static final WallpaperCollectionCompanion Companion = new WallpaperCollectionCompanion();
}
