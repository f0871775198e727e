/*
 * Holds one loop cell's data: the image resource ids it cycles through, a correctImage value, the
 * image shown when the cell is locked, and the starting index. Fields are public and mutable.
 * equals and hashCode cover all four fields, and two null lists count as equal.
 */
package app.levels.infinityloop;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InfinityLoopEntity {
    // MARK: Members
    public List<Integer> images;
    public int correctImage;
    public int enabledImage;
    public int firstIndex;
    
    // MARK: Initialization
    public InfinityLoopEntity() {
        // Gives an empty entity: a null list and every int 0.
        this(null, 0, 0, 0);
    }
    
    public InfinityLoopEntity(List<Integer> images, int correctImage, int enabledImage,
                              int firstIndex) {
        this.images = images;
        this.correctImage = correctImage;
        this.enabledImage = enabledImage;
        this.firstIndex = firstIndex;
    }
    
    // Default-arguments constructor: values whose mask bit is set fall back to 0, the image list falls back to null
    public InfinityLoopEntity(List<Integer> images, int correctImage, int enabledImage,
                              int firstIndex, int defaultsMask) {
        // Mask bit 1 makes images null. Example: mask 6 zeroes correctImage and enabledImage but
        // keeps firstIndex. images is kept unless bit 1 is set.
        this((defaultsMask & 1) != 0 ? null : images, (defaultsMask & 2) != 0 ? 0 : correctImage,
                (defaultsMask & 4) != 0 ? 0 : enabledImage,
                (defaultsMask & 8) != 0 ? 0 : firstIndex);
    }
    
    @Override
    public String toString() {
        return e.a.b.a.a.r("InfinityLoopEntity(images=").append(this.images).append(", correctImage=")
                .append(this.correctImage).append(", enabledImage=").append(this.enabledImage)
                .append(", firstIndex=").append(this.firstIndex).append(')').toString();
    }
    
    @Override
    public int hashCode() {
        List<Integer> images = this.images;
        // A null list hashes as 0. With null images and ints 1, 2, 3 the result is
        // ((0*31+1)*31+2)*31+3 = 1026.
        int result = images == null ? 0 : images.hashCode();
        result = result * 31 + this.correctImage;
        result = result * 31 + this.enabledImage;
        result = result * 31 + this.firstIndex;
        return result;
    }
    
    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be an
        // InfinityLoopEntity whose list is equal (areEqual also matches null with null) and whose
        // three ints match.
        if (this != other) {
            if (other instanceof InfinityLoopEntity) {
                InfinityLoopEntity entity = (InfinityLoopEntity) other;
                if (Intrinsics.areEqual(this.images, entity.images) && this.correctImage ==
                        entity.correctImage && this.enabledImage == entity.enabledImage &&
                        this.firstIndex == entity.firstIndex) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
}
