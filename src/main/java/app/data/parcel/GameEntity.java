/*
 * Read-only view of one game record: names, description, category, developer, ids, image
 * locations, availability and display flags, rating and play count. Because it extends Parcelable
 * and Freezable, an implementation can be sent through a Parcel and turned into a stable snapshot
 * with freeze(). Accessors marked @RecentlyNonNull declare non-null results.
 */
package app.data.parcel;

import android.net.Uri;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.data.Freezable;

public interface GameEntity extends Parcelable, Freezable<GameEntity> {

    int getPlayCount();

    @RecentlyNonNull
    String getDisplayName();

    @RecentlyNonNull
    String getDescription();

    boolean isPrimary();

    boolean isAvailable();

    @RecentlyNonNull
    String getCategory();

    @RecentlyNonNull
    String getDeveloperName();

    boolean isEnabled();

    @RecentlyNonNull
    String getId();

    @Deprecated
    boolean isLegacy();

    @RecentlyNonNull
    String getExternalId();

    @RecentlyNonNull
    Uri getIconUri();

    @Deprecated
    @KeepName
    @RecentlyNonNull
    String getFeaturedImageUrl();

    @Deprecated
    @KeepName
    @RecentlyNonNull
    String getHiResImageUrl();

    @Deprecated
    @KeepName
    @RecentlyNonNull
    String getIconImageUrl();

    boolean isInstalled();

    @RecentlyNonNull
    Uri getBannerUri();

    @RecentlyNonNull
    Uri getHeroUri();

    @RecentlyNonNull
    String getLastUpdated();

    int getRating();

    @RecentlyNonNull
    String getSlug();

    boolean isHidden();

    boolean isFeatured();

    @Deprecated
    boolean isLegacyFlag();
}
