package app.data.parcel;

/**
 * Two timestamps with a Media each, as PairParcelCreator reads them from a parcel.
 */
public final class MediaPair {
    public final long first;
    public final long second;
    public final Media firstMedia;
    public final Media secondMedia;

    public MediaPair(long first, long second, Media firstMedia, Media secondMedia) {
        this.first = first;
        this.second = second;
        this.firstMedia = firstMedia;
        this.secondMedia = secondMedia;
    }
}
