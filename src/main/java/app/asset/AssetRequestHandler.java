package app.asset;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import com.squareup.picasso.Picasso.LoadedFrom;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

import okio.Okio;

public class AssetRequestHandler extends RequestHandler {
    public final Context context;
    public final Object lock = new Object();

    public AssetManager assetManager;

    public AssetRequestHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean canHandleRequest(Request data) {
        Uri uri = data.uri;
        return "file".equals(uri.getScheme())
                && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public Result load(Request data, int networkPolicy) throws IOException {
        // Checked again under the lock so that getAssets runs only once, even when the first loads
        // race.
        if (assetManager == null) {
            synchronized (lock) {
                if (assetManager == null) {
                    assetManager = context.getAssets();
                }
            }
        }

        // Strip the "file:///android_asset/" prefix (22 characters)
        String filePath = data.uri.toString().substring(22);

        return new Result(Okio.source(assetManager.open(filePath)), LoadedFrom.DISK);
    }
}
