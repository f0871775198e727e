// Stand-in for Play Games' remote call "open snapshot" (internal, short name e.c.b.d.k.j.o).
package e.c.b.d.k.j;

public final class o {
    private final String fileName;
    private final boolean createIfNotFound;
    private final int conflictPolicy;

    public o(String fileName, boolean createIfNotFound, int conflictPolicy) {
        this.fileName = fileName;
        this.createIfNotFound = createIfNotFound;
        this.conflictPolicy = conflictPolicy;
    }
}
