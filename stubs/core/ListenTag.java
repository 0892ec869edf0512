// Stand-in for the database SDK's query tag.
package core;

public final class ListenTag {
    public final long id;

    public ListenTag(long id) {
        this.id = id;
    }
}
