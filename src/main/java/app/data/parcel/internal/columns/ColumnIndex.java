/*
 * Holds the names of the four DataHolder columns a GameRef reads; they are fixed at construction.
 */
package app.data.parcel.internal.columns;

/**
 * Names of the DataHolder columns a GameRef reads.
 */
public final class ColumnIndex {
    public final String intColumn;
    public final String detailsColumn;
    public final String subtitleColumn;
    public final String titleColumn;

    /**
     * The arguments come in the same order as the fields. Nothing here checks that a holder has
     * these columns.
     */
    public ColumnIndex(String intColumn, String detailsColumn, String subtitleColumn, String titleColumn) {
        this.intColumn = intColumn;
        this.detailsColumn = detailsColumn;
        this.subtitleColumn = subtitleColumn;
        this.titleColumn = titleColumn;
    }
}
